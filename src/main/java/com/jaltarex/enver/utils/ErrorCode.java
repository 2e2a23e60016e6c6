/*
 * Maps error-code strings to messages read from a JSON table in the app's assets, chosen by the
 * current language. init must run before errorMsg. It starts a background thread that parses the
 * file into mErrorCode, and errorMsg joins that thread before looking the code up. The singleton
 * is created lazily with double-checked locking.
 */
package com.jaltarex.enver.utils;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ErrorCode {
    private static ErrorCode mInstance;
    private JsonObject mErrorCode;
    private Thread mLoader;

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
        // Skips loading once the table exists; a call made while a load is still running starts
        // another thread and replaces mLoader.
        if (mErrorCode != null) {
            return;
        }
        // Parsing runs on a background thread; errorMsg waits for it.
        mLoader = new Thread(new Runnable() {
            @Override
            public void run() {
                String assetFileName ="errorcode_en.json";
                if (Utils.getLanguage(context).equals("zh-cn")) {
                  // Languages other than zh-cn, de-ch and pl fall back to the English table.
                  assetFileName = "errorcode_cn.json"; }else if(Utils.getLanguage(context).equals("de-ch")){
                    assetFileName = "errorcode_de.json"; }else if(Utils.getLanguage(context).equals("pl")) {
                    assetFileName = "errorcode_pl.json";
                }
                // Reads the asset through Utils.getContext(); the passed context only picks the
                // language.
                mErrorCode = new JsonParser().parse(FileUtils.getFromAssets(Utils.getContext(),assetFileName)).getAsJsonObject();
            }
        });
        mLoader.start();
    }

    public String errorMsg(String errorcode) {
        // Throws before init or when the code is missing from the table.
        try {
            mLoader.join();
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set; the lookup then runs even if loading has not finished,
            // so mErrorCode may still be null.
            Thread.currentThread().interrupt();
        }
        return mErrorCode.get(errorcode).getAsString();
    }
}
