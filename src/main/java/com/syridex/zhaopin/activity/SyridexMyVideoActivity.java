/*
 * Shows the signed-in user's own videos in a three-column grid, with fan, attention, praise and
 * comment counters and new-item badges, loaded page by page from the server. onCreate builds the
 * views, wires the listeners, shows the loading overlay and requests page 1 through getData(0).
 * getData is the one request path for every case: type 0 resets paging and replaces the grid, type
 * 1 appends the page chosen by onLoadMore, and type -1 re-requests the current page only to
 * refresh the counters when the screen resumes. The shared loading, isNoMoreData and videoListPage
 * fields tie these paths together, so onLoadMore never starts a page request while another is
 * running and paging stops once a page comes back empty.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyVideo2Binding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SyridexMyVideoActivity  extends SyridexBaseFragmentActivity implements OnLoadMoreListener, OnRefreshListener, SyridexVideoGridAdapter3.OnItemClickListener {
    private static final String TAG = "SyridexMyVideoActivity";
    private ActivitySyridexMyVideo2Binding binding;
    /**
     * User id from SyridexUtil.getEid, sent as "uid" with every request and parsed with
     * Integer.parseInt in onItemClick, so it must hold a decimal number there.
     */
    private String eid;
    /**
     * Value returned by the app bar's drag callback; while it is false, the app bar cannot be
     * dragged by touching it directly.
     */
    private boolean isCanScroll = false;

    private SyridexVideoGridAdapter3 videoGridAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * 1-based page number sent as "p". onLoadMore raises it before requesting, getData(0) resets
     * it to 1, and a failed type 1 request lowers it again.
     */
    private int videoListPage = 1;
    /**
     * True from the start of any request until onNext or onError runs; both onLoadMore and the
     * scroll trigger check it before asking for another page.
     */
    private boolean loading;
    /**
     * Set once a load-more returns an empty page while videos are already shown; only getData(0)
     * clears it.
     */
    private boolean isNoMoreData;
    /**
     * Set by onPause and never cleared, so every resume after the first pause requests fresh
     * counters.
     */
    private boolean isUpdataNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexMyVideo2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);

        // Order matters: initLayoutViews creates videoGridAdapter, which bindViewListeners then
        // uses to register the item click listener.
        initLayoutViews();
        bindViewListeners();
        initAnimation();

        getData(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume after onCreate, because getData(0) has already been issued
        // there.
        if(isUpdataNum){
            getData(-1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isUpdataNum = true;
    }

    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }


    public void initLayoutViews() {
        binding.includeCommonTop.textTopTitle.setText("我的视频");
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);

        // Read before getData(0) in onCreate, because the request sends it as "uid".
        eid = SyridexUtil.getEid(this);

        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);

        // Three columns; SpaceItemDecoration works out each item's column with position % 3, so
        // both must change together.
        gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data; getData fills it with updateRes or addRes.
        videoGridAdapter = new SyridexVideoGridAdapter3(this, null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // 11dp in pixels, used as both the side and bottom gap; for example, at density 3 it is
        // 33px.
        int space = SyridexDensityUtil.dip2px(this, 11);
        binding.recyclerVideoList.addItemDecoration(new SpaceItemDecoration(space, space));
    }

    public void bindViewListeners() {
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(view -> finish());
        binding.tvVideoRecord.setOnClickListener(view -> startVideoRecordActivity("2"));
        binding.imgRecordVideo.setOnClickListener(view -> startVideoRecordActivity("2"));
        binding.rlPinglun.setOnClickListener(
                view -> SyridexJumpUtils.doJumpToActivity(this, SyridexCommentActivity.class));
        binding.linFans.setOnClickListener( view-> SyridexJumpUtils.doJumpToActivity(this, SyridexMyFansActivity.class));
        binding.linAttention.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(this, SyridexMyAttentionActivity.class));
        binding.linPraise.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(this, SyridexComPraiseListActivity.class));

        videoGridAdapter.setOnItemClickListener(this);

        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page when the last item is (almost) fully visible
                if (!loading && (!isNoMoreData)) {
                    // Example: 12 items with position 11 completely visible gives 12 - 11 = 1, so
                    // the next page is requested; with position 8 last, the difference is 4 and
                    // nothing happens.
                    int totalItemCount = videoGridAdapter.getItemCount();
                    int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                    if (totalItemCount - lastVisibleItemPosition <= 1) {
                        onLoadMore(null);
                    }
                }
            }
        });
    }

    /**
     * type 0 loads page 1 and replaces the grid, type 1 appends videoListPage, and type -1 updates
     * only the counters and badges and leaves the grid alone.
     */
    void getData(int type) {
        if (type == 0) {
            videoListPage = 1;
            isNoMoreData = false;
        }

        // Set before the request so that onLoadMore and the scroll listener ignore triggers until
        // a response or an error arrives.
        loading = true;

        OkRequestParams paramsService = new OkRequestParams();
        paramsService.put("p", String.valueOf(videoListPage));
        paramsService.put("uid", eid);
        // The request runs on the io scheduler and results come back on the main thread, so the
        // view updates in onNext and onError touch views on the UI thread.
        RetrofitHelper.getServer().getMyVideoList(SyridexInterfaceUrl.USERVIDEOS, paramsService)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel model) {
                        // Both the refresh and load-more spinners are finished for any response,
                        // whichever gesture started it.
                        loading = false;
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        if (model != null) {

                            // Only no == 1 updates the screen; -3 just finishes load-more again,
                            // and any other value leaves the views unchanged.
                            switch (model.getNo()) {
                                case 1:
                                    int fansCount = model.getFansCount();
                                    int attentionCount = model.getAttentionCount();
                                    int praiseCount = model.getPraiseCount();
                                    int commentCount = model.getCommentCount();
                                    binding.tvFansCount.setText(String.valueOf(fansCount));
                                    binding.tvAttentionCount.setText(String.valueOf(attentionCount));
                                    binding.tvPraiseCount.setText(String.valueOf(praiseCount));
                                    binding.tvPinglunCount.setText(String.valueOf(commentCount));

                                    int newFansCount = model.getNewFansCount();
                                    int newAttentionCount = model.getNewAttentionCount();
                                    int newCommentCount = model.getNewCommentCount();
                                    int newPraiseCount = model.getNewPraiseCount();

                                    // Each badge is sized or hidden by reSize from its new-item
                                    // count.
                                    reSize(binding.tvNewDianzan, newPraiseCount);
                                    reSize(binding.tvNewPinglun, newCommentCount);
                                    reSize(binding.tvNewFensi, newFansCount);
                                    reSize(binding.tvNewGuanzhu, newAttentionCount);

                                    // type -1 only refreshes the counters
                                    if(type!=-1){
                                        List<VideoListPLayModel.DetailsBean> listBean = model.getDetails();
                                        // A non-empty page hides the empty view; type 0 replaces
                                        // the grid and type 1 appends to it.
                                        if (listBean != null && listBean.size() > 0) {
                                            binding.relVideoEmpty.setVisibility(View.GONE);
                                            if (type == 0) {
                                                videoGridAdapter.updateRes(listBean);
                                            } else {
                                                videoGridAdapter.addRes(listBean);
                                            }
                                        } else {
                                            // An empty page during load-more, with videos already
                                            // shown, marks the end of the list. Otherwise the
                                            // empty view is shown, and on type 0 the grid is first
                                            // cleared so old videos do not stay under it.
                                            if (type != 0 && videoGridAdapter.getItemCount() > 0) {
                                                binding.refreshList.finishLoadMoreWithNoMoreData();
                                                isNoMoreData = true;
                                                binding.refreshList.finishLoadMoreWithNoMoreData();
                                            } else {
                                                if (type == 0) {
                                                    videoGridAdapter.updateRes(new ArrayList<>());
                                                }
                                                binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // The floating record button appears only when at least
                                        // one video is in the grid.
                                        if (videoGridAdapter.getItemCount() > 0) {
                                            binding.imgRecordVideo.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.imgRecordVideo.setVisibility(View.GONE);
                                        }
                                    }

                                    break;
                                case -3:
                                    binding.refreshList.finishLoadMore();
                                    break;
                            }
                        } else {
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading = false;
                        // Only type 1 raised the page number before requesting, so only type 1
                        // rolls it back, and the same page is requested on the next load-more.
                        if (type == 1) {
                            videoListPage--;
                        }
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sizes a red badge by count: 1 to 9 shows a 15x15dp circle, 10 to 99 shows a 26dp-wide pill,
     * and 100 or more shows "99+" in a 36dp pill; 0 or less hides it. For example, 42 shows "42"
     * at 26x15dp. The cast requires the badge's parent to be a RelativeLayout.
     */
    void reSize(TextView textView, int num) {
        runOnUiThread(() -> {
            RelativeLayout.LayoutParams linearParam = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            if (num > 0) {
                textView.setVisibility(View.VISIBLE);
                if (num < 10) {
                    textView.setText(String.valueOf(num));
                    linearParam.height = SyridexDensityUtil.dip2px(this, 15f);
                    linearParam.width = SyridexDensityUtil.dip2px(this, 15f);
                    textView.setBackgroundResource(R.drawable.syridex_circle_red);
                } else if (num < 100) {
                    textView.setText(String.valueOf(num));
                    linearParam.height = SyridexDensityUtil.dip2px(this, 15f);
                    linearParam.width = SyridexDensityUtil.dip2px(this, 26f);
                    textView.setBackgroundResource(R.drawable.circle_red_8dp);
                } else {
                    textView.setText("99+");
                    linearParam.height = SyridexDensityUtil.dip2px(this, 15f);
                    linearParam.width = SyridexDensityUtil.dip2px(this, 36f);
                    textView.setBackgroundResource(R.drawable.circle_red_8dp);
                }

                textView.setLayoutParams(linearParam);
            } else {
                textView.setVisibility(View.GONE);
            }
        });
    }

    private void startVideoRecordActivity(String type) {
        // 启动视频录制
        Intent intent = new VideoSettingInit().setVideoInit(this);
        intent.putExtra("type", type);
        intent.putExtra("origin", "");
        startActivity(intent);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change and installs a new drag callback each time; the cast requires
        // the app bar to sit in a CoordinatorLayout with an AppBarLayout.Behavior.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appbarLayout.getLayoutParams()).getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return isCanScroll;
            }
        });
    }


    /**
     * Adds spacing by grid column, computed from the adapter position modulo 3.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // The left inset shrinks across the row: with 33px, columns 0, 1 and 2 get 33, 22 and
            // 11px.
            outRect.left = 0;
            int count = parent.getChildAdapterPosition(view);
            if ((count % 3) == 0) {
                outRect.left = rightDistance;
            } else if ((count % 3) == 1) {
                outRect.left = 2 * rightDistance / 3;
            } else {
                outRect.left = rightDistance / 3;
            }

            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = bottomDistance;
            } else {
                outRect.top = 0;
            }
            // The top inset ends up 0 for every item, so the vertical gap between rows comes only
            // from bottomDistance.
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts from page 1, even while another request is running.
        getData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without this guard, a footer pull and the scroll trigger arriving together would each
        // raise videoListPage and skip a page.
        if (loading) {
            return;
        }
        videoListPage++;
        getData(1);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The player gets the whole loaded list and the tapped index; the cast requires the
        // adapter's data to be an ArrayList of Parcelable items.
        bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getData());
        bundle.putInt("passPosition", position);
        bundle.putInt("euid", Integer.parseInt(eid));
        // The page passed is the last one requested, so the player knows how far paging has
        // already gone.
        bundle.putInt("pageIndex", videoListPage);
        bundle.putString("fromType", "myVideo2");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
