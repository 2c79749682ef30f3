/*
 * Shows a paged list of fans for the current account, fetched from the server and extended as the
 * user pulls or scrolls. onViewCreated sets up the list and listeners, then starts a
 * pull-to-refresh, which calls setupListViewData with type 0 to reset to page 1. Load-more comes
 * from the footer or from scrolling within two rows of the end; it bumps pageIndex and calls
 * setupListViewData with type 1. The fields loading, isNoMoreData and pageIndex are shared by
 * these paths and gate further requests, while onNext stores each response and onComplete applies
 * it to the adapter on the main thread. Taps on a row open a home page, resume or video screen,
 * chosen by the fan's type and the part of the row tapped.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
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
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMyVideoActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbMyFansBinding;
import com.syridex.zhaopin.adapters.SyridexFansAdapter;
import com.syridex.zhaopin.event.UpdateMessageCountMainEvent;
import com.syridex.zhaopin.models.SyridexMyFansModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的粉丝列表
 */
public class SsbMyFansFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, SyridexFansAdapter.OnItemClickListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentSsbMyFansBinding binding;
    /**
     * Holds the latest server response between onNext and onComplete.
     */
    private SyridexMyFansModel myFansModel;
    private SyridexFansAdapter fansAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Current account id, sent as uid and compared with a fan's uid to detect the user's own
     * entry.
     */
    private String eid;
    /**
     * Selects request type "2" instead of "1", and on item clicks a resume preview instead of the
     * home page.
     */
    private boolean isCompany = false;
    /**
     * Page number requested; reset to 1 on refresh, incremented by onLoadMore and stepped back on
     * a failed load-more.
     */
    private int pageIndex;
    /**
     * True while a request is in flight; onLoadMore returns early while it is set, so repeated
     * scroll events don't start overlapping page loads.
     */
    private boolean loading;
    /**
     * Set once a page returns no rows while the list already has items; cleared only by a refresh.
     */
    private boolean isNoMoreData;


    public SsbMyFansFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SsbMyFansFragment.
     */
    public static SsbMyFansFragment newInstance(String param1, String param2) {
        SsbMyFansFragment fragment = new SsbMyFansFragment();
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
        binding = FragmentSsbMyFansBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayoutViews();
        bindViewListeners();
        // Fires the refresh listener, so the first page loads through onRefresh; the listeners
        // must be bound before this call.
        binding.refreshFans.autoRefresh();
    }

    public void initLayoutViews() {
        // Read before the context check; isCompany keeps its false default when there is no
        // context.
        eid = SyridexUtil.getEid(getContext());
        if (getContext() != null) {
            isCompany = SyridexUtil.checkIsCompany(getContext());
        }
        // Lets the footer stay under the last row once setNoMoreData(true) is called.
        binding.refreshFans.setEnableFooterFollowWhenNoMoreData(true);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerFans.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; rows arrive through updateRes or addRes.
        fansAdapter = new SyridexFansAdapter(getContext(), null, linearLayoutManager);
        binding.recyclerFans.setAdapter(fansAdapter);
    }

    public void bindViewListeners() {
        binding.refreshFans.setOnRefreshListener(this);
        binding.refreshFans.setOnLoadMoreListener(this);
        fansAdapter.setOnItemClickListener(this);
        binding.recyclerFans.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Rows left after the last visible one: with 20 items and position 18 visible, 20
                // - 18 = 2, which starts a load-more before the user reaches the end.
                int lastCount = fansAdapter.getItemCount() - linearLayoutManager.findLastVisibleItemPosition();
                if (lastCount <= 2) {
                    // onLoadMore does not use its argument, and its guard drops the repeated calls
                    // that each scroll step near the end produces.
                    onLoadMore(null);
                }
            }
        });
    }

    private void setupListViewData(final int type) {
        // Type 0 means refresh: start from page 1 and allow more pages again. Type 1 keeps the
        // pageIndex already advanced by onLoadMore.
        if (type == 0) {
            pageIndex = 1;
            isNoMoreData = false;
        }
        loading = true;
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        // Server type code: "2" for a company account, "1" otherwise.
        params.put("type", isCompany ? "2" : "1");
        params.put("p", String.valueOf(pageIndex));
        RetrofitHelper.getServer()
                .getMyFans(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexMyFansModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexMyFansModel syridexMyFansModel) {
                        myFansModel = syridexMyFansModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, both spinners stop and loading clears so the next scroll can
                        // try again. The list is left as it is, and a failed load-more steps
                        // pageIndex back so the same page is requested again.
                        binding.refreshFans.finishRefresh();
                        binding.refreshFans.finishLoadMore();
                        if (type != 0) {
                            pageIndex--;
                        }
                        loading = false;
                    }

                    @Override
                    public void onComplete() {
                        loading = false;
                        binding.refreshFans.finishRefresh();
                        binding.refreshFans.finishLoadMore();
                        // Rows are applied only when getNo() is 1; any other value just stops the
                        // spinners and leaves the list unchanged.
                        if (myFansModel != null && myFansModel.getNo() == 1) {
                            List<SyridexMyFansModel.DetailsBean> fansList = myFansModel.getDetails();
                            if (fansList != null && fansList.size() > 0) {
                                binding.relEmpty.setVisibility(View.GONE);
                                if (type == 0) {
                                    // Posted only after a refresh that returned rows; load-more
                                    // pages don't post it.
                                    EventBus.getDefault().post(new UpdateMessageCountMainEvent());
                                    fansAdapter.updateRes(fansList);
                                } else {
                                    fansAdapter.addRes(fansList);
                                }
                            } else {
                                // An empty page after earlier rows means the end was reached: the
                                // footer shows no-more and later load-more calls are blocked. An
                                // empty result with no rows shown displays the empty view instead.
                                if (fansAdapter.getItemCount() > 0) {
                                    binding.refreshFans.setNoMoreData(true);
                                    isNoMoreData = true;
                                } else {
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setupListViewData(0);
    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout refreshLayout) {
        // Both the footer listener and the scroll listener land here; the guard keeps one page in
        // flight at a time and stops paging once the end is known.
        if (loading || isNoMoreData) return;
        loading = true;
        pageIndex++;
        setupListViewData(1);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The row's type picks the target screen, and its uid is passed on as the profile id.
        SyridexMyFansModel.DetailsBean clickFan = fansAdapter.getItem(position);
        int playType = clickFan.getType();
        int fanUid = clickFan.getUid();
        // Tapping the ll1 area opens the fan's home page, except for the user's own entry, where
        // nothing happens.
        if (v.getId() == R.id.ll1) {
            if (TextUtils.equals(eid, String.valueOf(fanUid))) {
                return;
            }
            new JobHunterHomeActivity().startIntentActivity(getContext(), fanUid, playType);
        } else {
            // Other taps: type 1 opens a resume preview for companies or the home page for others;
            // any other type opens a video screen.
            if (playType == 1) {
                //跳转到求职简历预览
                if (isCompany) {
                    SyridexJumpUtils.doJumpToActivityResume(getContext(), fanUid, 0, "singlePage");
                } else {
                    new JobHunterHomeActivity().startIntentActivity(getContext(), fanUid, playType);
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("eid", fanUid);
                // The user's own entry goes to their own video list; other fans open the home page
                // with videoPlayType set to the row's type.
                if (TextUtils.equals(eid, String.valueOf(fanUid))) {//用户自己
                    intent.setClass(getContext(), SyridexMyVideoActivity.class);
                } else {
                    intent.putExtra("videoPlayType", playType);
                    intent.setClass(getContext(), JobHunterHomeActivity.class);
                }
                startActivity(intent);
            }
        }
    }
}
