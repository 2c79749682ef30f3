// Stand-in for AMap Search (Path): base of a planned route; no search produces one here.
package com.amap.api.services.route;

public class Path {
    public long getDuration() {
        return 0;
    }
}
