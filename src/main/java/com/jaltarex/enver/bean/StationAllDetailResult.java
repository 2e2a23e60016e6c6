/*
 * Carries an all-stations summary reply: status, message, count and one Data object with station
 * counts, an alarm count, energy for the day, month, year and total, and tree and CO2 figures for
 * today and in total. Every member is a plain getter and setter pair with no checks or derived
 * values, so each figure reads back exactly as it was set.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

public class StationAllDetailResult implements BaseBean {

    private String Status;
    private String Message;
    /**
     * TotalCount stays 0 unless set and has no tie to the station counts inside Data.
     */
    private int TotalCount;
    private DataBean Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * The counts are ints, and nothing here checks that OnlineStations plus OfflineStations
         * equals TotalStations; e.g. values 10, 7 and 2 are all accepted as given.
         */
        private int TotalStations;
        private int OnlineStations;
        private int OfflineStations;
        private int Alarms;
        /**
         * Energy and savings figures are primitive doubles, so a field never set reads 0.0, the
         * same as a real zero.
         */
        private double EToday;
        private double EMonth;
        private double EYear;
        private double ETotal;
        private double TreesToday;
        /**
         * TreesToday and TreesTotal are doubles, so fractional values are kept without rounding.
         */
        private double TreesTotal;
        private double CO2Today;
        private double CO2Total;

        public int getTotalStations() {
            return TotalStations;
        }

        public void setTotalStations(int TotalStations) {
            this.TotalStations = TotalStations;
        }

        public int getOnlineStations() {
            return OnlineStations;
        }

        public void setOnlineStations(int OnlineStations) {
            this.OnlineStations = OnlineStations;
        }

        public int getOfflineStations() {
            return OfflineStations;
        }

        public void setOfflineStations(int OfflineStations) {
            this.OfflineStations = OfflineStations;
        }

        public int getAlarms() {
            return Alarms;
        }

        public void setAlarms(int Alarms) {
            this.Alarms = Alarms;
        }

        public double getEToday() {
            return EToday;
        }

        public void setEToday(double EToday) {
            this.EToday = EToday;
        }

        public double getEMonth() {
            return EMonth;
        }

        public void setEMonth(double EMonth) {
            this.EMonth = EMonth;
        }

        public double getEYear() {
            return EYear;
        }

        public void setEYear(double EYear) {
            this.EYear = EYear;
        }

        public double getETotal() {
            return ETotal;
        }

        public void setETotal(double ETotal) {
            this.ETotal = ETotal;
        }

        public double getTreesToday() {
            return TreesToday;
        }

        public void setTreesToday(double TreesToday) {
            this.TreesToday = TreesToday;
        }

        public double getTreesTotal() {
            return TreesTotal;
        }

        public void setTreesTotal(double TreesTotal) {
            this.TreesTotal = TreesTotal;
        }

        public double getCO2Today() {
            return CO2Today;
        }

        public void setCO2Today(double CO2Today) {
            this.CO2Today = CO2Today;
        }

        public double getCO2Total() {
            return CO2Total;
        }

        public void setCO2Total(double CO2Total) {
            this.CO2Total = CO2Total;
        }
    }
}
