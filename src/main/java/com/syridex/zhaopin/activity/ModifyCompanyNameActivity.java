/*
 * Screen for editing a company's full name and resubmitting its authentication, either a
 * business-license image or a video, through submitAuditV2. Its starting state comes from intent
 * extras in onCreate or onNewIntent. The license path starts SyridexCompanyAuthActivity with
 * request 100 and reads the image URL back in onActivityResult. The video path, used for auth type
 * 4 from an extra or an AuthRefuseVideoDataEvent, first fetches an upload signature, then uploads
 * through TXUGCPublish, and on success swaps in the remote video and cover URLs. mAuthtype,
 * mAuthUrl and videoUrl are shared by all these paths and read at submit time.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActModifyCompanyNameBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.AuthRefuseVideoDataEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TXUGCPublish;
import com.syridex.zhaopin.tencentvideo.TXUGCPublishTypeDef;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mAuthtype stays -1 until a type arrives from an extra, the event or an activity result, and -1
 * means no authentication is sent on submit.
 */
public class ModifyCompanyNameActivity extends SyridexBaseActivity {

    //发布工具类
    private TXUGCPublish mTXugcPublish;
    /**
     * Set from the msg field of a successful getUploadSignature response and passed straight on to
     * publishVideo.
     */
    private String signature;
    //营业执照地址
    private String mAuthUrl;
    //认证类型
    private int mAuthtype = -1;
    //视频地址
    private String videoUrl;
    //示例图片显示的宽（横图、竖图）
    private int width1, width2;
    /**
     * Must be inflated before getBeforeData runs, because that method writes into the edit text
     * and the overlay views.
     */
    private ActModifyCompanyNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActModifyCompanyNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration lets onEvent receive AuthRefuseVideoDataEvent while this screen is alive,
        // and onDestroy unregisters it.
        EventBus.getDefault().register(this);
        getBeforeData();
        // width1 and width2 are set here, after getBeforeData, but loadImage only reads them
        // inside asynchronous callbacks that fire after onCreate returns.
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * 获取前一界面的数据
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        // When a name is passed, the cursor goes to the end of the prefilled text.
        String companyName = intent.getStringExtra("companyName");
        if (!TextUtils.isEmpty(companyName)) {
            binding.editCompanyNameMonitor.setText(companyName);
            binding.editCompanyNameMonitor.setSelection(companyName.length());
        }
        videoUrl = intent.getStringExtra("videoUrl");
        mAuthtype = intent.getIntExtra("authType", -1);
        // Auth type 4 is the video case: it creates the uploader, shows the relCompounding
        // progress overlay and starts the signature request that leads to the upload.
        if (mAuthtype == 4) {
            mTXugcPublish = new TXUGCPublish(getApplicationContext(), "customID");
            binding.relCompounding.setVisibility(View.VISIBLE);
            getUploadSignature();
        }
    }

    @Override
    public void initLayoutViews() {
        binding.titleCreateResume.textTopRegist.setVisibility(View.GONE);
        binding.tvContent.setText(Html.fromHtml("公司全称与<font color='#fb6749'>营业执照名称</font>保持一致，若不一致将无法通过审核哦"));
        int widthScreen = SyridexDensityUtil.getScreenWidthSize(this);
        // Preview widths for landscape and portrait images; for example, on a 1080px-wide screen
        // where dip2px(60) is 180 and dip2px(130) is 390, width1 is 900 and width2 is 690.
        width1 = widthScreen - SyridexDensityUtil.dip2px(this, 60);
        width2 = widthScreen - SyridexDensityUtil.dip2px(this, 130);
    }


    @Override
    public void bindViewListeners() {
        binding.titleCreateResume.imgTitleBackup.setOnClickListener(this);
        binding.titleCreateResume.textTopRegist.setOnClickListener(this);
        SyridexUtil.setEditTextInhibitInputSpace(binding.editCompanyNameMonitor);
        binding.relCompanyClear.setOnClickListener(this);
        binding.tvPostAuth.setOnClickListener(this);
        binding.tvUploadPic.setOnClickListener(this);
        binding.tvSeeExample.setOnClickListener(v -> clickSeeExample());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back icon opens CheckRefusedActivity and does not finish this screen.
        if (id == R.id.img_title_backup) {
            startActivity(new Intent(this, CheckRefusedActivity.class));
        } else if (id == R.id.tv_upload_pic) {
            // Request code 100 is matched in onActivityResult, and the typed name is only
            // forwarded when it is non-empty.
            Intent intent = new Intent(this, SyridexCompanyAuthActivity.class);
            intent.putExtra("origin", "modifyAuth");
            String companyName = binding.editCompanyNameMonitor.getText().toString();
            if (!TextUtils.isEmpty(companyName)) {
                intent.putExtra("companyName", companyName);
            }
            startActivityForResult(intent, 100);
        } else if (id == R.id.tv_post_auth) {
            postNameOrAuth();
        } else if (id == R.id.rel_company_clear) {
            binding.editCompanyNameMonitor.setText("");
        }
    }

    private void clickSeeExample() {
        // With auth type 4 the full-screen player gets the video URL and the cover URL, and
        // otherwise mAuthUrl is opened as a large image.
        if (mAuthtype == 4) {
            Intent intent = new Intent(this, SyridexVideoFullScreenPlayActivity.class);
            intent.putExtra("video", videoUrl);
            intent.putExtra("photo", mAuthUrl);
            startActivity(intent);
        } else {
            SyridexJumpUtils.doJumpToActivityFlag(this, SyridexBigImageActivity.class, mAuthUrl, 0);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * 提交公司名称或认证信息(接口全部)
     */
    private void postNameOrAuth() {
        String companyName = binding.editCompanyNameMonitor.getText().toString();
        // Needs at least a name or a chosen auth type, so an empty name with an auth type set
        // still passes to submission.
        if (TextUtils.isEmpty(companyName) && mAuthtype == -1) {
            toast("企业名称或营业执照不能为空");
            return;
        }
        if (!TextUtils.isEmpty(companyName)) {
            // Length is counted in Java chars, so for example a 2-char name is rejected and a
            // 3-char name passes.
            if (companyName.length() < 3 || companyName.length() > 40) {
                toast("请输入3~40个字符的企业名称");
                return;
            }
            // Submission stops with the R.string.emoji message whenever
            // SyridexUtil.noContainsEmoji returns true.
            if (SyridexUtil.noContainsEmoji(companyName)) {
                toast(getResources().getString(R.string.emoji));
                return;
            }
        }

        // The button stays disabled while the request is in flight and is re-enabled when the
        // server returns no other than 1 or onError fires.
        binding.tvPostAuth.setEnabled(false);
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getEid(this));
        if (!TextUtils.isEmpty(companyName)) {
            params.put("shortName", companyName);
        }
        // Auth fields are sent only when a type is set; license is added only with a non-empty
        // URL, and videoUrl only for type 4.
        if (mAuthtype != -1) {
            params.put("authContent", String.valueOf(mAuthtype));
            if (!TextUtils.isEmpty(mAuthUrl)) {
                params.put("license", mAuthUrl);
            }
            if (mAuthtype == 4 && !TextUtils.isEmpty(videoUrl)) {
                params.put("videoUrl", videoUrl);
            }
        }
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks can touch views and show toasts.
        RetrofitHelper.getServer().submitAuditV2(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int no = jsonObject.optInt("no");
                            // no == 1 means accepted: the server message is shown, result code 200
                            // goes back to the caller, and the screen closes.
                            if (no == 1) {
                                toast(jsonObject.optString("msg"));
                                ModifyCompanyNameActivity.this.setResult(200);
                                finish();
                            } else {
                                binding.tvPostAuth.setEnabled(true);
                                toast(jsonObject.optString("msg"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.tvPostAuth.setEnabled(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取图片展示在ImageView上
     */
    private void loadImage() {
        // Skips the Glide load once the activity is finishing, but the example button below is
        // still made visible.
        if (!ModifyCompanyNameActivity.this.isFinishing()) {
            Glide.with(ModifyCompanyNameActivity.this).asBitmap()
                    .load(mAuthUrl)
                    .apply(new RequestOptions()
                            .signature(new ObjectKey(System.currentTimeMillis())))
                    .signature(new ObjectKey("5.4.4"))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            int widthBitmap = bitmap.getWidth();
                            int heightBitmap = bitmap.getHeight();
                            ViewGroup.LayoutParams layoutParams = binding.relExample.getLayoutParams();
                            // Square or landscape bitmaps use width1 at 4:3 (900 gives height
                            // 675), and portrait ones use width2 at 230:308 (690 gives 924).
                            if (widthBitmap >= heightBitmap) {
                                layoutParams.width = width1;
                                layoutParams.height = width1 * 3 / 4;
                            } else {
                                layoutParams.width = width2;
                                layoutParams.height = width2 * 308 / 230;
                            }
                            binding.relExample.setLayoutParams(layoutParams);
                            binding.imgExample.setImageBitmap(bitmap);
                        }
                    });
        }
        binding.tvSeeExample.setVisibility(View.VISIBLE);
    }

    //监听视频路径
    @Subscribe
    public void onEvent(AuthRefuseVideoDataEvent event) {
        // The event supplies the auth type and a video path, and the handler then runs the same
        // steps as the type-4 branch of getBeforeData.
        mAuthtype = event.getAuthType();
        videoUrl = event.getVideoUrl();
        mTXugcPublish = new TXUGCPublish(getApplicationContext(), "customID");
        binding.relCompounding.setVisibility(View.VISIBLE);
        getUploadSignature();
    }

    private void getUploadSignature() {
        // First step of the video flow: only a successful signature response goes on to
        // publishVideo and the upload.
        RetrofitHelper.getServer().getUploadSignature()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int no = jsonObject.optInt("no");
                            String msg = jsonObject.optString("msg");
                            // On no == 1 the msg field holds the signature; no == 0, a parse error
                            // or onError hides the overlay with a retry toast, and any other code
                            // does nothing.
                            if (no == 1) {
                                signature = msg;
                                publishVideo(signature);
                            } else if (no == 0) {
                                Toast.makeText(ModifyCompanyNameActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                                binding.relCompounding.setVisibility(View.GONE);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            Toast.makeText(ModifyCompanyNameActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                            binding.relCompounding.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ModifyCompanyNameActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                        binding.relCompounding.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 发布视频
     *
     * @param signaTure 上传视频签名
     */
    private void publishVideo(String signaTure) {
        // Shows the looping loading GIF in imageCompounding on the overlay, caching the decoded
        // resource on disk, before the upload starts.
        Glide.with(getApplicationContext())
                .asGif()
                .load(R.drawable.img_main_video_loading)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imageCompounding);
        Glide.with(getApplicationContext())
                .asGif()
                .load(R.drawable.img_main_video_loading)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imageCompounding);
        publish(signaTure);
    }

    /**
     * 发布
     *
     * @param signature 签名
     */
    private void publish(String signature) {
        /*设置监听*/
        mTXugcPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            /**
             * 上传进度回调
             *
             * @param uploadBytes  已经上传的字节数
             * @param totalBytes   总字节数
             */
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {

            }

            /**
             * 上传完成回调
             *
             * @param result 上传结果<br>
             *               result.retCode   上传错误码, 上传成功: 0<br>
             *               result.descMsg   错误信息 <br>
             *               result.videoURL  上传成功为 视频播放地址<br>
             *               result.coverURL  上传成功为 封面地址<br>
             */
            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                // ActivityControl.closeAll runs on every completion result, before the result code
                // is checked.
                ActivityControl.getInstance().closeAll();
                // On success the remote cover URL becomes mAuthUrl and the returned video URL
                // replaces the local path, so a later submit sends the uploaded URLs; only this
                // branch hides the overlay.
                if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                    mAuthUrl = result.coverURL;
                    videoUrl = result.videoURL;
                    loadImage();
                    binding.relCompounding.setVisibility(View.GONE);
                } else if (result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains("java.net.ConnectException")) {
                    Toast.makeText(ModifyCompanyNameActivity.this, "网络连接断开，视频上传失败" + result.descMsg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ModifyCompanyNameActivity.this, "发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The listener is attached before publishVideo so the completion callback is in place, and
        // the cover image is a thumbnail taken from the local video path.
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        /*点播地址Sign，参见 "视频上传签名"*/
        param.signature = signature;
        /*要上传的视频*/
        param.videoPath = videoUrl;
        Log.e(TAG, "publish: " + videoUrl);
        /*要上传的封面图片*/
        param.coverPath = mTXugcPublish.getVideoThumb(videoUrl);
        mTXugcPublish.publishVideo(param);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the intent handling of getBeforeData except for the company name, so a reused
        // instance restarts the video upload for type 4.
        videoUrl = intent.getStringExtra("videoUrl");
        mAuthtype = intent.getIntExtra("authType", -1);
        if (mAuthtype == 4) {
            mTXugcPublish = new TXUGCPublish(getApplicationContext(), "customID");
            binding.relCompounding.setVisibility(View.VISIBLE);
            getUploadSignature();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 200 is handled, and a missing authType extra resets
        // mAuthtype to -1, which drops auth fields from the next submit.
        if (requestCode == 100 && resultCode == 200) {
            if (data != null) {
                mAuthUrl = data.getStringExtra("authUrl");
                mAuthtype = data.getIntExtra("authType", -1);
                if (!TextUtils.isEmpty(mAuthUrl)) {
                    loadImage();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens CheckRefusedActivity without finishing this screen and returns false
        // for that key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(this, CheckRefusedActivity.class));
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
