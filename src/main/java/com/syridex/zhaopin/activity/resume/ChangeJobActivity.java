/*
 * Shows a job-intention screen with two tabs, full-time and part-time, each a fragment built from
 * the user's resume. initLayoutViews reads the starting tab from the intent and requests the
 * resume by its stored id. The pager is built in setData only after a response with status 1
 * arrives. Other outcomes either close the screen or show a network toast.
 */
package com.syridex.zhaopin.activity.resume;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.databinding.ActivityChangeJobBinding;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.fragments.ResumeGetFullJobFragment;
import com.syridex.zhaopin.fragments.ResumeGetPartJobFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class ChangeJobActivity extends SyridexBaseActivity implements View.OnClickListener {
    private ActivityChangeJobBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // The default of 0 opens the full-time tab and 1 opens the part-time tab, matching the
        // order in which setData adds the fragments.
        int index = 0;
        if (getIntent() != null) {
            index = getIntent().getIntExtra("index", 0);
        }
        getData(index);
        // The back button is wired at once, so the screen can be closed while the request is still
        // pending.
        binding.imgTitleBackup.setOnClickListener(view -> finish());
    }

    /**
     * Both fragments receive the same model. The fragment list and the title list must stay in the
     * same order: position 0 is full-time ("全职") and position 1 is part-time.
     */
    private void setData(int index, SyridexMyResumeModelNew model) {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ResumeGetFullJobFragment(model));
        fragmentList.add(new ResumeGetPartJobFragment(model));

        List<String> titles = new ArrayList<>();
        titles.add("全职");
        titles.add("零工/兼职");

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.vpJobPosition.setAdapter(adapter);
        binding.tabStripJobPosition.setViewPager(binding.vpJobPosition);
        binding.vpJobPosition.setCurrentItem(index);
    }

    /**
     * index is final so the anonymous observer can capture it and pass it to setData once the data
     * arrives.
     */
    private void getData(final int index) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNewRes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // A null body is ignored, and the screen stays open without tabs.
                        if (body != null) {
                            String json = null;
                            // If the read fails, json stays null and falls into the empty check
                            // below, which shows a toast and closes the screen.
                            try {
                                json = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (TextUtils.isEmpty(json)) {
                                toast("请检查网络");
                                finish();
                                return;
                            }
                            SyridexMyResumeModelNew model = SyridexGson.fromJson(json, SyridexMyResumeModelNew.class);
                            // Only status 1 builds the tabs. A null model or any other status
                            // closes the screen without a message.
                            if (model != null && model.getStatus() == 1) {
                                setData(index, model);
                            } else {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error only shows a toast. The screen stays open with no tabs.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
