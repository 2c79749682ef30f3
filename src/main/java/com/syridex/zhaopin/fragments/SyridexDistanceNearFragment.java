/*
 * Shows job listings ordered by distance from the device's current position, using the Baidu
 * location SDK and a paged HTTP listing endpoint. The location listener formats each fix as a "lat
 * lng address" string and posts it to the handler, which splits it and runs the first fetch, so no
 * list data loads until a fix arrives. Pull-to-refresh reloads page one with the same coordinates,
 * and load-more asks for the page after the id of the last shown item. getNewInfo either replaces
 * or appends to cLists, the list the adapter was built on, and then notifies the adapter.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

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
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SyridexDistanceNearFragment extends Fragment {
    /**
     * Rows are bound by the adapter from cLists; item positions match indexes into cLists.
     */
    ListView list_v;
    SyridexWorkNewAdapter adapter;
    AutoRefreshLayout refaLay;
    /**
     * The adapter keeps this exact list object, so it is only cleared and refilled in place, never
     * reassigned; reassigning it would leave the adapter showing stale rows.
     */
    List<CompanyBean> cLists = new ArrayList<>();
    /**
     * Holds the latest parsed page only; its items are copied into cLists.
     */
    private List<CompanyBean> cList;
    /**
     * Fixed city value sent as the posCity parameter on every request.
     */
    private String posCity = "青岛";
    private Handler handler;
    /**
     * Split form of the last fix: index 0 is latitude and index 1 is longitude; null until the
     * first fix arrives.
     */
    private String[] location;
    String get_location;
    public LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new, container, false);
        // The application context is used so the location client does not depend on the activity
        // instance.
        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);

        //获取当前位置，实时获取，不需要传值
        InitLocation();
        mLocationClient.start();

        // Message what 1 carries the listener's string, for example "36.07 120.38 addr " splits
        // into ["36.07", "120.38", "addr"], and the first page (last empty, mode 0) is requested
        // with longitude then latitude.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        get_location = (String) msg.obj;
                        location = get_location.split(" ");
                        getNewInfo(2, location[1], location[0], posCity, "", 0);
                        break;
                }
            }
        };
        refaLay = (AutoRefreshLayout) view.findViewById(R.id.refresh_lay);
        list_v = (ListView) view.findViewById(R.id.list_v);
        cList = new ArrayList<>();
        setListener();
        list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!SyridexUtil.isFastDoubleClick()) {
                    float distance_position = cLists.get(i).getDistance();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    int item_id = cLists.get(i).getId();
                    bundle.putInt("item_id", item_id);
                    bundle.putInt("user_id", 1);
                    // The stored distance is divided by 1000 and formatted to two decimals, so
                    // 1234.0 becomes "1.23 ", including the trailing space from the pattern.
                    float length = distance_position / 1000;
                    float f = Math.round(length * 100) / 100;
                    DecimalFormat fnum = new DecimalFormat("##0.00 ");
                    String dd = fnum.format(length);
                    bundle.putString("distance", dd);
                    bundle.putString("lat_my", location[0]);
                    bundle.putString("lng_my", location[1]);
                    // Opens the job detail screen for the tapped item's id.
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
        // The listener is unregistered and the client stopped so no fix is delivered to the
        // handler after the view is gone.
        mLocationClient.unRegisterLocationListener(mMyLocationListener);
        mLocationClient.stop();
        super.onDestroyView();
    }

    //初始化定位
    private void InitLocation() {
        // High accuracy mode with bd09ll coordinates; addresses are requested because the listener
        // reads getAddrStr.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
    }

    private void setListener() {
        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh is ignored until a fix has arrived, since the request needs coordinates.
                if (location != null) {
                    getNewInfo(2, location[1], location[0], posCity, "", 0);
                }
            }
        });
        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // After a 3000 ms delay, a non-empty list asks for the page following its last
                // item's id in append mode; the loading state is cleared in every case.
                refaLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int last_num = cLists.size();
                        if (last_num != 0) {
                            last_id = String.valueOf(cLists.get(last_num - 1).getId());
                            Toast.makeText(getActivity(), "clists大小是=" + last_num + "最后一个item的id=" + last_id, Toast.LENGTH_SHORT).show();
                            getNewInfo(2, location[1], location[0], posCity, last_id, 1);
                        }
                        refaLay.setLoading(false);
                    }
                }, 3000);
            }
        });
    }

    private String last_id;

    /**
     * orderBy 2 is sent for distance ordering, and last is the paging cursor (empty for the first
     * page). i selects the merge: 0 replaces the shown list, and any other value appends. With no
     * network, only the refresh spinner is stopped.
     */
    public void getNewInfo(int orderBy, String lng, String lat, String posCity, String last, int i) {
        Log.e("song", "随着距离排序-->" + SyridexInterfaceUrl.WORKNFO + "?orderBy=" + orderBy + "\u0026lng=" + lng + "\u0026lat=" + lat + "\u0026posCity=" + posCity + "\u0026last=" + last);
        if (SyridexNetUtils.isNetworkAvailable(getActivity())) {
            String url = SyridexInterfaceUrl.WORKNFO + "?orderBy=" + orderBy + "\u0026lng=" + lng + "\u0026lat=" + lat + "\u0026posCity=" + posCity + "\u0026last=" + last;
            OkHttpUtils.get().url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    SyridexToastUtil.toast(getActivity(), "失败，请检查网络----最新-");
                    refaLay.setRefreshing(false);
                }

                @Override
                public void onResponse(String response, int id) {
                    refaLay.setRefreshing(false);
                    Type type = new TypeToken<ResultBean<List<CompanyBean>>>() {
                    }.getType();
                    ResultBean<List<CompanyBean>> rBean = new Gson().fromJson(response, type);
                    // Clearing cList does not affect cLists, because cLists received its items
                    // through addAll rather than sharing the list.
                    cList.clear();
                    cList = rBean.getResults();
                    if (i == 0) {
                        cLists.clear();
                        cLists.addAll(cList);
                    } else {
                        cLists.addAll(cList);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            refaLay.setRefreshing(false);
        }
    }

    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Each part gets a trailing space so the three parts can be split on spaces by the
            // handler.
            String lat = location.getLatitude() + " ";
            String lng = location.getLongitude() + " ";
            String add = null;
            // The address is read only for GPS and network fixes; for other fix types add stays
            // null and the string ends in "null".
            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                add = location.getAddrStr() + " ";
            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                add = location.getAddrStr() + " ";
            }
            Message message = handler.obtainMessage();
            message.obj = lat + lng + add;
            message.what = 1;
            handler.sendMessage(message);
        }
    }
}
