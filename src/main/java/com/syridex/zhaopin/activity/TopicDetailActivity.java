/*
 * Shows one topic's videos in a three-column grid, with a collapsing header that fills in the
 * topic's name, play count, description and record buttons from the server's reply. Every load
 * goes through getVideoListByTopic: a state of 0 restarts at page 1 and replaces the grid, while 1
 * appends the next page. The sort order, page number and topic identity are held in fields that
 * the tab clicks, the refresh/load-more callbacks and the EventBus handler all change. A tap opens
 * VideoListActivity with that state, which comes back through a VideoListPLayModelEvent whose
 * fromType is "topic" and restores the grid. The grid's items are also mirrored into the public
 * static detailsBeans list.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActTopicDetailBinding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter2;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.models.VideoListPLayModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopicDetailActivity extends SyridexBaseFragmentActivity implements SyridexVideoGridAdapter2.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Topic name sent to the server only when topicId is 0; a successful reply with a positive
     * header id replaces it with the server's name.
     */
    private String topic;
    /**
     * Zero means no id was passed in the intent, so requests send the topic name instead.
     */
    private int topicId;
    private ActTopicDetailBinding binding;
    private boolean isVideoShoot;
    /**
     * Sort order sent as the "order" parameter: 1 while the tvRemen tab is selected, 2 for the
     * tvZuixin tab.
     */
    private int order = 1;
    /**
     * Page sent as "p"; reset to 1 by every full reload and bumped before each load-more request.
     */
    private int videoListPage = 1;
    private SyridexVideoGridAdapter2 videoGridAdapter;
    private VideoListPLayModel2 videoListPLayModel;
    private boolean isRemen = true;
    /**
     * Static, so it outlives this screen and is visible to other classes; it mirrors the adapter's
     * rows after each load and is replaced on return from the video list.
     */
    public static ArrayList<VideoListPLayModel.DetailsBean> detailsBeans = new ArrayList<>();
    /**
     * Recorded once from the first app bar offset callback, while it is still 0.
     */
    private int totalScrollRange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding must be inflated before anything else touches binding, including the setup
        // calls below.
        binding = ActTopicDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //注册EventBus，接收视频列表页返回的位置与数据
        EventBus.getDefault().register(this);
        // Pushes the header below the system bar using the inset held in
        // SyridexConstants.systemBars.
        binding.llTopHeaderView.setPadding(0,
                SyridexConstants.systemBars.top,
                0,
                0);
        // Setup must run before the first request, since the request reads topic, topicId and
        // order and its callback writes into the adapter.
        initViewBase();
        bindListener();
        getVideoListByTopic(0);

    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        topic = getIntent().getStringExtra("topic");
        topicId = getIntent().getIntExtra("topicId", 0);
        // Opens on the first tab, matching isRemen starting as true.
        order = 1;
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(manager);
        videoGridAdapter = new SyridexVideoGridAdapter2(this, null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // The same 2dp pixel value is used for both the gap between columns and the gap between
        // rows.
        int space = SyridexDensityUtil.dip2px(this, 2.0f);
        binding.recyclerVideoList.addItemDecoration(new SpaceItemDecoration(space, space));
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
        // verticalOffset runs from 0 down to minus the scroll range as the header collapses.
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (totalScrollRange == 0) {
                totalScrollRange = appBarLayout.getTotalScrollRange();
            }
            // The title fades in over the first 150px of collapse: at an offset of -75 the alpha
            // is 0.5, and at -150 it is 1.0.
            float offset = -(float) verticalOffset / 150.0f;
            binding.tvPosName.setAlpha(offset);
            // The floating record button starts fading in only after 350px of collapse: at -350
            // the alpha is 0, at -425 it is 0.5, at -500 it is 1.0.
            float offset1 = -(float) (verticalOffset + 350) / 150.0f;

            binding.rlPaishe.setAlpha(offset1);
        });

        // Selecting a tab swaps the two text colors, sets the order, and reloads from page 1.
        binding.tvRemen.setOnClickListener(v -> {
            isRemen = true;
            binding.tvRemen.setTextColor(Color.parseColor("#ec704e"));
            binding.tvZuixin.setTextColor(Color.parseColor("#666666"));
            order = 1;
            getVideoListByTopic(0);
        });

        binding.tvZuixin.setOnClickListener(v -> {
            isRemen = false;
            binding.tvRemen.setTextColor(Color.parseColor("#666666"));
            binding.tvZuixin.setTextColor(Color.parseColor("#ec704e"));
            order = 2;
            getVideoListByTopic(0);
        });

        binding.rlBack.setOnClickListener(v -> {
            finish();
        });

        // All three record buttons start recording with the current topic name and id.
        binding.rlPaishe.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivityFromTopic(TopicDetailActivity.this, topic, topicId);
        });

        binding.rlPaishe1.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivityFromTopic(TopicDetailActivity.this, topic, topicId);
        });

        binding.rlPaishe2.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivityFromTopic(TopicDetailActivity.this, topic, topicId);
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh is a full reload, so the page goes back to 1 and any no-more-data footer
        // is cleared.
        getVideoListByTopic(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is bumped before the call, because getVideoListByTopic reads videoListPage when
        // it builds the request.
        ++videoListPage;
        getVideoListByTopic(1);
    }

    @Override
    public void onItemClick(int position) {
        Intent it = new Intent(this, VideoListActivity.class);
        Bundle bd = new Bundle();
        // Passes the adapter's current list with the page, order and topic identity, so
        // VideoListActivity can keep paging the same query and send the state back through the
        // EventBus event.
        bd.putParcelableArrayList("videoList", (ArrayList) videoGridAdapter.getData());
        bd.putInt("passPosition", position);
        bd.putInt("pageIndex", videoListPage);
        bd.putString("fromType", "topic");
        bd.putInt("order",order);
        bd.putInt("topicId",topicId);
        bd.putString("topic", topic);
        it.putExtras(bd);
        startActivity(it);
    }

    /**
     * state 0 means a full reload from page 1; any other value appends the next page. Both the UI
     * updates and the response handling run on the main thread via observeOn.
     */
    private void getVideoListByTopic(int state) {
        if (state == 0) {
            videoListPage = 1;
            binding.refreshList.resetNoMoreData();
        }
        OkRequestParams params = new OkRequestParams();
        // The request type is "2" when SyridexUtil.checkIsCompany is true, otherwise "1".
        params.put("type", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        params.put("p", String.valueOf(videoListPage));
        params.put("order", order + "");
        params.put("uid", SyridexUtil.getEid(this));
        // The id takes precedence, so the name is sent only when no id is known.
        if (topicId != 0) {
            params.put("topicId", String.valueOf(topicId));
        } else {
            params.put("topic", topic);
        }
        RetrofitHelper.getServer().getVideoListByTopic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel2>() {

                    @Override
                    public void onNext(VideoListPLayModel2 videoListPLayModel) {
                        // Both spinners are stopped whichever kind of load this was, before the
                        // body is checked.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        TopicDetailActivity.this.videoListPLayModel = videoListPLayModel;
                        // Only a reply whose no equals 1 is handled; any other value leaves the
                        // grid and header unchanged.
                        if (TopicDetailActivity.this.videoListPLayModel.getNo() == 1) {
                            if (TopicDetailActivity.this.videoListPLayModel.getObj() != null) {
                                // A positive id means the server knows this topic, so the header
                                // is filled in; otherwise only the title is set from the local
                                // name.
                                if (TopicDetailActivity.this.videoListPLayModel.getObj().getId() > 0) {
                                    topic = TopicDetailActivity.this.videoListPLayModel.getObj().getName();
                                    binding.tvTitle.setText(MessageFormat.format("#{0}#", topic));
                                    binding.tvPosName.setText(MessageFormat.format("#{0}#", topic));
                                    int count = TopicDetailActivity.this.videoListPLayModel.getObj().getSeeCount();
                                    // For example, 9999 is shown as is, 123456 becomes 12.3 with
                                    // the ten-thousand suffix, and 250000000 becomes 2.5 with the
                                    // hundred-million suffix.
                                    if (count < 10000) {
                                        //小于1万
                                        binding.tvCount.setText(MessageFormat.format("{0}次播放", count));
                                    } else if (count < 100000000) {
                                        //大于1万小于1亿
                                        binding.tvCount.setText(MessageFormat.format("{0}万次播放", new DecimalFormat("0.0").format(count / 10000.00)));
                                    } else {
                                        //大于一亿
                                        binding.tvCount.setText(MessageFormat.format("{0}亿次播放", new DecimalFormat("0.0").format(count / 100000000.00)));
                                    }
                                    if (!TextUtils.isEmpty(TopicDetailActivity.this.videoListPLayModel.getObj().getContent())) {
                                        binding.tvContent.setText(TopicDetailActivity.this.videoListPLayModel.getObj().getContent());
                                    }
                                    // The header's isIsVideoShoot flag decides whether the two
                                    // record buttons are shown.
                                    isVideoShoot = TopicDetailActivity.this.videoListPLayModel.getObj().isIsVideoShoot();
                                    if (isVideoShoot) {
                                        binding.rlPaishe1.setVisibility(View.VISIBLE);
                                        binding.rlPaishe.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rlPaishe1.setVisibility(View.GONE);
                                        binding.rlPaishe.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.tvTitle.setText(MessageFormat.format("#{0}#", topic));
                                }
                            }
                            List<VideoListPLayModel.DetailsBean> detailsBeans = TopicDetailActivity.this.videoListPLayModel.getDetails();
                            if (detailsBeans != null && detailsBeans.size() > 0) {

                                // A full reload replaces the adapter's rows and clears the static
                                // mirror first, so the addAll below does not keep rows from a
                                // previous order or topic.
                                if (state == 0) {
                                    videoGridAdapter.updateRes(detailsBeans, isRemen);
                                    TopicDetailActivity.detailsBeans.clear();
                                } else {
                                    videoGridAdapter.addRes(detailsBeans);
                                }
                                TopicDetailActivity.detailsBeans.addAll(detailsBeans);
                                // The page size is treated as 12, so a shorter page marks the list
                                // as ended and load-more stops.
                                if (detailsBeans.size() < 12) {
                                    binding.refreshList.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // An empty page after earlier rows just ends paging. An empty
                                // first load shows the empty view, hides the tabs and the two
                                // header record buttons, and shows rlPaishe2 instead.
                                if (videoGridAdapter.getItemCount() > 0) {
                                    binding.refreshList.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                    binding.rlPaishe1.setVisibility(View.GONE);
                                    binding.rlPaishe.setVisibility(View.GONE);
                                    binding.rlPaishe2.setVisibility(View.VISIBLE);
                                    binding.relTab.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page counter is not changed on failure; only the spinners are
                        // stopped.
                        toast("请检查网络");
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Events from other sources are ignored.
        if (TextUtils.equals(event.getFromType(), "topic")) {
            int currentPos = event.getPassPosition();
            videoListPage = event.getPageIndex();
            // Takes the state the video list ended with, which may include extra pages loaded
            // there, so further load-more calls here continue from that page.
            detailsBeans.clear();
            detailsBeans.addAll(event.getDetail());
            order = event.getOrder();
            // The tab flag is derived from the order, so order 1 maps back to the first tab.
            isRemen = (order == 1);
            topicId = event.getTopicId();
            topic =event.getTopic();
            videoGridAdapter.updateRes(event.getDetail(), isRemen);
            // Scrolls to the item that was being watched when the video list closed.
            binding.recyclerVideoList.scrollToPosition(currentPos);
        }
    }

    /**
     * Grid spacing for a three-column layout: every cell gets the bottom gap, and every cell
     * except those in the last column gets a right gap.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int rightDistance;
        private final int bottomDistance;

        public SpaceItemDecoration(int left, int bottom) {
            // The first constructor argument is stored as the right-hand gap, even though it is
            // named left.
            rightDistance = left;
            bottomDistance = bottom;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            // Adapter positions 2, 5, 8 and so on sit in the third column, so they get no right
            // gap at the grid's edge.
            if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = 0;
            } else {
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the bus stops delivering events to this activity once it is destroyed,
        // balancing the register call in onCreate.
        super.onDestroy();
        //注销eventbus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Intentionally a no-op; pointer capture changes are not used by this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
