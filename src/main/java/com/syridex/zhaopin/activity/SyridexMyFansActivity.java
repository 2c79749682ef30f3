/*
 * Lists the signed-in user's fans in a refreshable list that pages through one endpoint. A refresh
 * resets the page to 1 and replaces the rows. More pages are requested both by the refresh
 * layout's load-more gesture and by a scroll listener when the last visible row nears the end. The
 * loading and isNoMoreData flags gate those load-more calls, and the stored Disposable lets each
 * new request cancel the one still pending. Tapping a fan opens JobHunterHomeActivity for that
 * fan's uid and type.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyFansBinding;
import com.syridex.zhaopin.adapters.SyridexFansAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.SyridexMyFansModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SyridexMyFansActivity extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener,
        SyridexFansAdapter.OnItemClickListener {

    /**
     * Kept as a field because the scroll listener asks it for the last visible position; the same
     * instance is also given to the adapter.
     */
    private LinearLayoutManager linearLayoutManager;
    private SyridexFansAdapter fansAdapter;

    /**
     * Current page: set to 1 by a refresh, raised in onLoadMore, and lowered again when a
     * load-more request errors.
     */
    private int pageIndex;

    private String eid;
    private boolean isCompany;
    /**
     * loading stays true from the moment a page is requested until onComplete or onError runs.
     * isNoMoreData becomes true when a later page comes back empty and false again on refresh.
     * onLoadMore does nothing while either flag is true.
     */
    private boolean loading, isNoMoreData;
    private ActivitySyridexMyFansBinding binding;
    /**
     * Written by onNext and read by onComplete.
     */
    private SyridexMyFansModel myFansModel;
    /**
     * Subscription of the latest request, disposed before the next request starts so that only one
     * response updates the list.
     */
    private Disposable requestDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivitySyridexMyFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        initLayoutViews();
        bindViewListeners();
        // Starts the refresh header, which calls onRefresh and loads page 1 through the listeners
        // bound just above.
        binding.refreshFans.autoRefresh();
    }

    @Override
    public void initLayoutViews() {

        binding.activityTopTitle.textTopTitle.setText("我的粉丝");
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);

        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);

        binding.refreshFans.setEnableFooterFollowWhenNoMoreData(true);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerFans.setLayoutManager(linearLayoutManager);
        fansAdapter = new SyridexFansAdapter(this, null, linearLayoutManager);
        binding.recyclerFans.setAdapter(fansAdapter);
    }

    @Override
    public void bindViewListeners() {

        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.refreshFans.setOnRefreshListener(this);
        binding.refreshFans.setOnLoadMoreListener(this);
        fansAdapter.setOnItemClickListener(this);

        binding.recyclerFans.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                int itemCount = fansAdapter.getItemCount();
                // For example, with 20 rows and row 18 the last one visible, 20 - 18 = 2 triggers
                // a load; the guards in onLoadMore stop repeated scroll events from stacking
                // requests.
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                // 接近列表底部时自动加载下一页
                if (itemCount - lastVisiblePosition <= 2) {
                    // Passes null because the refresh layout is not used; onLoadMore's parameter
                    // is marked Nullable for this caller.
                    onLoadMore(null);
                }

            }
        });

    }

    // 上拉下拉一些处理事件
    private void setupListViewData(final int type) {
        // A refresh restarts paging and clears the end flag, so load-more can run again.
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }

        loading = true;
        // Disposing the pending call stops its handlers from running, so a refresh started during
        // a load-more is the only response applied to the list.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }

        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", eid);
        okRequestParams.put("type", isCompany ? "2" : "1");
        okRequestParams.put("p", String.valueOf(pageIndex));

        RetrofitHelper.getServer().getMyFans(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexMyFansModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposable = d;
                    }

                    @Override
                    public void onNext(SyridexMyFansModel myFansModel) {
                        SyridexMyFansActivity.this.myFansModel = myFansModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a load-more advanced pageIndex, so only a load-more is rolled back.
                        if (type == 1) {
                            pageIndex--;
                        }
                        binding.refreshFans.finishRefresh();
                        binding.refreshFans.finishLoadMore();
                        loading = false;
                    }

                    @Override
                    public void onComplete() {
                        // Cleared first, so the scroll listener may ask for the next page again.
                        loading = false;
                        binding.refreshFans.finishRefresh();
                        binding.refreshFans.finishLoadMore();

                        if (myFansModel != null) {

                            // Only a response whose no is 1 changes the list; other values just
                            // end the spinners and the loading state.
                            if (myFansModel.getNo() == 1) {

                                List<SyridexMyFansModel.DetailsBean> myFansBeans = myFansModel.getDetails();

                                if (myFansBeans != null && myFansBeans.size() > 0) {
                                    binding.relEmpty.setVisibility(View.GONE);

                                    // A refresh replaces the rows; a load-more appends them.
                                    if (type == 0) {
                                        fansAdapter.updateRes(myFansBeans);
                                    }
                                    else {
                                        fansAdapter.addRes(myFansBeans);
                                    }

                                }
                                else {

                                    // An empty page after rows already exist marks the end, which
                                    // stops further load-more from both the footer and the scroll
                                    // listener; an empty first page shows the empty view instead.
                                    if (fansAdapter.getItemCount() > 0) {
                                        binding.refreshFans.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }
                                    else {
                                        binding.relEmpty.setVisibility(View.VISIBLE);
                                    }

                                }

                            }

                        }

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setupListViewData(0);
    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout refreshLayout) {

        // Both flags must be false. For example, while page 3 is loading, further scroll events
        // and footer pulls leave pageIndex unchanged.
        if (!loading && !isNoMoreData) {
            loading = true;

            pageIndex++;

            setupListViewData(1);
        }

    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes the adapter's current rows; the fan's type and uid are passed on
        // unchanged.
        SyridexMyFansModel.DetailsBean myFansBean = fansAdapter.getItem(position);

        int type = myFansBean.getType();
        int uid = myFansBean.getUid();

        new JobHunterHomeActivity().startIntentActivity(this, uid, type);
    }
}
