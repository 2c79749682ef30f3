/*
 * Shows the current user's medal categories as a list loaded from the server, with pointType 2 for
 * company accounts and 1 otherwise. Tapping a sub-item opens SsbMedalListActivity for a result and
 * remembers which group and child were tapped. If that screen comes back with RESULT_OK and its
 * "isMedal" extra true, the list is fetched again and handed to the existing adapter with the
 * remembered positions.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivitySsbMedalBinding;
import com.syridex.zhaopin.adapters.SsbMedalAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.MedalsListAllModel;
import com.syridex.zhaopin.models.MedalsListTwoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * 荣誉勋章奖列表页
 */
public class SsbMedalActivity extends SyridexBaseActivity implements SsbMedalAdapter.OnItemClickListener {

    /**
     * Request code for the detail screen; onActivityResult only reacts to results carrying this
     * code.
     */
    private static final int MEDAL_DATA = 999;

    private ActivitySsbMedalBinding binding;

    /**
     * Latest server response, replaced on every load; setAdapterData and onItemClick both index
     * into its results.
     */
    private MedalsListAllModel medalsListAllModels;

    SsbMedalAdapter adapter = null;
    /**
     * Group and child index of the last tap, -1 until a valid tap happens; passed to setList when
     * the list is reloaded.
     */
    int position = -1, positionTwo = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbMedalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle();
        initView();
        getListData();
    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initTitle() {
        binding.rlTitle.includeTopTitle.setBackgroundColor(Color.parseColor("#333333"));
        binding.rlTitle.imgTitleBackup.setOnClickListener(v -> onBackPressed());
        binding.rlTitle.imgTitleBackup.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_fang2));
        binding.rlTitle.textTopRegist.setVisibility(View.GONE);
        binding.rlTitle.textTopTitle.setTextColor(Color.parseColor("#FFFFFF"));
        binding.rlTitle.textTopTitle.setText("荣誉勋章");
    }


    /**
     * 获取列表数据
     */
    private void getListData() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        // Company accounts send "2" and all others "1"; the same rule is used by the detail
        // screen's requests.
        params.put("pointType", (SyridexUtil.checkIsCompany(this) ? 2 : 1) + "");
        RetrofitHelper.getServer().getMedalType01Type02List(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MedalsListAllModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MedalsListAllModel medalsListAllModelss) {
                        // Only stores the response; the adapter is touched in onComplete, which
                        // RxJava calls after onNext on success.
                        medalsListAllModels = medalsListAllModelss;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        setAdapterData();
                    }
                });

    }

    private void setAdapterData() {
        // The first load creates and wires the adapter; every later load reuses it and passes the
        // stored tap positions along with the new data.
        if (adapter == null) {
            adapter = new SsbMedalAdapter(this, medalsListAllModels.getResults());
            binding.rvList.setAdapter(adapter);

            ((DefaultItemAnimator) Objects.requireNonNull(binding.rvList.getItemAnimator())).setSupportsChangeAnimations(false);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.setList(medalsListAllModels.getResults(), position, positionTwo);
        }

    }

    @Override
    public void onItemClick(int oneItem, int twoItem) {
        // oneItem picks a top-level result and twoItem an entry in its sub list, e.g. (1, 0) opens
        // the first sub medal of the second category.
        MedalsListTwoModel recommendedResumeModel = medalsListAllModels.getResults().get(oneItem).getSub().get(twoItem);
        if (recommendedResumeModel != null) {
            Intent intent = new Intent(this, SsbMedalListActivity.class);
            intent.putExtra("model", recommendedResumeModel);
            startActivityForResult(intent, MEDAL_DATA);
        }

        // Positions are stored only when both are non-negative, so a -1 pair keeps the previous
        // values.
        if (oneItem > -1 && twoItem > -1) {
            position = oneItem;
            positionTwo = twoItem;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MEDAL_DATA:
                    // The detail screen's back handler always returns RESULT_OK, so this flag
                    // alone decides whether a reload happens.
                    if (data.getBooleanExtra("isMedal", false)) {
                        getListData();
                    }
                    break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK to whatever started this screen.
        setResult(RESULT_OK);
        finish();
    }
}
