/*
 * Shows a company's videos in a paged three-column grid that can be filtered through a radio
 * group. onViewCreated reads the arguments, builds the grid, attaches the listeners, then loads
 * page 1. Choosing a filter sets `from`, `topic` and `topicId` and reloads page 1.
 * setupListViewData picks the request from `from`: 0 loads the company's own list, 1 to 5 load
 * topic videos, and 6 goes to getLikeInfo. The fragment registers with EventBus in onCreateView
 * and unregisters in onDestroy; its two events either reload the list or replace its contents.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMineVideoLayoutBinding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexToastUtil;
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

public class MineVideoFragment extends SyridexBaseFragment implements OnLoadMoreListener, SyridexVideoGridAdapter.OnItemClickListener {
    /**
     * Created in onCreateView; every callback and network result below reaches the views through
     * it.
     */
    private FragmentMineVideoLayoutBinding binding;
    /**
     * Read from the arguments in getBeforeData; requests build their ids from SyridexUtil instead.
     */
    private int euid;
    private GridLayoutManager gridLayoutManager;
    private SyridexVideoGridAdapter videoGridAdapter;
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * These six counts are filled only from a successful `from == 0` response and passed together
     * to the adapter through setVideoCount.
     */
    private int dailyVideoCount;
    private int environmentVideoCount;
    private int teamVideoCount;
    private int jobVideoCount;
    private int shareVideoCount;
    /**
     * Always set to 0 before it is passed to the adapter.
     */
    private int likeConpanyCount;
    /**
     * Set by the filter listener and used for topic-based recording and for the topic detail
     * screen. Choosing "all" leaves the last topic in place.
     */
    private String topic;
    /**
     * Read from the arguments; the event filter and the play-list extras use literal strings
     * instead.
     */
    private String fromType;
    private int topicId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the container adds the root itself after it is
        // returned.
        binding = FragmentMineVideoLayoutBinding.inflate(inflater, container, false);
        // The guard stops a second registration if the view is created again while the fragment
        // instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView creates the adapter that bindViewListener uses. rbAll is checked
        // in initView before the checked-change listener exists, so only the explicit
        // setupListViewData(0) call does the first load.
        getBeforeData();
        initView();
        bindViewListener();
        setupListViewData(0);
    }

    private void getBeforeData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            euid = bundle.getInt("euid");
            fromType = bundle.getString("fromType");
        }
    }

    private void initView() {
        // Pull-to-refresh is turned off. Page 1 is reloaded only when the filter changes or a
        // RefreshVideoListEvent arrives, and paging happens through load-more.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);
        binding.refreshList.setEnableAutoLoadMore(true);
        // Three columns. The span lookup below lets an item of view type -1 fill all three cells
        // of its row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the header item spans the whole row
                if (videoGridAdapter.getItemViewType(position) == -1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerVideoList.setLayoutManager(gridLayoutManager);
        // Starts with no data; the first response fills it through updateRes.
        videoGridAdapter = new SyridexVideoGridAdapter(getContext(), null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // A 15dp gap converted to pixels, used as both the horizontal and the bottom spacing in
        // SpaceItemDecoration.
        int p = SyridexDensityUtil.dip2px(requireActivity(), 15);
        binding.recyclerVideoList.addItemDecoration(new SpaceItemDecoration(p,p));
        binding.recyclerVideoList.setFocusable(false);
        // Marks "all" as the starting filter, which matches the initial `from` value of 0.
        binding.rgSift.check(binding.rbAll.getId());

    }



    /**
     * Page number sent with each request. It is reset to 1 when type is 0 and advanced by
     * onLoadMore.
     */
    private int videoListPage = 1;
    /**
     * Source selector: 0 is the company's own videos, 1 to 5 are topic tabs (sent as type from -
     * 1), and 6 is liked videos.
     */
    private int from = 0;
    private void bindViewListener() {
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
        // Each entry button passes an origin string to goToJump, which may launch the recorder
        // with that string as an extra.
        binding.tvQuickAnswer.setOnClickListener(v -> goToJump("showQuickAnswer"));
        binding.tvVideoRecord.setOnClickListener(v -> goToJump(""));
        binding.tvPhotoAlbum.setOnClickListener(v -> goToJump("showAlbumTemplate"));
        // Records for the topic chosen by the last filter selection. The button below records
        // without a topic.
        binding.ivPaishe2.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivityFromTopic(this.requireActivity(), topic, topicId);
        });
        binding.ivPaishe.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivity(this.requireActivity(), "");
        });
        // The same listener is given to the adapter (see the setRadioGroupListener call), so
        // checkedId may belong to a radio button outside rgSift. Each branch therefore checks the
        // matching rgSift button so rgSift stays in step.
        onCheckedChangeListener = (group, checkedId) -> {
            // Detached before setChecked so that checking the button here does not call this
            // listener again and start a second load. It is attached again after the branches.
            binding.rgSift.setOnCheckedChangeListener(null);
            if (checkedId == R.id.rb_all_company || checkedId == R.id.rb_all) {
                // Each branch reports its own numeric point through insertPoint before it changes
                // state.
                SsbRequestInterfaceUtil.insertPoint(238);
                // Unlike the other branches, this one leaves topic, topicId and the rlPaisheTip
                // visibility as they were.
                from = 0;

                binding.rbAll.setChecked(true);

            } else if (checkedId == R.id.rb_like_company) {
                SsbRequestInterfaceUtil.insertPoint(239);
                // This value makes setupListViewData hand the load to getLikeInfo.
                from = 6;

                binding.rbLikeCompany.setChecked(true);

                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 66;
                topic = "喜欢";
            } else if (checkedId == R.id.rb_jlmhsh) {
                SsbRequestInterfaceUtil.insertPoint(240);
                // Tabs 1 to 5 are sent to the topic endpoint as type from - 1, so this tab
                // requests type 0.
                from = 1;

                binding.rbJlmhsh.setChecked(true);

                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 20;
                topic = "工作日常";
            } else if (checkedId == R.id.rb_hj) {
                SsbRequestInterfaceUtil.insertPoint(241);
                from = 2;

                binding.rbHj.setChecked(true);

                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 2;
                topic = "公司环境";
            } else if (checkedId == R.id.rb_td) {
                SsbRequestInterfaceUtil.insertPoint(242);
                from = 3;

                binding.rbTd.setChecked(true);

                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 1;
                topic = "团队展示";
            } else if (checkedId == R.id.rb_zw) {
                SsbRequestInterfaceUtil.insertPoint(252);
                from = 4;

                binding.rbZw.setChecked(true);

                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 13;
                topic = "岗位我来说";
            } else if (checkedId == R.id.rb_fx) {
                SsbRequestInterfaceUtil.insertPoint(253);
                from = 5;

                binding.rbFx.setChecked(true);

                binding.rlPaisheTip.setVisibility(View.GONE);
                topicId = 23;
                topic = "干货分享";
            }
            binding.rgSift.setOnCheckedChangeListener(onCheckedChangeListener);
            // The adapter is told the new source before page 1 is reloaded. type 0 resets
            // videoListPage and replaces the whole list.
            videoGridAdapter.setSelectFrom(from);
            setupListViewData(0);
        };
        videoGridAdapter.setRadioGroupListener(onCheckedChangeListener);
        binding.rgSift.setOnCheckedChangeListener(onCheckedChangeListener);

        // Both topic links open the detail screen for whatever topicId the last filter selection
        // left. Before any topic tab is chosen, topicId is still 0.
        binding.llJumpTopic.setOnClickListener(v -> {
            SsbRequestInterfaceUtil.insertPoint(243);
            Intent intent = new Intent(requireActivity(), TopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            startActivity(intent);
        });
        binding.llJumpTopic2.setOnClickListener(v -> {
            SsbRequestInterfaceUtil.insertPoint(243);
            Intent intent = new Intent(requireActivity(), TopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            startActivity(intent);
        });
    }

    /**
     * Checks run in order. A status of 2 shows a toast and stops. Any other status except 1 stops
     * without a message. With status 1, the recorder opens only if the auth state string is
     * non-empty.
     */
    private void goToJump(String origin) {
        int getEnterpriseCompleted = SyridexUtil.getEnterpriseCompleted(getActivity());
        String getAuthmsgState = SyridexUtil.getAuthmsgState(getActivity());
        if (getEnterpriseCompleted == 2) {
            SyridexToastUtil.toast(getActivity(), "当前企业已被冻结，请联系客服解冻");
            return;
        }
        if (getEnterpriseCompleted != 1) {
            return;
        }
        if (!TextUtils.isEmpty(getAuthmsgState)) {
            startVideoRecordActivity(origin);
        }
    }

    /**
     * Reloads page 1 with the current filter when another screen posts a refresh.
     */
    @Subscribe
    public void onEvent(RefreshVideoListEvent event) {
        Log.e("TAG", "onEvent: RefreshVideoListEvent");
        if (event != null) {
            setupListViewData(0);
        }
    }


    /**
     * Handles only events whose fromType is "myVideo". A null or empty list leaves the grid
     * unchanged.
     */
    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        if (event != null && TextUtils.equals(event.getFromType(), "myVideo")) {
            List<VideoListPLayModel.DetailsBean> res = event.getDetail();
            if (res != null && res.size() > 0) {
                // The list is copied so that inserting the placeholders does not change the list
                // held by the event.
                List<VideoListPLayModel.DetailsBean> resTemp = new ArrayList<>(res);
                binding.refreshList.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);

                VideoListPLayModel.DetailsBean detailsBean = new VideoListPLayModel.DetailsBean();
                detailsBean.setId(-1);
                VideoListPLayModel.DetailsBean detailsBean2 = new VideoListPLayModel.DetailsBean();
                detailsBean2.setId(0);

                // Inserting id 0 first and then id -1, both at index 0, gives the order [-1, 0,
                // videos...]. onItemClick's position offsets depend on this order.
                resTemp.add(0, detailsBean2);
                resTemp.add(0, detailsBean);
                videoGridAdapter.updateRes(resTemp);
            }
        }
    }


    /**
     * type 0 loads the first page and replaces the list; type 1 appends the next page. A response
     * with `no == 1` means success. `no == -3` only ends the load-more state. Any other value has
     * only finishRefresh and finishLoadMore applied.
     */
    private void setupListViewData(final int type) {

        if (type == 0) {
            videoListPage = 1;
        }


        OkRequestParams params = new OkRequestParams();
        // euid is sent with every request, including those in the topic branch.
        params.put("euid", SyridexUtil.getEid(getActivity()));
        if (from == 0) {
            params.put("p", String.valueOf(videoListPage));
            params.put("uid", SyridexUtil.getEid(getActivity()));
            // The own-video request sends the page as "p", while the topic request below sends it
            // as "page".
            params.put("type", "2");
            params.put("toType", "2");
            RetrofitHelper.getServer()
                    .getMyVideoList(SyridexInterfaceUrl.ENTERPRISEVIDEOSNEW, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoListPLayModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(VideoListPLayModel videoListPLayModel) {
                            // The spinner states are cleared first on every response. The branches
                            // below may then mark the footer as having no more data.
                            binding.refreshList.finishRefresh();
                            binding.refreshList.finishLoadMore();

                            int no = videoListPLayModel.getNo();
                            List<VideoListPLayModel.DetailsBean> res = videoListPLayModel.getDetails();
                            if (no == 1) {

                                dailyVideoCount = videoListPLayModel.getDailyVideoCount();
                                environmentVideoCount = videoListPLayModel.getEnvironmentVideoCount();
                                teamVideoCount = videoListPLayModel.getTeamVideoCount();
                                jobVideoCount = videoListPLayModel.getJobVideoCount();
                                shareVideoCount = videoListPLayModel.getShareVideoCount();
                                likeConpanyCount = 0;
                                // The counts are updated on every successful page, including
                                // load-more pages.
                                videoGridAdapter.setVideoCount(dailyVideoCount, environmentVideoCount, teamVideoCount, jobVideoCount, shareVideoCount, likeConpanyCount);
                                if (type == 0) {
                                    if (res != null && res.size() > 0) {
                                        binding.refreshList.setVisibility(View.VISIBLE);
                                        binding.scrollView.setVisibility(View.GONE);

                                        VideoListPLayModel.DetailsBean detailsBean = new VideoListPLayModel.DetailsBean();
                                        detailsBean.setId(-1);
                                        VideoListPLayModel.DetailsBean detailsBean2 = new VideoListPLayModel.DetailsBean();
                                        detailsBean2.setId(0);

                                        // The response list is changed in place so that it begins
                                        // with the placeholders -1 and 0, matching the layout
                                        // built in the event handler.
                                        res.add(0, detailsBean2);
                                        res.add(0, detailsBean);
                                        videoGridAdapter.updateRes(res);
                                    } else {
                                        // An empty first page swaps the grid for the scroll view
                                        // and shows the first empty layout, relVideoEmpty.
                                        binding.refreshList.setVisibility(View.GONE);
                                        binding.scrollView.setVisibility(View.VISIBLE);

                                        // A null result is replaced with an empty list, so
                                        // updateRes always gets a list.
                                        if (res == null) {
                                            res = new ArrayList<>();
                                        }
                                        videoGridAdapter.updateRes(res);
                                        binding.refreshList.finishLoadMoreWithNoMoreData();

                                        binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                        binding.relVideoEmpty2.setVisibility(View.GONE);
                                        binding.refreshList.finishLoadMore();
                                    }
                                } else {

                                    if (res != null && res.size() > 0) {
                                        videoGridAdapter.addRes(res);
                                    } else {
                                        // An empty later page either ends paging, when items are
                                        // already shown, or falls back to the empty layout.
                                        if (videoGridAdapter.getItemCount() > 0) {
                                            binding.refreshList.finishLoadMoreWithNoMoreData();
                                        } else {
                                            binding.refreshList.setVisibility(View.GONE);
                                            binding.scrollView.setVisibility(View.VISIBLE);

                                            binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                            binding.relVideoEmpty2.setVisibility(View.GONE);

                                            binding.refreshList.finishLoadMore();
                                        }
                                    }
                                }
                            } else if (no == -3) {
                                binding.refreshList.finishLoadMore();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.refreshList.finishRefresh();
                            binding.refreshList.finishLoadMore();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (from == 6) {
                getLikeInfo(type);
                return;
            }
            // The topic endpoint takes "page" and the enterprise id, and type from - 1 maps tabs 1
            // to 5 onto types 0 to 4.
            params.put("page", String.valueOf(videoListPage));
            params.put("type", String.valueOf(from - 1));
            params.put("eid", SyridexUtil.getEnterpriseId());
            RetrofitHelper.getServer()
                    .getTopicVideo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoListPLayModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(VideoListPLayModel videoListPLayModel) {
                            binding.refreshList.finishRefresh();
                            binding.refreshList.finishLoadMore();

                            int no = videoListPLayModel.getNo();
                            if (no == 1) {
                                List<VideoListPLayModel.DetailsBean> res = videoListPLayModel.getDetails();
                                if (type == 0) {
                                    if (res != null && res.size() > 0) {
                                        binding.refreshList.setVisibility(View.VISIBLE);
                                        binding.scrollView.setVisibility(View.GONE);

                                        VideoListPLayModel.DetailsBean detailsBean = new VideoListPLayModel.DetailsBean();
                                        detailsBean.setId(-1);
                                        VideoListPLayModel.DetailsBean detailsBean2 = new VideoListPLayModel.DetailsBean();
                                        detailsBean2.setId(0);

                                        res.add(0, detailsBean2);
                                        res.add(0, detailsBean);
                                        videoGridAdapter.updateRes(res);
                                    } else {
                                        if (res == null) {
                                            res = new ArrayList<>();
                                        }
                                        binding.refreshList.setVisibility(View.GONE);
                                        binding.scrollView.setVisibility(View.VISIBLE);
                                        videoGridAdapter.updateRes(res);
                                        // The count is read after updateRes(res), so it reflects
                                        // the empty list just set, plus whatever else the adapter
                                        // reports as items.
                                        if (videoGridAdapter.getItemCount() > 0) {
                                            binding.refreshList.finishLoadMoreWithNoMoreData();
                                        } else {
                                            // When no items show, the second empty layout appears
                                            // with text chosen by tab. Only values 1 to 5 reach
                                            // this switch, because 0 and 6 take other paths.
                                            binding.relVideoEmpty.setVisibility(View.GONE);
                                            binding.relVideoEmpty2.setVisibility(View.VISIBLE);
                                            switch (from) {
                                                case 1:
                                                    binding.tvTitle2.setText(Html.fromHtml("用视频记录工作的精彩瞬间吧！<font color='#ff7a00'>午会游戏、团建聚餐、年会</font>等这些求职者都很感兴趣哦"));
                                                    binding.tvJiangliTip2.setText("拍摄该视频后职位排名提升50%");
                                                    break;
                                                case 2:
                                                    binding.tvTitle2.setText(Html.fromHtml("您可以拍摄<font color='#ff7a00'>工作环境、公司周边、食堂、宿舍</font>等，帮助求职者更加全面了解哦"));
                                                    binding.tvJiangliTip2.setText("首条环境视频必得3000+曝光推荐");
                                                    break;
                                                case 3:
                                                    binding.tvTitle2.setText(Html.fromHtml("让团队成员<font color='#ff7a00'>露个脸</font>吧！提前了解未来的同事，特别是直属领导的视频人才很爱看哦"));
                                                    binding.tvJiangliTip2.setText("首次秀团队将向3000位求职者进行推荐");
                                                    break;
                                                case 4:
                                                    binding.tvTitle2.setText(Html.fromHtml("真人出镜介绍下你的职位吧！<font color='#ff7a00'>薪资详情、工作内容、岗位要求、晋升空间</font>，这些求职者统统想知道！"));
                                                    binding.tvJiangliTip2.setText("首条职位视频将推荐给100+同城求职者");
                                                    break;
                                                case 5:
                                                    binding.tvTitle2.setText(Html.fromHtml("分享求职技巧、实用干货，快快吸引你的粉丝吧！"));
                                                    binding.tvJiangliTip2.setText("每条干货分享都可获得4000+的流量哦");
                                                    break;
                                            }
                                        }
                                        binding.refreshList.finishLoadMore();
                                    }
                                } else {
                                    // A non-empty later page is appended. An empty one marks no
                                    // more data only when the adapter already has items, and then
                                    // clears the loading state.
                                    if (res != null && res.size() > 0) {
                                        videoGridAdapter.addRes(res);
                                    } else {
                                        if (videoGridAdapter.getItemCount() > 0) {
                                            binding.refreshList.finishLoadMoreWithNoMoreData();
                                        }
                                        binding.refreshList.finishLoadMore();
                                    }
                                }
                            } else if (no == -3) {
                                binding.refreshList.finishLoadMore();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.refreshList.finishRefresh();
                            binding.refreshList.finishLoadMore();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void startVideoRecordActivity(String origin) {
        // The intent comes from VideoSettingInit; only the origin extra is added here.
        Intent mIntent = new VideoSettingInit().setVideoInit(getContext());
        mIntent.putExtra("origin", origin);
        startActivity(mIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so events stop arriving after the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The page is advanced before the request, so setupListViewData(1) sends the next page number.
     * For example, after page 1 is shown, videoListPage becomes 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        videoListPage++;
        setupListViewData(1);
    }

    /**
     * Liked-video lists carry one leading placeholder, so the real index is position - 1. Other
     * lists carry two, so position 1 is the id-0 slot and the real index is position - 2.
     */
    @Override
    public void onItemClick(final int position) {

        if (from == 6) {
            Intent intent = new Intent(getContext(), SyridexVideoPlayListActivity.class);
            Bundle bundle = new Bundle();
            // The launch is posted 10 ms later on a Handler created on the current thread rather
            // than run at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Before the list is passed on, the id -1 placeholder is dropped and the items
                    // visited are marked with isAttention 1.
                    for (int i = 0; i < (videoGridAdapter.getData()).size(); i++) {
                        if (videoGridAdapter.getData().get(i).getId() == -1) {
                            videoGridAdapter.getData().remove(i);
                        }
                        videoGridAdapter.getData().get(i).setIsAttention(1);
                    }
                    bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getData());
                    // The placeholder has been removed from the data by now, but the adapter
                    // position still counted it, so 1 is subtracted. For example, position 1
                    // becomes index 0.
                    bundle.putInt("passPosition", position - 1);
                    bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(getContext())));
                    bundle.putInt("pageIndex", videoListPage);
                    bundle.putString("fromType", "myVideoLike");
                    intent.putExtras(bundle);
                    startActivity(intent);


                    // After the player starts, the adapter gets a new list with the id -1
                    // placeholder first again, so later clicks still use position - 1.
                    List<VideoListPLayModel.DetailsBean> resTemp = new ArrayList<>();
                    VideoListPLayModel.DetailsBean detailsBean = new VideoListPLayModel.DetailsBean();
                    detailsBean.setId(-1);
                    resTemp.add(0, detailsBean);
                    resTemp.addAll(videoGridAdapter.getData());
                    videoGridAdapter.updateRes(resTemp);
                }
            }, 10);

        } else {
            // Position 1 holds the id-0 placeholder. When relVideoEmpty is visible, it opens plain
            // recording; otherwise it records for the current topic.
            if (position == 1) {
                if (binding.relVideoEmpty.getVisibility() == View.VISIBLE) {
                    SyridexUtil.startVideoRecordActivity(this.requireActivity(), "");
                } else {
                    SyridexUtil.startVideoRecordActivityFromTopic(this.requireActivity(), topic, topicId);
                }
            } else {
                Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
                Bundle bundle = new Bundle();
                // The list comes from getDataTrue, not getData. passPosition uses position - 2, so
                // position 2 maps to index 0.
                bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getDataTrue());
                bundle.putInt("passPosition", position - 2);
                bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(getActivity())));
                bundle.putInt("pageIndex", videoListPage);
                bundle.putString("fromType", "myVideo");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Loads the liked-video list from the getMyLikeVideo address. type 0 replaces the list with
     * one id -1 placeholder first; type 1 appends.
     */
    private void getLikeInfo(final int type) {


        OkRequestParams params = new OkRequestParams();
        params.put("p", String.valueOf(videoListPage));
        // The user id comes from getEid called with a null context, unlike the other requests,
        // which pass the activity.
        params.put("userId", SyridexUtil.getEid(null));
        params.put("userType", "2");
        String getMyLikeVideo = SyridexInterfaceUrl.getMyLikeVideo;
        RetrofitHelper.getServer()
                .getMyVideoList(getMyLikeVideo, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel videoListPLayModel) {
                        // Only the refresh state is cleared here. Each branch below decides
                        // between finishLoadMore and finishLoadMoreWithNoMoreData.
                        binding.refreshList.finishRefresh();

                        int no = videoListPLayModel.getNo();
                        if (no == 1) {
                            List<VideoListPLayModel.DetailsBean> res = videoListPLayModel.getDetails();
                            if (type == 0) {
                                if (res != null && res.size() > 0) {
                                    binding.refreshList.setVisibility(View.VISIBLE);
                                    binding.scrollView.setVisibility(View.GONE);

                                    VideoListPLayModel.DetailsBean detailsBean = new VideoListPLayModel.DetailsBean();
                                    detailsBean.setId(-1);

                                    // Only one placeholder is added, so this list begins [-1,
                                    // videos...], which matches the position - 1 offset in
                                    // onItemClick.
                                    res.add(0, detailsBean);
                                    videoGridAdapter.updateRes(res);
                                } else {
                                    // For an empty liked list, both empty layouts and the record
                                    // controls are hidden first. The tip text and hint are then
                                    // set, and relVideoEmpty is shown again as the only visible
                                    // empty view.
                                    binding.refreshList.setVisibility(View.GONE);
                                    binding.scrollView.setVisibility(View.VISIBLE);
                                    videoGridAdapter.updateRes(new ArrayList<>());
                                    binding.relVideoEmpty.setVisibility(View.GONE);
                                    binding.relVideoEmpty2.setVisibility(View.GONE);
                                    binding.rlPaisheTip.setVisibility(View.GONE);
                                    binding.tvJiangliTip.setText("当前暂无点赞喜欢视频");
                                    binding.tvjianglihint.setVisibility(View.VISIBLE);
                                    binding.ivPaishe.setVisibility(View.GONE);
                                    binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                }
                                binding.refreshList.finishLoadMore();
                            } else {
                                if (res != null && res.size() > 0) {
                                    videoGridAdapter.addRes(res);
                                    binding.refreshList.finishLoadMore();
                                } else {
                                    // An empty later page is checked against the server's total
                                    // count. For example, a count of 35 with 30 items held leaves
                                    // 5, so loading stays open. A count of 30 with 30 items gives
                                    // 0, so the footer shows no more data.
                                    if (videoListPLayModel.getCount() - videoGridAdapter.getData().size() > 0) {
                                        binding.refreshList.finishLoadMore();
                                    } else {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }
                        } else if (no == -3) {
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface OnFragmentListener {
        void onFragment(int position);
    }

    /**
     * Adds left and bottom gaps around grid cells. Adapter position 0 gets no left gap, and later
     * positions cycle through three column offsets.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;

        /**
         * @param rightDistance 右间距
         * @param bottomDistance    下间距
         */
        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        /**
         * The column is (adapter position - 1) % 3. With rightDistance 45, the three columns get
         * left gaps of 45, 30 (45 * 2 / 3) and 15 (45 / 3), so the gaps shrink from left to right.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView pa, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            // Position 0 gives -1 here and keeps left = 0, which leaves the full-width first item
            // unshifted.
            if (pa.getChildAdapterPosition(view) - 1 >= 0) {
                switch ((pa.getChildAdapterPosition(view) - 1) % 3) {
                    case 0://左边第1个
                        outRect.left = rightDistance;
                        break;
                    case 1://中间第2个
                        outRect.left = rightDistance * 2 / 3;
                        break;
                    case 2://右边第3个
                        outRect.left = rightDistance / 3;
                        break;
                }
            }
            //底部间距
            outRect.top = 0;
            // Every item, including position 0, gets the same bottom gap.
            outRect.bottom = bottomDistance;
        }
    }
}
