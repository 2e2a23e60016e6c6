/*
 * Carries one station's detail reply: status, message, count and one Data object with energy for
 * the day, month, year and total, current power and load power, capacity, saved CO2 and trees, and
 * income. All values are stored and returned unchanged through getter and setter pairs.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

public class StationDetailResult implements BaseBean {

    private String Status;
    private String Message;
    private int TotalCount;
    /**
     * Data stays null until setData is called, so getData().getEToday() on an unset result throws
     * NullPointerException.
     */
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

        private double EMonth;
        private double EYear;
        private double ETotal;
        private double EToday;
        /**
         * Power and LoadPower are separate doubles; nothing here compares them or derives one from
         * the other.
         */
        private double Power;
        /**
         * InCome is the only text field in Data and the rest are doubles, so income is kept as
         * given and any arithmetic on it needs parsing first.
         */
        private String InCome;
        private double SavedCO2;
        private double SavedTrees;
        /**
         * Capacity and LoadPower have setters whose parameter names differ from the fields only in
         * case, so the unqualified assignment still targets the field.
         */
        private double Capacity;
        private double LoadPower;

        public double getEToday() {
            return EToday;
        }

        public void setEToday(double EToday) {
            this.EToday = EToday;
        }

        public double getETotal() {
            return ETotal;
        }

        public void setETotal(double ETotal) {
            this.ETotal = ETotal;
        }

        public double getPower() {
            return Power;
        }

        public void setPower(double Power) {
            this.Power = Power;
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

        public String getInCome() {
            return InCome;
        }

        public void setInCome(String inCome) {
            InCome = inCome;
        }

        public double getSavedCO2() {
            return SavedCO2;
        }

        public void setSavedCO2(double SavedCO2) {
            this.SavedCO2 = SavedCO2;
        }

        public double getSavedTrees() {
            return SavedTrees;
        }

        public void setSavedTrees(double SavedTrees) {
            this.SavedTrees = SavedTrees;
        }

        public double getCapacity() {
            return Capacity;
        }

        public void setCapacity(double capacity) {
            Capacity = capacity;
        }

        public double getLoadPower() {
            return LoadPower;
        }

        public void setLoadPower(double loadPower) {
            LoadPower = loadPower;
        }
    }
}
