/*
 * Shows recommended worker videos in a two-column staggered grid, loaded page by page from
 * getRecommendWorkerVideos. Refresh, load-more and a scroll trigger near the end of the list all
 * call setupListDatas. initViews fixes the role, user id and city; a non-company user without a
 * saved city gets one from getDefaultLocation, whose reply reloads the first page. Paging state
 * (pageIndex, isLoading, isNoMoreData) is shared between the listeners and the callbacks on the
 * main thread. An item tap passes the list on through DataHolder, and a VideoListPLayModelEvent
 * tagged "work" later puts back the list, page and scroll position.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoAndHomepageActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoWorkBinding;
import com.syridex.zhaopin.adapters.SyridexRecommendAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.MaterialHeader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频 Fragment 推荐
 */
public class SyridexWorkFragment extends SyridexBaseFragment implements OnRefreshListener, OnLoadMoreListener
        , SyridexRecommendAdapter.OnItemClickListener {

    private static final String TAG = SyridexWorkFragment.class.getSimpleName();
    private FragmentMainVideoWorkBinding binding;
    private SyridexRecommendAdapter adapter;
    /**
     * Last page requested: 1 after a refresh, raised before each load-more, and lowered again when
     * that request fails.
     */
    private int pageIndex;
    /**
     * Raised in onLoadMore and cleared by the response or the error, so scroll and footer triggers
     * cannot stack requests.
     */
    private boolean isLoading;
    /**
     * Marks the end of the list after an empty later page; every refresh clears it.
     */
    private boolean isNoMoreData;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    // 是否是公司端
    private boolean isCompany;
    private String eid;
    /**
     * City sent as "cityName" when it is not empty.
     */
    private String cityName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainVideoWorkBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView, so events are only handled while the view
        // and binding exist.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews has to run first: it builds the adapter and sets eid, isCompany and cityName,
        // which the listeners and the request use.
        initViews();
        bindListener();
        // Initial load with renovate 0; it may run before the city lookup returns, in which case
        // the lookup's reply loads page one again.
        setupListDatas(0, 0);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        MaterialHeader headerView = (MaterialHeader) binding.refreshList.getRefreshHeader();
        headerView.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        // No data is given at construction; responses supply it later.
        adapter = new SyridexRecommendAdapter(getContext(), null, 3);
        binding.recyclerList.setAdapter(adapter);
        if (isCompany) {
            cityName = SyridexUtil.getCompanyCityName();
        } else {
            cityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            // The server lookup runs only when no location is saved.
            if (TextUtils.isEmpty(cityName)) {
                getDefaultLocation();
            }
        }
    }

    private void getDefaultLocation() {
        OkRequestParams params = new OkRequestParams();
        // The id is sent only when it is not blank.
        if (!TextUtils.isEmpty(eid)) {
            params.put("uid", eid);
        }
        RetrofitHelper.getServer().getExpectRegions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DefaultCity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DefaultCity city) {
                        if (city == null) {
                            return;
                        }
                        SyridexUtil.checkLoginIsSuccess(city.getStatus(), getActivity());
                        // With no results, nothing changes and no reload follows.
                        if (city.getResults() != null && city.getResults().size() > 0) {
                            String cityStr = city.getResults().get(0).getCityStr();
                            if (!TextUtils.isEmpty(cityStr)) {
                                cityName = cityStr;
                                adapter.setmCityName(cityStr);
                                // Only a real server city is saved for later visits; the fallback
                                // is used just for this screen.
                                SyridexPreferenceCityManager.getInstance().setCityNameLocation(cityStr);
                            } else {
                                cityName = "青岛市";
                                adapter.setmCityName("青岛市");
                            }
                            // Reload page one with the city now known.
                            setupListDatas(0, 0);
                        }
                    }

                    // The fallback name reaches only the adapter; cityName keeps its value and no
                    // reload follows.
                    @Override
                    public void onError(Throwable e) {
                        // 接口出错时默认青岛市

                        adapter.setmCityName("青岛市");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindListener() {
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        binding.fab.setOnClickListener(view -> fabRefreshList());
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int spanCount = staggeredGridLayoutManager.getSpanCount();

                // One slot per span for the layout manager to fill.
                int[] into = new int[spanCount];
                int[] lastVisibleItems = staggeredGridLayoutManager.findLastVisibleItemPositions(into);

                if (lastVisibleItems.length > 0) {
                    // The position reported for the last span, which need not be the largest.
                    int endPosition = lastVisibleItems[lastVisibleItems.length - 1];
                    // Items left after that position; for example, 30 items with the last span at
                    // 27 gives 3 and starts a load.
                    int totalCount = adapter.getItemCount() - endPosition;
                    // Only a gap of 3 or 4 starts a load; the guards in onLoadMore stop duplicates
                    // while that gap holds.
                    if (totalCount == 4 || totalCount == 3) {
                        onLoadMore(null);
                    }
                }
            }
        });
    }

    /**
     * 接口获取数据
     *
     * @param type     0 为刷新第一页，其他为加载下一页
     * @param renovate 作为 renovate 参数传给接口
     */
    private void setupListDatas(final int type, int renovate) {
        // Refresh: back to page 1, with the end flag cleared.
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }
        final OkRequestParams params = new OkRequestParams();
        // attentionType is "2" for company accounts, "1" otherwise.
        params.put("attentionType", isCompany ? "2" : "1");
        params.put("p", String.valueOf(pageIndex));
        if (!TextUtils.isEmpty(cityName)) {
            params.put("cityName", cityName);
        }
        params.put("uid", eid);
        // 0 on the first automatic load, 1 when the user refreshes or loads more.
        params.put("renovate", "" + renovate);
        RetrofitHelper.getServer().getRecommendWorkerVideos(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel model) {
                        // Both indicators stop for either kind of request, and isLoading is
                        // released.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        if (model != null) {
                            int no = model.getNo();
                            // Result code 1 updates the list, -3 goes to SyridexUtil.errorPage,
                            // and other codes change nothing.
                            if (no == 1) {
                                List<VideoListPLayModel.DetailsBean> detail = model.getDetails();
                                if (detail != null && detail.size() > 0) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    binding.refreshList.setEnableLoadMore(true);
                                    // Refresh swaps in the new items; load-more adds them at the
                                    // end.
                                    if (type == 0) {
                                        adapter.updateRes(detail);
                                    } else {
                                        adapter.addRes(detail);
                                    }
                                } else {
                                    // No items on page one, or none in the list at all: show the
                                    // empty view and disable load-more.
                                    if (type == 0 || adapter.getItemCount() == 0) {
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        binding.refreshList.setEnableLoadMore(false);
                                    } else {
                                        // Otherwise the list has simply ended, so load-more is
                                        // closed off.
                                        binding.refreshList.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }
                                }
                            } else if (no == -3) {
                                SyridexUtil.errorPage(getActivity());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        // A failed load-more gives back its page number so a retry asks for the
                        // same page.
                        if (type != 0) {
                            pageIndex--;
                        }
                        // Any failure shows the empty view, even over existing items.
                        binding.relEmptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        setupListDatas(0, 1);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        // Skips the call while a page is loading or after the end is reached.
        if (isLoading || isNoMoreData) {
            return;
        }
        isLoading = true;
        pageIndex++;
        setupListDatas(1, 1);
    }

    @Override
    public void onItemClick(int position) {
        // Stored under "work", the tag also sent as fromType and checked in onEvent.
        DataHolder.getInstance().save("work", adapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        // The page number lets paging carry on from where the list stopped.
        bundle.putInt("pageIndex", pageIndex);
        bundle.putString("fromType", "work");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void fabRefreshList() {
        // Back to the top before autoRefresh, so the header can show.
        binding.recyclerList.scrollToPosition(0);
        binding.refreshList.autoRefresh();
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Events with any other tag belong to other lists and are ignored.
        if (TextUtils.equals(event.getFromType(), "work")) {
            int passPosition = event.getPassPosition();
            // The event's page and list replace the current ones before the scroll to
            // passPosition.
            pageIndex = event.getPageIndex();
            adapter.updateRes(event.getDetail());
            binding.recyclerList.scrollToPosition(passPosition);
        }
    }
}
