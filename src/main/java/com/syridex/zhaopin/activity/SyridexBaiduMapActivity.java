/*
 * Shows a company's position on an embedded Baidu map next to the user's own position, and offers
 * to hand navigation over to the Baidu Map app. onCreate reads the coordinates, name and address
 * from the launching intent's extras and fills the two text views. It then centres the map on the
 * company at zoom 14 and adds one marker for the company and one for the own position. onResume,
 * onPause and onDestroy forward to the map view. click_map handles the back button and the jump
 * button, using isAvilible and the stored own position to choose between the installed app and the
 * store page.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexBaiduMapActivity extends SyridexBaseActivity {
    @ViewInject(id = R.id.tv_map_company_name)
    private TextView tv_name;
    @ViewInject(id = R.id.tv_map_company_address)
    private TextView tv_address;
    /**
     * Company coordinates arrive as doubles, own coordinates as strings; the own pair stays 0 when
     * its strings are absent or unparsable, and click_map reads 0 as "no own position".
     */
    private double lng_company;
    private double lat_company;
    private double lng_my;
    private double lat_my;
    private String c_name;
    private MapView mapView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        // 获取传递的数据
        Intent intent = getIntent();
        // The launching intent must carry extras; getDouble yields 0.0 for a missing company key.
        Bundle bundle = intent.getExtras();
        lng_company = bundle.getDouble("lng_company");
        lat_company = bundle.getDouble("lat_company");
        // Both own strings must be non-empty before either is parsed. A parse failure on the
        // second value keeps the first: lat_my "36.1" with lng_my "abc" leaves lat_my 36.1 and
        // lng_my 0.
        try {if (!TextUtils.isEmpty(bundle.getString("lat_my"))) {
                if (!TextUtils.isEmpty(bundle.getString("lng_my"))) {
                    lat_my = Double.valueOf(bundle.getString("lat_my"));
                    lng_my = Double.valueOf(bundle.getString("lng_my"));
                }
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        c_name = bundle.getString("c_name");
        String c_address = bundle.getString("c_address");
        tv_name.setText(c_name);
        tv_address.setText(c_address);
        // 地图初始化
        mapView = (MapView) findViewById(R.id.company_bmapView);

        BaiduMap baiduMap = mapView.getMap();
        // 创建经纬度对象
        LatLng point = new LatLng(lat_company, lng_company);
        // The camera targets only the company point, so at zoom 14 the own-position marker can lie
        // outside the visible area.
        LatLng point2 = new LatLng(lat_my, lng_my);
        BitmapDescriptor bitmap_compay = BitmapDescriptorFactory
                .fromResource(R.drawable.img_map_company);
        BitmapDescriptor bitmap_my = BitmapDescriptorFactory
                .fromResource(R.drawable.img_map_mylocation);
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(point)
                .zoom(14)
                .build());
        baiduMap.setMapStatus(mMapStatusUpdate);
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap_compay);
        OverlayOptions option2 = new MarkerOptions()
                .position(point2)
                .icon(bitmap_my);
        baiduMap.addOverlay(option);
        baiduMap.addOverlay(option2);
    }

    /**
     * 点击事件
     */
    public void click_map(View view) {
        switch (view.getId()) {
            case R.id.img_map_back:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.lin_map_jump_app:

                // 是否安装了百度地图，且已有本人位置
                if (isAvilible(this, "com.baidu.BaiduMap") && lng_my!=(double)0 && lat_my!=(double)0) {
                    try {
                        // Intent.getIntent parses this intent URI (scheme bdapp, package
                        // com.baidu.BaiduMap), which opens a marker at the company location titled
                        // with c_name; parse or launch failures are only printed.
                        Intent intent = Intent.getIntent("intent://map/marker?location="
                                + lat_company + "," + lng_company + "&title=到这去&content="
                                + c_name + "&src=com.syridex.zhaopin.activity#Intent;scheme=bdapp;package" +
                                "=com.baidu.BaiduMap;end");
                        startActivity(intent); //启动调用
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        // Every other case opens the store page of the Baidu Map package; a
                        // failure such as no app handling market URIs is printed, and the toast
                        // shows either way.
                        Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    Toast.makeText(this,"未安装百度地图",Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 在Activity生命周期方法中调用地图的相应生命周期方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapView is assigned only after setContentView in onCreate, hence the null check;
        // exceptions from the map's own teardown are swallowed.
        if (mapView != null) {
            try {
                mapView.onDestroy();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded without a null check, so this relies on onCreate having assigned mapView.
        mapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    /**
     * 检查包是否存在
     */
    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 requests no extra package details. Each entry's packageName is copied into a list
        // and the answer is a contains check on it, so a null list from the manager yields false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE

    }


}
