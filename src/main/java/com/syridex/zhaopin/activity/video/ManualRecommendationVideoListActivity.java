/*
 * Shows a two-column staggered grid of recommended videos for the city value passed in the "id"
 * extra, fetched page by page from getRecommendVideoList. onCreate and pull-to-refresh both run a
 * full reload of page 1 through setupListDatas, while load-more asks for the next page; the
 * isRefresh argument decides whether a response replaces or is appended to the adapter's items.
 * pageIndex, isLoading and isNoMoreData are shared between the load-more guard and the response
 * callbacks. Tapping an item stores the adapter's current list in DataHolder under
 * "RecommendVideo" and opens VideoListActivity at that position with the current page and city.
 */
package com.syridex.zhaopin.activity.video;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.ActivityManualRecommendationVideoListBinding;
import com.syridex.zhaopin.adapters.SyridexSameCityVideoAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.VideoListRefreshDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ManualRecommendationVideoListActivity extends SyridexBaseActivity implements View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener {
    private ActivityManualRecommendationVideoListBinding binding;
    private SyridexSameCityVideoAdapter adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * 1-based page number sent as "page"; set to 1 on every full reload, raised by one before each
     * load-more request and lowered again if that request fails.
     */
    private int pageIndex;
    /**
     * Set just before a load-more request and cleared in both onNext and onError, so further
     * load-more events are ignored while one is still pending.
     */
    private boolean isLoading;
    /**
     * Set when a load-more page comes back empty while items are shown; it blocks onLoadMore until
     * a full reload clears it.
     */
    private boolean isNoMoreData;
    private String eid;
    private boolean isCompany;
    private String city;

    /**
     * Pads every cell by the same amount on both sides, so two neighbouring columns end up twice
     * that far apart: with 3dp per side the gap between columns is 6dp, matching the 6dp bottom
     * gap.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int bottomDistance;
        private final int rightDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            outRect.left = rightDistance;
            outRect.right = rightDistance;
            outRect.bottom = bottomDistance;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityManualRecommendationVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(ManualRecommendationVideoListActivity.this);
        Intent intent = getIntent();
        // The "id" extra is used as the city: it goes out as the request's "id" parameter and is
        // passed on to VideoListActivity as "city".
        city = intent.getStringExtra("id");
        initLayoutViews();
        bindViewListeners();
        // isRefresh 0 selects the full-reload path: page 1, cleared no-more-data state, and
        // results that replace the adapter's contents.
        setupListDatas(0, 0);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        // Read here because every request in setupListDatas sends them as "uid" and "type".
        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);

        binding.includeCommonTop.textTopTitle.setText("精选视频");
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
        // Keeps the footer right after the last item once no more data is flagged.
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerList.addItemDecoration(new SpaceItemDecoration(SyridexDensityUtil.dip2px(this, 3),
                SyridexDensityUtil.dip2px(this, 6)));
        // The adapter starts without data; the first successful response fills it through
        // updateRes.
        adapter = new SyridexSameCityVideoAdapter(this, null);
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(view -> {
            backFinish();
        });
        adapter.setOnItemClickListener(new SyridexSameCityVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The whole list travels through DataHolder under the same key as fromType, while
                // the Bundle carries only the tapped position, the last loaded page and the city.
                DataHolder.getInstance().save("RecommendVideo", adapter.getData());
                Intent intent = new Intent(ManualRecommendationVideoListActivity.this, VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("passPosition", position);
                bundle.putInt("pageIndex", pageIndex);
                bundle.putString("fromType", "RecommendVideo");
                bundle.putString("city", city);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onItemInfoClick(int position) {
                // Same hand-off as onItemClick, so tapping the info area opens the player in the
                // same way.
                DataHolder.getInstance().save("RecommendVideo", adapter.getData());
                Intent intent = new Intent(ManualRecommendationVideoListActivity.this, VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("passPosition", position);
                bundle.putInt("pageIndex", pageIndex);
                bundle.putString("fromType", "RecommendVideo");
                bundle.putString("city", city);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void backFinish() {
        finish();
        // 0 means no enter animation for the screen underneath; this screen slides out to the
        // right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Goes through the same full-reload path as onCreate, so a refresh also clears the
        // no-more-data state.
        setupListDatas(0, 1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Skips the request while one is pending or after an empty page; pageIndex is raised only
        // when a request is actually sent.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1, 1);
        }
    }

    private void setupListDatas(int isRefresh, int type) {
        if (isRefresh == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }

        OkRequestParams params = new OkRequestParams();
        params.put("id", city);
        params.put("page", String.valueOf(pageIndex));
        // Company accounts send type "2", all others "1".
        params.put("type", (isCompany ? "2" : "1"));
        params.put("uid", eid);
        // The request runs on the io scheduler and its callbacks on the main thread, so they can
        // touch the views directly.
        RetrofitHelper.getServer()
                .getRecommendVideoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VideoListPLayModel videoListPLayModel) {
                        // Both indicators are stopped whichever one started the request, and
                        // isLoading is cleared so load-more can run again.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        int no = videoListPLayModel.getNo();
                        // Only no == 1 fills the list; -3 opens the error page, and any other
                        // value just stops the indicators.
                        if (no == 1) {
                            List<VideoListPLayModel.DetailsBean> resList = videoListPLayModel.getDetails();
                            if (resList != null && resList.size() > 0) {
                                // Load-more is switched back on here because an earlier empty
                                // reload may have disabled it.
                                binding.refreshList.setEnableLoadMore(true);
                                if (isRefresh == 0) {
                                    adapter.updateRes(resList);
                                } else {
                                    adapter.addRes(resList);
                                }
                            } else {
                                // An empty reload while items are still shown keeps the old list
                                // and offers a retry dialog whose button starts another full
                                // reload.
                                if (isRefresh == 0 && adapter.getItemCount() > 0) {
                                    VideoListRefreshDialog refreshDialog = new VideoListRefreshDialog(ManualRecommendationVideoListActivity.this, R.style.dialog);
                                    refreshDialog.setOnClickListener(new VideoListRefreshDialog.OnClickRefreshListener() {
                                        @Override
                                        public void onRefreshList() {
                                            setupListDatas(0, 1);
                                        }
                                    });
                                    refreshDialog.show();
                                } else {
                                    // Here an empty reload always means an empty list, so
                                    // load-more is turned off. An empty load-more page with items
                                    // shown, such as page 3 after 20 items, sets the no-more-data
                                    // footer and isNoMoreData instead.
                                    if (isRefresh == 0 || adapter.getItemCount() == 0) {
                                        binding.refreshList.setEnableLoadMore(false);
                                    } else {
                                        binding.refreshList.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }
                                }
                            }
                        } else if (no == -3) {
                            SyridexUtil.errorPage(ManualRecommendationVideoListActivity.this);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the list is left as it is and a failed load-more page is
                        // stepped back; the indicators and isLoading are reset.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        if (isRefresh != 0) {
                            pageIndex--;
                        }
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
