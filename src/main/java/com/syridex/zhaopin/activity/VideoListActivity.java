/*
 * Shows a vertically paged feed of videos and handles playback, comments, onboarding guides and
 * paging for it. onCreate reads the starting list and position from the intent extras or from
 * DataHolder, builds the RecyclerView, adapter, swipe helper and snap helper, then either fills
 * the adapter at once or fetches a list through setUpListView for the two position-info types. The
 * scroll listener tracks the current page in passPosition, plays the settled page through
 * autoPlayVideo and drives the three guides, while load-more appends pages through setupListData
 * to both the adapter and videoListPlay. Lifecycle callbacks pause and resume the player and
 * report the stay duration, and EventBus events update comment counts, barrages and the comment
 * dialog.
 */
package com.syridex.zhaopin.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.databinding.ActivityVideoListBinding;
import com.syridex.zhaopin.adapters.SyridexFullScreenVideoListAdapter;
import com.syridex.zhaopin.album.view.SXProgressDialog;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AddMyselfBarrageEvent;
import com.syridex.zhaopin.event.ChangeCurrentPageEvent;
import com.syridex.zhaopin.event.ShowCommentDialogEvent;
import com.syridex.zhaopin.event.SynchronousCommentCountEvent;
import com.syridex.zhaopin.event.VideoAndHomepageFocusEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyVideoModel;
import com.syridex.zhaopin.models.ResumeVideosModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.models.VideoListPLayModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SoftInputUtils;
import com.syridex.zhaopin.utils.SoftKeyBoardListener;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.download.ControlCallBack;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;
import com.syridex.zhaopin.views.dialog.InputTextMsgDialog;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the adapter's progress listener, where onProgress drives the progress dialog, and as
 * the refresh layout's load-more listener, where onLoadMore asks setupListData for the next page.
 */
public class VideoListActivity extends SyridexBaseActivity implements SyridexFullScreenVideoListAdapter.OnProgressListener, OnLoadMoreListener {

    private ActivityVideoListBinding binding;
    private VideoListActivity activity;
    private SyridexFullScreenVideoListAdapter videoListAdapter;
    private String fromType;
    /**
     * passPosition starts as the index the caller opened and is then overwritten with the first
     * visible item on every scroll-state change; onChildDraw uses it to pick the video whose owner
     * page opens. firstPassPosition is the base for the guide offsets and, as nothing here assigns
     * it, keeps its default 0. enterpriseId feeds the uid or eid parameters of setUpListView and
     * of the positionInfoCom paging.
     */
    private int firstPassPosition, passPosition, commentId, enterpriseId;
    /**
     * isOpenDetail is a one-shot latch for swipe navigation: onChildDraw clears it on the first
     * qualifying swipe frame and onResume sets it again, so one swipe opens one page even though
     * onChildDraw runs for every frame.
     */
    private boolean isVisibleToUser, isYouke, isOpenDetail = true;
    /**
     * Activity-side copy of the feed. It has to stay index-aligned with the adapter because
     * onChildDraw reads videoListPlay.get(passPosition) with an adapter position, which is why
     * every page load appends to both.
     */
    private List<VideoListPLayModel.DetailsBean> videoListPlay = new ArrayList<>();
    /**
     * Main-looper handler used by onProgress, so dialog work runs on the UI thread whichever
     * thread reports progress.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Cached guide-seen flags read in initLayoutViews. The scroll listener and clickGuide set them
     * to true together with the stored preference, so a guide is not shown twice in one visit.
     * isCompany chooses request types and keeps the third guide off for company accounts.
     */
    private boolean isCompany, twoVideoGuide, threeVideoGuide;
    private String eid;
    /**
     * pageIndex is the page number sent to the list APIs; it starts from the intent extra and
     * onLoadMore increments it before each request. isVisibleGuidePositionIndex remembers which
     * adapter position shows the third guide, so the next scroll-state change can find that view
     * again and hide it.
     */
    private int channelId, pageSource, pageIndex, ep, up, order, topicId, isVisibleGuidePositionIndex;
    private String topic;
    private String origin;
    /**
     * Created once in initLayoutViews and reused by onProgress for every show, update and dismiss.
     */
    private SXProgressDialog mDialog;
    private String searchKey;
    /**
     * Cached right-side panel of the current page. It is reset to null on each scroll-state
     * change, so showRightView looks it up again on the new page.
     */
    private View lin_right_view;
    /**
     * Shared with the adapter and used throughout to map positions to views. autoPlayVideo and the
     * barrage handler take its child 0 as the current page.
     */
    private LinearLayoutManager linearLayoutManager;
    private String city;
    private int imgGuideResource;//1:为第一次创业类视频引导；2：为第二次创业类视频引导

    private boolean isVisibleGuidePosition;//记录三次引导是否显示
    private long pageStartDuration = 0;//记录视频页停留时长
    /**
     * Created lazily on the first tap of the bottom input and then reused. The settle handler
     * clears its text and the keyboard-hide listener dismisses it.
     */
    private InputTextMsgDialog inputTextMsgDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 状态栏关闭亮色模式
        Eyes2.setStatusBarLightMode(this, false);
        // Registration comes before any list is loaded, so a sticky ShowCommentDialogEvent posted
        // by the opener is delivered right away; onDestroy unregisters.
        EventBus.getDefault().register(this);
        activity = this;
        EdgeToEdge.enable(this);
        // Pads only the bottom by the system-bar inset, so the content clears the navigation bar
        // while the top still draws under the status bar after EdgeToEdge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });
        // The order matters: getBeforeData fills fromType and videoListPlay, which initLayoutViews
        // needs for the first guide and the adapter, and initAdapterList in turn needs the adapter
        // that initLayoutViews creates.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        // With a passed-in list the adapter is filled immediately. With an empty one only
        // positionInfo and positionInfoCom fetch data, and any other type leaves the feed empty.
        if (!videoListPlay.isEmpty()) {
            initAdapterList();
        } else {
            if (TextUtils.equals(fromType, "positionInfo") || TextUtils.equals(fromType, "positionInfoCom")) {
                setUpListView();
            }
        }
    }

    /**
     * 初始化视频列表
     */
    private void initAdapterList() {
        // Hands the whole list to the adapter, marks passPosition as the displayed item, then
        // jumps there without animation so the opened video is the first page shown.
        videoListAdapter.updateRes(videoListPlay);
        videoListAdapter.setVideoPlayDisplay(passPosition);
        binding.recyclerVideoList.scrollToPosition(passPosition);
        // Playback waits for the first pre-draw because autoPlayVideo needs a laid-out child 0.
        // The listener removes itself first so later frames do not restart the player.
        binding.recyclerVideoList.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        binding.recyclerVideoList.getViewTreeObserver().removeOnPreDrawListener(this);
                        autoPlayVideo(true);//可见时播放并记录
                        return true;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with saveInsertDuration in onPause. Example: resumed at 10000 ms and paused at
        // 25000 ms, the pair 10000 and 25000 is reported and the start goes back to 0.
        pageStartDuration = System.currentTimeMillis();
        // Re-arms swipe navigation after the user returns from an opened page.
        isOpenDetail = true;
        // On the first resume nothing may be laid out yet, in which case autoPlayVideo finds no
        // child and does nothing; the pre-draw listener from initAdapterList starts playback
        // instead.
        if (videoListAdapter != null && videoListAdapter.getItemCount() > 0) {
            autoPlayVideo(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Duration is reported before pausing. The reset to 0 inside saveInsertDuration keeps a
        // second pause without a resume from reporting again.
        saveInsertDuration();
        autoPlayVideo(false);
    }

    /**
     * Reports the stay on this page as a start and end pair with a code chosen by whether the
     * account is a company, then clears the start so each resume is reported at most once.
     */
    private void saveInsertDuration() {
        if (pageStartDuration != 0) {
            long pageEndDuration = System.currentTimeMillis();
            SsbRequestInterfaceUtil.insertDuration(SyridexUtil.checkIsCompany(this) ? 139 : 140, pageStartDuration, pageEndDuration);
            pageStartDuration = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void autoPlayVideo(boolean isStart) {
        //记录时长
        SyridexUtil.reckonByTimeType = isStart ? 1 : 0;
        // With a snapping list of one page per item, the current page is taken as the first
        // attached child; when nothing is attached the call does nothing.
        View itemView = linearLayoutManager.getChildAt(0);
        if (itemView != null) {
            SsbFullScreenVideoPlayer play = itemView.findViewById(R.id.video_view_full_screen_list);
            // Start: a player in its normal state begins playback, a paused one resumes from where
            // it stopped, and a player in any other state is left alone.
            if (isStart) {
                if (play.state == Jzvd.STATE_NORMAL) {
                    play.autoPlayVideo();
                } else if (play.state == Jzvd.STATE_PAUSE) {
                    play.mediaInterface.start();
                    play.onStatePlaying();
                }
            } else {
                // Stop: a playing video is paused so it can resume later, a paused one stays as
                // is, and every other state releases all players through Jzvd's static
                // releaseAllVideos.
                if (play.state == Jzvd.STATE_PLAYING) {
                    play.mediaInterface.pause();
                    play.onStatePause();
                } else if (play.state != Jzvd.STATE_PAUSE) {
                    Jzvd.releaseAllVideos();
                }
            }
        }
    }

    private void getBeforeData() {
        // Copies the launch parameters into fields. Int extras that are absent read as 0 and
        // string extras as null.
        Bundle arguments = getIntent().getExtras();
        passPosition = arguments.getInt("passPosition");
        fromType = arguments.getString("fromType");
        enterpriseId = arguments.getInt("enterpriseId");
        commentId = arguments.getInt("commentId");
        pageSource = arguments.getInt("pageSource");
        origin = arguments.getString("origin");
        isYouke = arguments.getBoolean("isYouke", false);
        // For the listed feed types the initial list comes from DataHolder under a key equal to
        // fromType. Any other type expects a parcelable list in the videoList extra, and a missing
        // one leaves the feed empty.
        try {
            if (TextUtils.equals(fromType, "sameCity")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("sameCity");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "successPeople")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("successPeople");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "skill")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("skill");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "circle")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("circle");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "work")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("work");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "RecommendVideo")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("RecommendVideo");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "searchHotVideo")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("searchHotVideo");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "searchListVideo")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("searchListVideo");
                videoListPlay.addAll(retrieve);
            } else if (TextUtils.equals(fromType, "homeAut0Video")) {
                List<VideoListPLayModel.DetailsBean> retrieve = (List<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("homeAut0Video");
                videoListPlay.addAll(retrieve);
            } else {
                ArrayList<VideoListPLayModel.DetailsBean> work = arguments.getParcelableArrayList("videoList");
                if (work != null) {
                    videoListPlay.addAll(work);
                }
            }
        } catch (Exception e) {
            // Any exception while loading, for example addAll on a null list from DataHolder, is
            // only printed. The feed then stays empty and onCreate takes its empty-list branch.
            e.printStackTrace();
        }
        // The paging and filter values read here are what setupListData sends on load-more; ep and
        // up are later overwritten by some responses.
        pageIndex = arguments.getInt("pageIndex");
        channelId = arguments.getInt("channelId");
        pageSource = arguments.getInt("pageSource");
        searchKey = arguments.getString("searchKey");
        ep = arguments.getInt("ep");
        up = arguments.getInt("up");
        city = arguments.getString("city");
        order = arguments.getInt("order");
        topicId = arguments.getInt("topicId");
        topic = arguments.getString("topic");
    }

    @Override
    public void initLayoutViews() {
        // eid is sent as the caller's own id in most requests.
        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);
        //第一次视频引导
        boolean firstVideoGuide = SyridexPreferenceManagerIsFirst.getInstance().getFirstVideoGuide();
        //第二次视频引导
        twoVideoGuide = SyridexPreferenceManagerIsFirst.getInstance().getTwoVideoGuide();
        //第三次视频位置引导
        threeVideoGuide = SyridexPreferenceManagerIsFirst.getInstance().getThreeVideoGuide();
        // The first guide shows only if it has never been dismissed and there is a second video to
        // swipe to. imgGuideResource = 1 tells clickGuide which flag to store.
        if (!firstVideoGuide && videoListPlay.size() > 1) {
            imgGuideResource = 1;
            binding.imgGuide.setVisibility(View.VISIBLE);
        } else {
            binding.imgGuide.setVisibility(View.GONE);
        }
        mDialog = SXProgressDialog.newInstance("已下载");
        // Pull-to-refresh is off; the refresh layout only pages forward through onLoadMore.
        binding.refreshVideoList.setEnableRefresh(false);
        binding.refreshVideoList.setOnLoadMoreListener(this);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(linearLayoutManager);
        binding.recyclerVideoList.setHasFixedSize(true);
        // Built with a null list. Data arrives later through updateRes in initAdapterList or
        // through addRes on load-more.
        videoListAdapter = new SyridexFullScreenVideoListAdapter(activity, null, linearLayoutManager, fromType, commentId, false, isYouke);
        videoListAdapter.setOrigin(origin);
        videoListAdapter.setOnProgressListener(this);
        binding.recyclerVideoList.setAdapter(videoListAdapter);
        // Swipe-only helper used as a gesture. Swipes toward the start edge, leftward in
        // left-to-right layouts, open the uploader's page instead of removing the item, and
        // long-press dragging is disabled.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(0, ItemTouchHelper.START);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewholder, RecyclerView.ViewHolder viewholder1) {
                return true;
            }

            // The item is only rebound here so the swiped view returns to place. The swipe only
            // triggers navigation in onChildDraw.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewholder, int i) {
                videoListAdapter.notifyItemChanged(viewholder.getAdapterPosition());
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // onChildDraw runs on every frame of the swipe, so the check fires on the first
                // leftward frame with dX between -1000 and 0, and isOpenDetail then blocks repeats
                // until onResume. Example: a swipe reporting dX of -5, -40 and -120 navigates on
                // -5 only.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > -1000 && dX < 0 && isOpenDetail) {
                    isOpenDetail = false;
                    if (isYouke) {
                        SyridexUtil.showYoukeLogin(activity);
                    } else {
                        // The owner comes from videoListPlay at passPosition, the page recorded by
                        // the scroll listener, not from the swiped holder. Play type 2 opens
                        // HumanResourcesHomeActivity and all other types open
                        // JobHunterHomeActivity with that type.
                        VideoListPLayModel.DetailsBean bean = videoListPlay.get(passPosition);
                        if (bean.getVideoPlayType() == 2) {
                            new HumanResourcesHomeActivity().startIntentActivity(activity, bean.getUid());
                        } else {
                            new JobHunterHomeActivity().startIntentActivity(activity, bean.getUid(), bean.getVideoPlayType(), isYouke);
                        }
                    }
                }
            }
        });
        //将RecyclerViewd 跟ItemTouchHelper绑定
        touchHelper.attachToRecyclerView(binding.recyclerVideoList);

        //控制 RecyclerView Item 垂直在屏幕中间
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerVideoList);
    }

    /**
     * 加载企业或简历的视频列表数据
     */
    private void setUpListView() {
        // Shows the loading animation; only a response with no == 1 releases it.
        initAnimation();
        // The branch depends on the account, not on fromType. Companies load resume videos with
        // the page fixed at 1, Youke users load through the Youke endpoint, and others through the
        // signed-in enterprise endpoint; the last two send pageIndex and add uid only for
        // positionInfo.
        if (SyridexUtil.checkIsCompany(this)) { //公司用户个人视频列表
            OkRequestParams params = new OkRequestParams();
            params.put("uid", String.valueOf(enterpriseId));
            params.put("euid", SyridexUtil.getEid(this));
            params.put("p", "1");
            RetrofitHelper.getServer().getMyVideoInResumeByPage(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResumeVideosModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResumeVideosModel resume) {
                            // On success the fetched items are appended and initAdapterList plays
                            // from passPosition. An empty result leaves the feed blank, and a code
                            // other than 1 changes nothing on screen.
                            if (resume.getNo() == 1) {
                                releaseAnimation();
                                List<VideoListPLayModel.DetailsBean> beans = resume.getDetail();
                                if (beans != null && beans.size() > 0) {
                                    videoListPlay.addAll(beans);
                                    // After the adapter is filled, a focus event with true is
                                    // posted 100 ms later through a Handler created on the main
                                    // thread, since onNext is observed there.
                                    initAdapterList();
                                    //处理视频服务 关注
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new VideoAndHomepageFocusEvent(true, isYouke)), 100);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("请检查网络");
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } else if (isYouke) { //普通用户个人视频列表游客模式
            OkRequestParams params = new OkRequestParams();
            params.put("eid", String.valueOf(enterpriseId));
            params.put("p", String.valueOf(pageIndex));
            // For positionInfo, Youke requests send uid "0", whereas the signed-in branch below
            // sends the caller's own eid.
            if (TextUtils.equals(fromType, "positionInfo")) {
                params.put("uid", "0");
            }
            RetrofitHelper.getServer().getEnterpriseVideoListYouke(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CompanyVideoModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CompanyVideoModel companyVideoModel) {
                            if (companyVideoModel.getNo() == 1) {
                                releaseAnimation();
                                List<VideoListPLayModel.DetailsBean> beans = companyVideoModel.getList();
                                if (beans != null && beans.size() > 0) {
                                    videoListPlay.addAll(beans);
                                    initAdapterList();
                                    //处理视频服务 关注
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new VideoAndHomepageFocusEvent(true, isYouke)), 100);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("请检查网络");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else { //普通用户个人视频列表
            OkRequestParams params = new OkRequestParams();
            params.put("eid", String.valueOf(enterpriseId));
            params.put("p", String.valueOf(pageIndex));
            if (TextUtils.equals(fromType, "positionInfo")) {
                params.put("uid", SyridexUtil.getEid(this));
            }
            RetrofitHelper.getServer().getEnterpriseVideoList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CompanyVideoModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CompanyVideoModel companyVideoModel) {
                            if (companyVideoModel.getNo() == 1) {
                                releaseAnimation();
                                List<VideoListPLayModel.DetailsBean> beans = companyVideoModel.getList();
                                if (beans != null && beans.size() > 0) {
                                    videoListPlay.addAll(beans);
                                    initAdapterList();
                                    //处理视频服务 关注
                                    new Handler().postDelayed(() -> EventBus.getDefault().post(new VideoAndHomepageFocusEvent(true, isYouke)), 100);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("请检查网络");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void bindViewListeners() {
        binding.imgFinish.setOnClickListener(v -> finish());
        // One listener keeps the last scroll delta and state; its work happens in
        // onScrollStateChanged, which runs on every transition between dragging, settling and
        // idle.
        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last vertical delta from onScrolled. It is zeroed after each settle, so the
            // end-of-list check only sees movement since then.
            private int dy;

            // Previous scroll state, so an idle state can be recognised as the end of a settle.
            private int lastState;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                this.dy = dy;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动后隐藏已显示的第三次引导
                if (isVisibleGuidePosition) {
                    SyridexPreferenceManagerIsFirst.getInstance().setThreeVideoGuide(true);
                    threeVideoGuide = true;
                    isVisibleGuidePosition = false;
                    View bannerView = linearLayoutManager.findViewByPosition(isVisibleGuidePositionIndex);
                    if (bannerView != null) {
                        View viewById = bannerView.findViewById(R.id.img_guide_position);
                        if (viewById != null) {
                            viewById.setVisibility(View.GONE);
                        }
                    }
                }
                // passPosition follows the first visible item on every state change, so
                // onChildDraw and the guides use the page that is in view.
                int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                passPosition = pastVisiblesItems;
                // With firstPassPosition at 0, the second guide shows when item 1 becomes first
                // visible, and the third applies from item 2 onward. The third also needs a
                // non-company account and an item whose enterprise has at least one job, and its
                // marker is kept moving by floatAnim.
                if (pastVisiblesItems == firstPassPosition + 1 && !twoVideoGuide) {//普通用户当前为第二次引导
                    binding.imgGuide.setImageResource(R.drawable.img_guide_praise);
                    binding.imgGuide.setVisibility(View.VISIBLE);
                    imgGuideResource = 2;
                } else if (pastVisiblesItems >= firstPassPosition + 2 && !threeVideoGuide && !isCompany) {//普通用户当前为第三次引导
                    VideoListPLayModel.DetailsBean item = videoListAdapter.getItem(pastVisiblesItems);
                    if (item != null && item.getEnterprise() != null) {
                        if (item.getEnterprise().getJobCount() > 0) {
                            isVisibleGuidePosition = true;
                            isVisibleGuidePositionIndex = pastVisiblesItems;
                            View bannerView = linearLayoutManager.findViewByPosition(pastVisiblesItems);
                            if (bannerView != null) {
                                View viewById = bannerView.findViewById(R.id.img_guide_position);
                                if (viewById != null) {
                                    viewById.setVisibility(View.VISIBLE);
                                    floatAnim(viewById, 0);
                                }
                            }
                        }
                    }
                }
                // Dropping the cache makes the next showRightView look up the panel of whichever
                // page is current.
                lin_right_view = null;
                // Only an idle state that follows settling counts as a finished page change; an
                // idle state straight after a drag does nothing here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // Resets per-page state, the pending comment text and the adapter's dialog,
                    // then marks and plays the new page.
                    if (inputTextMsgDialog != null){
                        inputTextMsgDialog.clear();
                    }
                    videoListAdapter.setNullDialog();
                    videoListAdapter.setVideoPlayDisplay(pastVisiblesItems);
                    autoPlayVideo(true);
                    // If no onScrolled delta arrived since the previous settle, or the last one
                    // was 0, the list did not move. The code takes that as the end of the feed and
                    // shows the last-video toast.
                    if (dy == 0) {
                        ToastUtil.showCenter1(activity, "这是最后一个视频，请点击返回查看更多视频");
                    }
                    dy = 0;
                }
                lastState = newState;
            }
        });
        binding.imgGuide.setOnClickListener(v -> clickGuide());

        // Youke users are sent to login; other users get the comment input dialog.
        binding.relBottomInput.setOnClickListener(v -> {
            if (isYouke) {
                SyridexUtil.showYoukeLogin(this);
            } else {
                showInputDialog();
            }
        });
        // Keyboard hide closes the comment dialog and brings back the right-side panel that
        // showInputDialog hid.
        new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
                    inputTextMsgDialog.dismiss();
                }
                showRightView(View.VISIBLE);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Every focus change is forwarded as a VideoAndHomepageFocusEvent together with isYouke.
        EventBus.getDefault().post(new VideoAndHomepageFocusEvent(hasFocus, isYouke));
    }

    public void showRightView(int visibility) {
        // Finds the right-side panel of the first fully visible page once and caches it. When no
        // page is fully visible nothing is cached and the call does nothing.
        if (lin_right_view == null) {
            int pastFisrtVisibleItems = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            View rightView = linearLayoutManager.findViewByPosition(pastFisrtVisibleItems);
            if (rightView != null) {
                lin_right_view = rightView.findViewById(R.id.lin_right_view);
            }
        }
        if (lin_right_view != null) {
            lin_right_view.setVisibility(visibility);
        }
    }

    private void showInputDialog() {
        // Built once with a 60-character limit. Its text changes are mirrored into editComment and
        // a send goes to sendComment.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(activity, R.style.dialog4);
            inputTextMsgDialog.setMaxNumber(60);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextChange(String s) {
                    binding.editComment.setText(s);
                }

                @Override
                public void onTextSend(String msg) {
                    sendComment(msg);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputTextMsgDialog.show();
        // The right panel hides while typing; keyBoardHide shows it again.
        showRightView(View.GONE);
    }

    //发送评论
    private void sendComment(String msg) {
        if (TextUtils.isEmpty(msg)) {
            toast("评论不能为空");
            return;
        }
        // The target is the first fully visible item. If none is fully visible, for example in the
        // middle of a scroll, the comment is dropped without a message.
        int pastFirstVisibleItems = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        VideoListPLayModel.DetailsBean position = videoListAdapter.getItem(pastFirstVisibleItems);
        if (position == null) {
            return;
        }
        String url;
        // Videos of play type 1 use the user comment URL and every other type the enterprise one.
        if (position.getVideoPlayType() == 1) {
            url = SyridexInterfaceUrl.INSTERCOMMENTUSER;
        } else {
            url = SyridexInterfaceUrl.INSTERCOMMENT;
        }
        OkRequestParams params = new OkRequestParams();
        // The mobile-checked text is percent-encoded with Uri.encode for the request, while the
        // same checked text before encoding becomes the barrage on success.
        String encodeStrNew = SyridexUtil.checkMobile(msg);
        params.put("content", Uri.encode(encodeStrNew, "UTF-8"));
        params.put("commentator", String.valueOf(position.getUid()));
        params.put("type", SyridexUtil.checkIsCompany(activity) ? "2" : "1");//1:简历；2：企业
        params.put("userId", eid);
        params.put("videoId", String.valueOf(position.getId()));
        RetrofitHelper.getServer().insertVideoComment(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = new JSONObject(responseBody.string());
                            // no == 1 means success. popUp == 1 additionally shows a top sheet
                            // with popScoreCount, and a non-empty topTips shows a top toast.
                            if (object.optInt("no") == 1) {
                                if (object.optInt("popUp") == 1) {
                                    SyridexUtil.showTopSheetView(activity, object.optInt("popScoreCount"), "每日评论视频奖励班币");
                                }
                                if (!object.optString("topTips").isEmpty()) {//null是"null"
                                    ToastUtil.showTopToast(activity, object.optString("topTips"));
                                }
                                binding.editComment.setText("");
                                // The handlers are called directly rather than through EventBus,
                                // so only this activity updates: the new barrage appears and the
                                // count becomes the captured value plus one. Example: a video with
                                // 4 comments shows 5.
                                onEvent(new AddMyselfBarrageEvent(encodeStrNew));
                                SoftInputUtils.hideSoftInput(binding.editComment);
                                onEvent(new SynchronousCommentCountEvent(2, position.getCommentCount() + 1));
                                videoListAdapter.setNullDialog();
                            } else {
                                // getString throws when msg is missing, which falls into the catch
                                // and shows the no-response toast instead.
                                toast(object.getString("msg"));
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            toast("服务器无响应");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("网络错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void clickGuide() {
        // Hides the shared guide image and stores the seen flag for whichever guide
        // imgGuideResource says is showing. Resetting it to 0 makes a later click store nothing.
        binding.imgGuide.setVisibility(View.GONE);
        if (imgGuideResource == 1) {
            SyridexPreferenceManagerIsFirst.getInstance().setFirstVideoGuide(true);
        } else if (imgGuideResource == 2) {
            SyridexPreferenceManagerIsFirst.getInstance().setTwoVideoGuide(true);
            twoVideoGuide = true;
        }
        imgGuideResource = 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Subscribe
    public void onEvent(SynchronousCommentCountEvent event) {
        // Only type 2 is handled: the comment label of the first visible page shows the count
        // formatted with the "w" unit, or the plain label when the count is 0 or less, and the
        // model's count is updated. Without a threadMode it runs on the posting thread;
        // sendComment calls it on the main thread.
        if (event != null) {
            if (event.getType() == 2) {
                int commentCount = event.getCount();
                int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                View view = linearLayoutManager.findViewByPosition(pastVisiblesItems);
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_comment);
                    if (commentCount > 0) {
                        SyridexUtil.formatCountWithUnit(commentCount, textView, "w");
                    } else {
                        textView.setText("评论");
                    }
                    videoListAdapter.getItem(pastVisiblesItems).setCommentCount(commentCount);
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShowCommentDialogEvent event) {
        // Sticky, so an event posted before this activity registered is still delivered on
        // registration. After 500 ms the adapter opens the comment dialog at index 0 and the
        // sticky event is removed, so a later registration does not open it again.
        new Handler().postDelayed(() -> {
            videoListAdapter.showCommentDialog(0);
            EventBus.getDefault().removeStickyEvent(event);
        }, 500);
    }

    @Subscribe
    public void onEvent() {
    }

    @Subscribe
    public void onEvent(AddMyselfBarrageEvent event) {
        // Adds the text as a barrage to the player of the current page, child 0, at the current
        // playback position of Jzvd.CURRENT_JZVD.
        if (event != null) {
            String barrage = event.getBarrageStr();
            View itemView = linearLayoutManager.getChildAt(0);
            if (itemView != null) {
                SsbFullScreenVideoPlayer player = itemView.findViewById(R.id.video_view_full_screen_list);
                if (player != null) {
                    player.addDanmaku(barrage, true, Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying());
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ChangeCurrentPageEvent event) {
        event.getCurrentPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so the sharing library can finish its flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProgress(int action, int progress, ControlCallBack callBack) {
        // Action 1 attaches the callback and shows the dialog, 2 updates its progress, and any
        // other value detaches the callback and dismisses it; all of it runs through mHandler on
        // the main thread.
        mHandler.post(() -> {
            if (action == 1) {
                mDialog.setCallBack(callBack);
                mDialog.showAllowingLoss(getSupportFragmentManager(), mDialog.getClass().getSimpleName());
            } else if (action == 2) {
                mDialog.setProgress(progress);
            } else {
                mDialog.setCallBack(null);
                mDialog.dismiss();
            }
        });
    }

    //服务引导float动画
    private void floatAnim(View viewById, int startDelay) {
        List<Animator> animatorList = new ArrayList<>();
        // Moves the view 20 px left and back within each 500 ms cycle; a repeat count of -1 is
        // ValueAnimator.INFINITE, so it loops indefinitely.
        ObjectAnimator animator_translate = ObjectAnimator.ofFloat(viewById, "translationX", 0f, -20f, 0f);
        animator_translate.setDuration(500);
        animator_translate.setRepeatCount(-1);
        animator_translate.start();
        animatorList.add(animator_translate);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(animatorList);
        animSet.setStartDelay(startDelay);
        animSet.start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request. Example: opened with pageIndex 1, the first
        // load-more asks for page 2; renovate is sent as 1 by the feed types that use it.
        pageIndex++;
        setupListData(1);
    }

    private void setupListData(int renovate) {
        Log.v("videoListDebug","pageIndex:"+pageIndex);
        OkRequestParams params = new OkRequestParams();
        // Each fromType maps to its own endpoint and parameter names, such as p or page and
        // attentionType or type. Every onNext and onError calls finishLoadMore; a non-empty page
        // is appended to both the adapter and videoListPlay to keep them index-aligned, an empty
        // page turns off further load-more, and no == -3 opens the error page in the types that
        // check it.
        switch (fromType) {
            case "sameCity": {
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                RetrofitHelper.getServer().getSameCityVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        // The onNext parameter shadows the field, so the
                                        // activity's list is reached through
                                        // VideoListActivity.this.
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "RecommendVideo": {
                params.put("id", city);
                params.put("page", String.valueOf(pageIndex));//第几页
                params.put("type", isCompany ? "2" : "1");//用户类型:1简历,2企业
                params.put("uid", eid);
                RetrofitHelper.getServer().getRecommendVideoList(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    // ep and up are refreshed from each successful response here
                                    // and in the work, skill, circle and successPeople feeds.
                                    ep = videoListPlay.getEp();
                                    up = videoListPlay.getUp();
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "work": {
                params.put("attentionType", isCompany ? "2" : "1");//1:用户,2:企业
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", "" + renovate);
                RetrofitHelper.getServer().getRecommendWorkerVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    ep = videoListPlay.getEp();
                                    up = videoListPlay.getUp();
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });

                break;
            }
            case "skill": {
                params.put("attentionType", isCompany ? "2" : "1");//1:用户,2:企业
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", "" + renovate);
                RetrofitHelper.getServer().getRecommendSkillUserVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    ep = videoListPlay.getEp();
                                    up = videoListPlay.getUp();
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "circle": {
                params.put("attentionType", isCompany ? "2" : "1");//1,用户;2,企业
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", "" + renovate);

                RetrofitHelper.getServer().getRecommendCircleUserVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    ep = videoListPlay.getEp();
                                    up = videoListPlay.getUp();
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });

                break;
            }
            case "successPeople": {
                params.put("attentionType", isCompany ? "2" : "1");//1,用户;2,企业
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", "" + renovate);

                RetrofitHelper.getServer().getRecommendExcellentUserVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    ep = videoListPlay.getEp();
                                    up = videoListPlay.getUp();
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "positionInfoCom": {
                // Pages the same resume-video endpoint as the company branch of setUpListView, but
                // with pageIndex instead of 1.
                OkRequestParams params1 = new OkRequestParams();
                params1.put("uid", String.valueOf(enterpriseId));
                params1.put("euid", SyridexUtil.getEid(activity));
                params1.put("p", String.valueOf(pageIndex));
                RetrofitHelper.getServer().getMyVideoInResumeByPage(params1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResumeVideosModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResumeVideosModel resume) {
                                binding.refreshVideoList.finishLoadMore();
                                if (resume.getNo() == 1) {
                                    List<VideoListPLayModel.DetailsBean> beans = resume.getDetail();
                                    if (beans != null && beans.size() > 0) {
                                        videoListAdapter.addRes(beans);
                                        videoListPlay.addAll(beans);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "positionInfo": {
                OkRequestParams params1 = new OkRequestParams();
                params1.put("p", String.valueOf(pageIndex));
                // The enterprise is taken from the first loaded item, so an empty feed sends no
                // eid.
                if (!videoListPlay.isEmpty()) {
                    params1.put("eid", String.valueOf(videoListPlay.get(0).getEnterpriseId()));
                }
                params1.put("uid", eid);

                RetrofitHelper.getServer().getEnterpriseVideoList(params1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CompanyVideoModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(CompanyVideoModel companyVideoModel) {
                                binding.refreshVideoList.finishLoadMore();
                                if (companyVideoModel.getNo() == 1) {
                                    List<VideoListPLayModel.DetailsBean> beans = companyVideoModel.getList();
                                    if (beans != null && beans.size() > 0) {
                                        videoListAdapter.addRes(beans);
                                        videoListPlay.addAll(beans);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "topic": {
                OkRequestParams params1 = new OkRequestParams();
                params1.put("type", SyridexUtil.checkIsCompany(activity) ? "2" : "1");//用户类型:1用户,2企业
                params1.put("p", String.valueOf(pageIndex));//第几页
                params1.put("order", "" + order);//排序
                params1.put("uid", SyridexUtil.getEid(activity));
                // A positive topicId selects the topic by id; otherwise the topic text is sent.
                if (topicId > 0) {//话题id > 0
                    params1.put("topicId", "" + topicId);//话题id
                } else {
                    params1.put("topic", topic);//话题
                }
                RetrofitHelper.getServer().getVideoListByTopic(params1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel2>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel2 videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                if (videoListPlay.getNo() == 1) {
                                    List<VideoListPLayModel.DetailsBean> beans = videoListPlay.getDetails();
                                    if (beans != null && beans.size() > 0) {
                                        videoListAdapter.addRes(beans);
                                        VideoListActivity.this.videoListPlay.addAll(beans);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                toast("请检查网路");
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "searchListVideo": {
                // Company accounts search user videos and other accounts enterprise videos, with
                // the search text from the searchKey extra.
                String url = isCompany ? "getUserVideo" : "getEnterpriseVideo";
                params.put("title", searchKey);//搜索词
                params.put("p", String.valueOf(pageIndex));//第几页
                params.put("uid", eid);
                params.put("searchType", "2");
                RetrofitHelper.getServer().searchVideo(url, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            case "homeAut0Video": {
                params.put("userId", eid);//用户id
                params.put("userType", isCompany ? "2" : "1");//用户类型:1用户,2企业
                params.put("deviceType", "2");
                // The channel comes from the channelId extra; deviceType is fixed at 2.
                params.put("channelId", String.valueOf(channelId));
                params.put("page", String.valueOf(pageIndex));
                RetrofitHelper.getServer().getVideosByChannelId(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(VideoListPLayModel videoListPlay) {
                                binding.refreshVideoList.finishLoadMore();
                                int no = videoListPlay.getNo();
                                if (no == 1) {
                                    List<VideoListPLayModel.DetailsBean> list = videoListPlay.getDetails();
                                    if (list != null && list.size() > 0) {
                                        videoListAdapter.addRes(list);
                                        VideoListActivity.this.videoListPlay.addAll(list);
                                    } else {
                                        binding.refreshVideoList.setEnableLoadMore(false);
                                    }
                                } else if (no == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {

                            }

                        });
                break;
            }
            // Any fromType without a case makes no request, and the load-more spinner is
            // finished here.
            default:
                binding.refreshVideoList.finishLoadMore();
                break;
        }
    }
}
