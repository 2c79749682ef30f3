/*
 * Builds a shareable copy of the daily report and lets the user send a screenshot of it to WeChat
 * or WeChat Moments. It fetches the report itself, fills the counters and date, and only after a
 * successful reply shows the share panel and wires its buttons to onClick. A tap captures the
 * content area as a bitmap in setShareBtn, hands it to the share SDK, and a successful share posts
 * points through umShareListener with a code that depends on the company flag. As in the report
 * screen, initTitle must set isCompany before initData runs.
 */
package com.syridex.zhaopin.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySsbDayNewsPaperShareBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.DayNewpaperModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SsbDayNewsPaperShareActivity extends SyridexBaseActivity {

    ActivitySsbDayNewsPaperShareBinding binding;

    /**
     * Set in initTitle and read when choosing the request, the counter labels, the badge image and
     * the points code.
     */
    boolean isCompany = false;
    /**
     * Null until the first share tap; each tap replaces it with a new screenshot so the shared
     * image matches what is on screen at that moment.
     */
    private UMImage imgWeb;
    /**
     * Instance method that starts this activity with no extras; callers create a throwaway object
     * just to call it.
     */
    public void startSsbDayNewsPaperShareActivity(Context context){
        Intent intent = new Intent(context,SsbDayNewsPaperShareActivity.class);
        context.startActivity(intent);
    }

    /**
     * Order matters: the binding must exist before initTitle touches views, and the mode must be
     * known before initData picks the endpoint.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbDayNewsPaperShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitle();
        initData();

        getRootView().setBackgroundColor(Color.parseColor("#BE2112"));
        // Runs after the root view is attached so the content is padded below the status bar; this
        // padding is also part of the area captured for sharing.
        getRootView().post(() -> {
            int statusBarHeight = SyridexDensityUtil.getStatusBarHeight(this);
            binding.rlContent.setPadding(0,statusBarHeight,0 ,0);
        });
    }

    /**
     * Unlike the report screen there is no back or share button here; leaving goes through the
     * cancel button or the system back action.
     */
    private void initTitle(){
        isCompany = SyridexUtil.checkIsCompany(this);
        if(isCompany){
            binding.tvTitle.setText("招聘日报");
        }else{
            binding.tvTitle.setText("求职日报");
        }

    }

    private View getRootView() {
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Same job-seeker labels and counters as the report screen, left untouched when the report has
     * no data block.
     */
    private void setMyTextAndShow(DayNewpaperModel model) {
        DayNewpaperModel.DataDTO data = model.getData();
        if (data != null) {
            binding.tvName1.setText("简历被查看");
            binding.tvNameNum1.setText(String.valueOf(data.getResumeSeen()));
            binding.tvName2.setText("视频被查看");
            binding.tvNameNum2.setText(String.valueOf(data.getVideoSeen()));
            binding.tvName3.setText("沟通职位数");
            binding.tvNameNum3.setText(String.valueOf(data.getChatCount()));
        }
    }
    /**
     * Company labels and counters, filled only when the data block is present.
     */
    private void setCompanyTextAndShow(DayNewpaperModel model) {
        DayNewpaperModel.DataDTO data = model.getData();
        if (data != null) {
            binding.tvName1.setText("视频被查看");
            binding.tvNameNum1.setText(String.valueOf(data.getVideoSeen()));

            binding.tvName2.setText("职位被查看");
            binding.tvNameNum2.setText(String.valueOf(model.getData().getJobSeenCount()));

            binding.tvName3.setText("沟通人才数");
            binding.tvNameNum3.setText(String.valueOf(model.getData().getChatCount()));
        }
    }

    private void initData() {
        if (isCompany){
            getCompanyInfo();
        }else{
            getUserInfo();
        }

    }

    /**
     * Company report request; only a status number of 1 reaches setUiShow, so on any other status
     * or an error the share panel stays hidden and its buttons stay unwired.
     */
    private void getCompanyInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId",SyridexUtil.getEid(this));
        params.put("terminal","2");

        RetrofitHelper.getServer().enterpriseDailyPaper(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DayNewpaperModel>(){

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DayNewpaperModel model) {
                        if (model.getNo() == 1){
                            setUiShow(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * User report request with the same parameters and reply handling as getCompanyInfo.
     */
    private void getUserInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId",SyridexUtil.getEid(this));
        params.put("terminal","2");
        RetrofitHelper.getServer().userDailyPaper(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DayNewpaperModel>(){

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DayNewpaperModel model) {
                        if (model.getNo() == 1){
                            setUiShow(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Unlike the report screen it sets no name, avatar or score, so those parts of the layout stay
     * as inflated when captured.
     */
    private void setUiShow(DayNewpaperModel model) {
        if (isFinishing() || isDestroyed()) return;
        releaseAnimation();
        if (isCompany){
            setCompanyTextAndShow(model);
        }else{
            setMyTextAndShow(model);
        }
        // Reveals the share panel only now, after the counters are filled, so a screenshot cannot
        // be taken of an empty report.
        isShowShareDialog(true);

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        binding.tvTime.setText(simpleDateFormat.format(date));

    }

    /**
     * Passing true shows the panel and badge and registers this activity as click listener for the
     * three buttons; false only hides both views and leaves the listeners set.
     */
    private void isShowShareDialog(boolean ison){
        if(ison){
            binding.rlShareDialog.setVisibility(View.VISIBLE);
            binding.llWx.setOnClickListener(this);
            binding.llWxs.setOnClickListener(this);
            binding.btnCancel.setOnClickListener(this);

            binding.rlShareEr.setVisibility(View.VISIBLE);
            setShowEr();
        }else{
            binding.rlShareDialog.setVisibility(View.GONE);
            binding.rlShareEr.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the badge drawable by mode and crops it to a circle; the constant signature keeps
     * Glide's cached copy keyed the same on every load.
     */
    private void setShowEr() {
        if(isCompany){
            Glide.with(this).load(R.drawable.icon_company)
                    .apply(new RequestOptions().circleCrop())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgShareEr);
        }else{
            Glide.with(this).load(R.drawable.icon_no_company)
                    .apply(new RequestOptions().circleCrop())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgShareEr);
        }
    }

    /**
     * Receives taps from the three panel buttons; super.onClick runs first so the base class still
     * handles its own views.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llWx){
            // The screenshot is taken before the install check, so it is rebuilt even when the
            // share then stops at the not-installed toast.
            setShareBtn();
            if(UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)){
                new ShareAction(SsbDayNewsPaperShareActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withMedia(imgWeb)
                        .share();
            }else{
                ToastUtil.showCenter(this,"当前手机没有安装微信客户端");
            }

        }else if (id == R.id.llWxs){
            setShareBtn();
            // Moments shares to the WeChat circle platform but shows the same not-installed
            // message as the chat button.
            if(UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)){
                new ShareAction(SsbDayNewsPaperShareActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withMedia(imgWeb)
                        .share();
            }else{
                ToastUtil.showCenter(this,"当前手机没有安装微信客户端");
            }

        }else if (id == R.id.btnCancel){
            finish();
        }
    }

    /**
     * Only onResult acts: company mode posts code "11" and job-seeker mode posts "10", together
     * with the platform name as text and the current id; start, error and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if(isCompany){
                SyridexUtil.postPoints(SsbDayNewsPaperShareActivity.this
                        , platform+"","11",SyridexUtil.getEid(SsbDayNewsPaperShareActivity.this));
            }else{
                SyridexUtil.postPoints(SsbDayNewsPaperShareActivity.this
                        , platform+"","10",SyridexUtil.getEid(SsbDayNewsPaperShareActivity.this));
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Captures the content layout, status bar padding included, and uses the same bitmap as both
     * the image and its thumbnail, scaled rather than quality-compressed by the SDK.
     */
    private void setShareBtn(){
        Bitmap bitmap = SyridexUtil.getScreenShotBitmap(binding.rlContent);
        imgWeb = new UMImage(this, bitmap);
        imgWeb.setThumb(new UMImage(this, bitmap));
        imgWeb.compressStyle = UMImage.CompressStyle.SCALE;
    }


}
