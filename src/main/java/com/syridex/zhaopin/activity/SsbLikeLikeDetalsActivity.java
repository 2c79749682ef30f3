/*
 * Shows a fixed details layout under a transparent title bar with blank title and right-hand text;
 * the title bar's back button closes the screen.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivitySsbLikeLikeDetalsBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;

public class SsbLikeLikeDetalsActivity extends SyridexBaseActivity {

    ActivitySsbLikeLikeDetalsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbLikeLikeDetalsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        initTitle();
    }

    private void initTitle() {
        binding.titleBar.imgTitleBackup.setOnClickListener(v -> finish());
        // Fully transparent, so the page content shows through the title bar area.
        binding.titleBar.rlIncludeTop.setBackgroundColor(Color.parseColor("#00000000"));
        binding.titleBar.textTopTitle.setText("");
        binding.titleBar.textTopRegist.setText("");
    }
}
