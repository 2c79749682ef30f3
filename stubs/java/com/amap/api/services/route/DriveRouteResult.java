// Stand-in for AMap Search (DriveRouteResult): a route answer; no search produces one here.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult extends RouteResult {
    public List<DrivePath> getPaths() {
        return null;
    }
}
