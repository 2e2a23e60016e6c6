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

    public DataBean getData() {
        return Data;
    }

    /**
     * Role is a code such as "4" (owner) or "5" (viewer); StationCount counts the stations the account sees.
     */
    public static class DataBean {

        /**
         * Nothing in this class writes these fields; they come filled from the response.
         */
        private String Token;
        /**
         * Role stays text, so compare it with codes such as "4" as strings, not numbers.
         */
        private String Role;
        /**
         * Counts stations, not pages; zero when the account sees none.
         */
        private int StationCount;

        public String getToken() {
            return Token;
        }

        public String getRole() {
            return Role;
        }

        public int getStationCount() {
            return StationCount;
        }
    }
}
