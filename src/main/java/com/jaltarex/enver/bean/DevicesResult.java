/*
 * Carries a devices reply whose single Data object holds site-wide energy, power, income and time,
 * plus a list of bridges, each with a gateway serial, an alias and a list of inverters. Unlike the
 * other result holders in this package it is not marked as BaseBean, so code that takes that type
 * can't accept it. All members are unchecked getter and setter pairs, and lists are returned as
 * the stored objects, not copies.
 */
package com.jaltarex.enver.bean;

import java.util.List;

public class DevicesResult {

    private String Status;
    private String Message;
    private int TotalCount;
    /**
     * Data is one object here, not a list as in DeviceOverviewResult; it stays null until set, so
     * callers reaching into getData() must check it first.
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

        /**
         * EToday, ETotal and Power are doubles that default to 0.0, while Income and SiteTime are
         * text kept exactly as given.
         */
        private double EToday;
        private double ETotal;
        private double Power;
        private String Income;
        private String SiteTime;
        private List<BridgesBean> Bridges;

        public String getSiteTime() {

            return SiteTime;
        }

        public void setSiteTime(String siteTime) {
            SiteTime = siteTime;
        }

        public double getPower() {

            return Power;
        }

        public void setPower(double Power) {
            this.Power = Power;
        }

        public String getIncome() {
            return Income;
        }

        public void setIncome(String Income) {
            this.Income = Income;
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

        public List<BridgesBean> getBridges() {
            return Bridges;
        }

        public void setBridges(List<BridgesBean> Bridges) {
            this.Bridges = Bridges;
        }

        /**
         * Groups the inverters under one gateway serial and alias; nothing checks that the list is
         * non-null or non-empty.
         */
        public static class BridgesBean {

            private String GatewaySN;
            private String GatewayAlias;
            private List<InvertersBean> Inverters;

            public String getGatewaySN() {
                return GatewaySN;
            }

            public void setGatewaySN(String GatewaySN) {
                this.GatewaySN = GatewaySN;
            }

            public String getGatewayAlias() {
                return GatewayAlias;
            }

            public void setGatewayAlias(String GatewayAlias) {
                this.GatewayAlias = GatewayAlias;
            }

            public List<InvertersBean> getInverters() {
                return Inverters;
            }

            public void setInverters(List<InvertersBean> Inverters) {
                this.Inverters = Inverters;
            }

            /**
             * One inverter under a bridge; here DAYENERGY is a string and Power a double that
             * defaults to 0.0.
             */
            public static class InvertersBean {

                private String InvAlias;
                private String SN;
                private String Status;

                public String getStatus() {
                    return Status;
                }

                /**
                 * This Status belongs to the inverter and is separate from the Status field of
                 * DevicesResult.
                 */
                public void setStatus(String status) {
                    Status = status;
                }

                /**
                 * Declared below the Status accessors; placement doesn't matter to Java, and these
                 * fields still hold this inverter's power and day energy.
                 */
                private double Power ;
                private String DAYENERGY;

                public String getDAYENERGY() {
                    return DAYENERGY;
                }

                public void setDAYENERGY(String DAYENERGY) {
                    this.DAYENERGY = DAYENERGY;
                }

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
        }
    }
}
