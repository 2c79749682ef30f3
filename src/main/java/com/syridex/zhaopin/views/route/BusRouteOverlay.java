/*
 * Bus route layer that passes only the start and end points to RouteOverlay, which adds the
 * markers and moves the camera.
 */
package com.syridex.zhaopin.views.route;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;

/**
 * 公交路线图层：标出路线的起点和终点。
 */
public class BusRouteOverlay extends RouteOverlay {

    public BusRouteOverlay(Context context, AMap amap, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(amap, start, end);
    }
}
