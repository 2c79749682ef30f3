/*
 * Shows a reward notice whose title and content come from the "title" and "content" intent extras,
 * with a close button and a details link. The details link opens SyridexBannerActivity on the prop
 * introduction URL with flag "hide", then finishes this screen so it does not stay behind it.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexRewardTipBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;

/**
 * 描述：打赏弹窗页面
 */
public class SyridexRewardTipActivity extends SyridexBaseActivity {
    private ActivitySyridexRewardTipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexRewardTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        binding.rewardTitle.setText(title);
        binding.rewardContent.setText(content);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        //关闭
        binding.imgClose.setOnClickListener(view -> {
            finish();
        });
        //查看详情
        binding.rewardTip.setOnClickListener(view -> {
            Intent intent1 = new Intent(SyridexRewardTipActivity.this, SyridexBannerActivity.class);
            // If a SyridexBannerActivity is already in the task, the activities above it are
            // cleared.
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.putExtra("url", SyridexInterfaceUrl.PROP_INTRODUCE);
            intent1.putExtra("flag", "hide");
            startActivity(intent1);
            SyridexRewardTipActivity.this.finish();
        });
    }
}
