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
     * One entry; the sort letters come from SortModel and are set by the screen.
     */
    public static class DataBean extends SortModel {

        private String Key;
        private String Val;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getVal() {
            return Val;
        }

        public void setVal(String Val) {
            this.Val = Val;
        }
    }
}
