/*
 * Shows one topic's company videos as a three-column grid with pull-to-refresh and load-more.
 * newInstance packs the arguments, and onCreate reads them back. onCreateView binds the views,
 * sets up the grid and listeners, and requests page 1. pageIndex and isLoading are shared by the
 * two refresh listeners and the request callback. The listeners move pageIndex before requesting,
 * and the callback moves it back when a request fails. Tapping a cover opens the player with the
 * loaded list and the current paging state.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.adapters.SsbCompanyVideoListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.TopicVideoListModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业某个话题下的视频（企业视频页的一页）：三列封面，下拉刷新、上拉加载，点击进入全屏播放。
 */
public class SsbCompanyVideoListFragment extends SyridexBaseFragment implements SsbCompanyVideoListAdapter.OnItemClickListener {
    /**
     * Sent as the page size. It is also the test for more data: a page shorter than 18 turns
     * load-more off.
     */
    private static final int PAGE_SIZE = 18;

    SmartRefreshLayout refresh_video;
    RecyclerView recycler_video_list;
    RelativeLayout rel_video_empty;
    LinearLayout lin_reminder_head;
    TextView tv_reminder_num;
    TextView tv_video_record;
    TextView tv_video_see_other;

    private Unbinder unbinder;
    private SsbCompanyVideoListAdapter adapter;
    private int topicId;
    private String topicName;
    private String uid;
    private String origin;
    /**
     * One-based page number of the last page requested.
     */
    private int pageIndex = 1;
    /**
     * Set while a request is in flight so a second call to getDataByGets returns without sending
     * anything.
     */
    private boolean isLoading;

    /**
     * The values go into the fragment's arguments rather than fields, so they are restored if the
     * system recreates the fragment.
     */
    public static SsbCompanyVideoListFragment newInstance(int topicId, String topicName, String uid, String origin) {
        SsbCompanyVideoListFragment fragment = new SsbCompanyVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("topicId", topicId);
        args.putString("topicName", topicName);
        args.putString("uid", uid);
        args.putString("origin", origin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments topicId stays 0, so no topicId is sent, and uid stays null, which is
        // later sent as "".
        if (args != null) {
            topicId = args.getInt("topicId");
            topicName = args.getString("topicName");
            uid = args.getString("uid");
            origin = args.getString("origin");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ssb_company_video_list, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        // Views are prepared before the listeners are attached and before the first request, whose
        // callback touches them.
        initBaseViwe(view);
        doActionMethods();
        getDataByGets();
        return view;
    }

    @Override
    public void initBaseViwe(View view) {
        // The reminder header and record buttons are never used here. The empty view stays hidden
        // until a response proves the list is empty.
        lin_reminder_head.setVisibility(View.GONE);
        tv_reminder_num.setVisibility(View.GONE);
        tv_video_record.setVisibility(View.GONE);
        tv_video_see_other.setVisibility(View.GONE);
        rel_video_empty.setVisibility(View.GONE);
        recycler_video_list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Starts with no data; the first successful page fills it through updateRes.
        adapter = new SsbCompanyVideoListAdapter(getContext(), null);
        adapter.setOnItemClickListener(this);
        recycler_video_list.setAdapter(adapter);
    }

    @Override
    public void doActionMethods() {
        refresh_video.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the callback replace the grid instead of appending to it.
            pageIndex = 1;
            getDataByGets();
        });
        refresh_video.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. The callback undoes this if the page fails, for
            // example 3 falls back to 2.
            pageIndex++;
            getDataByGets();
        });
    }

    /**
     * 获取该话题下的企业视频，第一页替换列表，之后追加
     */
    @Override
    public void getDataByGets() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        final boolean isCompany = SyridexUtil.checkIsCompany(getContext());
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid == null ? "" : uid);
        params.put("currentUid", SyridexUtil.getEid(getContext()));
        // "2" for a company account, "1" otherwise.
        params.put("currentType", isCompany ? "2" : "1");
        // A topicId of 0 or less leaves the parameter out entirely.
        if (topicId > 0) {
            params.put("topicId", String.valueOf(topicId));
        }
        params.put("type", "2");
        params.put("p", String.valueOf(pageIndex));
        params.put("size", String.valueOf(PAGE_SIZE));
        RetrofitHelper.getServer().getMyTopicVideos(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicVideoListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TopicVideoListModel model) {
                        isLoading = false;
                        // A null view means the view was already unbound, so a late reply is
                        // dropped after clearing isLoading.
                        if (refresh_video == null) {
                            return;
                        }
                        refresh_video.finishRefresh();
                        refresh_video.finishLoadMore();
                        // Any reply other than no == 1 counts as a failure. A later page is rolled
                        // back so the next load-more asks for the same page again; page 1 stays at
                        // 1.
                        if (model == null || model.getNo() != 1) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            return;
                        }
                        List<VideoListPLayModel.DetailsBean> list = model.getList();
                        // Page 1 replaces the content. A null list becomes an empty one, so a
                        // refresh with no results clears the grid. Later pages append only when a
                        // list is present.
                        if (pageIndex == 1) {
                            adapter.updateRes(list == null ? new ArrayList<VideoListPLayModel.DetailsBean>() : list);
                        } else if (list != null) {
                            adapter.addRes(list);
                        }
                        // With 18 items load-more stays on; with 7 or with null it turns off.
                        refresh_video.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
                        // Checked after merging, so the empty view shows only when the whole grid
                        // is empty, not just the latest page.
                        rel_video_empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        // Same rollback as a failed reply. The indicators are finished only while
                        // the view still exists.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (refresh_video != null) {
                            refresh_video.finishRefresh();
                            refresh_video.finishLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        List<VideoListPLayModel.DetailsBean> data = adapter.getData();
        // A position outside the current data is ignored.
        if (position < 0 || position >= data.size()) {
            return;
        }
        Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // Copies the list into a new ArrayList; this only compiles because DetailsBean is
        // Parcelable.
        bundle.putParcelableArrayList("videoList", new ArrayList<Parcelable>(data));
        bundle.putInt("passPosition", position);
        bundle.putString("uid", uid);
        bundle.putInt("topicId", topicId);
        bundle.putInt("size", PAGE_SIZE);
        // The current page number and page size travel with the list.
        bundle.putInt("pageIndex", pageIndex);
        bundle.putInt("pageSource", 21);
        // An empty or missing origin falls back to "myCompanyVideoUser".
        bundle.putString("fromType", TextUtils.isEmpty(origin) ? "myCompanyVideoUser" : origin);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
