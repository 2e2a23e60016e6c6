package com.jaltarex.enver.p2p.bean;

/**
 * Time of one history record: the short text labels the chart's x axis, the long one the marker.
 */
public class HistoryTimeBean {

    /**
     * Both fields are final and set only by the constructor, so an instance never changes.
     */
    private final String shortTime;
    private final String longTime;

    public HistoryTimeBean(String shortTime, String longTime) {
        this.shortTime = shortTime;
        this.longTime = longTime;
    }

    public String getShortTime() {
        return shortTime;
    }

    public String getLongTime() {
        return longTime;
    }
}
