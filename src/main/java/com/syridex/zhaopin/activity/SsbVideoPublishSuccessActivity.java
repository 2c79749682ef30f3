/*
 * Shown after a video is published. It displays the message and content extras, offers buttons
 * that reopen video recording with an account-dependent "origin", and shares the video through the
 * UMeng share SDK. onCreate reads the extras, fills the views, then builds the share objects from
 * videoId and the account type. onViewClick dispatches taps by view id, and onActivityResult hands
 * results back to the share SDK.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivitySsbVideoPublishSuccessBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 视频发布成功界面
 */
public class SsbVideoPublishSuccessActivity extends SyridexBaseActivity {
    private ActivitySsbVideoPublishSuccessBinding binding;
    /**
     * Stays "" when no display name is found, so the shared title is then empty.
     */
    private String title = "";
    private String publishMsg;
    /**
     * The intent's content shown in tvVideoPush; initShare declares a local of the same name that
     * hides this field.
     */
    private String content;
    private boolean isCompany;
    private int videoId;
    private UMShareListener umShareListener;

    private UMMin umMin;
    private UMWeb web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbVideoPublishSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before initLayoutViews, which shows publishMsg and content, and before
        // initShare, which uses videoId.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        initShare();
    }

    private void getBeforeData() {
        publishMsg = getIntent().getStringExtra("publishMsg");
        content = getIntent().getStringExtra("content");
        // Defaults to 0 when the extra is missing, and 0 is still put into the share links.
        videoId = getIntent().getIntExtra("videoId", 0);
    }

    private void initShare() {
        int type = 1; // 个人
        if (SyridexUtil.checkIsCompany(this)) {
            // 企业
            type = 2;
        }
        // For videoId 42 on a company account this gives SHAREVIDEO + "?id=" + ssbEncription("42")
        // + "&type=2".
        String url = SyridexInterfaceUrl.SHAREVIDEO + "?id=" + SyridexUtil.ssbEncription(String.valueOf(videoId)) + "&type=" + type;
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only a successful share gives feedback; error and cancel do nothing.
                toast(" 分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };

        String name = "";
        // Companies are named by their short name, other accounts by the user name.
        if (type == 2) {//判断显示名称
            name = SyridexUtil.getShortName();
        } else {
            name = SyridexUtil.getUserName();
        }
        if (!TextUtils.isEmpty(name)) {
            // For companies the literal word "company" in the resource text is replaced with the
            // name; for people the name is prefixed to share_copywriting_video4.
            if (type == 2) {
                if (!TextUtils.isEmpty("")) {
                    title = getResources().getString(R.string.share_copywriting_video5).replace("company", name);
                    title = title.replace("position", "");
                } else {
                    title = getResources().getString(R.string.share_copywriting_video1).replace("company", name);
                }
            } else {
                title = name + getResources().getString(R.string.share_copywriting_video4);
            }
        }
        // 分享描述
        String content;
        // The share description comes from a string resource chosen by account type, not from the
        // intent's content.
        if (type == 2) {
            content = getResources().getString(R.string.share_copywriting_video2);
        } else {
            content = getResources().getString(R.string.share_copywriting_video3);
        }

        // Starts from the SHAREURL image and switches to the user's head image when one is stored.
        UMImage thumb = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
        String shareIcon = SyridexUtil.getUserHead();
        if (!TextUtils.isEmpty(shareIcon)) {
            thumb = new UMImage(this, shareIcon);
        }

        // 小程序分享
        umMin = new UMMin(url);
        umMin.setThumb(thumb);
        umMin.setTitle(title);
        umMin.setDescription("小程序描述");
        // The path carries the plain videoId and type plus page=share, while the card's URL uses
        // the encoded id.
        umMin.setPath("pages/videoPlay/videoPlay?videoId=" + videoId + "&type=" + type + "&page=share");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        // 网页分享
        web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(content);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Cached here; onViewClick branches on this value.
        isCompany = SyridexUtil.checkIsCompany(this);
        binding.tvVideoCount.setText(publishMsg);
        binding.tvVideoPush.setText(content);

        // Only personal accounts get these texts replaced; companies keep the layout's wording.
        if (!isCompany) {
            binding.tvRecordTitle1.setText("一键生成炫酷大片");
            binding.tvRecordContent1.setText("10秒生成专属于你的炫酷大片");
            binding.buttonAlbumTemplate.setText("去生成");

            binding.tvRecordTitle2.setText("视频秀出你自己");
            binding.tvRecordContent2.setText("有视频求职成功率提升310%");
            binding.buttonRecord.setText("拍摄/上传");

            binding.tvRecordTitle3.setText("记录你的职场");
            binding.tvRecordContent3.setText("1000万人与你一起分享职场点滴哦");
            binding.tvRecordQuestion.setText("拍摄/上传");
        }

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
    }

    /**
     * Each record button swaps its origin by account type. The album-template button sends "" for
     * companies and "showAlbumTemplate" otherwise, button_record the reverse, and the question
     * button "showQuickAnswer" for companies only. Each one closes this screen after launching.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.button_finish) {
            finish();
        } else if (view.getId() == R.id.button_album_template) {
            if (isCompany) {
                startVideoRecordActivity("");
            } else {
                startVideoRecordActivity("showAlbumTemplate");
            }
            finish();
        } else if (view.getId() == R.id.button_record) {
            if (isCompany) {
                startVideoRecordActivity("showAlbumTemplate");
            } else {
                startVideoRecordActivity("");
            }
            finish();
        } else if (view.getId() == R.id.tv_record_question) {
            if (isCompany) {
                startVideoRecordActivity("showQuickAnswer");
            } else {
                startVideoRecordActivity("");
            }
            finish();
        } else if (view.getId() == R.id.lin_weixin_friend) {
            // Sharing needs the client app installed; otherwise a centred toast is shown.
            boolean bol = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
            if (bol) {
                ShareAction shareAction = new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener);
                // The mini-program card comes before the web page when it exists.
                if (umMin != null) {//分享小程序
                    shareAction.withMedia(umMin).share();
                } else {//分享网页
                    shareAction.withMedia(web).share();
                }
            } else {
                ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
            }
        } else if (view.getId() == R.id.lin_weixin_circle) {
            boolean bol = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE);
            if (bol) {
                ShareAction shareAction = new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener);

                // Moments, QQ and Qzone all share the web page card.
                if (web != null) {
                    shareAction.withMedia(web).share();
                }
            } else {
                ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
            }
        } else if (view.getId() == R.id.lin_qq_friend) {
            boolean bol = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ);
            if (bol) {
                ShareAction shareAction = new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener);
                if (web != null) {
                    shareAction.withMedia(web).share();
                }
            } else {
                ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
            }
        } else if (view.getId() == R.id.lin_qq_space) {
            boolean bol = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE);
            if (bol) {
                ShareAction shareAction = new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener);

                if (web != null) {
                    shareAction.withMedia(web).share();
                }
            } else {
                ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
            }
        }
    }

    /**
     * @desc 跳转视频录制
     */
    private void startVideoRecordActivity(String origin) {
        VideoSettingInit videoSettingInit = new VideoSettingInit();
        Intent intent = videoSettingInit.setVideoInit(this);
        // The origin chosen in onViewClick rides on the intent VideoSettingInit built.
        intent.putExtra("origin", origin);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share SDK finish the client screens it opened so that umShareListener is
        // called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
