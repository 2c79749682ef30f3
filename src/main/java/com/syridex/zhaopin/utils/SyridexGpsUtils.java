package com.syridex.zhaopin.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位开关判断
 */
public class SyridexGpsUtils {

    /**
     * GPS 或网络定位任一打开即返回 true
     */
    public static boolean gPSIsOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
