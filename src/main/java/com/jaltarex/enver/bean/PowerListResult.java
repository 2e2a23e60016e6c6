/*
 * Carries a power list reply: status, message, count and one Data object holding an alias, the
 * inverters with their current power, and a list of timed power points. Each point also carries an
 * isChoose flag, initialised to false, that callers can set and read to mark points. All classes
 * are mutable holders with no checks, and getters return the stored lists themselves.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

import java.util.List;

public class PowerListResult implements BaseBean {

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

    public static class DataBean {
        private String SNAlias;
        private List<InvertersBean> Inverters;
        /**
         * Inverters and Powers are independent lists; nothing ties a power point to a particular
         * inverter or keeps the two lists the same length.
         */
        private List<PowersBean> Powers;

        public String getSNAlias() {
            return SNAlias;
        }

        public void setSNAlias(String SNAlias) {
            this.SNAlias = SNAlias;
        }

        public List<InvertersBean> getInverters() {
            return Inverters;
        }

        public void setInverters(List<InvertersBean> Inverters) {
            this.Inverters = Inverters;
        }

        public List<PowersBean> getPowers() {
            return Powers;
        }

        public void setPowers(List<PowersBean> Powers) {
            this.Powers = Powers;
        }

        public static class InvertersBean {
            private String SN;
            private double Power;
            private String InvAlias;

            public String getInvAlias() {
                return InvAlias;
            }

            public void setInvAlias(String InvAlias) {
                this.InvAlias = InvAlias;
            }

            public String getSN() {
                return SN;
            }

            public void setSN(String SN) {
                this.SN = SN;
            }

            public double getPower() {
                return Power;
            }

            public void setPower(double Power) {
                this.Power = Power;
            }
        }

        public static class PowersBean {

            /**
             * StrSiteTime and SiteTime are separate strings; setting one leaves the other
             * unchanged.
             */
            private String StrSiteTime;
            private String SiteTime;
            private double Power;
            /**
             * Explicitly set to false, which is also the boolean default; the accessors isChoose
             * and setChoose expose it as a bean property named choose.
             */
            private boolean isChoose  = false;

            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public String getSiteTime() {
                return SiteTime;
            }

            public void setSiteTime(String SiteTime) {
                this.SiteTime = SiteTime;
            }

            public String getStrSiteTime() {
                return StrSiteTime;
            }

            public void setStrSiteTime(String StrSiteTime) {
                this.StrSiteTime = StrSiteTime;
            }

            public double getPower() {
                return Power;
            }

            public void setPower(double Power) {
                this.Power = Power;
            }
        }
    }
}
