// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.components;

/** Legend settings; the stand-in draws no legend. */
public class Legend {
    public enum LegendForm { SQUARE, NONE }

    public void setForm(LegendForm form) {
    }

    public void setTextColor(int color) {
    }
}
