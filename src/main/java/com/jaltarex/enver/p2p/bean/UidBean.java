/*
 * Holds one row of inverter readings as ready-to-display strings, plus an int time, with plain
 * getters and setters. UidListAdapter shows the seven strings exactly as given, so any units or
 * number formatting must be applied before the setters are called. That adapter does not show the
 * time field.
 */
package com.jaltarex.enver.p2p.bean;

/**
 * @ClassName UidBean
 * @Description 用话逆变器数据集合bean
 */
public class UidBean {
    /** 逆变器ID */
    private String Uid;
    /** 直流电压*/
    private String zhiV;
    /** 交流电压*/
    private String jiaoV;
    /** 交流功率*/
    private String jiaoW;
    /** 频率 */
    private String jiaoHz;
    /** 总量*/
    private String Total;
    /** 温度 */
    private String wen;
    /** 设置时间 */
    private int time;

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getZhiV() {
        return zhiV;
    }

    public void setZhiV(String zhiV) {
        this.zhiV = zhiV;
    }

    public String getJiaoV() {
        return jiaoV;
    }

    public void setJiaoV(String jiaoV) {
        this.jiaoV = jiaoV;
    }

    public String getJiaoW() {
        return jiaoW;
    }

    public void setJiaoW(String jiaoW) {
        this.jiaoW = jiaoW;
    }

    public String getJiaoHz() {
        return jiaoHz;
    }

    public void setJiaoHz(String jiaoHz) {
        this.jiaoHz = jiaoHz;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getWen() {
        return wen;
    }

    public void setWen(String wen) {
        this.wen = wen;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
