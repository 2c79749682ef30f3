/*
 * Lists talents ordered by distance from the device. onCreateView starts a location client, and
 * MyLocationListener packs each fix into a space-separated string that it posts to the handler.
 * The handler splits that string, saves the coordinates in the "info" preferences and loads the
 * first page. Pull-to-refresh reloads the first page with the last coordinates, and pull-up
 * appends the page after the last loaded id following a 3-second delay. Every result goes into the
 * shared lists field that backs the adapter, and tapping a row opens the resume screen for that
 * row's uid. onDestroyView stops location updates and drops pending handler messages.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.PopupWindow;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyResumeActivity2;
import com.syridex.zhaopin.adapters.SyridexTalentInofAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 距离最近
 *
 */
public class SyridexComDistanceNearFragment extends Fragment {
    AutoRefreshLayout refaLay;
    ListView list_v;
    private SyridexTalentInofAdapter adapter;
    private View view;
    private String position_name = null;
    private SyridexTalentInofModel talentInofModel;
    private List<SyridexTalentInofModel.Results> list;
    /**
     * Backing list handed to the adapter, changed only in place through clear and addAll so the
     * adapter keeps seeing it. Reassigning the field would detach it from the adapter.
     */
    private List<SyridexTalentInofModel.Results> lists = new ArrayList<>();
    private String head = null;
    SharedPreferences.Editor editor;
    public LocationClient mLocationClient;//声明LocationClient类对象（获取定位）
    public MyLocationListener mMyLocationListener;//声明一个监听（监听定位成功或失败的回调）
    private Handler handler;
    /**
     * Result of splitting the latest fix string: index 0 is latitude and index 1 is longitude. It
     * stays null until the first fix arrives.
     */
    private String[] location;
    String get_location;
    private String last_id;
    private ImageView img_no_net;
    private PopupWindow popupWindow;
    private SyridexCompanyReleaseModel releaseModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new, container, false);
        SharedPreferences sPreferences = getActivity().getSharedPreferences("info",
                getActivity().MODE_PRIVATE);
        editor = sPreferences.edit();
        refaLay = (AutoRefreshLayout) view.findViewById(R.id.refresh_lay);
        list_v = (ListView) view.findViewById(R.id.list_v);
        img_no_net = (ImageView) view.findViewById(R.id.img_fragment_no_data);
        // getArguments() must be non-null here. A missing "com_position" leaves position_name
        // null, and then getData sends no position filter.
        position_name = getArguments().getString("com_position");


        //初始化定位自己
        //初始化一个定位客户端，传入上下文参数
        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        mMyLocationListener = new MyLocationListener();
        //注册一个定位的监听
        mLocationClient.registerLocationListener(mMyLocationListener);
        InitLocation();
        // Started only after the listener is registered and the options are applied, so the first
        // fix already uses high accuracy and reaches the listener.
        mLocationClient.start();

        // Fixes are handed to this handler so that preference writes and network calls start from
        // the handler's thread, not from inside the location callback.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        get_location = (String) msg.obj;
                        // For example, the string "39.91 116.40 SomeAddr " splits into
                        // ["39.91","116.40","SomeAddr"]. Only the first two entries are read, so
                        // spaces inside the address do no harm.
                        location = get_location.split(" ");
                        editor.putString("lng", location[1]);
                        editor.putString("lat", location[0]);
                        editor.commit();
                        // Every new fix reloads the first page and replaces the list, so a moving
                        // device keeps resetting any pages already appended.
                        getData(0, location[1], location[0], "");
                        break;
                }
            }
        };

        setListener();
        System.out.println("====" + lists.size() + "--=====-=====com_distance_fragment===getArgument值======--" + position_name);


        adapter = new SyridexTalentInofAdapter(getActivity(), lists);
        list_v.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is unregistered before the client stops, so no further fix can reach a
        // handler whose view is gone.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mLocationClient.stop();
        }
        if (handler != null) {
            // A null token removes every pending message, so a fix queued just before destruction
            // never calls getData.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * mode 0 replaces the list and any other mode appends to it. An empty last_id asks for the
     * first page, and orderBy is always "1" in this fragment.
     */
    private void getData(final int mode, String lng, String lat,String last_id) {
        Map<String, String> params = new HashMap<>();
        if (position_name != null && !position_name.equals("")) {
            params.put("position", position_name);
        }
        params.put("orderBy", "1");
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("last", last_id);
        OkHttpUtils.get().url(SyridexInterfaceUrl.GETTALENTINOF).params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the spinner stops and the no-network image is shown, while
                        // rows already loaded stay in place.
                        refaLay.setRefreshing(false);
                        img_no_net.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        refaLay.setRefreshing(false);
                        img_no_net.setVisibility(View.GONE);
                        // If the parse returns null, the next line throws.
                        talentInofModel = SyridexGson.fromJson(response, SyridexTalentInofModel.class);
                        list = talentInofModel.getResults();
                        if (mode == 0) {
                            lists.clear();
                            if (list != null) {
                                lists.addAll(list);
                            }
                            System.out.println(lists.size() + "--距离最近  人才列表-");
                        } else {
                            if (list != null) {
                                lists.addAll(list);
                            }
                        }
                        // This runs after both branches, so the adapter redraws even when the page
                        // comes back empty.
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * listView的条目点击监听事件
     */
    private void setListener() {
        list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!SyridexUtil.isFastDoubleClick()) {//释放多次点击
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The resume screen always receives eid "1" from this list.
                    bundle.putString("eid", "1");

                    int uid = lists.get(position).getUid();
                    if (lists.get(position).getHead() != null) {
                        head = lists.get(position).getHead();
                    }
                    bundle.putInt("uid", uid);
                    intent.setClass(getActivity(), SyridexCompanyResumeActivity2.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Before the first fix there are no coordinates, so the swipe does nothing.
                if (location != null) {
                    getData(0, location[1], location[0],"");
                }

            }
        });
        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // The 3000 ms delay runs before the page is requested, so each pull-up waits three
                // seconds before anything loads.
                refaLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int size = lists.size();
                        if (size != 0) {
                            // For example, if 20 rows are loaded and the last row's id is 57, the
                            // next request sends last="57".
                            last_id = String.valueOf(lists.get(size - 1).getId());
                            getData(1, location[1], location[0], last_id);
                        }
                        // Loading is cleared right after the request starts, not when its reply
                        // arrives.
                        refaLay.setLoading(false);
                    }
                }, 3000);
            }
        });
    }


    /**
     * Must run before mLocationClient.start() so the first fix uses these options. bd09ll selects
     * Baidu latitude/longitude coordinates.
     */
    private void InitLocation() {
        //声明一个配置
        LocationClientOption option = new LocationClientOption();
        //选定为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //选定坐标系
        option.setCoorType("bd09ll");
        //设置需要地址
        option.setIsNeedAddress(true);

        mLocationClient.setLocOption(option);
    }

    /**
     * 自定义监听类
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The trailing spaces act as separators for the split in handleMessage.
            String lat = location.getLatitude() + " ";
            String lng = location.getLongitude() + " ";
            String add = null;
            // The address is filled only for GPS or network fixes. For any other fix type add
            // stays null, and the concatenation then adds the text "null", which the handler
            // ignores.
            if (location.getLocType() == BDLocation.TypeGpsLocation) {
                add = location.getAddrStr() + " ";
            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                add = location.getAddrStr() + " ";
            }

            // obtainMessage reuses a pooled Message that is already bound to this handler.
            Message message = handler.obtainMessage();
            // 保存信息
            message.obj = lat + lng + add;
            // 设置消息标识
            message.what = 1;
            handler.sendMessage(message);
        }
    }
}
