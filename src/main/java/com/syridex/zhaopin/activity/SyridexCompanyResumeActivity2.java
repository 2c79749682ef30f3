/*
 * Shows one job seeker's resume to a company user. getBeforeData reads the "uid" extra and the
 * company eid, getData fetches the resume, and setData fills the page: header, video or photo
 * area, expected and past positions, education, interview invitations and a heat number. A video
 * with status 1 gets a VideoView whose seek bar is driven by a 500 ms Handler loop, while other
 * cases get a swipeable photo pager. getMe runs at start, in onResume and after a LoginEvent, and
 * caches the company's completion and auth flags; onClick reads these to decide whether a chat may
 * start. onClick also handles playback, liking, reporting, sharing and opening photos, and the
 * reported flag picks between the report form and a notice.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.GetCompanyInfoEvent;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexCompanyResumeModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideBlurTransformation;
import com.syridex.zhaopin.views.GlideCircleTransform;
import com.syridex.zhaopin.views.PostReportView;
import com.syridex.zhaopin.views.SyridexMyResumView;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Handler.Callback so that mHandler, built with this activity, delivers PROGRESS
 * messages to handleMessage.
 */
public class SyridexCompanyResumeActivity2 extends SyridexBaseActivity implements Handler.Callback {
    private static final String TAG = "CompanyResumeActivity2";

    @ViewInject(id = R.id.img_title_backup2)
    ImageView backIv;
    @ViewInject(id = R.id.img_top_share2)
    ImageView shareIv;
    @ViewInject(id = R.id.text_top_title2)
    TextView titleTv;
    @ViewInject(id = R.id.tv_com_resume_name)
    TextView nameTv;
    @ViewInject(id = R.id.tv_com_resume_sex)
    TextView sexTv;
    @ViewInject(id = R.id.tv_com_resume_age)
    TextView ageTv;
    @ViewInject(id = R.id.tv_com_resume_degree)
    TextView degreeTv;
    @ViewInject(id = R.id.tv_com_resume_exp)
    TextView expTv;
    @ViewInject(id = R.id.tv_com_resume_city)
    TextView cityTv;
    @ViewInject(id = R.id.tv_com_resume_district)
    TextView districtTv;
    @ViewInject(id = R.id.layout_com_resume_expect)
    SyridexFlowlayoutUtils expectLayout;
    @ViewInject(id = R.id.tv_com_resume_expect)
    TextView expectTv;
    @ViewInject(id = R.id.tv_com_resume_education_time)
    TextView eduTimeTv;
    @ViewInject(id = R.id.tv_com_resume_school)
    TextView schoolTv;
    @ViewInject(id = R.id.tv_com_resume_specialty)
    TextView specialtyTv;

    @ViewInject(id = R.id.layout_com_resume_ever)
    ViewGroup everLayout;
    @ViewInject(id = R.id.tv_com_resume_ever)
    TextView everTv;
    @ViewInject(id = R.id.lin_loading)
    ViewGroup loadingLayout;
    @ViewInject(id = R.id.layout_com_resume_photo_content)
    ViewGroup photoContentLayout;
    @ViewInject(id = R.id.layout_com_resume_photo_content2)
    ViewGroup photoLayout;
    @ViewInject(id = R.id.vp_photo)
    ViewPager photoViewPager;
    @ViewInject(id = R.id.layout_com_resume_photo2)
    LinearLayout photoContentLayout2;

    @ViewInject(id = R.id.tv_photo_play_pos)
    TextView photoPosTv;
    @ViewInject(id = R.id.layout_com_resume_degree)
    ViewGroup degreeLayout;
    @ViewInject(id = R.id.layout_com_resume_invitation)
    ViewGroup invitationLayout;
    @ViewInject(id = R.id.tv_com_resume_invitation_num)
    TextView invitationNumTv;
    @ViewInject(id = R.id.layout_com_resume_no_invitation)
    ViewGroup noInvitationLayout;

    @ViewInject(id = R.id.tv_com_resume_no)
    TextView noInvitationTv;
    @ViewInject(id = R.id.layout_com_resume_video_content)
    ViewGroup videoContentLayout;
    @ViewInject(id = R.id.video_com_resume)
    private VideoView videoView;

    @ViewInject(id = R.id.img_com_resume_bg)
    private ImageView img_bg;
    @ViewInject(id = R.id.tv_com_resume_bg)
    private TextView tv_bg;
    @ViewInject(id = R.id.img_com_resume_start)
    private ImageView img_start;

    @ViewInject(id = R.id.tv_com_resume_highlights)
    TextView highlightsTv;
    @ViewInject(id = R.id.tv_com_resume_hot_num)
    TextView hotNumTv;
    @ViewInject(id = R.id.tv_video_see)
    private TextView videoSeeTv;
    @ViewInject(id = R.id.tv_video_praise)
    private TextView videoPraiseTv;

    //获取当前的duration和currentPostion
    private int mDuration;
    private int mCurrentPosition;
    /**
     * Message code for the seek bar refresh. onPrepared sends it first, and handleMessage sends it
     * again every 500 ms.
     */
    private static final int PROGRESS = 100;
    //时间条
    @ViewInject(id = R.id.seekbar_video_progress)
    private SeekBar seekbar_video_progress;
    /**
     * True only while the user drags the seek bar. Without this flag, the handler's own
     * setProgress calls would also make onProgressChanged seek the video.
     */
    private boolean isHandTouch;
    private Handler mHandler = new Handler(this);

    /**
     * Company auth state set by getMe. In onClick, 1 is verified, 3 is under review and 4 is
     * failed, while 2 leads to a prompt that depends on whether a position was released.
     */
    private int auth;
    private AlertDialog dialog;
    /**
     * Dialog that tells the user the resume was already reported. showReportedDialog creates it
     * and its close view cancels it.
     */
    private Dialog reportDialog;
    private SyridexCompanyResumeModel resumeModel;

    /**
     * Counts play starts over Wi-Fi in this activity. statVideo raises the shown view count only
     * when this is 1, so only the first such start adds to it.
     */
    private int playCount;
    private String head;
    private List<SyridexCompanyResumeModel.ResumeExpectPositions> expectPositionList;
    private LayoutInflater mLayoutInflater;
    private ProgressDialog progressDialog;
    /**
     * Id of the first resume video, set in addVideo and sent by both getVideoStat and statVideo.
     */
    private int videoId;
    /**
     * Id of the resume owner, taken from the starting intent. It is sent to the resume request, to
     * the report form and in the share link.
     */
    private int uid;
    /**
     * Company id parsed from SyridexUtil.getEid and replaced by a LoginEvent's uid. It stays 0 if
     * no parse has succeeded and no event has arrived.
     */
    private int eid;
    private int jobId;
    /**
     * Set by getMe. onClick allows chat only when it equals 1; any other value shows the
     * release-position prompt.
     */
    private int enterpriseCompleted;
    private SyridexCompanyReleaseModel companyReleaseModel;
    /**
     * True when the stored enterprise job id is 0. A chat must then go through position choice
     * using companyReleaseModel, instead of opening a session directly.
     */
    boolean allJobs;

    /**
     * Set when the resume response reports a value above 0 or after a successful report. The
     * report button then shows showReportedDialog instead of the form.
     */
    private boolean reported;

    /**
     * Years of experience from the resume, used in the share title. It stays 0 when the experience
     * text is empty.
     */
    private int exp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_resume3);
        // Registers for LoginEvent before any request starts. onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitle();
        initLayoutViews();
        // getBeforeData must run first because it fills uid, which getData sends as a request
        // parameter.
        getBeforeData();
        getData();
        // Posts nothing when the auth-message state is null or "1"; any other value asks for
        // company info through the event bus.
        if (null != SyridexUtil.getAuthmsgState(this) && !SyridexUtil.getAuthmsgState(this).equals("1")) {
            EventBus.getDefault().post(new GetCompanyInfoEvent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending PROGRESS messages, so handleMessage stops reading the VideoView once the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pauses only a playing video and shows the start button again. The user then resumes
            // through the tv_com_resume_bg tap.
            if (videoView.isPlaying()) {
                videoView.pause();
                img_start.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setTitle() {
        // The top-right icon gets the img_rep image, and a tap on it goes to the report branch of
        // onClick (img_top_share2).
        shareIv.setImageResource(R.drawable.img_rep);
        titleTv.setText("简历详情");
        backIv.setOnClickListener(this);
        shareIv.setOnClickListener(this);
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        // The intent must carry extras. A bundle without a "uid" key gives 0.
        uid = intent.getExtras().getInt("uid");
        Log.e("import", "uid傳遞之後-->" + uid);
        try {
            // A non-numeric eid string only prints the trace and leaves eid unchanged, which is 0
            // on the first run.
            eid = Integer.parseInt(SyridexUtil.getEid(this));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Called after the eid parse because getMe sends eid as its parameter.
        getMe();
        Log.e(TAG, "getBeforeData: getEnterpriseJobName" + SyridexPreferenceManager.getInstance().getEnterpriseJobName());
        // A stored job id of 0 turns on all-jobs mode and loads the saved list of released jobs.
        // Otherwise the single job id is kept in jobId.
        if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
            allJobs = true;
            companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        } else {
            jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
        }
    }

    @Override
    public void initLayoutViews() {
        mLayoutInflater = this.getLayoutInflater();
        TextView expectLabel = (TextView) findViewById(R.id.tv_com_resume_expect_label);
        // setCompoundDrawables draws a drawable at its own bounds, so each label icon is sized in
        // dp first and then set as its left drawable with 10 dp padding.
        Drawable drawable = getResources().getDrawable(R.drawable.bubble);
        drawable.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 14), SyridexDensityUtil.dip2px(this, 17));
        expectLabel.setCompoundDrawables(drawable, null, null, null);
        expectLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));
        TextView everLabel = (TextView) findViewById(R.id.tv_com_resume_ever_label);
        Drawable drawable1 = getResources().getDrawable(R.drawable.img_experience);
        drawable1.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 16));
        everLabel.setCompoundDrawables(drawable1, null, null, null);
        everLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

        TextView degreeLabel = (TextView) findViewById(R.id.tv_com_resume_degree_label);
        Drawable drawable2 = getResources().getDrawable(R.drawable.img_education);
        drawable2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 16));
        degreeLabel.setCompoundDrawables(drawable2, null, null, null);
        degreeLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

        TextView photoLabel = (TextView) findViewById(R.id.tv_com_resume_photo_label);
        Drawable drawable3 = getResources().getDrawable(R.drawable.img_photo1);
        drawable3.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 15));
        photoLabel.setCompoundDrawables(drawable3, null, null, null);
        photoLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

        // Non-cancelable spinner that only getPositionData shows and dismisses.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("加载中...");
    }

    private void getData() {
        // The job id is read from preferences again, so "0" is sent when no single job is
        // selected.
        String position = "" + SyridexPreferenceManager.getInstance().getEnterpriseJobId();
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYRESUME)
                .addParams("eid", SyridexUtil.getEid(this))
                .addParams("uid", String.valueOf(uid))
                .addParams("jobId", position)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingLayout.setVisibility(View.GONE);
                        Log.e(TAG, "response " + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The loading view is hidden on both success and error. An error leaves
                        // the page unfilled.
                        loadingLayout.setVisibility(View.GONE);
                        Log.e(TAG, "response " + response);
                        // setData returns early if the parsed model or its detail is null, so a
                        // response that cannot be used leaves the fields empty.
                        resumeModel = SyridexGson.fromJson(response, SyridexCompanyResumeModel.class);
                        SyridexCompanyResumeActivity2.this.setData();
                    }
                });
    }

    private void setData() {
        if (resumeModel == null || resumeModel.getDetail() == null) {
            return;
        }
        addVideo();
        if (null != resumeModel.getDetail().getName()) {
            nameTv.setText(resumeModel.getDetail().getName());
        }
        // Gender 0 gets the first label, and any other value gets the second.
        int int_sex = resumeModel.getDetail().getGender();
        if (int_sex == 0) {
            sexTv.setText("帅哥");

        } else {
            sexTv.setText("美女");
        }
        if (!TextUtils.isEmpty(resumeModel.getDetail().getHighlights())) {
            highlightsTv.setText(resumeModel.getDetail().getHighlights());
        }

        ageTv.setText(resumeModel.getDetail().getAge() + "岁");

        if (!TextUtils.isEmpty(resumeModel.getDetail().getDegreeStr())) {
            degreeTv.setText(resumeModel.getDetail().getDegreeStr());
        }
        if (!TextUtils.isEmpty(resumeModel.getDetail().getExpStr())) {
            expTv.setText(resumeModel.getDetail().getExpStr() + "经验");
            // exp is copied only together with a non-empty experience text. Otherwise the share
            // title uses the no-experience wording.
            exp = resumeModel.getDetail().getExp();
        }
        // With a district, districtTv shows the district and cityTv shows the city after "期望:".
        // Without one, cityTv shows the province and districtTv shows the city, so both move one
        // level up.
        if (null != resumeModel.getDetail().getDistrictStr()) {
            districtTv.setText(resumeModel.getDetail().getDistrictStr());
            if (null != resumeModel.getDetail().getCityStr()) {
                cityTv.setText("期望:" + resumeModel.getDetail().getCityStr());
            }
        } else {
            if (null != resumeModel.getDetail().getProvinceStr()) {
                cityTv.setText("期望:" + resumeModel.getDetail().getProvinceStr());
            }
            if (null != resumeModel.getDetail().getCityStr()) {
                districtTv.setText(resumeModel.getDetail().getCityStr());
            }
        }


        addExpect();
        addEver();
        addWorkExperiences();

        if (!TextUtils.isEmpty(resumeModel.getDetail().getSchoolName())) {
            if (null != resumeModel.getDetail().getEduStartDate() && null != resumeModel.getDetail().getEduFinishDate()) {
                // Only the date part before the space is kept, and its year and month are joined.
                // For example, "2014-09-01 00:00:00" to "2018-06-30 00:00:00" shows as
                // "2014.09-2018.06".
                String[] start_time1 = resumeModel.getDetail().getEduStartDate().split(" ");
                String[] finish_time1 = resumeModel.getDetail().getEduFinishDate().split(" ");

                if (start_time1[0] != null && finish_time1[0] != null) {
                    String[] start_time_arr = start_time1[0].split("-");
                    String[] finish_time_arr = finish_time1[0].split("-");
                    eduTimeTv.setText(start_time_arr[0] + "." + start_time_arr[1] + "-" + finish_time_arr[0] + "." + finish_time_arr[1]);
                }
            }

            if (!TextUtils.isEmpty(resumeModel.getDetail().getSchoolName())) {
                schoolTv.setText(resumeModel.getDetail().getSchoolName());
            }
            if (null != resumeModel.getDetail().getDegreeStr()) {
                // With a specialty the line reads "specialty/degree". Without one it shows the
                // degree alone, and the line is hidden when the degree is null.
                if (TextUtils.isEmpty(resumeModel.getDetail().getSpecialty())) {
                    specialtyTv.setText(resumeModel.getDetail().getDegreeStr());
                } else {
                    specialtyTv.setText(resumeModel.getDetail().getSpecialty() + "/" + resumeModel.getDetail().getDegreeStr());
                }
            } else {
                specialtyTv.setVisibility(View.GONE);
            }
        } else {
            // An empty school name hides the whole education block, along with its dates and
            // specialty.
            degreeLayout.setVisibility(View.GONE);
        }


        addInvitation();
        String hot;
        // Integer division gives thousands. For example, 850 gives k 0 and shows "850", 3400 shows
        // "3K+", and 12500 gives k 12, so it shows "10K+". A value of 10999 gives k 10, which also
        // shows "10K+".
        int k = resumeModel.getDetail().getHot() / 1000;
        if (k == 0) {
            hot = String.valueOf(resumeModel.getDetail().getHot());
        } else if (k > 10) {
            hot = "10K+";
        } else {
            hot = k + "K+";
        }

        hotNumTv.setText(hot);

        // A report count above 0 means the resume was already reported, so the report button opens
        // the notice instead of the form.
        if (resumeModel.getReport() > 0) {
            reported = true;
        }
    }

    /**
     * 添加视频
     */
    void addVideo() {

        if (resumeModel.getDetail().getVideos() != null && !resumeModel.getDetail().getVideos().isEmpty()) {
            // Only the first video is used, and an empty list is treated like a missing one.
            // Status 1 shows the player with a thumbnail strip, and 0 or 2 fall back to the
            // photo pager. Any other status shows neither photo section.
            int status = resumeModel.getDetail().getVideos().get(0).getStatus();
            Log.e("tester", "企业版简历视频状态-->" + status);
            switch (status) {
                case 0:
                    videoContentLayout.setVisibility(View.GONE);

                    addPhoto();

                    break;
                case 1:
                    videoContentLayout.setVisibility(View.VISIBLE);
                    final String url_video = resumeModel.getDetail().getVideos().get(0).getVideo();
                    String url_img = resumeModel.getDetail().getVideos().get(0).getPhoto();
                    System.out.println("====url_video+" + url_video + "===url_img==" + url_img);

                    // getVideoStat fills the view and like counters in the background, and
                    // statVideo later sends this same id.
                    videoId = resumeModel.getDetail().getVideos().get(0).getId();
                    getVideoStat(videoId);

                    try {
                        if (!TextUtils.isEmpty(url_video)) {

                            // A MediaController is attached but hidden, so the start button, the
                            // tv_bg tap and the custom seek bar are the only playback controls.
                            MediaController mediaController = new MediaController(this);
                            mediaController.setVisibility(View.GONE);
                            videoView.setMediaController(mediaController);
                            Uri uri = Uri.parse(url_video);
                            if (uri != null) {

                                try {

                                    videoView.setVideoURI(uri);

                                    // Playback does not start here. Preparing only shows the start
                                    // overlay, records the duration, wires the seek bar and starts
                                    // the progress loop.
                                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mediaPlayer) {
                                            img_start.setVisibility(View.VISIBLE);
                                            tv_bg.setVisibility(View.VISIBLE);

                                            //得到总时间
                                            mDuration = videoView.getDuration();
                                            //获取当前播放点
                                            mCurrentPosition = videoView.getCurrentPosition();

                                            seekbar_video_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                                @Override
                                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                                    if (isHandTouch) {
                                                        // Maps the 0–100 seek bar value to milliseconds. For
                                                        // example, 25 on a 60000 ms video seeks to 60000 *
                                                        // 25 / 100 = 15000.
                                                        videoView.seekTo(mDuration * i / 100);
                                                    }
                                                }

                                                @Override
                                                public void onStartTrackingTouch(SeekBar seekBar) {
                                                    isHandTouch = true;
                                                }

                                                @Override
                                                public void onStopTrackingTouch(SeekBar seekBar) {
                                                    isHandTouch = false;
                                                }
                                            });

                                            // Starts the 500 ms refresh loop, which keeps going
                                            // through handleMessage until onDestroy removes its
                                            // messages.
                                            mHandler.sendEmptyMessageDelayed(PROGRESS, 500);

                                        }
                                    });
                                    //播放完成后显示播放按钮并回到开头
                                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            img_start.setVisibility(View.VISIBLE);
                                            videoView.seekTo(0);
                                            seekbar_video_progress.setProgress(0);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (!TextUtils.isEmpty(url_img))

                    {

                        // Loads the first video's thumbnail, blurred, as the background under the
                        // start button. The application context is used for the Glide load.
                        Glide.with(getApplicationContext()).load(url_img).bitmapTransform(new GlideBlurTransformation(SyridexCompanyResumeActivity2.this, 6, 1)).into(img_bg);

                    }


                    // With a playable video, the photos appear as a strip of at most three
                    // thumbnails instead of the pager.
                    addPhoto2();

                    break;
                case 2:
                    videoContentLayout.setVisibility(View.GONE);
                    addPhoto();

                    break;
            }
        } else {
            videoContentLayout.setVisibility(View.GONE);

            addPhoto();
        }
    }

    /**
     * Errors are ignored, so the view and like counters keep their layout text and the like tap is
     * never wired.
     */
    private void getVideoStat(int videoId) {
        OkHttpUtils.get().url(SyridexInterfaceUrl.USER_VIDEO_STAT)
                .addParams("videoId", "" + videoId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject responseJSON = new JSONObject(response);
                    Integer status = responseJSON.optInt("status");
                    // Counters are set only for status 1. Any other status leaves them untouched.
                    if (status == 1) {
                        int seeCount = responseJSON.optInt("seeCount");
                        int praiseCount = responseJSON.optInt("praiseCount");

                        setVideoStat(seeCount, praiseCount);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private void setVideoStat(int seeCount, int praiseCount) {
        videoSeeTv.setText(seeCount + "");
        videoPraiseTv.setText(praiseCount + "");
        Drawable d1 = getResources().getDrawable(R.drawable.img_see);
        d1.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 17), SyridexDensityUtil.dip2px(this, 12));
        videoSeeTv.setCompoundDrawables(d1, null, null, null);
        videoSeeTv.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 6));

        Drawable d2 = getResources().getDrawable(R.drawable.img_praise);
        d2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 12), SyridexDensityUtil.dip2px(this, 13));
        videoPraiseTv.setCompoundDrawables(d2, null, null, null);
        videoPraiseTv.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 6));
        // The like tap is attached only after the counts arrive, so statVideo(2) can only run once
        // the like counter holds a number.
        videoPraiseTv.setOnClickListener(this);
    }


    /**
     * Type 1 records a play and type 2 a like, as called from onClick. The visible counter is
     * raised locally only after the server answers with status 1.
     */
    private void statVideo(int type) {
        // Without login nothing is sent; it only logs.
        if (SyridexUtil.checkLogin(this)) {
            OkHttpUtils.post().url(SyridexInterfaceUrl.USER_STAT_VIDEO)
                    .addParams("videoId", "" + videoId)
                    .addParams("type", "" + type)
                    .addParams("uid", SyridexUtil.getEid(this))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "statVideo ", e);
                }

                @Override
                public void onResponse(String response, int id) {

                    Log.e(TAG, "statVideo " + response);
                    try {
                        JSONObject responseJSON = new JSONObject(response);
                        int status = responseJSON.optInt("status", 0);

                        if (status == 1) {
                            // A play raises the shown view count only on the first start
                            // (playCount 1). A like always adds one to the like count.
                            if (type == 1) {
                                if (playCount == 1) {
                                    // The current counter text is parsed and raised by one, for
                                    // example "41" becomes "42". A non-numeric text throws, the
                                    // exception is caught, and the counter stays as it was.
                                    int p = Integer.parseInt(videoSeeTv.getText().toString());
                                    videoSeeTv.setText((p + 1) + "");
                                }
                            } else {
                                int p = Integer.parseInt(videoPraiseTv.getText().toString());
                                videoPraiseTv.setText((p + 1) + "");
                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            Log.e(TAG, "没有登陆，不能点赞");
        }

    }

    List<SyridexCompanyResumeModel.Photos> photoList;

    private void addPhoto() {
        // photoList is a field because photoClickListener, initPhotoList and the photo strip click
        // all read it later.
        photoList = resumeModel.getDetail().getPhotos();
        if (photoList == null || photoList.isEmpty()) {
            return;
        }
        photoContentLayout.setVisibility(View.VISIBLE);


        final int size = photoList.size();

        MyPhotoAdapter photoAdapter = new MyPhotoAdapter(photoList);
        photoViewPager.setAdapter(photoAdapter);
        // Starts at "1/size", for example "1/5", and onPageSelected shows position + 1 as the page
        // changes.
        photoPosTv.setText("1/" + size);

        photoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                photoPosTv.setText((position + 1) + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Creates one ImageView per photo when needed. The view itself is the page key, so
     * isViewFromObject compares identity and destroyItem removes that same view.
     */
    class MyPhotoAdapter extends PagerAdapter {
        List<SyridexCompanyResumeModel.Photos> list = new ArrayList<>();

        MyPhotoAdapter(List<SyridexCompanyResumeModel.Photos> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return list == null || list.size() <= 0 ? 0 : list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(SyridexCompanyResumeActivity2.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getApplicationContext()).load(list.get(position).getPhoto()).into(iv);
            container.addView(iv);
            // The tag holds the pager position, which photoClickListener turns into the viewer's
            // start index.
            iv.setTag(position);
            iv.setOnClickListener(photoClickListener);
            return iv;
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged instead
            // of keeping the old views.
            return POSITION_NONE;
        }

    }

    private void addPhoto2() {
        photoList = resumeModel.getDetail().getPhotos();
        if (photoList == null || photoList.isEmpty()) {
            return;
        }
        photoLayout.setVisibility(View.VISIBLE);

        // Three equal tiles fill the screen width minus 35 dp and 20 dp. For example, on a 1080 px
        // screen at density 3 this is (1080 - 105 - 60) / 3 = 305 px each.
        final int itemWidth = (SyridexDensityUtil.getScreenWidthSize(this) - SyridexDensityUtil.dip2px(this, 35) -
                SyridexDensityUtil.dip2px(this, 20)) / 3;
        Log.e(TAG, "itemWidth " + itemWidth);
        final int size = photoList.size();
        for (int i = 0; i < size; i++) {
            // Only the first three photos are shown. Tiles 0 and 1 get a 10 dp right margin; the
            // last tile gets none.
            if (i < 3) {
                SyridexCompanyResumeModel.Photos p = photoList.get(i);
                ImageView iv = new ImageView(this);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getApplicationContext()).load(p.getPhoto()).into(iv);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, SyridexDensityUtil.dip2px(this, 76));
                if (i != 2) {
                    lp.setMargins(0, 0, SyridexDensityUtil.dip2px(this, 10), 0);
                }
                photoContentLayout2.addView(iv, lp);
            }
        }
    }


    void addExpect() {
        // Each expected position becomes an inflated tag view in the flow layout, with 5 dp above
        // and below and 10 dp to the right.
        if (resumeModel.getDetail().getResumeExpectPositions() != null && !resumeModel.getDetail().getResumeExpectPositions().isEmpty()) {
            // Kept as a field because the share title lists these same positions.
            expectPositionList = resumeModel.getDetail().getResumeExpectPositions();
            for (SyridexCompanyResumeModel.ResumeExpectPositions p : expectPositionList) {
                TextView tv = (TextView) mLayoutInflater.inflate(R.layout.biaoqian_tv_item3, expectLayout, false);
                tv.setText(p.getPosition1());
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                        .WRAP_CONTENT);
                lp.setMargins(0, SyridexDensityUtil.dip2px(this, 5), SyridexDensityUtil.dip2px(this, 10), SyridexDensityUtil.dip2px(this, 5));
                expectLayout.addView(tv, lp);
            }
        }
        if (!TextUtils.isEmpty(resumeModel.getDetail().getExpect())) {
            expectTv.setText(resumeModel.getDetail().getExpect());
        }
    }

    void addEver() {
        if (resumeModel.getDetail().getResumeEverPositions() != null && !resumeModel.getDetail().getResumeEverPositions().isEmpty()) {
            StringBuilder everStr = new StringBuilder();
            for (SyridexCompanyResumeModel.ResumeEverPositions p : resumeModel.getDetail().getResumeEverPositions()) {
                // Joins past positions with "、" and then removes the final separator. For example,
                // A, B and C become "A、B、C".
                everStr.append(p.getPosition1()).append("、");
            }
            if (everStr.length() > 0) {
                everStr.deleteCharAt(everStr.length() - 1);
            }
            everTv.setText(everStr.toString());
        } else {
            // No past positions hides only the text view, not the surrounding everLayout.
            everTv.setVisibility(View.GONE);
        }
    }

    void addWorkExperiences() {
        // Adds one SyridexMyResumView per work entry to everLayout, or hides everLayout when there
        // are none.
        List<SyridexCompanyResumeModel.ResumeWorkExperiences> work_exp = resumeModel.getDetail().getResumeWorkExperiences();
        String enter_name;
        String pos_name;
        String content;
        String text;
        if (work_exp != null && work_exp.size() > 0) {
            int size = work_exp.size();
            for (int num = 0; num < size; num++) {
                final SyridexMyResumView views = new SyridexMyResumView(this);

                // Cleared for each entry so that a null field does not carry over the previous
                // entry's value.
                enter_name = null;
                pos_name = null;
                content = null;

                if (null != work_exp.get(num).getEnterpriseName()) {
                    enter_name = work_exp.get(num).getEnterpriseName();
                }
                if (null != work_exp.get(num).getPositionName()) {
                    pos_name = work_exp.get(num).getPositionName();
                }
                if (null != work_exp.get(num).getWorkContent()) {
                    content = work_exp.get(num).getWorkContent();
                }
                // Without both dates setUI is never called, but the view is still added.
                if (null != work_exp.get(num).getStartDate() && null != work_exp.get(num).getFinishDate()) {
                    String start_time = work_exp.get(num).getStartDate();
                    String start_time_arr[] = start_time.split(" ");
                    String[] start_time_arr1 = start_time_arr[0].split("-");
                    String finish_time = work_exp.get(num).getFinishDate();
                    String finish_time_arr[] = finish_time.split(" ");
                    String[] finish_time_arr1 = finish_time_arr[0].split("-");
                    // A finish date whose date part is "1970-11-11" is shown as ongoing. For
                    // example, "2016-03-01 00:00:00" gives "2016.03- 至今".
                    if (finish_time_arr[0].equals("1970-11-11")) {
                        views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "- 至今", enter_name, pos_name, content);
                    } else {
                        if (start_time_arr[0] != null) {
                            try {
                                text = "";
                                String text2 = "";
                                if (null != start_time_arr1) {
                                    text = start_time_arr1[0] + "." + start_time_arr1[1] + "-";
                                }
                                if (null != finish_time_arr1) {
                                    text2 = finish_time_arr1[0] + "." + finish_time_arr1[1];
                                }
                                text = text + text2;
                                views.setUI(text, enter_name, pos_name, content);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Added for every entry, whether or not setUI ran.
                everLayout.addView(views);
            }
        } else {
            everLayout.setVisibility(View.GONE);
        }
    }

    void addInvitation() {
        // A positive invitation count shows the logo row and the count line. Zero shows the
        // no-invitation prompt instead.
        if (resumeModel.getEnterpriseInvitedCount() > 0) {
            invitationLayout.setVisibility(View.VISIBLE);
            invitationNumTv.setVisibility(View.VISIBLE);
            ImageView img_logo;
            LinearLayout.LayoutParams params;
            if (resumeModel.getEnterpriseInvitedList() != null) {
                Log.d(TAG, "enterpriseInvitedList size " + resumeModel.getEnterpriseInvitedList().size());
                int size = resumeModel.getEnterpriseInvitedList().size();
                // When more than six companies invited but the list holds six, one extra slot is
                // added. For example, a count of 9 shows six logos and then a "more" icon at index
                // 6.
                if (resumeModel.getEnterpriseInvitedCount() > 6 && size == 6) {
                    // 多 显示更多
                    size = 6 + 1;
                }
                for (int i = 0; i < size; i++) {
                    img_logo = new ImageView(this);
                    params = new LinearLayout.LayoutParams(SyridexDensityUtil.dip2px(this, 25), SyridexDensityUtil.dip2px(this, 25));
                    if (i != 0) {
                        params.setMargins(SyridexDensityUtil.dip2px(this, 5), 0, 0, 0);
                    }
                    img_logo.setLayoutParams(params);
                    // Index 6 is reached only through the extra slot, so it gets the "more"
                    // drawable instead of a list entry.
                    if (i != 6) {
                        Glide.with(getApplicationContext()).load(resumeModel.getEnterpriseInvitedList().get(i).getHead())
                                .transform(new GlideCircleTransform(getApplicationContext())).into(img_logo);
                    } else {
                        Glide.with(getApplicationContext()).load(R.drawable.img_com_more)
                                .transform(new GlideCircleTransform(getApplicationContext())).into(img_logo);
                    }
                    invitationLayout.addView(img_logo);
                }
            }

            int count = resumeModel.getEnterpriseInvitedCount();
            String t = resumeModel.getEnterpriseInvitedCount() + " 个企业发过面试邀请";
            SpannableStringBuilder builder = new SpannableStringBuilder(t);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb6749"));
            // Colors only the leading digits. For example, a count of 12 colors characters 0 to 2
            // of "12 个企业发过面试邀请".
            builder.setSpan(span, 0, String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            invitationNumTv.setText(builder);
        } else {
            String t = "暂无面试邀请~来做他的NO.1吧！";
            SpannableStringBuilder builder = new SpannableStringBuilder(t);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb6749"));

            // Characters 11 to 15 of this fixed text are "NO.1", which is the part that gets
            // colored.
            builder.setSpan(span, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            noInvitationTv.setText(builder);
            noInvitationLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a PostReportView for this uid with type 1 inside a cancelable dialog. Success and its
     * dismiss callback both close the dialog.
     */
    public void report() {
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(true);
        dialog.show();
        Window window = dialog.getWindow();
        PostReportView postReportView = PostReportView.createUserReportView(this, String.valueOf(uid), 1);
        window.setContentView(postReportView);
        postReportView.setCallback(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                toast("举报成功");
                // Sets the flag that sends later taps to showReportedDialog. An error callback
                // does nothing, so the form stays open.
                reported = true;
                dialog.cancel();
            }
        });

        postReportView.setPostReportCallback(new PostReportView.PostReportCallback() {
            @Override
            public void onDismiss() {
                dialog.cancel();
            }
        });
    }


    /**
     * 显示已经举报
     * */
    void showReportedDialog(){
        // Shows layout_reported in a styled dialog. Its close view cancels it.
        reportDialog =new AlertDialog.Builder(this,R.style.dialog).create();
        reportDialog.show();
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View closeView =window.findViewById(R.id.lr_close);
        ImageView icon_have_reported =(ImageView)window.findViewById(R.id.icon_have_reported);
        Glide.with(getApplicationContext()).load(R.drawable.reported).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportDialog.cancel();
            }
        });

    }




    /**
     * Asks before playing on mobile data. Accepting starts playback and sets
     * SyridexConstants.isAgreePlayWithoutWIFI; declining only closes the prompt.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
        builder.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                videoView.start();
                img_start.setVisibility(View.GONE);
                img_bg.setVisibility(View.GONE);
                tv_bg.setBackgroundColor(Color.TRANSPARENT);
                SyridexConstants.isAgreePlayWithoutWIFI = true;
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("停止播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The background tap toggles playback. Without a network it only shows a toast, and a
            // playing video is paused with the start button shown again.
            case R.id.tv_com_resume_bg:
                if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        img_start.setVisibility(View.VISIBLE);
                    } else {
                        if (SyridexNetUtils.isWifiNetwork(getApplicationContext())) {

                            videoView.start();
                            img_start.setVisibility(View.GONE);
                            img_bg.setVisibility(View.GONE);
                            tv_bg.setBackgroundColor(Color.TRANSPARENT);

                            // Only Wi-Fi starts raise playCount and call statVideo(1). Starts on
                            // mobile data, including those from showDialog, are not recorded.
                            playCount++;
                            statVideo(1);
                        } else {
                            // Once the user accepts in showDialog, this flag is set on
                            // SyridexConstants and later starts here skip the prompt.
                            if (SyridexConstants.isAgreePlayWithoutWIFI) {
                                videoView.start();
                                img_start.setVisibility(View.GONE);
                                img_bg.setVisibility(View.GONE);
                                tv_bg.setBackgroundColor(Color.TRANSPARENT);
                            } else {
                                showDialog();
                            }

                        }
                    }

                } else {
                    toast("请检查网络");
                }
                break;

            case R.id.layout_com_resume_share:
                showPicChoseDialog();
                break;
            case R.id.layout_com_resume_comment:
                // isFastDoubleClick filters out repeated taps before the chat checks run.
                if (!SyridexUtil.isFastDoubleClick()) {
                    Log.i("tv_com_resume_open_chat", "click_com_resume: ");
                    Log.e("建立想里面的", "取值::" + enterpriseCompleted + "\nauth::" + auth);
                    try {
                        String userId = "u" +  resumeModel.getUser().getEaseMobName();
                        if (userId.equals(""))
                            toast("该用户信息不完整");
                        String nickname = resumeModel.getDetail().getName();
                        String easeMobName = resumeModel.getUser().getEaseMobName();
                        String eid = SyridexUtil.getEid(this);
                        if (SyridexUtil.checkLogin(this)) {
                            // Chat is only possible when the company profile is complete (1) and
                            // auth is 1 with at least one job. Every other state shows a prompt
                            // instead.
                            if (enterpriseCompleted == 1) {
                                switch (auth) {
                                    case 1://认证成功
                                        if (SyridexUtil.getJobCount() > 0) {
                                            // Removes every "u" and "c" character from the current
                                            // username before comparing it to the resume's name,
                                            // so a company cannot open a chat with its own
                                            // account.
                                            if (easeMobName.equals(PreferenceManager.getInstance().getCurrentUsername().replace("u", "").replace("c", ""))) {
                                                toast("请不要和自己聊天");
                                            } else {
                                                // In all-jobs mode the user first picks a position
                                                // from companyReleaseModel. With one job the session
                                                // opens directly.
                                                if (allJobs) {
                                                    if (companyReleaseModel != null) {
                                                        SyridexUtil.choosePositionDialog(SyridexCompanyResumeActivity2.this, companyReleaseModel, userId, nickname,
                                                                uid);
                                                    } else {
                                                        toast("请选择职位");
                                                    }
                                                } else {
                                                    SessionHelper.startP2PSession(this, easeMobName);
                                                }
                                            }
                                        } else {
                                            SyridexUtil.showPublishDialog(this, "请发布招聘信息", "再逛逛", "立即发布", SyridexChangeCompanyPositionActivity.class);
                                        }
                                        break;
                                    case 2:
                                        if (PreferenceManager.getInstance().getPositionReleased()) {
                                            SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                        } else {
                                            SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                                        }
                                        break;
                                    case 3://审核中
                                        toast("认证中，请耐心等待呦～");
                                        break;
                                    case 4://审核失败
                                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                        break;
                                }
                            } else {
                                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                            }
                        } else {
                            SyridexUtil.showLoginDialog(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.iv_com_resume_backup1:
            case R.id.img_title_backup2:
                finish();
                break;
            case R.id.layout_com_resume_photo_content2:
                Log.e(TAG, "photo click");
                // The photo list for the viewer is built once on first use. The strip tap opens it
                // at index 1, the first real photo.
                if (photoList != null) {
                    if (photos == null) {
                        initPhotoList();
                    }
                    Intent toPhoto = new Intent(this, SyridexPhotoShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("img_url", (Serializable) photos);
                    bundle.putInt("sub", 1);
                    bundle.putString("flag", "hide");
                    toPhoto.putExtras(bundle);
                    startActivity(toPhoto);

                }
                break;
            case R.id.tv_video_praise:
                // The like button is disabled after one tap, whether or not the request succeeds.
                statVideo(2);
                videoPraiseTv.setEnabled(false);
                break;
            case R.id.img_top_share2: //举报
                // A reported resume shows the notice. Otherwise, login is required before the
                // report form opens.
                if (reported){
                    showReportedDialog();
                }else {
                    if (SyridexUtil.checkLogin(this)) {
                        report();
                    } else {
                        SyridexUtil.showLoginDialog(this);
                    }

                }

                break;
        }
    }

    private List<Map<String, Object>> photos;

    /**
     * 查看大图数据
     */
    void initPhotoList() {
        // An empty map goes first, so the photo at pager position p sits at index p + 1. This is
        // why the viewer receives "sub" as p + 1.
        photos = new ArrayList<>();
        photos.add(new HashMap<String, Object>());
        for (SyridexCompanyResumeModel.Photos p : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", p.getId());
            map.put("photo", p.getPhoto());
            map.put("pos", p.getPos());
            photos.add(map);
        }
    }


    /**
     * 照片点击事件
     */
    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the pager position set in instantiateItem. A missing tag or list opens
            // nothing.
            Integer p = (Integer) v.getTag();
            Log.e(TAG, "photo click1");
            if (photoList != null && p != null) {
                if (photos == null) {
                    initPhotoList();
                }
                Intent toPhoto = new Intent(SyridexCompanyResumeActivity2.this, SyridexPhotoShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("img_url", (Serializable) photos);
                bundle.putInt("sub", p + 1);
                bundle.putString("flag", "hide");
                toPhoto.putExtras(bundle);
                startActivity(toPhoto);

            }
        }
    };


    //分享窗口
    private Dialog dialog2;

    /**
     * Inflates the share sheet into a full-width dialog with slide animation and wires its four
     * platform entries to shareOnClickListener.
     */
    private void showPicChoseDialog() {

        View view = getLayoutInflater().inflate(R.layout.dialog_share, null);
        dialog2 = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog2.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Offsets the window vertically by the full display height, with x at 0 and full width.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        View weixin_friend = view.findViewById(R.id.lin_weixin_friend);
        View weixin_circle = view.findViewById(R.id.lin_weixin_circle);
        View qq_space = view.findViewById(R.id.lin_qq_space);
        View qq_friend = view.findViewById(R.id.lin_qq_friend);
        weixin_friend.setOnClickListener(shareOnClickListener);
        weixin_circle.setOnClickListener(shareOnClickListener);
        qq_space.setOnClickListener(shareOnClickListener);
        qq_friend.setOnClickListener(shareOnClickListener);

        dialog2.setCanceledOnTouchOutside(true);
        dialog2.show();
    }

    private View.OnClickListener shareOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            UMImage image = null;
            String works = "";
            // Joins expected positions with "、" and no trailing separator. With exp 3 and
            // positions A and B, the title becomes "3年工作经验，想找A、B的工作，联系我吧！".
            if (expectPositionList != null && !expectPositionList.isEmpty()) {
                int size = expectPositionList.size();
                for (int i = 0; i < size; i++) {
                    if (i != size - 1) {
                        works = works + expectPositionList.get(i).getPosition1() + "、";
                    } else {
                        works = works + expectPositionList.get(i).getPosition1();
                    }
                }
            }


            String expStr;
            if (exp == 0) {
                expStr = "还没有工作经验，";
            } else {
                expStr = exp + "年工作经验，";
            }
            String title = expStr + "想找" + works + "的工作，联系我吧！";
            String content = "视频找工作，就去上啥班！真实视频简历，与求职者直接开聊，比同事推荐更靠谱";
            if (resumeModel != null && resumeModel.getDetail() != null) {
                head = resumeModel.getDetail().getHead();
            }
            String sharedId = "";
            // A uid of 0 leaves the encoded id empty, so the link is SHARERESUME with no suffix.
            if (uid != 0) {
                sharedId = SyridexUtil.ssbEncription(String.valueOf(uid));
            }
            String url = SyridexInterfaceUrl.SHARERESUME + sharedId;
            try {
                // Uses the resume head image when one is known, or a bundled placeholder
                // otherwise. A failure while building the image leaves image null.
                if (head != null) {
                    image = new UMImage(SyridexCompanyResumeActivity2.this, head);
                } else {
                    image = new UMImage(SyridexCompanyResumeActivity2.this, BitmapFactory.decodeResource(
                            getApplicationContext().getResources(), R.drawable.img_no_head1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (view != null) {
                switch (view.getId()) {
                    //微信好友
                    case R.id.lin_weixin_friend:
                        new ShareAction(SyridexCompanyResumeActivity2.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener).withTitle(title).withText(content).withTargetUrl(url).withMedia(image).share();
                        break;
                    //微信朋友圈
                    case R.id.lin_weixin_circle:
                        new ShareAction(SyridexCompanyResumeActivity2.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).withTitle(title).withText(content).withMedia(image).withTargetUrl(url).share();
                        break;
                    //QQ空间
                    case R.id.lin_qq_space:
                        // The QQ space share sends title, text and link but no image.
                        new ShareAction(SyridexCompanyResumeActivity2.this).setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(umShareListener).withTitle(title).withText(content).withTargetUrl(url).share();
                        break;
                    //QQ好友
                    case R.id.lin_qq_friend:
                        new ShareAction(SyridexCompanyResumeActivity2.this).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener).withTitle(title).withText(content).withTargetUrl(url).withMedia(image).share();
                        break;
                }
                // The sheet closes after any tap on one of its views, even one that matches no
                // platform.
                dialog2.dismiss();
            }
        }
    };

    /**
     * Every share result, error and cancel is ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    /**
     * Reloads the company's released positions for all-jobs chat. The spinner blocks input until
     * the request ends either way.
     */
    private void getPositionData() {
        progressDialog.show();
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYRELEASEPOS)
                .addParams("eid", String.valueOf(eid))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        progressDialog.dismiss();
                        companyReleaseModel = SyridexGson.fromJson(response, SyridexCompanyReleaseModel.class);
                    }
                });

    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        Log.i(TAG, "onEvent: uid " + event.getUid());
        // After login the event's uid becomes the company eid. The position list is refreshed only
        // in all-jobs mode, and the auth flags are always refreshed.
        eid = event.getUid();
        if (eid != 0) {
            if (allJobs) {
                getPositionData();
            }

            getMe();
        }
    }

    /**
     * Fetches the company's completion and auth flags. They are updated only when status is 1, and
     * errors leave the old values in place.
     */
    private void getMe() {
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMGETME)
                .addParams("eid", String.valueOf(eid))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("建立想里面的","response"+response);
                try {
                    JSONObject json = new JSONObject(response);

                    if (json.optInt("status") == 1) {
                        enterpriseCompleted = json.optInt("enterpriseCompleted");
                        auth = json.optInt("auth");
                        Log.e("建立想里面的","enterpriseCompleted::"+enterpriseCompleted+"\nauth::"+auth);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String eidStr = SyridexUtil.getEid(this);
        // Re-reads eid on every resume and refreshes the auth flags. This way a login or an auth
        // change made on another screen shows up before the next chat tap.
        if (!TextUtils.isEmpty(eidStr) && eidStr != null) {
            try {
                eid =  Integer.parseInt(eidStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            getMe();
        }
    }

    @Override
    public boolean handleMessage(Message message) {

        switch (message.what) {
            case PROGRESS:
                //获取当前播放位置
                mCurrentPosition = videoView.getCurrentPosition();
                // Converts the current position to a 0–100 value. For example, 15000 ms of 60000
                // ms gives 25, and setProgress does not seek because isHandTouch is false.
                int i = (int) ((double) mCurrentPosition / mDuration * 100);
                seekbar_video_progress.setProgress(i);
                Log.e(TAG, "handleMessage: " + mDuration + " " + mCurrentPosition + " " + i);
                // The message is sent again each time, whether or not the video is playing. The
                // loop ends only when onDestroy removes pending messages.
                mHandler.sendEmptyMessageDelayed(PROGRESS, 500);
                break;
        }

        // Returns false, so the message also reaches the Handler's own handleMessage after this
        // callback.
        return false;
    }
}
