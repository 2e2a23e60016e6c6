package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

import java.util.List;

/**
 * Envelope of QueryStations: one page of stations, TotalCount is the count of all matches.
 */
public class StationListResult implements BaseBean {

    private String Status;
    private String Message;
    private int TotalCount;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One station: Power in kW, energies in kWh, KWEnergy is today's kWh per kWp, StationStatus "0" online, "1" partly offline, "2" offline, "3" warning.
     */
    public static class DataBean {

        private String StationID;
        private String StationName;
        private double Power;
        private double EToday;
        private double ETotal;
        private double KWEnergy;
        private double Capacity;
        private String StrCreateTime;
        private String StationImg;
        private String StationStatus;

        public String getStationID() {
            return StationID;
        }

        public void setStationID(String StationID) {
            this.StationID = StationID;
        }

        public String getStationName() {
            return StationName;
        }

        public void setStationName(String StationName) {
            this.StationName = StationName;
        }

        public double getPower() {
            return Power;
        }

        public void setPower(double Power) {
            this.Power = Power;
        }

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

        public double getKWEnergy() {
            return KWEnergy;
        }

        public void setKWEnergy(double KWEnergy) {
            this.KWEnergy = KWEnergy;
        }

        public double getCapacity() {
            return Capacity;
        }

        public void setCapacity(double Capacity) {
            this.Capacity = Capacity;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String StrCreateTime) {
            this.StrCreateTime = StrCreateTime;
        }

        public String getStationImg() {
            return StationImg;
        }

        public void setStationImg(String StationImg) {
            this.StationImg = StationImg;
        }

        public String getStationStatus() {
            return StationStatus;
        }

        public void setStationStatus(String StationStatus) {
            this.StationStatus = StationStatus;
        }
    }
}
