/*
 * Plays one video from the "videoUrl" extra with its poster loaded from "imageUrl", and hides the
 * fullscreen button. The player is paused in onPause and resumed in onResume, and all players are
 * released in onDestroy.
 */
package com.syridex.zhaopin.activity.video;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySingleVideoPlayBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.views.OChessVideo;

public class SingleVideoPlayActivity extends SyridexBaseActivity implements View.OnClickListener {
    private ActivitySingleVideoPlayBinding binding;
    /**
     * True only between onPause and the next onResume, so the onResume that follows creation does
     * not call the resume method.
     */
    private boolean isPlayResume;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivitySingleVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.imgTitleBackup.setOnClickListener(view -> {
            finish();
        });
        binding.video.setUp(getIntent().getStringExtra("videoUrl"), "", 0);
        binding.video.startVideo();
        // The fixed ObjectKey is part of Glide's cache key, so a cached poster is reused only
        // while this string stays the same.
        Glide.with(this).load(getIntent().getStringExtra("imageUrl")).centerCrop().signature(new ObjectKey("5" +
                ".4.4")).into(binding.video.posterImageView);
        binding.video.fullscreenButton.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlayResume){
            OChessVideo.goOnPlayOnResume();
            isPlayResume = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        OChessVideo.goOnPlayOnPause();
        isPlayResume = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player through the static OChessVideo call when the screen is destroyed.
        OChessVideo.releaseAllVideos();
    }
}
