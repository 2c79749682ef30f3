// Stand-in for AMap Location (AMapLocation): one location answer. Without a fix its error code is
// 13 (location failed: no GPS, Wi-Fi or cell data) and its coordinates are 0.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String province;
    private final String city;

    AMapLocation(int errorCode, double latitude, double longitude, String province, String city) {
        super("lbs");
        this.errorCode = errorCode;
        this.province = province;
        this.city = city;
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
