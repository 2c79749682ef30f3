/*
 * A guest screen that lists positions for the fixed city "全国" page by page, shows hot positions
 * and hot companies, and loads the full position tree from a local cache or the server. onCreate
 * starts the paged position request and the hot-info request side by side, and each builds its own
 * adapters when its stream completes on the main thread. Most taps (the login image, hot items,
 * calls) open the guest login prompt. Tapping a list item posts a sticky JobDetailsEvent and opens
 * SsbJobDetailsActivity. The page field is shared: getVisitorHotInfo resets it, load-more raises
 * it, and a failed request lowers it again.
 */
package com.syridex.zhaopin.activity.tourists;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.SsbJobDetailsActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySsbTourstsBinding;
import com.syridex.zhaopin.adapters.SyridexUserListAdapter;
import com.syridex.zhaopin.adapters.tourists.SsbTouristsCompanyAdapter;
import com.syridex.zhaopin.adapters.tourists.SsbTouristsHotsOrderAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.RegionInfo;
import com.syridex.zhaopin.event.JobDetailsEvent;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.models.VisitorHotInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.AutoLineFeedLayoutManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for the login image and all three adapters, so every
 * callback from this screen arrives on this instance.
 */
public class SsbTouristsActivity extends SyridexBaseActivity implements View.OnClickListener, SsbTouristsHotsOrderAdapter.onItemClick, SsbTouristsCompanyAdapter.onItemClick, SyridexUserListAdapter.OnItemClickListener {

    private ActivitySsbTourstsBinding binding;

    /**
     * Backing list handed to orderAdapter in setVisitorPosition; onNext changes it in place and
     * then notifies the adapter, so this reference must never be swapped for a new list.
     */
    private List<SyridexWorkListRootModel.ResultsBean> resultsBeanList = new ArrayList<>();
    /**
     * Stays null until the first position request completes; getVisitorPosition uses that null
     * check to tell the first load from later pages.
     */
    private SyridexUserListAdapter orderAdapter;
    private SsbTouristsHotsOrderAdapter hotsOrderAdapter;
    private SsbTouristsCompanyAdapter companyAdapter;

    //全国岗位列表
    private ArrayList<RegionInfo> mReMenCitys;

    /**
     * Set in the hot-info onNext and read in setVisitorHotInfo once that stream completes.
     */
    private VisitorHotInfoModel visitorHotInfoModel;

    /**
     * 1-based page number sent with each position request.
     */
    private int page = 1;
    /**
     * Sent as cityName by both the position request and the hot-info request.
     */
    private final String citySelect = "全国";

    /**
     * This is an instance method, so callers need an instance; it launches this activity from the
     * given context with no extras.
     */
    public void startActivity(Context context) {
        Intent intent = new Intent(context, SsbTouristsActivity.class);
        context.startActivity(intent);
    }

    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySsbTourstsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        int type = 255;
        SsbRequestInterfaceUtil.insertPoint(type,
                SsbRequestInterfaceUtil.getDeviceCode(this));

        // Both requests run on the io scheduler and deliver results on the main thread, so no
        // callback can run before onCreate finishes binding views and listeners below.
        getVisitorPosition();
        getVisitorHotInfo();

        initAnimation();
        initTitle();
        bindViewListeners();
        // Loads the position tree, which is independent of the two lists above.
        getData();

    }

    @Override
    protected void initAnimation() {
        // Shown until a request callback calls releaseAnimation.
        binding.linLoading.setVisibility(View.VISIBLE);

    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Several callbacks from both requests call this, whichever finishes first; repeated calls
        // just set GONE again.
        binding.linLoading.setVisibility(View.GONE);
    }

    private void initTitle() {
        binding.titleBar.textTopTitle2.setText("上啥班");
        binding.titleBar.imgTitleBackup2.setVisibility(View.GONE);
        binding.titleBar.tvAgainRecord.setVisibility(View.GONE);

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgStartLogin.setOnClickListener(this);
        // Pull-to-refresh is off, so load-more is the only place page goes up, and the list is
        // never reloaded from page 1 by the user.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again so the next load-more
                // asks for the same page.
                page += 1;
                getVisitorPosition();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every view registered with this listener (only imgStartLogin here) leads to the guest
        // login prompt.
        SyridexUtil.showYoukeLogin(SsbTouristsActivity.this);
    }

    @Override
    public void onHotsOrder(int position) {
        SyridexUtil.showYoukeLogin(SsbTouristsActivity.this);
    }

    @Override
    public void onHotsCompany(int position) {
        SyridexUtil.showYoukeLogin(SsbTouristsActivity.this);
    }

    @Override
    public void onListItemClick(int position) {
        // Ignores rapid repeated taps so only one details screen is opened.
        if (!SyridexUtil.isFastDoubleClick()) {
            if (orderAdapter == null || orderAdapter.getItemCount() == 0) {
                return;
            }
            JobDetailsEvent jobDetailsEvent = new JobDetailsEvent();
            //全部职位信息
            List<SyridexWorkListRootModel.ResultsBean> data = orderAdapter.getData();
            // Works on a copy so the adapter's own list is left as it is while flagged entries are
            // removed.
            List<SyridexWorkListRootModel.ResultsBean> data1 = new ArrayList<>();
            for (int i = 0, size = data.size(); i < size; i++) {
                data1.add(data.get(i));
            }
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).isFlag()) {
                    data1.remove(i);
                    // Steps back after a removal because the next element has moved into slot i;
                    // for example in [A, F, B] with F flagged, removing F at 1 and stepping back
                    // makes the loop check B next.
                    i--;
                }
            }
            // The adapter position is shifted back by the flagged entries before it, so it indexes
            // the filtered list.
            int jobPosition = position;
            // Example: data [A, F, B, F, C] with F flagged, tapping position 4 (C) passes two
            // flagged entries, so jobPosition is 2, which is C's index in the filtered list [A, B,
            // C].
            for (int i = 0; i < position && i < data.size(); i++) {
                if (data.get(i).isFlag()) {
                    jobPosition--;
                }
            }
            jobDetailsEvent.setPosition(jobPosition);
            jobDetailsEvent.setResults(data1);
            jobDetailsEvent.setYouke(true);
            jobDetailsEvent.setFrom("homePage");
            // Posted as sticky before startActivity, so EventBus keeps it and the details screen
            // can still read it after it starts and subscribes.
            EventBus.getDefault().postSticky(jobDetailsEvent);
            Intent intent = new Intent(this, SsbJobDetailsActivity.class);
            intent.putExtra("isYouke", true);
            startActivity(intent);
        }
    }

    @Override
    public void onSendResumeClick(int position, boolean firstSend) {

    }

    @Override
    public void onListItemDelClick(int position) {

    }

    @Override
    public void onListItemVideoClick(int position) {
        Intent intent = new Intent(this, VideoListActivity.class);
        Bundle bundle = new Bundle();
        // No video list is passed; the receiver gets only the enterprise id of the tapped row
        // together with a start position of 0 and page 1.
        bundle.putParcelableArrayList("videoList", null);
        bundle.putInt("passPosition", 0);
        bundle.putInt("pageIndex", 1);
        bundle.putInt("loadType", 0);
        // Uses the raw adapter position, unlike onListItemClick, which works from a list with
        // flagged entries removed.
        bundle.putInt("enterpriseId", orderAdapter.getItem(position).getEid());
        bundle.putString("fromType", "positionInfo");
        bundle.putString("origin", "list");
        bundle.putBoolean("isYouke", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onCallClick(int position, boolean call) {
        // Shows the login prompt only when call is true; otherwise nothing happens.
        if (call) {
            SyridexUtil.showYoukeLogin(SsbTouristsActivity.this);
        }
    }

    @Override
    public void onFanbiClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page exposure on every resume, including when the user comes back from the
        // details screen.
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "004");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getVisitorPosition() {
        OkRequestParams params = new OkRequestParams();
        params.put("cityName", citySelect);
        // The page value is read here when the request is built, so later changes to page do not
        // affect a request that is already running.
        params.put("page", "" + page);

        RetrofitHelper.getServer().getVisitorPosition(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexWorkListRootModel syridexWorkListRootModel) {
                        // Stops the load-more footer spinner on every response, whether empty or
                        // not.
                        binding.refreshList.finishLoadMore();
                        // A non-empty page is appended, or replaces the list when it is page 1. An
                        // empty page only switches on the no-more-data footer and leaves page
                        // raised.
                        if (syridexWorkListRootModel.getResults().size() > 0) {
                            binding.refreshList.setEnableFooterFollowWhenNoMoreData(false);
                            if (page == 1) {
                                resultsBeanList.clear();
                            }
                            resultsBeanList.addAll(syridexWorkListRootModel.getResults());
                            // On the first load the adapter does not exist yet; onComplete then
                            // builds it around the already filled list.
                            if (orderAdapter != null) {
                                orderAdapter.notifyDataSetChanged();
                            }

                        } else {
                            binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                        binding.refreshList.finishLoadMore();
                        // Undoes the increment from load-more, never going below 1.
                        if (page > 1) {
                            page -= 1;
                        }
                    }

                    @Override
                    public void onComplete() {

                        // Runs only after a successful stream, because onError ends it without
                        // onComplete, so a failed first request leaves orderAdapter null. Later
                        // pages take the notifyDataSetChanged path in onNext.
                        if (orderAdapter == null) {
                            releaseAnimation();
                            setVisitorPosition();
                        }
                    }
                });
    }

    private void setVisitorPosition() {
        // The adapter wraps resultsBeanList itself, which is why onNext can change the list and
        // then notify.
        orderAdapter = new SyridexUserListAdapter(this, resultsBeanList, true);
        orderAdapter.setOnItemClickListener(this);
        LinearLayoutManager orderManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvListOrder.setLayoutManager(orderManager);
        binding.rvListOrder.setAdapter(orderAdapter);
    }


    private void getVisitorHotInfo() {
        // Resets the shared page. onCreate calls this after getVisitorPosition has built its
        // parameters, so the first position request is not affected.
        page = 1;
        OkRequestParams params = new OkRequestParams();
        params.put("cityName", citySelect);

        RetrofitHelper.getServer().getVisitorHotInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VisitorHotInfoModel>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VisitorHotInfoModel visitorHotInfoModel) {

                        SsbTouristsActivity.this.visitorHotInfoModel = visitorHotInfoModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a delivered onNext, so visitorHotInfoModel is set
                        // when the adapters are built; a failed request reaches onError instead
                        // and builds no adapters.
                        releaseAnimation();
                        setVisitorHotInfo();
                    }
                });
    }

    private void setVisitorHotInfo() {
        companyAdapter = new SsbTouristsCompanyAdapter(this, visitorHotInfoModel.getEnterpriseList());
        companyAdapter.setOnItemClick(this);
        hotsOrderAdapter = new SsbTouristsHotsOrderAdapter(this, visitorHotInfoModel.getPositionList());
        hotsOrderAdapter.setOnItemClick(this);

        // Hot positions use AutoLineFeedLayoutManager, while companies use a plain vertical list.
        AutoLineFeedLayoutManager autoLayoutManager = new AutoLineFeedLayoutManager();
        binding.rvListHotsOrder.setLayoutManager(autoLayoutManager);
        binding.rvListHotsOrder.setAdapter(hotsOrderAdapter);
        LinearLayoutManager companyManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvListCompany.setLayoutManager(companyManager);
        binding.rvListCompany.setAdapter(companyAdapter);

    }

    /***
     * 获取全国岗位列表
     */
    private void getData() {
        // When a cache exists it is parsed at once and a server refresh is also started through
        // SyridexPositionUtil; with no cache the full list is fetched by getNewData.
        String json = SyridexPositionUtil.readAllPositionData(this, false);
        if (!TextUtils.isEmpty(json)) {
            initAllPosition(json);
            SyridexPositionUtil.getAllPositionDataFromHttp(this, false);
        } else {
            getNewData();
        }
    }

    public void initAllPosition(String json) {

        SyridexGetPositionModel model = SyridexGson.fromJson(json, SyridexGetPositionModel.class);

        // Data that does not parse, or has no results, triggers a full fetch.
        if (model == null || model.getResults() == null || model.getResults().size() == 0) {
            // No loop arises here, because getNewData calls back into this method only with data
            // that has results.
            getNewData();
            return;
        }

        // Flattens the two-level tree into child entries only; the top-level results are not added
        // themselves. For example, results with 3 and 2 children give 5 entries, and a result
        // whose children are null adds none.
        mReMenCitys = new ArrayList<>();
        for (int i = 0, size = model.getResults().size(); i < size; i++) {
            List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = model.getResults().get(i).getChildren();
            if (children == null) {
                continue;
            }
            for (int j = 0, childrenSize = children.size(); j < childrenSize; j++) {
                RegionInfo data = new RegionInfo();
                data.setId(children.get(j).getId());
                data.setName(children.get(j).getName());
                data.setParent(children.get(j).getParent());
                data.setParentName(children.get(j).getParentName());
                mReMenCitys.add(data);
            }
        }
    }

    private void getNewData() {
        // Stores the version number returned with the full position list.
        final SharedPreferences sharedPreferences = getSharedPreferences("isfirstAllPosition", Context.MODE_PRIVATE);
        OkRequestParams params = new OkRequestParams();
        // Sends version 0 together with type "1".
        params.put("version", String.valueOf(0));
        params.put("type", "1");
        RetrofitHelper.getServer().getAllPositionList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            String data = responseBody.string();
                            JSONObject object = new JSONObject(data);
                            int status = object.optInt("status");
                            // A status of -3 opens the error page and stops, so nothing is cached
                            // or parsed. optInt gives 0 when the field is missing.
                            if (status == -3) {
                                SyridexUtil.errorPage(SsbTouristsActivity.this);
                                return;
                            }
                            SyridexGetPositionModel model = SyridexGson.fromJson(data, SyridexGetPositionModel.class);
                            // Uses the same non-empty test as initAllPosition, so only responses
                            // with results are cached.
                            if (model == null || model.getResults() == null || model.getResults().size() == 0) {
                                return;
                            }
                            // A response with results is cached, so the next launch takes the
                            // cache path in getData.
                            SyridexPositionUtil.writeAllPositionData(data, SsbTouristsActivity.this, false);
                            initAllPosition(data);
                            // The response's "version" field is saved as versionUser, or 0 when it
                            // is absent.
                            int interval = object.optInt("version");
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putInt("versionUser", interval).apply();

                        } catch (JSONException e) {
                            // Parse and read failures are only printed, so mReMenCitys keeps
                            // whatever value it had before.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
