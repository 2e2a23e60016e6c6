package com.jaltarex.enver.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberFormat {
    public static double retained2(double value){
        DecimalFormat format = new DecimalFormat("#########.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to at most two decimals through text, e.g. 3.14159 gives 3.14, with a point as
        // the decimal separator whatever the locale.
        return Double.valueOf(format.format(value));
    }
}
