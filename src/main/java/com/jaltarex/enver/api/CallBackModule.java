package com.jaltarex.enver.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * The answer envelope of every API call, {"Status","Message","TotalCount","Data"}, with the raw
 * text it was parsed from; toBean parses that text again into the call's own result class, and
 * getData gives the Data of calls that have no result class.
 */
public class CallBackModule {

    private String Status;
    private String Message;
    private JsonElement Data;
    /**
     * Transient, so Gson skips it when reading the envelope. setResponse fills it with the raw
     * text.
     */
    private transient String response;

    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }

    public boolean isSuccess() {
        // Only the string "0" is success. A missing Status counts as a failure.
        return "0".equals(Status);
    }

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public JsonElement getData() {
        return Data;
    }

    public <T> T toBean(Class<T> clazz) {
        // Parses the whole raw text, not just Data, so the result class models the envelope. A
        // null response gives null.
        return new Gson().fromJson(response, clazz);
    }
}
