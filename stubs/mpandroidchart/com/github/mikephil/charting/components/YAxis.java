// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.components;

/** A vertical axis (left or right of the chart). */
public class YAxis extends AxisBase {
}
