/*
 * Shows a video feed of followed accounts, with a card of suggested accounts placed among the
 * first items and automatic playback of the top video. Every first-page load first fetches the
 * suggestion list and then requests page 1 of the feed; load-more asks for the following pages and
 * rolls the page index back on failure. The visibility hint, onResume, onPause and EventBus events
 * decide when the video under the top of the list plays or pauses. They also decide when page
 * exposure is logged and how long the page was shown. The flag isLaodViewFinish gates most of
 * this, so the order in which it is set and cleared matters.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoAttentionBinding;
import com.syridex.zhaopin.adapters.SyridexAttentionAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.JumpToTuijianEvent;
import com.syridex.zhaopin.event.ShowEmptyEvent;
import com.syridex.zhaopin.event.VideoAndHomepageFocusEvent;
import com.syridex.zhaopin.models.InterestedListModel;
import com.syridex.zhaopin.models.VideoAttentionModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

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

public class SyridexAttentionFragment extends SyridexBaseFragment implements OnRefreshListener, OnLoadMoreListener, RecyclerView.OnChildAttachStateChangeListener {

    private static final String TAG = "SyridexAttentionFragment";
    /**
     * Set true in onResume and myResumeVideoList and false in onPause; playback and visibility
     * changes are ignored while it is false.
     */
    private boolean isLaodViewFinish;
    private boolean isVisibleToUser;
    /**
     * 1-based page of the feed request; reset to 1 for every first-page load.
     */
    private int pageIndex = 1;
    private LinearLayoutManager linearLayoutManager;
    private SyridexAttentionAdapter adapter;
    private boolean isLoading;
    private boolean isHaveVideoList;
    private FragmentMainVideoAttentionBinding binding;

    private boolean isCompany;
    /**
     * Filled by getInterestedList and read by setUpListDatas when page 1 arrives, so the
     * suggestion card reflects the latest fetch.
     */
    private List<InterestedListModel.DetailBean> InterestedList = new ArrayList<>();
    /**
     * Start time in milliseconds of the current visible span; 0 means no span is open.
     */
    private long pageStartDuration = 0;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before the view has finished loading, the hint is only stored, and playback is left for
        // onResume or myResumeVideoList.
        if (isLaodViewFinish && isVisibleToUser) {
            autoPlayVideo(true);
        } else if (isLaodViewFinish) {
            autoPlayVideo(false);
        }

        // The preference is set to 0 on every call, whether the fragment becomes visible or
        // hidden.
        SyridexPreferenceManager.getInstance().setSwitchMainVideo(0);
    }

    public void listScrollTop() {
        binding.recyclerList.smoothScrollToPosition(0);
        // autoRefresh ends in onRefresh, which reloads the suggestions and then page 1.
        binding.refreshList.autoRefresh();
    }

    @Subscribe
    public void onEvent(VideoAndHomepageFocusEvent event) {
        if (event.isFocus()) {
            // Focus events are acted on only while the fragment is loaded and visible; losing
            // focus takes no action here.
            if (isLaodViewFinish && isVisibleToUser) {
                autoPlayVideo(true);
            }
        }
    }

    /**
     * Returns true when the user's personalization setting for their role is anything other than
     * 1. For example, a company account with getPersonalizedJob() returning 0 gets true; a job
     * seeker with getPersonalizedResume() returning 1 gets false.
     */
    private boolean checkPersonalized() {
        if (SyridexUtil.checkIsCompany(getContext())) {
            if (SyridexUtil.getPersonalizedJob() != 1) {
                return true;
            }
            return false;
        } else {
            if (SyridexUtil.getPersonalizedResume() != 1) {
                return true;
            }
            return false;
        }
    }

    public void myResumeVideoList() {
        // With personalization off, the feed is emptied and the method returns before any playback
        // or exposure logging.
        if (checkPersonalized()) {
            if (adapter != null) {
                adapter.clear();
                return;
            }
        }
        if (adapter != null) {
            // An empty adapter starts a fresh load; a non-empty one keeps its rows and only
            // resumes playback.
            if (adapter != null && adapter.getData() != null && adapter.getData().size() == 0) {
                binding.refreshList.autoRefresh();
            }
            isLaodViewFinish = true;
            autoPlayVideo(true);
            // Opens a visible span and logs an exposure, because onVisibilityChange is called with
            // true.
            onVisibilityChange(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainVideoAttentionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Every first-page load goes through here. Both the non-empty and the empty result then
     * request feed page 1. An error also requests feed page 1.
     */
    public void getInterestedList() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(null));
        // "2" requests suggestions for a company account and "1" for a job seeker, the same split
        // used for fromType in the feed request.
        params.put("type", SyridexUtil.checkIsCompany(requireActivity()) ? "2" : "1");
        RetrofitHelper.getServer().getInterestedList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {

            @Override
            public void onError(Throwable e) {
                // Responses are dropped once the activity is gone, so no feed request starts for a
                // closing screen.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    setUpListDatas(0, 0);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody response) {
                try {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        // If reading the body throws IOException, the exception is only printed,
                        // and in that case page 1 is not requested.
                        InterestedListModel result = SyridexGson.fromJson(response.string(), InterestedListModel.class);
                        // The old suggestions are cleared before refilling, so an empty result
                        // removes the suggestion card on the next page-1 load.
                        InterestedList.clear();
                        if (result != null && result.getDetail() != null && result.getDetail().size() > 0) {
                            InterestedList.addAll(result.getDetail());
                            setUpListDatas(0, 0);
                        } else {
                            setUpListDatas(0, 0);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        initViews();
        bindListener();
        // Runs after initViews, because the feed response writes to the adapter and the refresh
        // layout created there.
        getInterestedList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Playback starts from onResume only when the fragment is the visible page.
            myResumeVideoList();
        }
        isLaodViewFinish = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must run before isLaodViewFinish is cleared: with the flag still true and visibility
        // false, onVisibilityChange closes the open span and records its duration. If the flag
        // were cleared first, the check would see it as false and start a new span instead.
        onVisibilityChange(false);
        isLaodViewFinish = false;
        if (getUserVisibleHint()) {
            autoPlayVideo(false);
        }
    }

    /**
     * Ignored until the view has loaded, so an early hint neither opens nor closes a timing span.
     */
    public void setUserVisibleUserHint(boolean isVisibleToUser) {
        if (isLaodViewFinish) {
            this.isVisibleToUser = isVisibleToUser;
            onVisibilityChange(isVisibleToUser);
        }
    }

    private void onVisibilityChange(boolean isVisibleToUser) {
        // A span is opened and an exposure logged when the view has not loaded yet or when it
        // becomes visible. Otherwise an open span is closed.
        if (!isLaodViewFinish || isVisibleToUser) {
            pageStartDuration = System.currentTimeMillis();
            Map<String, String> map = new HashMap<>();
            map.put("bar", "1");
            OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "001", map);
        } else if (pageStartDuration != 0) {
            long pageStopDuration = System.currentTimeMillis();
            int pageType1;
            int pageType2;
            if (SyridexUtil.checkIsCompany(getContext())) {
                pageType1 = 112;
                pageType2 = 139;
            } else {
                pageType1 = 108;
                pageType2 = 140;
            }
            // The same span is recorded under two page-type codes chosen by role. For example, a
            // span from 1000 to 6000 ms is sent twice with those same two times.
            SsbRequestInterfaceUtil.insertDuration(pageType1, pageStartDuration, pageStopDuration);
            SsbRequestInterfaceUtil.insertDuration(pageType2, pageStartDuration, pageStopDuration);
            // Clearing the start time means a second hide without a new show records nothing.
            pageStartDuration = 0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JZUtils.clearSavedProgress(getContext(), null);
    }

    private void initViews() {
        // Cached once, so the feed request's fromType follows the role at view creation.
        isCompany = SyridexUtil.checkIsCompany(getContext());
        //下移 view 为状态栏高度。
        binding.getRoot().setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableAutoLoadMore(true);
        // This manager is kept in a field because the scroll listener and autoPlayVideo look up
        // the visible rows through it.
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);

        ((SimpleItemAnimator) binding.recyclerList.getItemAnimator()).setSupportsChangeAnimations(false);

        // The adapter starts with no data; setUpListDatas fills it through updateRes and addRes.
        adapter = new SyridexAttentionAdapter(getActivity(), null, linearLayoutManager);
        adapter.setOnHuaTiClick(new SyridexAttentionAdapter.OnHuaTiClick() {
            @Override
            public void onHuaTiClick(VideoAttentionModel2.DetailBean detailBean) {
                Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
                // Both the ASCII '#' and the full-width '＃' are stripped, so the topic is passed
                // without hash marks.
                intent.putExtra("topic", detailBean.getEnterpriseVideo().getTopic().replaceAll("#", "").replaceAll("＃", ""));
                getActivity().startActivity(intent);
            }
        });
        binding.recyclerList.setAdapter(adapter);
        // The subtitle shown with the empty state depends on the role.
        if (isCompany){
            binding.tvFuTitle.setText("你关注的人和你的作品都在这里哦");
        }else {
            binding.tvFuTitle.setText("你关注的人的作品都会在这里哦");
        }
    }

    private void bindListener() {
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisiblePosition;
            private int lastVisiblePositionEnd;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                lastVisiblePositionEnd = linearLayoutManager.findLastVisibleItemPosition();

                // Acts only when the first completely visible row changes. For example, with
                // lastVisiblePosition 0, a scroll that makes row 1 fully visible rebinds row 0,
                // starts row 1's video and stores 1. While no row is fully visible (-1), nothing
                // changes.
                if (firstVisiblePosition != -1 && lastVisiblePosition != firstVisiblePosition) {
                    adapter.notifyItemChanged(lastVisiblePosition);
                    autoPlayVideo(true);
                    lastVisiblePosition = firstVisiblePosition;
                }
            }
        });

        binding.tvGotoAttention.setOnClickListener(v -> {
            // The click only posts an event; whatever subscribes to it handles the navigation.
            EventBus.getDefault().post(new JumpToTuijianEvent(1));
        });
    }

    @Subscribe
    public void onEvent(ShowEmptyEvent event) {
        // Any non-null event shows the empty layout; the list's visibility is not changed.
        if (event != null) {
            binding.llTuijianEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isLoadMore is 0 for a first-page load and 1 for a later page; renovate is sent to the server
     * as its string form.
     */
    private void setUpListDatas(int isLoadMore, int renovate) {
        if (isLoadMore == 0) {
            pageIndex = 1;
            // Re-enabled because an empty first page disables load-more below.
            binding.refreshList.setEnableLoadMore(true);
        }
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getContext()));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("fromType", isCompany ? "2" : "1");
        params.put("renovate", renovate + "");
        RetrofitHelper.getServer().getMyAttentionPageInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoAttentionModel2>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(VideoAttentionModel2 info) {
                // Both indicators are finished whichever kind of load made the request.
                binding.refreshList.finishRefresh();
                binding.refreshList.finishLoadMore();
                isLoading = false;
                int no = info.getNo();
                // The body is handled only when no is 1; when no is 0 the refresh layout is just
                // made visible, and any other value is ignored.
                if (no == 1) {
                    List<VideoAttentionModel2.DetailBean> videoList = info.getDetail();
                    if (videoList != null && videoList.size() > 0) {
                        if (isLoadMore == 0) {
                            isHaveVideoList = true;
                            if (InterestedList.size() > 0) {
                                VideoAttentionModel2.DetailBean detailBean = new VideoAttentionModel2.DetailBean();
                                detailBean.setInterestedList(InterestedList);
                                // The suggestion card goes to index min(2, size): with 5 videos it
                                // becomes the third item, and with 1 video it is appended after
                                // it.
                                videoList.add(Math.min(2, videoList.size()), detailBean);
                            }
                            updataViewState();
                            adapter.updateRes(videoList);
                        } else {
                            adapter.addRes(videoList);
                        }
                    } else {
                        if (isLoadMore == 0) {
                            isHaveVideoList = false;
                            updataViewState();
                        }
                        // 没有更多数据
                        if (isLoadMore == 0 || adapter.getItemCount() == 0) {
                            binding.refreshList.setEnableLoadMore(false);
                        } else {
                            binding.refreshList.setNoMoreData(true);
                        }
                    }
                } else if (no == 0) {
                    binding.refreshList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshList.finishRefresh();
                binding.refreshList.finishLoadMore();
                isLoading = false;
                // A failed later page undoes the increment from onLoadMore. For example, if page 3
                // fails, the index returns to 2, and the next load-more asks for page 3 again.
                if (isLoadMore == 1) {
                    pageIndex -= 1;
                }
                toast("请检查网络！");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void updataViewState() {
        // Only the non-empty case touches the list; the empty case shows the empty layout over
        // whatever the list shows.
        if (isHaveVideoList) {
            binding.llTuijianEmpty.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.VISIBLE);
        } else {
            binding.llTuijianEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.pageIndex = 1;
        // The page index is reset here, and getInterestedList chains into the page-1 feed request
        // whether it succeeds or fails.
        getInterestedList();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!isLoading) {
            // The page index is increased before the request; setUpListDatas rolls it back if the
            // request fails.
            pageIndex += 1;
            setUpListDatas(1, 1);
        }
    }

    /**
     * 自动播放或暂停当前可见的视频
     */
    private void autoPlayVideo(boolean isScroll) {
        // The target row is the first completely visible one, or the first attached child when
        // none is fully visible. When isScroll is true, a video is started from its normal state
        // or resumed from pause. When isScroll is false, a playing video is paused.
        if (isScroll) {
            if (adapter.getItemCount() > 0) {
                int currentPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                View view;
                if (currentPosition != RecyclerView.NO_POSITION) {
                    view = linearLayoutManager.findViewByPosition(currentPosition);
                } else {
                    view = linearLayoutManager.getChildAt(0);
                }
                try {
                    // A null view or a row without a videoView throws here, and the exception is
                    // caught and printed.
                    SSBLittleScreenVideoListView videoView = view.findViewById(R.id.videoView);
                    if (videoView.state == Jzvd.STATE_NORMAL) {
                        videoView.autoPlayVideo();
                    } else if (videoView.state == Jzvd.STATE_PAUSE) {
                        videoView.startVideo();
                        videoView.onStatePlaying();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            View view;
            if (currentPosition != RecyclerView.NO_POSITION) {
                view = linearLayoutManager.findViewByPosition(currentPosition);
            } else {
                view = linearLayoutManager.getChildAt(0);
            }
            // In the stop branch, a missing row ends the call before any lookup.
            if (view == null) {
                return;
            }
            try {
                SSBLittleScreenVideoListView videoView = view.findViewById(R.id.videoView);
                if (videoView.state == Jzvd.STATE_PLAYING) {
                    videoView.onStatePause();
                    videoView.mediaInterface.pause();
                } else if (videoView.state == Jzvd.STATE_PAUSE) {
                    // In the stop branch, a paused video gets autoPlayVideo, and any state other
                    // than playing or paused releases all videos.
                    videoView.autoPlayVideo();
                } else {
                    Jzvd.releaseAllVideos();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The attach and detach callbacks take no action; playback follows the scroll listener and the
     * visibility callbacks.
     */
    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {

    }

}
