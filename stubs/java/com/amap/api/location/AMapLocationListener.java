// Stand-in for AMap Location (AMapLocationListener): receives AMapLocationClient answers.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
