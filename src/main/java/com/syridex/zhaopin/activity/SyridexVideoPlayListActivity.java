/*
 * Shows a vertical, page-snapping feed of full-screen videos that opens at the position passed in
 * the launching Intent. It plays the video in the first attached row, and pauses or releases it
 * when the screen leaves the front. The starting list comes from Intent extras or from DataHolder.
 * Later pages are fetched by setupListData, whose endpoint and parameters depend on fromType, and
 * each page is appended to both the adapter and videoListPlay. After each settled scroll,
 * passPosition moves to the current row and getPositionData loads that item's job info; a
 * self-rescheduling 100 ms loop advances a shared watch-time counter that triggers a reward
 * request.
 */
package com.syridex.zhaopin.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexVideoPlayListBinding;
import com.syridex.zhaopin.adapters.SyridexFullScreenVideoListAdapter;
import com.syridex.zhaopin.album.view.SXProgressDialog;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AddMyselfBarrageEvent;
import com.syridex.zhaopin.event.SynchronousCommentCountEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyVideoModel;
import com.syridex.zhaopin.models.TopicVideoListModel;
import com.syridex.zhaopin.models.VideoInfoById;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SoftKeyBoardListener;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.download.ControlCallBack;
import com.syridex.zhaopin.utils.download.DownloadCenter;
import com.syridex.zhaopin.views.ClassicsFooter;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;
import com.syridex.zhaopin.views.dialog.InputTextMsgDialog;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements OnLoadMoreListener so that both the refresh footer and the scroll listener can
 * request the next page. Implements OnProgressListener so the adapter can report download progress
 * into the SXProgressDialog.
 */
public class SyridexVideoPlayListActivity extends SyridexBaseFragmentActivity implements OnLoadMoreListener, RecyclerView.OnChildAttachStateChangeListener, SyridexFullScreenVideoListAdapter.OnProgressListener {
    private ActivitySyridexVideoPlayListBinding binding;
    private SyridexFullScreenVideoListAdapter videoListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * fromType picks where getBeforeData reads the starting list and which branch setupListData
     * runs; it is replaced by "" when the extra is missing, because the switch in setupListData
     * and the equals call in onPause would throw on null.
     */
    private String uid, eid, fromType;
    private int topicId;
    /**
     * size is sent as the page size only by the myCompanyVideo branches; euid is sent as the owner
     * id by the other video-list branches.
     */
    private int euid, size;
    /**
     * Set by onLoadMore and cleared in every branch's onNext and onError, so a second page request
     * cannot start while one is in flight.
     */
    private boolean isLoading;
    /**
     * Page number of the last requested page: onLoadMore increments it before the request and
     * onError decrements it, so a failed page is asked for again next time. A value of -1 turns
     * paging off in initLayoutViews.
     */
    private int pageIndex = 1;
    /**
     * Kept alongside the adapter's data: every loaded page is added to both. The swipe handler
     * reads the current item from this list by passPosition.
     */
    private ArrayList<VideoListPLayModel.DetailsBean> videoListPlay;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Set once a page comes back empty; it stops the scroll listener's prefetch and enables the
     * end-of-list toast.
     */
    private boolean isLoadFinish;
    private boolean isCompany;

    /**
     * The img_more view of the row shown at launch, revealed by the first-time guide animation and
     * hidden again after 4 s or on the next settled scroll.
     */
    private View viewById;
    /**
     * Adapter position of the current video. It starts from the extras, then follows the first
     * visible row after each settled scroll, and is read by the swipe handler, onPause,
     * getPositionData and the reward request.
     */
    private int passPosition;
    private SXProgressDialog mDialog;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Cached right-hand column of the current row; the scroll listener resets it to null on every
     * state change, so showRightView looks it up again in whichever row is current.
     */
    private View lin_right_view;
    private boolean isYouke = false;
    private int pageSource;
    /**
     * One-shot gate so that a single left swipe opens the profile screen only once; onResume
     * re-arms it when the user comes back.
     */
    private boolean isOpenDetail = true;
    /**
     * True between onResume and onPause; the reward counter in ScheduleAtFixedRateEvent advances
     * only while it is true.
     */
    private boolean isFront = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears the translucent flags, lays the content out under the status bar and makes the
        // bar transparent, so the video draws behind it.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        binding = ActivitySyridexVideoPlayListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before anything can post; onDestroy unregisters it. sendComment also calls
        // both handlers directly.
        EventBus.getDefault().register(this);
        // Must run before initLayoutViews, which passes fromType and isYouke into the adapter and
        // checks pageIndex for -1.
        getBeforeData();

        initLayoutViews();
        bindViewListeners();
        // The list is handed to the adapter first, so the position used by scrollToPosition
        // already exists.
        videoListAdapter.updateRes(videoListPlay);
        binding.recyclerVideoList.scrollToPosition(passPosition);
        videoListAdapter.setVideoPlayDisplay(passPosition);
        // The starting item gets no settled-scroll event, so its exposure log and job info are
        // requested here.
        getPositionData();

        // The 10 ms delay lets the RecyclerView lay out the first row. If findViewByPosition still
        // returns null, the guide is skipped and the shown flag stays false, so it is tried again
        // on the next launch.
        new Handler().postDelayed(() -> {
            if (isCompany && (TextUtils.equals(fromType, "myCompanyVideo") || TextUtils.equals(fromType, "myCompanyVideoUser")) &&
                    !SyridexPreferenceManagerIsFirst.getInstance().getFourVideoGuide()) {
                View viewByPosition = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition());
                if (viewByPosition != null) {
                    viewById = viewByPosition.findViewById(R.id.img_more);
                    viewById.setVisibility(View.VISIBLE);
                    floatAnim(viewById);
                    SyridexPreferenceManagerIsFirst.getInstance().setFourVideoGuide(true);
                }
            }
        }, 10);

        // Hides the guide 4 s after launch whether or not it was shown; viewById is null when it
        // was not.
        new Handler().postDelayed(() -> {
            if (viewById != null) {
                viewById.setVisibility(View.GONE);
            }
        }, 4000);

        // Starts the 100 ms reward loop; it keeps rescheduling itself from then on.
        initSeenVideoTime();
    }

    /**
     * Grows the view from nothing to full size over 500 ms. The pivot is 205 dp across and half of
     * 21 dp down, so the view unfolds from that point rather than from its centre.
     */
    private void floatAnim(View circleButton) {
        circleButton.setPivotX(SyridexDensityUtil.dip2px(this, 205));
        circleButton.setPivotY(SyridexDensityUtil.dip2px(this, 21) / 2);
        List<Animator> animatorList = new ArrayList<>();
        // 扩大为1倍
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(circleButton, "scaleX", 0f, 1f);
        scaleX.setDuration(500);
        animatorList.add(scaleX);
        // 扩大为1倍
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(circleButton, "scaleY", 0f, 1f);
        scaleY.setDuration(500);
        animatorList.add(scaleY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.start();//播放动画
    }

    /**
     * Re-arms the swipe gate, opens a new watch-time span and resumes playback of the current row.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        isOpenDetail = true;
        // Start of the span that saveInsertDuration reports in onPause.
        pageStartDuration = System.currentTimeMillis();
        autoPlayVideo(true);
    }

    /**
     * Expects Intent extras: getExtras returns null when there are none, and the first getInt
     * would then throw.
     */
    private void getBeforeData() {
        Bundle extras = getIntent().getExtras();
        passPosition = extras.getInt("passPosition");
        euid = extras.getInt("euid");
        uid = extras.getString("uid");
        topicId = extras.getInt("topicId");
        size = extras.getInt("size");
        fromType = extras.getString("fromType");
        if (fromType == null) {
            fromType = "";
        }
        isYouke = extras.getBoolean("isYouke", isYouke);
        pageSource = extras.getInt("pageSource",0);
        // For these two sources the list is taken from DataHolder under "homePageVideo" rather
        // than from the Intent; every other source reads the parcelable list "videoList".
        if (TextUtils.equals(fromType, "enterpriseUser") || TextUtils.equals(fromType, "jobUser")) {
            videoListPlay = (ArrayList<VideoListPLayModel.DetailsBean>) DataHolder.getInstance().retrieve("homePageVideo");
        } else {
            videoListPlay = extras.getParcelableArrayList("videoList");
        }
        // Page number of the data already shown. A missing extra gives 0, so the first onLoadMore
        // asks for page 1.
        pageIndex = extras.getInt("pageIndex");
    }

    /**
     * Zero means no span is open; onResume sets it and saveInsertDuration clears it after
     * reporting.
     */
    private long pageStartDuration = 0L;

    /**
     * Reports the watch time, then posts a VideoListPLayModelEvent with the current list,
     * position, page and source so subscribers can sync with what was loaded or scrolled here, and
     * finally pauses the video.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;

        saveInsertDuration();
        VideoListPLayModelEvent videoListPLayModelEvent = new VideoListPLayModelEvent();
        // For liked videos the event carries only items whose getIsPraised() is non-zero, so a
        // video that was un-liked here is left out of the posted list.
        if (fromType.equals("myVideoLike")) {
            List<VideoListPLayModel.DetailsBean> detailsBeans = new ArrayList<>();
            List<VideoListPLayModel.DetailsBean> data = videoListAdapter.getData();
            for (VideoListPLayModel.DetailsBean bean : data) {
                if (bean.getIsPraised() != 0) {
                    detailsBeans.add(bean);
                }
            }
            videoListPLayModelEvent.setDetail(detailsBeans);
        } else {
            videoListPLayModelEvent.setDetail(videoListAdapter.getData());
        }
        videoListPLayModelEvent.setPassPosition(passPosition);
        videoListPLayModelEvent.setPageIndex(pageIndex);
        videoListPLayModelEvent.setFromType(fromType);
        videoListPLayModelEvent.setTopicId(topicId);
        EventBus.getDefault().post(videoListPLayModelEvent);
        // Runs after the event is built and sets SyridexUtil.reckonByTimeType to 0, which stops
        // the reward counter.
        autoPlayVideo(false);
    }

    /**
     * Sends page type 139 for company accounts and 140 otherwise. Example: onResume at t=1000 and
     * onPause at t=6000 report the span 1000..6000 and reset the start to 0, so a second pause
     * without a resume reports nothing.
     */
    private void saveInsertDuration() {
        if (pageStartDuration != 0L) {
            long pageEndDuration = System.currentTimeMillis();
            int pageType = SyridexUtil.checkIsCompany(this) ? 139 : 140;
            SsbRequestInterfaceUtil.insertDuration(pageType, pageStartDuration, pageEndDuration);
            pageStartDuration = 0L;
        }
    }

    /**
     * Unregisters from EventBus, drops download listeners and releases every Jzvd player when the
     * screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        DownloadCenter.getInstance().removeAllListener();
        Jzvd.releaseAllVideos();
        JZUtils.clearSavedProgress(this, null);
    }

    /**
     * eid and isCompany are read here, before the adapter is built, and are reused by
     * setupListData and getPositionData.
     */
    public void initLayoutViews() {
        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);
        mDialog = SXProgressDialog.newInstance("已下载");
        binding.refreshVideoList.setEnableRefresh(false);
        RefreshFooter footer = binding.refreshVideoList.getRefreshFooter();
        if (footer instanceof ClassicsFooter) {
            ClassicsFooter classicsHeader = (ClassicsFooter) footer;
            classicsHeader.setAccentColorId(R.color.bg_white);
            classicsHeader.setPrimaryColor(getResources().getColor(R.color.black));
        }

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(linearLayoutManager);
        // Created without data; onCreate fills it with updateRes once both initialisation steps
        // are done.
        videoListAdapter = new SyridexFullScreenVideoListAdapter(this, null, linearLayoutManager, fromType, 0, false, isYouke);
        binding.recyclerVideoList.setAdapter(videoListAdapter);
        videoListAdapter.setOnProgressListener(this);

        // Only START swipes are allowed and onSwiped does nothing. The profile screen is opened
        // from onChildDraw as soon as a swipe with a negative dX is drawn, and isOpenDetail stops
        // repeated draws from opening it more than once.
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(0, ItemTouchHelper.START);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && isOpenDetail) {
                    isOpenDetail = false;
                    // Uses videoListPlay at passPosition rather than the swiped holder's position,
                    // so the profile opened is that of the item tracked as current.
                    VideoListPLayModel.DetailsBean detailsBean = videoListPlay.get(passPosition);
                    // A videoPlayType of 1 opens JobHunterHomeActivity and passes the type along;
                    // any other type opens HumanResourcesHomeActivity.
                    if (detailsBean.getVideoPlayType() == 1) {
                        new JobHunterHomeActivity().startIntentActivity(SyridexVideoPlayListActivity.this, detailsBean.getUid(), detailsBean.getVideoPlayType(), isYouke);
                    } else {
                        new HumanResourcesHomeActivity().startIntentActivity(SyridexVideoPlayListActivity.this, detailsBean.getUid(), isYouke);
                    }
                }
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            // The movement flags allow no drag directions and long-press drag is off, so only the
            // swipe path above has any effect.
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        }).attachToRecyclerView(binding.recyclerVideoList);
        // Snapping leaves one video per screen; each snap ends in a SETTLING to IDLE change, which
        // the scroll listener treats as "current video changed".
        PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(binding.recyclerVideoList);// 这样RecyclerView就能够一页一页的滚动

        // A page index of -1 from the caller means the list is complete, so the footer never asks
        // for more.
        if (pageIndex == -1) {
            binding.refreshVideoList.setEnableLoadMore(false);
        }
    }

    public void bindViewListeners() {
        binding.imgFinish.setOnClickListener(v -> finish());
        binding.recyclerVideoList.addOnChildAttachStateChangeListener(this);
        // Remembers the last dy and the previous scroll state, because the settle handler needs
        // both after the scroll has ended.
        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int dy;
            private int lastState;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                this.dy = dy;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Cleared on every state change so the right-hand column is looked up again in the
                // new row.
                lin_right_view = null;
                // Acts only when a settling scroll comes to rest; a drag that stops without a
                // settling phase is not handled here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (viewById != null) {
                        viewById.setVisibility(View.GONE);
                    }
                    // The draft and the adapter's dialog belonged to the previous video, so they
                    // are cleared before the new one plays.
                    binding.editComment.setText("");
                    binding.editComment.clearFocus();
                    videoListAdapter.setNullDialog();
                    autoPlayVideo(true);
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    passPosition = firstVisibleItem;
                    // Prefetches when exactly four rows remain from the first visible one: with 20
                    // items, settling on position 16 loads the next page. It tests equality, so it
                    // fires only at that exact distance.
                    if (videoListAdapter.getItemCount() - firstVisibleItem == 4 && !isLoadFinish) {
                        onLoadMore(null);
                    }
                    videoListAdapter.setVideoPlayDisplay(firstVisibleItem);
                    // A zero dy means the last scroll callback saw no movement, the case where the
                    // snap settles on the final item; with isLoadFinish set, the toast tells the
                    // user to go back for more.
                    if (dy == 0 && isLoadFinish) {
                        ToastUtil.showCenter1(SyridexVideoPlayListActivity.this, "这是最后一个视频，请点击返回查看更多视频");
                    }
                    // Reset so a later settle is judged only by its own scroll.
                    dy = 0;
                    getPositionData();
                }
                lastState = newState;
            }
        });

        // Guests get the login prompt instead of the comment dialog.
        binding.relBottomInput.setOnClickListener(view -> {
            if (isYouke) {
                SyridexUtil.showYoukeLogin(this);
                return;
            }
            showInputDialog();
        });

        binding.refreshVideoList.setOnLoadMoreListener(this);
        // When the keyboard hides, the comment dialog is dismissed and the right-hand column that
        // showInputDialog hid is shown again.
        new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int h) {
            }

            @Override
            public void keyBoardHide(int h) {
                if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
                    inputTextMsgDialog.dismiss();
                }
                showRightView(View.VISIBLE);
            }
        });
    }

    /**
     * Works on getChildAt(0), the first attached row, which after snapping is the current video.
     * It also sets reckonByTimeType to 1 or 0, the flag that gates the reward counter. Playing
     * starts a fresh video from STATE_NORMAL or resumes one from STATE_PAUSE; pausing pauses a
     * playing video and releases all players in any state other than pause.
     */
    private void autoPlayVideo(boolean isPlay) {
        SyridexUtil.reckonByTimeType = isPlay ? 1 : 0;
        View child = linearLayoutManager.getChildAt(0);
        if (child != null) {
            SsbFullScreenVideoPlayer jzvdStd = child.findViewById(R.id.video_view_full_screen_list);
            if (isPlay) {
                if (jzvdStd.state == Jzvd.STATE_NORMAL) {
                    jzvdStd.autoPlayVideo();
                } else if (jzvdStd.state == Jzvd.STATE_PAUSE) {
                    jzvdStd.mediaInterface.start();
                    jzvdStd.onStatePlaying();
                }
            } else {
                if (jzvdStd.state == Jzvd.STATE_PLAYING) {
                    jzvdStd.mediaInterface.pause();
                    jzvdStd.onStatePause();
                } else if (jzvdStd.state != Jzvd.STATE_PAUSE) {
                    Jzvd.releaseAllVideos();
                }
            }
        }
    }

    /**
     * Each branch handles the reply the same way: when no is 1 with a non-empty list, the page is
     * appended to the adapter and videoListPlay; when no is 1 with an empty list, isLoadFinish is
     * set and the footer is disabled. For any other fromType no request is made and isLoading
     * stays true, so later onLoadMore calls return at once.
     */
    private void setupListData() {
        switch (fromType) {
            case "myCompanyVideo":
            case "myCompanyVideoUser": {
                OkRequestParams params = new OkRequestParams();
                params.put("uid", uid);
                params.put("currentUid", SyridexUtil.getEid(this));
                // The same account convention as in the other requests: "2" for a company account,
                // "1" otherwise.
                params.put("currentType", isCompany ? "2" : "1");
                // The topic filter is sent only for a positive topicId; 0, the default when the
                // extra is missing, means no topic.
                if (topicId > 0) {
                    params.put("topicId", String.valueOf(topicId));
                }
                params.put("type", "2");
                params.put("p", String.valueOf(pageIndex));
                params.put("size", String.valueOf(size));
                RetrofitHelper.getServer().getMyTopicVideos(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicVideoListModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull TopicVideoListModel mData) {
                        isLoading = false;
                        binding.refreshVideoList.finishLoadMore();
                        // When no is not 1 nothing changes and pageIndex keeps its new value, so
                        // the next load asks for the following page.
                        if (mData.getNo() == 1) {
                            List<VideoListPLayModel.DetailsBean> details = mData.getList();
                            if (details != null && details.size() > 0) {
                                videoListAdapter.addRes(details);
                                videoListPlay.addAll(details);
                            } else {
                                isLoadFinish = true;
                                binding.refreshVideoList.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.refreshVideoList.finishLoadMore();
                        isLoading = false;
                        // Undoes the increment made in onLoadMore so the same page is requested
                        // again.
                        pageIndex--;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                break;
            }
            case "myVideoLike": {
                OkRequestParams params = new OkRequestParams();
                params.put("p", String.valueOf(pageIndex));
                params.put("userId", SyridexUtil.getEid(null));
                params.put("userType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
                RetrofitHelper.getServer().getMyVideoList(SyridexInterfaceUrl.getMyLikeVideo, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull VideoListPLayModel mData) {
                        binding.refreshVideoList.finishLoadMore();
                        isLoading = false;
                        if (mData.getNo() == 1) {
                            List<VideoListPLayModel.DetailsBean> details = mData.getDetails();
                            if (details != null && details.size() > 0) {
                                videoListAdapter.addRes(details);
                                videoListPlay.addAll(details);
                            } else {
                                isLoadFinish = true;
                                binding.refreshVideoList.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading = false;
                        pageIndex--;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                break;
            }
            case "enterpriseUser":
            case "jobUser":
            case "myVideo":
            case "myVideo2": {
                OkRequestParams params = new OkRequestParams();
                params.put("p", String.valueOf(pageIndex));
                // The default endpoint is ENTERPRISEVIDEOS; the branches below swap it and add
                // parameters according to fromType and the account type.
                String url = SyridexInterfaceUrl.ENTERPRISEVIDEOS;
                // For myVideo2 the endpoint depends on the viewer: company accounts use
                // ENTERPRISEVIDEOSNEW with euid as owner, others use USERVIDEOS with euid sent as
                // uid.
                if (TextUtils.equals(fromType, "myVideo2")) {
                    if (isCompany) {
                        url = SyridexInterfaceUrl.ENTERPRISEVIDEOSNEW;
                        params.put("type", "2");
                        params.put("euid", String.valueOf(euid));
                        params.put("uid", eid);
                        params.put("toType", "2");
                    } else {
                        url = SyridexInterfaceUrl.USERVIDEOS;
                        params.put("uid", String.valueOf(euid));
                    }
                } else if (TextUtils.equals(fromType, "jobUser")) {
                    url = SyridexInterfaceUrl.USERMYVIDEOS;
                    params.put("type", isCompany ? "2" : "1");
                    params.put("toType", "1");
                    params.put("seeId", eid);
                    params.put("uid", String.valueOf(euid));
                } else if (TextUtils.equals(fromType, "myVideo")) {
                    url = SyridexInterfaceUrl.ENTERPRISEVIDEOS;
                    params.put("type", isCompany ? "2" : "1");
                    params.put("euid", String.valueOf(euid));
                    params.put("uid", eid);
                    params.put("toType", "2");
                } else {
                    params.put("type", isCompany ? "2" : "1");
                    params.put("status", "1");
                    params.put("toType", "2");
                    params.put("euid", String.valueOf(euid));
                    params.put("uid", eid);
                }

                RetrofitHelper.getServer().getMyVideoList(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull VideoListPLayModel mData) {
                        binding.refreshVideoList.finishLoadMore();
                        isLoading = false;
                        if (mData.getNo() == 1) {
                            List<VideoListPLayModel.DetailsBean> details = mData.getDetails();
                            if (details != null && details.size() > 0) {
                                videoListAdapter.addRes(details);
                                videoListPlay.addAll(details);
                            } else {
                                isLoadFinish = true;
                                binding.refreshVideoList.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading = false;
                        pageIndex--;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                break;
            }
            // Loads the company's video list, keyed by SyridexUtil.getEnterpriseId() and the
            // viewer's eid.
            case "positionInfo": {
                OkRequestParams params = new OkRequestParams();
                params.put("eid", SyridexUtil.getEnterpriseId());
                params.put("p", String.valueOf(pageIndex));
                if (TextUtils.equals(fromType, "positionInfo")) {
                    params.put("uid", eid);
                }

                RetrofitHelper.getServer().getEnterpriseVideoList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CompanyVideoModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull CompanyVideoModel mModel) {
                        isLoading = false;
                        binding.refreshVideoList.finishLoadMore();
                        if (mModel.getNo() == 1) {
                            List<VideoListPLayModel.DetailsBean> list = mModel.getList();
                            if (list != null && list.size() > 0) {
                                videoListAdapter.addRes(list);
                                videoListPlay.addAll(list);
                            } else {
                                isLoadFinish = true;
                                binding.refreshVideoList.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.refreshVideoList.finishLoadMore();
                        isLoading = false;
                        pageIndex--;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                break;
            }
        }
    }

    /**
     * The dialog is created once and reused, limited to 60 characters. Its text is mirrored into
     * editComment, and the right-hand column is hidden while it is open.
     */
    private void showInputDialog() {
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog4);
            inputTextMsgDialog.setMaxNumber(60);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    sendComment(msg);
                }

                @Override
                public void dismiss() {
                }

                @Override
                public void onTextChange(String msg) {
                    binding.editComment.setText(msg);
                }
            });
        }

        inputTextMsgDialog.show();
        showRightView(View.GONE);
    }

    /**
     * Looks the column up in the first completely visible row; when no row is fully visible,
     * nothing is cached and the call does nothing.
     */
    public void showRightView(int visibility) {
        if (lin_right_view == null) {
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            View viewByPosition = linearLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
            if (viewByPosition != null) {
                lin_right_view = viewByPosition.findViewById(R.id.lin_right_view);
            }
        }
        if (lin_right_view != null) {
            lin_right_view.setVisibility(visibility);
        }
    }

    /**
     * The comment goes to the first completely visible item, with the endpoint chosen by its
     * videoPlayType. It returns quietly when the adapter gives no item for that position.
     */
    public void sendComment(String replyContent) {
        if (TextUtils.isEmpty(replyContent)) {
            toast("评论不能为空");
            return;
        }

        int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        VideoListPLayModel.DetailsBean itemData = videoListAdapter.getItem(firstVisibleItem);
        if (itemData == null) {
            return;
        }

        String interFaceUrl = itemData.getVideoPlayType() == 1 ? SyridexInterfaceUrl.INSTERCOMMENTUSER : SyridexInterfaceUrl.INSTERCOMMENT;
        OkRequestParams paramsComment = new OkRequestParams();
        // The text passed through checkMobile is what gets URL-encoded and sent, and also what is
        // shown as the danmaku on success.
        String s = SyridexUtil.checkMobile(replyContent);
        paramsComment.put("content", Uri.encode(s, "UTF-8"));
        paramsComment.put("commentator", String.valueOf(itemData.getUser().getId()));
        paramsComment.put("type", SyridexUtil.checkIsCompany(SyridexVideoPlayListActivity.this) ? "2" : "1");
        paramsComment.put("userId", eid);
        paramsComment.put("videoId", String.valueOf(itemData.getId()));
        RetrofitHelper.getServer().insertVideoComment(interFaceUrl, paramsComment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                try {
                    String content = responseBody.string();
                    JSONObject jso = new JSONObject(content);
                    int no = jso.optInt("no");
                    if (no == 1) {
                        // A popUp of 1 shows the daily comment reward sheet with popScoreCount.
                        if (jso.optInt("popUp") == 1) {
                            int popScoreCount = jso.optInt("popScoreCount");
                            SyridexUtil.showTopSheetView(SyridexVideoPlayListActivity.this, popScoreCount, "每日评论视频奖励班币");
                        }

                        if (!jso.optString("topTips").isEmpty()) {
                            ToastUtil.showTopToast(SyridexVideoPlayListActivity.this, jso.optString("topTips"));
                        }

                        // Both handlers are called directly rather than posted, so they run at
                        // once on this main-thread callback.
                        onEvent(new AddMyselfBarrageEvent(s));
                        binding.editComment.setText("");
                        binding.editComment.requestFocus();
                        // Bumps the cached count by one: an item with 12 comments gets an event
                        // with 13, and onEvent writes 13 back into the item and the row.
                        onEvent(new SynchronousCommentCountEvent(2, itemData.getCommentCount() + 1));
                        videoListAdapter.setNullDialog();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Does nothing when passPosition is past the end of the adapter. Exposure is logged only when
     * the caller passed a non-zero pageSource, and job info is loaded only for type-2 videos seen
     * by a non-company viewer, through the guest endpoint when isYouke is set.
     */
    private void getPositionData() {
        if (passPosition < videoListAdapter.getItemCount()) {
            VideoListPLayModel.DetailsBean detailsBean = videoListAdapter.getItem(passPosition);
            if (detailsBean != null) {
                if (pageSource!=0){
                    Map<String, String> map = new HashMap<>();
                    map.put("pageSource", "" + pageSource);
                    map.put("videoId", detailsBean.getId()+"");
                    map.put("videoType", detailsBean.getVideoPlayType()+"");
                    OperateRecordLog.pointExposure(this , OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL,"011",map);
                }
                int type = detailsBean.getVideoPlayType();
                if (!isCompany && type == 2) {
                    if (isYouke){
                        getVideoInfoByIdYouke(type, detailsBean.getId(), passPosition);
                    }else {
                        getVideoInfoById(type, detailsBean.getId(), passPosition);
                    }
                }
            }
            // Runs for every in-range position, even when the adapter gives no item.
            videoListAdapter.setCurrentPosition(passPosition);
        }
    }

    /**
     * Returns early when the item already holds a JobVOSBean, so a revisited video is not fetched
     * again. Only the first job in the reply is kept.
     */
    private void getVideoInfoById(int type, int videoId, int passPosition) {
        VideoListPLayModel.DetailsBean item = videoListAdapter.getItem(passPosition);
        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = item != null ? item.getJobVOSBean() : null;
        if (jobVOSBean != null) {
            return;
        }
        OkRequestParams paramsComment = new OkRequestParams();
        paramsComment.put("type", String.valueOf(type));
        paramsComment.put("videoId", String.valueOf(videoId));
        RetrofitHelper.getServer().getVideoInfoById(paramsComment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoInfoById>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(VideoInfoById data) {
                if (data.getNo() == 1) {
                    List<VideoListPLayModel.DetailsBean.JobVOSBean> jobVOS = data.getJobVOS();
                    if (jobVOS != null && jobVOS.size() > 0) {
                        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = jobVOS.get(0);
                        // passPosition here is the parameter captured at call time, not the field,
                        // so the reply lands on the item that asked for it even if the user has
                        // scrolled on.
                        videoListAdapter.getItem(passPosition).setJobVOSBean(jobVOSBean);
                        videoListAdapter.notifyItemPositionData(passPosition);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same flow as getVideoInfoById, through the guest endpoint.
     */
    private void getVideoInfoByIdYouke(int type, int videoId, int passPosition) {
        VideoListPLayModel.DetailsBean item = videoListAdapter.getItem(passPosition);
        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = item != null ? item.getJobVOSBean() : null;
        if (jobVOSBean != null) {
            return;
        }
        OkRequestParams paramsComment = new OkRequestParams();
        paramsComment.put("type", String.valueOf(type));
        paramsComment.put("videoId", String.valueOf(videoId));
        RetrofitHelper.getServer().getVideoInfoByIdYouke(paramsComment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoInfoById>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(VideoInfoById data) {
                if (data.getNo() == 1) {
                    List<VideoListPLayModel.DetailsBean.JobVOSBean> jobVOS = data.getJobVOS();
                    if (jobVOS != null && jobVOS.size() > 0) {
                        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = jobVOS.get(0);
                        videoListAdapter.getItem(passPosition).setJobVOSBean(jobVOSBean);
                        videoListAdapter.notifyItemPositionData(passPosition);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Called by the refresh footer and, with a null layout, by the scroll listener's prefetch; the
     * isLoading check keeps the two from requesting the same page twice.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (isLoading) return;
        isLoading = true;
        pageIndex++;
        setupListData();

    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {

    }

    /**
     * Handles only type-2 events: it writes the count into the first visible row's comment label,
     * using the "w" unit format above zero and the plain label at zero, then stores it on the
     * item.
     */
    @Subscribe
    public void onEvent(SynchronousCommentCountEvent event) {
        if (event != null && event.getType() == 2) {
            int commentCount = event.getCount();
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItem);
            TextView commentTv = viewByPosition.findViewById(R.id.tv_comment);
            if (commentCount > 0) {
                SyridexUtil.formatCountWithUnit(commentCount, commentTv, "w");
            } else {
                commentTv.setText("评论");
            }
            videoListAdapter.getItem(firstVisibleItem).setCommentCount(commentCount);
        }
    }

    /**
     * Resumes playback whenever the window regains focus, for example after a dialog drawn over
     * this screen closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus){
            autoPlayVideo(true);
        }
    }

    /**
     * Forwards results to UMShareAPI so that share flows started from this screen receive their
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Steps are posted to the main handler, so the adapter may report from any thread. Index 1
     * shows the dialog with the cancel callback, 2 updates the progress, and any other value
     * clears the callback and dismisses it.
     */
    @Override
    public void onProgress(int index, int progress, ControlCallBack callBack) {
        mHandler.post(() -> {
            if (index == 1) {
                getSupportFragmentManager();
                mDialog.setCallBack(callBack);
                mDialog.showAllowingLoss(getSupportFragmentManager(), mDialog.getClass().getSimpleName());
            } else if (index == 2) {
                mDialog.setProgress(progress);
            } else {
                mDialog.setCallBack(null);
                mDialog.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Adds the text as a danmaku on the first attached row's player, at the playback position of
     * Jzvd.CURRENT_JZVD.
     */
    @Subscribe
    public void onEvent(AddMyselfBarrageEvent event) {
        if (event != null) {
            String barrageStr = event.getBarrageStr();
            View childAt = linearLayoutManager.getChildAt(0);
            if (childAt != null) {
                SsbFullScreenVideoPlayer playView = childAt.findViewById(R.id.video_view_full_screen_list);
                if (playView != null) {
                    playView.addDanmaku(barrageStr, true, Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying());
                }
            }
        }
    }

    /**
     * The reward badge starts hidden and is shown only when reckonByTimeVideoIsShow is 1. Scores
     * of 9999000 or more are shown as the fixed "999.9w"; lower ones go through
     * formatCountWithUnit.
     */
    public void initSeenVideoTime() {
        binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        binding.durationReward.rlRedPackageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(SyridexVideoPlayListActivity.this);
            }
        });
        if (SyridexUtil.reckonByTimeVideoIsShow == 1) {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        ScheduleAtFixedRateEvent();
    }

    /**
     * Each call refreshes the badge, may advance the counter, and then schedules itself again 100
     * ms later through the badge view, so this single method drives the whole timer loop.
     */
    public void ScheduleAtFixedRateEvent() {
        // The badge also stays visible while a reward request is pending, even after the server
        // has set isShow to 0.
        if (SyridexUtil.reckonByTimeVideoIsShow == 0 && !SyridexUtil.reckonByTimeVideoPost) {
            binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        } else {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        // Counting happens only while this screen is in front, a video is set to play, the reward
        // ring is shown, no reward request is pending and at least one turn remains. Each tick
        // adds 1 to a static counter in SyridexUtil, so progress carries over between
        // instances of this screen.
        if (isFront && SyridexUtil.reckonByTimeType == 1 && SyridexUtil.reckonByTimeVideoIsShow == 1 && !SyridexUtil.reckonByTimeVideoPost && SyridexUtil.videoRewardNumberTurns > 0) {
            SyridexUtil.reckonByTimeVideo += 1;
            // Reaching circleProgressBarMax completes one turn: with a maximum of 300, a turn
            // takes 300 ticks of 100 ms, about 30 s of playback.
            if (SyridexUtil.reckonByTimeVideo >= SyridexUtil.circleProgressBarMax) {
                SyridexUtil.videoNumberTurns += 1;
                // After the required number of turns the pending flag is set, which halts counting
                // until the reward flow clears it; any earlier turn just restarts the counter.
                if (SyridexUtil.videoNumberTurns == SyridexUtil.videoRewardNumberTurns) {
                    SyridexUtil.reckonByTimeVideoPost = true;
                    saveSeenVideoTimeAdvertisement();
                } else {
                    SyridexUtil.reckonByTimeVideo = 0;
                }
            } else {
                binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeVideo, SyridexUtil.circleProgressBarMax);
            }
        }
        binding.durationReward.rlRedPackageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScheduleAtFixedRateEvent();//每100毫秒再次执行
            }
        }, 100);
    }

    /**
     * Reports the video at passPosition. The reply updates the global score, the turns needed for
     * the next reward and the badge flag, then plays the reward animation; a failed request resets
     * all counters so counting starts over.
     */
    private void saveSeenVideoTimeAdvertisement() {
        VideoListPLayModel.DetailsBean item = videoListAdapter.getItem(passPosition);
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        params.put("videoId", String.valueOf(item.getId()));
        params.put("videoType", String.valueOf(item.getVideoPlayType()));
        RetrofitHelper.getServer().saveSeenVideoTimeAdvertisement(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    String content = data.string();
                    JSONObject jso = new JSONObject(content);
                    // getInt throws when a key is missing. The animation below is then skipped,
                    // and nothing clears reckonByTimeVideoPost on this path, so counting stays
                    // stopped.
                    int scoreCount = jso.getInt("scoreCount");
                    SyridexConstants.USER_SCORE_COUNT = jso.getInt("myScoreCount");
                    SyridexUtil.videoRewardNumberTurns = jso.getInt("nextNumberOfTurns");
                    SyridexUtil.reckonByTimeVideoIsShow = jso.getInt("isShow");
                    reckonByTimeVideoPost(scoreCount);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                SyridexUtil.reckonByTimeVideoPost = false;
                SyridexUtil.videoNumberTurns = 0;
                SyridexUtil.reckonByTimeVideo = 0;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * After 500 ms, a GIF view filling llBarOpenRedView replaces the bar background and the gained
     * score is shown, "+5" for 5. Four seconds later everything is undone and the counters and
     * pending flag are cleared, which lets ScheduleAtFixedRateEvent count again.
     */
    private void reckonByTimeVideoPost(int scoreCount) {
        binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                GifDrawable gifDrawable = null;
                try {
                    gifDrawable = new GifDrawable(getResources(), R.drawable.circle_prorgress_bar_open_red);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageView imageView = new ImageView(SyridexVideoPlayListActivity.this);
                ViewGroup.LayoutParams layoutParams = binding.durationReward.llBarOpenRedView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setImageDrawable(gifDrawable);
                imageView.setLayoutParams(layoutParams);
                binding.durationReward.llBarOpenRedView.addView(imageView);
                binding.durationReward.ivBarBg.setVisibility(View.GONE);
                binding.durationReward.tvAddBanbiNum.setText("+" + scoreCount);
                if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                    binding.durationReward.myScoreCount.setText("999.9w");
                } else {
                    SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
                }
                binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.durationReward.tvAddBanbiNum.setText("");
                        SyridexUtil.reckonByTimeVideoPost = false;
                        SyridexUtil.videoNumberTurns = 0;
                        SyridexUtil.reckonByTimeVideo = 0;
                        binding.durationReward.llBarOpenRedView.removeAllViews();
                        binding.durationReward.ivBarBg.setVisibility(View.VISIBLE);
                        binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeVideo, SyridexUtil.circleProgressBarMax);
                    }
                }, 4000);
            }
        }, 500);
    }
}
