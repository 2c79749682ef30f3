/*
 * Shows a paged list of the signed-in account's video comments, with pull-to-refresh and
 * load-more. initViewDatas builds a request for the current pageIndex and picks the enterprise or
 * the user endpoint from isCompany. onNext stores the response in commentListModel, and onComplete
 * passes it to setData, which replaces or appends adapter rows. Refresh, load-more and a scroll
 * listener all lead into initViewDatas, and the shared loading and isNoMoreData flags stop
 * overlapping or useless requests. Tapping a row opens the commented video in VideoListActivity
 * and posts a sticky event.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexCommentBinding;
import com.syridex.zhaopin.adapters.SyridexCommentListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.ShowCommentDialogEvent;
import com.syridex.zhaopin.models.MyVideoCommentListModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own refresh, load-more and row-click listener, so all paging state lives in the
 * fields below.
 */
public class SyridexCommentActivity extends SyridexBaseActivity implements OnRefreshListener,
        OnLoadMoreListener , SyridexCommentListAdapter.OnItemClickListener {

    private SyridexCommentListAdapter commentAdapter;
    private MyVideoCommentListModel commentListModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * 1-based page number sent as "page". onLoadMore advances it before the request, and onError
     * steps it back when a load-more fails, so the failed page is requested again next time.
     */
    private int pageIndex = 1;
    /**
     * Set once a load-more returns no rows while the list already has some; only a type 0 load
     * clears it.
     */
    private boolean isNoMoreData;
    /**
     * True from the start of initViewDatas until setData or onError runs; it blocks onLoadMore and
     * the scroll trigger so a page is not requested twice at once.
     */
    private boolean loading;
    private ActivitySyridexCommentBinding binding;
    private String eid;
    /**
     * Read once in initLayoutViews; it picks both the endpoint and the "type" parameter, "2" for a
     * company and "1" otherwise.
     */
    private boolean isCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        initLayoutViews();
        bindViewListeners();
        // Type 0 is a fresh first-page load; any other type appends.
        initViewDatas(0);
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("评论");
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        isCompany = SyridexUtil.checkIsCompany(this);
        eid = SyridexUtil.getEid(this);
        // Lets the footer trigger load-more even when the first page does not fill the screen.
        binding.refreshComment.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshComment.setEnableFooterFollowWhenNoMoreData(true);

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerComment.setLayoutManager(linearLayoutManager);
        // Starts with no data; rows arrive through updateRes or addRes in setData.
        commentAdapter = new SyridexCommentListAdapter(this,null);
        commentAdapter.setOnItemClickListener(this);
        binding.recyclerComment.setAdapter(commentAdapter);
    }

    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> SyridexCommentActivity.this.finish());
        binding.refreshComment.setOnRefreshListener(this);
        binding.refreshComment.setOnLoadMoreListener(this);
        binding.recyclerComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Prefetch check: with 20 items and a last visible position of 18, 20 - 18 = 2
                // qualifies, so the next page is requested before the footer shows. Passing null
                // is fine because onLoadMore never reads its argument.
                if (!loading && !isNoMoreData && (commentAdapter.getItemCount() - linearLayoutManager.findLastVisibleItemPosition() <= 2)) {
                    onLoadMore(null);
                }
            }
        });
    }

    private void initViewDatas(int type) {
        // Only a type 0 load resets paging; onRefresh also sets pageIndex to 1 before calling
        // here.
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }
        loading = true;
        OkRequestParams params = new OkRequestParams();
        params.put("page", String.valueOf(pageIndex));
        params.put("type", isCompany ? "2" : "1");
        params.put("uid", eid);

        if (isCompany) {
            RetrofitHelper.getServer()
                    .getEnterpriseVideoCommentList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyVideoCommentListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(MyVideoCommentListModel commentListModel) {
                            // The response is only stored here and shown in onComplete, so a
                            // stream that errors after onNext never reaches setData.
                            SyridexCommentActivity.this.commentListModel = commentListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stops whichever spinner is running so the layout is not left
                            // loading.
                            binding.refreshComment.finishRefresh();
                            binding.refreshComment.finishLoadMore();
                            loading = false;
                            // Undoes the increment made in onLoadMore so the same page is retried;
                            // a failed first page needs no rollback.
                            if (type != 0) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onComplete() {
                            setData(type);
                        }
                    });
        } else {
            RetrofitHelper.getServer()
                    .getUserVideoCommentList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyVideoCommentListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(MyVideoCommentListModel commentListModel) {
                            SyridexCommentActivity.this.commentListModel = commentListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.refreshComment.finishRefresh();
                            binding.refreshComment.finishLoadMore();
                            loading = false;
                            if (type != 0) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onComplete() {
                            setData(type);
                        }
                    });
        }

    }

    void setData(int type) {
        // Stops both indicators and clears loading before the result is checked, so even a
        // response whose getNo() is not 1 ends the in-flight state.
        binding.refreshComment.finishRefresh();
        binding.refreshComment.finishLoadMore();
        loading = false;
        // Rows are used only when getNo() returns 1; any other value leaves the list and the empty
        // view unchanged.
        if (commentListModel != null && commentListModel.getNo() == 1) {
            List<MyVideoCommentListModel.ResultsBean> resultsBeans = commentListModel.getResults();
            if (resultsBeans != null && resultsBeans.size() > 0) {
                binding.relEmpty.setVisibility(View.GONE);
                if (type == 0) {
                    // A refresh replaces all rows; a load-more appends them.
                    commentAdapter.updateRes(resultsBeans);
                } else {
                    commentAdapter.addRes(resultsBeans);
                }
            } else {
                // An empty page shows the empty placeholder if nothing is listed yet. Otherwise it
                // marks the end of the data: the footer shows no-more and the scroll prefetch
                // stops.
                if (commentAdapter.getItemCount() == 0) {
                    binding.relEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshComment.setNoMoreData(true);
                    isNoMoreData = true;
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        initViewDatas(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Guards against the scroll listener and the footer both firing while a page is loading.
        if (loading) {
            return;
        }
        pageIndex++;
        initViewDatas(1);
    }


    @Override
    public void onItemClick(View view, int position) {
        MyVideoCommentListModel.ResultsBean bean = commentAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        // A value of 1 marks the video as deleted; only a toast is shown.
        if (bean.getVideoDelete() == 1) {
            toast("该视频已删除");
            return;
        }
        // The target screen receives a one-item list holding just this comment's video at position
        // 0, plus the comment id.
        VideoListPLayModel.DetailsBean enterpriseVideo = bean.getEnterpriseVideo();
        ArrayList<VideoListPLayModel.DetailsBean> videoListPLayModels = new ArrayList<>();
        videoListPLayModels.add(enterpriseVideo);

        Intent videoListIntent = new Intent(this, VideoListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", videoListPLayModels);
        bundle.putInt("passPosition", 0);
        bundle.putInt("pageIndex", 1);
        bundle.putInt("commentId", bean.getCommentId());
        bundle.putString("fromType", "commentList");
        videoListIntent.putExtras(bundle);
        startActivity(videoListIntent);
        // Posted sticky, so a subscriber that registers after the new activity starts still
        // receives it.
        EventBus.getDefault().postSticky(new ShowCommentDialogEvent());
    }
}
