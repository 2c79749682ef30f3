// Stand-in for Baidu Location (BDLocationListener): receives LocationClient answers.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
