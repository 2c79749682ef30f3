/*
 * Shows a pull-to-refresh, load-more list of job postings from the WORKNFO endpoint, sorted by the
 * orderBy argument and optionally limited to postings with video. Both refresh() and the
 * scroll-to-end listener go through getNewInfo. That method builds query parameters from the
 * stored position and the filter choices in the "screen" preferences, then either replaces or
 * extends cLists, the list the adapter shows. A loading flag makes getNewInfo drop a call that
 * arrives while it is set. The view tree is inflated once and reused, and tapping a row opens the
 * job detail screen for that row's id.
 */
package com.syridex.zhaopin.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.adapters.SyridexWorkNewAdapter2;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.utils.SyridexGpsUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class SyridexNewFragment extends Fragment {

    /**
     * Recreated on every successful refresh response; load-more responses only notify it, so it
     * always wraps the current cLists.
     */
    SyridexWorkNewAdapter2 adapter;
    private String last_id;
    /**
     * Holds the page parsed from the latest response, while cLists (below) holds every row shown
     * so far.
     */
    private List<SyridexWorkListRootModel.ResultsBean> cList;
    /**
     * Set when a request starts and cleared in the callback's onBefore or on the no-network path.
     */
    private boolean loading;

    AutoRefreshLayout refaLay;
    private View rootView;
    private ImageView img_no_net;
    private SyridexWorkListRootModel workListRootModel;
    ListView list_v;
    private Button btn_open_gps;
    private RelativeLayout rel_gps_close;


    /**
     * Only the value 1 has an effect: it adds haveVideo=1 to the request.
     */
    private int haveVideo;
    List<SyridexWorkListRootModel.ResultsBean> cLists = new ArrayList<>();
    /**
     * Sort mode sent to the server; mode 2 also makes onResume require GPS to be on.
     */
    private int orderBy = 0;

    private SharedPreferences screenPreferences;

    /**
     * Indexed by the stored "salary" position; index 0 is never sent, so only entries 1 to 6 reach
     * the server as range strings.
     */
    private String[] salaryArr = {"不限", "0-2000", "2001-4000", "4001-6000", "6001-8000", "8001-10000", "10001-"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional; without them orderBy stays 0 and haveVideo stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {

            orderBy = bundle.getInt("orderBy");
            haveVideo = bundle.getInt("haveVideo");

        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fetched in onAttach, which runs before onCreateView, so getNewInfo can read filters from
        // the first refresh on.
        screenPreferences = context.getSharedPreferences("screen", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Inflation and listener setup happen only the first time; later calls hand back the same
        // cached tree with its list and adapter intact.
        if (rootView == null) {
            // 加载布局
            Log.i("wfc", "init rootView");
            rootView = inflater.inflate(R.layout.fragment_new, null);

            refaLay = (AutoRefreshLayout) rootView.findViewById(R.id.refresh_lay);
            refaLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
            list_v = (ListView) rootView.findViewById(R.id.list_v);
            img_no_net = (ImageView) rootView.findViewById(R.id.img_fragment_no_data);
            rel_gps_close = (RelativeLayout) rootView.findViewById(R.id.rel_gps_close);
            btn_open_gps = (Button) rootView.findViewById(R.id.btn_open_gps);

            cList = new ArrayList<>();
            setListener();

            // First load; sets loading, so an overlapping call from onActivityCreated may be
            // dropped.
            refresh();

            btn_open_gps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the system location settings; onResume re-checks GPS when the user
                    // comes back.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });

        // 无网络时，点击重新刷新
        img_no_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                refresh();
            }
        });
        }

        // 复用的rootView仍挂在旧的父布局上时，先将其移除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A View can have only one parent, so the reused tree must leave its old container before
        // the framework attaches it again.
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * Needs list_v and refaLay to be already found, so it is called only from the first-inflation
     * branch.
     */
    private void setListener() {

        list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!SyridexUtil.isFastDoubleClick()) {

                    // Positions map straight onto cLists, the same list the adapter was built
                    // with.
                    float distance_position = cLists.get(position).getDistance();
                    Intent intent = new Intent();

                    Bundle bundle = new Bundle();

                    int item_id = cLists.get(position).getId();
                    bundle.putInt("item_id", item_id);

                    // Distance arrives in metres; for example 1534 becomes 1.534 and is formatted
                    // as "1.53 " with a trailing space.
                    float length = distance_position / 1000;
                    DecimalFormat fnum = new DecimalFormat("##0.00 ");
                    String dd = fnum.format(length);
                    bundle.putString("distance", dd);

                    String myLat = "";
                    String myLng = "";

                    // A stored latitude of "0" means no known position, so empty strings are used
                    // instead.
                    if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
                        myLat = SyridexPreferenceManager.getInstance().getMyLat();
                        myLng = SyridexPreferenceManager.getInstance().getMyLng();
                    }

                    bundle.putString("lat_my", myLat);
                    bundle.putString("lng_my", myLng);


                    // The detail screen is opened with just the row's id and the "singlePage" tag.
                    SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), item_id, "singlePage");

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

                // Waits 1000 ms before asking for the next page.
                refaLay.postDelayed(new Runnable() {
                    public void run() {

                        int last_num = cLists.size();
                        Log.e("song", "last_num用户板-->" + last_num);
                        // Load-more needs at least one row, and rows exist only after a refresh
                        // response has created the adapter that the append path uses.
                        if (last_num != 0) {
                            // The id of the last row is the paging cursor; if the last row has id
                            // 57, the request carries last=57.
                            last_id = String.valueOf(cLists.get(last_num - 1).getId());
                            getNewInfo(orderBy, last_id, 1);

                        }


                        // Clears the footer state right after the request is issued, not when its
                        // response arrives.
                        refaLay.setLoading(false);
                    }
                }, 1000);
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests once more after the host activity is created; if the earlier request still
        // holds the loading flag, this call is dropped.
        refresh();
    }

    public void refresh() {

        // refresh() is public and may run before the view exists; getNewInfo then returns early as
        // well.
        if (list_v != null) {

            list_v.smoothScrollToPosition(0);
        }
        getNewInfo(orderBy, "", 0);

    }

    /**
     * 请求服务器
     *
     * @param orderBy 排序方案
     * @param last    最后一条的ID
     * @param mode    模式，0-刷新，1-加载
     */
    public void getNewInfo(int orderBy, String last, final int mode) {


        // Without a view there are no list or refresh widgets to update, so nothing is requested.
        if (rootView == null) {
            Log.i("wfc", "rootView is null!!!");
            return;
        }

        if(loading){
            Log.i("wfc", "loading!!!");
            return;
        }else {
            loading=true;
            Log.i("wfc", "loading...");
        }

        // Only a refresh shows the spinner; load-more relies on the layout's own footer state.
        if (mode == 0) {
            refaLay.setRefreshing(true);

        }
        if (SyridexNetUtils.isNetworkAvailable(getActivity())){
            Map<String, String> params = new HashMap<>();
            params.put("orderBy", String.valueOf(orderBy));

            if (haveVideo == 1) {

                params.put("haveVideo", String.valueOf(1));
            }

            // Position is sent only when one has been stored, using the same "0" rule as the click
            // handler.
            if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
                params.put("lat", SyridexPreferenceManager.getInstance().getMyLat());
                params.put("lng", SyridexPreferenceManager.getInstance().getMyLng());
            }

            // An empty cursor asks for the first page; load-more passes the last row's id.
            params.put("last", last);

            // Filters are skipped unless "is_remove" was stored as false; the default of true
            // means no filtering.
            boolean isRemove = screenPreferences.getBoolean("is_remove", true);

            if (!isRemove) {


                int salaryIndex = screenPreferences.getInt("salary", 0);
                if (salaryIndex != 0) {
                    // For example, a stored salary index of 2 sends salary=2001-4000.
                    params.put("salary", salaryArr[salaryIndex]);
                }
                int expIndex = screenPreferences.getInt("exp", 0);

                if (expIndex != 0) {
                    // Experience and degree are sent as their raw index numbers, with 0 meaning no
                    // filter.
                    params.put("experience", String.valueOf(expIndex));
                }
                int degreeIndex = screenPreferences.getInt("degree", 0);

                if (degreeIndex != 0) {
                    params.put("degree", String.valueOf(degreeIndex));
                }
                int districtPos = screenPreferences.getInt("district_pos", 0);

                // The district name is used only when a non-zero district position and a stored
                // name both exist.
                if (districtPos != 0) {

                    String districtStr =  screenPreferences.getString("district",null);
                    if(districtStr!=null){
                        params.put("workDistrict",districtStr);

                    }

                }
                String position1Str = screenPreferences.getString("position1",null);
                if(position1Str!=null && !TextUtils.isEmpty(position1Str)){

                    params.put("position", position1Str);
                }

            }
            System.out.println("--0---getNewInfo---params=" + params.toString());


            Log.e("song", "用户板职位列表-->" + params);

            // Runs asynchronously; the callbacks below update the list.
            OkHttpUtils.get().url(SyridexInterfaceUrl.WORKNFO).params(params).build().execute(new StringCallback() {


                @Override
                public void onError(Call call, Exception e, int id) {

                    Log.e("song", "失败啦-->" + e.toString());
                    refaLay.setRefreshing(false);
                    img_no_net.setVisibility(View.VISIBLE);

                }

                @Override
                public void onResponse(String response, int id) {

                    Log.e("song", "成功啦-->" + response);
                    refaLay.setRefreshing(false);

                    workListRootModel = SyridexGson.fromJson(response, SyridexWorkListRootModel.class);

                    // cLists keeps its own references to earlier rows, so clearing the previous
                    // page does not remove them from the screen.
                    if (cList != null) {
                        cList.clear();
                    }

                    if (workListRootModel != null) {
                        cList = workListRootModel.getResults();


                        // Refresh replaces all rows and binds a new adapter; otherwise the page is
                        // appended and the existing adapter is notified.
                        if (mode == 0) {
                            cLists.clear();
                            if (cList != null) {
                                cLists.addAll(cList);
                            }
                            adapter = new SyridexWorkNewAdapter2(cLists, getActivity());
                            list_v.setAdapter(adapter);
                        } else {

                            if (cList != null) {
                                cLists.addAll(cList);
                            }
                            adapter.notifyDataSetChanged();
                            // Moves the list 123 px over 5 ms so that some of the appended rows
                            // come into view.
                            list_v.smoothScrollBy(123, 5);
                        }
                        Log.e("song", "cList成功-->");
                        // The no-data image is hidden only when the response parsed into a model;
                        // otherwise the earlier state stays.
                        img_no_net.setVisibility(View.GONE);


                    }


                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Clears the flag as the request begins, so later refresh or load calls are
                    // accepted again.
                    loading=false;
                }
            });
        }else{
            // Clears the flag here because no callback will run to do it.
            loading = false;
            try {
                Log.i("wfc", "无网络了");
                refaLay.setRefreshing(false);
                img_no_net.setVisibility(View.VISIBLE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Sort mode 2 depends on the device position, so while GPS is off the list is swapped for
        // the panel with the open-settings button.
        if (orderBy == 2) {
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("wfc","requestCode "+requestCode+"resultCode "+resultCode);
        // Refreshes only for request code 1 returning result code 2; other results leave the list
        // unchanged.
        if(requestCode==1   &&  resultCode== 2){
            refresh();
        }
    }

}
