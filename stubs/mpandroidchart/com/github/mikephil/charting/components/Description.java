// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.components;

/** The chart's description text; the stand-in does not draw it. */
public class Description {
}
