// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into its label; subclasses override getFormattedValue. */
public abstract class ValueFormatter {
    /**
     * Abstract here; the library's version returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
