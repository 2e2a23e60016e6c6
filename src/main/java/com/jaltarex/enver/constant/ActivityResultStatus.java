/*
 * Integer codes for screen-to-screen results, in two groups. Request codes (1001 to 1007) go with
 * a request when another screen is opened for a result. Status codes (2001 to 2007) come back from
 * that screen to say what was chosen. Both sides compare these numbers directly, so a code value
 * must not change unless every sender and receiver changes with it.
 */
package com.jaltarex.enver.constant;

/**
 * 该类作用：各个页面交互的返回状态
 */
public class ActivityResultStatus {
    /***************************************************************************
     * 跳转其他页面打开返回值的请求码
     **************************************************************************/
    public static final int REQUEST_PHOTO_SELECT = 1001;//选择照片请求码
    /**
     * Matched against the request code in the result callback to tell which selection screen is
     * returning.
     */
    public static final int REQUEST_COUNTRY_SELECT = 1002;//选择国家请求码
    public static final int REQUEST_TIMEZONE_SELECT = 1003;//选择时区请求码
    public static final int REQUEST_PHOTO_CAMERA = 1004;//选择拍照请求码
    public static final int REQUEST_PHOTO_CROP = 1005;//调用原生修剪请求码
    public static final int TO_SELECT_COUNTRY = 1005;//选中国家
    public static final int TO_SELECT_PROVINCE = 1006;//选择省份
    public static final int TO_SELECT_CITY = 1007;//选择城市
    /***************************************************************************
     * 其他页面返回给Activity的状态码
     **************************************************************************/
    public static final int PHOTO_SELECT_SUCCESS = 2001;//图片选择成功状态码
    /**
     * The returning screen sets this as its result code, and the caller branches on it.
     */
    public static final int COUNTRY_SELECT_SUCCESS = 2002;//国家选择成功状态码
    public static final int TIMEZONE_SELECT_SUCCESS = 2003;//时区选择成功状态码
    public static final int PHOTO_CAMERA_SUCCESS = 2004;//拍照成功状态码
    public static final int SELECT_REGIONS_SUCCESS = 2005;//选择区域码
    public static final int SELECT_LANGUAGE = 2006;//选择语言
    public static final int SELECT_TYPEFACE = 2007;//选择字体
}
