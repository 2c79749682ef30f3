// Stand-in for AMap Location (AMapLocationClient): there is no positioning here. startLocation()
// answers the listener once, on the main thread, with error code 13 (no fix). Only a test's call
// to setFix makes it answer with a fix (error code 0) instead.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation fix;

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** For tests: the fix later startLocation() calls report. */
    public static void setFix(double latitude, double longitude, String province, String city) {
        fix = new AMapLocation(0, latitude, longitude, province, city);
    }

    /** For tests: back to reporting no fix. */
    public static void clearFix() {
        fix = null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        final AMapLocation answer = fix != null ? fix : new AMapLocation(13, 0, 0, null, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(answer);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
