package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

/**
 * Envelope of GetToken: the issued token, the account's role and how many stations it sees.
 */
public class GetTokenResult implements BaseBean {

    private String Status;
    private String Message;
    private int TotalCount;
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

    /**
     * Role is a code such as "4" (owner) or "5" (viewer); StationCount counts the stations the account sees.
     */
    public static class DataBean {

        private String Token;
        private String Role;
        private int StationCount;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRole() {
            return Role;
        }

        public void setRole(String Role) {
            this.Role = Role;
        }

        public int getStationCount() {
            return StationCount;
        }

        public void setStationCount(int StationCount) {
            this.StationCount = StationCount;
        }
    }
}
