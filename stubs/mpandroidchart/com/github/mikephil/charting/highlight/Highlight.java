// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.highlight;

/** Handed with the touched entry to the marker's refreshContent; the app reads nothing from it. */
public class Highlight {
}
