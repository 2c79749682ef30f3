/*
 * Shows the signed-in account's daily report: it picks company or job-seeker mode, fetches the
 * matching report on an IO thread, and fills the name, avatar, three counters, score and today's
 * date on the main thread. initTitle must run before initData, because the request choice, the
 * counter labels and setUiShow all branch on the isCompany flag it sets. The share button opens
 * SsbDayNewsPaperShareActivity, and the back button closes the screen.
 */
package com.syridex.zhaopin.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySsbDayNewsPaper510Binding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.DayNewpaperModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SsbDayNewsPaperActivity510 extends SyridexBaseActivity {

    /**
     * View binding inflated in onCreate; every view access below goes through it, so it must not
     * be used before onCreate.
     */
    ActivitySsbDayNewsPaper510Binding binding;

    /**
     * Set once in initTitle from SyridexUtil.checkIsCompany and read by initData, setUiShow and
     * the counter fillers.
     */
    boolean isCompany = false;
    /**
     * Instance method: a caller needs an object of this class to call it, and it just starts the
     * activity with no extras.
     */
    public void startSsbDayNewspaperActivity510(Context context){
        Intent intent = new Intent(context,SsbDayNewsPaperActivity510.class);
        context.startActivity(intent);
    }

    /**
     * Sets the content view first so the binding exists, then resolves the mode, then starts the
     * request whose reply arrives later on the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbDayNewsPaper510Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitle();
        initData();

        getRootView().setBackgroundColor(Color.parseColor("#BE2112"));
        // Posted so it runs after the root view is attached; the content area is then padded down
        // by the status bar height so it is not drawn under the bar.
        getRootView().post(() -> {
            int statusBarHeight = SyridexDensityUtil.getStatusBarHeight(this);
            binding.rlContent.setPadding(0,statusBarHeight,0 ,0);
        });
    }

    private void initTitle(){
        isCompany = SyridexUtil.checkIsCompany(this);
        if(isCompany){
            binding.tvTitle.setText("招聘日报");
        }else{
            binding.tvTitle.setText("求职日报");
        }
        binding.rlBack.setOnClickListener(v->{
            finish();
        });

        // Opens the share screen, which fetches the same report on its own rather than receiving
        // it from this screen.
        binding.rlShare.setOnClickListener(v->{
            SsbDayNewsPaperShareActivity ssbDayNewsPaperShareActivity = new SsbDayNewsPaperShareActivity();
            ssbDayNewsPaperShareActivity.startSsbDayNewsPaperShareActivity(SsbDayNewsPaperActivity510.this);
        });

    }

    /**
     * Returns the framework content container that holds the inflated layout, not the layout's own
     * root.
     */
    private View getRootView() {
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Job-seeker labels: resume views, video views and chatted-job count; if the report has no
     * data block the counters keep their layout text.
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
     * Company labels: video views, job views and chatted-candidate count, each number turned into
     * text by concatenating it with an empty string.
     */
    private void setCompanyTextAndShow(DayNewpaperModel model) {
        DayNewpaperModel.DataDTO data = model.getData();
        if (data != null) {
            binding.tvName1.setText("视频被查看");
            binding.tvNameNum1.setText(data.getVideoSeen()+"");

            binding.tvName2.setText("职位被查看");
            binding.tvNameNum2.setText(model.getData().getJobSeenCount()+"");

            binding.tvName3.setText("沟通人才数");
            binding.tvNameNum3.setText(model.getData().getChatCount()+"");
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
     * Requests the company report for the current id; the reply is applied only when its status
     * number is 1, and any other status or an error leaves the screen as laid out.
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
     * Same flow as getCompanyInfo, but calls the user report endpoint.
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
     * Runs on the main thread from onNext; the guard skips the update when the reply arrives after
     * the screen has closed, since views and Glide must not be touched then.
     */
    private void setUiShow(DayNewpaperModel model) {
        if (isFinishing()||isDestroyed()){
            return;
        }

            releaseAnimation();
            binding.tvName.setText(model.getName());
            if (isCompany){
                setCompanyTextAndShow(model);
            }else{
                setMyTextAndShow(model);
            }

            // Loads the avatar cropped to a circle, with a placeholder while loading or when the
            // address is empty; the fixed signature is part of Glide's cache key.
            Glide.with(this).load(model.getUserHead())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_no_head)
                            .transforms(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgHead);

            // Score is shortened: below 1000 it is shown as is, 12345 becomes 12345/10000.0 =
            // 1.2345 shown as "1.2w", and 2560 becomes 2.56 shown as "2.6k".
            if(model.getScore()<1000){
                binding.tvScore.setText(String.valueOf(model.getScore()));
            }else if(model.getScore()>=10000){
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String p = decimalFormat.format(model.getScore()/10000.0);
                binding.tvScore.setText(p+"w");
            } else if(model.getScore()>=1000) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String p = decimalFormat.format(model.getScore()/1000.0);
                binding.tvScore.setText(p+"k");
            }

            // The date comes from the device clock at display time, not from the report.
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            binding.tvTime.setText(simpleDateFormat.format(date));

    }
}
