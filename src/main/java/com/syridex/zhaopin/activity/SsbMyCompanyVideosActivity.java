/*
 * Shows the signed-in company's video grid along with its fan, follow, like and comment totals and
 * unread badges, loaded page by page from the server. onCreate builds the views and listeners and
 * then makes the first type-0 request. Every resume after the first makes a type-3 request, which
 * refreshes only the header; isCreat skips the resume that comes right after creation. Reaching
 * the end of the grid raises mPage and appends the next page, and a failed load-more lowers it
 * again. Tapping a cell passes the adapter's list, the position and the current page to the player
 * screen.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.databinding.ActivitySsbMyCompanyVideosBinding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业视频
*/
public class SsbMyCompanyVideosActivity extends SyridexBaseActivity implements OnLoadMoreListener, SyridexVideoGridAdapter3.OnItemClickListener {

    private ActivitySsbMyCompanyVideosBinding binding;
    private SyridexVideoGridAdapter3 videoGridAdapter;
    /**
     * Read once in initLayoutViews and sent as both uid and euid; onItemClick parses it with
     * Integer.valueOf, so it must hold a decimal integer.
     */
    private String eid;
    /**
     * Page of the video grid last requested. Type 0 resets it to 1, and each load-more
     * raises it before the request.
     */
    private int mPage = 1;
    /**
     * True only between onCreate and the first onResume, so that resume does not repeat the header
     * counts the type-0 request already loads.
     */
    private boolean isCreat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbMyCompanyVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Shows the loading overlay, which stays up until the first request reaches onComplete or
        // onError and calls releaseAnimation.
        initAnimation();
        initLayoutViews();
        bindViewListeners();

        setupListViewData(0);
        isCreat = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On later resumes, such as returning from the recorder or a praise, comment, fans or
        // follow list, only the counts and badges are reloaded; the grid and mPage stay as they
        // are.
        if (!isCreat) {
            setupListViewData(3);
        }
        isCreat = false;
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        eid = SyridexUtil.getEid(this);
        //初始化标题
        binding.titleCreateResume.textTopTitle.setText("企业视频");
        binding.titleCreateResume.textTopRegist.setVisibility(View.GONE);
        // Pull-to-refresh is off, so the footer's load-more, fired automatically at the end of the
        // list, is the only paging gesture.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);
        binding.refreshList.setEnableAutoLoadMore(true);

        // Three columns; SpaceItemDecoration's modulo 3 must match this span count.
        GridLayoutManager lm = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerList.setLayoutManager(lm);
        // Starts with no data; the type-0 response fills it through updateRes.
        videoGridAdapter = new SyridexVideoGridAdapter3(this, null);
        binding.recyclerList.setAdapter(videoGridAdapter);
        // 11dp in pixels, used as both the column gap and the gap under each row.
        int dp = SyridexDensityUtil.dip2px(this, 11);
        binding.recyclerList.addItemDecoration(new SpaceItemDecoration(dp, dp));
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.titleCreateResume.imgTitleBackup.setOnClickListener(v -> finish());
        binding.linPraise.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, SyridexComPraiseListActivity.class));
        binding.rlPinglun.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, SyridexCommentActivity.class));
        binding.linFans.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, SyridexMyFansActivity.class));
        binding.linAttention.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, SyridexMyAttentionActivity.class));
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
        //拍视频
        binding.tvVideoRecord.setOnClickListener(v -> videoRecord());
        binding.imgRecordVideo.setOnClickListener(v -> videoRecord());
    }

    private void videoRecord() {
        // Only status 1 opens the recorder and status 2 shows a toast; any other value makes the
        // tap do nothing.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        if (enterpriseCompleted == 2) {//当前企业被冻结不能进行拍视频
            SyridexToastUtil.toast(this, "当前企业已被冻结，请联系客服解冻");
            return;
        }
        if (enterpriseCompleted == 1) {
            startVideoRecordActivity("");
        }
    }

    /**
     * 开启动画
     */
    @Override
    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 结束动画
     */
    @Override
    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * 接口请求加载数据
     */
    private void setupListViewData(final int type) {
        // Type 0 is the initial load, 1 appends the next page, and 3 refreshes only the header
        // without touching the video list. Type 0 restarts paging at page 1.
        if (type == 0) {
            mPage = 1;
        }
        // For type 1, p already carries the page that onLoadMore raised. Type 3 resends the last
        // page, but its list is ignored.
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("p", String.valueOf(mPage));
        params.put("type", "2");
        params.put("euid", eid);
        params.put("toType", "2");
        RetrofitHelper.getServer().getMyVideoList(SyridexInterfaceUrl.ENTERPRISEVIDEOSNEW, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel data) {
                        // Called on every response, whatever the type or result, so the footer
                        // never keeps spinning.
                        binding.refreshList.finishLoadMore();

                        // getNo() == 1 marks success. Any other value or null data changes no
                        // view, and onComplete still hides the overlay.
                        if (data != null && data.getNo() == 1) {
                            if (type == 0 || type == 3) {
                                int fansCount = data.getFansCount();
                                int attentionCount = data.getAttentionCount();
                                int praiseCount = data.getPraiseCount();
                                int commentCount = data.getCommentCount();
                                binding.tvFansCount.setText(String.valueOf(fansCount));
                                binding.tvAttentionCount.setText(String.valueOf(attentionCount));
                                binding.tvPraiseCount.setText(String.valueOf(praiseCount));
                                binding.tvPinglunCount.setText(String.valueOf(commentCount));

                                //设置未读数值
                                int newFansCount = data.getNewFansCount();
                                int newAttentionCount = data.getNewAttentionCount();
                                int newCommentCount = data.getNewCommentCount();
                                int newPraiseCount = data.getNewPraiseCount();
                                // Each unread count becomes a red badge sized by its digit count,
                                // or is hidden when zero; see reSize.
                                reSize(binding.tvNewDianzan, newPraiseCount);
                                reSize(binding.tvNewPinglun, newCommentCount);
                                reSize(binding.tvNewFensi, newFansCount);
                                reSize(binding.tvNewGuanzhu, newAttentionCount);
                            }
                            // Type 3 stops here, so the grid and its empty state are left alone.
                            if (type != 3) {
                                List<VideoListPLayModel.DetailsBean> detailsBeans = data.getDetails();
                                if (detailsBeans != null && detailsBeans.size() > 0) {
                                    binding.relVideoEmpty.setVisibility(View.GONE);
                                    binding.imgRecordVideo.setVisibility(View.VISIBLE);
                                    //更新资源
                                    if (type == 0) {
                                        videoGridAdapter.updateRes(detailsBeans);
                                    } else {
                                        videoGridAdapter.addRes(detailsBeans);
                                    }
                                } else {
                                    // An empty load-more page means the end of the list: the grid
                                    // stays, and the footer changes to its no-more-data state.
                                    // mPage keeps the raised value.
                                    if (type == 1) {
                                        binding.relVideoEmpty.setVisibility(View.GONE);
                                        binding.imgRecordVideo.setVisibility(View.VISIBLE);
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                    } else {
                                        // An empty first page shows the empty placeholder and
                                        // hides the floating record button; the placeholder has
                                        // its own record entry in tvVideoRecord.
                                        binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                        binding.imgRecordVideo.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the load-more as failed. Lowering mPage makes the next scroll ask
                        // for the same page again: page 2 fails, mPage goes back to 1, and the
                        // next load-more requests 2.
                        binding.refreshList.finishLoadMore(false);
                        if (type == 1) {
                            mPage--;
                        }
                        // RxJava ends a stream with either onError or onComplete, so the overlay
                        // is hidden in both.
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        releaseAnimation();
                    }
                });
    }

    //消息未读数
    void reSize(final TextView textView, int number) {
        // The layout-params cast needs every badge's parent to be a RelativeLayout. runOnUiThread
        // runs the block at once when called on the main thread, as it is here after observeOn.
        runOnUiThread(() -> {
            RelativeLayout.LayoutParams temp = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            // A count of 0 or less hides the badge. 1–9 gives a 15×15dp circle, 10–99 a 15×26dp
            // pill, and 100 or more shows "99+" in a 15×36dp pill. For example, 7 shows "7" in the
            // circle and 150 shows "99+".
            if (number > 0) {
                textView.setVisibility(View.VISIBLE);
                if (number < 10) {
                    textView.setText(String.valueOf(number));
                    temp.height = SyridexDensityUtil.dip2px(SsbMyCompanyVideosActivity.this, 15);
                    temp.width = SyridexDensityUtil.dip2px(SsbMyCompanyVideosActivity.this, 15);
                    textView.setBackgroundResource(R.drawable.syridex_circle_red);
                } else if (number < 100) { //两位数
                    textView.setText(String.valueOf(number));
                    temp.height = SyridexDensityUtil.dip2px(SsbMyCompanyVideosActivity.this, 15);
                    temp.width = SyridexDensityUtil.dip2px(SsbMyCompanyVideosActivity.this, 26);
                    textView.setBackgroundResource(R.drawable.circle_red_8dp);
                } else {
                    textView.setText("99+");
                    temp.height = SyridexDensityUtil.dip2px(SsbMyCompanyVideosActivity.this, 15);
                    temp.width = SyridexDensityUtil.dip2px(SsbMyCompanyVideosActivity.this, 36);
                    textView.setBackgroundResource(R.drawable.circle_red_8dp);
                }
                textView.setLayoutParams(temp);
            } else {
                textView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so p asks for the next page; onError lowers it again if the
        // request fails.
        mPage++;
        setupListViewData(1);
    }

    /**
     * 开启录制视频界面，setVideoInit中可以做一些视频传入参数的配置
     */
    private void startVideoRecordActivity(String type) {
        // VideoSettingInit supplies the recorder intent. This screen adds an empty type and an
        // empty origin.
        Intent intent = new VideoSettingInit().setVideoInit(this);
        intent.putExtra("type", type);
        intent.putExtra("origin", "");
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The player gets the list the adapter holds now, and pageIndex = mPage so it can keep
        // paging from where this grid stopped.
        bundle.putParcelableArrayList("videoList", (ArrayList) videoGridAdapter.getData());
        bundle.putInt("passPosition", position);
        bundle.putInt("euid", Integer.valueOf(eid));
        bundle.putInt("pageIndex", mPage);
        bundle.putString("fromType", "myVideo");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 边框
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Pixel gaps: rightDistance sets the left insets and bottomDistance sets the space under
         * each cell.
         */
        private int rightDistance, bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;//左
            // The column comes from the adapter position modulo 3. The left inset shrinks by
            // thirds across a row; with 33px it is 33, 22 and 11.
            int i = parent.getChildAdapterPosition(view) % 3;
            if (i == 0) {//第一列
                outRect.left = rightDistance;
            } else if (i == 1) {
                outRect.left = rightDistance * 2 / 3;
            } else {
                outRect.left = rightDistance / 3;
            }
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = bottomDistance;
            } else {
                outRect.top = 0;
            }
            outRect.top = 0;//上
            // Every cell gets the same gap below it, which spaces the rows.
            outRect.bottom = bottomDistance;//下
        }
    }
}
