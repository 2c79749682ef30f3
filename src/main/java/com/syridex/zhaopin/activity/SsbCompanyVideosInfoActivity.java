/*
 * Shows company videos grouped by topic in a swipeable pager with a tab strip above it. The topic
 * names, topic ids, uid, origin and starting page come from the launching Intent's extras and are
 * handed unchanged to CompanyVideoTopicPagerAdapter. getBeforeData must run before
 * initLayoutViews, because the adapter is built from the fields it fills. If no extras arrive, the
 * lists and strings stay null and the start page stays 0.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivitySsbCompanyVideosInfoBinding;
import com.syridex.zhaopin.adapters.CompanyVideoTopicPagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.utils.Eyes;

import java.util.ArrayList;

public class SsbCompanyVideosInfoActivity extends SyridexBaseFragmentActivity {
    private ActivitySsbCompanyVideosInfoBinding binding;
    // 标签名
    private ArrayList<String> topicName;
    // 标签id
    private ArrayList<Integer> topicId;
    private String origin, uid;
    private int position;
    /**
     * 公司视频 主fragment
     */
    private CompanyVideoTopicPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbCompanyVideosInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * 获取前一个界面传递过来的数据
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                topicName = bundle.getStringArrayList("topicName");
                topicId = bundle.getIntegerArrayList("topicId");
                uid = bundle.getString("uid");
                origin = bundle.getString("origin");
                // getInt returns 0 when the key is absent, so a caller that sends no position
                // opens on the first topic.
                position = bundle.getInt("position");
            }
        }
    }

    /**
     * 初始化 布局视图
     */
    public void initLayoutViews() {
        binding.relComTitle.textTopTitle2.setText("企业视频");
        binding.relComTitle.imgTopShare2.setVisibility(View.GONE);

        /*主fragment*/
        pagerAdapter = new CompanyVideoTopicPagerAdapter(getSupportFragmentManager(),this, topicName, topicId, uid, origin);
        binding.vpMainVideo.setAdapter(pagerAdapter);
        // The tab strip is bound to the pager only after the pager has its adapter, and the
        // starting page is selected last.
        binding.tabsVideos.setViewPager(binding.vpMainVideo);
        binding.vpMainVideo.setCurrentItem(position);
    }

    /**
     * 绑定监听事件
     */
    public void bindViewListeners() {
        /*返回键*/
        binding.relComTitle.imgTitleBackup2.setOnClickListener(view -> finish());
    }
}
