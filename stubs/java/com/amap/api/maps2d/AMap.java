// Stand-in for the AMap 2D map (AMap): accepts markers, circles and camera moves and draws
// nothing; no map touches are reported. Turning "my location" on activates the location source,
// as the real map does, with a listener that draws nothing.
package com.amap.api.maps2d;

import android.location.Location;
import android.view.MotionEvent;

import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

public class AMap {
    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private LocationSource locationSource;

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public void addCircle(CircleOptions options) {
    }

    public void animateCamera(CameraUpdate update) {
    }

    public void clear() {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate((Location location) -> {
            });
        } else {
            locationSource.deactivate();
        }
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
    }
}
