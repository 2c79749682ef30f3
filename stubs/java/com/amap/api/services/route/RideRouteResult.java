// Stand-in for AMap Search (RideRouteResult): a cycling route answer; never produced here.
package com.amap.api.services.route;

public class RideRouteResult extends RouteResult {
}
