/*
 * Holds an id string with three float values and three matching total floats, each with its own
 * getter and setter; no total is computed from its value.
 */
package com.jaltarex.enver.bean;

public class P2pMainDataBean {
    private String uId;
    private float aData;
    private float bData;
    private float cData;

    public float getTotalAData() {
        return totalAData;
    }

    public void setTotalAData(float totalAData) {
        this.totalAData = totalAData;
    }

    public float getTotalBData() {
        return totalBData;
    }

    public void setTotalBData(float totalBData) {
        this.totalBData = totalBData;
    }

    public float getTotalCData() {
        return totalCData;
    }

    public void setTotalCData(float totalCData) {
        this.totalCData = totalCData;
    }

    /**
     * The total fields are declared after their accessors, which Java allows; each is a float that
     * starts at 0.0 and changes only through its setter.
     */
    private float totalAData;
    private float totalBData;
    private float totalCData;

    /**
     * These accessors keep a lowercase letter right after get, as in getuId and getaData.
     */
    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public float getaData() {
        return aData;
    }

    public void setaData(float aData) {
        this.aData = aData;
    }

    public float getbData() {
        return bData;
    }

    public void setbData(float bData) {
        this.bData = bData;
    }

    public float getcData() {
        return cData;
    }

    public void setcData(float cData) {
        this.cData = cData;
    }
}
