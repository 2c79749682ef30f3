/*
 * Shows a two-column staggered grid of same-city videos, paged from getSameCityVideos. The pull
 * layout, a scroll listener, EventBus events and an activity result all lead into setupListDatas,
 * whose observer replaces or appends adapter data and toggles the empty view; isLoading and
 * pageIndex are shared across these paths. It also measures time on screen: onResume, onPause and
 * setUserVisibleUserHint call onVisibilityChange, which stamps pageStartDuration when shown and
 * reports start and end through SsbRequestInterfaceUtil.insertDuration when hidden. Tapping a
 * video hands the whole list to VideoListActivity through DataHolder, and the player can post
 * VideoListPLayModelEvent back to sync the position and page.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoAuthBinding;
import com.syridex.zhaopin.adapters.SyridexAuthVideoAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 同城
 */

public class SyridexVideoCityFragment extends SyridexBaseFragment implements OnRefreshListener, OnLoadMoreListener, SyridexAuthVideoAdapter.OnItemClickListener {
    /**
     * TAG
     */
    private static final String TAG = "SyridexVideoCityFragment";
    /**
     * 布局样式
     */
    private FragmentMainVideoAuthBinding binding;
    /**
     * 用户id
     */
    private String eid;
    /**
     * 是否是企业用户
     */
    private boolean isCompany;
    /**
     * 是否在加载更多
     */
    private boolean isLoading;
    /**
     * 页码
     */
    private int pageIndex;
    /**
     * 适配器
     */
    private SyridexAuthVideoAdapter adapter;
    /**
     * 双列布局管理器
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * 刷新的位置
     */
    private int renovate = 1;

    /**
     * Start time in milliseconds of the current visible period; 0 means no period is being timed.
     */
    private long pageStartDuration = 0;
    private boolean isLaodViewFinish = false;///标志整个view 是否真正加载完毕

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainVideoAuthBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so subscribers, which use binding,
        // only run while the view exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads when the hint changes and the list is empty. Before onViewCreated the adapter is
        // null and nothing happens; pageIndex is not reset here, so the first such load sends its
        // default of 0.
        if (adapter != null && adapter.getItemCount() == 0) {
            // 初始化相关
            setupListDatas(0);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because bindListener sets the listener on the adapter it
        // creates.
        initViews();
        bindListener();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        // Top padding equal to the system bars' top inset keeps the content below the status bar.
        binding.getRoot().setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        // Converts dp to pixels: 3dp on each side of every item and 6dp below it.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(SyridexDensityUtil.dip2px(getContext(), 3), SyridexDensityUtil.dip2px(getContext(), 6));
        binding.recyclerList.addItemDecoration(spaceItemDecoration);
        adapter = new SyridexAuthVideoAdapter(getActivity(), null);
        adapter.setChannelName("506");
        // Only job-seeker accounts get setShowCityWork(true).
        if (!isCompany) adapter.setShowCityWork(true);
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        isLaodViewFinish = true;
        // Starts timing only when this fragment is the page the user sees.
        if (getUserVisibleHint()) {
            onVisibilityChange(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs before isLaodViewFinish is cleared, because onVisibilityChange reports a duration
        // only while that flag is true.
        onVisibilityChange(false);
        isLaodViewFinish = false;
    }

    /**
     * 滚动顶部刷新
     */
    public void listScrollTop() {
        // Scrolls to the top, then autoRefresh calls onRefresh, which reloads from page 0.
        binding.recyclerList.smoothScrollToPosition(0);
        binding.refreshList.autoRefresh();
    }

    /**
     * 用于统计用户在此页面上的停留时间
     *
     * @param isVisibleToUser 是否对用户可见
     */
    public void setUserVisibleUserHint(boolean isVisibleToUser) {
        // Ignored until onResume has run, so a hint received before the view is ready starts no
        // timing.
        if (isLaodViewFinish) {
            onVisibilityChange(isVisibleToUser);
        }

    }

    private void onVisibilityChange(boolean isVisibleToUser) {
        // Hiding while a start time exists reports the period; any other call starts a new one.
        // Shown at 1000 and hidden at 6000 sends insertDuration(115 or 111, 1000, 6000), with 115
        // for company accounts. The reset to 0 stops a second hide from reporting again.
        if (isLaodViewFinish && !isVisibleToUser) {
            long start = pageStartDuration;
            if (start != 0) {
                long end = System.currentTimeMillis();
                int id = SyridexUtil.checkIsCompany(getContext()) ? 115 : 111;
                SsbRequestInterfaceUtil.insertDuration(id, start, end);
                pageStartDuration = 0;
            }
        } else {
            pageStartDuration = System.currentTimeMillis();
        }
    }

    /**
     * 事件监听
     */
    private void bindListener() {
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPositions fills one slot per column, and the last slot is
                // taken as the last visible item. Loading starts only when exactly 3 or 4 items
                // remain: with 20 items and last index 16, 4 remain. The isLoading check in
                // onLoadMore blocks repeats.
                int[] spanCount = new int[staggeredGridLayoutManager.getSpanCount()];
                int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(spanCount);
                if (lastPositions.length > 0) {
                    int lastVisibleItemPosition = lastPositions[lastPositions.length - 1];
                    int itemCount = adapter.getItemCount();
                    int remainCount = itemCount - lastVisibleItemPosition;
                    if (remainCount == 4 || remainCount == 3) {
                        onLoadMore(null);
                    }
                }
            }

        });
    }

    /**
     * 获取视频列表数据
     *
     * @param type 0刷新 1加载
     */
    private void setupListDatas(final int type) {
        OkRequestParams params = new OkRequestParams();
        // attentionType is "2" for company accounts and "1" otherwise; "p" carries the page
        // number.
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
                    public void onNext(VideoListPLayModel model) {
                        // Every response stops both indicators and clears isLoading, so the next
                        // load more is accepted.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        int no = model.getNo();
                        if (no == 1) {
                            List<VideoListPLayModel.DetailsBean> details = model.getDetails();
                            if (details != null && details.size() > 0) {
                                binding.relEmptyView.setVisibility(View.GONE);
                                // A non-empty page turns load more back on after an empty result
                                // turned it off.
                                binding.refreshList.setEnableLoadMore(true);
                                if (type == 0) {
                                    adapter.updateRes(details);
                                } else {
                                    adapter.addRes(details);
                                }
                            } else {
                                // An empty refresh, or an empty result while the list is empty,
                                // clears the list, shows the empty view and disables load more. An
                                // empty load more only marks the end of the data.
                                if (type == 0 || adapter.getItemCount() == 0) {
                                    adapter.clear();
                                    // 无数据展示
                                    binding.relEmptyView.setVisibility(View.VISIBLE);
                                    binding.refreshList.setEnableLoadMore(false);
                                } else {
                                    binding.refreshList.setNoMoreData(true);
                                }
                            }
                        } else if (no == -3) {
                            // Code -3 is handed to SyridexUtil.errorPage; codes other than 1 and
                            // -3 leave the list as it is.
                            SyridexUtil.errorPage(getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resets the same flags as onNext, so a failed request does not block
                        // later loads; a failed load more steps pageIndex back to retry that page.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        if (type == 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This list pages from 0 on refresh.
        pageIndex = 0;
        setupListDatas(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // isLoading is set before the page moves, so further calls are ignored until onNext or
        // onError clears it. For example, pageIndex 0 becomes 1 once per request.
        if (!isLoading) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1);
        }
    }

    @Override
    public void onItemClick(int position) {
        //跳转到详情页面
        DataHolder.getInstance().save("sameCity", adapter.getData());
        Intent intent = new Intent(getActivity(), VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putInt("ep", renovate);
        if (isCompany) {
            bundle.putInt("pageSource", 5);
        } else {
            bundle.putInt("pageSource", 6);
        }
        bundle.putString("fromType", "sameCity");
        bundle.putString("city", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemInfoClick(int position) {
        //点击跳转到企业或者职位
        VideoListPLayModel.DetailsBean data = adapter.getItem(position);
        if (data != null) {
            // For type 1 videos, only company accounts jump, to the uploader's resume. For other
            // types, only job seekers jump: to the first job's detail, or to the company detail
            // when there are no jobs.
            int type = data.getVideoPlayType();
            if (type == 1) {
                //如果是宣传视频
                if (isCompany) {
                    int uid = data.getUid();
                    SyridexJumpUtils.doJumpToActivityResume(getContext(), uid, 0, "singlePage");
                }
            } else {
                //假如是招聘视频
                if (!isCompany) {
                    //如果是求职者
                    List<VideoListPLayModel.DetailsBean.JobVOSBean> jobVOS = data.getJobVOS();
                    if (jobVOS != null && jobVOS.size() > 0) {
                        SyridexJumpUtils.doJumpToActivityJobDetail(getContext(), jobVOS.get(0).getId(), "singlePage");
                    } else {
                        SyridexJumpUtils.doJumpToCompanyDetailNewActivity(getContext(), data.getEnterpriseId(), data.getUid(), false, 0);
                    }
                }
            }

        }
    }

    /**
     * 接收list滚动
     */
    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // When the player returns a same-city list, its page index, list and position are adopted,
        // so the next load more continues from where the player stopped.
        if (TextUtils.equals(event.getFromType(), "sameCity")) {
            int value = event.getPassPosition();
            pageIndex = event.getPageIndex();
            adapter.updateRes(event.getDetail());
            binding.recyclerList.scrollToPosition(value);
        }
    }

    /**
     * 位置管理回调
     */
    @Subscribe
    public void onEvent(PositionManageEvent event) {
        // Any PositionManageEvent reloads as a refresh with the current pageIndex.
        if (event != null) {
            setupListDatas(0);
        }
    }

    @Subscribe
    public void onEvent(UpdataHomeListCityEvent event) {
        if (event != null) {
            //判断一下是不是部分刷新 如果是部分刷新 舍弃
            if (!event.isPart()) {
                // A full update restarts at page 0; partial updates are skipped.
                pageIndex = 0;
                setupListDatas(0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 0 with resultCode 0 and a non-null Intent triggers a reload.
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                binding.refreshList.autoRefresh();
            }
        }
    }

    /**
     * 设置间距的
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int rightDistance;

        private final int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // rightDistance is applied to both sides, so two neighbouring columns are 2 × 3dp =
            // 6dp apart, the same as the 6dp bottom gap set in initViews.
            outRect.left = rightDistance;
            outRect.right = rightDistance;
            outRect.bottom = bottomDistance;
        }
    }
}
