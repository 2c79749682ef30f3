// Stand-in for AMap Search (BusRouteResult): a route answer; no search produces one here.
package com.amap.api.services.route;

import java.util.List;

public class BusRouteResult extends RouteResult {
    public List<BusPath> getPaths() {
        return null;
    }
}
