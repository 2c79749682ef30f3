/*
 * Shows a company location on an AMap map and offers driving, bus and walking routes to it from
 * the user's position. The launching intent supplies the company coordinates, its name and
 * address, an optional starting point and a clickIndex that picks which mode is highlighted first.
 * Enabling my-location makes the map call activate, which starts a location client. The first good
 * fix in onLocationChanged sets the start point, stops locating and fires all three asynchronous
 * route searches. Each search callback keeps its result and shows its duration, and redraws the
 * map only for the mode whose flag is set. The isDrive, isBus and isWalk flags hold the current
 * mode, and clickDrive, clickBus and clickWalk set exactly one of them while the deselect branches
 * of onClick clear one. The navigate button hands the chosen mode to an installed map app or, if
 * neither checked app is present, to a web URI.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexAmapBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.AMapUtil;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.views.dialog.ChoiceMapDialog;
import com.syridex.zhaopin.views.route.BusRouteOverlay;
import com.syridex.zhaopin.views.route.DrivingRouteOverLay;
import com.syridex.zhaopin.views.route.WalkRouteOverlaySSB;

import java.util.List;

public class SyridexAMapActivity extends SyridexBaseActivity implements RouteSearch.OnRouteSearchListener,
        LocationSource, AMapLocationListener, ChoiceMapDialog.OnClickSetListener {

    /**
     * View binding for the layout; it is set in onCreate before any other method touches a view.
     */
    private ActivitySyridexAmapBinding binding;

    private AMapLocationClient mlocationClient;
    /**
     * Listener handed over by the map in activate and cleared in deactivate and onDestroy;
     * onLocationChanged forwards each good fix to it.
     */
    private OnLocationChangedListener mListener;
    /**
     * Route origin. It is set from the intent extras when both are present, and replaced by each
     * good location fix; searchRouteResult does nothing while it is null.
     */
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;

    /**
     * Route type codes read by searchRouteResult; onLocationChanged passes each of them once.
     */
    private final int ROUTE_TYPE_BUS = 1;
    private final int ROUTE_TYPE_DRIVE = 2;
    private final int ROUTE_TYPE_WALK = 3;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    /**
     * Latest non-empty result per mode; the click methods draw the first path from it, and while
     * it is null they only update the tab styling.
     */
    private BusRouteResult mBusRouteResult;
    private DriveRouteResult mDriveRouteResult;
    private WalkRouteResult mWalkRouteResult;

    /**
     * Company (destination) coordinates read from the extras as primitives, so a missing key gives
     * 0.0.
     */
    private double lng_company, lat_company;

    /**
     * Boxed so that null marks an optional start point the intent did not supply.
     */
    private Double lng_my, lat_my;

    /**
     * Selection state for the three mode tabs; also read by the navigation launchers to choose the
     * travel mode, with driving the default when none is set.
     */
    private boolean isDrive;
    private boolean isBus;
    private boolean isWalk;
    private ChoiceMapDialog choiceMapDialog;
    /**
     * City passed to the bus query; the default holds until a location fix replaces it with the
     * fix's city.
     */
    private String mCurrentCityName = "青岛";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySyridexAmapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes2.setStatusBarLightMode(this);

        // The map view needs this lifecycle call with the saved state before initLayoutViews reads
        // its AMap.
        binding.map.onCreate(savedInstanceState);// 此方法必须重写

        // The order matters: extras must be read first because initLayoutViews builds the route
        // points from them, and bindViewListeners uses aMap and mRouteSearch created in
        // initLayoutViews.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    private void getBeforeData() {
        // The intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        lng_company = bundle.getDouble("lng_company");
        lat_company = bundle.getDouble("lat_company");
        // Start coordinates arrive as strings and are parsed only when both are non-empty;
        // Double.valueOf throws NumberFormatException on text that is not a number.
        if (!TextUtils.isEmpty(bundle.getString("lat_my"))) {
            if (!TextUtils.isEmpty(bundle.getString("lng_my"))) {
                lat_my = Double.valueOf(bundle.getString("lat_my"));
                lng_my = Double.valueOf(bundle.getString("lng_my"));
            }
        }
        String c_name = bundle.getString("c_name");
        String c_addr = bundle.getString("c_address");
        int clickIndex = bundle.getInt("clickIndex");

        binding.layoutTitle.textTopTitle2.setText(c_name);
        binding.tvLocation.setText(c_addr);
        // clickIndex 1, 2 or 3 preselects drive, bus or walk; any other value leaves all flags
        // false, so no route is drawn when the searches return.
        if (clickIndex == 1) {
            isDrive = true;
        } else if (clickIndex == 2) {
            isBus = true;
        } else if (clickIndex == 3) {
            isWalk = true;
        }

    }

    @Override
    public void initLayoutViews() {
        binding.layoutTitle.tvAgainRecord.setVisibility(View.GONE);

        if (aMap == null) {
            aMap = binding.map.getMap();
        }

        // The built-in location dot is hidden; onLocationChanged draws its own marker and circle
        // for the start point instead.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(false);// 不显示定位蓝点
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this activity as the location source and enabling my-location is what leads
        // the map to call activate and start locating.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);

        //初始化routeSearch 对象
        mRouteSearch = new RouteSearch(this);
        // mEndPoint为公司位置，放到地图的可视区中间；mStartPoint为当前点
        if (lat_my != null && lng_my != null) {
            // Used as the start point until a location fix replaces it.
            mStartPoint = new LatLonPoint(lat_my, lng_my);
        }
        mEndPoint = new LatLonPoint(lat_company, lng_company);
        // Company marker drawn at once so the destination shows before any route exists.
        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .visible(true)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.overlay_location)));

        // Centers the camera on the company at zoom level 18.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                AMapUtil.convertToLatLng(mEndPoint), 18));
    }

    @Override
    public void bindViewListeners() {

        // Any touch other than ACTION_UP stops the enclosing scroll view from intercepting, so
        // drags pan the map; lifting the finger gives the scroll view its gestures back.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    binding.scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
        binding.layoutTitle.imgTitleBackup2.setOnClickListener(this);
        // The route callbacks below depend on this listener; it is set after mRouteSearch is
        // created in initLayoutViews.
        mRouteSearch.setRouteSearchListener(this);
        binding.linDrive.setOnClickListener(this);
        binding.linBus.setOnClickListener(this);
        binding.linWalk.setOnClickListener(this);
        binding.btnReviewResume.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_title_backup2) {//返回
            this.finish();
        } else if (id == R.id.lin_drive) {
            // Tapping the active tab deselects it: the map is cleared, the plain markers are
            // redrawn, and no mode is left selected, so navigation falls back to driving.
            if (isDrive) {
                aMap.clear();
                addMarks();
                binding.imgDrive.setImageResource(R.drawable.img_amap_drive_unchoice);
                binding.tvDrive.setTextColor(Color.parseColor("#333333"));
                isDrive = false;
            } else {
                // Otherwise the mode becomes selected and its route is drawn if a result is
                // already stored.
                clickDrive();
            }
        } else if (id == R.id.lin_bus) {
            if (isBus) {
                aMap.clear();
                addMarks();
                binding.imgBus.setImageResource(R.drawable.img_amap_bus_unchoice);
                binding.tvBus.setTextColor(Color.parseColor("#333333"));
                isBus = false;
            } else {
                clickBus();
            }
        } else if (id == R.id.lin_walk) {
            if (isWalk) {
                aMap.clear();
                addMarks();
                binding.imgWalk.setImageResource(R.drawable.img_amap_walk_unchoice);
                binding.tvWalk.setTextColor(Color.parseColor("#333333"));
                isWalk = false;
            } else {
                clickWalk();
            }

        } else if (id == R.id.btn_review_resume) {
            try {
                boolean hasGaoDeMap = isInstallApk(this, "com.autonavi.minimap");
                boolean hasBaiDuMap = isInstallApk(this, "com.baidu.BaiduMap");
                // With both apps installed a dialog lets the user pick, answering through
                // onGaoDeClick or onBaiDuClick; the dialog is built once and reused.
                if (hasGaoDeMap && hasBaiDuMap) {
                    //设置对话框
                    if (choiceMapDialog == null) {
                        choiceMapDialog = new ChoiceMapDialog(this, R.style.dialog);
                        choiceMapDialog.setOnClickSetListener(this);
                    }
                    choiceMapDialog.show();
                } else if (hasGaoDeMap) {
                    startGaoDeMap();
                } else if (hasBaiDuMap) {
                    startBaiDuMap();
                } else {
                    // Neither app present: a web navigation URI is opened with the mode taken from
                    // the flags, for example isBus gives mode=bus and no flag gives car. Its from
                    // and to values are written longitude first.
                    String mode = "car";
                    if (isBus) {
                        mode = "bus";
                    } else if (isWalk) {
                        mode = "walk";
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse("http://uri.amap.com/navigation?from=" +
                            mStartPoint.getLongitude() + "," + mStartPoint.getLatitude() + ""
                            + "&to=" + mEndPoint.getLongitude() + "," + mEndPoint.getLatitude() + ""
                            + "&mode=" + mode + "&src=nyx_super");
                    intent.setData(uri);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the destination is sent, latitude first and tagged gcj02; the mode follows the flags,
     * with driving when neither bus nor walk is set.
     */
    private void startBaiDuMap() {
        Intent intent = new Intent();
        if (isBus) {
            intent.setData(Uri.parse("baidumap://map/direction?destination=" +
                    mEndPoint.getLatitude() + "," + mEndPoint.getLongitude() + "&coord_type=gcj02" +
                    "&mode=transit&sy=3&index=0&target=1&src=andr.baidu.openAPIdemo"));
        } else if (isWalk) {
            intent.setData(Uri.parse("baidumap://map/direction?destination=" +
                    mEndPoint.getLatitude() + "," + mEndPoint.getLongitude() + "&coord_type=gcj02" +
                    "&mode=walking&src=andr.baidu.openAPIdemo"));
        } else {
            intent.setData(Uri.parse("baidumap://map/direction?destination=" +
                    mEndPoint.getLatitude() + "," + mEndPoint.getLongitude() + "&coord_type=gcj02" +
                    "&mode=driving&src=andr.baidu.openAPIdemo"));
        }
        startActivity(intent);
    }

    private void startGaoDeMap() {
        Intent intent = new Intent();
        // Mode code for the route URI: 0 for driving and the default, 1 for bus, 2 for walking.
        // The destination name is the address shown in tvLocation.
        int t = 0;
        if (isBus) {
            t = 1;
        } else if (isWalk) {
            t = 2;
        }
        intent.setData(Uri.parse("amapuri://route/plan/?did=" +
                "BGVIS2" + "&dlat=" + mEndPoint.getLatitude() +
                "&dlon=" + mEndPoint.getLongitude() + "&dname=" +
                binding.tvLocation.getText().toString()
                + "&dev=0&t=" + t));
        startActivity(intent);
    }

    /**
     * 判断指定包名的应用是否已安装
     */
    public static boolean isInstallApk(Context context, String pkgName) {
        // Linear scan of the installed package list for an exact package-name match; false when
        // nothing matches.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equals(pkgName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 添加起点和终点的位置到地图上
     */
    public void addMarks() {
        // Redraws what aMap.clear removes when a mode is deselected: the start marker with a 500 m
        // tinted circle if a start point exists, then the company marker.
        if (mStartPoint != null) {
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(mStartPoint))
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.mlocation)));
            CircleOptions circleOptions = new CircleOptions()
                    .center(AMapUtil.convertToLatLng(mStartPoint))
                    .radius(500).fillColor(Color.argb(100, 0, 0, 180))
                    .strokeWidth(0);
            aMap.addCircle(circleOptions);
        }

        aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint))
                .visible(true)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.overlay_location)));

    }

    /**
     * 路线计算结果
     *
     * @param routeType
     * @param mode
     */
    public void searchRouteResult(int routeType, int mode) {
        // Without a start point a toast is shown and nothing is queried.
        if (mStartPoint == null) {
            ToastUtil.show(this, "起点未设置");
            return;
        }
        if (mEndPoint == null) {
            ToastUtil.show(this, "终点未设置");
        }

        // The same origin and destination pair feeds whichever query the routeType selects; an
        // unknown routeType builds no query.
        final RouteSearch.FromAndTo ft = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_BUS) {// 公交路径规划
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(ft,
                    mode, mCurrentCityName, 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
            // Results arrive asynchronously in onBusRouteSearched, onDriveRouteSearched and
            // onWalkRouteSearched.
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        } else if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(ft,
                    mode, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        } else if (routeType == ROUTE_TYPE_WALK) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(ft,
                    mode);
            mRouteSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
        }

    }


    /**
     * 公交路线查询回调
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // 1000 is treated as success; any other code goes to ToastUtil.showerror and leaves the
        // stored result unchanged.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mBusRouteResult = result;
                    // Shows the duration of the first path only, truncated to int and formatted by
                    // AMapUtil.getFriendlyTime.
                    int dis = (int) result.getPaths().get(0).getDuration();
                    String des = AMapUtil.getFriendlyTime(dis);
                    binding.tvBus.setText(des);
                } else if (result != null && result.getPaths() == null) {
                    binding.tvBus.setText("暂无");
                }
                // The stored route is drawn only when bus is the current mode; the other results
                // just update their tab labels.
                if (isBus) {
                    clickBus();
                }
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
        }
    }

    /**
     * Selects bus: it styles the bus tab as chosen, resets the other two, and sets only isBus.
     */
    private void clickBus() {
        binding.imgDrive.setImageResource(R.drawable.img_amap_drive_unchoice);
        binding.tvDrive.setTextColor(Color.parseColor("#333333"));
        binding.imgBus.setImageResource(R.drawable.img_amap_bus_choice);
        binding.tvBus.setTextColor(Color.parseColor("#FB6749"));
        binding.imgWalk.setImageResource(R.drawable.img_amap_walk_unchoice);
        binding.tvWalk.setTextColor(Color.parseColor("#333333"));
        isDrive = false;
        isBus = true;
        isWalk = false;

        // Clearing first removes earlier overlays, markers and circles so that routes do not
        // stack; the overlay then draws the first bus path and zooms the camera to fit it.
        if (mBusRouteResult != null) {
            aMap.clear();
            final BusPath busPath = mBusRouteResult.getPaths().get(0);
            BusRouteOverlay busRouteOverlay = new BusRouteOverlay(this,
                    aMap, busPath, mBusRouteResult.getStartPos(),
                    mBusRouteResult.getTargetPos());
            busRouteOverlay.setNodeIconVisibility(true);
            busRouteOverlay.removeFromMap();
            busRouteOverlay.addToMap();
            busRouteOverlay.zoomToSpan();
        }

    }

    /**
     * 驾车路线查询回调
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Same handling as the bus callback: on success with at least one path the result is kept
        // and its duration shown, and the route is drawn only when driving is selected.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;

                    int dis = (int) result.getPaths().get(0).getDuration();
                    String des = AMapUtil.getFriendlyTime(dis);
                    binding.tvDrive.setText(des);
                }
                if (isDrive) {
                    clickDrive();
                }
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
        }
    }

    /**
     * Selects driving and draws the first drive path when a result exists; traffic colouring is
     * turned off.
     */
    private void clickDrive() {
        binding.imgDrive.setImageResource(R.drawable.img_amap_drive_choice);
        binding.tvDrive.setTextColor(Color.parseColor("#FB6749"));
        binding.imgBus.setImageResource(R.drawable.img_amap_bus_unchoice);
        binding.tvBus.setTextColor(Color.parseColor("#333333"));
        binding.imgWalk.setImageResource(R.drawable.img_amap_walk_unchoice);
        binding.tvWalk.setTextColor(Color.parseColor("#333333"));
        isDrive = true;
        isBus = false;
        isWalk = false;
        if (mDriveRouteResult != null) {
            aMap.clear();
            final DrivePath drivePath = mDriveRouteResult.getPaths()
                    .get(0);
            // The trailing null is passed for the overlay's last argument, matching the query
            // built without waypoints.
            DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(this,
                    aMap, drivePath, mDriveRouteResult.getStartPos(),
                    mDriveRouteResult.getTargetPos(), null);
            drivingRouteOverlay.setNodeIconVisibility(true);
            /*设置是否用颜色展示交通拥堵情况*/
            drivingRouteOverlay.setIsColorfulline(false);
            drivingRouteOverlay.removeFromMap();
            drivingRouteOverlay.addToMap();
            drivingRouteOverlay.zoomToSpan();
        }
    }

    /**
     * 步行路线查询回调
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // Same handling as the other callbacks, for the walking result and the walk tab label.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mWalkRouteResult = result;

                    int dis = (int) result.getPaths().get(0).getDuration();
                    String des = AMapUtil.getFriendlyTime(dis);
                    binding.tvWalk.setText(des);
                }
                if (isWalk) {
                    clickWalk();
                }
            }
        } else {
            ToastUtil.showerror(this.getApplicationContext(), errorCode);
        }
    }

    /**
     * Selects walking. The drive icon is reset to unselected only inside the branch that draws the
     * stored walk route.
     */
    private void clickWalk() {
        binding.tvDrive.setTextColor(Color.parseColor("#333333"));
        binding.imgBus.setImageResource(R.drawable.img_amap_bus_unchoice);
        binding.tvBus.setTextColor(Color.parseColor("#333333"));
        binding.imgWalk.setImageResource(R.drawable.img_amap_walk_choice);
        binding.tvWalk.setTextColor(Color.parseColor("#FB6749"));
        isDrive = false;
        isBus = false;
        isWalk = true;
        if (mWalkRouteResult != null) {
            aMap.clear();
            final WalkPath walkPath = mWalkRouteResult.getPaths()
                    .get(0);
            // Like the other modes, the map is cleared and the first walk path is drawn, then the
            // camera zooms to fit it.
            WalkRouteOverlaySSB walkRouteOverlay = new WalkRouteOverlaySSB(this, aMap,
                    walkPath, mWalkRouteResult.getStartPos(),
                    mWalkRouteResult.getTargetPos());
            walkRouteOverlay.setNodeIconVisibility(true);
            walkRouteOverlay.removeFromMap();
            walkRouteOverlay.addToMap();
            walkRouteOverlay.zoomToSpan();

            binding.imgDrive.setImageResource(R.drawable.img_amap_drive_unchoice);
        }

    }

    /**
     * Ride routes are never requested here, so this callback is left empty.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is always replaced, but a client is only created if none exists, so
        // repeated activation does not start a second client.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // Fixes are delivered to onLocationChanged, which stops the client after the first
            // successful one.
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The client is stopped and destroyed, then set to null so that a later activate builds a
        // fresh one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    /**
     * 定位成功后的回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes that are null or carry a non-zero error code are ignored and locating continues.
        if (amapLocation != null) {//定位结果
            if (amapLocation.getErrorCode() == 0) {//没有错误
                mListener.onLocationChanged(amapLocation);// 定位
                // 此处及时显示地图定位结果
                double lat = amapLocation.getLatitude();//获取纬度
                double lng = amapLocation.getLongitude();//获取经度
                // The fix's city replaces the default city, so the bus query searches in the city
                // the user is in.
                mCurrentCityName = amapLocation.getCity();
                // A fix replaces any start point from the intent, and it is drawn with a 100 m
                // circle.
                mStartPoint = new LatLonPoint(lat, lng);
                aMap.addMarker(new MarkerOptions()
                        .position(AMapUtil.convertToLatLng(mStartPoint))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.mlocation)));
                CircleOptions circleOptions = new CircleOptions()
                        .center(AMapUtil.convertToLatLng(mStartPoint))
                        .radius(100).fillColor(Color.argb(100, 0, 0, 180))
                        .strokeWidth(0);
                aMap.addCircle(circleOptions);

                // Only one fix is used; stopping here means each route is searched once per
                // activation.
                mlocationClient.stopLocation();//停止定位

                // The three searches run in parallel; each callback fills its own tab, and only
                // the preselected mode redraws the map.
                searchRouteResult(ROUTE_TYPE_DRIVE, 0);
                searchRouteResult(ROUTE_TYPE_BUS, 0);
                searchRouteResult(ROUTE_TYPE_WALK, 0);
                // Straight-line distance to the company. Under 1000 it is shown in whole metres,
                // for example 850.7 becomes 850m. Otherwise it is whole kilometres, cut down
                // rather than rounded, so 2750 becomes 2km.
                float distance = AMapUtils.calculateLineDistance(AMapUtil.convertToLatLng(mStartPoint)
                        , AMapUtil.convertToLatLng(mEndPoint));
                if (distance < 1000) {
                    binding.tvDistance.setText("距离：" + (int) distance + "m");
                } else {
                    binding.tvDistance.setText("距离：" + (int) (distance / 1000) + "km");
                }

            }
        }
    }


    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        // Releases the location client if still alive and forwards destroy to the map view, which
        // must come after the client no longer posts fixes to the map.
        super.onDestroy();
        if (null != mListener) {
            mListener = null;
        }
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        binding.map.onDestroy();
    }


    @Override
    public void onGaoDeClick() {
        startGaoDeMap();
    }

    @Override
    public void onBaiDuClick() {
        startBaiDuMap();
    }
}
