/*
 * Holds sort-order strings shaped like SQL ORDER BY terms, giving each column once on its own and
 * once with a DESC suffix for descending order.
 */
package com.jaltarex.enver.utils;

/**
 * 排序字段表
 *
 */
public class OrderByField {
    public static final String DEFAULT = "";
    public static final String POWERSTATIONNAME_DESC = "POWERSTATIONNAME DESC";
    public static final String POWERSTATIONNAME = "POWERSTATIONNAME";
    public static final String CREATETIME_DESC = "CREATETIME DESC";

    public static final String CREATETIME = "CREATETIME";
    public static final String KWENERGY_DESC = "KWENERGY DESC";

    public static final String KWENERGY = "KWENERGY";
    public static final String ETOTAL_DESC = "ETOTAL DESC";

    public static final String ETOTAL = "ETOTAL";
    public static final String ETODAY_DESC = "ETODAY DESC";

    public static final String ETODAY = "ETODAY";

}
