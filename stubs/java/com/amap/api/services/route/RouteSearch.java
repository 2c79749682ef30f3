// Stand-in for AMap Search (RouteSearch): the route service can't be reached here, so every
// search answers its listener, on the main thread, with no result and error code 1804 (network
// unavailable).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RouteSearch {
    static final int NETWORK_UNAVAILABLE = 1804;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class BusRouteQuery {
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
        }
    }

    public static class DriveRouteQuery {
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
        }
    }

    public static class WalkRouteQuery {
        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        answer(() -> listener.onBusRouteSearched(null, NETWORK_UNAVAILABLE));
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        answer(() -> listener.onDriveRouteSearched(null, NETWORK_UNAVAILABLE));
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        answer(() -> listener.onWalkRouteSearched(null, NETWORK_UNAVAILABLE));
    }

    /**
     * Every answer here is a null result with error 1804, posted to the main thread, and the query
     * is ignored; AMap's RouteSearch sends the query to its route service.
     */
    private void answer(Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                call.run();
            }
        });
    }
}
