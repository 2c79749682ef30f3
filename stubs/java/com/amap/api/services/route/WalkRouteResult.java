// Stand-in for AMap Search (WalkRouteResult): a route answer; no search produces one here.
package com.amap.api.services.route;

import java.util.List;

public class WalkRouteResult extends RouteResult {
    public List<WalkPath> getPaths() {
        return null;
    }
}
