// Stand-in of the MPAndroidChart library (com.github.mikephil.charting), written for this project:
// only the classes and members the app calls, drawn plainly. Not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Base of the charts; a plain View. */
public abstract class Chart extends View {
    /**
     * A plain View here, while the library's Chart is a ViewGroup.
     */
    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
