/*
 * Shows a two-column staggered grid of same-city videos with pull-to-refresh and paging, filtered
 * by the city shown in the header text view. The header text feeds every list request. It comes
 * from saved preferences, from a default-region request when none is saved, from the city picker
 * result or from a city-change event, and each change starts a first-page reload. setupListDatas
 * builds the request and either replaces or appends adapter data. pageIndex, ep, up, isLoading and
 * isNoMoreData form shared paging state that onLoadMore, the scroll listener, the item click
 * handoff and the returning event all read or rewrite.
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
import com.syridex.zhaopin.activity.SyridexCitySelectActivity;
import com.syridex.zhaopin.activity.SyridexVideoAndHomepageActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoSameCityBinding;
import com.syridex.zhaopin.adapters.SyridexRecommendAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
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
 * 同城
 */
public class SyridexSameCityFragment extends SyridexBaseFragment implements OnRefreshListener,
        OnLoadMoreListener, SyridexRecommendAdapter.OnItemClickListener {

    private static final String TAG = "SyridexSameCityFragment";
    private FragmentMainVideoSameCityBinding binding;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;//交错布局
    private SyridexRecommendAdapter adapter;
    /**
     * Set by onLoadMore before a page request and cleared in both onNext and onError, so
     * scroll-triggered and pull-up load-more calls cannot overlap.
     */
    private boolean isLoading;//正在加载数据的标志
    /**
     * One-based; reset to 1 on a first-page load, incremented before each append request, then
     * stepped back if that request fails.
     */
    private int pageIndex;//页码
    /**
     * ep and up are copied from each successful response and sent back only when equal to 2; a
     * first-page load resets both to 0.
     */
    private int ep;
    private int up;
    private String eid;
    private boolean isCompany;//是否是company
    /**
     * Set once an append returns no items; blocks further load-more until a first-page load clears
     * it.
     */
    private boolean isNoMoreData;//没有更多数据

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroyView, so events arrive only while
        // the binding exists.
        binding = FragmentMainVideoSameCityBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it sets eid, isCompany and the header city that
        // setupListDatas puts into the request.
        initViews();
        bindListener();

        // Loads page one with renovate 0; if no city is saved yet, getDefaultLocation may reload
        // once it resolves one.
        setupListDatas(0, 0);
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
        MaterialHeader header = (MaterialHeader) binding.refreshList.getRefreshHeader();
        header.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        adapter = new SyridexRecommendAdapter(getContext(), null, 2);
        binding.recyclerList.setAdapter(adapter);

        String cityName;
        // Company accounts use the stored company city and never query a default; other users fall
        // back to the server's expected region when no location city is saved.
        if (isCompany) {
            cityName = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
        } else {
            cityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();

            if (TextUtils.isEmpty(cityName)) {
                getDefaultLocation();
            }
        }
        // When both sources are empty the header keeps whatever text it already has, and the first
        // request is sent with that.
        if (!TextUtils.isEmpty(cityName)) {
            binding.tvCity.setText(cityName);
        }
    }

    //默认期望城市
    private void getDefaultLocation() {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(eid)) {
            // uid is sent only when eid is non-empty; otherwise the server is queried without it.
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
                        // The response status is passed to checkLoginIsSuccess before the result
                        // is used.
                        SyridexUtil.checkLoginIsSuccess(defaultCity.getStatus(), getActivity());
                        DefaultCity.ResultsBean results;
                        // Only the first result is used; a missing or empty list leaves the header
                        // unchanged and triggers no reload.
                        if (defaultCity != null && defaultCity.getResults() != null && defaultCity.getResults().size() > 0) {
                            results = defaultCity.getResults().get(0);
                            String cityName = results.getCityStr();
                            if (!TextUtils.isEmpty(cityName)) {
                                binding.tvCity.setText(cityName);
                            } else {
                                // A fixed fallback city is shown when the first result has no city
                                // name, and it is then saved as the location city like a real one.
                                binding.tvCity.setText("青岛市");
                            }
                            // The saved value is read back from the view, so the fallback and the
                            // server value take the same path.
                            SyridexPreferenceCityManager.getInstance().setCityNameLocation(binding.tvCity.getText().toString());
                            setupListDatas(0, 0);//再请求一遍数据
                        }


                    }


                    @Override
                    public void onError(Throwable e) {
                        // On failure only the header shows the fallback city; nothing is saved and
                        // no reload is made.
                        binding.tvCity.setText("青岛市");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void bindListener() {
        binding.linSwitchCity.setOnClickListener(v -> jumpToSwitchCity());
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
                // findLastVisibleItemPositions fills one position per span, so with two spans the
                // array has two entries.
                int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(into);

                if (into.length > 0) {
                    // Only the last span's entry is used. For example, 20 items with last-span
                    // position 16 give now = 4, and position 17 gives 3; both call onLoadMore,
                    // whose isLoading and isNoMoreData checks absorb repeated scroll events in
                    // that window.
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
     * pathway 0 is a first-page load that resets the paging state and replaces adapter data; any
     * other value appends the page already chosen by pageIndex. renovate is sent as given: 0 on
     * the initial load, 1 on refresh and load-more.
     */
    private void setupListDatas(int pathway, int renovate) {
        if (pathway == 0) {
            pageIndex = 1;
            isNoMoreData = false;
            ep = 0;
            up = 0;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("attentionType", isCompany ? "2" : "1");
        // The header text is the city filter, so it must be set before any call here.
        params.put("cityName", binding.tvCity.getText().toString());
        String lat = SyridexPreferenceManager.getInstance().getMyLat();
        String lng = SyridexPreferenceManager.getInstance().getMyLng();
        // Coordinates are attached only when both are present and neither equals the literal
        // "4.9E-324" or "0"; otherwise the server gets the city name alone.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)
                && !TextUtils.equals("4.9E-324", lat)
                && !TextUtils.equals("4.9E-324", lng)
                && !TextUtils.equals("0", lng)
                && !TextUtils.equals("0", lat)) {
            params.put("lat", lat);
            params.put("lng", lng);
        }
        params.put("p", String.valueOf(pageIndex));
        params.put("uid", eid);
        // These are attached only when the previous successful response returned 2 for them.
        if (ep == 2) {
            params.put("ep", String.valueOf(ep));
        }
        if (up == 2) {
            params.put("up", String.valueOf(up));
        }
        params.put("renovate", "" + renovate);

        RetrofitHelper.getServer()
                .getSameCityVideos(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//回调到主线程
                .subscribe(new Observer<VideoListPLayModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel model) {
                        // Both finish calls run for every request type, so whichever spinner is
                        // showing is stopped.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        // An append whose response is null or not code 1 undoes the increment made
                        // in onLoadMore, so the same page is asked for next time. Example:
                        // pageIndex 3 after onLoadMore, response code 0, pageIndex back to 2.
                        if (pathway != 0 && (model == null || model.getNo() != 1)) {
                            pageIndex--;
                        }
                        if (model != null) {
                            int errorNumber = model.getNo();
                            if (errorNumber == 1) {
                                ep = model.getEp();
                                up = model.getUp();
                                List<VideoListPLayModel.DetailsBean> res = model.getDetails();
                                if (res != null && res.size() > 0) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    binding.refreshList.setEnableLoadMore(true);
                                    if (pathway == 0) {
                                        adapter.updateRes(res);
                                    } else {
                                        adapter.addRes(res);
                                    }
                                } else {
                                    // An empty page shows the empty view and disables load-more
                                    // when it is a first-page load or the list holds nothing; an
                                    // empty append instead marks the footer as having no more
                                    // data.
                                    if (pathway == 0 || adapter.getItemCount() == 0) {
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        binding.refreshList.setEnableLoadMore(false);
                                    } else {
                                        binding.refreshList.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }
                                }
                            } else if (errorNumber == -3) {
                                // Code -3 hands off to SyridexUtil.errorPage; other codes besides
                                // 1 change nothing on screen.
                                SyridexUtil.errorPage(getActivity());
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        // Failed appends step pageIndex back; the empty view is made visible on
                        // any failure, first page or append.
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

        // Pull-down refresh reloads page one with renovate 1, replacing the list and clearing
        // isNoMoreData.
        setupListDatas(0, 1);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // These checks allow one append at a time; the page number advances before the request,
        // and setupListDatas rolls it back on failure.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1, 1);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The current list goes through DataHolder under "sameCity", with the position, paging
        // state and city in the extras.
        DataHolder.getInstance().save("sameCity", adapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putInt("ep", ep);
        bundle.putInt("up", up);
        bundle.putString("fromType", "sameCity");
        bundle.putString("city", binding.tvCity.getText().toString());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void jumpToSwitchCity() {
        Intent intent = new Intent(getActivity(), SyridexCitySelectActivity.class);
        startActivityForResult(intent, 0);
        getActivity().getParent().overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }

    /**
     * 悬浮按钮点击事件
     */
    private void fabRefreshList() {
        // autoRefresh makes the refresh layout call onRefresh, which reloads page one.
        binding.recyclerList.scrollToPosition(0);
        binding.refreshList.autoRefresh();
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Only events tagged "sameCity", the fromType set in onItemClick, are applied; they
        // replace the list, pageIndex, ep and up with the event's values and scroll to the passed
        // position.
        if (TextUtils.equals(event.getFromType(), "sameCity")) {
            int passPosition = event.getPassPosition();
            pageIndex = event.getPageIndex();
            ep = event.getEp();
            up = event.getUp();
            adapter.updateRes(event.getDetail());
            binding.recyclerList.scrollToPosition(passPosition);
        }
    }

    @Subscribe
    public void onEvent(final UpdataHomeListCityEvent updataHomeListCityEvent) {
        // Partial updates are ignored. A full update reloads page one only when the saved location
        // city is non-empty and differs from the header, so repeated events for the same city do
        // nothing.
        if (updataHomeListCityEvent != null && !updataHomeListCityEvent.isPart()) {
            String cityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            if (!TextUtils.isEmpty(cityName) && !TextUtils.equals(binding.tvCity.getText(), cityName)) {
                binding.tvCity.setText(cityName);
                setupListDatas(0, 1);
            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择城市回来
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                String city = data.getStringExtra("city");
                binding.tvCity.setText(city);
                binding.refreshList.autoRefresh();//自动刷新
            }

        }

    }
}
