/*
 * Carries a device overview reply: a status, a message, a total count and a list of gateway
 * records, each nesting its own list of inverter records. Every class is a mutable holder with
 * paired getters and setters and no checks, so unset strings and lists stay null and unset numbers
 * stay zero. Getters hand back the stored list objects themselves, so changes made through them
 * alter this result.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

import java.util.List;

public class DeviceOverviewResult implements BaseBean {

    private String Status;
    private String Message;
    /**
     * TotalCount is stored apart from Data, and nothing here keeps it equal to the size of the
     * Data list.
     */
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
     * One gateway entry; InvertorCount is its own int and is not derived from the Inverters list.
     */
    public static class DataBean {

        private String GateWaySn;
        private String GatewayID;
        private String GatwayAlias;
        private String Communicationtype;
        private int InvertorCount;
        /**
         * Day energy is text at gateway level, while InvertersBean holds the same-named value as a
         * double, so moving a value between the two levels needs a conversion such as
         * Double.parseDouble, which throws on non-numeric text.
         */
        private String DAYENERGY;
        private List<InvertersBean> Inverters;

        public void setDAYENERGY(String DAYENERGY) {

            this.DAYENERGY = DAYENERGY;
        }

        public String getDAYENERGY() {

            return this.DAYENERGY;
        }

        public String getGateWaySn() {
            return GateWaySn;
        }

        /**
         * The assignment works without this because the parameter name differs from the field only
         * in case.
         */
        public void setGateWaySn(String gateWaySn) {
            GateWaySn = gateWaySn;
        }

        public String getGatewayID() {
            return GatewayID;
        }

        public void setGatewayID(String GatewayID) {
            this.GatewayID = GatewayID;
        }

        public String getGatwayAlias() {
            return GatwayAlias;
        }

        public void setGatwayAlias(String GatwayAlias) {
            this.GatwayAlias = GatwayAlias;
        }

        public String getCommunicationtype() {
            return Communicationtype;
        }

        public void setCommunicationtype(String Communicationtype) {
            this.Communicationtype = Communicationtype;
        }

        public int getInvertorCount() {
            return InvertorCount;
        }

        public void setInvertorCount(int InvertorCount) {
            this.InvertorCount = InvertorCount;
        }

        public List<InvertersBean> getInverters() {
            return Inverters;
        }

        public void setInverters(List<InvertersBean> Inverters) {
            this.Inverters = Inverters;
        }

        /**
         * One inverter under a gateway; UpdateTime and StrUpdateTime are separate strings, and
         * neither setter fills the other.
         */
        public static class InvertersBean {

            private String InverterID;
            private String InvAlias;
            private String UpdateTime;
            private String StrUpdateTime;
            /**
             * Power and DAYENERGY are primitive doubles, so an inverter never given a value reads
             * 0.0 rather than null, and a missing value can't be told from a real zero.
             */
            private double Power;
            private double DAYENERGY;
            private String InverterSN;

            public String getInverterSN() {
                return InverterSN;
            }

            public void setInverterSN(String inverterSN) {
                InverterSN = inverterSN;
            }

            public double getDAYENERGY() {
                return DAYENERGY;
            }

            public void setDAYENERGY(double DAYENERGY) {
                this.DAYENERGY = DAYENERGY;
            }

            public String getInverterID() {
                return InverterID;
            }

            public void setInverterID(String InverterID) {
                this.InverterID = InverterID;
            }

            public String getInvAlias() {
                return InvAlias;
            }

            public void setInvAlias(String InvAlias) {
                this.InvAlias = InvAlias;
            }

            public double getPower() {
                return Power;
            }

            public void setPower(double Power) {
                this.Power = Power;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getStrUpdateTime() {
                return StrUpdateTime;
            }

            public void setStrUpdateTime(String StrUpdateTime) {
                this.StrUpdateTime = StrUpdateTime;
            }
        }
    }
}
