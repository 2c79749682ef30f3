/*
 * Shows the positions published by euid, with an empty-state message when there are none.
 * onViewCreated reads euid, sets up the list and click listener, and then requests data. The
 * subscription is kept in listDisposable and disposed in onDestroyView. A tap opens the job
 * detail, except for a company account viewing a different euid.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.databinding.FragmentHomepagePositionsLayoutBinding;
import com.syridex.zhaopin.adapters.SyridexRecruirPositionAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 主页职位相关的fragments
 */
public class SyridexHomepagePositionsFragment extends SyridexBaseFragment implements SyridexRecruirPositionAdapter.OnItemClickListener {
    private static final String TAG = "SyridexHomepagePositionsFragment";
    private FragmentHomepagePositionsLayoutBinding binding;
    private SyridexRecruirPositionAdapter positionAdapter;
    private int euid;
    /**
     * Captured in onSubscribe so onDestroyView can stop the request. This keeps a late reply from
     * writing to a binding whose view has been destroyed.
     */
    private Disposable listDisposable;

    public SyridexHomepagePositionsFragment() {

    }
    /**
     * A non-null arguments Bundle overrides this value in getBeforeData, and getInt returns 0 when
     * the key is absent.
     */
    public SyridexHomepagePositionsFragment(int euid) {
        this.euid = euid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomepagePositionsLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBeforeData must run before setupListData because the request uses euid. initView must
        // run before bindViewListener, which needs the adapter.
        getBeforeData();
        initView();
        bindViewListener();
        //请求数据
        setupListData();
    }

    private void getBeforeData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            euid = arguments.getInt("euid");
        }
    }

    @Override
    public void onDestroyView() {
        if (listDisposable != null) {
            listDisposable.dispose();
            listDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerPositionList.setLayoutManager(linearLayoutManager);
        positionAdapter = new SyridexRecruirPositionAdapter(getContext(), null);
        binding.recyclerPositionList.setAdapter(positionAdapter);
    }

    private void bindViewListener() {
        positionAdapter.setOnItemClickListener(SyridexHomepagePositionsFragment.this);
    }

    private void setupListData() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("eid", String.valueOf(euid));

        // The second argument is "2" for a company account and "1" otherwise.
        RetrofitHelper.getServer().getMyOnLineJobsV2(String.valueOf(euid), SyridexUtil.checkIsCompany(getContext()) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterPositionsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        listDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull PosterPositionsModel model) {
                        if (model == null) {
                            return;
                        }
                        int no = model.getNo();
                        // Only a reply with no equal to 1 changes the list. Any other value leaves
                        // the view as it was.
                        if (no == 1) {
                            List<CompanyPositionResults> list = model.getDetails();
                            if (list != null && list.size() > 0) {
                                //刷新职位列表
                                binding.relEmptyView.setVisibility(View.GONE);
                                // A non-empty list replaces the adapter contents and hides the
                                // empty view.
                                positionAdapter.updateRes(list);
                            } else {
                                // An empty reply shows the empty view only when the adapter holds
                                // no rows, so rows that are already shown stay visible.
                                if (positionAdapter.getItemCount() == 0) {
                                    binding.relEmptyView.setVisibility(View.VISIBLE);
                                    // The message depends on whether euid equals the signed-in eid
                                    // parsed as an int.
                                    if (euid == Integer.parseInt(SyridexUtil.getEid(getActivity()))) {
                                        binding.tvEmptyMsg.setText("您还没有发布职位哦~");
                                    } else {
                                        binding.tvEmptyMsg.setText("他还没有发布职位哦~");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onItemClick(int pos) {
        // A company account can open only its own positions. Any other account can open every
        // item.
        if (SyridexUtil.checkIsCompany(getContext())) {
            if (euid != Integer.parseInt(SyridexUtil.getEid(getContext()))) {
                return;
            }
        }
        CompanyPositionResults item = positionAdapter.getItem(pos);
        int id = item.getId();
        int ftype = item.getType();
        // The item's type is passed as ftype, and 20 is always the last argument on this screen.
        SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), id, "singlePage", ftype, 20);
    }
}
