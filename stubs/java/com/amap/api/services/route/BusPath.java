// Stand-in for AMap Search (BusPath): one planned route; no search produces any here.
package com.amap.api.services.route;

public class BusPath extends Path {
}
