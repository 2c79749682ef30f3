/*
 * Shows a paged list of video topics and returns the tapped topic's name and id to the caller with
 * result code 12. The first page loads on create, pull-to-refresh reloads page 1 and replaces the
 * list, and load-more bumps page then appends the next page. The page field is shared by onLoad
 * and getTopicList, and a failed load-more rolls it back. A page with fewer than 10 topics marks
 * the end of the list so no further loads are triggered.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActTopicChooseBinding;
import com.syridex.zhaopin.adapters.TopicChooseAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.TopicListChooseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 选择话题
 */

public class ChooseTopicActivity extends SyridexBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener {
    private ActTopicChooseBinding binding;
    private TopicChooseAdapter topicAdapter;
    /**
     * One-based page number sent as "p"; reset to 1 on refresh, incremented in onLoad before the
     * request, and decremented again if that request fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActTopicChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        initLayoutViews();
        bindViewListeners();
        getTopicList(0);
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hiding the loading container here is what removes the loading overlay once the animation
        // is released.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // The adapter starts with no data, which is why the item click handler checks for null.
        topicAdapter = new TopicChooseAdapter(this, null);
        binding.lvTopic.setAdapter(topicAdapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.rlClose.setOnClickListener(view -> finish());
        binding.refreshLay.setOnRefreshListener(this);
        binding.refreshLay.setOnLoadListener(this);
        // Position 0 acts as a "no topic" row returning the name "选择话题" and id 0; other positions
        // shift down by one, so a tap at position 3 returns data index 2. An empty or null list
        // returns the defaults for any tap.
        binding.lvTopic.setOnItemClickListener((adapterView, view, i, l) -> {
            List<TopicListChooseModel.DetailsBean> data = topicAdapter.getData();
            int topicId = 0;
            String name = "选择话题";
            if (data != null && data.size() > 0) {
                if (i != 0) {
                    int row = i - 1;
                    name = data.get(row).getName();
                    topicId = data.get(row).getId();
                }
            }
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("topicId", topicId);
            setResult(12, intent);
            finish();
        });
    }

    void getTopicList(int flag) {
        // Flag 0 means first load or refresh: it resets to page 1 and clears the base line so
        // load-more works again; any other flag uses the page onLoad already advanced.
        if (flag == 0) {
            page = 1;
            binding.refreshLay.setBaseLine(false);
        }
        OkRequestParams requestParams = new OkRequestParams();
        // Company accounts request topic type "2" and all others type "1".
        requestParams.put("type", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        requestParams.put("p", String.valueOf(page));
        RetrofitHelper.getServer().getVideoTopicList(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TopicListChooseModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TopicListChooseModel resultEntity) {
                // Both the refresh and load-more indicators are stopped whichever kind of request
                // this was.
                binding.refreshLay.setRefreshing(false);
                binding.refreshLay.setLoading(false);
                // Only a reply with no equal to 1 and a non-empty details list changes the
                // adapter; an empty page leaves the list as it was and does not set the base line.
                if (resultEntity != null && resultEntity.getNo() == 1) {
                    if (resultEntity.getDetails() != null && resultEntity.getDetails().size() > 0) {
                        List<TopicListChooseModel.DetailsBean> data = resultEntity.getDetails();
                        if (flag == 0) {
                            topicAdapter.upData(data);
                        } else {
                            topicAdapter.addData(data);
                        }
                        // The end marker is set 100 ms later when the page holds fewer than 10
                        // topics; for example 7 topics stop further loads, while exactly 10 allow
                        // another load-more.
                        new Handler().postDelayed(() -> {
                            if (data.size() < 10) {
                                binding.refreshLay.setBaseLine(true);
                            }
                        }, 100);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLay.setRefreshing(false);
                binding.refreshLay.setLoading(false);
                // A failed load-more undoes onLoad's increment, so a failure on page 3 returns
                // page to 2 and the next onLoad asks for page 3 again; a failed refresh leaves
                // page at 1.
                if (flag != 0) {
                    page--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onRefresh() {
        getTopicList(0);
    }

    @Override
    public void onLoad() {
        // The page is advanced before the request, so getTopicList(1) fetches the next page and
        // onError can roll it back.
        this.page++;
        getTopicList(1);
    }
}
