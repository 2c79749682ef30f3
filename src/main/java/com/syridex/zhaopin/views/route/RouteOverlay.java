/*
 * Base for route layers. It keeps the start and end points as map coordinates, adds one marker for
 * each with its own title and icon, and animates the camera to their midpoint.
 */
package com.syridex.zhaopin.views.route;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.syridex.zhaopin.activity.R;

/**
 * 公交、驾车路线图层的共同部分：在地图上标出起点和终点，并把镜头移到两点之间。
 */
abstract class RouteOverlay {
    private final AMap aMap;
    private final LatLng start;
    private final LatLng end;

    RouteOverlay(AMap aMap, LatLonPoint start, LatLonPoint end) {
        this.aMap = aMap;
        // Converted once so every later call reuses the map coordinates. A null point throws a
        // NullPointerException here.
        this.start = new LatLng(start.getLatitude(), start.getLongitude());
        this.end = new LatLng(end.getLatitude(), end.getLongitude());
    }

    /** 是否显示途经节点的图标；图层只标起点和终点，没有途经节点 */
    public void setNodeIconVisibility(boolean visible) {
    }

    public void addToMap() {
        // Each call adds two more markers, and nothing here keeps track of earlier ones.
        aMap.addMarker(new MarkerOptions().position(start).title("起点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mlocation)));
        aMap.addMarker(new MarkerOptions().position(end).title("终点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.overlay_location)));
    }

    /** 图层的标记随地图一起清除（调用方先 clear 地图），这里没有单独留下的东西 */
    public void removeFromMap() {
    }

    public void zoomToSpan() {
        LatLng center = new LatLng((start.latitude + end.latitude) / 2, (start.longitude + end.longitude) / 2);
        // Centres on the plain average of the two points at a fixed zoom of 13. For example, start
        // (30.0, 120.0) and end (30.2, 120.4) give (30.1, 120.2). The zoom does not depend on the
        // distance between the points.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 13));
    }
}
