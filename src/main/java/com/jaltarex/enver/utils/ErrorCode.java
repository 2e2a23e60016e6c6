package com.jaltarex.enver.utils;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ErrorCode {
    private static ErrorCode mInstance;
    private JsonObject mErrorCode;

    /**
     * mInstance is not volatile, so this double-checked lock relies on the constructor having no
     * state to publish.
     */
    public static ErrorCode getInstance() {
        if (mInstance == null) {
            synchronized (ErrorCode.class) {
                if (mInstance == null) {
                    mInstance = new ErrorCode();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        initCode(context);
    }

    private ErrorCode() {
    }

    private void initCode(final Context context) {
        // Loads only once; a second init after a successful load does nothing.
        if (mErrorCode != null) {
            return;
        }
        // Parsing runs on a background thread, so mErrorCode stays null until it finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String assertFileName ="errorcode_en.json";
                if (Utils.getLanguage(context).equals("zh-cn")) {
                  // Languages other than zh-cn, de and pl fall back to the English table.
                  assertFileName = "errorcode_cn.json"; }else if(Utils.getLanguage(context).equals("de")){
                    assertFileName = "errorcode_de.json"; }else if(Utils.getLanguage(context).equals("pl")) {
                    assertFileName = "errorcode_pl.json";
                }
                // Reads through Utils.getContext, not the context passed in.
                mErrorCode = new JsonParser().parse(FileUtils.getFromAssets(Utils.getContext(),assertFileName)).getAsJsonObject();
            }
        }).start();
    }

    public String errorMsg(String errorcode) {
        // Throws before loading completes or when the code is missing from the table.
        return mErrorCode.get(errorcode).getAsString();
    }
}
