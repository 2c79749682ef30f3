/*
 * A two-column staggered grid of circle videos loaded page by page. onViewCreated loads page 1,
 * pull-to-refresh reloads page 1, and load-more increments pageIndex and appends. In
 * setupListDatas, pathway picks between replace and append, and renovate is passed through to the
 * server. isLoading and isNoMoreData gate load-more only. A click stores the whole list in
 * DataHolder and opens the player. A VideoListPLayModelEvent marked "circle" brings back a page, a
 * list and a position, which replace the grid.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.SyridexVideoAndHomepageActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoCircleBinding;
import com.syridex.zhaopin.adapters.SyridexRecommendAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频 - 圈子: grid of circle videos (getRecommendCircleUserVideos), paged, opened in the player
 * with fromType "circle".
 */
public class SyridexCircleFragment extends SyridexBaseFragment implements OnRefreshListener,
        OnLoadMoreListener, SyridexRecommendAdapter.OnItemClickListener {

    private FragmentMainVideoCircleBinding binding;
    private SyridexRecommendAdapter adapter;
    private boolean isLoading;//正在加载数据的标志
    private int pageIndex;//页码
    private String eid;
    private boolean isCompany;//是否是company
    private boolean isNoMoreData;//没有更多数据

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainVideoCircleBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so events arrive only while binding
        // exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        binding.recyclerList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new SyridexRecommendAdapter(getContext(), null, 3);
        binding.recyclerList.setAdapter(adapter);
        binding.refreshList.setOnRefreshListener(this);//下拉刷新
        binding.refreshList.setOnLoadMoreListener(this);//上拉加载更多
        adapter.setOnItemClickListener(this);
        // Scrolls to the top and then triggers the same path as a manual pull, onRefresh.
        binding.fab.setOnClickListener(v -> {
            binding.recyclerList.scrollToPosition(0);
            binding.refreshList.autoRefresh();
        });
        // The first load sends renovate 0; user refreshes send 1.
        setupListDatas(0, 0);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    // pathway 0 从第一页重新加载，其他值追加当前页
    private void setupListDatas(int pathway, int renovate) {
        // Only a reload resets the page and the no-more flag. An append uses the pageIndex that
        // onLoadMore already incremented.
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
                .getRecommendCircleUserVideos(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoListPLayModel responseBody) {
                        // Both indicators are finished and isLoading is cleared before the reply
                        // is checked, so a null reply still unblocks load-more.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        if (responseBody == null) {
                            return;
                        }
                        if (responseBody.getNo() == 1) {
                            List<VideoListPLayModel.DetailsBean> res = responseBody.getDetails();
                            // A non-empty page hides the empty view and turns load-more back on,
                            // even after an earlier empty result.
                            if (res != null && res.size() > 0) {
                                binding.relEmptyView.setVisibility(View.GONE);
                                binding.refreshList.setEnableLoadMore(true);
                                if (pathway == 0) {
                                    adapter.updateRes(res);
                                } else {
                                    adapter.addRes(res);
                                }
                            } else if (pathway == 0 || adapter.getItemCount() == 0) {
                                binding.relEmptyView.setVisibility(View.VISIBLE);
                                binding.refreshList.setEnableLoadMore(false);
                            } else {
                                // An empty later page with items on screen means the end is
                                // reached. isNoMoreData then blocks onLoadMore until a reload
                                // resets it.
                                binding.refreshList.setNoMoreData(true);
                                isNoMoreData = true;
                            }
                        } else if (responseBody.getNo() == -3) {
                            // A reply of -3 opens the error page; other codes leave the grid
                            // unchanged.
                            SyridexUtil.errorPage(getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed append rolls the page back, for example 4 to 3, so the next
                        // load-more asks for 4 again.
                        if (pathway != 0) {
                            pageIndex--;
                        }
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        // The empty view is shown on every failure, even when items are already
                        // displayed.
                        binding.relEmptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike load-more, a refresh does not check isLoading.
        setupListDatas(0, 1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: while page 2 is in flight, a second pull is ignored rather than jumping to page
        // 3.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1, 1);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The list goes through DataHolder under the key "circle"; only position, page and
        // fromType travel as extras.
        DataHolder.getInstance().save("circle", adapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putString("fromType", "circle");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Events for other lists are ignored. The matching event replaces the whole grid and
        // adopts its page, so the next load-more continues after it.
        if (TextUtils.equals(event.getFromType(), "circle")) {
            pageIndex = event.getPageIndex();
            adapter.updateRes(event.getDetail());
            binding.recyclerList.scrollToPosition(event.getPassPosition());
        }
    }
}
