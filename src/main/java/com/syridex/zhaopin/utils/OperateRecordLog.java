/*
 * Logs tracking events for clicks and impressions. Every overload funnels into record, which
 * writes a single info line with the action, page, point id, calling class and optional extra
 * parameters.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 埋点记录：页面类型 + 点位编号（+ 附加参数），写入日志。
 * 点击与曝光分开记录，标签为 "OperateRecordLog"。
 */
public class OperateRecordLog {

    private static final String TAG = "OperateRecordLog";

    /**
     * 埋点所在的页面
     */
    public enum appPageType {
        APP_PAGE_TYPE_HOME,
        APP_PAGE_TYPE_JOB,
        APP_PAGE_TYPE_RESUME,
        APP_PAGE_TYPE_MINE,
        APP_PAGE_TYPE_DETAIL
    }

    public static void pointClick(Context context, appPageType pageType, String pointId) {
        // Null params means the line carries no parameter part.
        pointClick(context, pageType, pointId, null);
    }

    public static void pointClick(Context context, appPageType pageType, String pointId, Map<String, String> params) {
        record(context, "click", pageType, pointId, params);
    }

    public static void pointExposure(Context context, appPageType pageType, String pointId) {
        pointExposure(context, pageType, pointId, null);
    }

    public static void pointExposure(Context context, appPageType pageType, String pointId, Map<String, String> params) {
        record(context, "exposure", pageType, pointId, params);
    }

    private static void record(Context context, String action, appPageType pageType, String pointId, Map<String, String> params) {
        // The page label is the simple class name of the Context; for example, a click becomes
        // "click APP_PAGE_TYPE_JOB 1002 MainActivity" followed by the params' toString when
        // present.
        String page = context == null ? "" : context.getClass().getSimpleName();
        Log.i(TAG, action + " " + pageType + " " + pointId + " " + page + (params == null ? "" : " " + params));
    }
}
