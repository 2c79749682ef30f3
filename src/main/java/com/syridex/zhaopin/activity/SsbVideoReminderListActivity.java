/*
 * Shows a paged list fetched from getShootVideoNoticeList with type "1" and the user's eid, and
 * supports pull-to-refresh and load-more. onRefresh reloads page 1 and replaces the adapter data.
 * onLoadMore raises pageIndex first, and the response is then appended. A failed or rejected
 * load-more steps pageIndex back. Tapping a row opens it through SyridexJumpUtils and stores a
 * "clicked" marker in ACache for that row.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySsbVideoReminderListBinding;
import com.syridex.zhaopin.adapters.SsbReminderListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.ReminderListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @用于提醒我的短视频场景
 *
 * */
public class SsbVideoReminderListActivity extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener, SsbReminderListAdapter.OnItemClickListener {

    private ActivitySsbVideoReminderListBinding binding;
    /**
     * 1-based page number sent as "p". onLoadMore raises it before the request, and failures on
     * load-more lower it again.
     */
    private int pageIndex = 1;
    private SsbReminderListAdapter ssbReminderListAdapter;
    private ACache aCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbVideoReminderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
        setupListViewData(0);
    }

    /**
     * type 0 resets to page 1 and replaces the rows. Any other type appends the page that
     * pageIndex already points at, because the caller has done the increment.
     */
    private void setupListViewData(int type){
        if(type == 0){
            pageIndex = 1;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("type","1");
        params.put("uid", SyridexUtil.getEid(this));
        params.put("p", String.valueOf(pageIndex));
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch the binding and the adapter.
        RetrofitHelper.getServer().getShootVideoNoticeList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReminderListModel>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(ReminderListModel ssbListModel) {
                        // One callback serves both refresh and load-more, so both indicators are
                        // stopped whichever one started the request.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        int no = ssbListModel.getNo();
                        // 1 is the success code. On a refresh any other code leaves the list
                        // untouched.
                        if(no == 1){
                            List<ReminderListModel.DetailsBean> detailsBeans = ssbListModel.getDetails();
                            if (detailsBeans != null && detailsBeans.size() > 0) {
                                if(type == 0 ){
                                    ssbReminderListAdapter.updateRes(detailsBeans);
                                }else {
                                    ssbReminderListAdapter.addRes(detailsBeans);
                                }
                            }else {
                                // An empty first page clears the list and leaves the load-more
                                // footer enabled. A later empty page marks the end of data.
                                if(type == 0){
                                    ssbReminderListAdapter.updateRes(new ArrayList<>());
                                }else if(ssbReminderListAdapter.getItemCount()>0){
                                    binding.refreshList.setNoMoreData(true);
                                }
                            }
                        }else if(type != 0){
                            // For example, a load-more from page 2 to 3 that the server rejects
                            // returns pageIndex to 2, so the next pull asks for page 3 again.
                            pageIndex--;
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        // A refresh needs no rollback because pageIndex is already 1.
                        if(type != 0){
                            pageIndex--;
                        }
                        toast("请检查网络");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initLayoutViews() {
        aCache = ACache.get(this);
        binding.relComTitle.textTopTitle2.setText("提醒过我");
        binding.relComTitle.imgTopShare2.setVisibility(View.GONE);
        // Lets the footer follow the last row once setNoMoreData(true) has been called.
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        // Starts with no data; the first response from onCreate fills it.
        ssbReminderListAdapter = new SsbReminderListAdapter(this, null);
        binding.recyclerList.setAdapter(ssbReminderListAdapter);
        ssbReminderListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void bindViewListeners() {
        binding.relComTitle.imgTitleBackup2.setOnClickListener(this);
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.img_title_backup2){
            finish();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setupListViewData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 1 loaded, this requests page 2 with type 1, which appends.
        pageIndex++;
        setupListViewData(1);
    }

    @Override
    public void onItemClick(int position) {
        ReminderListModel.DetailsBean detailsBean = ssbReminderListAdapter.getItem(position);
        // getItem can return null, and then the tap is ignored.
        if(detailsBean != null){
            int id = detailsBean.getId();
            SyridexJumpUtils.doJumpToActivityResume(this, id, 0, "singlePage");
            // The key is built from getCreateTime() and the id. notifyItemChanged rebinds only
            // that row afterwards.
            aCache.put(detailsBean.getCreateTime()+id, "clicked");
            ssbReminderListAdapter.notifyItemChanged(position);
        }
    }
}
