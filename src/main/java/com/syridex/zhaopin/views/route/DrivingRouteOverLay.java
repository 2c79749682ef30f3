/*
 * Driving route layer whose markers and camera handling all come from RouteOverlay, given the
 * route's start and end points.
 */
package com.syridex.zhaopin.views.route;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.List;

/**
 * 驾车路线图层：标出路线的起点和终点。
 */
public class DrivingRouteOverLay extends RouteOverlay {

    public DrivingRouteOverLay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        // The superclass converts start and end to map coordinates. A null point throws there.
        super(amap, start, end);
    }

    /** 是否按拥堵情况分色画路线；路线只标起止点，不分色 */
    public void setIsColorfulline(boolean colorful) {
    }
}
