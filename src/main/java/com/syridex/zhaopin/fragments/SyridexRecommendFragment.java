/*
 * Shows a two-column staggered grid of recommended videos under a horizontal row of hot topics,
 * both fetched through RetrofitHelper with RxJava on an io thread and delivered on the main
 * thread. onViewCreated loads the topics and the first page; pull-to-refresh reloads both, while
 * further pages come from the refresh footer or from a scroll listener that fires near the end of
 * the grid. Paging state (pageIndex, ep, up, isLoading, isNoMoreData) is shared by setupListDatas,
 * onLoadMore, the item click that hands the list to the player screen through DataHolder, and the
 * EventBus handler that takes that state back. Tapping a topic opens its detail screen.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.TopicListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentMainVideoRecommendBinding;
import com.syridex.zhaopin.adapters.HotTopicAdapter;
import com.syridex.zhaopin.adapters.SyridexRecommendAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.HotTopicModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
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
 * @describe 主页视频推荐列表
 */

public class SyridexRecommendFragment extends SyridexBaseFragment implements OnRefreshListener, OnLoadMoreListener,
        SyridexRecommendAdapter.OnItemClickListener, HotTopicAdapter.OnItemClickListener {
    private static final String TAG = SyridexRecommendFragment.class.getSimpleName();

    private FragmentMainVideoRecommendBinding binding;
    /**
     * Page number sent as "p": reset to 1 on a full reload, raised by onLoadMore and overwritten
     * by the player's event.
     */
    private int pageIndex = 1;
    /**
     * ep and up are copied from each response with no == 1 and sent back only when equal to 2; a
     * full reload resets both to 0.
     */
    private int ep;
    private int up;
    private String eid;
    /**
     * Guards against overlapping page requests: set in onLoadMore and cleared in both onNext and
     * onError, even when the model is null.
     */
    private boolean isLoading;
    /**
     * Set when a follow-up page comes back empty while the grid already has items; only a full
     * reload (type 0) clears it.
     */
    private boolean isNoMoreData;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private SyridexRecommendAdapter adapter;
    private HotTopicAdapter hotTopicAdapter;
    private boolean isCompany;
    /**
     * Last non-empty topic list; onItemClickHot indexes it by adapter position, so it must stay in
     * step with hotTopicAdapter.
     */
    private List<HotTopicModel.DetailsBean> beanList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainVideoRecommendBinding.inflate(inflater, container, false);
        // Registered once for the fragment's lifetime and removed in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListener();
        getHotTopicList();
        // Type 0 resets paging and replaces the grid; renovate is 0 only for this first load,
        // refresh and load more send 1.
        setupListDatas(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        MaterialHeader header = (MaterialHeader) binding.refreshList.getRefreshHeader();
        header.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);

        // Lets the footer keep following the content once no more data is flagged.
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(staggeredGridLayoutManager);
        // The adapter starts with no data; updateRes and addRes fill it later.
        adapter = new SyridexRecommendAdapter(getContext(), null, 1);
        binding.recyclerList.setAdapter(adapter);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        hotTopicAdapter = new HotTopicAdapter(getActivity(), null);
        binding.recyclerHotTopic.setLayoutManager(linearLayoutManager);
        binding.recyclerHotTopic.setAdapter(hotTopicAdapter);
    }

    void getHotTopicList() {
        // Topic type is 2 for company accounts and 1 otherwise, matching attentionType in
        // setupListDatas.
        RetrofitHelper.getServer().getHotVideoTopicList(isCompany ? 2 : 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotTopicModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HotTopicModel hotTopicModel) {
                        // A null model, null details or an empty list all hide the topic row;
                        // beanList then keeps its previous contents.
                        if (hotTopicModel != null && hotTopicModel.getDetails() != null && hotTopicModel.getDetails().size() > 0) {
                            beanList = hotTopicModel.getDetails();
                            hotTopicAdapter.update(beanList);
                            binding.llTopic.setVisibility(View.VISIBLE);
                        } else {
                            binding.llTopic.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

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
        hotTopicAdapter.setOnItemClickListener(this);

        // Expands the app bar, jumps to the top, then autoRefresh drives onRefresh so both lists
        // reload.
        binding.fab.setOnClickListener(v -> {
            binding.appbarLayout.setExpanded(true);
            binding.recyclerList.scrollToPosition(0);
            binding.refreshList.autoRefresh();
        });

        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The array has one slot per column (two here) and receives the last visible
                // position of each; the last slot is used.
                int[] spanCount = new int[staggeredGridLayoutManager.getSpanCount()];
                int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(spanCount);
                if (lastPositions.length > 0) {
                    int position = lastPositions[lastPositions.length - 1];
                    int restCount = adapter.getItemCount() - position;
                    // Example: 20 items with last visible position 16 gives restCount 4 and a
                    // load. The test is equality, so a fling that skips past 3 and 4 does not
                    // trigger here; the refresh layout's own load-more still can, and repeat calls
                    // during a request are dropped by the isLoading guard.
                    if (restCount == 4 || restCount == 3) {
                        // onLoadMore ignores its argument, so null is passed.
                        onLoadMore(null);
                    }
                }
            }
        });

        binding.linSwitchCity.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(getActivity(), TopicListActivity.class));
    }

    /**
     * type 0 replaces the grid and resets paging; any other value appends to it. renovate is sent
     * as given.
     */
    private void setupListDatas(final int type, int renovate) {
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
            ep = 0;
            up = 0;
        }

        OkRequestParams params = new OkRequestParams();
        params.put("attentionType", isCompany ? "2" : "1"); // 1 用户 2 公司
        params.put("p", pageIndex + "");
        params.put("uid", eid);
        // Example: after a response with ep 2, the next request adds ep=2; with ep 0 the key is
        // left out.
        if (ep == 2) {
            params.put("ep", ep + "");
        }
        if (up == 2) {
            params.put("up", up + "");
        }
        params.put("renovate", "" + renovate);
        RetrofitHelper.getServer().getRecommendVideos(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel model) {
                        // The same callback serves refresh and load more, so both spinners are
                        // stopped each time.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        isLoading = false;
                        if (model != null) {
                            int no = model.getNo();
                            // Only no == 1 updates ep, up and the grid; -3 opens the error page
                            // and any other value only stops the spinners.
                            if (no == 1) {
                                ep = model.getEp();
                                up = model.getUp();
                                List<VideoListPLayModel.DetailsBean> details = model.getDetails();
                                if (details != null && details.size() > 0) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    binding.refreshList.setEnableLoadMore(true);
                                    if (type == 0) {
                                        adapter.updateRes(details);
                                    } else {
                                        adapter.addRes(details);
                                    }
                                } else {
                                    // On a reload or an empty grid the empty view shows and load
                                    // more is disabled; otherwise the footer is marked finished
                                    // and isNoMoreData stops onLoadMore.
                                    if (type == 0 || adapter.getItemCount() == 0) {
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        binding.refreshList.setEnableLoadMore(false);
                                    } else {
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
                        // The empty view is shown on any failure, whether or not the grid already
                        // has items.
                        binding.relEmptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh resets paging with renovate 1 and reloads the topic row too.
        setupListDatas(0, 1);
        getHotTopicList();
    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout refreshLayout) {
        // pageIndex is raised before the request, so after page 1 the first load more asks for
        // p=2.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1, 1);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The whole grid is stored under "recommend" and the paging state goes into the extras, so
        // the player can keep paging; "recommend" is also the fromType onEvent checks.
        DataHolder.getInstance().save("recommend", adapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putInt("ep", ep);
        bundle.putInt("up", up);
        bundle.putString("fromType", "recommend");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // Events from other sources are ignored; this one replaces the grid with the player's
        // list, adopts its pageIndex, ep and up so later loads continue from there, and scrolls to
        // where the player stopped.
        if (TextUtils.equals(event.getFromType(), "recommend")) {
            int passPosition = event.getPassPosition();
            pageIndex = event.getPageIndex();
            ep = event.getEp();
            up = event.getUp();
            adapter.updateRes(event.getDetail());
            binding.recyclerList.scrollToPosition(passPosition);
        }
    }

    @Override
    public void onItemClickHot(int position) {
        Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
        // The tapped position is read from beanList, which must hold the same items the topic
        // adapter shows.
        intent.putExtra("topic", beanList.get(position).getName());
        intent.putExtra("contentTopic", beanList.get(position).getContent());
        intent.putExtra("count", beanList.get(position).getSeeCount());
        intent.putExtra("topicId", beanList.get(position).getId());
        intent.putExtra("isVideoShoot", beanList.get(position).isVideoShoot());
        startActivity(intent);
    }
}
