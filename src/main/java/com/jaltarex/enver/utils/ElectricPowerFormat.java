/*
 * Formats energy and power values as text with two decimals and a localized unit. It divides by
 * 1000 until the value is at most 1000 and picks the unit by the number of divisions. The three
 * scaling methods differ only in the unit table they index. The toFormat variants format plain
 * numbers with no unit.
 */
package com.jaltarex.enver.utils;

import com.jaltarex.enver.R;

import java.text.DecimalFormat;

public class ElectricPowerFormat {
    private static final int[] electricPowersFromW = new int[]{R.string.w,R.string.kw, R.string.mw, R.string.gw, R.string.tw};
    private static final int[] electricPowers = new int[]{R.string.kw, R.string.mw, R.string.gw, R.string.tw, R.string.pw};
    private static final int[] electricEnergys = new int[]{R.string.KWh, R.string.MWh, R.string.GWh, R.string.TWh, R.string.PWh};

    /**
     * 电能KWh转为合适显示的值
     *
     * @param kwh
     * @return
     */
    public static String toFormatKWH(double kwh) {
        int i = 0;
        // Each division moves up one unit, e.g. 2500000 kWh becomes 2500, then 2.5 with i = 2,
        // giving "2.50" plus the GWh string. A value of exactly 1000 stays 1000.00 kWh, and the
        // five-entry tables cover inputs up to 1000^5 of the base unit.
        while (kwh > 1000) {
            kwh = kwh / 1000;
            i++;
        }
        // Keeps at least one integer digit and exactly two decimals, e.g. 0.5 gives 0.50, using
        // the default locale's separators.
        DecimalFormat format = new DecimalFormat("########0.00");
        return format.format(kwh) + " " + Utils.getString(electricEnergys[i]);
    }

    /**
     * 功率kw转为合适显示的值
     *
     * @param kw
     * @return
     */
    public static String toFormatKW(double kw) {
        int i = 0;
        while (kw > 1000) {
            kw = kw / 1000;
            i++;
        }
        DecimalFormat format = new DecimalFormat("########0.00");
        return format.format(kw) + " " + Utils.getString(electricPowers[i]);
    }

    /**
     * 功率w转为合适显示的值
     *
     * @param w
     * @return
     */
    public static String toFormatPower(double w) {
        int i = 0;
        while (w > 1000) {
            w = w / 1000;
            i++;
        }
        DecimalFormat format = new DecimalFormat("########0.00");
        return format.format(w) + " " + Utils.getString(electricPowersFromW[i]);
    }
    public static String toFormat(double kwh){
        // Drops trailing zeros and a zero integer part: 2.0 gives 2 and 0.5 gives .5.
        DecimalFormat format = new DecimalFormat("#.##");
        return format.format(kwh);
    }
    public static String toFormat2D0(double kwh){
        DecimalFormat format = new DecimalFormat("########0.00");
        return format.format(kwh);
    }
    public static String toFormat3(double kwh){
        // Gives the same output as toFormat2D0, since both keep one integer digit and two
        // decimals.
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(kwh);
    }
}
