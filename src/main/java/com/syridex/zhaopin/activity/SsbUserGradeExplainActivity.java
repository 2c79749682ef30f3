/*
 * Displays a static explanation image under a back button, first sizing the image view to the
 * screen width, then loading the drawable into it with Glide.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySsbUserGradeExplainBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

public class SsbUserGradeExplainActivity extends SyridexBaseActivity {

    private ActivitySsbUserGradeExplainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbUserGradeExplainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        // Height is screen width times 553 over 150, multiplied first so integer division drops
        // only the final remainder; a 1080 px screen gives 597240 / 150 = 3981 px.
        int i = SyridexDensityUtil.getScreenWidthSize(this) * 553 / 150;
        ViewGroup.LayoutParams layoutParams = binding.imgContent.getLayoutParams();
        layoutParams.height = i;
        binding.imgContent.setLayoutParams(layoutParams);

        Glide.with(this)
                .load(R.drawable.img_incentive_explanation1)
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imgContent);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
