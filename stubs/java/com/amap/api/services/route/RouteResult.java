// Stand-in for AMap Search (RouteResult): base of route answers; no search produces one here.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class RouteResult {
    public LatLonPoint getStartPos() {
        return null;
    }

    public LatLonPoint getTargetPos() {
        return null;
    }
}
