/*
 * Runs a full-screen feed of videos that pages vertically, one per screen, and plays the video at
 * the top of the list. The starting list and position come from the fragment arguments: the list
 * is read from DataHolder under the fromType key, or from a parcelable list. Each time a swipe
 * settles, the scroll listener starts playback, shows or hides the guide overlays, asks for the
 * next page when four items remain, and posts EventBus events about who owns the visible video.
 * setupListData chooses an endpoint by fromType and appends each page to both the adapter and
 * videoListPlay. Playback needs isVisibleToUser, isWindowFocus and isLaodViewFinish all true, and
 * onPause posts the list and paging state.
 */
package com.syridex.zhaopin.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexVideoPlayListBinding;
import com.syridex.zhaopin.adapters.SyridexFullScreenVideoListAdapter;
import com.syridex.zhaopin.album.view.SXProgressDialog;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.event.RefreshFragmentEvent;
import com.syridex.zhaopin.event.SyridexChangeFragmentEvent;
import com.syridex.zhaopin.event.ShowCommentDialogEvent;
import com.syridex.zhaopin.event.SynchronousCommentCountEvent;
import com.syridex.zhaopin.event.VideoAndHomepageFocusEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyVideoModel;
import com.syridex.zhaopin.models.ResumeVideosModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.models.VideoListPLayModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SoftInputUtils;
import com.syridex.zhaopin.utils.SoftKeyBoardListener;
import com.syridex.zhaopin.utils.download.ControlCallBack;
import com.syridex.zhaopin.utils.download.DownloadCenter;
import com.syridex.zhaopin.views.SSBFullScreenVideoListView;
import com.syridex.zhaopin.views.dialog.InputTextMsgDialog;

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
 * 功能：视频列表
 */

public class SyridexVideoPlayListFragment extends SyridexBaseFragment implements OnRefreshListener,
        OnLoadMoreListener, RecyclerView.OnChildAttachStateChangeListener,
        SyridexFullScreenVideoListAdapter.OnProgressListener {

    private static final String TAG = "SyridexVideoPlayListFragment";
    private ActivitySyridexVideoPlayListBinding binding;
    /**
     * Starting list of videos. Each page that loads later is appended to this list and to the
     * adapter together, and onPause posts this list in its snapshot event.
     */
    private List<VideoListPLayModel.DetailsBean> videoListPlay;
    private SyridexFullScreenVideoListAdapter videoListAdapter;
    /**
     * Page number sent as "p". It starts at the argument value and onLoadMore raises it by one
     * before each request.
     */
    private int pageIndex;
    /**
     * Entry position, fixed after getBeforeData. The guide overlays depend on how far the user has
     * moved from it: one item further shows the praise guide, and two or more further can show the
     * per-item position guide.
     */
    private int firstPassPosition;
    /**
     * Cached preference flags, where true means the guide was already dismissed. They are also set
     * in memory when dismissed, so the guide does not come back during this session.
     */
    private boolean twoVideoGuide;
    private boolean threeVideoGuide;
    /**
     * Keeps page requests from overlapping. onLoadMore sets it, and every onNext and onError
     * branch in setupListData clears it.
     */
    private boolean isLoading;
    /**
     * Current user's id. It is sent as "uid" and compared, as a string, with each visible item's
     * uid to tell the user's own videos from others.
     */
    private String eid;
    private int ep;
    private int up;
    private String city;
    /**
     * Chooses "2" rather than "1" for the attentionType and type request params, and stops the
     * position guide from showing.
     */
    private boolean isCompany;
    /**
     * Sent only by "topic" requests, and passed on in the onPause snapshot.
     */
    private int order, topicId;
    private String fromType, origin;

    private LinearLayoutManager linearLayoutManager;
    private int commentId;
    /**
     * Tells which overlay is on imgGuide: 0 none, 1 the first-use guide, 2 the praise guide.
     * clickGuide saves the matching preference and resets it to 0.
     */
    private int imgGuideResource;
    /**
     * Position of the first visible item, updated on every scroll-state change. It gives the
     * scroll target in onViewCreated and the position in the onPause snapshot.
     */
    private int passPosition;
    /**
     * True while the position guide is shown inside the item at isVisibleGuidePositionIndex. The
     * next scroll-state change hides it and saves the preference.
     */
    private boolean isVisibleGuidePosition;
    private int isVisibleGuidePositionIndex;
    /**
     * Taken from the arguments. It is sent as "uid" for "positionInfoCom" and as "eid" for
     * "positionInfo".
     */
    private int enterpriseId;
    //已下载进度条
    private SXProgressDialog mDialog;
    /**
     * Main-looper handler. onProgress posts its dialog changes through it, so they run on the main
     * thread whatever thread reports the progress.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    //评论输入框
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Cached right-hand menu of the current page. It is reset to null on every scroll-state
     * change, so showRightView looks it up again in the newly visible page.
     */
    private View lin_right_view;
    /**
     * True only between onResume and onPause. Playback started by the visibility hint or by a
     * focus event needs it.
     */
    private boolean isLaodViewFinish;
    /**
     * Set when a page comes back empty, or at once for "praise" and "commentList". It stops
     * loading started from the scroll listener and allows the last-video toast.
     */
    private boolean isLoadFinish;
    public static int noSeeEid;
    private boolean isVisibleToUser;
    /**
     * Starts false, so neither setUserVisibleHint nor the focus event plays anything until a
     * VideoAndHomepageFocusEvent with focus true has arrived.
     */
    private boolean isWindowFocus;

    /**
     * Always records the hint, which the focus event reads later. It plays or pauses at once only
     * when the window has focus and the view is between onResume and onPause.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isWindowFocus && isLaodViewFinish) {
            if (isVisibleToUser) {
                autoPlayVideo(true);
            } else {
                autoPlayVideo(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySyridexVideoPlayListBinding.inflate(inflater, container, false);
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for this instance while unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. getBeforeData fills videoListPlay and fromType, which initBaseViwe
        // reads, and initBaseViwe creates the adapter that updateRes then fills.
        getBeforeData();
        initBaseViwe();
        bindViewListener();
        videoListAdapter.updateRes(videoListPlay);
        binding.recyclerVideoList.scrollToPosition(passPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before autoPlayVideo so that later hint and focus callbacks may also start playback.
        isLaodViewFinish = true;
        if (getUserVisibleHint()) {
            autoPlayVideo(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isLaodViewFinish = false;
        // Snapshot of the list, position and paging state, posted so that another subscriber can
        // restore this feed.
        VideoListPLayModelEvent model = new VideoListPLayModelEvent();
        model.setDetail(videoListPlay);
        model.setPassPosition(passPosition);
        model.setPageIndex(pageIndex);
        model.setFromType(fromType);
        model.setEp(ep);
        model.setUp(up);
        model.setOrder(order);
        model.setTopicId(topicId);
        model.setCommentId(commentId);
        EventBus.getDefault().post(model);
        // Pauses only after the flag is cleared and the snapshot is posted.
        autoPlayVideo(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the download listeners and all players before EventBus is unregistered, so no
        // callbacks reach this fragment after it is destroyed.
        DownloadCenter.getInstance().removeAllListener();
        JZVideoPlayer.releaseAllVideos();
        JZUtils.clearSavedProgress(getContext(), null);
        EventBus.getDefault().unregister(this);
    }

    private void getBeforeData() {
        // Arguments must be present. Int keys that are missing read as 0, and a missing fromType
        // leaves it null.
        Bundle arguments = getArguments();
        passPosition = arguments.getInt("passPosition");
        firstPassPosition = passPosition;
        fromType = arguments.getString("fromType");
        enterpriseId = arguments.getInt("enterpriseId");

        // For the six feed types the starting list is held in DataHolder under the same key. Any
        // other fromType, for example "topic", "positionInfo" or "praise", takes the "videoList"
        // parcelable list from the arguments.
        if (TextUtils.equals(fromType, "recommend")) {
            videoListPlay = DataHolder.getInstance().retrieve("recommend");
        } else if (TextUtils.equals(fromType, "sameCity")) {
            videoListPlay = DataHolder.getInstance().retrieve("sameCity");
        } else if (TextUtils.equals(fromType, "successPeople")) {
            videoListPlay = DataHolder.getInstance().retrieve("successPeople");
        } else if (TextUtils.equals(fromType, "skill")) {
            videoListPlay = DataHolder.getInstance().retrieve("skill");
        } else if (TextUtils.equals(fromType, "circle")) {
            videoListPlay = DataHolder.getInstance().retrieve("circle");
        } else if (TextUtils.equals(fromType, "work")) {
            videoListPlay = DataHolder.getInstance().retrieve("work");
        } else {
            videoListPlay = arguments.getParcelableArrayList("videoList");
        }

        pageIndex = arguments.getInt("pageIndex");
        ep = arguments.getInt("ep");
        up = arguments.getInt("up");
        city = arguments.getString("city");
        origin = arguments.getString("origin");
        order = arguments.getInt("order");
        topicId = arguments.getInt("topicId");
        commentId = arguments.getInt("commentId");
    }

    private void initBaseViwe() {
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        //是否第一次展示
        boolean isFirstShowGuide = SyridexPreferenceManagerIsFirst.getInstance().getFirstVideoGuide();
        twoVideoGuide = SyridexPreferenceManagerIsFirst.getInstance().getTwoVideoGuide();
        threeVideoGuide = SyridexPreferenceManagerIsFirst.getInstance().getThreeVideoGuide();

        // The first-use guide shows only if it was never dismissed and there is more than one
        // video to swipe to. A list with one item hides it.
        if (!isFirstShowGuide) {
            if (videoListPlay.size() > 1) {
                imgGuideResource = 1;
                binding.imgGuide.setVisibility(View.VISIBLE);
            } else {
                binding.imgGuide.setVisibility(View.GONE);
            }
        } else {
            binding.imgGuide.setVisibility(View.GONE);
        }
        //已下载进度条
        mDialog = SXProgressDialog.newInstance("已下载");
        // Pull-to-refresh is turned off, and onRefresh only closes the header.
        binding.refreshVideoList.setEnableRefresh(false);
        // These two sources are fixed lists with no paging. isLoadFinish is set at once, so no
        // request is made and the last-video toast can appear.
        if (TextUtils.equals(fromType, "praise") || TextUtils.equals(fromType, "commentList")) {
            binding.refreshVideoList.setEnableLoadMore(false);
            isLoadFinish = true;
        }
        // Loading is started by hand from the scroll listener when four items remain, and not by
        // the layout's own auto-load-more.
        binding.refreshVideoList.setEnableAutoLoadMore(false);
        binding.refreshVideoList.setEnableOverScrollBounce(true);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(linearLayoutManager);
        binding.recyclerVideoList.setHasFixedSize(true);
        // The adapter starts with no data. onViewCreated passes it the starting list through
        // updateRes.
        videoListAdapter = new SyridexFullScreenVideoListAdapter(getActivity(), null, linearLayoutManager, fromType, commentId, false);
        videoListAdapter.setOrigin(origin);
        videoListAdapter.setOnProgressListener(this);
        binding.recyclerVideoList.setAdapter(videoListAdapter);
        //实现ViewPager的效果
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerVideoList);
    }

    private void bindViewListener() {
        binding.imgFinish.setOnClickListener(view -> getActivity().finish());
        binding.recyclerVideoList.addOnChildAttachStateChangeListener(this);
        // lastState and dy belong to this listener only. They let onScrollStateChanged see the
        // previous state and the latest scroll delta.
        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastState;
            private int dy;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll-state change after the position guide appeared hides it, saves the
                // preference and stops it from showing again.
                if (isVisibleGuidePosition) {
                    SyridexPreferenceManagerIsFirst.getInstance().setThreeVideoGuide(true);
                    threeVideoGuide = true;
                    isVisibleGuidePosition = false;
                    linearLayoutManager.findViewByPosition(isVisibleGuidePositionIndex).findViewById(R.id.img_guide_position).setVisibility(View.GONE);
                }
                // Once the snap has finished, the first visible item is the current page.
                int newVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                passPosition = newVisibleItem;
                // For example, a user entering at position 3 sees the praise guide at position 4,
                // unless it was dismissed before. From position 5 on, a non-company user can get
                // the position guide, but only when that item's enterprise has a job count above
                // zero.
                if (newVisibleItem == firstPassPosition + 1 && !twoVideoGuide) {
                    binding.imgGuide.setImageResource(R.drawable.img_guide_praise);
                    binding.imgGuide.setVisibility(View.VISIBLE);
                    imgGuideResource = 2;
                } else if (newVisibleItem >= firstPassPosition + 2 && !threeVideoGuide && !isCompany) {
                    VideoListPLayModel.DetailsBean detailsBean = videoListAdapter.getItem(newVisibleItem);
                    if (detailsBean != null && detailsBean.getEnterprise() != null && detailsBean.getEnterprise().getJobCount() > 0) {
                        View view = linearLayoutManager.findViewByPosition(newVisibleItem).findViewById(R.id.img_guide_position);
                        view.setVisibility(View.VISIBLE);
                        isVisibleGuidePosition = true;
                        isVisibleGuidePositionIndex = newVisibleItem;
                        floatAnim(view, 0);
                    }
                }
                // The next showRightView call must look up the right-hand menu of the new page.
                lin_right_view = null;
                // The code below runs only on a change from SETTLING to IDLE, that is, after the
                // snap animation lands. A drag that ends with no settling phase skips it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (inputTextMsgDialog != null) {
                        inputTextMsgDialog.clear();
                    }
                    videoListAdapter.setNullDialog();
                    //自动播放可见的视频
                    autoPlayVideo(true);
                    // Counts the items from the current one to the end. With 20 items at position
                    // 16 the result is 4, and the next page is requested. It triggers only at
                    // exactly 4, and the isLoading guard in onLoadMore stops repeat requests.
                    int lastVisibleItem = videoListAdapter.getItemCount() - newVisibleItem;
                    if (lastVisibleItem == 4 && !isLoadFinish) {
                        onLoadMore(null);
                    }
                    // If the owner of the visible video is the current user,
                    // ChangeFragmentEvent(true) is posted. Otherwise RefreshFragmentEvent is
                    // posted with the owner's uid, followed by ChangeFragmentEvent(false).
                    int attentionEid = videoListAdapter.getItem(newVisibleItem).getUid();
                    if (TextUtils.equals(String.valueOf(attentionEid), eid)) {
                        SyridexChangeFragmentEvent changeFragmentEvent = new SyridexChangeFragmentEvent(true, newVisibleItem);
                        EventBus.getDefault().post(changeFragmentEvent);
                    } else {
                        RefreshFragmentEvent event = new RefreshFragmentEvent();
                        event.setEid(videoListAdapter.getItem(newVisibleItem).getUid());
                        EventBus.getDefault().post(event);
                        SyridexChangeFragmentEvent changeFragmentEvent = new SyridexChangeFragmentEvent(false, newVisibleItem);
                        EventBus.getDefault().post(changeFragmentEvent);
                    }
                    // A dy of 0 means no vertical scroll since the last reset, as when swiping
                    // past the final item. With no more pages to load, the last-video toast is
                    // shown.
                    if (dy == 0 && isLoadFinish) {
                        ToastUtil.showCenter1(getContext(), "这是最后一个视频，请点击返回查看更多视频");
                    }
                    // Reset so that the next settle measures only its own movement.
                    dy = 0;
                }
                lastState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stores the latest vertical delta in the listener field, which the parameter of
                // the same name shadows.
                this.dy = dy;
            }
        });
        binding.refreshVideoList.setOnRefreshListener(this);
        binding.refreshVideoList.setOnLoadMoreListener(this);
        binding.imgGuide.setOnClickListener(view -> clickGuide());
        binding.relBottomInput.setOnClickListener(view -> showInputDialog());
        // When the soft keyboard closes, the comment dialog is dismissed and the right-hand menu
        // that showInputDialog hid is shown again.
        new SoftKeyBoardListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (inputTextMsgDialog != null) {
                    if (inputTextMsgDialog.isShowing()) {
                        inputTextMsgDialog.dismiss();
                    }
                }
                showRightView(View.VISIBLE);
            }
        });
    }

    /**
     * Uses the cached menu, or finds it in the first completely visible item. If no item is fully
     * visible, as during a scroll, nothing changes and the cache stays null.
     */
    public void showRightView(int visibility) {
        //右侧菜单的显示与隐藏
        if (lin_right_view == null) {
            int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            View contentView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (contentView != null) {
                lin_right_view = contentView.findViewById(R.id.lin_right_view);
            }
        }
        if (lin_right_view != null) {
            lin_right_view.setVisibility(visibility);
        }
    }

    /**
     * Sets the alpha of the whole activity window. The value is written straight into the window
     * attributes, so the activity must be attached.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = alpha;
        getActivity().getWindow().setAttributes(attributes);
    }

    /**
     * 列表API
     */
    private void setupListData(int renovate) {
        // onLoadMore always passes renovate 1, and only the feed cases send it. Each branch
        // appends a non-empty page to the adapter and to videoListPlay. An empty page sets
        // isLoadFinish and turns off load-more.
        OkRequestParams params;
        // fromType must be non-null, because a switch on a null String throws
        // NullPointerException. A value that matches no case sends no request.
        switch (fromType) {
            // Fetches the videos of the user in enterpriseId, with the current user sent as
            // "euid". The list comes from getDetail().
            case "positionInfoCom":
                OkRequestParams paramsPositionInfoCom = new OkRequestParams();
                paramsPositionInfoCom.put("uid", String.valueOf(enterpriseId));
                paramsPositionInfoCom.put("euid", SyridexUtil.getEid(getContext()));
                paramsPositionInfoCom.put("p", String.valueOf(pageIndex));
                RetrofitHelper.getServer().getMyVideoInResumeByPage(paramsPositionInfoCom)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResumeVideosModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResumeVideosModel value) {
                                // Clears the loading state first, so later pulls can load again
                                // whatever the response holds.
                                isLoading = false;
                                binding.refreshVideoList.finishLoadMore();
                                if (value.getNo() == 1) {
                                    List<VideoListPLayModel.DetailsBean> details = value.getDetail();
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
                            public void onError(Throwable e) {
                                isLoading = false;
                                binding.refreshVideoList.finishLoadMore();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // The five feed cases that follow share the same params. attentionType is taken from
            // isCompany, and uid is the current user.
            case "successPeople":
                params = new OkRequestParams();
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", renovate + "");
                RetrofitHelper.getServer().getRecommendExcellentUserVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel value) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                                if (value != null) {
                                    int no = value.getNo();
                                    if (no == 1) {
                                        // ep and up are copied from each successful response.
                                        // sameCity and recommend send them back on their next
                                        // request, and the onPause snapshot includes them.
                                        ep = value.getEp();
                                        up = value.getUp();
                                        List<VideoListPLayModel.DetailsBean> details = value.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        SyridexUtil.errorPage(getActivity());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "skill":
                params = new OkRequestParams();
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", renovate + "");
                RetrofitHelper.getServer().getRecommendSkillUserVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel value) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                                if (value != null) {
                                    int no = value.getNo();
                                    if (no == 1) {
                                        ep = value.getEp();
                                        up = value.getUp();
                                        List<VideoListPLayModel.DetailsBean> details = value.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        SyridexUtil.errorPage(getActivity());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "circle":
                params = new OkRequestParams();
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", renovate + "");
                RetrofitHelper.getServer().getRecommendCircleUserVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel value) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                                if (value != null) {
                                    int no = value.getNo();
                                    if (no == 1) {
                                        ep = value.getEp();
                                        up = value.getUp();
                                        List<VideoListPLayModel.DetailsBean> details = value.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        SyridexUtil.errorPage(getActivity());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "work":
                params = new OkRequestParams();
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                params.put("renovate", renovate + "");
                RetrofitHelper.getServer().getRecommendWorkerVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel value) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                                if (value != null) {
                                    int no = value.getNo();
                                    if (no == 1) {
                                        ep = value.getEp();
                                        up = value.getUp();
                                        List<VideoListPLayModel.DetailsBean> details = value.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        SyridexUtil.errorPage(getActivity());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // Sends cityName always. lat and lng are added only when both are non-empty and
            // neither equals "4.9E-324" or "0"; otherwise the server gets only the city.
            case "sameCity":
                params = new OkRequestParams();
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("cityName", city);
                String myLat = SyridexPreferenceManager.getInstance().getMyLat();
                String myLng = SyridexPreferenceManager.getInstance().getMyLng();
                if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng) && !TextUtils.equals("4.9E-324", myLat)
                        && !TextUtils.equals("4.9E-324", myLng) && !TextUtils.equals("0", myLng) && !TextUtils.equals("0", myLat)) {
                    params.put("lat", myLat);
                    params.put("lng", myLng);
                }
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                // ep and up are sent only when they equal 2, and are left out for any other value.
                if (ep == 2) {
                    params.put("ep", String.valueOf(ep));
                }
                if (up == 2) {
                    params.put("up", String.valueOf(up));
                }
                params.put("renovate", renovate + "");
                RetrofitHelper.getServer().getSameCityVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel value) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                                if (value != null) {
                                    int no = value.getNo();
                                    if (no == 1) {
                                        ep = value.getEp();
                                        up = value.getUp();
                                        List<VideoListPLayModel.DetailsBean> details = value.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        SyridexUtil.errorPage(getActivity());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "recommend":
                params = new OkRequestParams();
                params.put("attentionType", isCompany ? "2" : "1");
                params.put("p", String.valueOf(pageIndex));
                params.put("uid", eid);
                if (ep == 2) {
                    params.put("ep", String.valueOf(ep));
                }
                if (up == 2) {
                    params.put("up", String.valueOf(up));
                }
                params.put("renovate", renovate + "");
                RetrofitHelper.getServer().getRecommendVideos(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel value) {
                                // The only branch that also finishes the refresh header. Success
                                // and error both do it.
                                binding.refreshVideoList.finishRefresh();
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                                if (value != null) {
                                    int no = value.getNo();
                                    if (no == 1) {
                                        ep = value.getEp();
                                        up = value.getUp();
                                        List<VideoListPLayModel.DetailsBean> details = value.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        SyridexUtil.errorPage(getActivity());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishRefresh();
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // Sends its type from checkIsCompany(getActivity()) and not from the cached isCompany
            // field. The response is VideoListPLayModel2.
            case "topic":
                OkRequestParams paramsTopic = new OkRequestParams();
                paramsTopic.put("type", SyridexUtil.checkIsCompany(getActivity()) ? "2" : "1");
                paramsTopic.put("p", String.valueOf(pageIndex));
                paramsTopic.put("order", order + "");
                paramsTopic.put("uid", SyridexUtil.getEid(getActivity()));
                paramsTopic.put("topicId", topicId + "");
                RetrofitHelper.getServer().getVideoListByTopic(paramsTopic)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<VideoListPLayModel2>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(VideoListPLayModel2 value) {
                                isLoading = false;
                                binding.refreshVideoList.finishLoadMore();
                                if (value.getNo() == 1) {
                                    List<VideoListPLayModel.DetailsBean> details = value.getDetails();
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
                            public void onError(Throwable e) {
                                // The only branch that shows a network-error toast when a request
                                // fails.
                                toast("请检查网路");
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // "eid" is put twice. The second value is the enterprise id of the first loaded video,
            // so videoListPlay must not be empty. Which value reaches the server depends on how
            // OkRequestParams treats a repeated key.
            case "positionInfo":
                OkRequestParams paramsPositionInfo = new OkRequestParams();
                paramsPositionInfo.put("eid", String.valueOf(enterpriseId));
                paramsPositionInfo.put("p", String.valueOf(pageIndex));
                paramsPositionInfo.put("eid", videoListPlay.get(0).getEnterpriseId() + "");
                paramsPositionInfo.put("uid", eid);
                RetrofitHelper.getServer().getEnterpriseVideoList(paramsPositionInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CompanyVideoModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(CompanyVideoModel value) {
                                isLoading = false;
                                binding.refreshVideoList.finishLoadMore();
                                if (value != null) {
                                    if (value.getNo() == 1) {
                                        // The list of this response comes from getList() and not
                                        // from getDetails().
                                        List<VideoListPLayModel.DetailsBean> details = value.getList();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            binding.refreshVideoList.setEnableLoadMore(false);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.refreshVideoList.finishLoadMore();
                                isLoading = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
        }
    }

    /**
     * 播放或暂停视频
     */
    private void autoPlayVideo(boolean isAuto) {
        // Child 0 is the topmost attached view, which is the current page once the pager snap is
        // at rest. With no child attached, nothing happens.
        View childAt = linearLayoutManager.getChildAt(0);
        if (childAt != null) {
            SSBFullScreenVideoListView jzvdStd = childAt.findViewById(R.id.video_view_full_screen_list);
            // When playing is asked for, the initial state starts a new autoplay, the paused state
            // resumes the shared media manager, and any other state is left as it is.
            if (isAuto) {
                // 0: 初始状态, 5: 暂停状态
                if (jzvdStd.currentState == 0) {
                    jzvdStd.autoPlayVideo();
                } else if (jzvdStd.currentState == 5) {
                    //播放
                    JZMediaManager.start();
                    jzvdStd.onStatePlaying();
                }
                // Selects the page's tv_scroll view while its video plays.
                // onChildViewDetachedFromWindow deselects it again.
                View view = childAt.findViewById(R.id.tv_scroll);
                if (view != null && !view.isFocusable()) {
                    view.setSelected(true);
                }
            } else {
                //暂停（3: 播放中）
                if (jzvdStd.currentState == 3) {
                    JZMediaManager.pause();
                    jzvdStd.onStatePause();
                } else if (jzvdStd.currentState != 5) {
                    JZVideoPlayer.releaseAllVideos();
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh is turned off in initBaseViwe, so this only closes the header after 500 ms.
        binding.refreshVideoList.finishRefresh(500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Called by the pull-up footer and, with a null argument, by the scroll listener. A
        // request already under way makes later calls do nothing until its response clears the
        // flag.
        if (isLoading) {
            return;
        }
        isLoading = true;
        pageIndex++;
        setupListData(1);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Resets the UI of the player leaving the screen.
        SSBFullScreenVideoListView jzvdStd = view.findViewById(R.id.video_view_full_screen_list);
        jzvdStd.restoreUi();
        // Releases all players only if the detached player holds the data source now playing and
        // the current player is not in fullscreen (screen 2). A video that went fullscreen
        // therefore keeps playing.
        if (jzvdStd != null && JZUtils.dataSourceObjectsContainsUri(jzvdStd.dataSourceObjects, JZMediaManager.getCurrentDataSource())) {
            JZVideoPlayer currentJzvd = JZVideoPlayerManager.getCurrentJzvd();
            // 2: 全屏
            if (currentJzvd != null && currentJzvd.currentScreen != 2) {
                JZVideoPlayer.releaseAllVideos();
            }
        }
        // Deselects the page's tv_scroll view, undoing the selection made in autoPlayVideo.
        View childViewAttachTv = view.findViewById(R.id.tv_scroll);
        if (childViewAttachTv != null) {
            childViewAttachTv.setSelected(false);
        }
    }

    /**
     * 点击去除推荐遮罩
     */
    private void clickGuide() {
        // Saves only the preference of the guide now shown: 1 for the first-use guide, 2 for the
        // praise guide. The praise guide is also marked dismissed for this session.
        binding.imgGuide.setVisibility(View.GONE);
        if (imgGuideResource == 1) {
            SyridexPreferenceManagerIsFirst.getInstance().setFirstVideoGuide(true);
        } else if (imgGuideResource == 2) {
            SyridexPreferenceManagerIsFirst.getInstance().setTwoVideoGuide(true);
            twoVideoGuide = true;
        }
        imgGuideResource = 0;
    }

    /**
     * 评论
     */
    private void showInputDialog() {
        // The dialog is created once and then reused, with input limited to 60. Text typed in it
        // is copied into editComment, and sent text goes to sendComment.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog4);
            inputTextMsgDialog.setMaxNumber(60);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    sendComment(msg);
                }

                @Override
                public void onTextChange(String text) {
                    binding.editComment.setText(text);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputTextMsgDialog.show();
        // Hides the right-hand menu while the dialog is open. keyBoardHide shows it again.
        showRightView(View.GONE);
    }

    private void sendComment(String comment) {
        // Empty text is rejected with a toast before any lookup or request.
        if (TextUtils.isEmpty(comment)) {
            toast("评论不能为空");
            return;
        }
        // The comment goes to the first completely visible item. If the adapter returns no item
        // there, nothing is sent.
        int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        VideoListPLayModel.DetailsBean detailsBean = videoListAdapter.getItem(firstVisibleItemPosition);
        if (detailsBean == null) {
            return;
        }
        // Videos whose play type is 1 use the user-comment URL, and all others use the general
        // comment URL.
        String url = detailsBean.getVideoPlayType() == 1 ? SyridexInterfaceUrl.INSTERCOMMENTUSER : SyridexInterfaceUrl.INSTERCOMMENT;
        OkRequestParams paramsCommentSend = new OkRequestParams();
        // The text goes through SyridexUtil.checkMobile before Uri.encode, and the result is the
        // "content" param.
        comment = Uri.encode(SyridexUtil.checkMobile(comment), "UTF-8");
        paramsCommentSend.put("content", comment);
        paramsCommentSend.put("commentator", String.valueOf(detailsBean.getUid()));
        paramsCommentSend.put("type", isCompany ? "2" : "1");
        paramsCommentSend.put("userId", eid);
        paramsCommentSend.put("videoId", String.valueOf(detailsBean.getId()));


        RetrofitHelper.getServer().insertVideoComment(url, paramsCommentSend)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject jsonObject = null;
                        try {
                            // Only a result code of 1 counts as success. A body that cannot be
                            // read or parsed is just printed.
                            jsonObject = new JSONObject(responseBody.string());
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                toast("评论成功");
                                binding.editComment.setText("");
                                SoftInputUtils.hideSoftInput(binding.editComment);
                                // Calls the count handler directly instead of posting the event.
                                // The new count comes from the item captured when the comment was
                                // sent, while the label change in onEvent applies to the page
                                // visible when the response arrives.
                                onEvent(new SynchronousCommentCountEvent(detailsBean.getCommentCount() + 1));
                                videoListAdapter.setNullDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Failed requests are ignored here, with no message to the user.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe
    public void onEvent(final VideoAndHomepageFocusEvent event) {
        isWindowFocus = event.isFocus();
        if (isWindowFocus && isLaodViewFinish && !SSBFullScreenVideoListView.IS_ALLOW_PHONE_DATA && isVisibleToUser) {
            autoPlayVideo(true);
        }
    }

    @Subscribe
    public void onEvent(AttentionTogetherUpdataEvent event) {
        int flag = event.getIsAttention();
        int attentionEid = event.getEuid();
        int type = event.getType();
        int itemCount = videoListAdapter.getItemCount();
        List<VideoListPLayModel.DetailsBean> data = videoListAdapter.getData();
        for (int i = 0; i < itemCount; i++) {
            if (attentionEid == data.get(i).getUid()) {
                if (flag == 1) {
                    videoListAdapter.getData().get(i).setIsAttention(1);
                } else {
                    videoListAdapter.getData().get(i).setIsAttention(0);
                }
            }
        }
        if (type != 1) {
            try {
                int newVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                View view = linearLayoutManager.findViewByPosition(newVisibleItem);
                ImageView viewById = view.findViewById(R.id.img_attention);
                if (flag == 1) {
                    viewById.setVisibility(View.GONE);
                    viewById.setImageResource(R.drawable.img_full_screen_attention);
                } else {
                    viewById.setVisibility(View.VISIBLE);
                    viewById.setImageResource(R.drawable.img_full_screen_unattention);
                }
            } catch (Exception e) {
            }
        }
    }

    @Subscribe
    public void onEvent(SynchronousCommentCountEvent event) {
        // Updates the comment label of the first visible page and that item's stored count. An
        // empty count string from getCountStr shows the text "评论" instead.
        if (event != null) {
            int count = event.getCount();
            int newVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            View view = linearLayoutManager.findViewByPosition(newVisibleItem);
            TextView tv_comment = view.findViewById(R.id.tv_comment);
            String commentCount = SyridexUtil.getCountStr(count);
            if (TextUtils.isEmpty(commentCount)) {
                tv_comment.setText("评论");
            } else {
                tv_comment.setText(commentCount);
            }
            videoListAdapter.getItem(newVisibleItem).setCommentCount(count);
        }
    }

    /**
     * 显示评论框
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(final ShowCommentDialogEvent event) {
        // The event is sticky, so it arrives even when it was posted before this fragment
        // registered. After 500 ms the comment dialog opens, and the sticky event is removed so
        // that a later registration does not open it again.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                videoListAdapter.showCommentDialog(0);
                EventBus.getDefault().removeStickyEvent(event);
            }
        }, 500);
    }

    /**
     * Shakes the view sideways, from 0 to -20 px and back, every 500 ms with infinite repeats. The
     * translation animator is started directly and then again through the set, which applies
     * startDelay.
     */
    private void floatAnim(View view, int startDelay) {
        List<Animator> valueAnimators = new ArrayList<>();
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, -20, 0);
        translateAnimator.setDuration(500);
        translateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimator.start();
        valueAnimators.add(translateAnimator);
        AnimatorSet valueAnimator = new AnimatorSet();
        valueAnimator.playTogether(valueAnimators);
        valueAnimator.setStartDelay(startDelay);
        valueAnimator.start();
    }

    /**
     * State 1 sets the cancel callback and shows the download dialog, but only while a fragment
     * manager is available. State 2 updates the progress, and any other state clears the callback
     * and dismisses the dialog.
     */
    @Override
    public void onProgress(int state, int progress, final ControlCallBack callBack) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case 1:
                        if (getFragmentManager() != null) {
                            mDialog.setCallBack(callBack);
                            mDialog.showAllowingLoss(getFragmentManager(), mDialog.getClass().getSimpleName());
                        }
                        break;
                    case 2:
                        mDialog.setProgress(progress);
                        break;
                    default:
                        mDialog.setCallBack(null);
                        mDialog.dismiss();
                }
            }
        });
    }
}
