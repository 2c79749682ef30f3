/*
 * Shows the signed-in user's own company or personal video, depending on the role that
 * SyridexUtil.checkUserRole returns, and lets the user play, pause or re-record it. onCreate
 * registers with EventBus and calls initVideoView, which asks the server for the video's review
 * status and stores it in the status field. Each onResume calls getVideo, which fetches the video
 * and cover-photo URLs, hands them to the VideoView and Glide, and reveals the play overlay only
 * once the player is prepared. The edit button reads status to choose between a re-record dialog
 * and an "under review" toast, and a GetCompanyInfoEvent refreshes that status. When no video URL
 * comes back, a dialog that cannot be cancelled offers to record one or to leave the page.
 */
package com.syridex.zhaopin.company.vedio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.GetCompanyInfoEvent;
import com.syridex.zhaopin.qupai.SyridexQupaiVedioActivity;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业/个人视频播放页
 */
public class MainActivityVideoPlayer extends SyridexBaseActivity {

    /**
     * Tag for the log lines written by getVideo's request callback.
     */
    private static final String TAG = "MainActivityVdeioPlayer";
    private int intPositionWhenPause = -1;
    @ViewInject(id = R.id.videoView)
    VideoView videoView;
    private MediaController mediaController;
    private int videoWidth;
    private int videoHeight;
    private SurfaceHolder surfaceHolder;
    /**
     * Starts empty and is replaced only by a successful getVideo response, so a value from an
     * earlier onResume survives a later failed or malformed response.
     */
    private String videoUrl = "";
    private String videoPhotoUrl = "";
    private FinalHttp finalHttp;
    private MediaPlayer mediaPlayer = null;

    private String flag;
    @ViewInject(id = R.id.progressBar)
    private ProgressBar progressBar;
    @ViewInject(id = R.id.text_top_title1)
    TextView text_top_title1;

    @ViewInject(id = R.id.img_edit_video)
    ImageView img_edit_video;

    //开始按钮
    @ViewInject(id = R.id.img_play_video)
    ImageView img_play_video;

    //播放放页展示的头像
    @ViewInject(id = R.id.img_videoView_photo)
    ImageView img_videoView_photo;

    //返回按钮
    @ViewInject(id = R.id.img_video_back)
    ImageView img_video_back;

    //点击切换播放/暂停
    @ViewInject(id = R.id.tv_position_video_bg)
    TextView tv_position_video_bg;

    Handler handler = new Handler();
    private final long SPLASH_LENGTH = 1000; // 1 second

    //视频是否认证过
    private int status = -1;

    /**
     * initVideoView runs after setContentView because it writes the page title into a view from
     * the inflated layout. The EventBus registration here is undone in onDestroy; without it
     * onEvent would never be called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_my_vedio);

        //注册EventBus
        EventBus.getDefault().register(this);

        initVideoView();
        bindViewListeners();

    }

    /**
     * Sends all five clickable views to this activity's onClick, which tells them apart by view
     * id.
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_video_back.setOnClickListener(this);
        img_edit_video.setOnClickListener(this);
        img_play_video.setOnClickListener(this);
        videoView.setOnClickListener(this);
        tv_position_video_bg.setOnClickListener(this);


    }

    /**
     * The cover photo is hidden by both play paths and never shown again here, so once the user
     * starts playback the photo only reappears if the layout is recreated.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_position_video_bg:
                // Tapping the overlay while playing pauses the video and brings back the play
                // button, so the same area acts as a play/pause toggle.
                if (videoView.isPlaying()) {
                    img_play_video.setVisibility(View.VISIBLE);
                    img_videoView_photo.setVisibility(View.GONE);
                    videoView.pause();

                } else {
                    img_play_video.setVisibility(View.GONE);
                    img_videoView_photo.setVisibility(View.GONE);
                    videoView.start();

                }

                break;
            // This button only becomes visible in onPrepared, so starting here happens after the
            // path has been prepared.
            case R.id.img_play_video:
                img_play_video.setVisibility(View.GONE);
                img_videoView_photo.setVisibility(View.GONE);
                videoView.start();

                break;

            case R.id.img_video_back:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);


                break;
            // Status 1 and 2 both offer a re-record dialog and 0 shows "under review". The initial
            // -1 (status not loaded yet or the fetch failed) or any other value does nothing.
            case R.id.img_edit_video:

                // The network is checked first, so offline users get a toast instead of a
                // recording flow that would need to upload.
                if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                    switch (status) {
                        case 1:
                            String tipStr = null;
                            // The role only changes the prompt wording between the company video
                            // and the personal video; the dialog target is the same recorder
                            // activity.
                            if (SyridexUtil.checkUserRole(this).equals("来招人"))
                                tipStr = "是否需要重新录制企业视频？";
                            else
                                tipStr = "是否需要重新录制个人视频？";
                            SyridexUtil.showPublishDialog(this, tipStr, "取消", "重录",
                                    SyridexQupaiVedioActivity.class);
                            break;
                        case 0:
                            toast("视频认证中");
                            break;
                        case 2:
                            String tipStr2 = null;
                            if (SyridexUtil.checkUserRole(this).equals("来招人"))
                                tipStr2 = "是否需要重新录制企业视频？";
                            else
                                tipStr2 = "是否需要重新录制个人视频？";
                            SyridexUtil.showPublishDialog(this, tipStr2, "取消", "重录",
                                    SyridexQupaiVedioActivity.class);
                            break;
                    }
                } else {
                    toast("请检查网络");
                }
                break;

            default:
                break;
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("要拨打电话吗");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * After the base class handles back, the VideoView reference is cleared, so the null checks in
     * onPause and onDestroy skip the player from then on. The slide-out animation matches the one
     * used by the back button.
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (videoView != null) {
            videoView = null;
        }
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);

    }

    /**
     * Builds the status URL by hand with the eid as the query value. For a role other than the two
     * checked, url stays empty but is still requested. The title uses the personal wording only
     * for "来找活", so every other role gets the company title.
     */
    public void initVideoView() {
        String uid = SyridexUtil.getEid(this);
        String url = "";
        if (SyridexUtil.checkUserRole(this).equals("来招人")) {
            url = SyridexInterfaceUrl.COMPANYVIDEOURL+"?eid=" + uid;
        } else if (SyridexUtil.checkUserRole(this).equals("来找活")) {
            url = SyridexInterfaceUrl.USERMYVIDEO+"?uid=" + uid;
        }

        getVideoUrlMine(url);
        if (SyridexUtil.checkUserRole(this).equals("来找活")) {
            text_top_title1.setText("个人视频");
        } else {
            text_top_title1.setText("企业视频");
        }


    }

    /**
     * 获取视频链接地址
     */
    void getVideo() {
        // The play controls stay hidden and the spinner stays shown until onPrepared or an error
        // callback runs, so the user cannot start a video that is not ready.
        img_play_video.setVisibility(View.GONE);
        tv_position_video_bg.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        StringCallback videocallback = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getVideo error", e);
                progressBar.setVisibility(View.GONE);
                toast("请检查网络");
            }

            @Override
            public void onResponse(String result, int id) {
                Log.d(TAG, "result " + result);
                JSONObject jsonObject = null;
                Log.e("song","videoUrl"+videoUrl);
                Log.e("song","videoPhotoUrl"+videoPhotoUrl);
                try {
                    jsonObject = new JSONObject(result);
                    // This local string shadows the int status field, so the video response never
                    // changes the review status that the edit button reads.
                    String status = jsonObject.optString("status");
                    // URLs are replaced only when the response status is "1" and a detail object
                    // is present; otherwise the earlier values are kept.
                    if (TextUtils.equals(status, "1")) {
                        JSONObject detailObject = jsonObject.optJSONObject("detail");
                        if (detailObject != null) {
                            videoUrl = detailObject.optString("video");
                            videoPhotoUrl = detailObject.optString("photo");
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A non-empty URL leads to preparing the player. An empty one, whether from no
                // video or from a response that never set it, hides the spinner and prompts the
                // user to record.
                if (!TextUtils.isEmpty(videoUrl)) {
                    Glide.with(getApplicationContext()).load(videoPhotoUrl).into(img_videoView_photo);
                    try {
                        // The MediaController is attached but hidden, so no system control bar
                        // appears; play and pause are driven only by the overlay views.
                        MediaController mediaController = new MediaController(getApplicationContext());//隐藏播放栏
                        mediaController.setVisibility(View.GONE);
                        videoView.setMediaController(mediaController);
                        videoView.setVideoPath(videoUrl);
                        // Preparation is asynchronous after setVideoPath. This callback ends the
                        // loading state and shows the play button and the tap-to-toggle overlay.
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                //播放准备就绪时调用
                                progressBar.setVisibility(View.GONE);

                                img_play_video.setVisibility(View.VISIBLE);


                                tv_position_video_bg.setVisibility(View.VISIBLE);

                            }

                        });
                        // When playback ends, the play button shows again so the user can start
                        // another playback.
                        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                //播放结束后调用
                                img_play_video.setVisibility(View.VISIBLE);
                            }
                        });
                        videoView.requestFocus();//让videoView获得焦点
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    showDialog(getResources().getString(R.string.dialog_record_video), getResources().getString(R.string.determine), getResources().getString(com.hyphenate.easeui.R.string.cancel));
                }
            }
        };
        // The same eid value is sent as uid for non-company users. Unlike initVideoView, any role
        // other than "来招人" is sent to the user endpoint here.
        String eid = SyridexUtil.getEid(this);
        boolean isCompany = TextUtils.equals(SyridexUtil.checkUserRole(this), "来招人");
        if (isCompany)
            OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYVIDEOURL).addParams("eid", eid).build().execute(videocallback);
        else
            OkHttpUtils.get().url(SyridexInterfaceUrl.USERMYVIDEO).addParams("uid", eid).build().execute(videocallback);


    }

    /**
     * Climbs getParent() to the top-level activity so the dialog is built on the outermost window
     * when this page is embedded in a parent activity. Confirm opens the recorder with flag
     * "company" or "edituser" by role. Cancel closes this page. Any exception is printed rather
     * than thrown.
     */
    private void showDialog(String msg, String positive, String passive) {
        Activity activity = MainActivityVideoPlayer.this;
        try {
            while (activity.getParent() != null) {
                activity = activity.getParent();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(msg);
            builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(MainActivityVideoPlayer.this, SyridexQupaiVedioActivity.class);
                    if (SyridexUtil.checkUserRole(MainActivityVideoPlayer.this).equals("来招人")) {
                        intent.putExtra("flag", "company");
                    } else {
                        intent.putExtra("flag", "edituser");
                    }
                    dialog.dismiss();
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(passive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);

                }
            });
            // The user cannot dismiss the dialog with back or an outside tap, so they must either
            // record a video or leave the page without one.
            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置VideoView的LayoutParams
     */
    public void setVideoViewLayoutParams(int paramsType) {
        // Type 1 stretches the view to fill its RelativeLayout parent. Any other value sizes it to
        // the screen minus 50 pixels in each dimension, centred.
        if (1 == paramsType) {

            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            videoView.setLayoutParams(layoutParam);
        } else {
            @SuppressWarnings("deprecation")
            DisplayMetrics dm = new DisplayMetrics();

            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // For example, a 1080x1920 display gives a 1030x1870 view; the result is also kept in
            // videoWidth and videoHeight.
            videoHeight = dm.heightPixels - 50;
            videoWidth = dm.widthPixels - 50;
            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
            layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            videoView.setLayoutParams(layoutParam);
        }
    }


    /**
     * Pauses only when the video is actually playing and shows the overlay again, so the user
     * comes back to a paused video with a visible play button.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (null != videoView && videoView.isPlaying()) {
            img_play_video.setVisibility(View.VISIBLE);
            tv_position_video_bg.setVisibility(View.VISIBLE);
            videoView.pause();
        }
    }

    /**
     * The video is fetched again on every resume, so returning from the recorder shows the newly
     * recorded video and its cover.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getVideo();
    }

    /**
     * stopPlayback releases the player. The unregister call pairs with the register call in
     * onCreate, and any exception from either is printed instead of crashing teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            if (videoView != null) {
                videoView.stopPlayback();
            }
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an asynchronous GET and, when the response status is "1", copies detail.status into
     * the status field used by the edit button. A missing detail or status key throws a
     * JSONException, which is caught and leaves the field unchanged, as do network errors and
     * empty bodies. The returned value is the field as it was when the request was queued, and the
     * shown callers ignore it.
     */
    public int getVideoUrlMine(String Url) {
        OkHttpUtils.get().url(Url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body is skipped before parsing, so the JSON constructor only sees
                // non-empty text.
                if (!response.isEmpty()) {
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(response);
                        if (obj.optString("status").equals("1")) {
                            JSONObject js = obj.getJSONObject("detail");
                            MainActivityVideoPlayer.this.status = js.getInt("status");
                            Log.e("video", "视频录制的status--->" + MainActivityVideoPlayer.this.status);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

        });
        return status;


    }

    /**
     * Refreshes the review status with the same role-based URL as initVideoView, so the edit
     * button reflects changes reported elsewhere; a null event is ignored.
     */
    @Subscribe
    public void onEvent(GetCompanyInfoEvent event) {
        if (event != null) {
            String uid = SyridexUtil.getEid(this);
            String url = "";
            if (SyridexUtil.checkUserRole(this).equals("来招人")) {
                url = SyridexInterfaceUrl.COMPANYVIDEOURL+"?eid=" + uid;
            } else if (SyridexUtil.checkUserRole(this).equals("来找活")) {
                url = SyridexInterfaceUrl.USERMYVIDEO+"?uid=" + uid;
            }
            getVideoUrlMine(url);
        }
    }
}
