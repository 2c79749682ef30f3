/*
 * Plays one video with its cover image and sets the screen's controls according to the "fromTag"
 * intent extra. The extras give the first URL, cover and status. For "myMessageUser" a server
 * request follows, and its reply overwrites videoUrl, videoPhotoUrl, videoId and status, then
 * replays the video and redraws the status badge. Deleting goes through a confirm dialog and posts
 * videoId, which only that reply sets. Jzvd playback is paused in onPause and released in onStop.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivityVideoGuidePreviewBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 视频预览页面，用于新人引导和我的视频
 */
public class SsbVideoPreviewActivity extends SyridexBaseActivity {
    private ActivityVideoGuidePreviewBinding binding;

    private String videoUrl;                //视频地址
    private String videoPhotoUrl;           //视频封面
    private String fromTag;
    /**
     * Starts at -1, which matches no case in setVideoStatus, so the badge keeps its layout image
     * until a real status arrives.
     */
    private int status = -1;
    /**
     * Stays 0 until getVideos reads "id" from the server detail; delResumeVideo sends it as "vid",
     * so before a reply it sends "0".
     */
    private int videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initLayoutViews and bindViewListeners run, because both
        // use its views.
        binding = ActivityVideoGuidePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoPhotoUrl = getIntent().getStringExtra("videoPhotoUrl");

        fromTag = getIntent().getStringExtra("fromTag");
        // A missing extra gives -1, so setVideoStatus changes nothing.
        status = getIntent().getIntExtra("status", -1);
        // Runs before the fromTag switch, so "myMessageUser" can show the badge again after status
        // 1 has hidden it.
        setVideoStatus(status);
        // A missing or unknown tag leaves every view as the layout declares it.
        if (!TextUtils.isEmpty(fromTag)) {
            switch (fromTag) {
                case "myMessageUser":               //个人消息页进来
                    binding.llChongpai.setVisibility(View.VISIBLE);
                    binding.llZwjs.setVisibility(View.GONE);
                    binding.ivWyp.setVisibility(View.GONE);
                    binding.ivVideoStatus.setVisibility(View.VISIBLE);
                    // The request is asynchronous. The intent URL below may start playing first,
                    // and setVideo then runs again when the reply arrives.
                    getVideo();
                    break;
                case "ssbguide":              //新人引导页进来
                    binding.llChongpai.setVisibility(View.GONE);
                    binding.llZwjs.setVisibility(View.VISIBLE);
                    binding.ivWyp.setVisibility(View.GONE);
                    binding.ivVideoStatus.setVisibility(View.GONE);
                    break;
            }
        }

        // With no URL nothing is set up; on the message path playback then waits for the server
        // reply.
        if (!TextUtils.isEmpty(videoUrl)) {
            setVideo();
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.tvChognpai.setOnClickListener(v -> {
            jumpToChongpai();
        });

        binding.tvDelete.setOnClickListener(v -> {
            // Deletion happens only through the dialog's confirm button.
            showPublishDialog2(this, "是否确认删除视频", "取消", "删除");
        });

        binding.ivClose.setOnClickListener(v -> {
            finish();
        });

        binding.tvZwjs.setOnClickListener(v -> {
            // "1" and "2" go to the recording screen as its "type" extra, one value for each
            // button.
            startVideoRecordActivity("1");
        });

        binding.tvCyzs.setOnClickListener(v -> {
            startVideoRecordActivity("2");
        });
    }


    /**
     * @desc 设置视频
     */
    private void setVideo() {
        try {
            // Passes the URL, an empty title and 0 as the player's last argument.
            binding.videoViewFullScreenList.setUp(videoUrl, "", 0);

            // The application context keeps the load from being tied to this activity's lifecycle.
            // The fixed ObjectKey signature is combined with the URL in Glide's cache key.
            Glide.with(getApplicationContext()).load(videoPhotoUrl).signature(new ObjectKey("5.4.4")).into(binding.videoViewFullScreenList.thumb);

            binding.videoViewFullScreenList.autoPlayVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @desc 设置视频状态
     */
    private void setVideoStatus(int status) {
        // 1 hides the badge, 2 loads the rejected image and 0 the in-review image. Any other
        // value, -1 included, leaves the badge untouched. Cases 0 and 2 do not change visibility,
        // so on the guide path the badge stays hidden.
        switch (status) {
            case 1:
                binding.ivVideoStatus.setVisibility(View.GONE);
                break;
            case 2:
                //审核未通过
                Glide.with(getApplicationContext()).load(R.drawable.ic_shwtg).signature(new ObjectKey("5.4.4")).into(binding.ivVideoStatus);
                break;
            case 0:
                //审核中
                Glide.with(getApplicationContext()).load(R.drawable.ic_spshz).signature(new ObjectKey("5.4.4")).into(binding.ivVideoStatus);
                break;
        }
    }


    /**
     * @desc 跳转重拍界面
     */
    private void jumpToChongpai() {
        Intent intent = new Intent(this, SsbVideoGuideActivity.class);
        // Tells the guide screen, through "origin", that it was opened from here.
        intent.putExtra("origin", "myMessage");
        startActivity(intent);
    }

    /**
     * 跳转视频录制
     */
    private void startVideoRecordActivity(String type) {
        VideoSettingInit videoSettingInit = new VideoSettingInit();
        // VideoSettingInit builds the recording intent; "type" is added on top of it.
        Intent intent = videoSettingInit.setVideoInit(this);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void getVideo() {
        // The same stored id is sent as "eid" for company accounts and as "uid" for others.
        String eid = SyridexUtil.getEid(this);
        if (SyridexUtil.checkIsCompany(this)) {
            getVideos(SyridexInterfaceUrl.COMPANYVIDEOURL + "?eid=" + eid);
        } else {
            getVideos(SyridexInterfaceUrl.USERMYVIDEO + "?uid=" + eid);
        }
    }


    /**
     * @desc 获取简历视频数据
     */
    private void getVideos(String url) {
        RetrofitHelper.getServer()
                .getMyVideo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jo = new JSONObject(result);
                            // The status is read twice. As an int it catches -3, which opens the
                            // error page and stops; as a string it must be "1". For example,
                            // {"status":-3} goes to the error page, and
                            // {"status":1,"detail":{...}} updates the video.
                            int records = jo.optInt("status");
                            if (records == -3) {
                                SyridexUtil.errorPage(SsbVideoPreviewActivity.this);
                                return;
                            }
                            if (TextUtils.equals(jo.optString("status"), "1")) {
                                // Called only on a successful status, before the detail is
                                // applied.
                                releaseAnimation();
                                JSONObject jsonObject = jo.optJSONObject("detail");
                                if (jsonObject != null) {
                                    // optString gives "" for a missing key, so setVideo can
                                    // receive an empty URL here.
                                    videoUrl = jsonObject.optString("video");
                                    videoPhotoUrl = jsonObject.optString("photo");
                                    videoId = jsonObject.optInt("id");
                                    setVideo();
                                    // Status is applied after setVideo, so the badge shows the
                                    // server's value and not the intent's.
                                    status = jsonObject.optInt("status");
                                    setVideoStatus(status);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * @desc 删除视频提示
     */
    private void showPublishDialog2(Context context, String content, String btn1, String btn2) {
        // The dialog cannot be cancelled, so only its two buttons close it.
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Set after show() so the custom layout replaces the content the dialog installs when it
        // is shown.
        window.setContentView(R.layout.publish_dialog2);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_publish_content);
        TextView tv_cancel_publish = (TextView) window.findViewById(R.id.tv_cancel_publish);
        TextView tv_sure_publish = (TextView) window.findViewById(R.id.tv_sure_publish);
        tvContent.setText(content);
        tv_cancel_publish.setText(btn1);
        tv_sure_publish.setText(btn2);
        tv_cancel_publish.setOnClickListener(v -> alertDialog.dismiss());
        tv_sure_publish.setOnClickListener(v -> {
            // The dialog stays open until the delete reply arrives; it is passed in so the reply
            // can dismiss it.
            delResumeVideo(alertDialog);
        });
    }


    /**
     * @desc 删除简历视频 vid 视频id
     */
    private void delResumeVideo(AlertDialog alertDialog) {
        OkRequestParams params = new OkRequestParams();
        // "rid" is the same stored id used for the fetch.
        params.put("rid", SyridexUtil.getEid(getApplicationContext()));
        params.put("vid", videoId + "");
        RetrofitHelper.getServer()
                .getResponseBody(SyridexInterfaceUrl.DELRESUMEVIDEO, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jo = new JSONObject(result);
                            int no = jo.optInt("no");
                            String msg = jo.optString("msg");
                            // Only no == 1 closes the screen. The dialog is dismissed and the
                            // server's msg toasted in both cases.
                            if (no == 1) {
                                finish();
                            }
                            alertDialog.dismiss();
                            toast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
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

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd's static calls act on its shared current player: pausing here, releasing every
        // player in onStop.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

}
