package com.jaltarex.enver.utils;

import java.text.DecimalFormat;

public class NumberFormat {
    public static double retained2(double value){
        DecimalFormat format = new DecimalFormat("#########.##");
        // Rounds to at most two decimals through text, e.g. 3.14159 gives 3.14. Parsing may fail
        // in locales that use a comma decimal separator.
        return Double.valueOf(format.format(value));
    }
}
