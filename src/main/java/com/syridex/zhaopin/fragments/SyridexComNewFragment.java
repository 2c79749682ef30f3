/*
 * Shows the employer-side talent list. Its sort order and video filter come from the fragment
 * arguments. The root view is built once and reused whenever the view is re-created. refresh()
 * scrolls to the top and loads the first page, while pull-up appends the page after the last
 * item's id following a one-second delay. getData builds the query from the stored job position,
 * the video flag, orderBy and the stored coordinates. A loading flag, set on entry and cleared in
 * the request's onBefore, turns away calls made in between. When orderBy is 1 and GPS is off,
 * onResume swaps the list for a panel whose button opens the location settings.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyResumeActivity2;
import com.syridex.zhaopin.adapters.SyridexTalentInofAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.utils.SyridexGpsUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 最新 FRAGMENT
 *
 */
public class SyridexComNewFragment extends Fragment {
    AutoRefreshLayout refaLay;
    ListView list_v;
    private SyridexTalentInofAdapter adapter;
    private View rootView;
    private String position_name = null;
    private SyridexTalentInofModel talentInofModel;
    private List<SyridexTalentInofModel.Results> list;
    /**
     * Backing list shared with the adapter and changed only in place, so the adapter sees every
     * refresh and append.
     */
    private List<SyridexTalentInofModel.Results> lists = new ArrayList<>();
    private String head = null;
    private String last_id;
    /**
     * Sent as the request's orderBy. A value of 1 also makes onResume require GPS.
     */
    private int orderBy = 0;
    //是否加载中
    private boolean loading;
    /**
     * Only the value 1 adds the haveVideo filter. Any other value, including the default 0, sends
     * nothing.
     */
    private int haveVideo;
    private RelativeLayout rel_gps_close;
    private Button btn_open_gps;
    int shengyusize = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so absent arguments fall back to orderBy
            // 0 and no video filter.
            orderBy = bundle.getInt("orderBy");
            haveVideo = bundle.getInt("haveVideo");
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call inflates, wires the listeners and loads data. Later calls return the
        // same view, with its list and scroll state unchanged.
        if (rootView == null) {
            Log.d("wfc", "init rootView");
            rootView = inflater.inflate(R.layout.fragment_new, container, false);
            refaLay = (AutoRefreshLayout) rootView.findViewById(R.id.refresh_lay);
            refaLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
            list_v = (ListView) rootView.findViewById(R.id.list_v);
            rel_gps_close = (RelativeLayout) rootView.findViewById(R.id.rel_gps_close);
            btn_open_gps = (Button) rootView.findViewById(R.id.btn_open_gps);
            if (getArguments() != null && getArguments().getString("com_position") != null) {
                position_name = getArguments().getString("com_position");
            }

            btn_open_gps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
            setListener();
            System.out.println("====" + lists.size() + "--=====com_new_fragment===getArgument值======--" + position_name);
            adapter = new SyridexTalentInofAdapter(getActivity(), lists);
            list_v.setAdapter(adapter);
            refresh();
        }
        // A view can have only one parent, so the cached root is detached from its old container
        // before it is returned. Otherwise attaching it again would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 请求网络数据
     *
     * @param mode
     */
    private void getData(final int mode,  String lasts) {
        // Calls made before onCreateView has built the view are dropped.
        if (rootView == null) {
            Log.d("wfc", "rootView is null!!!");
            return;
        }
        if (loading) {
            Log.d("wfc", "loading!!!");
            return;
        }
        loading = true;
        Log.d("wfc", "loading...");
        // Only a first-page load shows the spinner in code. A swipe already shows it, and pull-up
        // uses the load indicator instead.
        if (mode == 0) {
            refaLay.setRefreshing(true);
        }
        System.out.println("-------comnewfragment---getData()-");
        Map<String, String> params = new HashMap<>();
        String position = SyridexPreferenceManager.getInstance().getEnterpriseJobPosition();
        Log.i("wfc", "position " + position);
        // The stored position must be non-null, since trim() is called on it. A blank value sends
        // no position filter.
        if (!TextUtils.isEmpty(position.trim())) {
            params.put("position", position.trim());
        }
        if (haveVideo == 1) {
            params.put("haveVideo", String.valueOf(1));
        }
        params.put("orderBy", String.valueOf(orderBy));

        // A stored latitude of "0" counts as no location, so both coordinates are left out instead
        // of sending 0,0.
        if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
            params.put("lat", SyridexPreferenceManager.getInstance().getMyLat());
            params.put("lng", SyridexPreferenceManager.getInstance().getMyLng());
        }

        // refresh passes "" for the first page, and pull-up passes the last row's id.
        params.put("last", lasts);
        System.out.println("-----------comnewfragment---params" + params.toString());
        Log.e("song", "企业版简历列表-->"+params);
        OkHttpUtils.get().url(SyridexInterfaceUrl.GETTALENTINOF).params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                System.out.println("----comnewfragment--失败");
                // On failure only the spinner stops, and the rows already shown are kept.
                refaLay.setRefreshing(false);

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("----" + response);
                Log.e("comlist","好的-->"+response);
                refaLay.setRefreshing(false);
                talentInofModel = SyridexGson.fromJson(response, SyridexTalentInofModel.class);
                // A null model or null results leaves the current list untouched.
                if (talentInofModel != null && talentInofModel.getResults() != null) {
                    list = talentInofModel.getResults();
                    if (mode == 0) {
                        lists.clear();
                        if (list != null) {
                            lists.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        System.out.println(lists.size() + "--人才列表-下拉-");
                    } else {
                        if (list != null) {
                            lists.addAll(list);
                            adapter.notifyDataSetChanged();
                            // Scrolls 123 pixels over 5 ms so the newly appended rows start to
                            // come into view.
                            list_v.smoothScrollBy(123, 5);
                        }
                        System.out.println(lists.size() + "--人才列表--");
                    }
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore runs just before the request is sent, so the flag clears at that point
                // rather than when the reply arrives.
                loading = false;
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        // list_v is null until onCreateView runs. getData still returns early in that case because
        // rootView is null.
        if (list_v != null) {
            list_v.smoothScrollToPosition(0);
        }
        getData(0, "");
    }

    private void setListener() {
        list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                if (!SyridexUtil.isFastDoubleClick()) {//释放多次点击
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    int uid = lists.get(position).getUid();
                    Log.e("import","uid傳遞之前-->"+uid);
                    if (lists.get(position).getHead() != null) {
                        head = lists.get(position).getHead();
                    }
                    bundle.putInt("uid", uid);
                    // An empty eid is sent here, and head goes along with it.
                    bundle.putString("eid", "");
                    // head is overwritten only when the tapped row has one, so a row without a
                    // head sends the head of an earlier tapped row, or null on the first tap.
                    bundle.putString("head", head);
                    intent.setClass(getActivity(), SyridexCompanyResumeActivity2.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // One-second delay before the next page is requested. setLoading(false) then runs
                // whether or not a request was made.
                refaLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int size = lists.size();
                        Log.e("上拉加载","列表数量-->"+size);
                        if (size != 0) {
                            // For example, with 10 rows whose last id is 88, getData(1, "88") asks
                            // for the rows after 88.
                            last_id = String.valueOf(lists.get(size - 1).getId());
                            getData(1, last_id);
                        }
                        refaLay.setLoading(false);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the location settings screen updates which of
        // the two views is visible. Other sort orders always show the list.
        if (orderBy == 1) {
            if (!SyridexGpsUtils.gPSIsOPen(getContext())) {
                rel_gps_close.setVisibility(View.VISIBLE);
                list_v.setVisibility(View.GONE);
            } else {
                rel_gps_close.setVisibility(View.GONE);
                list_v.setVisibility(View.VISIBLE);
            }
        } else {
            rel_gps_close.setVisibility(View.GONE);
            list_v.setVisibility(View.VISIBLE);
        }

    }
}
