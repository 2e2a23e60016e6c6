package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;
import com.jaltarex.enver.utils.SortModel;

import java.util.List;

/**
 * Envelope of the zone lists (countries, provinces, time zones, currencies): Key is the shown name, Val the id sent back.
 */
public class ZoneListResult implements BaseBean {

    private String Status;
    private String Message;
    private int TotalCount;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One entry; the sort letters come from SortModel and are set by the screen.
     */
    public static class DataBean extends SortModel {

        /**
         * Key is only for display; requests take Val, for example CountryID in CreateStationBean.
         */
        private String Key;
        private String Val;

        public String getKey() {
            return Key;
        }

        public String getVal() {
            return Val;
        }
    }
}
