package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

import java.util.List;

/**
 * Envelope of GetAlarms: the alarms of one station on one day.
 */
public class WarningResult implements BaseBean {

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
     * One alarm of a device; Flag "0" is a fault, other values a warning.
     */
    public static class DataBean {

        private String SN;
        private String SNAlias;
        private String Flag;
        private String MGMErr;
        private String MGSErr;
        private String StrUpdateTime;

        public String getSN() {
            return SN;
        }

        public void setSN(String SN) {
            this.SN = SN;
        }

        public String getSNAlias() {
            return SNAlias;
        }

        public void setSNAlias(String SNAlias) {
            this.SNAlias = SNAlias;
        }

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String Flag) {
            this.Flag = Flag;
        }

        public String getMGMErr() {
            return MGMErr;
        }

        public void setMGMErr(String MGMErr) {
            this.MGMErr = MGMErr;
        }

        public String getMGSErr() {
            return MGSErr;
        }

        public void setMGSErr(String MGSErr) {
            this.MGSErr = MGSErr;
        }

        public String getStrUpdateTime() {
            return StrUpdateTime;
        }

        public void setStrUpdateTime(String StrUpdateTime) {
            this.StrUpdateTime = StrUpdateTime;
        }
    }
}
