// Stand-in for Baidu Location (LocationClient): there is no positioning here. start() answers
// every registered listener once, on the main thread, with a no-fix BDLocation
// (TypeCriteriaException). Only a test's call to setFix makes it answer with a GPS fix instead.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation fix;

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** For tests: the GPS fix that later start() calls report. */
    public static void setFix(double latitude, double longitude, String province, String city,
                              String district, String street, String streetNumber) {
        fix = new BDLocation(BDLocation.TypeGpsLocation, latitude, longitude, province, city,
                district, street, streetNumber);
    }

    /** For tests: back to reporting no fix. */
    public static void clearFix() {
        fix = null;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        final BDLocation answer = fix != null ? fix : new BDLocation(BDLocation.TypeCriteriaException,
                Double.MIN_VALUE, Double.MIN_VALUE, null, null, null, null, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(answer);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
