/*
 * Lets the user pick a new company location on a Baidu map and look up places near it. onCreate
 * runs init, initMap, initLocation and the two search setups in that order; initMap has to come
 * before initLocation because setMap, which runs at once when GPS is off, uses the mBaiduMap and
 * marker bitmap that initMap creates. A location fix or a map tap sets latitude/longitude and the
 * address fields and redraws a single marker. The search key in the text field runs nearSearch
 * around that point, and its results fill the list adapter. search runs a city-wide query whose
 * results are only logged.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.MapNearSearchAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.SyridexGpsUtils;

import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 更换公司地址
 *
 */
public class SyridexChangeComMapActivity extends SyridexBaseActivity {
    private static final String TAG = "ChangeComMapActivity";
    @ViewInject(id = R.id.change_company_bmapView)
    private MapView mMapView = null;
    private BaiduMap mBaiduMap;
    /**
     * address, province, city, district, street and address_num describe the picked place. The
     * lat/lng strings start empty so setMap falls back to its default point until a location fix
     * fills them; a map tap changes only the double fields.
     */
    private String address = "";
    private String address_num;
    private String lng = "";
    private String lat = "";
    private String province;
    private String city;
    private String district;
    private String street;
    private int type;
    private FinalHttp finalHttp;
    private String id;
    /**
     * The search centre for nearSearch. A map tap, a location fix or setMap's default writes it,
     * and it is 0 until one of them has run.
     */
    private double latitude;
    private double longitude;
    private BitmapDescriptor bitmap;
    LocationClient locationClient;

    PoiSearch mPoiSearch;
    PoiSearch mNearPoiSearch;
    private MapNearSearchAdapter mNearSearchAdapter;

    @ViewInject(id = R.id.lv_map_list)
    private ListView mapLv;
    @ViewInject(id = R.id.lv_search_list)
    private ListView searchLv;
    @ViewInject(id = R.id.fl_search)
    private View searchFl;
    @ViewInject(id = R.id.et_map_search)
    private EditText mapSearchEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_com_change_map);
        init();
        initMap();
        initLocation();
        initNearPoiSearch();
        initPoiSearch();
    }

    void init(){
        mNearSearchAdapter = new MapNearSearchAdapter(this);
        mapLv.setAdapter(mNearSearchAdapter);

        // Only KEYCODE_SEARCH starts a search, and only when the trimmed text is non-empty, though
        // the untrimmed text is what gets passed on. Returning false leaves the key event
        // unconsumed.
        mapSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keycode, KeyEvent keyEvent) {
                if(keycode == KeyEvent.KEYCODE_SEARCH){
                    if(!TextUtils.isEmpty(mapSearchEt.getText().toString().trim())){
                        nearSearch(mapSearchEt.getText().toString());
                    }
                }
                return false;
            }
        });
    }

    /**
     * 初始化地图
     */
    void initMap() {
        mBaiduMap = mMapView.getMap();
        mMapView.showScaleControl(false);
        mMapView.showZoomControls(false);
        // 移除地图自带的第二个子视图
        mMapView.removeViewAt(1);
        bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.img_map_company);
        // The tapped point becomes latitude/longitude and clear removes all overlays, so exactly
        // one marker remains. A reverse geocode then fills the address fields asynchronously.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                mBaiduMap.clear();
                LatLng point = new LatLng(latitude, longitude);
                OverlayOptions options = new MarkerOptions()
                        .position(point)
                        .icon(bitmap);
                mBaiduMap.addOverlay(options);
                GeoCoder geoCoder = GeoCoder.newInstance();
                ReverseGeoCodeOption op = new ReverseGeoCodeOption();
                op.location(latLng);
                geoCoder.reverseGeoCode(op);
                geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                        // A null result, an error code or missing detail leaves the address fields
                        // from the previous tap or fix, although the marker and coordinates have
                        // already moved.
                        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR
                                || reverseGeoCodeResult.getAddressDetail() == null) {
                            return;
                        }
                        address = reverseGeoCodeResult.getAddress();
                        province = reverseGeoCodeResult.getAddressDetail().province;
                        city = reverseGeoCodeResult.getAddressDetail().city;
                        district = reverseGeoCodeResult.getAddressDetail().district;
                        street = reverseGeoCodeResult.getAddressDetail().street;
                        address_num = reverseGeoCodeResult.getAddressDetail().streetNumber;
                        Log.i(TAG, "onGetReverseGeoCodeResult: address" + address + ", province" + province + ",city" + city + ",district" + district + ",street" + street + "add num" + address_num);

                    }
                });
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
    }

    /**
     * 地图定位经纬度
     */
    void setMap() {
        // Empty strings mean no location fix has arrived, so the default pair is written to both
        // the strings and the doubles: lat "" becomes "36.07" and latitude 36.07. After a fix, the
        // listener has already set the doubles and the point is built from the strings.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            lat = "36.07";
            lng = "120.33";
            latitude = Double.valueOf(lat);
            longitude = Double.valueOf(lng);
        }
        LatLng point = new LatLng(Double.valueOf(lat), Double.valueOf(lng));

        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(14)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        // Clearing before adding keeps a single marker, matching the map-tap path.
        mBaiduMap.clear();
        OverlayOptions options = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        mBaiduMap.addOverlay(options);
    }

    /**
     * 百度定位
     */
    void initLocation() {
        Log.d("wfc", "initLocation");
        // With GPS off no LocationClient is created and locationClient stays null, which is why
        // onStop checks it; the map shows only the default point.
        if (SyridexGpsUtils.gPSIsOPen(this)) {
            Log.d("wfc", "gps is open");
            locationClient = new LocationClient(this);
            locationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Each fix overwrites both coordinate forms and every address field, then
                    // recentres through setMap, so a fix replaces any point the user has tapped.
                    lat = String.valueOf(bdLocation.getLatitude());
                    lng = String.valueOf(bdLocation.getLongitude());
                    latitude = bdLocation.getLatitude();
                    longitude = bdLocation.getLongitude();

                    Log.d("wfc", lng + lat);
                    address = bdLocation.getAddrStr();
                    province = bdLocation.getProvince();
                    city = bdLocation.getCity();
                    district = bdLocation.getDistrict();
                    street = bdLocation.getStreet();
                    address_num = bdLocation.getStreetNumber();
                    Log.i(TAG, "onGetReverseGeoCodeResult: address" + address + ", province" + province + ",city" + city + ",district" + district + ",street" + street + "add num" + address_num);

                    setMap();

                }
            });
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // bd09ll coordinates are requested so that fixes plot on the Baidu map directly, and
            // setIsNeedAddress asks the client to include address data in each fix.
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
            locationClient.setLocOption(option);
            locationClient.start();
        } else {
            Log.d("wfc", "gps not open");
            setMap();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // The client is only stopped here; nothing in this class starts it again.
        if(locationClient != null){
            locationClient.stop();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded to the map view without a null check; the injected mMapView must be present.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    /**
     * 点击返回
     */
    public void click_map(View view) {
        // A null view maps to id 0, which matches no case, so the call does nothing.
        switch (view != null ? view.getId() : 0) {
            case R.id.img_change_com_map_back:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;

        }
    }

    private SuggestionSearch mSuggestionSearch = null;
    void initNearPoiSearch(){

        mNearPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {

                Log.d(TAG, "error" + poiResult.error);

                // Only a successful result with a non-null list replaces the adapter's contents;
                // an error or an empty response keeps the previous list on screen.
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<PoiInfo> poiInfos = poiResult.getAllPoi();

                    if (poiInfos != null) {
                        mNearSearchAdapter.clear();
                        mNearSearchAdapter.addAll(poiInfos);
                        mNearSearchAdapter.notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };

        mNearPoiSearch.setOnGetPoiSearchResultListener(poiListener);
    }


    void initPoiSearch(){
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // City-wide results are only written to the log and never reach a list or the map.
                List<PoiInfo> poiInfos = poiResult.getAllPoi();

                if(poiInfos != null){
                    Log.d(TAG, "poiInfos");

                    for(PoiInfo item : poiInfos){
                        Log.d(TAG, "name" + item.name);
                        Log.d(TAG, "city" + item.city);
                        Log.d(TAG, "address" + item.address);
                        Log.d(TAG, "location" + item.location);
                    }
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };

        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
    }

    public void nearSearch(String keyword){

        Log.d(TAG, "latitude " + latitude);
        Log.d(TAG, "longitude " + longitude);
        // The centre is the last tapped point or location fix, or the default point if neither happened. The
        // search covers 1000 m, nearest first.
        mNearPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(latitude, longitude))
                .keyword(keyword)
                .sortType(PoiSortType.distance_from_near_to_far)
                .radius(1000));

        // A suggestion request is sent only when mSuggestionSearch has been assigned, and it is
        // limited to the city named in the option.
        if (mSuggestionSearch != null) {
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(keyword).city("青岛"));
        }
    }

    public void search(String keyword){
        // Results arrive asynchronously in the listener from initPoiSearch, so initPoiSearch must
        // have run first.
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city("青岛")
                .keyword(keyword)
                .pageNum(10));
    }
}
