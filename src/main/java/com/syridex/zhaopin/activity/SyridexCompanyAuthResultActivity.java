/*
 * Shows the result of a company authentication step, either an uploaded photo or a recorded video,
 * and submits it for review. Intent extras fill the auth URL, video URL, type and origin, and
 * initLayoutViews then decides between two paths: enable submitting at once, or first publish the
 * video through TXUGCPublish with a signature fetched from the server. After a successful publish,
 * the cover and video URLs replace the fields and the button is enabled. Retaking a photo goes
 * through UploadAuthDialog, the photo picker and UploadImageHelper, and a successful upload
 * restarts this activity with the new URL. postCheck sends the result, updates local user data,
 * posts a LoginEvent, then either shows a closing dialog or closes the staged pages.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexCompanyAuthResultBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TXUGCPublish;
import com.syridex.zhaopin.tencentvideo.TXUGCPublishTypeDef;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.LoginAuthSubmitDialog;
import com.syridex.zhaopin.views.dialog.UploadAuthDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexCompanyAuthResultActivity extends SyridexBaseActivity implements UploadAuthDialog.OnClickSetListener {

    public static final String TAG = SyridexCompanyAuthResultActivity.class.getSimpleName();

    /**
     * Image shown in the example area and sent as "license"; it is replaced by an upload result or
     * by the published video's cover URL.
     */
    private String mAuthUrl;
    private String videoUrl;
    /**
     * Types 0 and 2 lead to the photo dialog and 4 to video recording; it also selects which
     * button state and which submit fields apply.
     */
    private int mAuthtype;
    /**
     * When empty, submitting is enabled at once; "login" and "companyAuth" get the closing dialog
     * after submission.
     */
    private String origin;
    private String eid;
    /**
     * Screen width minus 60dp; loadImage uses it for landscape images.
     */
    private int width1;
    /**
     * Screen width minus 130dp; loadImage uses it for portrait images.
     */
    private int width2;

    private UploadAuthDialog uploadAuthDialog;
    private ActivitySyridexCompanyAuthResultBinding binding;
    private String signature;

    private TXUGCPublish mTXugcPublish;//腾讯云短视频发布对象
    /**
     * Matched in onRequestPermissionsResult to continue to the photo picker once storage access is
     * granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private UploadImageHelper uploadImageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexCompanyAuthResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        initUploadImageHelper();
    }

    /**
     * Missing extras leave the string fields null, and authType defaults to 0.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            mAuthUrl = intent.getStringExtra("authUrl");
            videoUrl = intent.getStringExtra("videoUrl");
            mAuthtype = intent.getIntExtra("authType", 0);
            origin = intent.getStringExtra("origin");
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle.textTopTitle1.setVisibility(View.GONE);
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);

        ActivityControl.getInstance().add2(this);//暂存页面
        eid = SyridexUtil.getEid(this);//返回用户id
        // Example: a 1080px screen at density 3 gives width1 = 1080 - 180 = 900 and width2 = 1080
        // - 390 = 690.
        int screenWidthSize = SyridexDensityUtil.getScreenWidthSize(this);
        width1 = screenWidthSize - SyridexDensityUtil.dip2px(this, 60);
        width2 = screenWidthSize - SyridexDensityUtil.dip2px(this, 130);
        if (!TextUtils.isEmpty(mAuthUrl)) {
            loadImage();
        }
        // With no origin the button is enabled directly, and photo types 0 and 2 behave the same
        // way. Any other type starts the video publish, and the button stays as the layout sets it
        // until onPublishComplete succeeds.
        if (!TextUtils.isEmpty(origin)) {
            if (mAuthtype == 0 || mAuthtype == 2) {
                binding.tvAuthBtn.setEnabled(true);
            } else {
                // The publisher is created only in this branch, and publish() uses it, so the
                // signature request must start after this assignment.
                mTXugcPublish = new TXUGCPublish(getApplicationContext(), "customID");
                binding.relCompounding.setVisibility(View.VISIBLE);
                getUploadSignature();
            }
        } else {
            binding.tvAuthBtn.setEnabled(true);
        }
    }

    /**
     * The container is sized from the loaded bitmap. A landscape or square image gets 4:3, so 900
     * becomes 900x675. A portrait image gets 230:308, so 690 becomes 690x924.
     */
    private void loadImage() {
        // The Glide load is skipped for a finishing activity, but the "see example" link is still
        // made visible.
        if (!isFinishing()) {
            Glide.with(SyridexCompanyAuthResultActivity.this)
                    .asBitmap()
                    .load(mAuthUrl)
                    .apply(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis())))
                    .signature(new ObjectKey("5.4.4")).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int intrinsicWidth = resource.getWidth();
                    int intrinsicHeight = resource.getHeight();
                    ViewGroup.LayoutParams layoutParams = binding.relExample.getLayoutParams();
                    if (intrinsicWidth >= intrinsicHeight) {
                        layoutParams.width = width1;
                        layoutParams.height = width1 * 3 / 4;
                    } else {
                        layoutParams.width = width2;
                        layoutParams.height = width2 * 308 / 230;
                    }
                    binding.relExample.setLayoutParams(layoutParams);
                    binding.imgExample.setImageBitmap(resource);
                }
            });
        }
        binding.tvSeeExample.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> finish());
        binding.tvSeeExample.setOnClickListener(view -> clickSeeExample());//查看示例
        binding.tvAgainRecord.setOnClickListener(view -> clickAgainRecord());//重录，重传
        binding.tvAuthBtn.setOnClickListener(view -> clickPostCheck());//提交审核
    }

    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "auth");
        // A null URI from the picker or camera ends this screen with a toast; cropped and picked
        // URIs both go to the OSS upload.
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onActionImageResult(Uri uri) {
                if (uri == null) {
                    ToastUtil.showCenter1(SyridexCompanyAuthResultActivity.this, "上传图片异常，请稍后重试");
                    finish();
                    return;
                }
                uploadImageHelper.doOSSSettingUri(uri, SyridexCompanyAuthResultActivity.this);
            }

            @Override
            public void onCropResult(Uri uri) {
                uploadImageHelper.doOSSSettingUri(uri, SyridexCompanyAuthResultActivity.this);
            }

            @Override
            public void onUploadSuccess(String photourl) {
                // The activity finishes and restarts with only authUrl and authType. With no
                // origin, the new instance takes the branch that enables the submit button
                // directly.
                mAuthUrl = photourl;
                finish();
                Intent intent = new Intent(SyridexCompanyAuthResultActivity.this, SyridexCompanyAuthResultActivity.class);
                intent.putExtra("authUrl", mAuthUrl);
                intent.putExtra("authType", mAuthtype);
                startActivity(intent);
            }

            @Override
            public void onUploadError(Throwable throwable) {

            }

            @Override
            public void onUploadSuccess(List<String> list) {

            }

            @Override
            public void onResults(List<String> list) {

            }
        });
        uploadImageHelper.genTemPhotoPath();
    }

    private void clickPostCheck() {
        // The button is disabled before the request so repeated taps do not send duplicate
        // submissions; only onError enables it again.
        binding.tvAuthBtn.setEnabled(false);
        postCheck();
    }

    private void clickAgainRecord() {
        // Types other than 0, 2 and 4 do nothing here.
        if (mAuthtype == 0) {
            showUpDialog(0);
        } else if (mAuthtype == 2) {
            showUpDialog(2);
        } else if (mAuthtype == 4) {
            startVideoRecordActivity("");
        }
    }

    private void clickSeeExample() {
        // Origin "auth" opens the full-screen player with the video and its cover; any other
        // origin opens the big-image viewer on mAuthUrl.
        if (TextUtils.equals(origin, "auth")) {//录制情况
            Intent intent = new Intent(this, SyridexVideoFullScreenPlayActivity.class);
            intent.putExtra("video", videoUrl);
            intent.putExtra("photo", mAuthUrl);
            startActivity(intent);
        } else {//拍照情况
            SyridexJumpUtils.doJumpToActivityFlag(this, SyridexBigImageActivity.class, mAuthUrl, 0);
        }
    }

    private void showUpDialog(int type) {
        // The dialog is built once and reused. Its type is updated on each show, and its callbacks
        // arrive at onCameraClick and onumAlbClick.
        if (uploadAuthDialog == null) {
            uploadAuthDialog = new UploadAuthDialog(this, R.style.transparentFrameWindowStyle);
            uploadAuthDialog.setOnClickSetListener(this);
        }
        uploadAuthDialog.setType(type);
        uploadAuthDialog.show();
    }

    /**
     * The argument goes into the "type" extra, while "origin" is always "auth"; the only caller
     * passes an empty string.
     */
    private void startVideoRecordActivity(String origin) {
        Intent intent = new VideoSettingInit().setVideoInit(SyridexCompanyAuthResultActivity.this);
        intent.putExtra("type", origin);
        intent.putExtra("origin", "auth");
        startActivity(intent);
    }

    //提交认证
    private void postCheck() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", eid);
        if (!TextUtils.isEmpty(mAuthUrl)) {
            params.put("license", mAuthUrl);
        }
        // The type is sent as text, for example 4 becomes "4". videoUrl is added only for type 4
        // and only when it is non-empty.
        params.put("authContent", String.valueOf(mAuthtype));
        if (mAuthtype == 4) {
            if (!TextUtils.isEmpty(videoUrl)) {
                params.put("videoUrl", videoUrl);
            }
        }
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SUBMITAUDIT, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    // Status -3 opens the error page. Any other status counts as success,
                    // including a missing one, because optInt returns 0.
                    int status = jsonObject.optInt("status");
                    if (status == -3) {
                        SyridexUtil.errorPage(SyridexCompanyAuthResultActivity.this);
                    } else {
                        // Marks the locally stored user's authmsg as "3" after submission.
                        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq("3"));
                        MobclickAgent.onEvent(SyridexCompanyAuthResultActivity.this, "new_job");//嵌入点
                        if (!TextUtils.isEmpty(eid)) {
                            // Integer.parseInt throws on a non-numeric eid, and the catch below
                            // then skips the data refresh and the navigation.
                            EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(eid)));
                        }
                        SyridexUtil.getCompanyData(SyridexCompanyAuthResultActivity.this);//从服务端获取最新的数据
                        // Origins "login" and "companyAuth" show the closing dialog; every other
                        // origin closes the pages registered with add2.
                        if (TextUtils.equals(origin, "login") || TextUtils.equals(origin, "companyAuth")) {//登录认证或者HR认证时弹窗，否则直接关闭暂存页面
                            showLoginAuthSubmitDialog();
                        } else {
                            ActivityControl.getInstance().closeAll2();//关闭暂存页面
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a request failure enables the button again, so the user can retry the
                // submission.
                binding.tvAuthBtn.setEnabled(true);
                SyridexToastUtil.toast(SyridexCompanyAuthResultActivity.this, "上传凭证失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showLoginAuthSubmitDialog() {
        //展示提交认证后的弹窗，3秒后自动关闭
        LoginAuthSubmitDialog dialog = new LoginAuthSubmitDialog(SyridexCompanyAuthResultActivity.this);
        // Both the dialog's own dismiss callback and the delayed task below lead to goToExample.
        dialog.setOnClickListner(new LoginAuthSubmitDialog.OnClickListner() {
            @Override
            public void dismiss() {
                dialog.dismiss();
                goToExample();
            }
        });
        // After 3000 ms the dialog is closed only if it is still showing. Without the check, a
        // dialog the user already dismissed would trigger a second goToExample.
        binding.relTitle.postDelayed(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                goToExample();
            }
        }, 3000);
        dialog.show();
    }


    private void goToExample() {
        Intent intent = new Intent(SyridexCompanyAuthResultActivity.this, SyridexMainActivity.class);
        // Passes origin to the main activity as "flag".
        intent.putExtra("flag", origin);
        startActivity(intent);
    }

    private void getUploadSignature() {
        RetrofitHelper.getServer().getUploadSignature().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            // When "no" is 1, "msg" carries the upload signature and publishing
                            // starts. When it is 0, a toast is shown but the loading overlay stays
                            // visible. Other values do nothing.
                            int no = jsonObject.optInt("no");
                            String signature = jsonObject.optString("msg");
                            if (no == 1) {
                                SyridexCompanyAuthResultActivity.this.signature = signature;
                                publishVideo(SyridexCompanyAuthResultActivity.this.signature);
                            } else if (no == 0) {
                                ToastUtil.showCenter1(SyridexCompanyAuthResultActivity.this, "视频上传失败，请重试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Read and parse failures hide the loading overlay and show the same
                            // failure toast as a network error.
                            onUploadSignatureFailed();
                        } catch (IOException e) {
                            e.printStackTrace();
                            onUploadSignatureFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onUploadSignatureFailed();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void onUploadSignatureFailed() {
        binding.relCompounding.setVisibility(View.GONE);
        ToastUtil.showCenter1(SyridexCompanyAuthResultActivity.this, "视频上传失败，请重试");
    }

    /**
     * Puts the loading GIF into the overlay image and then starts the upload.
     */
    private void publishVideo(String signature) {
        Glide.with(getApplicationContext())
                .asGif()//加载的是gif图片
                .load(R.drawable.img_main_video_loading)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imageCompounding);

        Glide.with(getApplicationContext())
                .asGif()//加载的是gif图片
                .load(R.drawable.img_main_video_loading)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imageCompounding);

        publish(signature);
    }

    private void publish(String signature) {
        // The listener is attached before publishVideo so the completion callback has a receiver.
        mTXugcPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                // closeAll runs on every result, whether the publish succeeded or failed.
                ActivityControl.getInstance().closeAll();
                if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                    // On success the returned cover and video URLs replace the fields. The cover
                    // is reloaded into the example area, and the button becomes usable for
                    // postCheck.
                    mAuthUrl = result.coverURL;
                    videoUrl = result.videoURL;
                    loadImage();
                    binding.relCompounding.setVisibility(View.GONE);
                    binding.tvAuthBtn.setEnabled(true);
                } else {
                    // Failures whose message contains an unknown-host or connect exception get the
                    // network message. All other failures show the return code and message, and
                    // the overlay stays visible.
                    if (result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains("java.net.ConnectException")) {
                        ToastUtil.showCenter1(SyridexCompanyAuthResultActivity.this, "网络连接断开，视频上传失败" + result.descMsg);
                    } else {
                        ToastUtil.showCenter1(SyridexCompanyAuthResultActivity.this, "发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg);
                    }
                }
            }
        });
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;   // 这里是服务器获取的签名
        // The incoming videoUrl extra is used as the path to publish, and its thumbnail becomes
        // the cover path.
        param.videoPath = videoUrl;
        param.coverPath = mTXugcPublish.getVideoThumb(videoUrl);
        mTXugcPublish.publishVideo(param);
    }

    @Override
    public void onCameraClick(int type) {
        mAuthtype = type;
    }

    @Override
    public void onumAlbClick(int type) {
        mAuthtype = type;
        try {
            // checkSelfPermission1 returning true leads to a permission request, and false opens
            // the picker directly. onRequestPermissionsResult reads the result the same way.
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 2);
                // The picker is opened with type 2 under request code 301, which onActivityResult
                // remaps.
                startActivityForResult(intent, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped before reaching the upload helper.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // 相册选择返回时交给图片上传工具按请求码100处理
        if (requestCode == 301 && resultCode == 200) {
            // A picker result with code 301 and result 200 is passed to the helper as request code
            // 100; all other results pass through unchanged.
            uploadImageHelper.onActivityResult(100, resultCode, data);
        } else {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            // Once storage access is present, the picker opens and the upload dialog closes. The
            // dialog exists here because this request only starts from its album callback.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, 301);
                uploadAuthDialog.dismiss();
            } else {
                // An empty grantResults array throws here and is caught below, so no toast is
                // shown.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
