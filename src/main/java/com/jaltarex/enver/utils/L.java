package com.jaltarex.enver.utils;

import android.util.Log;

public class L {

    private static final String TAG_REQUEST = "_request";
    private static final String TAG_RESPONSE = "_response";
    private static final String TAG_API = "api_enver";
    private static final String TAG_DEBUG = "debug_enver";
    private static final String TAG_PUSH = "_receiver--";

    /**
     * 请求日志
     *
     * @param msg 内容
     */
    public static void request(final String msg) {
        // Tags concatenate, e.g. "api_enver_request".
        // All levels log at error priority.
        Log.e(TAG_API + TAG_REQUEST, msg);
    }

    /**
     * 响应日志
     *
     * @param msg 内容
     */
    public static void response(final String msg) {
        Log.e(TAG_API + TAG_RESPONSE, msg);

    }

    /**
     * 打印日志
     *
     * @param msg 内容
     */
    public static void e(final String msg) {
        // Produces the tag "api_enverdebug_enver".
        Log.e(TAG_API + TAG_DEBUG, msg);
    }

    /**
     * 打印接收器日志
     * @param msg 内容
     */
    public static void p(String msg){
        Log.e(TAG_API + TAG_PUSH, msg);
    }


}
