/*
 * Gson model of the GetChartTopStationInfo answer, holding the station heading (name, location,
 * capacity and creation time) in Data.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

/**
 * Envelope of GetChartTopStationInfo: the station heading shown above the charts.
 */
public class ChartTopResult implements BaseBean {

    /**
     * Field names match the JSON keys exactly, since Gson maps fields by name; only Data has a
     * getter.
     */
    private String Status;
    private String Message;
    private int TotalCount;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    /**
     * Names are in the request's language; Capacity in kWp.
     */
    public static class DataBean {

        private String StationName;
        private String City;
        private String Province;
        private String Country;
        private double Capacity;
        /**
         * Creation time is kept as the text the server sent; it is not parsed into a date here.
         */
        private String StrCreateTime;

        public String getStationName() {
            return StationName;
        }

        public String getCity() {
            return City;
        }

        public String getProvince() {
            return Province;
        }

        public String getCountry() {
            return Country;
        }

        public double getCapacity() {
            return Capacity;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }
    }
}
