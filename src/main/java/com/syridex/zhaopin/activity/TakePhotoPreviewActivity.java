/*
 * Previews a photo passed in as a Uri and, on submit, uploads it through UploadImageHelper, then
 * reports it to the server. When the upload succeeds, the returned URL is saved as a job
 * application file, and the "origin" extra picks the follow-up: "signIn" marks arrival at the
 * interview and, if the server accepts, sends a custom chat message to the company account; any
 * other origin claims a job red envelope. These server calls run on an IO thread with results
 * observed on the main thread, and the save request is not awaited before the follow-up is sent.
 * The back key is ignored, so the screen closes only through the close button or a successful
 * server response.
 */
package com.syridex.zhaopin.activity;

import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.databinding.ActivityTakePhotoPreviewBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.JobCollarFinishEvent;
import com.syridex.zhaopin.event.JobSignInFinishEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.yunxin.session.extension.InterLocalityAddressSignInAttachment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TakePhotoPreviewActivity extends SyridexBaseActivity {

    private ActivityTakePhotoPreviewBinding binding;
    /**
     * Created after bindViewListeners, which is fine because the submit lambda reads this field
     * only when clicked.
     */
    private UploadImageHelper uploadImageHelper;
    private Uri imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakePhotoPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
        // The "img" extra holds the photo Uri used for both the preview and the upload.
        imgPath = getIntent().getParcelableExtra("img");
        // Center crop runs before rounding, and the 20dp corner radius is converted to pixels for
        // this screen; the fixed signature is part of Glide's cache key.
        Glide.with(this).load(imgPath).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(this, 20f)))).signature(new ObjectKey("5.4.4")).into(binding.image);
        initUploadImageHelper();
    }

    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onResults(List<String> pathItems) {

            }

            // Only the single-URL success and the error callbacks act; the other callbacks are
            // left empty.
            @Override
            public void onUploadSuccess(String urlString) {
                // Saving the file and the follow-up request are started one after the other and
                // finish independently, so either may complete first.
                saveUserApplyToJobFile(urlString);
                // Only an exact "signIn" origin goes to the interview arrival path; every other
                // value goes to the red envelope request.
                if (getIntent().getStringExtra("origin").equals("signIn")) {
                    setArrivingInterview(urlString);
                } else {
                    receiveJobRedEnvelope();
                }
            }

            @Override
            public void onUploadSuccess(List<String> urlList) {

            }

            @Override
            public void onUploadError(Throwable e) {
                // The screen stays open after a failed upload, so the user can press submit again.
                toast("上传失败，请重新上传");
            }

            @Override
            public void onActionImageResult(Uri photoUri) {

            }

            @Override
            public void onCropResult(Uri result) {

            }

        });
    }

    private void sendMessage(String imgUrl) {
        // The attachment carries the job id and image URL, with an empty video URL and a video
        // flag of false.
        InterLocalityAddressSignInAttachment attachment = new InterLocalityAddressSignInAttachment(getIntent().getStringExtra("jobId"), imgUrl, "", false);
        // Sent as a P2P message to the account in the "cImName" extra.
        IMMessage message = MessageBuilder.createCustomMessage(getIntent().getStringExtra("cImName"), SessionTypeEnum.P2P, attachment);
        Map<String, Object> map = new HashMap<>();
        map.put("signInJobIdloc", attachment.getJobId());
        map.put("signInUrl", attachment.getUrl());
        map.put("signInVideoUrl", attachment.getVideoUrl());
        // Remote extension values are strings, so the boolean is stored as "false".
        map.put("signInisVideo", attachment.isVideo() + "");
        message.setRemoteExtension(map);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // The finish event and the stored per-job marker follow immediately after the send call,
        // without waiting for delivery.
        EventBus.getDefault().post(new JobSignInFinishEvent());
        SyridexPreferenceManager.getInstance().setChatInterviewToFaceById(getIntent().getStringExtra("jobId"));
    }

    private void receiveJobRedEnvelope() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(TakePhotoPreviewActivity.this));
        params.put("id", getIntent().getStringExtra("jobId"));
        // deviceType is always sent as "2", and userId comes from SyridexUtil.getEid.
        params.put("deviceType", "2");
        RetrofitHelper.getServer().receiveJobRedEnvelope(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    String response = body.string();
                    JSONObject json = new JSONObject(response);
                    // A missing "no" defaults to 0, so only an explicit 1 counts as success; any
                    // other value is ignored silently.
                    int no = json.optInt("no", 0);
                    if (no == 1) {
                        String msg = json.optString("msg");
                        // The score is nested: {"score":{"score":5}} gives 5, while a missing
                        // object gives 0.
                        int score = json.optJSONObject("score") != null ? json.optJSONObject("score").optInt("score") : 0;
                        String title = json.optString("title");
                        ToastUtil.showCenter(TakePhotoPreviewActivity.this, msg);
                        // Only the "collar" origin posts the finish event and closes; other
                        // non-signIn origins show the toast and stay open.
                        if (getIntent().getStringExtra("origin").equals("collar")) {
                            EventBus.getDefault().post(new JobCollarFinishEvent(score, title));
                            finish();
                        }
                    }
                } catch (IOException | JSONException e) {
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
    public void initLayoutViews() {
        super.initLayoutViews();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.closeView.setOnClickListener(v -> finish());
        // The upload result arrives through the callback set in initUploadImageHelper, not from
        // this call.
        binding.submitView.setOnClickListener(v -> uploadImageHelper.doOSSSettingUri(imgPath, TakePhotoPreviewActivity.this));
    }

    private void saveUserApplyToJobFile(String urlString) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", getIntent().getStringExtra("jobId"));
        params.put("path", urlString);
        // The file is recorded with type "1" and userVideoId "0", and the uploaded URL is sent as
        // its path.
        params.put("type", "1");
        params.put("userVideoId", "0");
        RetrofitHelper.getServer().saveUserApplyToJobFile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    String response = body.string();
                    JSONObject json = new JSONObject(response);
                    json.optInt("no", 0);
                } catch (IOException | JSONException e) {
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

    private void setArrivingInterview(String imgUrl) {
        OkRequestParams params = new OkRequestParams();
        // The "jobId" extra is sent as the application id; imgUrl is used only in the chat message
        // sent on success.
        params.put("userApplyToJobId", getIntent().getStringExtra("jobId"));
        params.put("uid", SyridexUtil.getEid(TakePhotoPreviewActivity.this));
        RetrofitHelper.getServer().arriveInterview(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    String response = body.string();
                    JSONObject json = new JSONObject(response);
                    int no = json.optInt("no", 0);
                    // On success the toast, the chat message and finish run in that order; on
                    // failure the server's msg is shown and the user stays on the preview.
                    if (no == 1) {
                        String msg = json.optString("msg");
                        ToastUtil.showCenter(TakePhotoPreviewActivity.this, msg);
                        sendMessage(imgUrl);
                        finish();
                    } else {
                        String msg = json.optString("msg");
                        ToastUtil.showCenter(TakePhotoPreviewActivity.this, msg);
                    }
                } catch (IOException | JSONException e) {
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
     * super is not called, so the back key is ignored.
     */
    @Override
    public void onBackPressed() {

    }
}
