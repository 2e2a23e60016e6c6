/*
 * Checks and requests Android runtime permissions through a fluent chain. Calls must go in the
 * order with, permissions, call: with stores the Activity, permissions keeps only those not yet
 * granted, and call stores the callback and starts the request. When the system answers, the
 * Activity must pass the result to onRequestPermissionsResult, which reports the denied
 * permissions or full success.
 */
package com.jaltarex.enver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description
 * 请求单个或多个权限工具类。<p/>
 */
public class PermissionUtil {

    /**
     * Holds only the permissions from the last permissions call that were not yet granted.
     */
    private List<String> permissionList;
    private int mRequestCode;
    private PermissionCallBack mCallBack;
    private Activity mActivity;

    public interface PermissionCallBack {
        void onGranted(); //申请的权限都已经允许了

        void onRefuseRequest(List<String> list);//返回被拒绝的权限

        void onHasPermission();//申请后权限全部被允许的回调
    }

    public PermissionUtil with(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException;
        // requestPermissions needs it.
        mActivity = (Activity) context;
        return this;
    }

    /**
     * @param requestCode 请求码
     * @param permissions 需要申请的权限
     * @return
     */
    public PermissionUtil permissions(int requestCode, String... permissions) {
        if (permissionList == null) {
            permissionList = new ArrayList<>();
        }
        // Replaces the list with a fresh check, e.g. asking for CAMERA and LOCATION with CAMERA
        // already granted leaves only LOCATION; with must run first so mActivity is set.
        permissionList = checkMorePermissions(mActivity, permissions);
        mRequestCode = requestCode;
        return this;
    }

    /**
     * 回调监听
     *
     * @param callBack
     * @return
     */
    public PermissionUtil call(PermissionCallBack callBack) {
        mCallBack = callBack;
        // The request starts here, so permissions must run before call, or permissionList is still
        // null.
        request();
        return this;
    }

    /**
     * 申请权限
     */
    private PermissionUtil request() {
        // With nothing to ask for, onGranted fires and nothing is requested.
        if (permissionList.size() == 0) {
            if (mCallBack != null) {
                mCallBack.onGranted();
            }
            return this;
        }

        String[] strings = new String[permissionList.size()];
        permissionList.toArray(strings);
        // The answer arrives asynchronously in the Activity's onRequestPermissionsResult with this
        // request code.
        ActivityCompat.requestPermissions(mActivity, strings, mRequestCode);
        return this;
    }

    /**
     * 判断权限
     *
     * @param context
     * @param permission
     * @return true：有权限，false：没权限
     */
    private boolean checkPermission(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * checkMorePermissions
     *
     * @param context
     * @param permissions 传入需要申请的权限（多个）
     * @return 返回未授权的权限
     */
    private List<String> checkMorePermissions(Context context, String... permissions) {
        List<String> notGranted = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (!checkPermission(context, permissions[i])) {
                notGranted.add(permissions[i]);
            }
        }
        return notGranted;
    }

    /**
     * 处理权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> refuseList = new ArrayList<>();
        // Results carrying other request codes are ignored and fire no callback.
        if (requestCode == mRequestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                // Positions in permissions match those in grantResults; only denied ones are
                // collected, e.g. CAMERA granted and LOCATION denied reports [LOCATION].
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) { //-1
                    //未被允许的权限数组
                    refuseList.add(permissions[i]);
                }
            }
            if (refuseList.size() > 0) {
                if (mCallBack != null) {
                    mCallBack.onRefuseRequest(refuseList);
                }
            } else {
                // Fires after a request in which nothing was denied, including an empty result
                // when the request is interrupted; onGranted instead fires when no request was
                // needed.
                if (mCallBack != null) {
                    mCallBack.onHasPermission();
                }
            }
        }

    }

}
