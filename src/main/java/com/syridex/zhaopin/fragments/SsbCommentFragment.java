/*
 * Shows a paged list of video comments for the signed-in account, loading each page from one of
 * two server endpoints chosen by whether the account is a company. The pull-to-refresh layout and
 * a scroll listener both drive onRefresh and onLoadMore, which set pageIndex and call
 * initViewDatas. Its observer stores the response in commentListModel, and on completion setData
 * stops the indicators and replaces or appends adapter data. The flags loading and isNoMoreData,
 * and the field pageIndex, are shared by the scroll listener, the request callbacks and setData.
 * Tapping a comment opens either the commenter's home page or the commented video in
 * VideoListActivity.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbCommentBinding;
import com.syridex.zhaopin.adapters.SyridexCommentListAdapter;
import com.syridex.zhaopin.event.ShowCommentDialogEvent;
import com.syridex.zhaopin.event.UpdateMessageCountMainEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.MyVideoCommentListModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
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
 * 视频评论列表
 */

public class SsbCommentFragment extends Fragment implements SyridexCommentListAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * 参数1
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * 参数2
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * m参数1
     */
    private String mParam1;
    /**
     * m参数2
     */
    private String mParam2;
    /**
     * 是否是企业用户
     */
    private boolean isCompany;
    /**
     * eid
     */
    private String eid;
    /**
     * 布局样式
     */
    private FragmentSsbCommentBinding binding;
    /**
     * 线性布局管理器
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * 评论列表返回对象
     */
    private MyVideoCommentListModel commentListModel;
    /**
     * 适配器
     */
    private SyridexCommentListAdapter commentAdapter;
    /**
     * 是否正在加载
     */
    private boolean loading;
    /**
     * 是否没有数据了
     */
    private boolean isNoMoreData;
    /**
     * 页码
     */
    private int pageIndex = 1;

    /**
     * Public no-argument constructor the framework needs to recreate the fragment; arguments are
     * passed through newInstance instead.
     */
    public SsbCommentFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static SsbCommentFragment newInstance(String param1, String param2) {
        SsbCommentFragment fragment = new SsbCommentFragment();
        // Both strings go into the arguments Bundle so they survive recreation; onCreate reads
        // them back.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the bare constructor, and mParam1
        // and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSsbCommentBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayoutViews();
        bindViewListeners();
        // autoRefresh reaches onRefresh through the listener set in bindViewListeners, so it must
        // run after that call; it loads page 1 as soon as the view appears.
        binding.refreshComment.autoRefresh();
    }

    /**
     * 布局初始化
     */
    public void initLayoutViews() {
        // Without an attached context, isCompany stays false and eid stays null; both feed the
        // endpoint choice and request params in initViewDatas.
        if (getContext() != null) {
            isCompany = SyridexUtil.checkIsCompany(getContext());
            eid = SyridexUtil.getEid(getContext());
        }
        // Lets load more fire even when the first page does not fill the screen, and keeps the
        // footer visible after setNoMoreData.
        binding.refreshComment.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshComment.setEnableFooterFollowWhenNoMoreData(true);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerComment.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; setData later fills it through updateRes or addRes.
        commentAdapter = new SyridexCommentListAdapter(getContext(), null);
        commentAdapter.setOnItemClickListener(this);
        binding.recyclerComment.setAdapter(commentAdapter);
    }

    /**
     * view listener
     */
    public void bindViewListeners() {
        binding.refreshComment.setOnRefreshListener(this);
        binding.refreshComment.setOnLoadMoreListener(this);
        binding.recyclerComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Prefetches before the end is reached. With 20 items and last visible index 18,
                // 20 - 18 = 2 ≤ 2, so the next page is requested. The loading and isNoMoreData
                // checks stop repeat requests while one is in flight or after the last page.
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (!loading && !isNoMoreData) {
                    if (commentAdapter.getItemCount() - lastVisibleItemPosition <= 2) {
                        onLoadMore(null);
                    }
                }
            }
        });
    }

    /**
     * 初始化数据
     *
     * @param upData 0刷新 1加载
     */
    private void initViewDatas(final int upData) {
        // A refresh restarts from page 1 and clears the end-of-data flag, so scroll-triggered
        // loading works again.
        if (upData == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }
        // Set before the request; only onError or setData clears it.
        loading = true;
        OkRequestParams params=new OkRequestParams();
        params.put("page",String.valueOf(pageIndex));
        // Sends "2" for company accounts and "1" otherwise; the same flag picks the endpoint
        // below.
        params.put("type",isCompany?"2":"1");
        params.put("uid",eid);
        if(isCompany){
            // The request runs on the IO scheduler and callbacks run on the main thread, so they
            // can touch the views.
            RetrofitHelper.getServer().getEnterpriseVideoCommentList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyVideoCommentListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MyVideoCommentListModel commentListModel) {
                            // Only stores the model; the list is updated in onComplete through
                            // setData, which is not reached when the stream errors.
                            SsbCommentFragment.this.commentListModel = commentListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.refreshComment.finishRefresh();
                            binding.refreshComment.finishLoadMore();
                            loading = false;
                            // A failed load more steps pageIndex back so the next attempt asks for
                            // the same page; a failed refresh leaves it at 1.
                            if (upData == 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onComplete() {
                            setData(upData);
                        }
                    });
        }else {
            // Job-seeker endpoint, handled exactly like the company branch.
            RetrofitHelper.getServer().getUserVideoCommentList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyVideoCommentListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MyVideoCommentListModel commentListModel) {
                            SsbCommentFragment.this.commentListModel = commentListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.refreshComment.finishRefresh();
                            binding.refreshComment.finishLoadMore();
                            loading = false;
                            if (upData == 1) {
                                pageIndex--;
                            }
                        }

                        @Override
                        public void onComplete() {
                            setData(upData);
                        }
                    });
        }
    }

    /**
     * 数据回调
     *
     * @param upData 0刷新 1加载
     */
    void setData(int upData) {
        // Stops both indicators and clears loading first, even when the model is null or its code
        // is not 1.
        binding.refreshComment.finishRefresh();
        binding.refreshComment.finishLoadMore();
        loading = false;
        // commentListModel holds the latest response from onNext. A response whose getNo() is not
        // 1 leaves the list unchanged.
        if (commentListModel != null) {
            if (commentListModel.getNo() == 1) {
                List<MyVideoCommentListModel.ResultsBean> listModels = commentListModel.getResults();
                if (listModels != null && listModels.size() > 0) {
                    binding.relEmpty.setVisibility(View.GONE);
                    // A refresh replaces the list and posts UpdateMessageCountMainEvent on the
                    // default EventBus; a load more appends.
                    if (upData == 0) {
                        EventBus.getDefault().post(new UpdateMessageCountMainEvent());
                        commentAdapter.updateRes(listModels);
                    } else {
                        commentAdapter.addRes(listModels);
                    }
                } else {
                    // An empty page shows the empty view if the list has nothing. Otherwise it
                    // marks the end, so the layout shows its no-more footer and the scroll
                    // listener stops loading.
                    if (commentAdapter.getItemCount() == 0) {
                        binding.relEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshComment.setNoMoreData(true);
                        isNoMoreData = true;
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called by the refresh layout, including the autoRefresh in onViewCreated.
        pageIndex=1;
        initViewDatas(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so initViewDatas asks for the next page. After page 1,
        // this requests page 2, and on error it drops back to 1.
        pageIndex ++;
        initViewDatas(1);
    }


    @Override
    public void onItemClick(View view, int position) {
        // A null item ignores the tap.
        MyVideoCommentListModel.ResultsBean resultsBean = commentAdapter.getItem(position);
        if (resultsBean != null){
            // Taps on the ll1 view open the commenter's home page, unless the commenter's userId,
            // as a string, equals the account's eid.
            if (view.getId() == R.id.ll1){
                int type = resultsBean.getType();
                int userId = resultsBean.getUserId();
                if (!TextUtils.equals(eid, String.valueOf(userId))) {
                    // startIntentActivity gets this fragment's context, the commenter id and the
                    // commenter type.
                    JobHunterHomeActivity activity = new JobHunterHomeActivity();
                    activity.startIntentActivity(getContext(),userId, type);
                }

            }else {
                // Any other tap opens the video, unless getVideoDelete() is 1; then a toast is
                // shown and nothing opens.
                if (resultsBean.getVideoDelete() == 1) {
                    ToastUtil.showCenter(getContext(), "该视频已删除");
                    return;
                }
                VideoListPLayModel.DetailsBean bean = resultsBean.getEnterpriseVideo();
                // The player gets a one-item list with passPosition 0 and pageIndex 1, plus the
                // commentId and fromType "commentList".
                ArrayList<VideoListPLayModel.DetailsBean> data = new ArrayList<>();
                data.add(bean);
                Intent intent = new Intent(getContext(), VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("videoList", data);
                bundle.putInt("passPosition", 0);
                bundle.putInt("pageIndex", 1);
                bundle.putInt("commentId", resultsBean.getCommentId());
                bundle.putString("fromType", "commentList");
                intent.putExtras(bundle);
                startActivity(intent);
                // Posted sticky, so EventBus still delivers it to a subscriber that registers
                // after the activity starts.
                EventBus.getDefault().postSticky(new ShowCommentDialogEvent());
            }
        }

    }
}
