/*
 * Shows the signed-in user's videos in a three-column grid that loads more as the user scrolls. A
 * radio group above the grid filters the list five ways: all videos, three topic categories, and
 * liked videos. Each filter change sets `from`, `topic` and `topicId`, then reloads page one
 * through `getVideoList`. Responses go into the adapter with placeholder rows at the front: id -1
 * for the filter row, plus id 0 for a header on every filter except liked. Item clicks subtract
 * those rows to find the video index. EventBus events can reload or replace the list; the fragment
 * registers when the view is created and unregisters in `onDestroy`.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbUserMyMessageVideosBinding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is both the load-more listener and the grid's item click listener, so the paging
 * and tap callbacks below both run here.
 */
public class SsbUserMyMessageVideosFragment extends SyridexBaseFragment implements OnLoadMoreListener, SyridexVideoGridAdapter.OnItemClickListener {
    /**
     * Keys for the two strings `newInstance` puts in the arguments bundle; `onCreate` reads them
     * back with the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * View binding for the inflated layout. It is set in `onCreateView` and used by every later
     * callback, including asynchronous network results.
     */
    private FragmentSsbUserMyMessageVideosBinding binding;
    /**
     * Holds the rows shown in the grid, with the placeholder rows at the front; created once in
     * `initView`.
     */
    private SyridexVideoGridAdapter videoGridAdapter;
    /**
     * 1-based page number of the last requested page. `getVideoList(0)` resets it to 1 and
     * `onLoadMore` increments it before requesting.
     */
    private int videoListPage;
    /**
     * Sent with the topic id to the recorder and the topic screen; the filter listener sets it for
     * every tab except "all".
     */
    private String topic;//当前拍摄类型
    private int topicId;//当前拍摄话题id
    private int from = 0;//用于判断tab下面哪一个选中，0全部、1视频简历、2技能展示、3露个脸、4点赞喜欢
    private int resumeVideoCount = 0;//视频简历个数
    private int skillsVideoCount = 0;//技能展示个数
    private int faceVideoCount = 0;//露个脸个数
    private int likeVideoCount = 0;//点赞喜欢个数

    /**
     * Arguments go through a Bundle rather than the constructor so they survive when the system
     * recreates the fragment.
     */
    public static SsbUserMyMessageVideosFragment newInstance(String param1, String param2) {
        SsbUserMyMessageVideosFragment fragment = new SsbUserMyMessageVideosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was built without `newInstance`; the fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSsbUserMyMessageVideosBinding.inflate(inflater, container, false);
        // `onCreateView` can run again for the same fragment instance when its view is recreated.
        // The check keeps EventBus from receiving a second registration, because unregistering
        // happens only in `onDestroy`.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `initView` must run before `bindViewListener`, because the latter attaches listeners to
        // the adapter that `initView` creates. The explicit first-page load follows because
        // checking `rbAll` in `initView` happens before the change listener exists.
        initView();
        bindViewListener();
        getVideoList(0);
    }

    private void initView() {
        // The adapter starts with no data; the first `getVideoList(0)` response fills it through
        // `updateRes`.
        videoGridAdapter = new SyridexVideoGridAdapter(getContext(), null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // 15dp becomes a pixel count that serves as both the horizontal gap unit and the bottom
        // gap of each cell.
        int space = SyridexDensityUtil.dip2px(getContext(), 15.0F);
        binding.recyclerVideoList.addItemDecoration(new SpaceItemDecoration(space, space));

        // Pull-to-refresh is off; new data comes only from filter changes, events, and automatic
        // load-more at the bottom.
        binding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);//启用当列表滑动到底部时显示加载更多是否随内容滚动而滚动
        binding.refreshLayout.setEnableOverScrollBounce(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.recyclerVideoList.setFocusable(false);//解决和ScrollView嵌套滚动时recycleView焦点问题
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);//设置 列数量，方向，是否反向
        // Rows the adapter reports as view type -1 fill all three columns; every other row takes
        // one column.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = videoGridAdapter.getItemViewType(position);
                if (type == -1) {
                    //FOOTER和HEADER的时候占3份 一整行
                    return 3;
                } else {
                    //普通内容的时候占1份
                    return 1;
                }
            }
        });
        binding.recyclerVideoList.setLayoutManager(gridLayoutManager);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // No change listener is attached yet, so this check only sets the initial state and starts
        // no request.
        binding.rgSift.check(binding.rbAll.getId());
    }

    private void bindViewListener() {
        // Opens the topic screen for the `topicId` chosen by the current filter; it is 0 until a
        // topic tab has been selected.
        binding.llJumpTopic.setOnClickListener(v -> {
            SsbRequestInterfaceUtil.insertPoint(211);//我的视频-跳转话题 点击埋点
            Intent intent = new Intent(getContext(), TopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            startActivity(intent);
        });
        binding.ivPaishe.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivity(getContext(), "");
        });

        // Starts recording under the current filter's topic, while `ivPaishe` above starts
        // recording with an empty string.
        binding.ivPaishe2.setOnClickListener(view -> {
            SyridexUtil.startVideoRecordActivityFromTopic(getContext(), topic, topicId);
        });

        binding.rgSift.setOnCheckedChangeListener(onCheckedChangeListener);
        // The same listener serves both the fragment's radio group and the one drawn by the
        // adapter, so a tap in either switches the filter the same way.
        videoGridAdapter.setRadioGroupListener(onCheckedChangeListener);
        videoGridAdapter.setOnItemClickListener(this);
    }

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // The listener is detached while the matching button is checked in code, so that
            // `setChecked` does not call back into this method and start a second load. It is
            // re-attached before the reload.
            binding.rgSift.setOnCheckedChangeListener(null);
            // Each branch sets the `from` code that `getVideoList` and `onItemClick` switch on.
            // The topic branches also set the `topicId` and `topic` text used by the recorder and
            // the topic screen. "All" leaves `topic` and `topicId` at their previous values.
            if (i == R.id.rb_all) {
                SsbRequestInterfaceUtil.insertPoint(206);//个人中心我的视频-全部 点击 埋点
                from = 0;
                binding.rbAll.setChecked(true);

            } else if (i == R.id.rb_like) {
                SsbRequestInterfaceUtil.insertPoint(207);//个人中心我的视频-点赞喜欢 点击 埋点
                from = 4;
                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 40;
                topic = "喜欢";
                binding.rbLike.setChecked(true);

            } else if (i == R.id.rb_spjl) {
                SsbRequestInterfaceUtil.insertPoint(208);//个人中心我的视频-视频简历 点击 埋点
                from = 1;
                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 12;
                topic = "自我介绍";
                binding.rbSpjl.setChecked(true);

            } else if (i == R.id.rb_jncy) {
                SsbRequestInterfaceUtil.insertPoint(209);//个人中心我的视频-技能展示 点击 埋点
                from = 2;
                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 4;
                topic = "天生我有才";
                binding.rbJncy.setChecked(true);

            } else if (i == R.id.rb_lgl) {
                SsbRequestInterfaceUtil.insertPoint(210);//个人中心我的视频-露个脸 点击 埋点
                from = 3;
                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 7;
                topic = "我来露个脸";
                binding.rbLgl.setChecked(true);
            }
            binding.rgSift.setOnCheckedChangeListener(onCheckedChangeListener);
            // The adapter gets the new filter code before the reload, so it can render the filter
            // row for that tab.
            videoGridAdapter.setSelectFrom(from);
            // A filter change always restarts at page one, replacing rather than appending to the
            // grid.
            getVideoList(0);
        }
    };

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so `getVideoList(1)` sends the next page
        // number; type 1 keeps it from being reset to 1.
        videoListPage = videoListPage + 1;
        getVideoList(1);
    }

    /**
     * 刷新页面
     *
     * @param type=0 第一页刷新   type=1 pager++
     */
    void getVideoList(int type) {
        String interfaceUrl = "";
        OkRequestParams params = new OkRequestParams();
        // Type 0 means a fresh first page: the page resets and the response replaces the grid. Any
        // other value keeps the page and appends.
        if (type == 0) {
            videoListPage = 1;
        }
        // Each filter maps to an endpoint and its parameter names. "All" and "liked" send the page
        // as `p`, while the three topic filters share one endpoint with `page` and differ only in
        // `type` (2, 0, 1 for filters 1, 2, 3). "Liked" identifies the user as `userId` with
        // `userType` 1 instead of `uid`. A `from` outside 0 to 4 leaves the URL empty.
        switch (from) {
            case 0:
                interfaceUrl = SyridexInterfaceUrl.USERVIDEOS;
                params.put("p", String.valueOf(videoListPage));
                params.put("uid", SyridexUtil.getEid(null));
                break;
            case 1:
                interfaceUrl = SyridexInterfaceUrl.GETTOPICVIDEO;
                params.put("page", String.valueOf(videoListPage));
                params.put("type", "2");
                params.put("uid", SyridexUtil.getEid(null));
                break;
            case 2:
                interfaceUrl = SyridexInterfaceUrl.GETTOPICVIDEO;
                params.put("page", String.valueOf(videoListPage));
                params.put("type", "0");
                params.put("uid", SyridexUtil.getEid(null));
                break;
            case 3:
                interfaceUrl = SyridexInterfaceUrl.GETTOPICVIDEO;
                params.put("page", String.valueOf(videoListPage));
                params.put("type", "1");
                params.put("uid", SyridexUtil.getEid(null));
                break;
            case 4:
                interfaceUrl = SyridexInterfaceUrl.getMyLikeVideo;
                params.put("p", String.valueOf(videoListPage));
                params.put("userId", SyridexUtil.getEid(null));
                params.put("userType", "1");
                break;
        }
        // The filter is captured at request time so that `onNext` can drop a response that arrives
        // after the user has switched tabs. For example, a slow page for filter 1 returning after
        // a switch to filter 4 is ignored.
        final int requestFrom = from;
        // The request runs on the IO scheduler and delivers on the main thread, so the `onNext`
        // and `onError` bodies can touch views directly.
        RetrofitHelper.getServer().getMyVideoList(interfaceUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel videoListPLayModel) {
                        if (requestFrom != from) {
                            return;
                        }
                        // Only `getNo()` 1 updates the grid. -3 just stops the loading footer, and
                        // any other code changes nothing.
                        if (videoListPLayModel.getNo() == 1) {
                            // The "all" response supplies the three category counts and zeroes the
                            // liked count. Any other filter writes its `getCount` into the liked
                            // count and keeps the category counts from the last "all" response.
                            // The adapter receives all four counts either way.
                            if (from == 0) {
                                likeVideoCount = 0;
                                resumeVideoCount = videoListPLayModel.getResumeVideoCount();
                                skillsVideoCount = videoListPLayModel.getSkillsVideoCount();
                                faceVideoCount = videoListPLayModel.getFaceVideoCount();
                            } else {
                                likeVideoCount = videoListPLayModel.getCount();
                            }
                            videoGridAdapter.setVideoCount(resumeVideoCount, skillsVideoCount, faceVideoCount, likeVideoCount);
                            List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                            if (details != null && details.size() > 0) {
                                // Non-empty pages for every filter except "liked" are handled here
                                // and return early. Reaching the block below means either the
                                // liked filter or an empty or missing `details`.
                                if (from != 4) {
                                    if (type == 0) {
                                        binding.refreshLayout.setVisibility(View.VISIBLE);
                                        binding.scrollView.setVisibility(View.GONE);
                                        VideoListPLayModel.DetailsBean tabRadioGroup = new VideoListPLayModel.DetailsBean();
                                        tabRadioGroup.setId(-1);
                                        VideoListPLayModel.DetailsBean tabHeader = new VideoListPLayModel.DetailsBean();
                                        tabHeader.setId(0);
                                        // Both inserts go to index 0, so the final order is [id -1
                                        // filter row, id 0 header, videos...]. This matches the
                                        // `position - 2` offset used in `onItemClick`.
                                        details.add(0, tabHeader);
                                        details.add(0, tabRadioGroup);
                                        videoGridAdapter.updateRes(details);
                                    } else {
                                        videoGridAdapter.addRes(details);
                                    }
                                    binding.refreshLayout.finishLoadMore();
                                    return;
                                }
                            }
                            // With data, only the liked filter reaches here. It gets only the id
                            // -1 filter row, which is why its clicks subtract 1.
                            if (details != null && details.size() > 0) {
                                if (type == 0) {
                                    binding.refreshLayout.setVisibility(View.VISIBLE);
                                    binding.scrollView.setVisibility(View.GONE);
                                    VideoListPLayModel.DetailsBean tabRadioGroup = new VideoListPLayModel.DetailsBean();
                                    tabRadioGroup.setId(-1);
                                    details.add(0, tabRadioGroup);
                                    videoGridAdapter.updateRes(details);
                                } else {
                                    videoGridAdapter.addRes(details);
                                }
                                binding.refreshLayout.finishLoadMore();
                                return;
                            } else if (type == 0) {
                                binding.refreshLayout.setVisibility(View.GONE);
                                binding.scrollView.setVisibility(View.VISIBLE);
                                videoGridAdapter.clear();//先清除一下所有的数据信息
                                //===============发布简历视频提示===================
                                if (from == 0) {
                                    binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                    binding.relVideoEmpty2.setVisibility(View.GONE);
                                    binding.rlPaisheTip.setVisibility(View.GONE);
                                    binding.tvjianglihint.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(videoListPLayModel.getGuide())) {
                                        binding.tvJiangliTip.setText(videoListPLayModel.getGuide());
                                    }
                                } else {
                                    switch (from) {
                                        case 1:
                                            binding.tvTitle.setText(Html.fromHtml("向企业介绍下你的基本信息吧，"
                                                    + "<font color='#ff7a00'>求职期望、工作经验、个人特长</font>" +
                                                    "都可以哦"));
                                            binding.tvJiangliTip2.setText("简历拍摄后为您自动推荐100+同城名企");
                                            binding.relVideoEmpty.setVisibility(View.GONE);
                                            binding.relVideoEmpty2.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            binding.tvTitle.setText(Html.fromHtml("有啥职位的"
                                                    + "<font color='#ff7a00'>实用技能、才艺特长</font>" +
                                                    "都可以展示哦，向企业展示你的与众不同"));
                                            binding.tvJiangliTip2.setText("拍摄首条技能视频可得3000+曝光推荐");
                                            binding.relVideoEmpty.setVisibility(View.GONE);
                                            binding.relVideoEmpty2.setVisibility(View.VISIBLE);
                                            break;
                                        case 3:
                                            binding.tvTitle.setText(Html.fromHtml("向企业展示下你自己吧！只要"
                                                    + "<font color='#ff7a00'>露个脸</font>" +
                                                    "就可以啦，简单介绍下自己就更棒！"));
                                            binding.tvJiangliTip2.setText("露脸视频拍摄后简历排名提升40%");
                                            binding.relVideoEmpty.setVisibility(View.GONE);
                                            binding.relVideoEmpty2.setVisibility(View.VISIBLE);
                                            break;
                                        case 4:
                                            binding.relVideoEmpty2.setVisibility(View.GONE);
                                            binding.rlPaisheTip.setVisibility(View.GONE);
                                            binding.tvJiangliTip.setText("当前暂无点赞喜欢视频");
                                            binding.tvjianglihint.setVisibility(View.VISIBLE);
                                            binding.ivPaishe.setVisibility(View.GONE);
                                            binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }
                            // This point is reached only when the page had no videos. If earlier
                            // pages left rows in the adapter, paging is marked finished so that
                            // auto load-more stops asking. An empty first page has already cleared
                            // the adapter, so it only ends the loading state.
                            if (videoGridAdapter.getItemCount() > 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                // On the liked filter, the fragment's own radio group is shown
                                // once the list is known to be complete.
                                if (from == 4) {
                                    binding.rgSift.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                        } else if (videoListPLayModel.getNo() == -3) {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only stops the loading footer; the grid and
                        // `videoListPage` stay as they were.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        // Liked videos open the player with the id -1 row taken out. Every item is marked with
        // `setIsAttention(1)` because everything in this list is liked. The position shifts by 1
        // for that removed row.
        if (from == 4) {
            //点赞喜欢跳转到播放器
            Intent intent = new Intent(getContext(), SyridexVideoPlayListActivity.class);
            Bundle bundle = new Bundle();
            //删除-1标题
            new Handler().postDelayed(() -> {
                for (int i = 0; i < videoGridAdapter.getData().size(); i++) {
                    if (videoGridAdapter.getData().get(i).getId() == -1) {
                        videoGridAdapter.getData().remove(i);
                    }
                    //同步点赞信息
                    videoGridAdapter.getData().get(i).setIsAttention(1);
                }
                bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getData());
                bundle.putInt("passPosition", position - 1);
                // `getEid` must return a decimal integer string here, because `Integer.parseInt`
                // throws `NumberFormatException` on anything else.
                bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(getContext())));//用户Id
                // The player gets the current page, presumably so it can continue paging the same
                // list.
                bundle.putInt("pageIndex", videoListPage);//当前页数
                bundle.putString("fromType", "myVideoLike");
                intent.putExtras(bundle);
                startActivity(intent);
                //列表少了个占位头布局需要重新加
                List<VideoListPLayModel.DetailsBean> res = new ArrayList<>();
                VideoListPLayModel.DetailsBean tabRadioGroup = new VideoListPLayModel.DetailsBean();
                tabRadioGroup.setId(-1);
                res.add(0, tabRadioGroup);
                res.addAll(videoGridAdapter.getData());
                videoGridAdapter.updateRes(res);
            }, 10);
        } else {
            // Position 1 is the id 0 header row. Tapping it starts a plain recording when the
            // general empty view is showing, and otherwise a recording under the current topic.
            if (position == 1) {
                if (binding.relVideoEmpty.getVisibility() == View.VISIBLE) {
                    SyridexUtil.startVideoRecordActivity(getContext(), "");
                } else {
                    SyridexUtil.startVideoRecordActivityFromTopic(getContext(), topic, topicId);
                }

            } else {
                //视频简历播放页
                Intent intent = new Intent(getContext(), SyridexVideoPlayListActivity.class);
                Bundle bundle = new Bundle();
                // The player gets `getDataTrue()` and an index shifted by 2 for the two
                // placeholder rows. For example, adapter position 5 becomes video index 3.
                bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getDataTrue());
                bundle.putInt("passPosition", position - 2);
                bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(getContext())));//用户Id
                bundle.putInt("pageIndex", videoListPage);//当前页数
                // `myVideo2` is the same tag the `VideoListPLayModelEvent` handler below accepts,
                // so lists sent back with it replace this grid.
                bundle.putString("fromType", "myVideo2");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Subscribe
    public void onEvent(RefreshVideoListEvent event) {
        if (event != null) {
            getVideoList(0);
        }
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Only lists tagged `myVideo2` are accepted, so a list that came from the liked player
        // (`myVideoLike`) is ignored.
        if (event != null && TextUtils.equals("myVideo2", event.getFromType())) {
            List<VideoListPLayModel.DetailsBean> detailsBeanList = event.getDetail();
            if (detailsBeanList != null && detailsBeanList.size() > 0) {
                // The event's list is copied before placeholders are added, leaving the sender's
                // list unchanged. The same [-1, 0] order as a first page is rebuilt.
                // `videoListPage` is not changed.
                List<VideoListPLayModel.DetailsBean> res = new ArrayList<>(detailsBeanList);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
                VideoListPLayModel.DetailsBean tabRadioGroup = new VideoListPLayModel.DetailsBean();
                tabRadioGroup.setId(-1);
                VideoListPLayModel.DetailsBean tabHeader = new VideoListPLayModel.DetailsBean();
                tabHeader.setId(0);
                res.add(0, tabHeader);
                res.add(0, tabRadioGroup);
                videoGridAdapter.updateRes(res);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded registration in `onCreateView`, so events stop
        // only when the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * recycleView列和列之间，上下之间的间隔 ，默认都是0
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * `rightDistance` is the unit split across the three columns' left offsets;
         * `bottomDistance` is applied under every cell.
         */
        private final int rightDistance, bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            // Subtracting 1 skips the first adapter row, which gets no left offset. Later rows
            // cycle through columns by position mod 3.
            int position = parent.getChildAdapterPosition(view) - 1;
            if (position >= 0) {
                // The three left offsets are the full unit, two-thirds of it, and one-third of it,
                // using integer division. For example, with a unit of 45 px the offsets are 45, 30
                // and 15; with 40 px they are 40, 26 and 13.
                if (position % 3 == 0) {
                    outRect.left = rightDistance;
                } else if (position % 3 == 1) {
                    outRect.left = rightDistance * 2 / 3;
                } else {
                    outRect.left = rightDistance / 3;
                }
            }
            outRect.top = 0;
            // The bottom gap applies to every row, including the first one, which gets no left
            // offset.
            outRect.bottom = bottomDistance;
        }
    }

}
