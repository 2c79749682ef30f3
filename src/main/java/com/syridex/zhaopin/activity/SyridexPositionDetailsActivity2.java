/*
 * Shows one job posting, or with the companyOnly extra only the employer's profile, by fetching
 * JSON over HTTP and filling a layout whose views are injected by id. onCreate reads the intent
 * extras, then either getData (posting) or getEnterpriseData (company only) loads the main record
 * into positionModel. Both success paths render that record and then call getComment and
 * getEnterpriseOtherPosition, which send enterpriseId and so need it set first. If the
 * enterprise's first video has status 1 it plays in a custom VideoView, whose seek bar a
 * self-reposting Handler message keeps in step; otherwise the photos appear in a ViewPager. A
 * single onClick switch routes taps for expanding text, playback, map, chat, sharing, reporting
 * and the photo viewer.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.models.SyridexCompanyCommentModel;
import com.syridex.zhaopin.models.SyridexOtherSimilarPositionModel;
import com.syridex.zhaopin.models.SyridexOtherWorkModel;
import com.syridex.zhaopin.models.SyridexPositionModel;
import com.syridex.zhaopin.qupai.SyridexQupaiVedioActivity;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideBlurTransformation;
import com.syridex.zhaopin.views.GlideCircleTransform;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.syridex.zhaopin.views.PostReportView;
import com.syridex.zhaopin.views.SyridexVideoView;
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
 * 职位详情
 *
 */
public class SyridexPositionDetailsActivity2 extends SyridexBaseActivity implements Handler.Callback {
	private static final String TAG = "PositionDetails";
	@ViewInject(id = R.id.img_title_backup2)
	ImageView backIv;
	@ViewInject(id = R.id.text_top_title2)
	TextView titleTv;
	@ViewInject(id = R.id.img_top_share2)
	ImageView shareIv;
	@ViewInject(id = R.id.tv_position_details_position_name)
	TextView positionTv;
	@ViewInject(id = R.id.tv_position_details_city)
	TextView cityTv;
	@ViewInject(id = R.id.tv_position_details_exp)
	TextView expTv;
	@ViewInject(id = R.id.tv_position_details_degree)
	TextView degreeTv;
	@ViewInject(id = R.id.tv_position_details_base_salary)
	TextView baseSalaryTv;
	@ViewInject(id = R.id.tv_position_details_subsidies)
	TextView subsidiesTv;
	@ViewInject(id = R.id.tv_position_details_other)
	TextView otherTv;
	@ViewInject(id = R.id.tv_position_details_commission)
	TextView commissionTv;
	@ViewInject(id = R.id.tv_position_details_salary)
	TextView salaryTv;
	@ViewInject(id = R.id.tv_position_details_description)
	TextView descriptionTv;
	@ViewInject(id = R.id.img_position_details_pull_down)
	ImageView pullDownIv;

	@ViewInject(id = R.id.tv_position_details_company_name)
	TextView companyNameTv;
	@ViewInject(id = R.id.tv_position_details_company_position)
	TextView companyPositionTv;
	@ViewInject(id = R.id.tv_position_details_company_full_name)
	TextView companyFullNameTv;
	@ViewInject(id = R.id.tv_position_details_company_industry)
	TextView companyIndustryTv;
	@ViewInject(id = R.id.tv_position_details_company_scale)
	TextView companyScaleTv;
	@ViewInject(id = R.id.tv_position_details_company_intro)
	TextView companyIntroTv;
	@ViewInject(id = R.id.btn_position_details_company_show_all_intro)
	Button showAllIntroBtn;
	@ViewInject(id = R.id.tv_position_details_company_address)
	TextView companyAddressTv;
	@ViewInject(id = R.id.iv_position_details_company_head)
	ImageView companyHeadIv;

	@ViewInject(id = R.id.tv_position_details_highlights)
	TextView highlightsTv;
	@ViewInject(id = R.id.layout_position_details_commodities)
	SyridexFlowlayoutUtils commoditiesLayout;
	@ViewInject(id = R.id.layout_position_details_photo_content)
	ViewGroup photoContentLayout;
	@ViewInject(id = R.id.vp_photo)
	ViewPager photoViewPager;
	@ViewInject(id = R.id.tv_photo_play_pos)
	TextView photoPosTv;

	@ViewInject(id = R.id.layout_position_details_comments)
	ViewGroup commentLayout;
	@ViewInject(id = R.id.tv_position_details_comment_name)
	TextView commentNameTv;
	@ViewInject(id = R.id.tv_position_details_comment_time)
	TextView commentTimeTv;
	@ViewInject(id = R.id.tv_position_details_comment_body)
	TextView commentBodyTv;
	@ViewInject(id = R.id.iv_position_details_comment_head)
	ImageView commentHeadIv;
	@ViewInject(id = R.id.flowlayout_position_details_comment_labels)
	SyridexFlowlayoutUtils commentLabelLayout;
	@ViewInject(id = R.id.layout_position_details_other_position)
	ViewGroup otherPositionLayout;

	@ViewInject(id = R.id.layout_position_details_video_content)
	ViewGroup videoContentLayout;
	@ViewInject(id = R.id.layout_position_details_photo_content2)
	ViewGroup photoLayout;
	@ViewInject(id = R.id.layout_position_details_photo2)
	LinearLayout photoContentLayout2;
	//视频播放
	@ViewInject(id = R.id.video_com_resume)
	private SyridexVideoView videoView;
	@ViewInject(id = R.id.img_com_resume_start)
	private ImageView img_start;
	@ViewInject(id = R.id.tv_com_resume_bg)
	private TextView tv_bg;
	@ViewInject(id = R.id.img_com_resume_bg)
	private ImageView img_bg;
	@ViewInject(id = R.id.seekbar_video_progress)
	private SeekBar seekbar_video_progress;
	@ViewInject(id = R.id.tv_video_see)
	private TextView videoSeeTv;
	@ViewInject(id = R.id.tv_video_praise)
	private TextView videoPraiseTv;

	@ViewInject(id = R.id.lin_loading)
	ViewGroup loadingLayout;

	/**
	 * Holds the whole loaded record; in company-only mode it is built locally with only the
	 * enterprise part set. Most methods read it through getDetail() chains without null checks, so
	 * they must run only after a successful load.
	 */
	SyridexPositionModel positionModel;
	SyridexCompanyCommentModel companyCommentModel;
	SyridexOtherWorkModel otherWorkModel;
	SyridexOtherSimilarPositionModel otherSimilarPositionModel;

	private LayoutInflater mLayoutInflater;
	/**
	 * Posting id from the item_id extra, 0 when the extra is missing, as in company-only mode. It
	 * is sent as id to the detail request, as jid to the other-positions request, and becomes the
	 * key of the shared link.
	 */
	private int id;
	/**
	 * Numeric user id parsed from SyridexUtil.getEid; stays 0 when that string is empty or not a
	 * number.
	 */
	private int uid;
	private String myLat;
	private String myLng;
	/**
	 * Comes from the extra in company-only mode and is replaced from the detail response in
	 * posting mode; the comment, other-position, comment-list and report calls all send it.
	 */
	private int enterpriseId;
	private boolean companyOnly;
	/**
	 * State of the description expand toggle handled in onClick; starts false.
	 */
	private boolean introIsOpen;
	/**
	 * Company logo URL kept from the posting response for the full-size image tap;
	 * getEnterpriseData never sets it, so it stays null in company-only mode.
	 */
	private String head;
	private Dialog dialog2;
	private Dialog dialog;
	/**
	 * Becomes true when the posting reports a count above zero or a report succeeds here; it
	 * switches the top-right button from the report form to the already-reported dialog.
	 */
	private boolean reported;
	private Dialog reportDialog;

	//相册
	List<SyridexPositionModel.DetailEntity.EnterpriseEntity.PhotosBean> photoList;
	/**
	 * Built lazily by initPhotoList and reused by both photo click paths; index 0 is an empty map,
	 * so photo n of photoList sits at index n+1.
	 */
	private List<Map<String, Object>> photos;

	private int videoId;
	//播放量
	private int playCount = 0;
	/**
	 * Created with this activity as its callback, so every message it delivers lands in
	 * handleMessage.
	 */
	private Handler mHandler = new Handler(this);
	/**
	 * Video length in milliseconds, captured once the media is prepared; the seek bar maps its 0
	 * to 100 range onto it.
	 */
	private int mDuration;

	/**
	 * True only between the seek bar's start and stop tracking callbacks, so the setProgress calls
	 * from handleMessage do not trigger a seek.
	 */
	private boolean isHandTouch;
	private int mCurrentPosition;
	/**
	 * Message code for the progress refresh loop, also the code removed in onDestroy.
	 */
	private final int PROGRESS = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_position_details2);
		// Paired with the unregister in onDestroy; onEvent receives LoginEvent posts while the
		// activity lives.
		EventBus.getDefault().register(this);
		// Must run first: setTitle and initLayoutViews read companyOnly, and the requests read id,
		// enterpriseId and the coordinates set here.
		getBeforeData();
		setTitle();
		initLayoutViews();
		if(companyOnly){
			getEnterpriseData();
		} else {
			getData();
		}
	}



	@Override
	protected void onPause() {
		super.onPause();
		// Playback pauses when the activity leaves the foreground, and the start icon is restored
		// so the overlay again reads as paused.
		if(videoView != null && videoView.isPlaying()) {
			videoView.pause();
			img_start.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// handleMessage is the only place that reposts PROGRESS, so removing pending messages here
		// ends the refresh loop.
		mHandler.removeMessages(PROGRESS);
	}

	private void getBeforeData() {
		Intent intent = getIntent();
		// Extras are optional; missing keys leave id and enterpriseId at 0, the coordinates null
		// and companyOnly false.
		if(intent != null && intent.getExtras() != null) {
			Bundle bundle = intent.getExtras();
			id = bundle.getInt("item_id");
			myLat = bundle.getString("lat_my");
			myLng = bundle.getString("lng_my");
			enterpriseId = bundle.getInt("enterpriseId");
			companyOnly = bundle.getBoolean("companyOnly", false);
		}
		// A non-numeric eid throws NumberFormatException, which is caught so uid stays 0 instead
		// of failing the screen.
		try {
			String eid = SyridexUtil.getEid(getApplicationContext());
			if(!TextUtils.isEmpty(eid))
				uid = Integer.parseInt(eid);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	private void setTitle() {
		// The top-right icon is reused as the report button; both it and the back icon are routed
		// by view id in onClick.
		shareIv.setImageResource(R.drawable.img_rep);
		if(companyOnly) {
			titleTv.setText("企业详情");
		} else {
			titleTv.setText("职位详情");
		}
		backIv.setOnClickListener(this);
		shareIv.setOnClickListener(this);
	}

	@Override
	public void initLayoutViews() {
		// Each section label gets a 16 by 15 dp icon before its text with 10 dp padding; setBounds
		// is required because setCompoundDrawables draws the drawable with the bounds it already
		// has.
		mLayoutInflater = getLayoutInflater();
		TextView salaryLabel = (TextView) findViewById(R.id.tv_position_details_salary_label);
		Drawable drawable = getResources().getDrawable(R.drawable.img_salary);
		drawable.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 15));
		salaryLabel.setCompoundDrawables(drawable, null, null, null);
		salaryLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));
		TextView desLabel = (TextView) findViewById(R.id.tv_position_details_description_label);
		Drawable drawable1 = getResources().getDrawable(R.drawable.img_job_de);
		drawable1.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 15));
		desLabel.setCompoundDrawables(drawable1, null, null, null);
		desLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

		TextView companyLabel = (TextView) findViewById(R.id.tv_position_details_company_label);
		Drawable drawable2 = getResources().getDrawable(R.drawable.img_company_info);
		drawable2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 15));
		companyLabel.setCompoundDrawables(drawable2, null, null, null);
		companyLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

		TextView photoLabel = (TextView) findViewById(R.id.tv_position_details_photo_label);
		Drawable drawable3 = getResources().getDrawable(R.drawable.img_photo1);
		drawable3.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 15));
		photoLabel.setCompoundDrawables(drawable3, null, null, null);
		photoLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

		TextView commentLabel = (TextView) findViewById(R.id.tv_position_details_comment_label);
		Drawable drawable4 = getResources().getDrawable(R.drawable.img_comment3);
		drawable4.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 16), SyridexDensityUtil.dip2px(this, 15));
		commentLabel.setCompoundDrawables(drawable4, null, null, null);
		commentLabel.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 10));

		// Company-only mode hides the posting sections (base info, salary, description) and the
		// bottom views, leaving company, media, comments and other positions.
		if(companyOnly) {
			findViewById(R.id.layout_position_details_base_info).setVisibility(View.GONE);
			findViewById(R.id.layout_position_details_salary).setVisibility(View.GONE);
			findViewById(R.id.layout_position_details_description).setVisibility(View.GONE);
			findViewById(R.id.v_position_details_btm).setVisibility(View.GONE);
			findViewById(R.id.layout_position_details_btm).setVisibility(View.GONE);
			findViewById(R.id.v_position_details_btm_line).setVisibility(View.GONE);
		}
	}

	private void getData() {
		// Null coordinates are sent as empty strings, and uid goes as 0 when no user id was
		// parsed.
		OkHttpUtils.get().url(SyridexInterfaceUrl.POSITIONINFOURL)
				.addParams("id", String.valueOf(id))
				.addParams("uid", String.valueOf(uid))
				.addParams("lng", myLng != null ? myLng : "")
				.addParams("lat", myLat != null ? myLat : "")
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// The loading overlay hides on both failure and success; on failure
						// nothing else is rendered.
						loadingLayout.setVisibility(View.GONE);
						Log.e(TAG, "e " + e);
					}

					@Override
					public void onResponse(String response, int id) {
						loadingLayout.setVisibility(View.GONE);
						positionModel = SyridexGson.fromJson(response, SyridexPositionModel.class);
						Log.e(TAG, "response " + response);
						// Rendering and the follow-up requests happen only when the parsed model
						// and its detail are both present; otherwise the page stays empty.
						if(positionModel != null && positionModel.getDetail() != null) {
							// Taken from the response before getComment and
							// getEnterpriseOtherPosition run, since both send it; in posting mode
							// this replaces the intent value.
							enterpriseId = positionModel.getDetail().getEnterpriseId();
							// getEnterprise may return null, so the lookup is wrapped to leave
							// head null instead of stopping the render.
							try{
								head = positionModel.getDetail().getEnterprise().getHead();
							}catch (Exception e){
								e.printStackTrace();
							}
							setData();
							getComment();
							getEnterpriseOtherPosition();
						}
					}
				});
	}

	private void setData() {
		// Runs first and decides between the video block with its thumbnail strip and the photo
		// pager.
		addVideo();
		positionTv.setText(positionModel.getDetail().getJobName());
		expTv.setText(positionModel.getDetail().getExperienceStr() + "经验");
		degreeTv.setText(positionModel.getDetail().getEducationStr() + "学历");
		String c;
		// With no district, province and city are joined; otherwise city and district, e.g. city X
		// with district Y shows XY.
		if (positionModel.getDetail().getWorkDistrictStr() == null) {
			//只有两级联动
			c = positionModel.getDetail().getWorkProvinceStr() + positionModel.getDetail().getWorkCityStr();
		} else {
			c = positionModel.getDetail().getWorkCityStr() + positionModel.getDetail().getWorkDistrictStr();
		}
		cityTv.setText(c);
		// Each optional pay line is hidden when its value is zero or empty, so only filled parts
		// of the package show.
		if (positionModel.getDetail().getBaseSalary() != 0) {
			baseSalaryTv.setText("底薪：" + positionModel.getDetail().getBaseSalary() + "元/月");
		} else {
			baseSalaryTv.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(positionModel.getDetail().getSubsidies())) {
			subsidiesTv.setText("补助：" + positionModel.getDetail().getSubsidies());
		} else {
			subsidiesTv.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(positionModel.getDetail().getOther())) {
			// other holds a label and value joined by &, e.g. Bonus&500 shows as Bonus：500; any
			// other split count, such as Bonus& (one part) or A&B&C (three), hides the line.
			String[] ss = positionModel.getDetail().getOther().split("&");
			if (ss.length == 2) {
				otherTv.setText(ss[0] + "：" + ss[1]);
			} else {
				otherTv.setVisibility(View.GONE);
			}
		} else {
			otherTv.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(positionModel.getDetail().getCommission())) {
			commissionTv.setText("提成：" + positionModel.getDetail().getCommission());
		} else {
			commissionTv.setVisibility(View.GONE);
		}
		// The minimum alone decides visibility: a zero minimum hides the range even if the highest
		// is set; 4000 and 6000 show as 4000-6000元.
		if (positionModel.getDetail().getSalaryMinimum() != 0) {
			salaryTv.setText("预计到手：" + positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
		} else {
			salaryTv.setVisibility(View.GONE);
		}
		// Left at its layout text when the posting has no highlights.
		if (!TextUtils.isEmpty(positionModel.getDetail().getHighlights())) {
			highlightsTv.setText(positionModel.getDetail().getHighlights());
		}
		addCommodities();
		descriptionTv.setText(positionModel.getDetail().getDescription());
		// Line count is only valid after layout, so the check is posted to run once the text is
		// measured. Text over three lines is cut to two with an ellipsis and the arrow shown, e.g.
		// four lines show two; three or fewer show in full with no arrow.
		descriptionTv.post(new Runnable() {
			@Override
			public void run() {
				int num = descriptionTv.getLineCount();
				System.out.println("tv_introduce " + num);
				if (num <= 3) {
					pullDownIv.setVisibility(View.GONE);
				} else {
					descriptionTv.setEllipsize(TextUtils.TruncateAt.END);
					descriptionTv.setLines(2);
					pullDownIv.setVisibility(View.VISIBLE);
				}
			}
		});
		// Any positive report count marks the posting as already reported for the top-right
		// button.
		if (positionModel.getDetail().getReported() > 0) {
			reported = true;
		}
		// The company block is filled only when the posting carries enterprise data.
		if (positionModel.getDetail().getEnterprise() != null) {
			addEnterpriseInfo();
		}
	}

	/**
	 * 添加视频
	 */
	void addVideo() {
		// Without enterprise data the whole method is skipped, leaving both media blocks at their
		// layout visibility.
		if(positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
			//判断企业是否有填视频和相册
			if (positionModel.getDetail().getEnterprise().getVideos() != null
					&& !positionModel.getDetail().getEnterprise().getVideos().isEmpty()) {
				// Only the first video's status decides the layout: 0 and 2 fall back to the photo
				// pager, 1 shows the player plus a three-photo strip, and any other value shows
				// neither.
				int status = positionModel.getDetail().getEnterprise().getVideos().get(0).getStatus();
				Log.e("song", "企业版简历视频状态-->" + status);
				switch (status) {
					case 0:
						videoContentLayout.setVisibility(View.GONE);
						addPhoto();
						break;
					case 1:
						videoContentLayout.setVisibility(View.VISIBLE);
						String url_video = "";
						String url_img = "";
						if (positionModel != null) {
							url_video = positionModel.getDetail().getEnterprise().getVideos().get(0).getVideo();
							url_img = positionModel.getDetail().getEnterprise().getVideos().get(0).getPhoto();
							System.out.println("====url_video+" + url_video + "===url_img==" + url_img);

                            // Play and praise counts are requested as soon as the video id is
                            // known, in parallel with preparing the player.
                            if (positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
                                videoId = positionModel.getDetail().getEnterprise().getVideos().get(0).getId();
                                getVideoStat(videoId);
                            }
                        }
						try {
							if (!TextUtils.isEmpty(url_video)) {
								// A hidden MediaController keeps the system controls from
								// appearing; the overlay tap and the custom seek bar drive
								// playback instead.
								MediaController mediaController = new MediaController(this);
								mediaController.setVisibility(View.GONE);
								videoView.setMediaController(mediaController);
								Uri uri = Uri.parse(url_video);
								if (uri != null) {
									try{
										videoView.setVideoURI(uri);
										// Duration and the seek listener are set only once the
										// media is prepared, since duration is only known then;
										// this is also where the 500 ms progress loop starts.
										videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
											@Override
											public void onPrepared(MediaPlayer mediaPlayer) {
												img_start.setVisibility(View.VISIBLE);
												tv_bg.setVisibility(View.VISIBLE);
												mDuration = videoView.getDuration();
												mCurrentPosition = videoView.getCurrentPosition();
												seekbar_video_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
													@Override
													public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
														if(isHandTouch) {
															// Progress is a percentage of duration: with 60000
															// ms, dragging to 25 seeks to 60000*25/100 = 15000
															// ms.
															videoView.seekTo(mDuration * i/100);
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
												// Starts the loop; handleMessage reposts PROGRESS
												// every 500 ms until onDestroy removes it.
												mHandler.sendEmptyMessageDelayed(PROGRESS, 500);
											}
										});
									}catch (Exception e){
										e.printStackTrace();
									}

									// On completion the video is rewound and the bar reset to 0,
									// so the next overlay tap plays from the start.
									videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
										@Override
										public void onCompletion(MediaPlayer mp) {
											img_start.setVisibility(View.VISIBLE);
											//添加播放完毕监听
											videoView.seekTo(0);
											seekbar_video_progress.setProgress(0);
										}
									});
								}
							}
						}catch (Exception e){
							e.printStackTrace();
						}

						// A blurred copy of the video's cover photo fills the background behind
						// the start icon when a cover URL exists.
						if (!TextUtils.isEmpty(url_img)) {
							Glide.with(getApplicationContext())
									.load(url_img)
									.bitmapTransform(new GlideBlurTransformation(this, 6, 1))
									.into(img_bg);
						}
						// Video mode shows the small three-photo strip instead of the pager.
						addPhoto2();
						break;
					case 2:
						videoContentLayout.setVisibility(View.GONE);
						addPhoto();

						break;
					default:
						break;
				}
			} else {
				videoContentLayout.setVisibility(View.GONE);
				addPhoto();
			}
		}
	}

	/**
	 * 获取视频播放量，点赞量
	 * @param videoId
	 */
	private void getVideoStat(int videoId) {
		// Errors are ignored, so on failure the count views keep their layout text and the praise
		// view never gets its click listener.
		OkHttpUtils.get().url(SyridexInterfaceUrl.ENTERPRISE_VIDEO_STAT)
				.addParams("videoId", videoId + "").build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}
					@Override
					public void onResponse(String response, int id) {
						try {
							JSONObject responseJSON = new JSONObject(response);
							// Only status 1 counts as success; optInt gives 0 for a missing field,
							// so the counts default to 0.
							Integer status = responseJSON.optInt("status");
							if(status == 1){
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
		// Counts are set as bare numbers because statVideo later parses this text with
		// Integer.parseInt to add one.
		videoSeeTv.setText("" + seeCount);
		videoPraiseTv.setText("" + praiseCount);
		Drawable d1 = getResources().getDrawable(R.drawable.img_see);
		d1.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 17), SyridexDensityUtil.dip2px(this, 12));
		videoSeeTv.setCompoundDrawables(d1, null, null, null);
		videoSeeTv.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 6));
		Drawable d2 = getResources().getDrawable(R.drawable.img_praise);
		d2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 12), SyridexDensityUtil.dip2px(this, 13));
		videoPraiseTv.setCompoundDrawables(d2, null, null, null);
		videoPraiseTv.setCompoundDrawablePadding(SyridexDensityUtil.dip2px(this, 6));
		// The praise click is wired only here, after the counts have loaded.
		videoPraiseTv.setOnClickListener(this);
	}

	/**
	 * 统计点赞量，播放量
	 *
	 * @param type 播放：1 , 点赞：2
	 */
	private void statVideo(final int type) {
		// Stats are sent only for a logged-in user; otherwise the request is skipped with a log
		// line.
		if (SyridexUtil.checkLogin(this)) {
			OkHttpUtils.post().url(SyridexInterfaceUrl.ENTERPRISE_STAT_VIDEO)
					.addParams("videoId", videoId + "")
					.addParams("type", type + "")
					.addParams("uid", SyridexUtil.getEid(this))
					.build()
					.execute(new StringCallback() {
						@Override
						public void onError(Call call, Exception e, int id) {
							Log.e(TAG, "statVideo ", e);
						}

						@Override
						public void onResponse(String response, int id) {
							Log.e(TAG, "statVideo " + response);
							try{
								JSONObject responseObj = new JSONObject(response);
								int status = responseObj.optInt("status", 0);
								// On success the shown count is bumped locally instead of
								// refetched: a play adds one only while playCount is 1, so only
								// the first play of this visit counts on screen; a praise always
								// adds one. parseInt failures land in the catch.
								if (status == 1) {
									if (type == 1) {
										if (playCount == 1) {
											int p = Integer.parseInt(videoSeeTv.getText().toString());
											videoSeeTv.setText("" + (p + 1));
										}
									} else {
										int p = Integer.parseInt(videoPraiseTv.getText().toString());
										videoPraiseTv.setText("" + (p + 1));
									}
								}
							}catch (Exception e){
								e.printStackTrace();
							}

						}
					});
		} else {
			Log.e(TAG, "没有登陆，不能点赞");
		}
	}

	private void addPhoto() {
		// Pager mode: each photo is one page and the counter reads page+1 over size, e.g. the
		// third of five pages shows 3/5.
		photoList = positionModel.getDetail().getEnterprise().getPhotos();
		if (photoList != null && !photoList.isEmpty()) {
			photoContentLayout.setVisibility(View.VISIBLE);
			final int size = photoList.size();
			MyPhotoAdapter photoAdapter = new MyPhotoAdapter(photoList);
			photoViewPager.setAdapter(photoAdapter);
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
	}

	private void addPhoto2() {
		photoList = positionModel.getDetail().getEnterprise().getPhotos();
		if (photoList != null && !photoList.isEmpty()) {
			photoLayout.setVisibility(View.VISIBLE);
			// The strip width is the screen width minus 35 dp and 20 dp, split in three: a 1080 px
			// screen at density 3 gives (1080-105-60)/3 = 305 px per thumbnail.
			int marginLeft = SyridexDensityUtil.getScreenWidthSize(this) - SyridexDensityUtil.dip2px(this, 35)
					- SyridexDensityUtil.dip2px(this, 20);

			int itemWidth = marginLeft/3;
			Log.e(TAG, "itemWidth " + itemWidth);
			int size = photoList.size();
			// At most the first three photos are shown, each 76 dp high; the first two get a 10 dp
			// right margin so the third ends flush. The whole strip opens the viewer through
			// onClick.
			for (int i = 0; i < size && i < 3; i++) {
				SyridexPositionModel.DetailEntity.EnterpriseEntity.PhotosBean p = photoList.get(i);
				ImageView iv = new ImageView(this);
				iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
				Glide.with(getApplicationContext()).load(p.getPhoto()).into(iv);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, SyridexDensityUtil.dip2px(this, 76));
				if(i != 2) {
					lp.setMargins(0,0, SyridexDensityUtil.dip2px(this, 10), 0);
				}
				photoContentLayout2.addView(iv, lp);
			}
		}
	}

	private void addCommodities() {
		if(positionModel.getDetail().getEnterprise() != null
				&& !TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
			// Cleared first so a repeat call does not duplicate tags; the string is split on the 、
			// separator and each part becomes one tag with 5 dp top and bottom and 10 dp right
			// margins.
			commoditiesLayout.removeAllViews();
			String[] ss = positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr().split("、");
			for (String s : ss) {
				TextView tv = (TextView) mLayoutInflater.inflate(R.layout.biaoqian_tv_item3,
						commoditiesLayout, false);
				tv.setText(s);
				ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, SyridexDensityUtil.dip2px(this, 5), SyridexDensityUtil.dip2px(this, 10),
						SyridexDensityUtil.dip2px(this, 5));
				commoditiesLayout.addView(tv, lp);
			}
		}
	}

	private void getEnterpriseData() {
		// Company-only load: sends enterpriseId as given by the intent extra.
		OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYDINFOURL)
				.addParams("id", String.valueOf(enterpriseId))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						loadingLayout.setVisibility(View.GONE);
						Log.e(TAG, "e " + e);
					}

					@Override
					public void onResponse(String response, int id) {
						loadingLayout.setVisibility(View.GONE);
						Log.e(TAG, "enterprise response " + response);
						SyridexPositionModel.DetailEntity.EnterpriseModel enterpriseModel = SyridexGson.fromJson(response,
								SyridexPositionModel.DetailEntity.EnterpriseModel.class);
						// Success needs status 1 and a detail; the enterprise is then wrapped in
						// an otherwise empty position model so addVideo and addEnterpriseInfo,
						// which read through getDetail().getEnterprise(), work unchanged.
						if(enterpriseModel != null && enterpriseModel.getStatus() == 1 && enterpriseModel.getDetail() != null) {
							positionModel = new SyridexPositionModel();
							SyridexPositionModel.DetailEntity detailEntity = new SyridexPositionModel.DetailEntity();
							detailEntity.setEnterprise(enterpriseModel.getDetail());
							positionModel.setDetail(detailEntity);
							setEnterpriseData();
							getComment();
							// The other-positions request sends jid from id, which is 0 in this
							// mode.
							getEnterpriseOtherPosition();
						}
					}
				});
	}

	private void setEnterpriseData() {
		// Only media and company info apply here; setData's posting fields are skipped.
		addVideo();
		addEnterpriseInfo();
	}

	private void addEnterpriseInfo() {
		// A logo is loaded only for a non-empty URL, with a placeholder while it loads; otherwise
		// the view keeps its layout image.
		if(!TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getHead())) {
			Glide.with(getApplicationContext())
					.load(positionModel.getDetail().getEnterprise().getHead())
					.placeholder(R.drawable.img_no_head5)
					.transform(new GlideRoundTransform(getApplicationContext(), 10))
					.into(companyHeadIv);
		}
		companyNameTv.setText(positionModel.getDetail().getEnterprise().getName());
		companyPositionTv.setText(positionModel.getDetail().getEnterprise().getEnterprisePosition());
		companyFullNameTv.setText(positionModel.getDetail().getEnterprise().getFullName());
		companyIndustryTv.setText(positionModel.getDetail().getEnterprise().getIndustryStr());
		companyScaleTv.setText(positionModel.getDetail().getEnterprise().getScaleStr());
		companyIntroTv.setText(positionModel.getDetail().getEnterprise().getIntro());
		// As with the description, the check runs after layout; an intro over two lines is cut to
		// two with an ellipsis and the show-all button appears, which onClick hides once it
		// expands the text.
		companyIntroTv.post(new Runnable() {
			@Override
			public void run() {
				int num = companyIntroTv.getLineCount();
				System.out.println("tv_introduce " + num);
				if (num <= 2) {
					showAllIntroBtn.setVisibility(View.GONE);
				} else {
					companyIntroTv.setEllipsize(TextUtils.TruncateAt.END);
					companyIntroTv.setLines(2);
					showAllIntroBtn.setVisibility(View.VISIBLE);
				}
			}
		});
		companyAddressTv.setText(positionModel.getDetail().getEnterprise().getShowAddress());
	}

	private void getComment() {
		OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYCOMMENT)
				.addParams("id", String.valueOf(enterpriseId))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// Errors only log, so the comment section stays hidden.
						Log.e(TAG, "e " + e);
					}

					@Override
					public void onResponse(String response, int id) {
						Log.e(TAG, "response " + response);
						companyCommentModel = SyridexGson.fromJson(response, SyridexCompanyCommentModel.class);
						setComment();
					}
				});
	}

	private void setComment() {
		// Only the first comment is shown, as a preview; with no results the section stays hidden.
		// Labels are cleared first so a reload does not duplicate them.
		if(companyCommentModel != null && companyCommentModel.getResults() != null && !companyCommentModel.getResults().isEmpty()) {
			commentLabelLayout.removeAllViews();
			commentLayout.setVisibility(View.VISIBLE);
			SyridexCompanyCommentModel.ResultsEntity.UserEntity user = companyCommentModel.getResults().get(0).getUser();
			if(user != null) {
				Glide.with(getApplicationContext())
						.load(user.getHead())
						.transform(new GlideCircleTransform(getApplicationContext()))
						.into(commentHeadIv);
				commentNameTv.setText(user.getName());
			}
			if(!TextUtils.isEmpty(companyCommentModel.getResults().get(0).getLabelsStr())) {
				// Labels are &-separated; every label after the first gets a 10 dp left gap and
				// each has 5 dp padding, e.g. A&B shows A flush and B 10 dp after it.
				String[] labels = companyCommentModel.getResults().get(0).getLabelsStr().split("&");
				for (int i = 0; i < labels.length; i++) {
					TextView tv = (TextView) getLayoutInflater().inflate(R.layout.biaoqian_comment, commentLabelLayout, false);
					tv.setText(labels[i]);

					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					int left = 0;
					if(i != 0) {
						left = SyridexDensityUtil.dip2px(this, 10);
					}
					lp.setMargins(left, 0, 0, 0);
					int p = SyridexDensityUtil.dip2px(this, 5);
					tv.setPadding(p, p, p, p);
					commentLabelLayout.addView(tv, lp);

				}
			} else {
				commentLabelLayout.setVisibility(View.GONE);
			}

			commentBodyTv.setText(companyCommentModel.getResults().get(0).getContent());
			SyridexUtil.setTimePastFormat(companyCommentModel.getResults().get(0).getCreateTime(), commentTimeTv);

		}
	}

	private void getEnterpriseOtherPosition() {
		Log.i(TAG, "eid " + enterpriseId + " jid " + id);
		OkHttpUtils.get().url(SyridexInterfaceUrl.OTHERWORI)
				.addParams("eid", String.valueOf(enterpriseId))
				.addParams("jid", String.valueOf(id))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.e(TAG, "e" + e);
					}

					@Override
					public void onResponse(String response, int id) {
						Log.e(TAG, "EnterpriseOtherPosition response " + response);
						otherWorkModel = SyridexGson.fromJson(response, SyridexOtherWorkModel.class);
						setEnterpriseOtherPosition();
					}
				});
	}

	private void setEnterpriseOtherPosition() {
		// Each other position becomes an 88 dp row with a 10 dp bottom gap, tagged with its id for
		// itemPositionClickListener.
		if(otherWorkModel != null && otherWorkModel.getResults() != null && !otherWorkModel.getResults().isEmpty()) {
			otherPositionLayout.setVisibility(View.VISIBLE);
			for (SyridexOtherWorkModel.ResultsEntity item : otherWorkModel.getResults()) {
				View view = getLayoutInflater().inflate(R.layout.item_position, null);
				TextView nameTv = (TextView) view.findViewById(R.id.tv_item_position_name);
				TextView salaryTv = (TextView) view.findViewById(R.id.tv_item_position_salary);
				TextView expTv = (TextView) view.findViewById(R.id.tv_item_position_exp);
				TextView degreeTv = (TextView) view.findViewById(R.id.tv_item_position_degree);
				TextView cityTv = (TextView) view.findViewById(R.id.tv_item_position_city);
				TextView timeTv = (TextView) view.findViewById(R.id.tv_item_position_time);

				nameTv.setText(item.getPosition1());
				salaryTv.setText(item.getSalaryMinimum() + "-" + item.getSalaryHighest() + "元");
				expTv.setText(item.getExperienceStr());
				degreeTv.setText(item.getEducationStr());
				// City and posted time are filled only when the province is non-empty; the city
				// rule matches the main location but tests for an empty district rather than a
				// null one.
				if (!TextUtils.isEmpty(item.getWorkProvinceStr())) {
					if (!TextUtils.isEmpty(item.getWorkDistrictStr())) {
						cityTv.setText(item.getWorkCityStr() + item.getWorkDistrictStr());
					} else {
						cityTv.setText(item.getWorkProvinceStr() + item.getWorkCityStr());
					}
					SyridexUtil.setTimePastFormat(item.getCreateTime(), timeTv);
				}
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						SyridexDensityUtil.dip2px(this, 88));

				view.setTag(item.getId());
				view.setOnClickListener(itemPositionClickListener);
				lp.setMargins(0, 0, 0, SyridexDensityUtil.dip2px(this, 10));
				otherPositionLayout.addView(view, lp);
			}
		}
	}

	private View.OnClickListener itemPositionClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The instanceof test rejects null and non-Integer tags before the cast.
			if(v.getTag() != null && v.getTag() instanceof Integer) {
				Integer id = (Integer) v.getTag();
				if(id != null) {
					// Opens another instance of this activity in posting mode for the tapped id
					// with the viewer's coordinates; enterpriseId is not passed because the detail
					// response supplies it.
					Intent intent = new Intent(SyridexPositionDetailsActivity2.this,
							SyridexPositionDetailsActivity2.class);
					Bundle bundle = new Bundle();
					bundle.putInt("item_id", id);
					bundle.putString("lat_my", myLat);
					bundle.putString("lng_my", myLng);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		}
	};

	/**
	 * 分享
	 */
	private View.OnClickListener shareOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			// Fields fall back to empty strings when the model or its parts are missing, so a
			// partial load still yields a link.
			String companyName = "";
			String positionName = "";
			UMImage image=null;
			try{
				if(positionModel != null && positionModel.getDetail() != null) {

					if(positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getShortName() != null) {
						companyName = positionModel.getDetail().getEnterprise().getShortName();
					}
					if(positionModel.getDetail().getPosition1() != null) {
						positionName = positionModel.getDetail().getPosition1();
					}
				try{
					// The image is the logo URL when present, else a bundled placeholder bitmap;
					// if getEnterprise is null the inner catch leaves image null.
					if(positionModel.getDetail().getEnterprise().getHead()!=null){
						String url = positionModel.getDetail().getEnterprise().getHead();
						image=new UMImage(SyridexPositionDetailsActivity2.this, url);
					}else {
						image= new UMImage(SyridexPositionDetailsActivity2.this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.img_no_head1));
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			// The pay part is read from salaryTv's current text, so it reflects whatever setData
			// left there.
			String title = companyName + "正在找" + positionName + "人才，待遇" + salaryTv.getText().toString() + "，喜欢就联系我吧！";
			String description = "视频找工作，就去上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
			String shareid= "";
			// With no posting id, as in company-only mode, the suffix stays empty; otherwise the
			// id string goes through SyridexUtil.ssbEncription before being appended to
			// SHAREPOSITION.
			if(id != 0) {
				shareid = SyridexUtil.ssbEncription(String.valueOf(id));
			}
			String url = SyridexInterfaceUrl.SHAREPOSITION + shareid;
			Log.e(TAG, "onClick: " + url);
			if(view  != null) {
				// The tapped row's id picks the share platform; three targets attach the image,
				// while the QZONE target sends only title, text and link.
				switch (view.getId()) {
					case R.id.lin_weixin_friend:
						new ShareAction(SyridexPositionDetailsActivity2.this)
								.setPlatform(SHARE_MEDIA.WEIXIN)
								.setCallback(umShareListener)
								.withTitle(title)
								.withText(description)
								.withTargetUrl(url)
								.withMedia(image)
								.share();
						break;
					case R.id.lin_weixin_circle:
						new ShareAction(SyridexPositionDetailsActivity2.this)
								.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
								.setCallback(umShareListener)
								.withTitle(title)
								.withText(description)
								.withMedia(image)
								.withTargetUrl(url)
								.share();
						break;
					case R.id.lin_qq_space:
						new ShareAction(SyridexPositionDetailsActivity2.this).setPlatform(SHARE_MEDIA.QZONE)
								.setCallback(umShareListener)
								.withTitle(title)
								.withText(description)
								.withTargetUrl(url)
								.share();
						break;
					case R.id.lin_qq_friend:
						new ShareAction(SyridexPositionDetailsActivity2.this).setPlatform(SHARE_MEDIA.QQ)
								.setCallback(umShareListener)
								.withTitle(title)
								.withText(description)
								.withTargetUrl(url)
								.withMedia(image)
								.share();

						break;
				}
				// dialog2 is set by showPicChoseDialog, the only place these rows get this
				// listener, so it exists whenever this runs.
				dialog2.dismiss();
			}
		}
	};

	/**
	 * 分享回调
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
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.layout_position_details_pull_down:
				// When introIsOpen is true, the ellipsis is cleared and setSingleLine(false) lets
				// the text run to full length; otherwise it is cut to two lines. The arrow icon is
				// swapped to match.
				if (introIsOpen) {
					introIsOpen = false;
					descriptionTv.setEllipsize(null);
					descriptionTv.setSingleLine(introIsOpen);
					pullDownIv.setImageResource(R.drawable.img_up);
				} else {
					introIsOpen = true;
					descriptionTv.setEllipsize(TextUtils.TruncateAt.END);
					descriptionTv.setLines(2);
					pullDownIv.setImageResource(R.drawable.img_pull_down);
				}

				break;
			case R.id.tv_com_resume_bg:
				// Without a network only a toast shows; a tap while playing pauses and restores
				// the start icon.
				if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
					if (videoView.isPlaying()) {
						videoView.pause();
						img_start.setVisibility(View.VISIBLE);
					} else {
						// On Wi-Fi a play also increments playCount and sends a play stat. On
						// mobile data it starts only if the user already agreed, a static flag in
						// SyridexConstants, and that path sends no stat; otherwise showDialog asks
						// first.
						if (SyridexNetUtils.isWifiNetwork(getApplicationContext())) {
							videoView.start();
							img_start.setVisibility(View.GONE);
							img_bg.setVisibility(View.GONE);
							tv_bg.setBackgroundColor(Color.TRANSPARENT);
							//播放量
							playCount++;
							//统计播放
							statVideo(1);
						}else if (SyridexConstants.isAgreePlayWithoutWIFI) {
							videoView.start();
							img_start.setVisibility(View.GONE);
							img_bg.setVisibility(View.GONE);
							tv_bg.setBackgroundColor(Color.TRANSPARENT);
						} else {
							showDialog();
						}
					}
				} else {
					toast("请检查网络");

				}
				break;

			case R.id.iv_position_details_company_head:
				// head stays null in company-only mode and is passed to SyridexUtil.showBigImage
				// as is.
				SyridexUtil.showBigImage(this, head);
				break;
			case R.id.btn_position_details_company_show_all_intro:
				// Removing the ellipsis and the line limit shows the whole intro; the button is
				// hidden since there is nothing left to expand.
				companyIntroTv.setEllipsize(null);
				companyIntroTv.setSingleLine(false);
				showAllIntroBtn.setVisibility(View.GONE);
				break;
			case R.id.layout_position_details_company_address:
				try {
					// The map screen gets the company's coordinates as doubles, the viewer's as
					// strings, plus full name and display address; a missing enterprise throws
					// inside the try and the tap does nothing.
					if(positionModel != null) {
						double lng = positionModel.getDetail().getEnterprise().getLng();
						double lat = positionModel.getDetail().getEnterprise().getLat();
						Intent intent_map2 = new Intent();
						Bundle bundle_map2 = new Bundle();
						bundle_map2.putDouble("lng_company", lng);
						bundle_map2.putDouble("lat_company", lat);

						bundle_map2.putString("lng_my", myLng);
						bundle_map2.putString("lat_my", myLat);

						String c_name2 = positionModel.getDetail().getEnterprise().getFullName();
						bundle_map2.putString("c_name", c_name2);

						String c_address2;

						if (positionModel.getDetail().getEnterprise().getAddress() != null) {
							c_address2 = positionModel.getDetail().getEnterprise().getShowAddress();
						} else {
							c_address2 = positionModel.getDetail().getEnterprise().getShowAddress();
						}
						bundle_map2.putString("c_address", c_address2);


						intent_map2.putExtras(bundle_map2);
						intent_map2.setClass(this, SyridexBaiduMapActivity.class);
						startActivity(intent_map2);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case R.id.btn_position_details_comment_see_all: {
				Intent intent2 = new Intent();
				Bundle bundle2 = new Bundle();
				// The full comment list is keyed by enterpriseId, the same id used for the
				// preview.
				bundle2.putInt("company_id", enterpriseId);

				intent2.setClass(this, SyridexCompanyCommentActivity.class);
				intent2.putExtras(bundle2);
				startActivity(intent2);
			}
			break;
			case R.id.layout_position_details_share:
				showPicChoseDialog();
				break;

			case R.id.layout_position_details_comment:
				// isFastDoubleClick filters repeated taps. With login, the resume state is split
				// on -: a 1 in the first part opens a chat unless the enterprise's chat name
				// equals the current username with every u and c removed; otherwise the second,
				// then third part pick a setup dialog, e.g. 0-1-0 leads to StaffRegister1Activity.
				if(!SyridexUtil.isFastDoubleClick()) {
					try {
						if(positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
							String userId = "c" + positionModel.getDetail().getEnterprise().geteaseMobName();
							String nickname = positionModel.getDetail().getEnterprise().getShortName();
							String easeMobName = positionModel.getDetail().getEnterprise().geteaseMobName();
							if (SyridexUtil.checkLogin(this)) {
								Log.e("song","简历状态-->"+SyridexUtil.getResumeState(this));
								String[] statusdata = SyridexUtil.getResumeState(this).split("-");
								if (statusdata[0].equals("1")) {
									if(easeMobName.equals(PreferenceManager.getInstance().getCurrentUsername().replace("u","").replace("c",""))){
										Toast.makeText(this,"请不要和自己聊天",Toast.LENGTH_SHORT).show();
									}else {
										SessionHelper.startP2PSession(this, easeMobName);
									}
								} else if (statusdata[1].equals("1")) {
									SyridexUtil.showCheckDialog(this, StaffRegister1Activity.class, getResources().getString(R.string.toast_resume_createTitle), getResources().getString(R.string.toast_resume_fuTitle), getResources().getString(R.string.toast_resume_wait), getResources().getString(R.string.toast_resume_create));
								} else if (statusdata[2].equals("1")) {
									SyridexUtil.showCreateResumeDialog(this, SyridexQupaiVedioActivity.class, "userphone", getResources().getString(R.string.toast_resume_createTitle), getResources().getString(R.string.toast_resume_fuTitle), getResources().getString(R.string.toast_resume_wait), getResources().getString(R.string.toast_resume_create));
								} else {
									SyridexUtil.showCheckDialog(this, SyridexCreateResumeActivity2.class, getResources().getString(R.string.toast_resume_createTitle), getResources().getString(R.string.toast_resume_fuTitle), getResources().getString(R.string.toast_resume_wait), getResources().getString(R.string.toast_resume_create));
								}
							} else {
								SyridexUtil.showLoginDialog(this);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case R.id.layout_position_details_photo_content2:
				Log.e(TAG, "photo click" );
				// Opens the viewer at sub 1, the first real photo, because index 0 of photos is
				// the blank entry.
				if(photoList != null) {
					if(photos == null)
						initPhotoList();
					Intent toPhoto = new Intent(this, SyridexPhotoShowActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("img_url", (Serializable) photos);
					bundle.putString("flag", "hide");
					bundle.putInt("sub" ,1);
					toPhoto.putExtras(bundle);
					startActivity(toPhoto);
				}
				break;
			case R.id.tv_video_praise:
				// The praise view is disabled right after sending, so a viewer can praise once per
				// visit whatever the request's outcome.
				statVideo(2);
				videoPraiseTv.setEnabled(false);
				break;
			case R.id.img_title_backup2:
				finish();
				break;
			case R.id.img_top_share2:
				// An already-reported posting shows the notice dialog; otherwise reporting needs
				// login and a non-repeated tap.
				if(reported) {
					if(!SyridexUtil.isFastDoubleClick())
						showReportedDialog();
				} else {
					if (SyridexUtil.checkLogin(this)) {
						if (!SyridexUtil.isFastDoubleClick())
							report();
					} else{
						SyridexUtil.showLoginDialog(this);
				}}
				break;
			default:
				break;

		}
	}

	void initPhotoList() {
		// Photo ids, URLs and positions are copied under pid, photo and pos into HashMaps in an
		// ArrayList, so the list can be cast to Serializable for the Bundle.
		photos = new ArrayList<>();
		photos.add(new HashMap<String, Object>());//放一条空信息，便于与position对齐
		for (SyridexPositionModel.DetailEntity.EnterpriseEntity.PhotosBean p : photoList) {
			Map<String, Object> map = new HashMap<>();
			map.put("pid", p.getId());
			map.put("photo", p.getPhoto());
			map.put("pos", p.getPos());
			photos.add(map);
		}
	}

	private void showDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
		// Confirming starts playback and sets the static flag so later plays on mobile data skip
		// this prompt; this path sends no play stat. Declining only closes the dialog.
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
		if(builder != null) {
			builder.create().show();
		}
	}
	//举报
	public void report(){
		// The dialog is shown before its window's content is replaced with the report form, which
		// is built from enterpriseId and id. A response toasts, marks reported and closes it;
		// errors are ignored, leaving the dialog open.
		dialog = new AlertDialog.Builder(this,R.style.dialog).create();
		dialog.setCancelable(true);
		dialog.show();
		Window window = dialog.getWindow();
		PostReportView postReportView = PostReportView.createEnterpriseReportView(this, String.valueOf(enterpriseId), String.valueOf(id), 1);
		window.setContentView(postReportView);
		postReportView.setCallback(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {

			}

			@Override
			public void onResponse(String response, int id) {
				SyridexToastUtil.toast(SyridexPositionDetailsActivity2.this,"举报成功");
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

	//已举报弹窗
	void showReportedDialog(){
		// Notice dialog for a posting already reported; only the close view or an outside tap
		// dismisses it.
		reportDialog = new AlertDialog.Builder(this,R.style.dialog).create();
		reportDialog.show();
		reportDialog.setCancelable(true);
		Window window = reportDialog.getWindow();
		window.setContentView(R.layout.layout_reported);
		View closeView = window.findViewById(R.id.lr_close);
		ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
		Glide.with(getApplicationContext()).load(R.drawable.reported).into( icon_have_reported);

		closeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reportDialog.cancel();
			}
		});
	}
	// 分享菜单
	private void showPicChoseDialog() {
		// Window padding is removed, the width set to MATCH_PARENT and y to the display height, so
		// the menu spans the screen at the bottom; all four rows share shareOnClickListener, which
		// tells them apart by id.
		View view = getLayoutInflater().inflate(R.layout.dialog_share, null);
		dialog2 = new Dialog(this, R.style.transparentFrameWindowStyle);
		dialog2.setContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		Window window = dialog2.getWindow();
		// 设置显示动画
		window.getDecorView().setPadding(0, 0, 0, 0);
		window.setWindowAnimations(R.style.main_menu_animstyle);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		wl.y = getWindowManager().getDefaultDisplay().getHeight();
		// 以下这两句是为了保证按钮可以水平满屏
		wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
		wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

		// 设置显示位置
		window.setAttributes(wl);
		View weixin_friend = view.findViewById(R.id.lin_weixin_friend);
		View weixin_circle = view.findViewById(R.id.lin_weixin_circle);
		View qq_space = view.findViewById(R.id.lin_qq_space);
		View qq_friend = view.findViewById(R.id.lin_qq_friend);

		weixin_friend.setOnClickListener(shareOnClickListener);
		weixin_circle.setOnClickListener(shareOnClickListener);
		qq_space.setOnClickListener(shareOnClickListener);
		qq_friend.setOnClickListener(shareOnClickListener);
		// 设置点击外围解散
		dialog2.setCanceledOnTouchOutside(true);
		dialog2.show();
	}

	@Subscribe
	public void onEvent(LoginEvent event) {
		// Only logs the uid from the event; uid and the page are not reloaded on login.
		Log.i(TAG, "onEvent: uid " + event.getUid());
	}

	@Override
	public boolean handleMessage(Message message) {
		// Position becomes a percentage, e.g. 15000 of 60000 ms gives (15000/60000)*100 = 25; the
		// double casts keep integer division from truncating to 0. The loop starts only after
		// onPrepared, so mDuration is set by then.
		switch (message.what) {
			case PROGRESS:
				mCurrentPosition = videoView.getCurrentPosition();
				int i = (int) (((double)mCurrentPosition/(double)mDuration) * 100);
				seekbar_video_progress.setProgress(i);
				Log.e(TAG, "handleMessage: " + mDuration + " " + mCurrentPosition + " " + i);
				mHandler.sendEmptyMessageDelayed(PROGRESS, 500);
				break;
		}
		// Returning false passes the message on to Handler's own handleMessage, which does nothing
		// by default.
		return false;
	}

	class MyPhotoAdapter extends PagerAdapter {
		List<SyridexPositionModel.DetailEntity.EnterpriseEntity.PhotosBean> list = new ArrayList<>();

		MyPhotoAdapter(List<SyridexPositionModel.DetailEntity.EnterpriseEntity.PhotosBean> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			// A null or empty list gives zero pages.
			return list != null && list.size() > 0 ? list.size() : 0;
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
			// Each page is a fresh center-cropped ImageView tagged with its page index, which
			// photoClickListener turns into the viewer's start index.
			ImageView iv = new ImageView(SyridexPositionDetailsActivity2.this);
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			Glide.with(getApplicationContext()).load(list.get(position).getPhoto()).into(iv);
			container.addView(iv);
			iv.setTag(position);
			iv.setOnClickListener(photoClickListener);
			return iv;
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged
			// and rebuild it.
			return POSITION_NONE;
		}
	}

	private View.OnClickListener photoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Page p opens the viewer at sub p+1 because photos starts with a blank entry, e.g.
			// page 0 opens at 1, the first real photo.
			Integer p = (Integer) v.getTag();
			Log.e(TAG, "photo click1" );
			if(photoList != null && p != null) {
				if(photos == null)
					initPhotoList();
				Intent toPhoto = new Intent(SyridexPositionDetailsActivity2.this, SyridexPhotoShowActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("img_url", (Serializable) photos);
				bundle.putInt("sub" , p + 1);
				bundle.putString("flag", "hide");
				toPhoto.putExtras(bundle);
				startActivity(toPhoto);
			}
		}
	};
}
