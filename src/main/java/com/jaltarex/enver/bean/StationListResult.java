package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

import java.util.List;

/**
 * Envelope of QueryStations: one page of stations, TotalCount is the count of all matches.
 */
public class StationListResult implements BaseBean {

    private String Status;
    private String Message;
    /**
     * Counts all matching stations, while Data holds one page: with TotalCount 25 and pages of 10,
     * three pages are needed, the last with 5.
     */
    private int TotalCount;
    /**
     * Only this page's stations; fewer rows than TotalCount means more pages remain.
     */
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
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
        /**
         * Today's energy over the capacity: 30 kWh from a 10 kWp station gives 3.0.
         */
        private double KWEnergy;
        private double Capacity;
        private String StrCreateTime;
        private String StationImg;
        /**
         * A string code: compare with "0" to "3" as text, not as numbers.
         */
        private String StationStatus;

        public String getStationID() {
            return StationID;
        }

        public String getStationName() {
            return StationName;
        }

        public double getPower() {
            return Power;
        }

        public double getEToday() {
            return EToday;
        }

        public double getETotal() {
            return ETotal;
        }

        public double getKWEnergy() {
            return KWEnergy;
        }

        public double getCapacity() {
            return Capacity;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public String getStationImg() {
            return StationImg;
        }

        public String getStationStatus() {
            return StationStatus;
        }
    }
}
