// Stand-in for AMap Search (WalkPath): one planned route; no search produces any here.
package com.amap.api.services.route;

public class WalkPath extends Path {
}
