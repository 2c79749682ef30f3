/*
 * Shows one channel's videos in a two-column staggered grid, loaded from the server one page at a
 * time, with pull-to-refresh and with load-more from both the footer and a scroll preload. Every
 * load goes through setupListDatas: type 0 restarts at page 1 and replaces the list, and any other
 * type appends. The pageIndex, isLoading and isNoMoreData fields are shared by onLoadMore, the
 * scroll listener and the response callbacks. Tapping a video saves the current list in DataHolder
 * and opens VideoListActivity at that item. An EventBus event can push a list and page back into
 * this grid, and exposure logging follows resume, pause and visibility.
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
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.VideoListRefreshDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyridexVideoAuthFragment extends SyridexBaseFragment implements OnRefreshListener, OnLoadMoreListener, SyridexAuthVideoAdapter.OnItemClickListener, VideoListRefreshDialog.OnClickRefreshListener {

    private static final String TAG = SyridexVideoAuthFragment.class.getSimpleName();
    /**
     * Page requested by the next setupListDatas call; it starts at 1, is raised by onLoadMore and
     * is lowered again when an append fails.
     */
    private int pageIndex = 1;
    private String eid;
    /**
     * isLoading blocks overlapping load-more requests until a response or error arrives;
     * isNoMoreData stops paging after an empty append, until a reset to type 0.
     */
    private boolean isCompany, isLoading, isNoMoreData;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private SyridexAuthVideoAdapter adapter;
    /**
     * Set in onResume and cleared in onPause; while false, setUserVisibleUserHint does nothing.
     */
    private boolean isLaodViewFinish = false;
    private String channelName;
    private int channelId;
    private FragmentMainVideoAuthBinding binding;

    public SyridexVideoAuthFragment(int channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainVideoAuthBinding.inflate(inflater, container, false);
        // Registers in onCreateView and unregisters in onDestroyView, so onEvent is only delivered
        // while the view and binding exist.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The preference is written on every visibility change, whether the page becomes visible
        // or hidden. The adapter check is needed because this can run before onViewCreated has
        // built the adapter; a grid that is still empty is then reloaded from page 1.
        SyridexPreferenceManager.getInstance().setSwitchMainVideo(1);
        if (adapter != null && adapter.getItemCount() == 0) {
            setupListDatas(0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        // Top padding keeps the content below the system bars.
        binding.getRoot().setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        isCompany = SyridexUtil.checkIsCompany(getContext());
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        // Offsets of 3dp and 6dp are converted to pixels for the current screen density.
        binding.recyclerList.addItemDecoration(new SyridexVideoAuthFragment.SpaceItemDecoration(SyridexDensityUtil.dip2px(getContext(), 3), SyridexDensityUtil.dip2px(getContext(), 6)));
        // The adapter starts with no data; setupListDatas(0) right after this fills it.
        adapter = new SyridexAuthVideoAdapter(getActivity(), null);
        adapter.setChannelName(channelName);
        binding.recyclerList.setAdapter(adapter);
        setupListDatas(0);
    }

    public void setUserVisibleUserHint(boolean isVisibleToUser) {
        // Exposure is only logged between onResume and onPause.
        if (isLaodViewFinish) {
            onVisibilityChange(isVisibleToUser);
        }
    }

    private void onVisibilityChange(boolean isVisibleToUser) {
        // Returns for a hidden page while resumed; before resume, or for a visible page, an
        // exposure for this channel is logged under code "001".
        if (isLaodViewFinish && !isVisibleToUser) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("bar", channelName);
        OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "001", map);
    }

    @Override
    public void onResume() {
        super.onResume();
        isLaodViewFinish = true;
        if (getUserVisibleHint()) {
            onVisibilityChange(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called before the flag is cleared, so the false argument hits the early return and
        // nothing is logged on pause.
        onVisibilityChange(false);
        isLaodViewFinish = false;
    }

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
                // Preload the next page when only a few items remain below the visible ones
                int[] ints = new int[staggeredGridLayoutManager.getSpanCount()];
                ints = staggeredGridLayoutManager.findLastVisibleItemPositions(ints);
                if (ints.length > 0) {
                    int lastVisibleItemPosition = ints[ints.length - 1];
                    int currentItemTotalCount = adapter.getItemCount() - lastVisibleItemPosition;
                    // Only 3 or 4 remaining items trigger a load. Scroll events that repeat these
                    // values are absorbed by the isLoading check in onLoadMore.
                    if (currentItemTotalCount == 4 || currentItemTotalCount == 3) {
                        onLoadMore(null);
                    }
                }
            }
        });
    }

    public void listScrollTop() {
        binding.recyclerList.smoothScrollToPosition(0);
        // autoRefresh runs the refresh animation and reaches onRefresh, which reloads page 1.
        binding.refreshList.autoRefresh();
    }

    private void setupListDatas(final int type) {
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
            // A reset clears the grid before the request goes out, so the old items are gone even
            // if the request then fails.
            adapter.clear();
        }
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        // The user type is "2" for a company account and "1" otherwise.
        params.put("userType", isCompany ? "2" : "1");
        params.put("deviceType", "2");
        params.put("channelId", String.valueOf(channelId));
        params.put("page", String.valueOf(pageIndex));
        // The request runs on the IO scheduler and its results are handled on the main thread,
        // where the binding views can be touched.
        RetrofitHelper.getServer().getVideosByChannelId(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VideoListPLayModel hrGetVideoList) {
                        // Both the refresh and the load-more spinners are stopped whichever one
                        // started the request, and isLoading is released for the next page.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        int no = hrGetVideoList.getNo();
                        // A result code of 1 is handled as data, -3 opens the error page, and any
                        // other code is ignored with the list left as it was.
                        if (no == 1) {
                            List<VideoListPLayModel.DetailsBean> jobList = hrGetVideoList.getDetails();
                            if (jobList != null && jobList.size() > 0) {
                                binding.relEmptyView.setVisibility(View.GONE);
                                binding.refreshList.setEnableLoadMore(true);
                                if (type == 0) {
                                    adapter.updateRes(jobList);
                                } else {
                                    adapter.addRes(jobList);
                                }
                            } else {
                                // An empty append on a list that already has items marks the end
                                // of paging. An empty reset, or an empty append on an empty list,
                                // shows the empty view and turns load-more off.
                                if (type != 0 && adapter.getItemCount() != 0) {
                                    binding.refreshList.setNoMoreData(true);
                                    isNoMoreData = true;
                                } else {
                                    adapter.clear();
                                    binding.relEmptyView.setVisibility(View.VISIBLE);
                                    binding.refreshList.setEnableLoadMore(false);
                                }
                            }
                        } else if (no == -3) {
                            SyridexUtil.errorPage(getActivity());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        // Undoes the increment from onLoadMore, so a failed page 3 puts pageIndex
                        // back at 2 and the next load asks for page 3 again. Resets keep page 1.
                        if (type != 0) {
                            pageIndex--;
                        }
                        // The empty view is shown on any failure, even when earlier items are
                        // still in the list.
                        binding.relEmptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setupListDatas(0);
    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout refreshLayout) {
        // Both the footer and the scroll preload call this, so this guard is what stops a second
        // request from starting while one is pending or after the last page.
        if (isLoading || isNoMoreData) {
            return;
        }
        isLoading = true;
        pageIndex++;
        setupListDatas(1);
    }

    @Override
    public void onItemClick(final int position) {
        Map map = new HashMap<>();
        map.put("bar", channelName);
        // This is string concatenation, not addition: position 2 is logged as "21".
        map.put("videoPosition", position + "1");
        map.put("videoId", "" + adapter.getData().get(position).getId());
        map.put("videoType", "" + adapter.getData().get(position).getVideoPlayType());
        OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "003", map);
        // The whole list is stored under the same key that is passed as fromType, so the player
        // screen can read the list by that key and open it at passPosition.
        DataHolder.getInstance().save("homeAut0Video", adapter.getData());
        Intent intent = new Intent(getActivity(), VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putInt("channelId", channelId);
        if (channelName != null)
            bundle.putInt("pageSource", Integer.parseInt(channelName));
        bundle.putString("fromType", "homeAut0Video");
        bundle.putString("city", "");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemInfoClick(int position) {
        VideoListPLayModel.DetailsBean detailsBean = adapter.getItem(position);
        if (detailsBean != null) {
            // A play type of 1 opens a resume for company users only. Any other type, for
            // non-company users only, opens the first job if there is one, or otherwise the
            // company detail.
            if (detailsBean.getVideoPlayType() == 1) {
                if (!isCompany) {
                    return;
                }
                int qid = detailsBean.getUid();
                SyridexJumpUtils.doJumpToActivityResume(getContext(), qid, 0, "singlePage");
            } else {
                if (isCompany) {
                    return;
                }
                List<VideoListPLayModel.DetailsBean.JobVOSBean> list = detailsBean.getJobVOS();
                if (list != null && list.size() > 0) {
                    SyridexJumpUtils.doJumpToActivityJobDetail(getContext(), list.get(0).getId(), "singlePage");
                } else {
                    SyridexJumpUtils.doJumpToCompanyDetailNewActivity(getContext(), detailsBean.getEnterpriseId(), detailsBean.getUid(), false, 0);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent videoListEvent) {
        // Events with any other fromType are ignored. Accepted events replace the whole list and
        // set the page index, so later load-more requests continue from the page the other screen
        // reached.
        if (TextUtils.equals(videoListEvent.getFromType(), "sameCity")) {
            int position = videoListEvent.getPassPosition();
            pageIndex = videoListEvent.getPageIndex();
            adapter.updateRes(videoListEvent.getDetail());
            binding.recyclerList.scrollToPosition(position);
        }
    }

    @Override
    public void onRefreshList() {
        setupListDatas(0);
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int rightDistance, bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The same horizontal offset is applied on both sides, so two neighbouring cards are 2
            // × 3dp = 6dp apart. Each item also gets bottom spacing, but no top offset.
            outRect.left = rightDistance;
            outRect.right = rightDistance;
            outRect.bottom = bottomDistance;
        }
    }
}
