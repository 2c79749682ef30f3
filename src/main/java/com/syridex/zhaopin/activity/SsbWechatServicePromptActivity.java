/*
 * Shows an animated service guide and a button that tries to open WeChat directly; the close icon
 * simply finishes the screen.
 */
package com.syridex.zhaopin.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.databinding.ActivitySsbWechatServicePromptBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;

public class SsbWechatServicePromptActivity extends SyridexBaseActivity {

    private ActivitySsbWechatServicePromptBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbWechatServicePromptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Loads the guide drawable as an animated GIF through Glide.
        Glide.with(this)
                .asGif()
                .load(R.drawable.img_service_guide)
                .into(binding.imgPrompt);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgClose.setOnClickListener(v -> finish());
        binding.buttonOpenWechat.setOnClickListener(v -> jumpToWechat());
    }

    /**
     * 打开微信
     */
    private void jumpToWechat(){
        try {
            // Targets the WeChat launcher activity by explicit component, and NEW_TASK opens it in
            // its own task. When the app is absent, startActivity throws
            // ActivityNotFoundException, which becomes a toast asking the user to install it.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast("检查到您手机没有安装微信，请安装后使用该功能");
        }

    }

}
