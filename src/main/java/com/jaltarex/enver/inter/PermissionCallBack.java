/*
 * Callback with two outcomes: onHasPermission takes no arguments, and onRefuseRequest receives a
 * varargs list of permission strings.
 */
package com.jaltarex.enver.inter;

public interface PermissionCallBack {
    void onHasPermission();

    void onRefuseRequest(String... neverAskPermissions);
}
