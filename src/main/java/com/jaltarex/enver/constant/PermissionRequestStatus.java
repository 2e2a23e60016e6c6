/*
 * Request codes for runtime permission prompts, matched in the permission result callback.
 */
package com.jaltarex.enver.constant;

/**
 * 该类作用：各个页面权限请求的类
 */
public class PermissionRequestStatus {
    public static final int PERMISSION_SELECT_ALBUM=5000;//选择相册权限
    public static final int PERMISSION_CAMERA=5001;//选择拍照权限
    public static final int PERMISSION_CAMERA_SCAN=5002;//启动二维码扫描权限
    
}
