// Stand-in for AMap Search (DrivePath): one planned route; no search produces any here.
package com.amap.api.services.route;

public class DrivePath extends Path {
}
