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

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One alarm of a device; Flag "0" is a fault, other values a warning.
     */
    public static class DataBean {

        private String SNAlias;
        /**
         * Text, and only "0" means a fault; any other value counts as a warning.
         */
        private String Flag;
        /**
         * MGMErr and MGSErr are kept as strings, as sent.
         */
        private String MGMErr;
        private String MGSErr;
        private String StrUpdateTime;

        public String getSNAlias() {
            return SNAlias;
        }

        public String getFlag() {
            return Flag;
        }

        public String getMGMErr() {
            return MGMErr;
        }

        public String getMGSErr() {
            return MGSErr;
        }

        public String getStrUpdateTime() {
            return StrUpdateTime;
        }
    }
}
