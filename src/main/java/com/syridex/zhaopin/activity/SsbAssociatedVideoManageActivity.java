/*
 * Lets the user choose which videos are associated with a job and returns the chosen ids to the
 * caller. Videos load page by page from the server into a three-column grid. Each row starts
 * selected if its id is in the ids passed in, or, when none were passed, if the server flags it.
 * Taps toggle rows up to a cap of 20, and the save button returns the ids with result code 100.
 * The shared fields selectedList, selectedNum and pageIndex tie together getBeforeData, getData,
 * the tap handlers and the refresh path, and onEvent redoes the launch setup and reloads.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySsbAssociatedVideoManageBinding;
import com.syridex.zhaopin.adapters.SsbAssociatedVideoManageAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.RefreshAssociatedVideoEvent;
import com.syridex.zhaopin.fragments.MineVideoFragment;
import com.syridex.zhaopin.models.AssociatedVideoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 关联视频管理
 */

public class SsbAssociatedVideoManageActivity extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener, SsbAssociatedVideoManageAdapter.OnItemClickListener {

    /**
     * ViewBinding
     */
    private ActivitySsbAssociatedVideoManageBinding binding;

    /**
     * Job filter read from the launch extras; 0 means the request is sent without a jobId
     * parameter.
     */
    private int jobId;
    /**
     * Count shown in the header. It starts at the size of the passed id list, or at the "evjCount"
     * extra when no list was passed. It is then kept by onItemVideoClick rather than recomputed
     * from the rows.
     */
    private int selectedNum;
    /**
     * One-based page number. onLoadMore raises it before requesting, a refresh resets it to 1, and
     * a failed load-more rolls it back.
     */
    private int pageIndex = 1;

    /**
     * Ids treated as selected. While it is empty, getData falls back to each row's server flag to
     * decide the initial selection.
     */
    private ArrayList<Integer> selectedList = new ArrayList<>();

    private SsbAssociatedVideoManageAdapter manageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewBinding
        binding = ActivitySsbAssociatedVideoManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        // Registration is needed for onEvent to receive RefreshAssociatedVideoEvent and is undone
        // in onDestroy.
        EventBus.getDefault().register(this);

        initAnimation();

        // Must run before getData, because it sets jobId and selectedList, which the request and
        // the row marking read.
        getBeforeData();

        initLayoutViews();

        bindViewListeners();

        // 0 loads page 1 and replaces the adapter contents.
        getData(0);
    }

    @Override
    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        jobId = intent.getIntExtra("jobId", 0);
        ArrayList<Integer> lists = intent.getIntegerArrayListExtra("associatedLists");
        // If a non-empty list was passed, its size is the count. Otherwise the count comes from
        // "evjCount", and selectedList stays empty so the server flags decide the selection.
        if (lists != null && lists.size() > 0) {
            selectedList = lists;
            selectedNum = lists.size();
        } else {
            selectedNum = intent.getIntExtra("evjCount", 0);
        }
        binding.tvContent.setText(MessageFormat.format("已关联{0}个视频", String.valueOf(selectedNum)));
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle2.textTopTitle2.setText("关联视频管理");
        binding.includeTopTitle2.imgTopShare2.setVisibility(View.GONE);

        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);

        // Three columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(gridLayoutManager);

        // Starts with no data; the first successful getData fills it through updateRes.
        manageAdapter = new SsbAssociatedVideoManageAdapter(this, null);
        manageAdapter.setOnItemClickListener(this);
        binding.recyclerVideoList.setAdapter(manageAdapter);

        // A 10dp gap converted to pixels is used for both spacings of the decoration.
        int space = SyridexDensityUtil.dip2px(this, 10);
        binding.recyclerVideoList.addItemDecoration(new MineVideoFragment.SpaceItemDecoration(space, space));
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.recyclerVideoList.getItemAnimator();
        // Turning off change animations stops the cross-fade when onItemVideoClick rebinds a
        // single cell. The cast requires the RecyclerView's default animator.
        itemAnimator.setSupportsChangeAnimations(false);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeTopTitle2.imgTitleBackup2.setOnClickListener(v -> finish());

        binding.tvSaveInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This rebuilds the id list from the rows loaded so far, and keeps the passed-in
                // ids of videos on pages not yet fetched.
                ArrayList<Integer> keptList = new ArrayList<>(selectedList);
                // The passed-in list is copied first because selectedList is rebuilt below. For
                // example, with ids [5, 7, 9] passed in and rows 5 (selected) and 7 (unselected)
                // loaded, keptList ends as [9] and the result is [5, 9]. Ids from loaded rows come
                // first, followed by the ids not yet loaded.
                selectedList.clear();
                int itemCount = manageAdapter.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    AssociatedVideoModel.DetailsBean item = manageAdapter.getItem(i);
                    if (item != null) {
                        keptList.remove(Integer.valueOf(item.getId()));
                    }
                    if (item != null && item.isSelected()) {
                        selectedList.add(item.getId());
                    }
                }
                selectedList.addAll(keptList);

                Intent intent = new Intent();
                intent.putIntegerArrayListExtra("associatedLists", selectedList);
                setResult(100, intent);
                finish();
            }
        });
        // The empty-state image opens the video recorder with an empty type.
        binding.imgEmptyRecord.setOnClickListener(v -> startVideoRecordActivity(""));
    }

    /**
     * 0=刷新，非0=加载
     */
    private void getData(int i) {
        // A refresh goes back to page 1 and clears the no-more-data state, so load-more works
        // again after the list was exhausted.
        if (i == 0) {
            pageIndex = 1;
            binding.refreshList.setNoMoreData(false);
        }
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        if (jobId != 0) {
            params.put("jobId", String.valueOf(jobId));
        }
        params.put("p", String.valueOf(pageIndex));

        RetrofitHelper.getServer().getEnterpriseVideosByUnionJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssociatedVideoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AssociatedVideoModel associatedVideoModel) {
                        // Both indicators are stopped whichever kind of load this was, since the
                        // same callback serves refresh and load-more.
                        releaseAnimation();
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();

                        // Only a response with no == 1 changes the list; any other value leaves
                        // the grid as it is.
                        if (associatedVideoModel.getNo() == 1) {
                            List<AssociatedVideoModel.DetailsBean> details = associatedVideoModel.getDetails();
                            if (details != null && details.size() > 0) {
                                int detailsCount = details.size();
                                for (int j = 0; j < detailsCount; j++) {
                                    // Selection rule per row: with no known ids, a row is selected
                                    // when iflag == 1; otherwise it is selected when its id
                                    // appears in selectedList. Rows are only ever set selected
                                    // here, never cleared.
                                    if (selectedList.size() == 0) {
                                        if (details.get(j).getIflag() == 1) {
                                            details.get(j).setSelected(true);
                                        }
                                    } else {
                                        int listCount = selectedList.size();
                                        for (int k = 0; k < listCount; k++) {
                                            if (selectedList.get(k) == details.get(j).getId()) {
                                                details.get(j).setSelected(true);
                                            }
                                        }
                                    }
                                }

                                binding.relEmpty.setVisibility(View.GONE);
                                // Page 1 replaces the rows, and later pages are appended.
                                if (i == 0) {
                                    manageAdapter.updateRes(details);
                                } else {
                                    manageAdapter.addRes(details);
                                }
                            } else {
                                // An empty page shows the empty state when nothing is loaded yet,
                                // and otherwise marks the list as having no more data.
                                if (manageAdapter.getItemCount() == 0) {
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.refreshList.setNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        // This undoes the increment from onLoadMore, so a retry asks for the same
                        // page. For example, if page 3 fails, pageIndex returns to 2 and the next
                        // load-more requests 3 again.
                        if (i != 0) {
                            pageIndex = pageIndex - 1;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This resets the count to the launch extras and reloads from page 1.
        onEvent(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request; onError lowers it again if the request
        // fails.
        pageIndex = pageIndex + 1;
        getData(1);
    }

    @Override
    public void onItemClick(int position) {
        String fileUrl = manageAdapter.getItem(position).getVideo();
        String photo = manageAdapter.getItem(position).getPhoto();
        Intent intent = new Intent(this, SyridexVideoFullScreenPlayActivity.class);
        intent.putExtra("video", fileUrl);
        intent.putExtra("photo", photo);
        startActivity(intent);
    }

    /**
     * 开启视频录制功能
     */
    private void startVideoRecordActivity(String id) {
        // The recorder intent comes from VideoSettingInit and is tagged with the "associatedVideo"
        // origin.
        Intent intent = new VideoSettingInit().setVideoInit(this);
        intent.putExtra("type", id);
        intent.putExtra("origin", "associatedVideo");
        startActivity(intent);
    }

    @Override
    public void onItemVideoClick(int position) {
        AssociatedVideoModel.DetailsBean item = manageAdapter.getItem(position);
        if (item != null) {
            // Deselecting always succeeds. Selecting is refused at exactly 20. For example, at 20,
            // tapping an unselected row only shows the toast, while tapping a selected row drops
            // the count to 19.
            if (item.isSelected()) {
                selectedNum--;
                item.setSelected(false);
            } else {
                if (selectedNum == 20) {
                    toast("每个职位最多关联20条视频哦");
                    return;
                }
                selectedNum++;
                item.setSelected(true);
            }
            // Only the tapped cell is rebound so that its selection mark updates.
            manageAdapter.notifyItemChanged(position);
            binding.tvContent.setText(MessageFormat.format("已关联{0}个视频", String.valueOf(selectedNum)));
        }
    }

    @Subscribe
    public void onEvent(RefreshAssociatedVideoEvent event) {
        // This rereads the launch extras, not the current choices. The header count returns to its
        // starting value, and the page-1 reload replaces the rows, discarding any toggles made on
        // them.
        Intent intent = getIntent();
        ArrayList<Integer> lists = intent.getIntegerArrayListExtra("associatedLists");
        if (lists != null && lists.size() > 0) {
            selectedList = lists;
            selectedNum = lists.size();
        } else {
            selectedNum = intent.getIntExtra("evjCount", 0);
        }
        binding.tvContent.setText(MessageFormat.format("已关联{0}个视频", String.valueOf(selectedNum)));

        getData(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
