/*
 * Holds a Uid string with six float readings and defines identity by the Uid alone. Two beans with
 * the same Uid are equal and hash the same whatever their readings. A HashSet therefore keeps at
 * most one bean per Uid, and adding a second one with the same Uid leaves the first in place. Uid
 * must be set before equals or hashCode is used.
 */
package com.jaltarex.enver.p2p.bean;

public class MainBean {
    private String Uid;
    private float zhiV;
    private float jiaoV;
    private float jiaoW;
    private float jiaoHz;
    private float Total;
    private float wen;

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public float getZhiV() {
        return zhiV;
    }

    public void setZhiV(float zhiV) {
        this.zhiV = zhiV;
    }

    public float getJiaoV() {
        return jiaoV;
    }

    public void setJiaoV(float jiaoV) {
        this.jiaoV = jiaoV;
    }

    public float getJiaoW() {
        return jiaoW;
    }

    public void setJiaoW(float jiaoW) {
        this.jiaoW = jiaoW;
    }

    public float getJiaoHz() {
        return jiaoHz;
    }

    public void setJiaoHz(float jiaoHz) {
        this.jiaoHz = jiaoHz;
    }

    public float getTotal() {
        return Total;
    }

    public void setTotal(float total) {
        Total = total;
    }

    public float getWen() {
        return wen;
    }

    public void setWen(float wen) {
        this.wen = wen;
    }

    /**
     * Compares only Uid; callers must pass a MainBean, and this bean's Uid must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        MainBean mainBean=(MainBean) o;
        return Uid.equals(mainBean.Uid);
    }

    /**
     * Hashes the same single field that equals compares, so equal beans always share a hash code.
     */
    @Override
    public int hashCode() {
        return this.Uid.hashCode();
    }


    /**
     * Lists every field, including all readings, even though equality uses only Uid.
     */
    @Override
    public String toString() {
        return "MainBean{" +
                "Uid='" + Uid + '\'' +
                ", zhiV=" + zhiV +
                ", jiaoV=" + jiaoV +
                ", jiaoW=" + jiaoW +
                ", jiaoHz=" + jiaoHz +
                ", Total=" + Total +
                ", wen=" + wen +
                '}';
    }
}
