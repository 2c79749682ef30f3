/*
 * Shows a two-column staggered grid of skill videos with pull-to-refresh and paging, and sends no
 * city or location with the request. setupListDatas builds the request and replaces or appends
 * adapter data. onLoadMore, the scroll listener and pull-down refresh drive it through the shared
 * pageIndex, isLoading and isNoMoreData state. Each append request's Disposable is kept so a
 * refresh can cancel it before reloading page one. When no location city is saved, the
 * default-region lookup only hands a city name to the adapter and may save it, with no reload.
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
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoSkillBinding;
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

public class SyridexSkillFragment extends SyridexBaseFragment implements OnRefreshListener,
        OnLoadMoreListener, SyridexRecommendAdapter.OnItemClickListener {

    private static final String TAG = "SyridexSkillFragment";
    private FragmentMainVideoSkillBinding binding;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;//交错布局
    private SyridexRecommendAdapter adapter;
    private boolean isLoading;//正在加载数据的标志
    private int pageIndex;//页码
    private String eid;
    private boolean isCompany;//是否是company
    private boolean isNoMoreData;//没有更多数据
    /**
     * Holds only append requests, set in onSubscribe when pathway is non-zero; onRefresh disposes
     * it if it is still active.
     */
    private Disposable loadMoreDisposable;//加载更多请求

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainVideoSkillBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView, which runs before the superclass call.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListener();

        // Initial load of page one with renovate 0.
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
        MaterialHeader header = (MaterialHeader) binding.refreshList.getRefreshHeader();
        header.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        adapter = new SyridexRecommendAdapter(getContext(), null, 3);
        binding.recyclerList.setAdapter(adapter);

        // Company accounts skip the default-region lookup; for others it runs only when no
        // location city is saved, and the list request does not wait for it.
        if (!isCompany) {
            String cityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            if (TextUtils.isEmpty(cityName)) {
                getDefaultLocation();
            }
        }
    }

    //默认期望城市
    private void getDefaultLocation() {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(eid)) {
            params.put("uid", eid);
        }
        RetrofitHelper.getServer()
                .getExpectRegions(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//回调到主线程
                .subscribe(new Observer<DefaultCity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DefaultCity defaultCity) {
                        if (defaultCity == null) return;

                        SyridexUtil.checkLoginIsSuccess(defaultCity.getStatus(), getActivity());

                        DefaultCity.ResultsBean results;
                        // Only the first result is read; a missing or empty list leaves the
                        // adapter city unset.
                        if (defaultCity.getResults() != null && defaultCity.getResults().size() > 0) {
                            results = defaultCity.getResults().get(0);
                            String cityName = results.getCityStr();
                            if (!TextUtils.isEmpty(cityName)) {
                                // A real city name goes to the adapter and is saved; the fixed
                                // fallback below is given to the adapter only and not saved.
                                adapter.setmCityName(cityName);
                                SyridexPreferenceCityManager.getInstance().setCityNameLocation(cityName);
                            } else {
                                adapter.setmCityName("青岛市");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the adapter gets the fallback city and nothing is saved.
                        adapter.setmCityName("青岛市");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void bindListener() {
        binding.refreshList.setOnRefreshListener(this);//下拉刷新
        binding.refreshList.setOnLoadMoreListener(this);//上拉加载更多
        adapter.setOnItemClickListener(this);
        binding.fab.setOnClickListener(v -> fabRefreshList());
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // now = item count minus the last span's last visible position. For example, 30
                // items with position 27 give 3, which calls onLoadMore; that call does nothing
                // while loading or after the data runs out.
                int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(into);

                if (into.length > 0) {
                    int lastItemPosition = into[into.length - 1];
                    int allItemCount = adapter.getItemCount();
                    int now = allItemCount - lastItemPosition;
                    if (now == 4 || now == 3) {
                        onLoadMore(null);//加载更多
                    }

                }
            }
        });
    }

    /**
     * pathway 0 resets to page one and replaces data; other values append the page that onLoadMore
     * already advanced. The request carries only attentionType, p, uid and renovate.
     */
    private void setupListDatas(int pathway, int renovate) {
        if (pathway == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("attentionType", isCompany ? "2" : "1");
        params.put("p", String.valueOf(pageIndex));
        params.put("uid", eid);
        params.put("renovate", "" + renovate);

        RetrofitHelper.getServer()
                .getRecommendSkillUserVideos(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//回调到主线程
                .subscribe(new Observer<VideoListPLayModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only appends are tracked, so onRefresh never disposes a first-page
                        // request.
                        if (pathway != 0) {
                            loadMoreDisposable = d;
                        }
                    }

                    @Override
                    public void onNext(VideoListPLayModel responseBody) {

                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        // isLoading is cleared on every response; a response that is null or has a
                        // code other than 1 leaves pageIndex as onLoadMore advanced it, while
                        // onError steps it back.
                        isLoading = false;
                        if (responseBody != null) {
                            int errorNumber = responseBody.getNo();
                            if (errorNumber == 1) {
                                List<VideoListPLayModel.DetailsBean> res = responseBody.getDetails();
                                if (res != null && res.size() > 0) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    binding.refreshList.setEnableLoadMore(true);
                                    if (pathway == 0) {
                                        adapter.updateRes(res);
                                    } else {
                                        adapter.addRes(res);
                                    }
                                } else {
                                    // An empty first page or an empty list shows the empty view
                                    // and disables load-more; an empty append marks no more data,
                                    // which stops onLoadMore until a first-page load.
                                    if (pathway == 0 || adapter.getItemCount() == 0) {
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        binding.refreshList.setEnableLoadMore(false);
                                    } else {
                                        binding.refreshList.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }

                                }
                            } else if (errorNumber == -3) {
                                // -3 goes to SyridexUtil.errorPage; other codes leave the screen
                                // as it is.
                                SyridexUtil.errorPage(getActivity());
                            }
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        // A failed append steps back the page onLoadMore advanced, for example
                        // from 4 to 3, so the next attempt asks for the same page.
                        if (pathway != 0) {
                            pageIndex--;
                        }
                        binding.relEmptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // A disposed append never reaches onNext or onError, so isLoading and the load-more footer
        // are reset here by hand; otherwise isLoading would stay true and block every later
        // load-more.
        if (loadMoreDisposable != null && !loadMoreDisposable.isDisposed()) {
            loadMoreDisposable.dispose();
            isLoading = false;
            binding.refreshList.finishLoadMore();
        }
        // Page one with renovate 1 replaces the list and clears isNoMoreData.
        setupListDatas(0, 1);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // One append at a time; the page advances before the request and is stepped back in
        // onError.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1, 1);
        }
    }


    @Override
    public void onItemClick(int position) {
        // The list goes through DataHolder under "skill" with only position and page index in the
        // extras, which matches the event handler below that restores just the page index.
        DataHolder.getInstance().save("skill", adapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putString("fromType", "skill");
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * 悬浮按钮点击事件
     */
    private void fabRefreshList() {

        // autoRefresh makes the refresh layout call onRefresh, which cancels any pending append
        // and reloads page one.
        binding.recyclerList.scrollToPosition(0);
        binding.refreshList.autoRefresh();
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Only "skill" events apply: the list and pageIndex come from the event and the grid
        // scrolls to the passed position, while isNoMoreData keeps its current value.
        if (TextUtils.equals(event.getFromType(), "skill")) {
            int passPosition = event.getPassPosition();
            pageIndex = event.getPageIndex();
            adapter.updateRes(event.getDetail());
            binding.recyclerList.scrollToPosition(passPosition);
        }
    }

}
