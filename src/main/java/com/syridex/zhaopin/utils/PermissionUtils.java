/*
 * Holds only the callback interface for a granted runtime permission.
 */
package com.syridex.zhaopin.utils;

/**
 * 运行时权限
 */
public class PermissionUtils {

    /**
     * 权限获得授权后的回调，参数为申请时的请求码
     */
    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }
}
