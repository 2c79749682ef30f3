/*
 * Shows one job posting in detail and lets a job seeker act on it. onCreate reads the posting id
 * and the user's distance and coordinates from the launching intent, then getData fetches the
 * posting. When the response arrives, getData stores it in positionModel and copies enterprise_id,
 * job_id and position_second from it. It then calls setData to fill the views, getComment and
 * getOtherPosition to load the side sections, and createChat. Clicks on the screen go through
 * onClick_Position. The share sheet's buttons go through onClick. The report flow uses the
 * reported flag, which setData seeds from the response and report sets after a successful report.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.models.SyridexCompanyCommentModel;
import com.syridex.zhaopin.models.SyridexOtherSimilarPositionModel;
import com.syridex.zhaopin.models.SyridexPositionModel;
import com.syridex.zhaopin.qupai.SyridexQupaiVedioActivity;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideCircleTransform;
import com.syridex.zhaopin.views.PostReportView;
import com.syridex.zhaopin.views.SyridexXiangsiPositonView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;
import net.tsz.afinal.core.AsyncTask;

import okhttp3.Call;

/**
 * Screen state lives in fields filled in two stages. Intent extras are read in onCreate, and the
 * response-derived ids and strings arrive later in getData's callback. Any handler that reads the
 * second group can run before the response has arrived.
 */
public class SyridexPositonDetailsActivity extends SyridexBaseActivity {


    /**
     * Copied from the detail's getEnterpriseId when the response arrives; until then it stays 0.
     * getComment, createChat, report and the comment-count click all send this value, and
     * getComment and createChat are only called after it is set.
     */
    private int enterprise_id;
    private Dialog reportDialog;
    private Dialog dialog2;
    /**
     * Set in onCreate from SyridexUtil.getEid. getData sends it as the uid query value, using an
     * empty string when it is null. createChat sends it through String.valueOf, which turns a null
     * String into the text "null".
     */
    private String uid;
    /**
     * Distance text from the intent extra "distance". setData shows it with "km" appended. The
     * company-page click forwards it unchanged, or forwards "0km" when it is null.
     */
    private String distance;
    /**
     * Posting id from the intent extra "item_id"; Bundle.getInt yields 0 when the key is missing.
     * It is used for the detail request and the share URL, and is forwarded as "job_id" to the
     * company page.
     */
    private int id;
    private int reportNum;
    private ImageView share;
    private LinearLayout weixin_friend;
    private LinearLayout weixin_circle;
    private LinearLayout qq_space;
    private LinearLayout qq_friend;
    private UMShareAPI mShareAPI;
    private ImageView img_back;
    private TextView title;
    /**
     * Second-level position name placed in the share title. It is refreshed from the model on
     * every share click before the title is built.
     */
    private String pos1;
    /**
     * Once true, the report entry opens showReportedDialog instead of the report form. setData
     * sets it when the detail's getReported() is above 0, and report sets it after a successful
     * submission. Nothing in the shown code sets it back to false.
     */
    private boolean reported;
    /**
     * User coordinates kept as the strings received from the intent. They are passed on to the
     * detail and similar-position requests and to the map and company screens.
     */
    private String lat_my;
    private String lng_my;
    /**
     * Company coordinates, read from the enterprise only when the address or location entry is
     * tapped, then handed to the map screen.
     */
    private double lat;
    private double lng;
    /**
     * Id of the posting as returned by the server, set in getData's callback. It is sent as jid
     * for similar positions, as jobId for createChat and as the job id in the report form.
     */
    private int job_id;
    /**
     * The detail's getPosition1 value; getOtherPosition trims it and uses it as the "position"
     * query value.
     */
    private String position_second;
    /**
     * Enterprise short name, kept for the share title; it stays null if the enterprise or its
     * short name is missing.
     */
    private String com_short_name;
    /**
     * Salary range built in setData as "min-max" without a unit. Example: 3000 and 5000 give
     * "3000-5000". The share title appends "元/月" to it.
     */
    private String salary;
    private String reportContent;
    private AlertDialog dialog;
    /**
     * Null until the detail response parses. Click handlers guard against that either with
     * explicit null checks or by catching the resulting exception.
     */
    SyridexPositionModel positionModel;
    SyridexCompanyCommentModel companyCommentModel;
    SyridexOtherSimilarPositionModel otherSimilarPositionModel;

    /**
     * Salary item rows. setData fills each one from the detail or hides it, and four of them are
     * always hidden.
     */
    @ViewInject(id = R.id.tv_dixin)
    private TextView dixin;
    @ViewInject(id = R.id.tv_quanqinjiang)
    private TextView quanqinmoney;
    @ViewInject(id = R.id.tv_canbu)
    private TextView canbu;
    @ViewInject(id = R.id.tv_fangbu)
    private TextView fangbu;
    @ViewInject(id = R.id.tv_jiaotong)
    private TextView jiaotong;
    @ViewInject(id = R.id.tv_huafei)
    private TextView huafei;
    @ViewInject(id = R.id.tv_ticheng)
    private TextView ticheng;
    @ViewInject(id = R.id.tv_qita)
    private TextView qita;

    @ViewInject(id = R.id.tv_img_experience)
    private TextView experience;
    @ViewInject(id = R.id.tv_education)
    private TextView education;


    @ViewInject(id = R.id.tv_worklb_name)
    private TextView worklb_name;
    @ViewInject(id = R.id.tv_worklb_num)
    private TextView worklb_num;
    /**
     * Divider under the salary items. It is visible only when the subsidy, commission or "other"
     * row gets text; the base-salary row does not count.
     */
    @ViewInject(id = R.id.img_horizontalimaginary_line)
    private ImageView img_line;

    @ViewInject(id = R.id.tv_textbody)
    private TextView tv_textbody;
    @ViewInject(id = R.id.tv_pinglun_num)
    private TextView tv_num;

    @ViewInject(id = R.id.img_touxiang)
    private ImageView img_touxiang;
    /**
     * Receives one inflated tag view per welfare entry of the enterprise.
     */
    @ViewInject(id = R.id.flowlayout_fuli)
    private SyridexFlowlayoutUtils flowlayout;

    @ViewInject(id = R.id.rel_position_details_fuli)
    private RelativeLayout relativeLayout_fuli;
    @ViewInject(id = R.id.tv_address)
    private TextView address;
    @ViewInject(id = R.id.tv_company_name)
    private TextView company_name;

    @ViewInject(id = R.id.tv_position_name)
    private TextView position_name;

    @ViewInject(id = R.id.tv_position_money)
    private TextView position_money;
    @ViewInject(id = R.id.tv_getmoney)
    private TextView getMoney;
    @ViewInject(id = R.id.tv_update)
    private TextView update;
    @ViewInject(id = R.id.tv_describe_body)
    private TextView describe_body;
    @ViewInject(id = R.id.tv_position_youhuo)
    private TextView position_youhuo;
    @ViewInject(id = R.id.tv_juli)
    private TextView juli;
    /**
     * Loading indicator, visible until setData finishes. setData then hides it and reveals the
     * scroll view and the chat button in the same step.
     */
    @ViewInject(id = R.id.lin_loading)
    LinearLayout lin_loading;
    @ViewInject(id = R.id.scrollview_position_details)
    private ScrollView scrollview_position_details;
    @ViewInject(id = R.id.rl_comment_title)
    private RelativeLayout rl_comment_title;
    @ViewInject(id = R.id.rl_comment_body)
    private RelativeLayout rl_body;
    @ViewInject(id = R.id.lin_other_position)
    private LinearLayout layout_other;
    @ViewInject(id = R.id.rl_other_position)
    private RelativeLayout relativelayout_other;
    @ViewInject(id = R.id.rl_position_videoview)
    private RelativeLayout rl_videoview;
    /**
     * Plays the enterprise's first video when that video's status is 1. start_video is the play
     * icon shown when the video is prepared, paused or completed.
     */
    @ViewInject(id = R.id.videoview_position)
    private VideoView videoView;
    @ViewInject(id = R.id.img_position_start_video)
    private ImageView start_video;
    @ViewInject(id = R.id.tv_position_video_bg2)
    TextView tv_position_video_bg2;
    /**
     * Video cover image; taps on it and on tv_position_video_bg2 toggle playback.
     */
    @ViewInject(id = R.id.tv_position_video_bg)
    private ImageView bg_videoview;

    @ViewInject(id = R.id.rel_position_open_chat)
    RelativeLayout rel_position_open_chat;


    private int clickCount = 0;

    /**
     * Order matters: setContentView must come before setTitle, which touches title-bar and video
     * views. getBeforeData must fill id and the coordinates before the task calls getData, which
     * puts them into the request URL.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_positiondetails);
        setTitle();
        uid = SyridexUtil.getEid(getApplicationContext());
        // Resets the boolean "isScreen" in the "info" preferences to false each time this screen
        // is created; apply writes it without blocking.
        SharedPreferences sp1 = getSharedPreferences("info", MODE_APPEND);
        SharedPreferences.Editor edit2 = sp1.edit();
        edit2.putBoolean("isScreen", false);
        edit2.apply();
        getBeforeData();
        new MyAsyncTask().execute();
    }

    /**
     * Only a wrapper that calls getData. The request itself is enqueued through OkHttpUtils with a
     * callback, so doInBackground returns null right away and onPostExecute adds nothing.
     */
    public class MyAsyncTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... params) {
            getData(id);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }

    }

    /**
     * 创建会话
     */
    private void createChat(int jobid) {
        // Posts enterpriseId, jobId and uid to UPDATE_TALKING_POSITION. The response and any error
        // are only logged, so the screen never depends on this call succeeding.
        Log.i("createChat", "jobid: " + jobid + ",eid=" + enterprise_id + ",uid=" + uid);
        OkHttpUtils.post()
                .url(SyridexInterfaceUrl.UPDATE_TALKING_POSITION)
                .addParams("enterpriseId", String.valueOf(enterprise_id))
                .addParams("jobId", String.valueOf(jobid))
                .addParams("uid", String.valueOf(uid))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("JobIdEvent", "createChat: " + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("createChat", ": UPDATE_TALKING_POSITION" + response);
                    }
                });
    }

    /**
     * Binds the title-bar views with findViewById rather than injection and makes the share icon
     * visible. The back arrow finishes the screen with the same slide-out animation as
     * onBackPressed. The video controls start hidden; setData's onPrepared listener reveals them
     * once a video is ready.
     */
    private void setTitle() {
        img_back = (ImageView) findViewById(R.id.img_title_backup2);
        title = (TextView) findViewById(R.id.text_top_title2);
        share = (ImageView) findViewById(R.id.img_top_share2);
        share.setVisibility(View.VISIBLE);
        title.setText("职位详情");
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });
        start_video.setVisibility(View.GONE);
        tv_position_video_bg2.setVisibility(View.GONE);
        bg_videoview.setVisibility(View.GONE);

    }

    /**
     * Reads the launch extras. If the intent has no extras, the exception is caught and printed,
     * leaving id at 0 and the strings null, so the detail request goes out with id 0.
     */
    public void getBeforeData() {

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        try {
            id = bundle.getInt("item_id");
            distance = bundle.getString("distance");
            lat_my = bundle.getString("lat_my");
            lng_my = bundle.getString("lng_my");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id for the screen's action views. Several branches pause a playing video
     * before leaving the screen, so the video does not keep playing behind the next one.
     */
    public void onClick_Position(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.tv_open_chat:
                    //防止重复点击
                    if (!SyridexUtil.isFastDoubleClick()) {
                        try {
                            // Reading the enterprise here throws while positionModel is still
                            // null; the catch below absorbs that, so tapping chat before the
                            // detail loads does nothing.
                            String username = "c" + positionModel.getDetail().getEnterprise().geteaseMobName();
                            String comName = positionModel.getDetail().getEnterprise().getShortName();
                            String jobname = positionModel.getDetail().getEnterprise().geteaseMobName();

                            if (SyridexUtil.checkLogin(SyridexPositonDetailsActivity.this)) {
                                Log.e("alex", "简历状态-->" + SyridexUtil.getResumeState(SyridexPositonDetailsActivity.this));
                                // The resume state is a "-" separated string. If element 0 is "1",
                                // chat is allowed. Otherwise element 1 = "1" opens the
                                // profile-registration prompt and element 2 = "1" opens the
                                // video-resume prompt. Any other combination opens the text-resume
                                // prompt. Example: "0-0-1" skips the first check and leads to
                                // SyridexQupaiVedioActivity.
                                String[] statusdata = SyridexUtil.getResumeState(SyridexPositonDetailsActivity.this).split("-");
                                if ("1".equals(statusdata[0])) {
                                    // Strips every "u" and "c" from the logged-in chat username
                                    // before comparing it with the enterprise's chat name.
                                    // Example: "u123" becomes "123", and if the enterprise name is
                                    // also "123" the self-chat toast is shown.
                                    if (!jobname.equals(PreferenceManager.getInstance()
                                            .getCurrentUsername().replace("u", "").replace("c", ""))) {
                                        if (videoView.isPlaying()) {
                                            videoView.pause();
                                            start_video.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Toast.makeText(this, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    if (statusdata[1].equals("1")) {//简历不完整
                                        SyridexUtil.showCheckDialog(SyridexPositonDetailsActivity.this,
                                                StaffRegister1Activity.class,
                                                getResources().getString(R.string.toast_resume_createTitle),
                                                getResources().getString(R.string.toast_resume_fuTitle),
                                                getResources().getString(R.string.toast_resume_wait),
                                                getResources().getString(R.string.toast_resume_create));
                                    } else if (statusdata[2].equals("1")) {//没有创建视频简历
                                        SyridexUtil.showCreateResumeDialog(SyridexPositonDetailsActivity.this,
                                                SyridexQupaiVedioActivity.class,
                                                "userphone",
                                                getResources().getString(R.string.toast_resume_createTitle),
                                                getResources().getString(R.string.toast_resume_fuTitle),
                                                getResources().getString(R.string.toast_resume_wait),
                                                getResources().getString(R.string.toast_resume_create));
                                    } else {//没有创建文本简历
                                        SyridexUtil.showCheckDialog(SyridexPositonDetailsActivity.this,
                                                SyridexCreateResumeActivity2.class,
                                                getResources().getString(R.string.toast_resume_createTitle),
                                                getResources().getString(R.string.toast_resume_fuTitle),
                                                getResources().getString(R.string.toast_resume_wait),
                                                getResources().getString(R.string.toast_resume_create));
                                    }
                                }
                            } else {
                                SyridexUtil.showLoginDialog(SyridexPositonDetailsActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    break;
                // Play/pause toggle. A playing video is paused and the play icon comes back.
                // Otherwise the video starts directly on Wi-Fi. On mobile data it starts only if
                // the user already agreed, and asks through showDialog if not. With no network at
                // all only a toast appears.
                case R.id.tv_position_video_bg:
                    if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                        if (videoView.isPlaying()) {
                            videoView.pause();
                            start_video.setVisibility(View.VISIBLE);
                        } else {
                            if (SyridexNetUtils.isWifiNetwork(getApplicationContext())) {
                                videoView.start();
                                start_video.setVisibility(View.GONE);
                                bg_videoview.setVisibility(View.GONE);
                            } else {
                                if (!SyridexConstants.isAgreePlayWithoutWIFI) {
                                    showDialog();
                                } else {
                                    videoView.start();
                                    start_video.setVisibility(View.GONE);
                                    bg_videoview.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        toast("请检查网络");
                    }

                    break;
                // Same toggle for the overlay text view, so tapping either the cover or the
                // overlay gives identical behaviour.
                case R.id.tv_position_video_bg2:
                    if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {

                        if (videoView.isPlaying()) {
                            videoView.pause();
                            start_video.setVisibility(View.VISIBLE);
                        } else {
                            if (SyridexNetUtils.isWifiNetwork(getApplicationContext())) {
                                videoView.start();
                                start_video.setVisibility(View.GONE);
                                bg_videoview.setVisibility(View.GONE);
                            } else {
                                if (!SyridexConstants.isAgreePlayWithoutWIFI) {
                                    showDialog();
                                } else {
                                    videoView.start();
                                    start_video.setVisibility(View.GONE);
                                    bg_videoview.setVisibility(View.GONE);
                                }
                            }

                        }
                    } else {
                        toast("请检查网络");
                    }

                    break;
                case R.id.rel_position_jump_company:
                    try {
                        if (videoView.isPlaying()) {
                            videoView.pause();
                            start_video.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Opens the company page only when both the model and its enterprise exist, so
                    // an early tap is silently ignored. "job_id" carries the intent's id, not the
                    // server's job_id field.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    if (positionModel != null) {
                        if (positionModel.getDetail().getEnterprise() != null) {
                            int company_id = positionModel.getDetail().getEnterprise().getId();
                            bundle.putInt("company_id", company_id);
                            bundle.putInt("job_id", id);
                            if (distance != null) {
                                bundle.putString("distance", distance);
                            } else {
                                bundle.putString("distance", "0km");
                            }
                            bundle.putString("lng_my", lng_my);
                            bundle.putString("lat_my", lat_my);
                            Log.e("alex", "来报好哈我bundle-->" + bundle);
                            intent.setClass(SyridexPositonDetailsActivity.this, SyridexCompanyDetialsActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }


                    break;
                case R.id.lin_position_address:
                case R.id.ly_img_location:
                    try {
                        if (videoView.isPlaying()) {
                            videoView.pause();
                            start_video.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // There is no null check on positionModel here; an early tap throws outside
                    // the try above. The address is plain concatenation of city, district, street
                    // and, when non-null, the detailed address. Example: "A"+"B"+"C"+"D" gives
                    // "ABCD".
                    lng = positionModel.getDetail().getEnterprise().getLng();
                    lat = positionModel.getDetail().getEnterprise().getLat();
                    Intent intent_map2 = new Intent();
                    Bundle bundle_map2 = new Bundle();
                    bundle_map2.putDouble("lng_company", lng);
                    bundle_map2.putDouble("lat_company", lat);
                    bundle_map2.putString("lng_my", lng_my);
                    bundle_map2.putString("lat_my", lat_my);
                    String c_name2 = positionModel.getDetail().getEnterprise().getName();
                    bundle_map2.putString("c_name", c_name2);
                    String c_address2;
                    if (positionModel.getDetail().getEnterprise().getAddress() != null) {
                        c_address2 = positionModel.getDetail().getEnterprise().getCityStr() + positionModel.getDetail().getEnterprise().getDistrictStr() + positionModel.getDetail().getEnterprise().getStreet() + positionModel.getDetail().getEnterprise().getAddress();
                    } else {
                        c_address2 = positionModel.getDetail().getEnterprise().getCityStr() + positionModel.getDetail().getEnterprise().getDistrictStr() + positionModel.getDetail().getEnterprise().getStreet();
                    }

                    bundle_map2.putString("c_address", c_address2);
                    intent_map2.putExtras(bundle_map2);
                    intent_map2.setClass(SyridexPositonDetailsActivity.this, SyridexBaiduMapActivity.class);
                    startActivity(intent_map2);
                    break;

                case R.id.tv_pinglun_num:
                    // Opens the full comment list for the same enterprise_id that getComment used
                    // for the preview.
                    Intent intent2 = new Intent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("company_id", enterprise_id);
                    intent2.setClass(SyridexPositonDetailsActivity.this, SyridexCompanyCommentActivity.class);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
                // An already-reported posting only shows the notice, with no login needed.
                // Otherwise login is required before the form opens. Both paths are guarded
                // against fast double taps. Because this case has no break, control falls into
                // default, which only breaks.
                case R.id.ll_position_jubao:
                    if (reported) {
                        if (!SyridexUtil.isFastDoubleClick()) {
                            showReportedDialog();
                        }
                    } else {
                        if (SyridexUtil.checkLogin(SyridexPositonDetailsActivity.this)) {
                            if (!SyridexUtil.isFastDoubleClick()) {
                                report();
                            }
                        } else {
                            SyridexUtil.showLoginDialog(SyridexPositonDetailsActivity.this);
                        }

                    }


                default:
                    break;
            }
        }
    }

    /**
     * Mobile-data confirmation before playback. Confirming starts the video and sets the static
     * SyridexConstants.isAgreePlayWithoutWIFI flag, so later plays in this process skip the
     * prompt. Declining only closes the dialog and the video stays stopped.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
        builder.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                videoView.start();
                start_video.setVisibility(View.GONE);
                bg_videoview.setVisibility(View.GONE);
                SyridexConstants.isAgreePlayWithoutWIFI = true;
                clickCount++;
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


    private void getOtherPosition() {
        // Builds the similar-positions query by string concatenation: position_second trimmed, jid
        // set to job_id, then the user's coordinates. It must run after getData has set
        // position_second, because calling trim on null would throw.
        Log.e("alex", "相似职位：" + SyridexInterfaceUrl.POSITIONOTHERWORK + "?position=" + position_second.trim() + "&jid=" + job_id + "&lng=" + lng_my + "&lat=" + lat_my);
        String url = SyridexInterfaceUrl.POSITIONOTHERWORK + "?position=" + position_second.trim() + "&jid=" + job_id + "&lng=" + lng_my + "&lat=" + lat_my;
        // Errors are ignored, so on failure the similar-positions section keeps its layout
        // default. A response is parsed into otherSimilarPositionModel and rendered at once by
        // setOtherPosition.
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {


                System.out.println("-----用户版   职位详情   相似职位   " + response);
                otherSimilarPositionModel = SyridexGson.fromJson(response, SyridexOtherSimilarPositionModel.class);
                setOtherPosition();

            }
        });
    }


    /**
     * Fills every detail view from positionModel, then reveals the content. Optional values hide
     * their rows, and isLine collects whether any salary-extra row remains so the divider can
     * follow.
     */
    private void setData() {
        boolean isLine = false;
        if (positionModel.getDetail() != null) {
            if (positionModel.getDetail() != null) {
                if (positionModel.getDetail().getEnterprise() != null) {
                    if (positionModel.getDetail().getEnterprise().getVideos() != null && !positionModel.getDetail().getEnterprise().getVideos().isEmpty()) {
                        // Only the first enterprise video is considered. Status 0 or 2 hides the
                        // cover, 1 sets up playback, and any other value changes nothing.
                        int status = positionModel.getDetail().getEnterprise().getVideos().get(0).getStatus();
                        switch (status) {
                            case 0:
                                bg_videoview.setVisibility(View.GONE);
                                break;
                            case 1:

                                String video_url = positionModel.getDetail().getEnterprise().getVideos().get(0).getVideo();
                                String videoCover = positionModel.getDetail().getEnterprise().getVideos().get(0).getPhoto();
                                // The MediaController is attached but hidden, so the only playback
                                // controls are this screen's own icon and cover. The icon and
                                // overlays become visible only in onPrepared, once the URI can
                                // actually play.
                                if (video_url != null && !TextUtils.isEmpty(video_url)) {
                                    System.out.println("=====" + video_url);
                                    Log.i("----video_url", video_url);
                                    rl_videoview.setVisibility(View.VISIBLE);
                                    MediaController mediaController = new android.widget.MediaController(this);
                                    mediaController.setVisibility(View.GONE);
                                    videoView.setMediaController(mediaController);
                                    videoView.setVideoURI(Uri.parse(video_url));
                                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mediaPlayer) {
                                            start_video.setVisibility(View.VISIBLE);
                                            tv_position_video_bg2.setVisibility(View.VISIBLE);
                                            bg_videoview.setVisibility(View.VISIBLE);
                                        }
                                    });
                                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            start_video.setVisibility(View.VISIBLE);
                                        }
                                    });
                                    if (!TextUtils.isEmpty(videoCover)) {
                                        Glide.with(getApplicationContext()).load(videoCover).into(bg_videoview);
                                    }
                                } else {
                                    bg_videoview.setVisibility(View.GONE);
                                }
                                break;
                            case 2:
                                bg_videoview.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        bg_videoview.setVisibility(View.GONE);
                    }
                }
                position_name.setText(positionModel.getDetail().getJobName());
                // Shows the salary range with a unit. Example: minimum 3000 and maximum 5000 show
                // "3000-5000元".
                position_money.setText(positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
                experience.setText(positionModel.getDetail().getExperienceStr() + "经验");
                education.setText(positionModel.getDetail().getEducationStr() + "学历");
                // Keeps the first 16 characters, so a "yyyy-MM-dd HH:mm:ss" value is shown without
                // its seconds and followed by " 更新".
                String getData = positionModel.getDetail().getUpdateTime();
                if (getData != null) {
                    String updateTime = getData.substring(0, 16);
                    update.setText(updateTime + " 更新");
                }

                position_youhuo.setText("职位诱惑 : " + positionModel.getDetail().getTemptation());

                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getName() != null) {
                    company_name.setText(positionModel.getDetail().getEnterprise().getFullName());
                }
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getShortName() != null) {
                    com_short_name = positionModel.getDetail().getEnterprise().getShortName();
                }

                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getIndustryStr() != null) {
                    worklb_name.setText(positionModel.getDetail().getEnterprise().getIndustryStr());
                }
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getScaleStr() != null) {
                    worklb_num.setText(positionModel.getDetail().getEnterprise().getScaleStr());
                }
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getShowAddress() != null) {
                    address.setText(positionModel.getDetail().getEnterprise().getShowAddress());
                }
                juli.setText(distance + "km");

                //若金额不为0 显示
                if (positionModel.getDetail().getBaseSalary() != 0) {
                    dixin.setText("底薪：" + positionModel.getDetail().getBaseSalary() + "元/月");
                } else {
                    dixin.setVisibility(View.GONE);
                }
                //补助
                if (!TextUtils.isEmpty(positionModel.getDetail().getSubsidies())) {
                    quanqinmoney.setText("补助：" + positionModel.getDetail().getSubsidies());
                    isLine = true;
                } else {
                    quanqinmoney.setVisibility(View.GONE);
                }
                //没有以下福利
                canbu.setVisibility(View.GONE);
                fangbu.setVisibility(View.GONE);
                jiaotong.setVisibility(View.GONE);
                huafei.setVisibility(View.GONE);
                //提成
                if (!TextUtils.isEmpty(positionModel.getDetail().getCommission())) {
                    ticheng.setText("提成：" + positionModel.getDetail().getCommission());
                    isLine = true;
                } else {
                    ticheng.setVisibility(View.GONE);
                }
                //其他
                if (!TextUtils.isEmpty(positionModel.getDetail().getOther())) {
                    // "Other" holds a label and a value joined by "&". A label longer than 5
                    // characters is cut to 5 and followed by "...". Example: "餐补&300" shows
                    // "餐补：300". A text made only of "&" splits into an empty array, so the row is
                    // neither filled nor hidden.
                    String[] otherData = positionModel.getDetail().getOther().split("&");
                    if (otherData.length > 0) {
                        String k;
                        if (otherData[0].length() > 5) {
                            k = otherData[0].substring(0, 5);
                            k = k + "...";
                        } else {
                            k = otherData[0];
                        }
                        qita.setText(otherData.length > 1 ? k + "：" + otherData[1] : k);
                        isLine = true;
                    }
                } else {
                    qita.setVisibility(View.GONE);
                }
                if (isLine) {
                    img_line.setVisibility(View.VISIBLE);
                } else {
                    img_line.setVisibility(View.GONE);
                }
                salary = positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest();
                getMoney.setText("预计到手  ：" + salary + "元");
                describe_body.setText(positionModel.getDetail().getDescription());

                String jobCommodities_string = positionModel.getDetail().getEnterprise() != null ? positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr() : null;
                if (!TextUtils.isEmpty(jobCommodities_string)) {
                    // Welfare entries are separated by "、". Example: "五险一金、包吃" adds two tags. If
                    // the first entry is blank, the whole welfare section is hidden. If the
                    // enterprise string is empty or missing, the section keeps its layout default.
                    String[] mVals = jobCommodities_string.split("、");

                    if (mVals[0] != null && !mVals[0].equals(" ") && !mVals[0].equals("")) {
                        LayoutInflater mInflater = LayoutInflater.from(this);
                        for (int i1 = 0; i1 < mVals.length; i1++) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item, flowlayout, false);
                            tv.setText(mVals[i1]);
                            flowlayout.addView(tv);
                        }
                    } else {

                        relativeLayout_fuli.setVisibility(View.GONE);
                    }
                }

                if (positionModel.getDetail().getReported() > 0) {
                    reported = true;
                }

                // Content, chat button and scroll view appear only here, so the user never sees
                // half-filled views or can start a chat before the posting has loaded.
                lin_loading.setVisibility(View.GONE);
                rel_position_open_chat.setVisibility(View.VISIBLE);//数据加载完成后显示聊天按钮
                scrollview_position_details.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Formats the detail URL with %s placeholders, turning null uid or coordinates into empty
     * strings. Example: id 12 with no uid and no location gives "?id=12&uid=&lng=&lat=".
     */
    private void getData(int getId) {
        String url = String.format(SyridexInterfaceUrl.POSITIONINFOURL + "?id=%s&uid=%s&lng=%s&lat=%s", getId, uid == null ? "" : uid, lng_my == null ? "" : lng_my, lat_my == null ? "" : lat_my);
        Log.e("alex", "nice职位详情URL: " + url);
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {

                // A response that parses to null leaves the loading indicator showing and triggers
                // none of the follow-up calls. The ids are copied before setData and the three
                // requests because those read enterprise_id, job_id and position_second.
                positionModel = SyridexGson.fromJson(response, SyridexPositionModel.class);
                Log.e("alex", "positionModel" + positionModel);
                if (positionModel != null) {
                    enterprise_id = positionModel.getDetail().getEnterpriseId();
                    job_id = positionModel.getDetail().getId();
                    position_second = positionModel.getDetail().getPosition1();
                    setData();
                    getComment();
                    getOtherPosition();
                    createChat(job_id);//加载完职位详情后，要创建聊天
                }

            }
        });
    }

    /*
        评论内容
     */
    private void getComment() {
        // Fetches the enterprise's comments by enterprise_id for the one-comment preview. Request
        // errors are ignored.
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYCOMMENT)
                .addParams("id", String.valueOf(enterprise_id))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                companyCommentModel = SyridexGson.fromJson(response, SyridexCompanyCommentModel.class);
                // A null model or a size of 0 hides both comment sections. Otherwise the total is
                // shown as "全部N条", with the first result's text and its author's head image
                // cropped to a circle.
                int num = 0;
                if (companyCommentModel != null) {
                    num = companyCommentModel.getSize();
                }
                if (num != 0) {
                    // Any failure while reading the first result, for example an empty results
                    // list despite a non-zero size, is caught. The count is already shown and the
                    // preview stays partly filled.
                    try {
                        tv_num.setText("全部" + num + "条");
                        String body_first = companyCommentModel.getResults().get(0).getContent();
                        tv_textbody.setText(body_first);

                        String img_url = companyCommentModel.getResults().get(0).getUser().getHead();
                        if (img_url != null) {
                            Glide.with(getApplicationContext())
                                    .load(img_url)
                                    .transform(new GlideCircleTransform(getApplicationContext()))
                                    .into(img_touxiang);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    rl_comment_title.setVisibility(View.GONE);
                    rl_body.setVisibility(View.GONE);
                }


            }
        });

    }

    /*
        相似职位
     */
    private void setOtherPosition() {
        // A null result list hides the section. An empty list keeps it visible with no rows.
        // Earlier rows are removed first, so a repeated response does not duplicate entries.
        if (otherSimilarPositionModel.getResults() != null) {
            int size = otherSimilarPositionModel.getResults().size();
            List<SyridexOtherSimilarPositionModel.ResultsBean> lists = otherSimilarPositionModel.getResults();

            layout_other.removeAllViews();
            try {
                for (int i = 0; i < size; i++) {

                    SyridexXiangsiPositonView views = new SyridexXiangsiPositonView(SyridexPositonDetailsActivity.this);
                    int id_other = lists.get(i).getId();
                    String name = lists.get(i).getJobName();
                    String company_name = lists.get(i).getEnterprise().getShortName();
                    float distance_other = lists.get(i).getDistance();
                    String money_other = lists.get(i).getSalaryMinimum() + "-" + lists.get(i).getSalaryHighest() + "元";
                    String score_other = lists.get(i).getEnterprise().getScore() + "分";
                    String youhuo_other = null;
                    if (lists.get(i).getTemptation() != null) {
                        youhuo_other = lists.get(i).getTemptation();
                    }
                    // Only the part before the first space is passed on. Example: "yyyy-MM-dd
                    // HH:mm" becomes "yyyy-MM-dd".
                    String times = lists.get(i).getUpdateTime();
                    String[] time_arr = times.split(" ");
                    String time = null;
                    if (time_arr.length > 0) {
                        time = time_arr[0];
                    }

                    views.setUI(name, company_name, distance_other, score_other, money_other, youhuo_other, time, id_other, lng_my, lat_my);
                    layout_other.addView(views);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            relativelayout_other.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a new bottom share sheet on every tap. Zero decor padding and MATCH_PARENT width make
     * it span the screen. y set to the display height places it at the bottom. Each of the four
     * options is registered with this activity as its click listener, so taps land in onClick.
     */
    private void showPicChoseDialog() {
        View pictureView = getLayoutInflater().inflate(R.layout.dialog_share, null);
        dialog2 = new Dialog(SyridexPositonDetailsActivity.this, R.style.transparentFrameWindowStyle);
        dialog2.setContentView(pictureView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog2.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        window.setAttributes(wl);
        weixin_friend = (LinearLayout) pictureView.findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout) pictureView.findViewById(R.id.lin_weixin_circle);
        qq_space = (LinearLayout) pictureView.findViewById(R.id.lin_qq_space);
        qq_friend = (LinearLayout) pictureView.findViewById(R.id.lin_qq_friend);
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        dialog2.setCanceledOnTouchOutside(true);
        dialog2.show();
    }

    /**
     * Handles the share options. The image is the enterprise head URL when present, else a bundled
     * drawable. If positionModel is null, the exception is caught and image stays null.
     */
    @Override
    public void onClick(View v) {
        UMImage image = null;
        if (positionModel != null && positionModel.getDetail().getPosition1() != null) {
            pos1 = positionModel.getDetail().getPosition1();
        }
        try {
            if (positionModel.getDetail().getEnterprise().getHead() != null) {
                String head = positionModel.getDetail().getEnterprise().getHead();
                image = new UMImage(SyridexPositonDetailsActivity.this, head);//网络图片
            } else {
                image = new UMImage(SyridexPositonDetailsActivity.this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.img_no_head1));//资源文件
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Example: short name "X", pos1 "销售" and salary "3000-5000" give
        // "X正在找销售人才，待遇3000-5000元/月，喜欢就联系我吧！". Values not yet loaded appear as "null". The link is
        // SHAREPOSITION followed by the intent's id.
        String title = com_short_name + "正在找" + pos1 + "人才，待遇" + salary + "元/月，喜欢就联系我吧！";
        String content = "视频找工作，就去上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
        final String url = SyridexInterfaceUrl.SHAREPOSITION + id;
        if (v != null) {
            switch (v.getId()) {
                case R.id.lin_weixin_friend:
                    new ShareAction(SyridexPositonDetailsActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withTitle(title)
                            .withText(content)
                            .withTargetUrl(url)
                            .withMedia(image)
                            .share();
                    break;
                case R.id.lin_weixin_circle:
                    new ShareAction(SyridexPositonDetailsActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withTitle(title)
                            .withText(content)
                            .withMedia(image)
                            .withTargetUrl(url)
                            .share();
                    break;
                case R.id.lin_qq_space:
                    new ShareAction(SyridexPositonDetailsActivity.this)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withTitle(title)
                            .withText(content)
                            .withTargetUrl(url)
                            .withMedia(image)
                            .share();
                    break;
                case R.id.lin_qq_friend:
                    new ShareAction(SyridexPositonDetailsActivity.this)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withTitle(title)
                            .withText(content)
                            .withTargetUrl(url)
                            .withMedia(image)
                            .share();
                    break;
                default:
                    break;
            }
            // The sheet is dismissed after any non-null click, whether or not a platform matched.
            dialog2.dismiss();
        }

    }


    /**
     * 友盟分享回调监听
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives the results of the platform screens it launched;
        // without this, shares that return through an activity result would not complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Opens the report form for this enterprise and posting, passing type 1. show() runs before
     * window.setContentView because AlertDialog installs its own content when first shown. A
     * successful post toasts, sets reported and closes. A failed post leaves the dialog open. The
     * view's own dismiss request also closes it.
     */
    public void report() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog);
        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        Window window = dialog.getWindow();
        PostReportView postReportView = PostReportView.createEnterpriseReportView(SyridexPositonDetailsActivity.this, String.valueOf(enterprise_id), String.valueOf(job_id), 1);
        window.setContentView(postReportView);
        postReportView.setCallback(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                return;
            }

            @Override
            public void onResponse(String response, int id) {
                SyridexToastUtil.toast(SyridexPositonDetailsActivity.this, "举报成功");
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

    /*
        已经举报弹窗
         */
    void showReportedDialog() {
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View closeView = window.findViewById(R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
        Glide.with(getApplicationContext()).load(R.drawable.reported).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.cancel();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (videoView != null) {
                videoView.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
