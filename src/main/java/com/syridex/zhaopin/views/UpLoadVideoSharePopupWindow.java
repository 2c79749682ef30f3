/*
 * A bottom share sheet for an uploaded video, built on PopupWindow and the Umeng share SDK. The
 * caller must call setShareData before the sheet is used. That call shows the cover, builds the
 * share link from the video id and type, and prepares the UMWeb card with a title, a description
 * and a logo thumbnail. Each of the four target icons goes through onClick to clickShare, which
 * records a share statistic and then either starts the share with that card or shows a toast when
 * the target client is missing. A successful share posts points for the video through the
 * listener.
 */
package com.syridex.zhaopin.views;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UpLoadVideoSharePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Needs to be an Activity because ShareAction and UMShareAPI are built from it.
     */
    private Activity mContext;

    ImageView img_upload_cover;
    ImageView img_weixin_friend;
    ImageView img_weixin_circle;
    ImageView img_qq_space;
    ImageView img_qq_friend;

    /**
     * Built in setShareData and reused by every clickShare call. It stays null until setShareData
     * runs.
     */
    private UMWeb web;
    String shareUrl;

    private int videoId;
    /**
     * Stored from the type passed to setShareData. The success callback uses it to choose the
     * proportion value sent with the points.
     */
    private int videoPlayType;

    public UpLoadVideoSharePopupWindow(Activity context) {
        mContext = context;
        initPopupWindow();
        bindViewListener();
    }

    private void initPopupWindow() {
        // Inflated with no parent because the PopupWindow hosts the content itself. Width and
        // height are therefore set explicitly below.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_ppw_upload_video_share, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.share_popwindow_anim_style);
        setClippingEnabled(false); // 允许超出屏幕范围
        setFocusable(false); // 让PopupWindow显示的时候不要获取任何响应事件
        // 如果想要在PopupWindow显示的时候获取响应事件。比如点击空白处或者返回键PopupWindow会自动让PopupWindow消失，这时候计setTouchable(boolean)设置。
        setTouchable(true); // PopupWindow内部的东西是否可以触摸(如果为false,则PopupWindow内部控件不能响应触摸事件)
        setOutsideTouchable(true); // 外部能否被点击(设置这个属性为true后，点击外部会使得PopupWindow消失，并且事件被拦截。再按返回键，PopupWindow会消失)

        img_upload_cover = contentView.findViewById(R.id.img_upload_cover);
        img_weixin_friend = contentView.findViewById(R.id.img_weixin_friend);
        img_weixin_circle = contentView.findViewById(R.id.img_weixin_circle);
        img_qq_space = contentView.findViewById(R.id.img_qq_space);
        img_qq_friend = contentView.findViewById(R.id.img_qq_friend);
    }

    private void bindViewListener() {
        img_weixin_friend.setOnClickListener(this);
        img_weixin_circle.setOnClickListener(this);
        img_qq_space.setOnClickListener(this);
        img_qq_friend.setOnClickListener(this);
    }

    public void setShareData(String videoCover, int id, String enterpriseName, String logo, int type) {
        Glide.with(mContext).load(videoCover).into(img_upload_cover);
        videoId = id;
        videoPlayType = type;

        // The id goes through SyridexUtil.ssbEncription before entering the query string, while
        // type goes in as it is. For type 2 the link ends in "&type=2".
        shareUrl = SyridexInterfaceUrl.SHAREVIDEO + "?id=" + SyridexUtil.ssbEncription(String.valueOf(id)) + "&type=" + type;

        String shareTitle = "";

        // For type 2, the "company" placeholder in share_copywriting_video1 is filled with the
        // enterprise name, or removed when the name is empty. Other types put the name in front of
        // share_copywriting_video4, or use that string alone.
        if (!TextUtils.isEmpty(enterpriseName)) {
            if (type == 2) {
                String share_copywriting_video1 = mContext.getResources().getString(R.string.share_copywriting_video1);
                shareTitle = share_copywriting_video1.replace("company", enterpriseName);
            } else {
                String share_copywriting_video4 = mContext.getResources().getString(R.string.share_copywriting_video4);
                shareTitle = enterpriseName + share_copywriting_video4;
            }
        } else {
            if (type == 2) {
                String share_copywriting_video1 = mContext.getResources().getString(R.string.share_copywriting_video1);
                shareTitle = share_copywriting_video1.replace("company", "");
            } else {
                shareTitle = mContext.getResources().getString(R.string.share_copywriting_video4);
            }
        }

        String shareContent = "";
        if (type == 2) {
            shareContent = mContext.getResources().getString(R.string.share_copywriting_video2);
        } else {
            shareContent = mContext.getResources().getString(R.string.share_copywriting_video3);
        }

        // The logo string is the thumbnail source shown on the shared card.
        UMImage thumb = new UMImage(mContext, logo);

        web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        web.setThumb(thumb);
        web.setDescription(shareContent);

    }

    @Override
    public void onClick(View v) {
        // Each icon passes its own statistic code (1, 2, 4 or 3), its SHARE_MEDIA target and the
        // toast text shown when that target's client is not installed.
        if (v.getId() == R.id.img_weixin_friend) {
            clickShare(1, SHARE_MEDIA.WEIXIN, "当前手机没有安装微信客户端");
        } else if (v.getId() == R.id.img_weixin_circle) {
            clickShare(2, SHARE_MEDIA.WEIXIN_CIRCLE, "当前手机没有安装微信客户端");
        } else if (v.getId() == R.id.img_qq_space) {
            clickShare(4, SHARE_MEDIA.QZONE, "当前手机没有安装QQ客户端");
        } else if (v.getId() == R.id.img_qq_friend) {
            clickShare(3, SHARE_MEDIA.QQ, "当前手机没有安装QQ客户端");
        }
    }

    private void clickShare(int type, SHARE_MEDIA shareMedia, String text) {
        // The statistic is recorded before the install check, so it is sent even when the share
        // cannot start. The first code is 12 for company accounts and 10 otherwise.
        SyridexUtil.shareStatistics(mContext, SyridexUtil.checkIsCompany(mContext) ? 12 : 10, 12, type, shareUrl);

        if (UMShareAPI.get(mContext).isInstall(mContext, shareMedia)) {
            // Shares the card prepared by setShareData, and the outcome arrives in
            // umShareListener.
            new ShareAction(mContext).setPlatform(shareMedia).setCallback(umShareListener).withMedia(web).share();
        } else {
            ToastUtil.showCenter(mContext, text);
        }
    }

    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a successful result posts points. videoPlayType 1 sends "8" and every other
            // type sends "4", together with the platform's enum name and the video id as strings.
            String proportion = videoPlayType == 1 ? "8" : "4";
            SyridexUtil.postPoints(mContext, platform + "", proportion, videoId + "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

}
