/*
 * Shows the signed-in user's followed accounts in a pull-to-refresh list that draws on two paged
 * endpoints in turn. A refresh loads page 1 of the first endpoint. When a page from that endpoint
 * comes back short or empty, the code moves straight on to page 1 of the second endpoint and
 * appends those results. Load-more calls choose the endpoint by checking the url field, so url and
 * pageIndex are state shared by every request and its response handlers. Tapping a row opens a
 * profile screen, chosen by the row's type and by whether the user is a company.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexAttentionBinding;
import com.syridex.zhaopin.adapters.SyridexMyAttentionAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.MyAttentionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Acts as its own refresh, load-more and item-click listener, so every data request goes through
 * setupListViewData.
 */
public class SyridexMyAttentionActivity extends SyridexBaseActivity implements OnRefreshListener,
        OnLoadMoreListener, SyridexMyAttentionAdapter.OnItemClickListener {

    private SyridexMyAttentionAdapter attentionAdapter;

    /**
     * Page number within the endpoint held in url. It is reset to 1 whenever an endpoint is
     * chosen, raised by onLoadMore before the request, and lowered again when a load-more request
     * fails.
     */
    private int pageIndex;
    /**
     * Null until the first refresh, then one of the two attention endpoints; onLoadMore compares
     * it with the first endpoint to pick request type 1 or 3.
     */
    private String url;

    /**
     * Read once in initLayoutViews and sent as the uid parameter of every request.
     */
    private String eid;
    /**
     * Chooses the request's type parameter (2 for a company, 1 otherwise) and which screen a
     * tapped row opens.
     */
    private boolean isCompany;
    /**
     * Written by onNext and read by onComplete of the same subscription.
     */
    private MyAttentionModel myAttentionModelOut;
    private ActivitySyridexAttentionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivitySyridexAttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        initLayoutViews();
        bindViewListeners();

        // Starts the refresh header, which ends in onRefresh and the first request; the listeners
        // are bound just above so that this call reaches this activity.
        binding.refreshAttention.autoRefresh();
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);

        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);

        binding.activityTopTitle.textTopTitle.setText("我的关注");

        // Lets the footer follow the list content once setNoMoreData(true) marks the end of the
        // second endpoint.
        binding.refreshAttention.setEnableFooterFollowWhenNoMoreData(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerAttention.setLayoutManager(layoutManager);
        // Starts with no rows; the first successful response fills it through updateRes.
        attentionAdapter = new SyridexMyAttentionAdapter(this, null);
        binding.recyclerAttention.setAdapter(attentionAdapter);

    }

    @Override
    public void bindViewListeners() {

        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.refreshAttention.setOnRefreshListener(this);
        binding.refreshAttention.setOnLoadMoreListener(this);
        attentionAdapter.setOnItemClickListener(this);

    }

    /**
     * The type argument encodes the request: 0 refreshes the first endpoint, 1 fetches its next
     * page, 2 switches to page 1 of the second endpoint, and 3 fetches that endpoint's next page.
     * Only types 0 and 2 set url and pageIndex here; types 1 and 3 reuse the values that
     * onLoadMore has already advanced.
     */
    private void setupListViewData(int type) {

        // 页面刷新的时候进入
        if (type == 0) {
            pageIndex = 1;
            url = SyridexInterfaceUrl.GETMYUSERATTENTION;
        }
        // 没有更多数据后，进入其他数据区
        else if (type == 2) {
            pageIndex = 1;
            url = SyridexInterfaceUrl.GETMYSINGLEUSERATTENTION;
        }

        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", eid);
        okRequestParams.put("type", isCompany ? "2" : "1");
        okRequestParams.put("p", String.valueOf(pageIndex));

        // The same parameters go to whichever endpoint url holds; the request runs on the IO
        // scheduler and results arrive on the main thread, where the views are updated.
        RetrofitHelper.getServer().getMyUserAttention(url, okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyAttentionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAttentionModel myAttentionModel) {
                        // Only stored here; every list change waits for onComplete.
                        myAttentionModelOut = myAttentionModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 加载数据失败
                        if (type == 1 || type == 3) {
                            // Undoes the increment from onLoadMore, so the next attempt asks for
                            // the same page again.
                            pageIndex--;
                        }
                        // Both are finished for every request type, because either the refresh
                        // header or the load-more footer may be showing.
                        binding.refreshAttention.finishRefresh();
                        binding.refreshAttention.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                        binding.refreshAttention.finishRefresh();
                        binding.refreshAttention.finishLoadMore();

                        if (myAttentionModelOut != null) {

                            // A no value of 1 marks success; any other value goes to the else
                            // branch further down.
                            if (myAttentionModelOut.getNo() == 1) {

                                List<MyAttentionModel.DetailsBean> myAttentionBeans
                                        = myAttentionModelOut.getDetails();

                                if (myAttentionBeans != null && myAttentionBeans.size() > 0) {

                                    binding.relEmpty.setVisibility(View.GONE);

                                    // A refresh replaces the rows and sets isShow 1 on the first
                                    // item; other types append. The first item of the second
                                    // endpoint's first page gets isShow 2.
                                    if (type == 0) {
                                        myAttentionBeans.get(0).setIsShow(1);
                                        attentionAdapter.updateRes(myAttentionBeans);
                                    }
                                    else {

                                        if (type == 2) {
                                            myAttentionBeans.get(0).setIsShow(2);
                                        }

                                        attentionAdapter.addRes(myAttentionBeans);
                                    }

                                    // 如果数据不在10条一页的话，进行下一个页面的查看
                                    if ((type == 0 || type == 1) && myAttentionBeans.size() < 10) {
                                        setupListViewData(2);
                                    }
                                }
                                // 当前接口的数据没有，进入其他页面
                                else {

                                    // An empty page from the first endpoint moves on to the
                                    // second; an empty page from the second endpoint means all
                                    // data has been read.
                                    if (type == 0 || type == 1) {

                                        // 如果是刷新的时候，没有数据，清空页面数据
                                        if (type == 0) {
                                            // A refresh that finds no followed users must drop the
                                            // rows from the previous load before the second
                                            // endpoint is tried.
                                            attentionAdapter.clear();
                                        }

                                        setupListViewData(2);
                                    }
                                    else {

                                        // 最后一页，set noMoreData
                                        if (attentionAdapter.getItemCount() > 0) {
                                            binding.refreshAttention.setNoMoreData(true);
                                        }
                                        else {
                                            binding.relEmpty.setVisibility(View.VISIBLE);
                                        }

                                    }

                                }

                            }
                            else {

                                // A failed status still shows the empty view when the list is
                                // empty, and rolls back a load-more page the same way onError
                                // does.
                                if (attentionAdapter.getItemCount() == 0) {
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                }

                                if (type == 1 || type == 3) {
                                    pageIndex--;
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request and lowered again by the handlers on failure. For example,
        // after a refresh has switched to the second endpoint, pageIndex goes from 1 to 2 and a
        // type 3 request goes to that endpoint.
        pageIndex++;
        if (TextUtils.equals(url, SyridexInterfaceUrl.GETMYUSERATTENTION)) {
            setupListViewData(1);
        }
        else {
            setupListViewData(3);
        }

    }

    @Override
    public void onItemClick(int position) {
        // A row of type 1 tapped by a company user opens the resume page for that uid; every other
        // case opens JobHunterHomeActivity with the uid and the row's type.
        MyAttentionModel.DetailsBean myAttentionBean = attentionAdapter.getItem(position);
        int type = myAttentionBean.getType();
        int userId = myAttentionBean.getUid();

        if (type == 1) {
            if (isCompany) {
                //求职者 个人详情
                SyridexJumpUtils.doJumpToActivityResume(this, userId, 0, "singlePage");
            }
            else {
                new JobHunterHomeActivity().startIntentActivity(this, userId, type);
            }
        }
        else {
            new JobHunterHomeActivity().startIntentActivity(this, userId, type);
        }
    }
}
