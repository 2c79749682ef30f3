package com.syridex.zhaopin.utils;

import android.content.Context;
import android.os.Build;

/**
 * dp/px 换算、屏幕尺寸和状态栏高度。
 */
public class SyridexDensityUtil {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp（四舍五入）
     */
    public static int px2dip(Context context, double pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 屏幕宽度，单位 px
     */
    public static int getScreenWidthSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度，单位 px
     */
    public static int getScreenHeightSize(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度，单位 px；系统没有给出时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设备型号，例如 "Xiaomi MI 9"
     */
    public static String getPhoneDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
