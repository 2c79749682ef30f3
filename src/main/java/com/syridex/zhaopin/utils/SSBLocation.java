package com.syridex.zhaopin.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.syridex.zhaopin.bases.DemoApplication;

/**
 * 高德定位的全局单例：startLocation() 发起一次定位，成功后记下城市，供各页面读取。
 * 定位结果通过 OnLocationResultListener 通知最后设置的监听。
 */
public class SSBLocation {
    private static SSBLocation instance;
    private AMapLocationClient mLocationClient;
    private String city = "";
    private String province = "";
    private OnLocationResultListener onLocationResultListener;

    private SSBLocation() {
    }

    public synchronized static SSBLocation getInstance() {
        if (instance == null) {
            instance = new SSBLocation();
        }
        return instance;
    }

    public void startLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(DemoApplication.getInstance());
            mLocationClient.setLocationOption(new AMapLocationClientOption()
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy));
            mLocationClient.setLocationListener(aMapLocation -> {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    city = aMapLocation.getCity() == null ? "" : aMapLocation.getCity();
                    province = aMapLocation.getProvince() == null ? "" : aMapLocation.getProvince();
                    SyridexPreferenceManager.getInstance().saveMyLatLng(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");
                    if (onLocationResultListener != null) {
                        onLocationResultListener.onLocationSuccess(aMapLocation);
                    }
                } else if (onLocationResultListener != null) {
                    onLocationResultListener.onLocationError();
                }
                mLocationClient.stopLocation();
            });
        }
        mLocationClient.startLocation();
    }

    /**
     * 最近一次定位成功的城市，没有时为 ""
     */
    public String getCity() {
        return city;
    }

    /**
     * 最近一次定位成功的省份，没有时为 ""
     */
    public String getProvince() {
        return province;
    }

    public void setOnLocationResultListener(OnLocationResultListener onLocationResultListener) {
        this.onLocationResultListener = onLocationResultListener;
    }

    public interface OnLocationResultListener {
        void onLocationSuccess(AMapLocation aMapLocation);

        void onLocationError();
    }
}
