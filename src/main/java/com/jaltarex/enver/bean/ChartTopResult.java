package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

/**
 * Envelope of GetChartTopStationInfo: the station heading shown above the charts.
 */
public class ChartTopResult implements BaseBean {

    private String Status;
    private String Message;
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

    /**
     * Names are in the request's language; Capacity in kWp.
     */
    public static class DataBean {

        private String StationName;
        private String City;
        private String Province;
        private String Country;
        private double Capacity;
        private String StrCreateTime;

        public String getStationName() {
            return StationName;
        }

        public void setStationName(String StationName) {
            this.StationName = StationName;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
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
    }
}
