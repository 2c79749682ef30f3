/*
 * Shows a list of job postings near the device's position and loads it once Baidu location reports
 * a fix. The location listener joins latitude, longitude and address into one space-separated
 * string and posts it to a Handler. The Handler splits that string into the location array and
 * requests the first page with orderBy 1 and the city in posCity. Pull-to-refresh and load-more
 * reuse that array and either replace or extend cLists, which the one adapter built in
 * onCreateView displays. onDestroyView stops location updates and drops queued messages, so a late
 * fix cannot start a request.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.adapters.SyridexWorkNewAdapter;
import com.syridex.zhaopin.bean.ResultBean;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.CompanyBean;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SyridexSalaryMaxFragment extends Fragment {
    String get_location;
    /**
     * Index 0 is latitude and index 1 is longitude; the array stays null until the first fix
     * arrives.
     */
    private String[] location;
    SyridexWorkNewAdapter adapter;
    private String last_id;


    AutoRefreshLayout refaLay;

    ListView list_v;
    /**
     * Bound to the adapter once, so every response updates this same list and then notifies.
     */
    List<CompanyBean> cLists = new ArrayList<>();


    public LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;

    private Handler handler;
    /**
     * Sent as the workCity parameter on every request.
     */
    private String posCity = "青岛";
    private List<CompanyBean> cList;
    private ImageView img_no_net;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_new, container, false);

        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);

        // Options must be set before start() so the first fix uses them.
        InitLocation();

        mLocationClient.start();

        // Created in onCreateView on the main thread, so it is bound to that thread's looper and
        // location results reach getNewInfo on the UI thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:

                        get_location = (String) msg.obj;
                        // For a message such as "36.06 120.38 addr " the split gives ["36.06",
                        // "120.38", "addr"]; only the first two entries are used, so spaces inside
                        // the address do no harm.
                        location = get_location.split(" ");
                        getNewInfo(1, location[1], location[0], posCity, "", 0);
                        break;
                }
            }
        };


        refaLay = (AutoRefreshLayout) view.findViewById(R.id.refresh_lay);
        list_v = (ListView) view.findViewById(R.id.list_v);

        img_no_net = (ImageView) view.findViewById(R.id.img_fragment_no_data);

        cList = new ArrayList<>();

        setListener();


        list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                if (!SyridexUtil.isFastDoubleClick()) {
                    float distance_position = cLists.get(position).getDistance();

                    Intent intent = new Intent();

                    Bundle bundle = new Bundle();

                    int item_id = cLists.get(position).getId();
                    bundle.putInt("item_id", item_id);

                    int user_id = 1;
                    bundle.putInt("user_id", user_id);


                    // Converts metres to kilometres; for example 2500 is formatted as "2.50 ".
                    float length = distance_position / 1000;
                    float se_length = Math.round(length * 100.0f) / 100;

                    DecimalFormat fnum = new DecimalFormat("##0.00 ");
                    String dd = fnum.format(length);

                    bundle.putString("distance", dd);
                    // Relies on a fix having arrived, which holds because rows exist only after a
                    // location-driven request.
                    bundle.putString("lat_my", location[0]);
                    bundle.putString("lng_my", location[1]);


                    SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), item_id, "singlePage");

                }
            }
        });


        adapter = new SyridexWorkNewAdapter(cLists, getActivity());
        list_v.setAdapter(adapter);

        return view;

    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mLocationClient.stop();
        }
        if (handler != null) {
            // Passing null removes every pending message, including an unhandled location result.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void InitLocation() {

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式：高精度

        option.setCoorType("bd09ll"); //设置返回的定位结果坐标系

        option.setIsNeedAddress(true); //需要地址信息

        mLocationClient.setLocOption(option);


    }





    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的结果

            //获取纬度信息
            String lat = location.getLatitude() + " ";
            //获取经度信息
            String lng = location.getLongitude() + " ";

            // Stays null for location types other than GPS and network, and then the text "null"
            // ends the message string.
            String add = null;

            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                // GPS定位结果
                add = location.getAddrStr() + " ";

            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                // 网络定位结果
                add = location.getAddrStr() + " ";


            }

            // Each fix sends a new message, so every update triggers a fresh first-page request.
            Message message = handler.obtainMessage();
            message.obj = lat + lng + add;
            message.what = 1;
            handler.sendMessage(message);


        }

    }

    private void getNewInfo(int orderBy, String lng, String lat, String posCity, String last, final int mode) {

        if (SyridexNetUtils.isNetworkAvailable(getActivity())) {


            // Parameters are joined into the URL by hand; an empty last value requests the first
            // page.
            String url = SyridexInterfaceUrl.WORKNFO + "?orderBy=" + orderBy + "&lng=" + lng + "&lat=" + lat + "&workCity=" + posCity + "&last=" + last;
            OkHttpUtils.get().url(url).build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    refaLay.setRefreshing(false);
                    img_no_net.setVisibility(View.VISIBLE);
                }

                @Override
                public void onResponse(String response, int id) {
                    refaLay.setRefreshing(false);

                    img_no_net.setVisibility(View.GONE);

                    // A TypeToken keeps the generic list type, so Gson builds CompanyBean elements
                    // instead of maps.
                    Type type = new TypeToken<ResultBean<List<CompanyBean>>>() {
                    }.getType();
                    ResultBean<List<CompanyBean>> rBean = new Gson().fromJson(response, type);

                    // Earlier rows survive because cLists holds its own references to them.
                    cList.clear();
                    cList = rBean.getResults();


                    // Mode 0 replaces the shown rows and mode 1 appends the new page.
                    if (mode == 0) {
                        cLists.clear();
                        cLists.addAll(cList);
                    } else {

                        cLists.addAll(cList);
                    }

                    adapter.notifyDataSetChanged();
                }
            });


        } else {
            // Without a network only the spinner is stopped; the list and the no-data image stay
            // as they were.
            refaLay.setRefreshing(false);
        }


    }

    private void setListener() {

        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Refresh does nothing until a location fix has filled the array.
                if (location != null) {

                    getNewInfo(1, location[1], location[0], posCity, "", 0);
                }


            }
        });


        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {

                // Waits 3000 ms before asking for the next page.
                refaLay.postDelayed(new Runnable() {
                    public void run() {

                        int last_num = cLists.size();
                        // Load-more needs at least one row, which also means a fix has arrived and
                        // location is set; the last row's id becomes the paging cursor.
                        if (last_num != 0) {
                            last_id = String.valueOf(cLists.get(last_num - 1).getId());

                            getNewInfo(1, location[1], location[0], posCity, last_id, 1);
                        }


                        refaLay.setLoading(false);
                    }
                }, 3000);
            }
        });
    }


}
