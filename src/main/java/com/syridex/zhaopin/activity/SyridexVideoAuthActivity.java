/*
 * Shows the video verification intro screen, with up to two sample videos and a button that starts
 * recording. onCreate reads the intent extras and parses the JSON in "content" into sample cover
 * and video URLs. It then sizes the top example card from the screen width and wires the clicks.
 * The URL fields are shared between the parsing and the click handlers. Each "see example" tap
 * opens the fullscreen player with that sample's video and cover, and the auth button opens the
 * recording screen, passing origin and company name along.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexVideoAuthBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.AuthInfoModel;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.List;

/**
 * 视频认证
 */
public class SyridexVideoAuthActivity extends SyridexBaseActivity {

    private ActivitySyridexVideoAuthBinding binding;

    /**
     * getBeforeData fills these and the click handlers read them; each one stays null when its
     * extra or sample entry is missing.
     */
    private String content,origin,companyName,coverUrl1,videoUrl1,coverUrl2,videoUrl2;

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexVideoAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //状态栏亮色模式
        Eyes.setStatusBarLightMode(this);
        //获取传递参数
        getBeforeData();
        //初始化布局信息
        initLayoutViews();
        //绑定监听器
        bindViewListeners();
    }

    //获取页面传递过来的参数
    private void getBeforeData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            content = intent.getStringExtra("content");
            origin = intent.getStringExtra("origin");
            companyName = intent.getStringExtra("companyName");
            // Only origin "modifyAuth" registers through ActivityControl.add here; initLayoutViews
            // registers every instance through add2 whatever the origin.
            if (TextUtils.equals(origin, "modifyAuth")) {
                //将其加入到activity管理堆栈中
                ActivityControl.getInstance().add(this);
            }
            //判断是否能解析视频认证列表
            if (!TextUtils.isEmpty(content)) {
                Gson gson = new Gson();
                // Samples are used only when the parsed model reports getNo() equal to 1;
                // malformed JSON makes fromJson throw, and nothing in this method catches it.
                AuthInfoModel authInfoModel = gson.fromJson(content, AuthInfoModel.class);
                if (authInfoModel!=null && authInfoModel.getNo()==1) {
                    List<AuthInfoModel.AuthDemoBean> authInfoList = authInfoModel.getAuthDemo();
                    if (authInfoList!=null && authInfoList.size()>0) {
                        // The first example slot takes the entry at index 2 and only when the list
                        // holds at least three entries; with exactly two, slot one stays empty and
                        // only slot two (index 1) is filled, and index 0 is never read.
                        AuthInfoModel.AuthDemoBean authInfoBeanLast = authInfoList.size() > 2 ? authInfoList.get(2) : null;
                        if (authInfoBeanLast != null) {
                            coverUrl1 = authInfoBeanLast.getCoverUrl();
                            videoUrl1 = authInfoBeanLast.getVideoUrl();

                            //界面视频封面图
                            Glide.with(this)
                                    .load(coverUrl1)
                                    .apply(new RequestOptions().transform(new RoundedCorners(SyridexDensityUtil.dip2px(this, 6)))) //为圆角设置像素
                                    .signature(new ObjectKey("5.4.4")).into(binding.imgExample1);
                        }
                        //如果大于1的话
                        if (authInfoList.size()>1){
                            AuthInfoModel.AuthDemoBean authInfoModel1 = authInfoList.get(1);
                            if (authInfoModel1 != null) {
                                coverUrl2 = authInfoModel1.getCoverUrl();
                                videoUrl2 = authInfoModel1.getVideoUrl();
                                //界面视频封面图
                                Glide.with(this)
                                        .load(coverUrl2)
                                        .apply(new RequestOptions().transform(new RoundedCorners(SyridexDensityUtil.dip2px(this, 6)))) //为圆角设置像素
                                        .signature(new ObjectKey("5.4.4")).into(binding.imgExample2);

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle.textTopTitle1.setText("视频认证");
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);

        //将其加入到activity管理堆栈中
        ActivityControl.getInstance().add2(this);

        //控制顶部视频栏
        int width = SyridexDensityUtil.getScreenWidthSize(this) - SyridexDensityUtil.dip2px(this, 110);
        // Card height keeps a 249:308 width-to-height ratio using integer math; e.g. a 1080 px
        // screen with dip2px(110) returning 330 gives width 750 and height 750*308/249 = 927.
        int height = width * 308 / 249;
        ViewGroup.LayoutParams layoutParams = binding.cardExample1.getLayoutParams();
        layoutParams.height=height;
        binding.cardExample1.setLayoutParams(layoutParams);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        //返回键监听
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> {
            this.finish();
        });
        binding.tvSeeExample1.setOnClickListener(view -> {
            JumpVideoPlay(videoUrl1, coverUrl1);
        });
        binding.tvSeeExample2.setOnClickListener(view -> {
            JumpVideoPlay(videoUrl2,coverUrl2);
        });
        binding.tvAuthBtn.setOnClickListener(view -> {
            startVideoRecordActivity("");
        });
    }

    /**
     * 页面跳转
     */
    private void JumpVideoPlay(String videoUrl1,String coverUrl) {
        // A null or empty URL makes the tap do nothing, which is what happens for a slot the
        // content did not fill.
        if (!TextUtils.isEmpty(videoUrl1)) {
            Intent intent = new Intent(this, SyridexVideoFullScreenPlayActivity.class);
            intent.putExtra("video", videoUrl1);
            intent.putExtra("photo", coverUrl);
            startActivity(intent);
        }
    }

    /**
     * 跳转到腾讯云抓取视频页面
     * @param type    录制类型
     */
    private void startVideoRecordActivity(String type) {
        Intent recordIntent = new VideoSettingInit().setVideoInit(this);
        recordIntent.putExtra("type", type);
        //标记
        if (TextUtils.equals(origin,"modifyAuth")) {
            recordIntent.putExtra("origin", "modifyAuth");
        } else {
            //如果是登录页面
            if (TextUtils.equals(origin,"login")) {
                recordIntent.putExtra("origin", "login");
            } else {
                recordIntent.putExtra("origin", "auth");
            }
        }
        // companyName is passed through as received, null if the caller did not supply it.
        recordIntent.putExtra("companyName",companyName);
        startActivity(recordIntent);
    }
}
