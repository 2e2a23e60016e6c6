// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.components;

/** Legend settings; kept by the chart, the stand-in does not draw a legend. */
public class Legend {
    public enum LegendForm { SQUARE, NONE }

    private LegendForm form = LegendForm.SQUARE;
    private int textColor = 0xFF000000;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
