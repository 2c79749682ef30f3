/*
 * Builds a share card with the user's avatar, name and a QR code, then shares a bitmap of that
 * card through the Umeng share API. initLayoutViews sizes the card to 9:16 and loads the avatar
 * with Glide. It also encodes an invite URL into the QR image; the URL carries eid after
 * SyridexUtil.ssbEncription and a type of 2 for a company or 1 otherwise. Each share button calls
 * clickShare, which checks that the target app is installed, captures the scroll view into web and
 * starts a ShareAction. A completed share reports points, and onActivityResult forwards results to
 * UMShareAPI.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexInviteFriendSharePictureBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexQRCodeUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
**分享图片到微信，qq朋友圈和qq空间
 */
public class SyridexInviteFriendSharePictureActivity extends SyridexBaseActivity {


    /**
     * Image built from the card by initShareData right before each share; it is null until the
     * first share tap on an installed target.
     */
    private UMImage web;

    private ActivitySyridexInviteFriendSharePictureBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //先假装把状态栏去掉
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivitySyridexInviteFriendSharePictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        boolean checkIsCompany = SyridexUtil.checkIsCompany(this);
        //固定高宽比的relBackground
        int width = SyridexDensityUtil.getScreenWidthSize(this);
        ViewGroup.LayoutParams layoutParams = binding.relBackground.getLayoutParams();
        // The height follows the screen width at 16/9, e.g. a width of 1080 gives 1920; integer
        // division drops any remainder.
        layoutParams.height = width * 16 / 9;
        binding.relBackground.setLayoutParams(layoutParams);
        //用户头像
        String userHead = SyridexUtil.getUserHead();
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.img_no_head)
                .transform(new CircleCrop());
        // The placeholder shows until the avatar loads, and CircleCrop makes it round; the
        // ObjectKey signature becomes part of Glide's cache key.
        Glide.with(SyridexInviteFriendSharePictureActivity.this).load(userHead).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(binding.imgHead);
        //用户name
        String userName = SyridexUtil.getUserName();
        binding.tvName.setText(userName);
        //二维码图片
        String eid = SyridexUtil.getEid(SyridexInviteFriendSharePictureActivity.this);
        String encryptedUid = SyridexUtil.ssbEncription(eid);
        // The query carries the value returned by ssbEncription and type 2 for a company account
        // or 1 otherwise.
        String url = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + encryptedUid + "&type=" + (checkIsCompany? 2 : 1);
        // The QR bitmap is made locally from this URL at 230 by 230 and set straight on imgQRCode.
        Bitmap qrCodeBitmap = SyridexQRCodeUtil.createQRImage(url, 230, 230);
        binding.imgQRCode.setImageBitmap(qrCodeBitmap);
    }

    /**
     * 分享
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeShare.linWeixinFriend.setOnClickListener(v -> clickShare(SHARE_MEDIA.WEIXIN,"当前手机没有安装微信客户端"));
        binding.includeShare.linWeixinCircle.setOnClickListener(v -> clickShare(SHARE_MEDIA.WEIXIN_CIRCLE,"当前手机没有安装微信客户端"));
        binding.includeShare.linQqFriend.setOnClickListener(v -> clickShare(SHARE_MEDIA.QQ,"当前手机没有安装QQ客户端"));
        binding.includeShare.linQqSpace.setOnClickListener(v -> clickShare(SHARE_MEDIA.QZONE,"当前手机没有安装QQ客户端"));
        binding.includeShare.btnCancle.setOnClickListener(v -> finish());

    }

    private void clickShare(SHARE_MEDIA target,String text) {
        // When the target app is missing, the given text is toasted at screen center and nothing
        // is captured or shared.
        boolean install = UMShareAPI.get(this).isInstall(this, target);
        if (install) {
            // The card is captured at tap time, so the shared image matches what is on screen at
            // that moment.
            initShareData();
            new ShareAction(this)
                    .setPlatform(target)//传入平台
                    .setCallback(umShareListener)//回调监听器
                    .withMedia(web)
                    .share();
        } else {
            ToastUtil.showCenter(this, text);
        }
    }

    /**
     * 要分享的截图
     */
    private void initShareData() {
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap(binding.scrollSharePicture);
        web = new UMImage(this, bitmap);

    }

    //分享回调
    private final UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a completed share reports points, passing the platform as a string with "7" and
            // "" as the other arguments; errors and cancels do nothing.
            SyridexUtil.postPoints(SyridexInviteFriendSharePictureActivity.this, "" + platform, "7", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is wrapped so that an exception from UMShareAPI is printed and does not
        // escape onActivityResult.
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
