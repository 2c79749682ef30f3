/*
 * Shows the signed-in user's resume and sends each section to its own editing screen. Every time
 * the screen resumes, getData posts the user and resume id to the resume endpoint, parses the JSON
 * into SyridexMyResumeModel, swaps the loading view for the content and calls setData to fill each
 * section. setData plays the resume's first video with a progress bar that a Handler loop updates
 * every 500 ms. If the resume has no video, it shows hints and getDefaultVideo loads a demo clip
 * instead. onClick_change_resume pauses playback and starts editor activities with bundles built
 * from fields that setData captured, so those bundles carry data only after a response has been
 * applied.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SyridexMyResumView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SyridexMyResumeActivity extends SyridexBaseActivity implements Handler.Callback {

    /**
     * Log tag shared by the demo-video response logging and the progress loop in handleMessage.
     */
    private static final String TAG = "MyResumeActivity";
    /**
     * getBeforeData sets uid and resume to the same id from SyridexUtil.getEid; both are sent with
     * the resume request, and resume is passed to every editor screen.
     */
    private String uid = null;
    private String resume = null;
    /**
     * start and end hold the education dates formatted as year.month.day; setData sets them only
     * when the response has both dates, and the education editor receives them.
     */
    private String start = null;
    private String end = null;
    /**
     * Set in setData from the school name and passed to the education editor; it stays null until
     * a response with a school name is applied.
     */
    private String school = null;
    /**
     * Degree text from the response, passed to both the change-education and add-education
     * screens.
     */
    private String edu = null;
    /**
     * Specialty from the response, which setData reads only when a degree string is present.
     */
    private String major = null;
    /**
     * city, district and province are assigned only when the response carries them, so a later
     * reload without these values keeps the earlier ones; the job-intention editor receives all
     * three.
     */
    private String city;
    private String district;
    private String province;

    /**
     * lists and lists1 are parallel lists built in setData: index n of lists holds getPosition and
     * index n of lists1 holds getPosition1 of the same expected position. Only lists1 is shown as
     * tags, and the editors receive both as "pos" and "pos1".
     */
    private ArrayList<String> lists = new ArrayList<>();
    private ArrayList<String> lists1 = new ArrayList<>();
    /**
     * Parallel lists for the positions the user has done before, filled the same way as lists and
     * lists1 and passed as "pos"/"pos1" to the done-positions, work-history and add-experience
     * screens.
     */
    private ArrayList<String> lists_do = new ArrayList<>();
    private ArrayList<String> lists1_do = new ArrayList<>();

    /**
     * Each annotated field is tied to the view with the given layout id.
     */
    @ViewInject(id = R.id.seekbar_video_progress)
    private SeekBar seekbar_video_progress;
    @ViewInject(id = R.id.video_my_resume)
    private VideoView video;
    @ViewInject(id = R.id.img_my_resume_video_bg)
    private ImageView bg_video_img;
    @ViewInject(id = R.id.tv_my_resume_video_bg)
    private TextView bg_video;
    @ViewInject(id = R.id.img_my_resume_video_hint)
    private ImageView img_video_hint;
    @ViewInject(id = R.id.img_my_resume_no_edu)
    private ImageView img_no_edu;
    @ViewInject(id = R.id.img_my_resume_no_exp_add)
    private ImageView img_no_exp;
    @ViewInject(id = R.id.img_my_resume_no_qiwang_add)
    private ImageView img_add_qiwang;
    @ViewInject(id = R.id.tv_my_resume_uername)
    private TextView tv_name;
    @ViewInject(id = R.id.tv_my_resume_age)
    private TextView tv_age;
    @ViewInject(id = R.id.tv_my_resume_now_state)
    private TextView tv_now_state;
    @ViewInject(id = R.id.tv_my_resume_experience)
    private TextView tv_experience;
    @ViewInject(id = R.id.tv_my_resume_education)
    private TextView tv_education;
    @ViewInject(id = R.id.tv_my_resume_sex)
    private TextView tv_sex;
    @ViewInject(id = R.id.tv_my_resume_education_time)
    private TextView tv_edutation_time;
    @ViewInject(id = R.id.tv_my_resume_school)
    private TextView tv_school;
    @ViewInject(id = R.id.tv_my_resume_major)
    private TextView tv_major;
    @ViewInject(id = R.id.flowlayout_my_resume_getJob)
    private SyridexFlowlayoutUtils flowlayout;
    @ViewInject(id = R.id.flowlayout_oldwork)
    private SyridexFlowlayoutUtils flowlayout_oldwork;
    @ViewInject(id = R.id.rel_my_resume_all)
    private RelativeLayout rel_all;
    @ViewInject(id = R.id.lin_my_resume_edu)
    private LinearLayout lin_edu;
    @ViewInject(id = R.id.img_my_resume_video_hint_demo)
    private ImageView img_deme_hint;
    @ViewInject(id = R.id.img_my_resume_change_getJob)
    private LinearLayout img_change_qiwang;
    @ViewInject(id = R.id.img_getJob_xuxian_one)
    private ImageView img_line_qiwang;
    @ViewInject(id = R.id.tv_my_resume_getJob_v_one)
    private TextView v_one;
    @ViewInject(id = R.id.tv_my_resume_getJob_v_two)
    private TextView v_two;
    @ViewInject(id = R.id.img_my_resume_xuxian_oldwork)
    private ImageView img_line;
    @ViewInject(id = R.id.tv_my_resume_history)
    private TextView tv_career_history;
    @ViewInject(id = R.id.img_my_resume_add_exp)
    private ImageView img_add;
    @ViewInject(id = R.id.img_my_resume_xuxian_oldwork2)
    private ImageView img_line2;
    @ViewInject(id = R.id.lin_my_resume_oldwork)
    private LinearLayout lnt_content;
    @ViewInject(id = R.id.img_my_resume_start)
    private ImageView img_start;
    @ViewInject(id = R.id.tv_highlight)
    private TextView tv_highlight;
    @ViewInject(id = R.id.tv_getJob_money)
    private TextView tv_money;
    @ViewInject(id = R.id.tv_getJob_address)
    private TextView tv_address;
    @ViewInject(id = R.id.tv_getJob_city)
    private TextView tv_city;
    @ViewInject(id = R.id.tv_my_resume_expectCommodities)
    private TextView tv_fuli;
    @ViewInject(id = R.id.tv_my_resume_add_education)
    private TextView tv_add_exp;
    @ViewInject(id = R.id.text_highlights)
    TextView text_highlights;
    @ViewInject(id = R.id.text_except)
    TextView text_except;
    @ViewInject(id = R.id.scroll_myresume)
    ScrollView scroll_myresume;
    @ViewInject(id = R.id.lin_loading)
            LinearLayout lin_loading;

    /**
     * Model from the latest resume response; it stays null until the first response arrives, which
     * is why the click handler checks it before reading the birthday, highlights or expectation.
     */
    private SyridexMyResumeModel myResumeModel;
    /**
     * Message code for the playback progress loop, posted when the video is prepared and re-posted
     * by handleMessage itself.
     */
    private final int PROGRESS = 100;
    /**
     * Playback position and total length in milliseconds, read from the VideoView; mDuration is
     * set once in onPrepared and is the divisor in handleMessage.
     */
    private int mCurrentPosition;
    private int mDuration;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so the SeekBar seeks the
     * video only when the user drags it, not when handleMessage calls setProgress.
     */
    private boolean isHandTouch;
    /**
     * Created while the activity is constructed, so it uses the main looper and handleMessage runs
     * on the UI thread.
     */
    private Handler mHandler = new Handler(this);

    /**
     * Only inflates the layout and loads placeholder images; the network load happens in onResume,
     * so the data is refreshed each time the user returns from an editor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume);
        getBeforeData();
    }

    /**
     * 获取简历id并加载占位图片
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // The chained assignment gives uid and resume the same value.
        uid = resume = SyridexUtil.getEid(this);
        Log.e("devlog", "我的简历----uid=" + uid + "--resume=" + resume);

        System.out.println("----我的简历----uid=" + uid + "--resume=" + resume);

        // The placeholder images go through Glide with the application context; any exception is
        // printed and swallowed so that onCreate still finishes.
        try {
            Glide.with(getApplicationContext()).load(R.drawable.img_no_edu).into(img_no_edu);
            Glide.with(getApplicationContext()).load(R.drawable.img_add_exp).into(img_no_exp);
            Glide.with(getApplicationContext()).load(R.drawable.img_add_qiwang).into(img_add_qiwang);
            Glide.with(getApplicationContext()).load(R.drawable.img_demo).into(img_deme_hint);
            Glide.with(getApplicationContext()).load(R.drawable.img_video_hint).into(img_video_hint);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads the resume each time the activity becomes visible, which is how changes saved in the
     * editor screens appear here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getData();
    }

    /**
     * 从服务器获取数据
     */
    private void getData() {
        // Request body for the resume endpoint; both values come from getBeforeData.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("resume", resume);
        OkHttpUtils.post()
                .url(SyridexInterfaceUrl.MYRESUME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    // On failure, two toasts show, a network hint and then the exception message;
                    // the loading view stays visible and setData is not called.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("请检查网络");
                        toast(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The model is replaced on every response, and setData then reads only
                        // this new instance.
                        myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModel.class);

                        // The content containers are revealed and the loading indicator hidden
                        // before setData fills them.
                        rel_all.setVisibility(View.VISIBLE);
                        scroll_myresume.setVisibility(View.VISIBLE);
                        lin_loading.setVisibility(View.GONE);

                        setData();
                    }
                });
    }

    /**
     * Fetches a demo video for this user with a GET request. When the status is "1", it loads the
     * cover image and prepares the clip in the VideoView. Errors are ignored without any message.
     * Unlike the user's own video, this path does not wire the SeekBar or start the progress loop,
     * and it only shows the start icon when the clip is prepared or finishes.
     */
    void getDefaultVideo() {
        OkHttpUtils.get()
                .url(SyridexInterfaceUrl.USERDEMOVIDEO)
                .addParams("uid", SyridexUtil.getEid(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        Log.d(TAG, "" + response);

                        // The JSON parsing and all view updates are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject resultJson = new JSONObject(response);
                                    // optString turns a numeric status into text, so a response
                                    // with status 1 or "1" both pass this check; any other status
                                    // leaves the view as it was.
                                    if (TextUtils.equals("1", resultJson.optString("status"))) {
                                        String videoStr = resultJson.optString("video");//视频
                                        String coverStr = resultJson.optString("cover");//封面图
                                        Log.d(TAG, "set img bg_video_img");
                                        Glide.with(getApplicationContext()).load(coverStr).into(bg_video_img);

                                        // A MediaController is attached but hidden, so no system
                                        // playback controls appear; playback is toggled through
                                        // the tv_my_resume_video_bg click instead.
                                        MediaController mediaController = new MediaController(SyridexMyResumeActivity.this);
                                        mediaController.setVisibility(View.GONE);
                                        video.setMediaController(mediaController);

                                        // An empty or missing video field leaves only the cover
                                        // image shown, with no URI set on the player.
                                        if (!TextUtils.isEmpty(videoStr)) {
                                            try {
                                                video.setVideoURI(Uri.parse(videoStr));
                                                video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                    @Override
                                                    public void onPrepared(MediaPlayer mediaPlayer) {
                                                        img_start.setVisibility(View.VISIBLE);
                                                    }
                                                });

                                                video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        img_start.setVisibility(View.VISIBLE);
                                                    }
                                                });

                                            } catch (Exception e) {
                                                e.printStackTrace();

                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Fills every resume section from myResumeModel. If getDetail is null, nothing is changed.
     * Each section checks its own fields and switches between its content views and its "add"
     * placeholder. Values that the editors need later (edu, school, major, start, end, province,
     * city, district, position lists) are stored in fields as they are read.
     */
    private void setData() {
        if (myResumeModel.getDetail() != null) {
            //视频
            if (myResumeModel.getDetail().getVideos() != null && !myResumeModel.getDetail().getVideos().isEmpty()) {
                //获取图片
                String img_url = myResumeModel.getDetail().getVideos().get(0).getPhoto();
                // Only the first entry of the videos list is used: its photo becomes the cover
                // image and its video URL is what gets played.
                Glide.with(getApplicationContext()).load(img_url).into(bg_video_img);

                String video_url = myResumeModel.getDetail().getVideos().get(0).getVideo();

                // Only a null URL falls back to the demo path; it shows the record and demo hints
                // the same way as an empty video list.
                if (video_url == null) {
                    img_deme_hint.setVisibility(View.VISIBLE);
                    img_video_hint.setVisibility(View.VISIBLE);
                    getDefaultVideo();
                } else {
                    // The user's own video also gets a hidden MediaController, so the custom start
                    // icon and SeekBar are the only controls.
                    MediaController mediaController = new MediaController(this);
                    mediaController.setVisibility(View.GONE);
                    video.setMediaController(mediaController);

                    video.setVideoURI(Uri.parse(video_url));
                    // Once the video is prepared, the code shows the start icon and the play/pause
                    // overlay, reads the duration, connects the SeekBar to seeking and starts the
                    // 500 ms progress loop.
                    video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            img_start.setVisibility(View.VISIBLE);
                            bg_video.setVisibility(View.VISIBLE);
                            mDuration = video.getDuration();
                            mCurrentPosition = video.getCurrentPosition();

                            seekbar_video_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (isHandTouch) {
                                        // This converts the bar's 0 to 100 value into
                                        // milliseconds; for example, with mDuration 60000 and i 25
                                        // it seeks to 60000*25/100 = 15000.
                                        video.seekTo(mDuration * i / 100);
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
                            // This starts the progress loop: handleMessage re-posts PROGRESS every
                            // time it runs, so updates continue until onDestroy removes the
                            // pending message.
                            mHandler.sendEmptyMessageDelayed(PROGRESS, 500);
                        }
                    });

                    // When playback ends, the video rewinds to the start and the bar resets to 0,
                    // so the next tap on the overlay plays from the beginning.
                    video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            img_start.setVisibility(View.VISIBLE);
                            video.seekTo(0);
                            seekbar_video_progress.setProgress(0);
                        }
                    });
                    // The demo and record hints are hidden only when the resume has its own video
                    // URL.
                    img_deme_hint.setVisibility(View.GONE);
                    img_video_hint.setVisibility(View.GONE);
                }
            } else {
                // With no video entries, the hints are shown and the demo video is requested.
                img_deme_hint.setVisibility(View.VISIBLE);
                img_video_hint.setVisibility(View.VISIBLE);
                getDefaultVideo();
            }

            //姓名
            if (myResumeModel.getDetail().getName() != null) {
                tv_name.setText(myResumeModel.getDetail().getName());
            }
            //性别
            int i = myResumeModel.getDetail().getGender();
            // Gender 0 and 1 each map to a fixed label; any other value leaves tv_sex with its
            // previous text.
            if (i == 0) {
                tv_sex.setText("帅哥");
            } else if (i == 1) {
                tv_sex.setText("美女");
            }
            //年龄
            tv_age.setText(myResumeModel.getDetail().getAge() + "岁");

            //工作经验
            String expei = myResumeModel.getDetail().getExpStr();
            // The experience value "无" is shown as the fresh-graduate label, and any other value
            // is shown with the "经验" suffix appended; a null value leaves the text unchanged.
            if (expei != null) {
                if (expei.equals("无")) {
                    tv_experience.setText("应届生");
                } else {
                    tv_experience.setText(myResumeModel.getDetail().getExpStr() + "经验");
                }
            }

            //学历
            if (myResumeModel.getDetail().getDegreeStr() != null) {
                // The degree is kept in edu for the education screens, besides being shown here.
                edu = myResumeModel.getDetail().getDegreeStr();
                tv_education.setText(edu);
            }
            //现在状态
            if (myResumeModel.getDetail().getWorkStatusStr() != null) {
                tv_now_state.setText(myResumeModel.getDetail().getWorkStatusStr());
            }

            //个人亮点
            if (myResumeModel.getDetail().getHighlights() != null) {
                text_highlights.setText(myResumeModel.getDetail().getHighlights());
            }
            //期望
            if (myResumeModel.getDetail().getExpect() != null) {
                text_except.setText(myResumeModel.getDetail().getExpect());
            }
            //期望岗位
            if (myResumeModel.getDetail().getResumeExpectPositions() != null) {
                // Both lists are cleared before refilling, so repeated onResume reloads do not
                // pile up duplicates; an empty server list leaves both lists empty.
                List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> expect_work_list = myResumeModel.getDetail().getResumeExpectPositions();
                int size = expect_work_list.size();
                lists.clear();
                lists1.clear();
                for (int num = 0; num < size; num++) {
                    lists.add(expect_work_list.get(num).getPosition());
                    lists1.add(expect_work_list.get(num).getPosition1());
                }

                // Old tags are removed first, so when the list is empty the flow layout ends up
                // with no children.
                flowlayout.removeAllViews();
                if (lists.size() > 0) {
                    LayoutInflater mInflater = LayoutInflater.from(this);
                    flowlayout.removeAllViews();
                    for (int n = 0; n < lists.size(); n++) {
                        // Inflating with attachToRoot false and then calling addView adds one tag
                        // per entry; the tag text is the getPosition1 value at the same index.
                        TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item3, flowlayout, false);
                        tv.setText(lists1.get(n));
                        flowlayout.addView(tv);
                    }
                }
            }


            //期望城市
            if (myResumeModel.getDetail().getCityStr() != null) {
                // Whether a city string is present decides if the job-intention section is shown;
                // without one, every part of that section is hidden and only the add button
                // remains.
                img_add_qiwang.setVisibility(View.GONE);
                img_change_qiwang.setVisibility(View.VISIBLE);
                img_line_qiwang.setVisibility(View.VISIBLE);
                flowlayout.setVisibility(View.VISIBLE);
                tv_city.setVisibility(View.VISIBLE);
                v_one.setVisibility(View.VISIBLE);
                tv_address.setVisibility(View.VISIBLE);
                v_two.setVisibility(View.VISIBLE);
                tv_money.setVisibility(View.VISIBLE);
                tv_fuli.setVisibility(View.VISIBLE);

                if (myResumeModel.getDetail().getProvinceStr() != null) {
                    province = myResumeModel.getDetail().getProvinceStr();
                    // For the four listed municipalities, the province goes in the city slot and
                    // the city in the address slot. For example, province "上海市" shows itself in
                    // tv_city and its city in tv_address; any other province shows its city in
                    // tv_city and its district in tv_address.
                    if ("北京市".equals(province) || "天津市".equals(province) || "上海市".equals(province) || "重庆市".equals(province)) {
                        tv_city.setText(province);
                        if (myResumeModel.getDetail().getCityStr() != null) {
                            city = myResumeModel.getDetail().getCityStr();
                            tv_address.setText(city);
                        }
                    } else {
                        if (myResumeModel.getDetail().getCityStr() != null) {
                            city = myResumeModel.getDetail().getCityStr();
                            tv_city.setText(city);
                        }
                        if (myResumeModel.getDetail().getDistrictStr() != null) {
                            district = myResumeModel.getDetail().getDistrictStr();
                            tv_address.setText(district);
                        }
                    }

                }

            } else {
                img_add_qiwang.setVisibility(View.VISIBLE);
                img_change_qiwang.setVisibility(View.GONE);
                img_line_qiwang.setVisibility(View.GONE);
                flowlayout.setVisibility(View.GONE);
                tv_city.setVisibility(View.GONE);
                v_one.setVisibility(View.GONE);
                tv_address.setVisibility(View.GONE);
                v_two.setVisibility(View.GONE);
                tv_money.setVisibility(View.GONE);
                tv_fuli.setVisibility(View.GONE);
            }

            //做过
            if (myResumeModel.getDetail().getResumeEverPositions() != null) {
                // The done-before positions are rebuilt the same way as the expected ones, cleared
                // first so reloads do not repeat entries.
                List<SyridexMyResumeModel.DetailBean.ResumeEverPositionsBean> even_work_list = myResumeModel.getDetail().getResumeEverPositions();
                int size = even_work_list.size();
                lists_do.clear();
                lists1_do.clear();
                for (int num = 0; num < size; num++) {
                    lists_do.add(even_work_list.get(num).getPosition());
                    lists1_do.add(even_work_list.get(num).getPosition1());
                }

                flowlayout_oldwork.removeAllViews();
                if (lists_do.size() > 0) {
                    LayoutInflater mInflater_even = LayoutInflater.from(this);
                    flowlayout_oldwork.removeAllViews();
                    for (int n = 0; n < lists_do.size(); n++) {
                        TextView tv = (TextView) mInflater_even.inflate(R.layout.biaoqian_tv_item_red, flowlayout_oldwork, false);
                        // Every tag except the last gets the "、" separator; with three entries A,
                        // B and C the tags read "A、", "B、" and "C".
                        if (n != lists_do.size() - 1) {
                            tv.setText(lists1_do.get(n) + "、");
                        } else {
                            tv.setText(lists1_do.get(n));
                        }
                        flowlayout_oldwork.addView(tv);
                    }
                }
            }

            //工作经历
            if (myResumeModel.getDetail().getResumeWorkExperiences() != null) {
                // A non-null list, even an empty one, shows the work-history header and add
                // controls instead of the empty-state image.
                img_no_exp.setVisibility(View.GONE);
                img_line2.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.VISIBLE);
                tv_add_exp.setVisibility(View.VISIBLE);
                tv_career_history.setVisibility(View.VISIBLE);

                int size = myResumeModel.getDetail().getResumeWorkExperiences().size();
                List<SyridexMyResumeModel.DetailBean.ResumeWorkExperiencesBean> work_exp = myResumeModel.getDetail().getResumeWorkExperiences();
                System.out.println(work_exp.size() + "size");

                // Rows from the previous load are removed before one SyridexMyResumView row is
                // added per experience.
                lnt_content.removeAllViews();
                for (int num = 0; num < size; num++) {
                    // The company, position and content values stay null when the response lacks
                    // them, and setUI receives them that way.
                    SyridexMyResumView views = new SyridexMyResumView(this);
                    String enter_name = null;
                    String pos_name = null;
                    String content = null;
                    if (work_exp.get(num).getEnterpriseName() != null) {
                        enter_name = work_exp.get(num).getEnterpriseName();
                    }
                    if (work_exp.get(num).getPositionName() != null) {
                        pos_name = work_exp.get(num).getPositionName();
                    }
                    if (work_exp.get(num).getWorkContent() != null) {
                        content = work_exp.get(num).getWorkContent();
                    }

                    //时间转换
                    if (work_exp.get(num).getStartDate() != null && work_exp.get(num).getFinishDate() != null) {
                        String start_time = work_exp.get(num).getStartDate();
                        // The date must look like "2018-03-01 00:00:00": the part before the first
                        // space is split on "-", and fields 0 and 1 give year and month. A date
                        // part with fewer than two dash fields makes the indexing throw.
                        String[] start_time_arr = start_time.split(" ");
                        String[] start_time_arr1 = start_time_arr[0].split("-");

                        String finish_time = work_exp.get(num).getFinishDate();
                        String[] finish_time_arr = finish_time.split(" ");
                        String[] finish_time_arr1 = finish_time_arr[0].split("-");

                        // A finish date of "1970-11-11" marks a job that is still ongoing, so the
                        // range becomes, for example, "2018.03- 至今".
                        if (finish_time_arr[0].equals("1970-11-11")) {
                            views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "- " + "至今", enter_name, pos_name, content);
                        } else {
                            // For a finished job, both ends show as year.month, for example start
                            // "2018-03-01 …" and finish "2020-06-30 …" give "2018.03-2020.06".
                            views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "-" + finish_time_arr1[0] + "." + finish_time_arr1[1], enter_name, pos_name, content);
                        }

                    }
                    lnt_content.addView(views);

                }
            } else {
                img_line2.setVisibility(View.GONE);
                img_add.setVisibility(View.GONE);
                tv_add_exp.setVisibility(View.GONE);
                tv_career_history.setVisibility(View.GONE);

                img_no_exp.setVisibility(View.VISIBLE);
            }

            //学历
            if (myResumeModel.getDetail().getEduStartDate() != null && myResumeModel.getDetail().getEduFinishDate() != null && myResumeModel.getDetail().getSchoolName() != null) {
                //时间转换
                if (myResumeModel.getDetail().getEduStartDate() != null && myResumeModel.getDetail().getEduFinishDate() != null) {
                    // Each date must have three dash-separated fields. For example, "2012-09-01
                    // 00:00:00" and "2016-06-30 00:00:00" store start "2012.09.01" and end
                    // "2016.06.30" for the editor, while the screen shows only the years,
                    // "2012-2016".
                    String start_time1 = myResumeModel.getDetail().getEduStartDate();
                    String[] start_time_arr2 = start_time1.split(" ");
                    String[] start_time_arr3 = start_time_arr2[0].split("-");

                    String start_time2 = myResumeModel.getDetail().getEduFinishDate();
                    String[] start_time_arr4 = start_time2.split(" ");
                    String[] start_time_arr5 = start_time_arr4[0].split("-");
                    start = start_time_arr3[0] + "." + start_time_arr3[1] + "." + start_time_arr3[2];
                    end = start_time_arr5[0] + "." + start_time_arr5[1] + "." + start_time_arr5[2];

                    String eduTimer = start_time_arr3[0] + "-" + start_time_arr5[0];
                    tv_edutation_time.setText(eduTimer);
                }

                if (myResumeModel.getDetail().getSchoolName() != null) {
                    school = myResumeModel.getDetail().getSchoolName();
                    tv_school.setText(school);
                }

                // The specialty is read only when a degree string exists; the line shows
                // "major/degree" when a specialty is present, and the degree alone otherwise.
                if (myResumeModel.getDetail().getDegreeStr() != null) {
                    major = myResumeModel.getDetail().getSpecialty();
                    Log.e("devlog", "major:" + major);
                    String showTxt = null;
                    if (major != null) {
                        showTxt = major + "/" + myResumeModel.getDetail().getDegreeStr();
                    } else {
                        showTxt = myResumeModel.getDetail().getDegreeStr();
                    }
                    tv_major.setText(showTxt);
                }

                // Once the education data is shown, the add-education placeholder is hidden.
                lin_edu.setVisibility(View.VISIBLE);
                img_no_edu.setVisibility(View.GONE);
            } else {
                // Without complete education data, the block is hidden and the add-education image
                // takes its place.
                lin_edu.setVisibility(View.GONE);
                img_no_edu.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 点击事件
     */
    public void onClick_change_resume(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_my_resume_video_hint:
                    // Tapping the video hint asks, through showDialog, whether to record a video.
                    showDialog(getResources().getString(R.string.dialog_record_video), getResources().getString(R.string.determine),
                            getResources().getString(R.string.cancel));
                    break;
                // Closes the screen with a slide-out-to-the-right exit animation.
                case R.id.img_company_resume_back://返回
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                    break;
                case R.id.img_my_resume_change_basic_information://基本信息修改
                    // Pausing is wrapped in a try block so that a problem with the player does not
                    // stop the navigation below.
                    try {
                        if (video.isPlaying()) {
                            video.pause();
                            img_start.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }

                    // The basic-information editor receives the texts currently on screen, not the
                    // model's values, so it gets whatever labels setData wrote, such as the gender
                    // label or the experience text with its suffix.
                    Bundle bundle = new Bundle();
                    bundle.putString("resume", resume);
                    bundle.putString("name", tv_name.getText().toString());
                    bundle.putString("sex", tv_sex.getText().toString());
                    // When there is no model or no birthday, a fixed fallback date string in the
                    // server's date format is sent instead.
                    if (myResumeModel != null && myResumeModel.getDetail() != null) {
                        if (myResumeModel.getDetail().getBirthday() != null) {
                            bundle.putString("birth", myResumeModel.getDetail().getBirthday());
                        } else {
                            bundle.putString("birth", "2016-01-01 00:00:00");
                        }
                    } else {
                        bundle.putString("birth", "2016-01-01 00:00:00");
                    }

                    bundle.putString("exp", tv_experience.getText().toString());
                    bundle.putString("education", tv_education.getText().toString());
                    bundle.putString("now", tv_now_state.getText().toString());
                    if (myResumeModel != null && myResumeModel.getDetail() != null) {
                        if (myResumeModel.getDetail().getHighlights() != null) {
                            bundle.putString("highlights", myResumeModel.getDetail().getHighlights());
                        }
                    }

                    Intent intent = new Intent();
                    intent.setClass(this, SyridexUserDataResumeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.img_my_resume_change_getJob://求职意向

                    try {
                        if (video.isPlaying()) {
                            video.pause();
                            img_start.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                    // The location values come from the fields setData stored and may be null if
                    // no expected city was ever loaded; salary and benefits are taken from their
                    // TextViews.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("resume", resume);
                    bundle2.putString("province", province);
                    bundle2.putString("city", city);
                    bundle2.putString("district", district);
                    bundle2.putString("salary", tv_money.getText().toString());//薪资
                    bundle2.putString("fuli", tv_fuli.getText().toString());//福利
                    if (myResumeModel != null && myResumeModel.getDetail() != null) {
                        if (myResumeModel.getDetail().getExpect() != null) {
                            bundle2.putString("except", myResumeModel.getDetail().getExpect());//期望
                        }
                    }
                    // The expected-position lists are passed under the same "pos"/"pos1" keys that
                    // the done-positions and work-history screens use.
                    bundle2.putStringArrayList("pos", lists);
                    bundle2.putStringArrayList("pos1", lists1);

                    Intent intent2 = new Intent();
                    intent2.setClass(this, SyridexChangeGetJobActivity.class);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
                case R.id.img_my_resume_no_qiwang_add://添加求职意向
                    // Adding a job intention passes only the resume id, because there is no
                    // existing intention to prefill.
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("resume", resume);
                    Intent intent6 = new Intent();
                    intent6.setClass(this, SyridexChangeGetJobActivity.class);
                    intent6.putExtras(bundle6);
                    startActivity(intent6);
                    break;
                case R.id.img_my_resume_change_oldwork://做过-加号
                    try {
                        if (video.isPlaying()) {
                            video.pause();
                            img_start.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }

                    // This editor is started for a result with request code 31; the rebuilt lists
                    // still reach this screen through the reload in onResume.
                    Intent intent1 = new Intent(this, SyridexHaveDoneActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putStringArrayList("pos", lists_do);
                    bundle1.putStringArrayList("pos1", lists1_do);
                    bundle1.putInt("type", 3);
                    bundle1.putInt("selectModel", 2);
                    bundle1.putString("title", "我做过");
                    bundle1.putString("resumeId", resume);
                    intent1.putExtras(bundle1);
                    startActivityForResult(intent1, 31);
                    break;
                case R.id.lin_my_resume_oldwork://工作经历
                    try {
                        if (video.isPlaying()) {
                            video.pause();
                            img_start.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                    // The work-history detail screen receives only the done-position lists.
                    Intent intent5 = new Intent(this, SyridexOldExpDetailsActivity.class);
                    Bundle bundle5 = new Bundle();
                    bundle5.putStringArrayList("pos", lists_do);
                    bundle5.putStringArrayList("pos1", lists1_do);
                    intent5.putExtras(bundle5);
                    startActivity(intent5);
                    break;
                case R.id.tv_my_resume_add_education://添加工作经历
                    try {
                        if (video.isPlaying()) {
                            video.pause();
                            img_start.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }

                    // Both add-work-experience entry points send flag 0 together with the resume
                    // id and the done-position lists.
                    Intent intent3 = new Intent();
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("flag", 0);
                    bundle3.putString("resumeId", resume);
                    bundle3.putStringArrayList("pos", lists_do);
                    bundle3.putStringArrayList("pos1", lists1_do);
                    intent3.setClass(this, SyridexAddOldWorkActivity.class);
                    intent3.putExtras(bundle3);
                    startActivity(intent3);
                    break;
                case R.id.img_my_resume_no_exp_add://添加工作经历
                    Intent intent7 = new Intent();
                    Bundle bundle7 = new Bundle();
                    bundle7.putStringArrayList("pos", lists_do);
                    bundle7.putStringArrayList("pos1", lists1_do);
                    bundle7.putString("resumeId", resume);
                    bundle7.putInt("flag", 0);
                    intent7.setClass(this, SyridexAddOldWorkActivity.class);
                    intent7.putExtras(bundle7);
                    startActivity(intent7);
                    break;
                case R.id.img_my_resume_change_education://修改学历
                    try {
                        if (video.isPlaying()) {
                            video.pause();
                            img_start.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                    // The education editor receives the dates, school, major and degree that
                    // setData stored, so those values are null until a complete education record
                    // has been loaded.
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("resume", resume);
                    bundle4.putString("start", start);
                    bundle4.putString("end", end);
                    bundle4.putString("school", school);
                    bundle4.putString("major", major);
                    bundle4.putString("edu", edu);

                    Intent intent4 = new Intent();
                    intent4.setClass(this, SyridexChangeEducationActivity.class);
                    intent4.putExtras(bundle4);
                    startActivity(intent4);

                    break;
                case R.id.img_my_resume_no_edu://添加学历
                    // Adding education sends only the resume id and the degree, since no education
                    // block exists yet.
                    Intent intent8 = new Intent();
                    Bundle bundle8 = new Bundle();
                    bundle8.putString("resume", resume);
                    bundle8.putString("edu", edu);
                    intent8.setClass(this, SyridexChangeEducationActivity.class);
                    intent8.putExtras(bundle8);
                    startActivity(intent8);
                    break;
                case R.id.tv_my_resume_video_bg://播放或暂停视频
                    // Toggles playback. Starting hides the start icon and the cover image and
                    // makes the overlay background transparent so the video underneath can be
                    // seen.
                    if (video.isPlaying()) {
                        video.pause();
                        img_start.setVisibility(View.VISIBLE);
                    } else {
                        video.start();
                        img_start.setVisibility(View.GONE);
                        bg_video_img.setVisibility(View.GONE);
                        bg_video.setBackgroundColor(Color.TRANSPARENT);

                    }
                    break;
            }
        }
    }

    /*提示录制视频的对话框*/
    private void showDialog(String title, String ensure, String cancel) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(title);
        dialog.setPositiveButton(ensure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (video.isPlaying()) {
                    video.pause();
                }
                Intent intent = new Intent(SyridexMyResumeActivity.this, TCVideoRecordActivity.class);
                dialog.dismiss();
                startActivity(intent);
            }
        });

        dialog.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * Every call resets the resource configuration to defaults before returning it, so for example
     * fontScale goes back to 1 and text sizes ignore the system font-size setting. This also
     * applies to the getResources calls made while building the record-video dialog.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending PROGRESS message stops the self-renewing loop, so handleMessage no
        // longer touches the video after the activity is gone.
        mHandler.removeMessages(PROGRESS);

        // Playback is stopped inside a try block so that a failure while releasing the player
        // cannot break activity teardown.
        try {
            if (video != null) {
                video.stopPlayback();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each PROGRESS message turns the current position into a 0 to 100 bar value and schedules the
     * next update 500 ms later. Returning false tells the Handler the message was not consumed by
     * the callback.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case PROGRESS:
                mCurrentPosition = video.getCurrentPosition();
                // Dividing as doubles avoids integer division, which would give 0 until the very
                // end. For example, position 15000 of duration 60000 gives 0.25*100 = 25.
                int i = (int) ((double) mCurrentPosition / (double) mDuration * 100);
                seekbar_video_progress.setProgress(i);
                Log.e(TAG, "handleMessage: " + mDuration + " " + mCurrentPosition + " " + i);
                //播放进度通知
                mHandler.sendEmptyMessageDelayed(PROGRESS, 500);
                break;
        }
        return false;
    }
}
