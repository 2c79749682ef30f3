/*
 * Lets the user choose which of their online positions to link, starting from a comma-separated id
 * list passed in the intent, and returns the choice to the caller. onCreate shows the loading
 * view, reads the earlier ids into selectedJobId, attaches an empty adapter, binds listeners and
 * then requests the positions. When the request completes with code 1 and a non-empty list, rows
 * whose id matches an earlier id are checked. Item taps toggle a row's check and its id in
 * selectedJobId, and the select-all row checks or unchecks every row. Tapping done rebuilds the id
 * list from the checked rows and finishes with result code 103.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syridex.zhaopin.adapters.RelatedJobAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:关联职位界面
 */
public class RelatedJobActivity extends SyridexBaseActivity {

    private com.syridex.zhaopin.activity.databinding.ActRelatedJobBinding binding;
    /**
     * Collects a "(type-id)" label for each checked row when done is tapped; it is returned in its
     * List toString form.
     */
    private List<String> selectedJobArr = new ArrayList<>();
    /**
     * Ids kept as strings: first the ids passed in, then changed by item taps, and finally rebuilt
     * from the checked rows on done.
     */
    private List<String> selectedJobId = new ArrayList<>();
    private RelatedJobAdapter mWorkAdapter;
    /**
     * Positions from the last successful reply; it is null until then, which is why the item-tap
     * handler checks it before comparing sizes.
     */
    private List<CompanyPositionResults> details;
    /**
     * Set by onNext and read by onComplete, which does nothing further when it is still null.
     */
    private PosterPositionsModel posterPositionsModelOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = com.syridex.zhaopin.activity.databinding.ActRelatedJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shows linLoading; releaseAnimation hides it again when the request ends by error or by
        // completion.
        initAnimation();

        getBeforeData();

        initLayoutViews();

        bindViewListeners();

        getOnlineJobs();
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * 获取之前的数据
     */
    private void getBeforeData() {
        String jobIds = getIntent().getStringExtra("selectedJobId");
        if (!TextUtils.isEmpty(jobIds)) {
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList so that the
            // later add, remove and clear calls work. For example, "12, 7" splits into "12" and "
            // 7", and the leading space is why the matching loop trims each id.
            selectedJobId = new ArrayList<>(Arrays.asList(jobIds.split(",")));
        }
    }

    /**
     * 配置布局信息
     */
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // The adapter starts with no data; setData fills it once the reply arrives.
        mWorkAdapter = new RelatedJobAdapter(this, null);
        binding.listV.setAdapter(mWorkAdapter);
    }

    /**
     * 获取数据列表
     */
    private void getOnlineJobs() {
        // The second argument is "2" when checkIsCompany returns true and "1" otherwise.
        RetrofitHelper.getServer()
                .getMyOnLineJobsV2(SyridexUtil.getEid(this), SyridexUtil.checkIsCompany(this) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterPositionsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PosterPositionsModel posterPositionsModel) {
                        posterPositionsModelOut = posterPositionsModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading view before the reply is checked, so it goes away on
                        // every completion path.
                        releaseAnimation();
                        if (posterPositionsModelOut != null) {
                            // Only a getNo of 1 fills the list; any other value shows the reply's
                            // message as a toast.
                            if (posterPositionsModelOut.getNo() == 1) {
                                details = posterPositionsModelOut.getDetails();
                                if (details != null && details.size() > 0) {
                                    binding.relEmpty.setVisibility(View.GONE);

                                    mWorkAdapter.setData(details);
                                    /*
                                     * 设置全选
                                     */
                                    binding.cbSelectAll.setChecked(selectedJobId.size() == details.size());
                                    /*
                                     * 设置选中
                                     */
                                    if (selectedJobId.size() > 0) {
                                        for (int i = 0; i < selectedJobId.size(); i++) {
                                            for (int j = 0; j < details.size(); j++) {
                                                // Each earlier id is trimmed, parsed as an int and
                                                // compared with every position's id, so the cost is
                                                // ids times positions comparisons.
                                                if (Integer.parseInt(selectedJobId.get(i).trim()) == (details.get(j).getId())) {
                                                    mWorkAdapter.getItem(j).setCheck(true);
                                                }
                                            }
                                        }
                                    }
                                    // One refresh after all the matching rows have been checked.
                                    mWorkAdapter.notifyDataSetChanged();
                                } else {
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                String msg = posterPositionsModelOut.getMsg();
                                toast(msg);
                            }
                        }
                    }
                });
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        // 职位列表的选择监听
        binding.listV.setOnItemClickListener((parent, view, position, id) -> {
            CompanyPositionResults item = mWorkAdapter.getItem(position);
            if (item != null) {
                boolean isCheck = item.isCheck();
                if (isCheck) {
                    // Removes the first entry equal to String.valueOf of the row's id, the same
                    // form that add uses below.
                    selectedJobId.remove(String.valueOf(item.getId()));
                } else {
                    selectedJobId.add(String.valueOf(item.getId()));
                }
                item.setCheck(!isCheck);
                mWorkAdapter.notifyDataSetChanged();
                if (selectedJobId != null && details != null) {
                    // Select-all shows checked when the tracked id count equals the position
                    // count, for example 2 of 2.
                    binding.cbSelectAll.setChecked(selectedJobId.size() == details.size());
                }
            }
        });

        // 全选和反选
        binding.rlSelectAll.setOnClickListener(view -> {
            // The box's state before the tap decides the action: checked unchecks every row,
            // unchecked checks every row. selectedJobId is left as is, because done rebuilds it
            // from the row states.
            boolean isSelectedAll = binding.cbSelectAll.isChecked();
            int size;
            if (isSelectedAll) {
                //全反选
                binding.cbSelectAll.setChecked(false);
                if (mWorkAdapter != null && mWorkAdapter.getmData() != null) {
                    size = mWorkAdapter.getmData().size();
                    for (int j = 0; j < size; j++) {
                        mWorkAdapter.getItem(j).setCheck(false);
                    }
                    mWorkAdapter.notifyDataSetChanged();
                }
            } else {
                binding.cbSelectAll.setChecked(true);
                if (mWorkAdapter != null && mWorkAdapter.getmData() != null) {
                    size = mWorkAdapter.getmData().size();
                    for (int j = 0; j < size; j++) {
                        mWorkAdapter.getItem(j).setCheck(true);
                    }
                    mWorkAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 点击控件View
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i1 = view.getId();
        if (i1 == com.syridex.zhaopin.activity.R.id.img_back) {
            finish();

        } else if (i1 == com.syridex.zhaopin.activity.R.id.tv_done) {
            int count = mWorkAdapter.getCount();
            // Clearing first makes the checked rows the only source of the result, whatever
            // earlier taps or select-all did to the list.
            selectedJobId.clear();
            for (int i = 0; i < count; i++) {
                CompanyPositionResults item = mWorkAdapter.getItem(i);
                if (item.isCheck()) {
                    selectedJobId.add(String.valueOf(item.getId()));
                    selectedJobArr.add("(" + item.getType() + "-" + item.getId() + ")");
                }
            }
            Intent intent = new Intent();
            intent.putExtra("enterpriseVideoJobs", selectedJobArr.toString());
            // List toString gives "[12, 7]"; stripping the brackets leaves "12, 7", the same
            // comma-separated form that getBeforeData reads back.
            intent.putExtra("selectedJobId", selectedJobId.toString().replace("[","").replace("]",""));
            intent.putExtra("relatedJobCounts", selectedJobId.size());
            // The caller receives result code 103 with the labels, the ids and the count of
            // selected ids.
            setResult(103, intent);
            finish();
        }
    }
}
