/*
 * Shows a paged list of likes the current account has received, loaded from one of two server
 * endpoints depending on whether the account is a company. onViewCreated sets up the list and
 * triggers an automatic refresh, which calls setupListDatas with type 0 for page 1. Load-more
 * comes from the footer or from scrolling near the end; it advances pageIndex and calls
 * setupListDatas with type 1. Both endpoint branches store the response in praiseListModelOut and
 * hand off to setPraiseListData, which fills or appends to the adapter, marks the end of data or
 * shows the empty view. Taps on an avatar open a home page or likes screen, and taps on the row
 * open the liked video in a player list.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.SsbLikeLikeDetalsActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbPraiseListBinding;
import com.syridex.zhaopin.adapters.SyridexPraiseAdapter;
import com.syridex.zhaopin.event.UpdateMessageCountMainEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.PraiseListModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我被点赞的列表内容
 */
public class SsbPraiseListFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, SyridexPraiseAdapter.OnItemClickListener {
    /**
     * Current account id, sent to the server and compared with the liker's id so taps on one's own
     * entry are ignored.
     */
    private String eid;
    /**
     * Picks the endpoint, the parameter names, how the response is checked and which video a row
     * opens.
     */
    private boolean isCompany;
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentSsbPraiseListBinding binding;
    private SyridexPraiseAdapter praiseAdapter;
    /**
     * Latest response from onNext, read by setPraiseListData once the request completes.
     */
    private PraiseListModel praiseListModelOut;
    /**
     * Page being requested; starts at 1, is reset to 1 on refresh and is stepped back when a
     * load-more fails.
     */
    private int pageIndex = 1;
    /**
     * loading is true while a request runs; isNoMoreData is set when a page comes back empty after
     * rows were shown. The scroll listener checks both before asking for more.
     */
    private boolean isNoMoreData, loading;
    private LinearLayoutManager linearLayoutManager;


    public SsbPraiseListFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SsbPraiseListFragment.
     */
    public static SsbPraiseListFragment newInstance(String param1, String param2) {
        SsbPraiseListFragment fragment = new SsbPraiseListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSsbPraiseListBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayoutViews();
        bindViewListeners();
        // Fires onRefresh, so the first page is fetched through the same path as a pull-down.
        binding.refreshPraise.autoRefresh();
    }

    public void initLayoutViews() {
        // Without a context, eid stays null and isCompany stays false, so the user endpoint is
        // chosen.
        if (getContext() != null) {
            eid = SyridexUtil.getEid(getContext());
            isCompany = SyridexUtil.checkIsCompany(getContext());
        }
        // Keeps the footer under the last row once no more data is flagged.
        binding.refreshPraise.setEnableFooterFollowWhenNoMoreData(true);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerPraise.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; setPraiseListData fills it.
        praiseAdapter = new SyridexPraiseAdapter(getContext(), null);
        binding.recyclerPraise.setAdapter(praiseAdapter);
    }

    public void bindViewListeners() {
        binding.refreshPraise.setOnRefreshListener(this);
        binding.refreshPraise.setOnLoadMoreListener(this);
        praiseAdapter.setOnItemClickListener(this);
        binding.recyclerPraise.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The guard sits in this listener because onLoadMore increments pageIndex
                // unconditionally, so scroll steps must stop here while a page is loading or after
                // the end.
                if (loading || isNoMoreData) return;
                // Rows past the last visible one: 15 items with position 13 visible gives 2, which
                // starts the next page.
                int lastCount = praiseAdapter.getItemCount() - linearLayoutManager.findLastVisibleItemPosition();
                if (lastCount <= 2) {
                    onLoadMore(null);
                }
            }
        });
    }

    private void setupListDatas(final int type) {
        // Type 0 is a refresh: back to page 1 with paging enabled again. Type 1 uses the page
        // onLoadMore has already advanced.
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }
        loading = true;
        String url;
        OkRequestParams params = new OkRequestParams();
        // Company accounts call getPraiseListV2.do with id and pageIndex; others call
        // getPraiseListForUserV2.do with uid and p. The two branches differ only in these values
        // and share the same callback logic.
        if (isCompany) {//是企业端获取给我点赞列表
            url = "getPraiseListV2.do";
            params.put("id", eid);
            params.put("pageIndex", String.valueOf(pageIndex));
            RetrofitHelper.getServer()
                    .getPraiseList(url, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PraiseListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(PraiseListModel praiseListModel) {
                            praiseListModelOut = praiseListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, both spinners stop and loading clears. A failed load
                            // more steps pageIndex back so the same page is asked for again.
                            if (type != 0) pageIndex--;
                            binding.refreshPraise.finishRefresh();
                            binding.refreshPraise.finishLoadMore();
                            loading = false;
                        }

                        @Override
                        public void onComplete() {
                            // All result handling, including clearing loading and stopping both
                            // spinners, happens in setPraiseListData.
                            setPraiseListData(type);
                        }
                    });
        } else {//是用户端获取给我点赞列表
            url = "getPraiseListForUserV2.do";
            params.put("uid", eid);
            params.put("p", String.valueOf(pageIndex));
            RetrofitHelper.getServer()
                    .getPraiseList(url, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PraiseListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(PraiseListModel praiseListModel) {
                            praiseListModelOut = praiseListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // As in the company branch, a failed load-more steps pageIndex back so
                            // the same page is requested again, and both spinners stop.
                            if (type != 0) pageIndex--;
                            binding.refreshPraise.finishRefresh();
                            binding.refreshPraise.finishLoadMore();
                            loading = false;
                        }

                        @Override
                        public void onComplete() {
                            setPraiseListData(type);
                        }
                    });
        }
    }

    private void setPraiseListData(int type) {
        // Runs on the main thread after either request completes; the spinners stop even when the
        // response is rejected.
        loading = false;
        binding.refreshPraise.finishRefresh();
        binding.refreshPraise.finishLoadMore();
        // Rows are used only when getNo() is 1; otherwise the list and the flags are left as they
        // are.
        if (praiseListModelOut != null && praiseListModelOut.getNo() == 1) {
            // User accounts accept any response type; company accounts need getType() equal to 1,
            // and other types are handled like an empty page.
            if (praiseListModelOut.getType() == 1 || !isCompany) {
                binding.relEmpty.setVisibility(View.GONE);
                List<PraiseListModel.PraiseListBean> praiseList = praiseListModelOut.getPraiseList();
                if (praiseList != null && praiseList.size() > 0) {//获得结果集合
                    if (type == 0) {//刷新
                        // Posted only when a refresh returned rows; load-more pages don't post it.
                        EventBus.getDefault().post(new UpdateMessageCountMainEvent());
                        praiseAdapter.updateRes(praiseList);
                    } else {//加载更多
                        praiseAdapter.addRes(praiseList);
                    }
                } else {//数据已全部加载
                    // An empty page with rows already shown switches the footer to no-more and
                    // stops scrolling from asking. With no rows at all, the empty view shows
                    // instead.
                    if (praiseAdapter.getItemCount() > 0) {
                        binding.refreshPraise.setNoMoreData(true);
                        isNoMoreData = true;
                    } else {
                        binding.relEmpty.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Same end-of-data handling as an empty page, applied to company responses whose
                // type is not 1.
                if (praiseAdapter.getItemCount() > 0) {
                    binding.refreshPraise.setNoMoreData(true);
                    isNoMoreData = true;
                } else {
                    binding.relEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setupListDatas(0);
    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout refreshLayout) {
        // No loading or end check here; the scroll listener does it. Each call moves one page
        // ahead before the request is sent.
        loading = true;
        pageIndex++;
        setupListDatas(1);
    }

    @Override
    public void onItemHeadClick(int position) {
        // Avatar taps do nothing for a missing item, a missing user or the user's own like.
        PraiseListModel.PraiseListBean praiseListBean = praiseAdapter.getItem(position);
        if (praiseListBean == null) return;
        if (praiseListBean.getUser() == null) return;
        int likeType = praiseListBean.getLikeType();
        if (TextUtils.equals(eid, String.valueOf(praiseListBean.getUser().getId()))) {
            return;
        }
        // likeType 0 routes by row flags. Robot content opens the home page with type 1. Otherwise
        // a company sees the likes detail screen unless the liker is a user, and a user sees it
        // unless the liker is an enterprise, which opens with type 2. Any other likeType is passed
        // on unchanged as the home page type.
        if (likeType == 0) {
            if (praiseListBean.getIsRobot() != 0) {//机器人的内容，直接跳转
                new JobHunterHomeActivity().startIntentActivity(getContext(), praiseListBean.getUser().getId(), 1);
                return;
            }
            if (isCompany) {//企业端
                if (praiseListBean.getIsUser() == 0) {//不是用户简历信息
                    startActivity(new Intent(getContext(), SsbLikeLikeDetalsActivity.class));
                } else {
                    new JobHunterHomeActivity().startIntentActivity(getContext(), praiseListBean.getUser().getId(), 1);
                }
            } else {
                if (praiseListBean.getIsEnterprise() == 0) {//不是企业视频信息
                    startActivity(new Intent(getContext(), SsbLikeLikeDetalsActivity.class));
                } else {
                    new JobHunterHomeActivity().startIntentActivity(getContext(), praiseListBean.getUser().getId(), 2);
                }
            }
        } else {
            new JobHunterHomeActivity().startIntentActivity(getContext(), praiseListBean.getUser().getId(), praiseListBean.getLikeType());
        }
    }

    @Override
    public void onItemClick(int position) {
        PraiseListModel.PraiseListBean praiseListBean = praiseAdapter.getItem(position);
        if (praiseListBean == null) return;
        // A videoDelete value of 1 shows a toast and opens nothing.
        if (praiseListBean.getVideoDelete() == 1) {
            ToastUtil.showCenter(getContext(), "该视频已删除");
            return;
        }
        VideoListPLayModel.DetailsBean detailsBean;
        // Company accounts open the row's enterprise video; others open its user video.
        if (isCompany) {
            detailsBean = praiseListBean.getEnterpriseVideo();
        } else {
            detailsBean = praiseListBean.getUserVideo();
        }
        // The player takes a list, so the single video is wrapped in a one-item list and opened at
        // position 0 with page 1.
        List<VideoListPLayModel.DetailsBean> list = new ArrayList<>();
        list.add(detailsBean);
        Intent intent = new Intent(getContext(), VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) list);
        bundle.putInt("passPosition", 0);
        bundle.putInt("pageIndex", 1);
        bundle.putString("fromType", "praise");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
