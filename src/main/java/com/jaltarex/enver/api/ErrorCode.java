/*
 * Maps error-code strings to messages from a JSON asset chosen by the app language. Each
 * getInstance call builds a new object that loads and parses the asset during construction. Later
 * lookups reuse that parsed JsonObject.
 */
package com.jaltarex.enver.api;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltarex.enver.utils.FileUtils;
import com.jaltarex.enver.utils.Utils;

/**
 * Describe:错误码的翻译
 */
public class ErrorCode {
    private static ErrorCode mInstance;

    private Context mContext;
    private JsonObject mErrorCode;

    public static ErrorCode getInstance(Context context) {
        return new ErrorCode(context);
    }

    private ErrorCode(Context context) {
        mContext = context;
        getCode(context);
    }

    private JsonObject getCode(Context context) {
        // English is the default. Only "zh-cn", "de-ch" and "pl" switch to another asset, so any
        // other language, such as "fr", reads errorcode_en.json.
        String assetFileName = "errorcode_en.json";
        if (mErrorCode == null) {
            if ("zh-cn".equals(Utils.getLanguage(context))) {
                assetFileName = "errorcode_cn.json";
            } else if ("de-ch".equals(Utils.getLanguage(context))) {
                assetFileName = "errorcode_de.json";
            } else if ("pl".equals(Utils.getLanguage(context))) {
                assetFileName = "errorcode_pl.json";
            }
            synchronized (this) {
                mErrorCode = new JsonParser().parse(FileUtils.getFromAssets(Utils.getContext(), assetFileName)).getAsJsonObject();
            }
        }

        return mErrorCode;
    }

    public String errorMsg(String errorcode) {
        // A code missing from the asset returns a fixed fallback message with the code appended.
        JsonElement jsonElement = getCode(mContext).get(errorcode);
        if (jsonElement == null) {
            return "没有对应的错误描述errorcode: " + errorcode;
        }
        return jsonElement.getAsString();
    }

    public String errorMsg(String errorcode, String msg) {
        // Here a missing code returns the caller's msg instead. For example, errorMsg("999",
        // "Timeout") gives "Timeout" when "999" is absent.
        JsonElement jsonElement = getCode(mContext).get(errorcode);
        if (jsonElement == null) {
            return msg;
        }
        return jsonElement.getAsString();
    }
}
