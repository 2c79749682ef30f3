/*
 * Shows a paged list of likes the current user or company received, with pull-to-refresh and
 * loading of more pages both from the footer and from scrolling near the end. A company calls
 * getPraiseListV2.do with id and pageIndex, and any other user calls getPraiseListForUserV2.do
 * with uid and p. Each response is kept in praiseListModelOut by onNext, and onComplete hands it
 * to setPraiseListData, which replaces or appends adapter rows. The loading and isNoMoreData flags
 * keep the scroll listener from starting overlapping or useless requests. Tapping an item's head
 * opens the liker's profile or a details screen, and tapping the item opens its video in the
 * player.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexComPraiseListBinding;
import com.syridex.zhaopin.adapters.SyridexPraiseAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.PraiseListModel;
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

/**
 * 企业/个人 点赞列表
 */
public class SyridexComPraiseListActivity extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener, SyridexPraiseAdapter.OnItemClickListener{

    private ActivitySyridexComPraiseListBinding binding;
    private boolean isCompany;
    private LinearLayoutManager linearLayoutManager;
    private SyridexPraiseAdapter praiseAdapter;
    private String eid;
    /**
     * One-based page number; onLoadMore raises it, a refresh resets it to 1, and a failed
     * load-more lowers it again.
     */
    private int pageIndex = 1;

    /**
     * True while a request is in flight; cleared by onError and by setPraiseListData.
     */
    private boolean loading = false;
    /**
     * Set once a page comes back empty while rows exist; cleared only by a refresh.
     */
    private boolean isNoMoreData = false;
    /**
     * Response handed from onNext to onComplete; a failed request leaves the previous value here.
     */
    PraiseListModel praiseListModelOut;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding=ActivitySyridexComPraiseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        initLayoutViews();
        bindViewListeners();

        // Starts the refresh animation, which calls onRefresh and loads page 1.
        binding.refreshPraise.autoRefresh();
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("点赞");
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);

        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);

        binding.refreshPraise.setEnableFooterFollowWhenNoMoreData(true);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerPraise.setLayoutManager(linearLayoutManager);
        // Starts with no data; updateRes and addRes fill it once responses arrive.
        praiseAdapter = new SyridexPraiseAdapter(this, null);
        binding.recyclerPraise.setAdapter(praiseAdapter);

    }

    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());

        binding.refreshPraise.setOnRefreshListener(this);
        binding.refreshPraise.setOnLoadMoreListener(this);

        praiseAdapter.setOnItemClickListener(this);
        binding.recyclerPraise.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!loading && !isNoMoreData) {
                    if (praiseAdapter.getItemCount() - linearLayoutManager.findLastVisibleItemPosition() <= 2) {
                        onLoadMore(null);
                    }
                }
            }
        });

    }


    /**
     * 获得列表
     */
    private void setupListDatas(int type) {
        // Type 0 is a refresh, which resets paging and the end flag; any other value loads the
        // page already set by onLoadMore.
        if(type == 0){
            pageIndex = 1;
            isNoMoreData = false;
        }

        loading = true;
        OkRequestParams params = new OkRequestParams();
        if(isCompany){
            params.put("id", eid);
            params.put("pageIndex", String.valueOf(pageIndex));
            RetrofitHelper.getServer().getPraiseList("getPraiseListV2.do", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PraiseListModel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull PraiseListModel praiseListModel) {
                            praiseListModelOut = praiseListModel;
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loading = false;
                            // A failed load-more steps the page back, so the next attempt asks for
                            // the same page again.
                            if (type != 0) pageIndex--;
                            binding.refreshPraise.finishRefresh(false);
                            binding.refreshPraise.finishLoadMore(false);
                        }

                        @Override
                        public void onComplete() {
                            // The list is updated only on completion, using the model onNext
                            // stored.
                            setPraiseListData(type);

                        }
                    });
        }else{
            params.put("uid", eid);
            params.put("p", String.valueOf(pageIndex));
            RetrofitHelper.getServer().getPraiseList("getPraiseListForUserV2.do", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PraiseListModel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull PraiseListModel praiseListModel) {
                            praiseListModelOut = praiseListModel;
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loading = false;
                            if (type != 0) pageIndex--;
                            binding.refreshPraise.finishRefresh(false);
                            binding.refreshPraise.finishLoadMore(false);
                        }

                        @Override
                        public void onComplete() {
                            setPraiseListData(type);
                        }
                    });
        }
    }

    /**
     * 处理数据
     * @param type 0 刷新，其他为加载更多
     */
    private void setPraiseListData(int type){
        // Applies praiseListModelOut. Only a response with no == 1 changes anything. For a company
        // the response also needs type 1, and otherwise it is handled like an empty page. A
        // non-empty list replaces the rows on refresh (type 0) and is appended otherwise. An empty
        // list marks the end of data when rows are already shown, or shows the empty view when
        // none are.
        loading = false;
        binding.refreshPraise.finishRefresh();
        binding.refreshPraise.finishLoadMore();
        // Both refresh and load-more are finished first, so the spinner stops even when the
        // response is ignored.
        if(praiseListModelOut != null){
            if(praiseListModelOut.getNo() == 1){
                if(praiseListModelOut.getType() == 1 || !isCompany){
                    binding.relEmpty.setVisibility(View.GONE);
                    List<PraiseListModel.PraiseListBean> praiseList = praiseListModelOut.getPraiseList();
                    if(praiseList != null && praiseList.size() > 0){
                        if(type == 0){
                            praiseAdapter.updateRes(praiseList);
                        }else{
                            praiseAdapter.addRes(praiseList);
                        }
                    }else{
                        if(praiseAdapter.getItemCount() > 0){
                            binding.refreshPraise.setNoMoreData(true);
                            isNoMoreData = true;
                        }else{
                            binding.relEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    if(praiseAdapter.getItemCount() > 0){
                        binding.refreshPraise.setNoMoreData(true);
                        isNoMoreData = true;
                    }else{
                        binding.relEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Type 0 makes setupListDatas start over at page 1.
        setupListDatas(0);
    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout refreshLayout) {
        // The loading flag is set before the page is bumped so the scroll listener cannot call
        // this again meanwhile. The layout argument is null when the call comes from the scroll
        // listener. A load already in flight is not doubled.
        if (loading) {
            return;
        }
        loading = true;
        pageIndex++;
        setupListDatas(1);
    }

    @Override
    public void onItemHeadClick(int position) {
        // Opens the liker's profile. For like type 0, a robot liker gets play type 1. Otherwise a
        // company viewer gets 1, or the details screen when the liker is not a user, and a
        // personal viewer gets 2, or the details screen when the liker is not an enterprise. Any
        // other like type is passed on unchanged as the play type.
        PraiseListModel.PraiseListBean listBean = praiseAdapter.getItem(position);
        if (null == listBean || listBean.getUser() == null) {
            ToastUtil.showCenter1(this, "数据错误");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("eid", listBean.getUser().getId());
        int likeType = listBean.getLikeType();
        if (likeType == 0) {
            if (listBean.getIsRobot()!=0){
                intent.putExtra("videoPlayType", 1);
            }
            else if(isCompany){//企业点赞个人
                intent.putExtra("videoPlayType", 1);
                if (listBean.getIsUser()==0){
                    startActivity(new Intent(SyridexComPraiseListActivity.this, SsbLikeLikeDetalsActivity.class));
                    return;
                }
            } else{
                intent.putExtra("videoPlayType", 2);
                if (listBean.getIsEnterprise() ==0){
                    startActivity(new Intent(SyridexComPraiseListActivity.this, SsbLikeLikeDetalsActivity.class));
                    return;
                }
            }
        } else {
            intent.putExtra("videoPlayType", likeType);
        }

        intent.setClass(this, JobHunterHomeActivity.class);
        startActivity(intent);

    }

    @Override
    public void onItemClick(int position) {
        // Opens the liked video alone in the player. Deleted videos only show a toast. A company
        // viewer gets the enterprise video and any other viewer the user video, wrapped in a
        // one-element list at position 0.
        PraiseListModel.PraiseListBean listBean = praiseAdapter.getItem(position);
        if(listBean == null){
            return;
        }
        if (listBean.getVideoDelete() == 1){
            toast("该视频已删除");
            return;
        }
        VideoListPLayModel.DetailsBean detail;
        if(isCompany){
            detail = listBean.getEnterpriseVideo();
        }else{
            detail = listBean.getUserVideo();
        }
        ArrayList<VideoListPLayModel.DetailsBean> list = new ArrayList<>();
        list.add(detail);
        Intent intent = new Intent(this, VideoListActivity.class);
        Bundle bundle =new Bundle();
        bundle.putParcelableArrayList("videoList",list);
        bundle.putInt("passPosition",0);
        bundle.putInt("pageIndex",1);
        // "praise" tells the player that this list came from the like screen.
        bundle.putString("fromType","praise");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
