/*
 * Uploads recorded videos and watermarks local videos on the IntentService worker thread, one
 * queued intent at a time. For a FOO intent, the service first fetches an upload signature from
 * the server when none was given. It then publishes the file through TXUGCPublish and registers
 * the returned video and cover URLs with the backend. Company accounts use the enterprise
 * endpoint; other accounts use the user endpoint, which can start a job-reward claim or an
 * interview-arrival report followed by an IM message. For a BAZ intent, TXVideoEditer burns a
 * corner watermark and a tail watermark into a video and asks the media scanner to index the
 * output. Results go to one static CallBackListener and to EventBus events, and the asynchronous
 * callbacks read per-request fields that onHandleIntent sets before it returns.
 */
package com.syridex.zhaopin.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.event.JobCollarFinishEvent;
import com.syridex.zhaopin.event.JobSignInFinishEvent;
import com.syridex.zhaopin.event.UploadVideoFinishEvent;
import com.syridex.zhaopin.event.UploadVideoProgressRefreshEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.tencentvideo.TCBubbleViewInfoManager;
import com.syridex.zhaopin.tencentvideo.TCMotionViewInfoManager;
import com.syridex.zhaopin.tencentvideo.TCPasterViewInfoManager;
import com.syridex.zhaopin.tencentvideo.TCStaticFilterViewInfoManager;
import com.syridex.zhaopin.tencentvideo.TCTimeViewInfoManager;
import com.syridex.zhaopin.tencentvideo.TCVideoEditerWrapper;
import com.syridex.zhaopin.tencentvideo.TXUGCPublish;
import com.syridex.zhaopin.tencentvideo.TXUGCPublishTypeDef;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.extension.InterLocalityAddressSignInAttachment;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request is a separate intent, but work such as the signature fetch, the upload and the
 * follow-up requests finishes in callbacks after onHandleIntent has returned. Those callbacks
 * therefore read instance fields as they stand when the callbacks run.
 */
public class UploadVideoIntentService extends IntentService
{
    /**
     * A new instance is created at the start of every onHandleIntent call. The publish listener is
     * attached to that instance only.
     */
    private TXUGCPublish mTXugcPublish;
    /**
     * Reset to false when each publish starts; while it is true, both publish callbacks return
     * before reporting progress or results.
     */
    private boolean isCancelPublish;

    /**
     * IntentService uses this name for its worker thread.
     */
    public UploadVideoIntentService()
    {
        super("UploadVideoIntentService");
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
    }
    
    /**
     * The action string picks the branch in onHandleIntent: FOO uploads and registers a video, BAZ
     * watermarks one.
     */
    private static final String ACTION_FOO = "com.syridex.zhaopin.service.action.FOO";
    private static final String ACTION_BAZ = "com.syridex.zhaopin.service.action.BAZ";
    /**
     * Extra keys are shared between the startAction helpers and onHandleIntent, so a renamed key
     * must change on both sides.
     */
    private static final String EXTRA_SIGNATURE = "SIGNATURE";
    private static final String EXTRA_VIDEOPATH = "VIDEOPATH";
    private static final String EXTRA_COVERPATH = "COVERPATH";
    private static final String EXTRA_FILENAME = "FILENAME";
    private static final String EXTRA_TOPICID = "TOPICID";
    private static final String EXTRA_DURATION = "DURATION";
    private static final String EXTRA_TITLESTR = "TITLESTR";
    /**
     * Carries the enterprise job selection as a bracketed string such as "[(1-20), (2-31)]", which
     * updateenterprisevideo splits into job types and ids.
     */
    private static final String EXTRA_JOBS = "JOBS";
    private static final String EXTRA_QUESTION_ID = "QUESTION_ID";
    private static final String EXTRA_INPUT_VIDEO_URL = "INPUT_VIDEO_URL";
    private static final String EXTRA_OUTPUT_VIDEO_URL = "OUTPUT_VIDEO_URL";
    private static final String EXTRA_VIDEO_WIDTH = "VIDEO_WIDTH";
    private static final String EXTRA_VIDEO_HEIGHT = "VIDEO_HEIGHT";
    private static final String EXTRA_VISIBILITY = "VISIBILITY";
    /**
     * onHandleIntent reads topics only from this key, as a string list.
     */
    private static final String EXTRA_TOPICLIST = "TOPICLIST";
    private static final String EXTRA_ORIGIN = "ORIGIN";
    private static final String EXTRA_JOB_ID = "jobId";
    private static final String EXTRA_C_IM_NAME = "cImName";
    /**
     * An underscore-separated channel id string, for example "3_5", expanded into indexed form
     * fields later.
     */
    private static final String CHANNEL_ID_LIST = "channelIdList";
    /**
     * Sent as "type" on the user-video path only.
     */
    private static final String VIDEO_TYPE = "videoType";
    /**
     * An int sent as "typeChannel" on the enterprise path only.
     */
    private static final String JOB_VIDEO = "jobVideo";
    /**
     * The bitmaps travel through these static fields rather than the intent. startActionBaz must
     * set them before the BAZ intent runs, and a later call replaces them for any BAZ intent still
     * waiting in the queue.
     */
    private static Bitmap waterMark;
    private static Bitmap tailWaterMark;
    /**
     * These fields hold the values of the most recently handled FOO intent and are read later from
     * upload and network callbacks.
     */
    private String channelSelect;
    private String videoType;
    private int jobVideo;
    /**
     * These default to 0 when the extras are absent, which yields the ratio "0:0".
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * This overload sends a single int topic id and none of the origin, job, IM, channel or type
     * extras. Topics reach the upload only through EXTRA_TOPICLIST, so a request started here
     * carries no topic list, and its origin, job, IM, channel and type fields read as null or 0.
     */
    public static void startActionFoo(Context context,
                                      String signature, String videoPath,
                                      String coverPath, String fileName,
                                      int topicId, String duration,
                                      String titleStr, String job,
                                      String questionId, int videoWidth,
                                      int videoHeight, int visibility) {
        Intent intent = new Intent(context, UploadVideoIntentService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_SIGNATURE, signature);
        intent.putExtra(EXTRA_VIDEOPATH, videoPath);
        intent.putExtra(EXTRA_COVERPATH, coverPath);
        intent.putExtra(EXTRA_FILENAME, fileName);
        intent.putExtra(EXTRA_TOPICID, topicId);
        intent.putExtra(EXTRA_DURATION, duration);
        intent.putExtra(EXTRA_TITLESTR, titleStr);
        intent.putExtra(EXTRA_JOBS, job);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        intent.putExtra(EXTRA_VIDEO_WIDTH, videoWidth);
        intent.putExtra(EXTRA_VIDEO_HEIGHT, videoHeight);
        intent.putExtra(EXTRA_VISIBILITY, visibility);
        context.startService(intent);
    }

    /**
     * origin selects the follow-up after a user upload ("collar" or "signIn"). jobId is sent by
     * both follow-ups, and cImName is the IM account that receives the sign-in message.
     */
    private String origin,jobId,cImName;
    /**
     * This full overload supplies every extra that the FOO path reads, including the topic list
     * and the origin, job, IM and channel values used after upload.
     */
    public static void startActionFoo(Context context,
                                      String signature, String videoPath,
                                      String coverPath, String fileName,
                                      ArrayList<String> tipicList, String duration,
                                      String titleStr, String job,
                                      String questionId, int videoWidth,
                                      int videoHeight, int visibility, String origin,String jobId,
                                      String cImName, String channelIdList, String videoType, int jobVideo) {
        Intent intent = new Intent(context, UploadVideoIntentService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_SIGNATURE, signature);
        intent.putExtra(EXTRA_VIDEOPATH, videoPath);
        intent.putExtra(EXTRA_COVERPATH, coverPath);
        intent.putExtra(EXTRA_FILENAME, fileName);
        intent.putExtra(EXTRA_TOPICLIST, tipicList);
        intent.putExtra(EXTRA_DURATION, duration);
        intent.putExtra(EXTRA_TITLESTR, titleStr);
        intent.putExtra(EXTRA_JOBS, job);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        intent.putExtra(EXTRA_VIDEO_WIDTH, videoWidth);
        intent.putExtra(EXTRA_VIDEO_HEIGHT, videoHeight);
        intent.putExtra(EXTRA_VISIBILITY, visibility);
        intent.putExtra(EXTRA_ORIGIN, origin);
        intent.putExtra(EXTRA_JOB_ID, jobId);
        intent.putExtra(EXTRA_C_IM_NAME, cImName);
        intent.putExtra(CHANNEL_ID_LIST, channelIdList);
        intent.putExtra(VIDEO_TYPE, videoType);
        intent.putExtra(JOB_VIDEO, jobVideo);
        context.startService(intent);
    }

    /**
     * Only the two paths go into the intent; the bitmaps are stored in the static fields before
     * startService queues the request.
     */
    public static void startActionBaz(Context context,
                                      String inputVideoUrl,
                                      String outputVideoUrl,
                                      Bitmap bitmap, Bitmap tailWaterMark) {
        Intent intent = new Intent(context, UploadVideoIntentService.class);
        intent.setAction(ACTION_BAZ);
        intent.putExtra(EXTRA_INPUT_VIDEO_URL, inputVideoUrl);
        intent.putExtra(EXTRA_OUTPUT_VIDEO_URL, outputVideoUrl);
        UploadVideoIntentService.waterMark = bitmap;
        UploadVideoIntentService.tailWaterMark = tailWaterMark;
        context.startService(intent);
    }

    /**
     * Runs on the worker thread. It copies the extras into locals and fields and then dispatches;
     * a null intent or an unknown action does nothing beyond creating the publisher.
     */
    @Override
    protected void onHandleIntent(Intent intent)
    {
        mTXugcPublish = new TXUGCPublish(getApplicationContext(), "customID");
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {

                final String signature = intent.getStringExtra(EXTRA_SIGNATURE);
                final String videoPath = intent.getStringExtra(EXTRA_VIDEOPATH);
                final String coverPath = intent.getStringExtra(EXTRA_COVERPATH);
                final String fileName = intent.getStringExtra(EXTRA_FILENAME);
                final ArrayList<String> tipicList = intent.getStringArrayListExtra(EXTRA_TOPICLIST);
                final String duration = intent.getStringExtra(EXTRA_DURATION);
                final String titleStr = intent.getStringExtra(EXTRA_TITLESTR);
                final String job = intent.getStringExtra(EXTRA_JOBS);
                final String questionId = intent.getStringExtra(EXTRA_QUESTION_ID);
                // getIntExtra returns 0 for any missing int extra.
                videoWidth = intent.getIntExtra(EXTRA_VIDEO_WIDTH, 0);
                videoHeight = intent.getIntExtra(EXTRA_VIDEO_HEIGHT, 0);
                final int visibility = intent.getIntExtra(EXTRA_VISIBILITY, 0);
                origin = intent.getStringExtra(EXTRA_ORIGIN);
                jobId = intent.getStringExtra(EXTRA_JOB_ID);
                cImName = intent.getStringExtra(EXTRA_C_IM_NAME);
                channelSelect = intent.getStringExtra(CHANNEL_ID_LIST);
                videoType = intent.getStringExtra(VIDEO_TYPE);
                jobVideo = intent.getIntExtra(JOB_VIDEO, 0);

                // A null or empty signature sends the request to the server first. Any other value
                // is used directly as the upload signature.
                if (TextUtils.isEmpty(signature)) {
                    getUploadSignature(videoPath, coverPath, fileName, tipicList, duration, titleStr, job, questionId, visibility, channelSelect, videoType, jobVideo);
                } else {
                    handleActionFoo(signature, videoPath, coverPath, fileName, tipicList, duration, titleStr, job, questionId, visibility, channelSelect, videoType, jobVideo);
                }

            } else if (ACTION_BAZ.equals(action)) {
                // The output path is also the file handed to the media scanner once generation
                // succeeds.
                final String inputVideoUrl = intent.getStringExtra(EXTRA_INPUT_VIDEO_URL);
                final String outputVideoUrl = intent.getStringExtra(EXTRA_OUTPUT_VIDEO_URL);
                handleActionBaz(inputVideoUrl, outputVideoUrl);
            }
        }
    }

    /**
     * Both the direct path and the signature-fetch path end here before publishing.
     */
    private void handleActionFoo(String signature,
                                 String videoPath,
                                 String coverPath,
                                 String fileName,
                                 ArrayList<String> tipicList,
                                 String duration,
                                 String titleStr,
                                 String enterpriseVideoJobs,
                                 String questionId,
                                 int visibility,
                                 String channelSelect,
                                 String videoType,
                                 int jobVideo) {
        publish(signature, videoPath, coverPath, fileName, tipicList, duration, titleStr, enterpriseVideoJobs, questionId, visibility, channelSelect, videoType, jobVideo);
    }

    /**
     * Requests an upload signature and continues to publish when the reply succeeds. The reply is
     * JSON with "no" and "msg". When no is 1, msg is the signature; when no is 0, the listener
     * gets an error and a toast is shown. Any other value of no does nothing. Read or parse
     * failures are only printed, and a transport error reaches the listener without a toast.
     */
    private void getUploadSignature(String videoPath,
                                    String coverPath, String fileName,
                                    ArrayList<String> tipicList,
                                    String duration, String titleStr,
                                    String enterpriseVideoJobs,
                                    String questionId,
                                    int visibility,
                                    String channelSelect,
                                    String videoType,
                                    int jobVideo) {

        // With observeOn(mainThread), the reply, and so the call that starts publishing, is
        // handled on the main thread, after onHandleIntent has already returned.
        RetrofitHelper.getServer().getUploadSignature()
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
                            final JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when "no" is missing, so a reply without that key
                            // takes the failure branch.
                            int no = jsonObject.optInt("no");
                            String msg = jsonObject.optString("msg");
                            if (no == 1) {
                                handleActionFoo(msg, videoPath, coverPath, fileName, tipicList, duration, titleStr, enterpriseVideoJobs, questionId, visibility, channelSelect, videoType, jobVideo);
                            } else if (no == 0) {
                                if (listener != null){
                                    listener.onUploadVideoError();
                                }
                                Toast.makeText(UploadVideoIntentService.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null){
                            listener.onUploadVideoError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Installs the progress and result listener on the current publisher and then starts the
     * upload. The listener is set first so that it is in place before publishVideo is called.
     */
    private void publish(String signature,
                         String videoPath,
                         String coverPath,
                         String fileName,
                         ArrayList<String> tipicList,
                         String duration,
                         String titleStr,
                         String enterpriseVideoJobs,
                         String questionId, int visibility, String channelIdList, String videoType, int jobVideo) {
        isCancelPublish = false;
        mTXugcPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                if (isCancelPublish) return;
                // The multiplication happens in long before the division, so large files do not
                // overflow. For example, 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
                int percent = (int) (uploadBytes * 100 / totalBytes);
                // Both the listener callback and the progress event are sent only while a listener
                // is registered.
                if (listener != null){
                    listener.onUploadVideoProgress(percent);
                    EventBus.getDefault().post(new UploadVideoProgressRefreshEvent(percent));
                }
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                if (isCancelPublish) return;
                // On success, the server's video and cover URLs are registered, with coverVideo
                // fixed to "1" and the enterprise id from SyridexUtil as uid.
                if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                    updateenterprisevideo(result.videoURL, result.coverURL, duration, "1", SyridexUtil.getEnterpriseId(), titleStr, tipicList,enterpriseVideoJobs,questionId, visibility, channelIdList, videoType, jobVideo);
                } else {
                    if (listener != null){
                        listener.onUploadVideoError();
                    }
                    // The wording of the failure message is chosen by looking for host-lookup or
                    // connection exception names inside descMsg.
                    if (result.descMsg.contains("java.net.UnknownHostException")||result.descMsg.contains("java.net.ConnectException")){
                        Toast.makeText(UploadVideoIntentService.this, "网络连接断开，视频上传失败", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(UploadVideoIntentService.this, "发布失败", Toast.LENGTH_SHORT).show();
                    }
                    // Analytics reporting is wrapped in a try block so that any exception it
                    // throws is caught and printed inside this callback.
                    try {
                        Map<String, String> map = new HashMap<>();
                        map.put("error1",result.retCode+"-"+result.descMsg);
                        map.put("error2",SyridexUtil.checkIsCompany(UploadVideoIntentService.this)+"-"+SyridexUtil.getEid(UploadVideoIntentService.this));
                        MobclickAgent.onEvent(UploadVideoIntentService.this, "tx_video_upload_error",map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        Log.e("TAG", "publish");
        param.signature = signature;
        param.videoPath = videoPath;
        param.coverPath = coverPath;
        param.fileName = fileName;
        mTXugcPublish.publishVideo(param);
    }

    /**
     * Builds the form parameters for the uploaded video and posts them. Company accounts go to the
     * enterprise endpoint and all others to the user endpoint. Optional text fields are added only
     * when non-empty; visibility and videoRatio are always sent.
     */
    private void updateenterprisevideo(String videoUrl,
                                       String coverUrl,
                                       String duration,
                                       String coverVideo,
                                       String uid,
                                       String title, ArrayList<String> topicList, String enterpriseVideoJobs, String questionId, int visibility, String channelIdList, String videoType, int jobVideo) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(videoUrl)) {
            params.put("video", videoUrl);
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            params.put("photo", coverUrl);
        }
        if (!TextUtils.isEmpty(duration)) {
            params.put("times", duration);
        }
        if (!TextUtils.isEmpty(title)) {
            // Every "null" substring is removed, including inside words. For example, "nullMy
            // clip" becomes "My clip".
            if (title.contains("null")) {
                title = title.replaceAll("null", "");
            }
            params.put("title", title);
        }
        // For example, width 720 and height 1280 give "720:1280".
        params.put("videoRatio", videoWidth + ":" + videoHeight);
        if (!TextUtils.isEmpty(questionId)) {
            params.put("questionId", questionId);
        }

        // ASCII "#" and full-width "＃" are stripped and the topics joined with commas, so ["#a",
        // "＃b"] becomes "a,b".
        if (topicList != null && topicList.size() > 0) {
            int size = topicList.size();
            StringBuilder topicStr = new StringBuilder();
            for (int i = 0; i < size; i++) {
                String topic = topicList.get(i).replaceAll("#", "").replaceAll("＃", "");
                topicStr.append(topic);
                if (i != (size-1)) {
                    topicStr.append(",");
                }
            }
            params.put("newTopicList", topicStr.toString());
        }

        // A value without "_" becomes channelIdList[0]. "3_5" becomes [0]=3 and [1]=5, and because
        // String.split drops trailing empty strings, "3_" yields only [0].
        if (channelIdList!=null&&channelIdList.length()>0){
            if (!channelIdList.contains("_")){
                params.put("channelIdList[0]",channelIdList);
            }else {
                String[] split = channelIdList.split("_");
                for(int i = 0;i<split.length;i++){
                    params.put("channelIdList["+i+"]",split[i]);
                }
            }
        }

        // Always sent, as "0" when the extra was missing.
        params.put("visibility", String.valueOf(visibility));

        // The account type decides the endpoint and which id fields are sent:
        // releaseId/enterpriseId for companies, uid for others.
        if (SyridexUtil.checkIsCompany(this)) {
            if (!TextUtils.isEmpty(SyridexUtil.getEid(this))) {
                params.put("releaseId", SyridexUtil.getEid(this));
            }
            if (!TextUtils.isEmpty(uid)) {
                params.put("enterpriseId", uid);
            }
            if (!TextUtils.isEmpty(coverVideo)) {
                params.put("coverVideo", coverVideo);
            }
            // For "[(1-20), (2-31)]", the brackets are removed and the string split on commas.
            // Each item is trimmed and its parentheses removed, then split on "-", giving jobType
            // 1 and jobId 20 for the first entry. Every item must contain "-", because index 1 is
            // read unconditionally.
            if (!TextUtils.isEmpty(enterpriseVideoJobs)&&!TextUtils.equals("[]",enterpriseVideoJobs)){
                List<String> strings = Arrays.asList(enterpriseVideoJobs.replace("[", "").replace("]", "").split(","));
                int size = strings.size();
                for (int i = 0; i < size; i++) {
                    String s = strings.get(i);
                    String trim = s.trim();
                    List<String> strings1 = Arrays.asList(trim.replace("(", "").replace(")","").split("-"));
                    params.put("enterpriseVideoJobs["+i+"].jobType", strings1.get(0));
                    params.put("enterpriseVideoJobs["+i+"].jobId", strings1.get(1));
                }
            }
            params.put("typeChannel",""+jobVideo);
            Log.e("dev_tester",params.toString());

            // A successful reply counts as success without reading the body. A transport error
            // shows a toast and notifies the listener.
            RetrofitHelper.getServer().updateEnterpriseVideo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            if (listener != null) {
                                listener.onUploadVideoSuccess(origin);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(UploadVideoIntentService.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                listener.onUploadVideoError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (!TextUtils.isEmpty(SyridexUtil.getEid(this))) {
                params.put("uid", SyridexUtil.getEid(this));
            }
            // Only the user-video path sends videoType.
            params.put("type", videoType);
            RetrofitHelper.getServer().insertUserVideo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            if (listener != null) {
                                listener.onUploadVideoSuccess(origin);
                                // A "collar" origin claims the job reward; a "signIn" origin
                                // reports interview arrival with the new URLs.
                                if ("collar".equals(origin)){
                                    receiveJobRedEnvelope();
                                }
                                if ("signIn".equals(origin)){
                                    setArrivingInterview(videoUrl,coverUrl);
                                }
                                EventBus.getDefault().post(new UploadVideoFinishEvent());
                                try {
                                    String result = responseBody.string();
                                    if (!TextUtils.isEmpty(result)){
                                        final JSONObject jsonObject = new JSONObject(result);
                                        // A popUp value of 1 shows the first-video reward through
                                        // the main activity's static instance, using
                                        // popScoreCount. Missing keys read as 0 and show nothing.
                                        int popUp = jsonObject.optInt("popUp");
                                        if (popUp==1){
                                            SyridexMainActivity.instance.showImageScoreToast("发布首个视频奖励班币",jsonObject.optInt("popScoreCount"));
                                        }
                                        int everydayPopUp = jsonObject.optInt("everydayPopUp");
                                        if (everydayPopUp==1){
                                            // The daily reward display waits 2000 ms on a new
                                            // thread so that it follows any first-video popup. The
                                            // call then runs on that thread, not on the main
                                            // thread.
                                            new Thread(() -> {
                                                try {
                                                    Thread.sleep(2000);
                                                    SyridexMainActivity.instance.showImageScoreToast("每日发布视频奖励班币",jsonObject.optInt("everydayPopScoreCount"));
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }).start();
                                        }
                                    }
                                } catch (IOException | JSONException e) {
                                    // Read or parse failures here are only printed, like the
                                    // other callbacks.
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(UploadVideoIntentService.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                listener.onUploadVideoError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Sends a custom one-to-one IM message to cImName with the sign-in attachment (jobId, cover
     * URL, video URL, isVideo true). The same values are copied into the remote extension map.
     * After sending, it posts JobSignInFinishEvent and updates the cached chat state for jobId.
     */
    private void sendMessage(String videoUrl, String url) {

        InterLocalityAddressSignInAttachment attachment = new InterLocalityAddressSignInAttachment(jobId, url, videoUrl, true);
        IMMessage message = MessageBuilder.createCustomMessage(cImName, SessionTypeEnum.P2P, attachment);
        Map<String, Object> content = new HashMap<>();
        content.put("signInJobIdloc", attachment.getJobId());
        content.put("signInUrl", attachment.getUrl());
        content.put("signInVideoUrl", attachment.getVideoUrl());
        // isVideo is sent as the string "true".
        content.put("signInisVideo", "" + attachment.isVideo());
        message.setRemoteExtension(content);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        EventBus.getDefault().post(new JobSignInFinishEvent());
        //更改缓存状态为交换信息（面试到场）
        SyridexPreferenceManager.getInstance().setChatInterviewToFaceById(jobId);
    }

    /**
     * Reports interview arrival for jobId and the current user. The IM message is sent only after
     * the server answers with no == 1, so a refused arrival sends no message. Otherwise the
     * server's msg is shown. Transport errors are ignored.
     */
    private void setArrivingInterview(String videoUrl, String url) {
        OkRequestParams params = new OkRequestParams();
        params.put("userApplyToJobId", jobId);
        params.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer()
                .arriveInterview(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string;
                        try {
                            string = responseBody.string();

                            final JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no", 0);
                            if (no == 1) {
                                sendMessage(videoUrl, url);
                            } else {
                                String msg = jsonObject.optString("msg");
                                ToastUtil.showCenter(getApplicationContext(), msg);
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
     * Claims the job reward for jobId on behalf of the current user, with a fixed deviceType of
     * "2". Only a reply with no == 1 has any effect: it shows the server message and posts
     * JobCollarFinishEvent. Failures stay silent apart from printed exceptions.
     */
    private void receiveJobRedEnvelope() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId",SyridexUtil.getEid(this));
        params.put("id",jobId);
        params.put("deviceType", "2");
        RetrofitHelper.getServer().receiveJobRedEnvelope(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string;
                        try {
                            string = responseBody.string();
                            final JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no", 0);
                            if (no == 1) {
                                String msg = jsonObject.optString("msg");
                                // A success reply is expected to carry a nested "score" object,
                                // whose "score" field becomes the event's score.
                                int score = jsonObject.optJSONObject("score").optInt("score");
                                String title = jsonObject.optString("title");
                                ToastUtil.showCenter(getApplicationContext(), msg);
                                EventBus.getDefault().post(new JobCollarFinishEvent(score,title));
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
     * Loads the video info, creates an editor for the input file and registers both with the
     * TCVideoEditerWrapper singleton. It then sets the completion listener, the two watermarks and
     * starts generation. The result arrives asynchronously in onGenerateComplete.
     */
    private void handleActionBaz(String inputVideoUrl, final String mVideoOutputPath) {
        TXVideoEditConstants.TXVideoInfo videoInfo = TXVideoInfoReader.getInstance(this).getVideoFileInfo(inputVideoUrl);
        final TXVideoEditer mTXVideoEditer = new TXVideoEditer(this);
        mTXVideoEditer.setVideoPath(inputVideoUrl);
        TCVideoEditerWrapper.getInstance().setTXVideoInfo(videoInfo);
        TCVideoEditerWrapper.getInstance().setEditer(mTXVideoEditer);

        mTXVideoEditer.setVideoGenerateListener(new TXVideoEditer.TXVideoGenerateListener() {

            @Override
            public void onGenerateProgress(float progress) {
            }

            @Override
            public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
                // A retCode of 0 is success. On success, the editor and the shared editing
                // singletons are reset, and the media scanner is told about the output file.
                if (result.retCode == 0) {
                    clearConfig(mTXVideoEditer);
                    File outputFile = new File(mVideoOutputPath);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile)));
                } else {
                    Toast.makeText(UploadVideoIntentService.this, result.descMsg, Toast.LENGTH_SHORT).show();
                }
                // Runs after both success and failure.
                ActivityControl.getInstance().closeAll2();
            }
        });

        //添加水印
        TXVideoEditConstants.TXRect txRect = new TXVideoEditConstants.TXRect();
        // These values are below 1, relative to the frame, placing the mark near the top-left
        // corner with width 0.2; no height is set.
        txRect.x = 0.02f;
        txRect.y = 0.02f;
        txRect.width = 0.2f;
        mTXVideoEditer.setWaterMark(waterMark, txRect);

        //添加片尾水印
        TXVideoEditConstants.TXRect txRect2 = new TXVideoEditConstants.TXRect();
        // The tail watermark starts at the origin with width 1.0, spanning the full frame width.
        txRect2.x = 0;
        txRect2.y = 0;
        txRect2.width = 1.0f;
        mTXVideoEditer.setTailWaterMark(tailWaterMark, txRect2, 2);

        //视频编码
        mTXVideoEditer.generateVideo(3, mVideoOutputPath);
    }

    //清理编辑器对象
    private void clearConfig(TXVideoEditer editer) {
        // The listener is detached before release so the released editor delivers no further
        // callbacks. The singleton resets run even when the editor is null.
        if (editer != null) {
            editer.setVideoGenerateListener(null);
            editer.release();
        }
        TCVideoEditerWrapper.getInstance().clear();
        TCBubbleViewInfoManager.getInstance().clear();
        TCPasterViewInfoManager.getInstance().clear();
        TCMotionViewInfoManager.getInstance().clearMarkInfoList();
        TCTimeViewInfoManager.getInstance().clearEffect();
        TCStaticFilterViewInfoManager.getInstance().clearCurrentPosition();
    }

    /**
     * A single listener for the whole process, replaced on each setCallBackService call. While it
     * is null, upload callbacks are skipped, as are the progress event and every follow-up after a
     * user upload.
     */
    private static CallBackListener listener;

    public static void setCallBackService(CallBackListener listener) {
        UploadVideoIntentService.listener = listener;
    }

    /**
     * The progress value is a percentage computed from bytes sent. The success callback passes the
     * origin of the request being handled.
     */
    public interface CallBackListener {
        void onUploadVideoProgress(int progress);
        void onUploadVideoSuccess(String origin);
        void onUploadVideoError();
    }
}
