/*
 * Static helpers for the AMap SDK: one converts a search-service point into a map LatLng, the
 * other turns seconds into Chinese hour and minute text.
 */
package com.syridex.zhaopin.map;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * 高德地图坐标转换和路线时间显示
 */
public class AMapUtil {

    /**
     * 搜索服务的坐标转为地图坐标
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * 秒数转为“x小时y分钟”，不足一分钟时为“1分钟”
     */
    public static String getFriendlyTime(int second) {
        // For example, 3725 gives 1小时2分钟, 3600 gives 1小时, and 125 gives 2分钟; anything below 60,
        // including zero or a negative number, gives 1分钟.
        if (second >= 3600) {
            int hour = second / 3600;
            int minute = (second % 3600) / 60;
            return minute > 0 ? hour + "小时" + minute + "分钟" : hour + "小时";
        }
        if (second >= 60) {
            return second / 60 + "分钟";
        }
        return "1分钟";
    }
}
