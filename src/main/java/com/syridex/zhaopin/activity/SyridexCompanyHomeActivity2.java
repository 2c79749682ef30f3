/*
 * Shows the signed-in company's own home page. onCreate reads the enterprise id and fetches
 * company details, and setData fills the name, industry, scale, address, a two-line intro, tag
 * chips and a video. If the company has no video, hint images are shown and a demo video is
 * fetched instead. Once a video is prepared, a 500 ms handler loop maps the playback position onto
 * a 0–100 seekbar, and onDestroy stops that loop. Returning from recording re-fetches the company
 * video, and returning from editing with RESULT_OK reloads everything.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexCompanyDetialsModel;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SyridexCompanyHomeActivity2 extends SyridexBaseActivity implements Handler.Callback{
	private static final String TAG = "CompanyHomeActivity2";

	/**
	 * Request codes that onActivityResult tells apart: 12 re-fetches the video whatever the
	 * result, and 15 reloads the page only on RESULT_OK.
	 */
	private static final int REQUEST_CODE_RECORD_VIDEO = 12;
	private static final int REQUEST_CODE_EDIT_INFO = 15;
	/*头部 back button*/
	@ViewInject(id = R.id.img_title_backup1)
	ImageView backIv;
	/*头部右侧文字*/
	@ViewInject(id = R.id.text_top_right1)
	TextView rightTv;
	/*头部标题*/
	@ViewInject(id = R.id.text_top_title1)
	TextView titleTv;
	/*企业全称*/
	@ViewInject(id = R.id.tv_company_home_name)
	TextView fullNameTv;
	/*具体行业*/
	@ViewInject(id = R.id.tv_company_home_industry)
	TextView industryTv;
	/*具体规模*/
	@ViewInject(id = R.id.tv_company_home_scale)
	TextView scaleTv;
	/*具体地址*/
	@ViewInject(id = R.id.tv_company_home_address)
	TextView addressTv;
	/*企业简介*/
	@ViewInject(id = R.id.tv_company_home_intro)
	TextView introTv;
	/*查看全部按钮*/
	@ViewInject(id = R.id.btn_company_home_show_all_intro)
	Button showAllIntroBtn;
	/*视频提示*/
	@ViewInject(id = R.id.img_company_home_video_hint)
	private ImageView videoHintIv;
	@ViewInject(id = R.id.img_company_home_video_hint_demo)
	private ImageView videoHintDemoIv;


	@ViewInject(id =R.id.img_com_resume_start)
	private ImageView img_start;
	@ViewInject(id =R.id.tv_com_resume_bg)
	private TextView tv_bg;
	@ViewInject(id =R.id.img_com_resume_bg)
	private ImageView img_bg;
	@ViewInject(id =R.id.video_com_resume)
	private VideoView videoView;
	@ViewInject(id =R.id.tv_video_see)
	private TextView tv_video_see;
	@ViewInject(id =R.id.tv_video_praise)
	private TextView tv_video_praise;
	@ViewInject(id =R.id.seekbar_video_progress)
	private SeekBar seekbar_video_progress;

	/**
	 * Duration in milliseconds, read in onPrepared and used to convert between seekbar percent and
	 * playback position in both directions.
	 */
	private int mDuration;// 总时长
	private int mCurrentPosition;
	/**
	 * The what code of the self-rescheduling progress message handled in handleMessage.
	 */
	private final int PROGRESS = 100;
	/**
	 * True only between onStartTrackingTouch and onStopTrackingTouch, so setProgress calls from
	 * handleMessage do not cause a seek.
	 */
	private boolean isHandTouch;


	/**
	 * Enterprise id from SyridexUtil.getEid, sent as "id" for the details request and as "eid" for
	 * the company video request.
	 */
	private String id;

	//加载时的loading
	@ViewInject(id = R.id.lin_loading)
	LinearLayout loadingLayout;
	private SyridexCompanyDetialsModel companyDetailsModel;
	@ViewInject(id = R.id.flow_item_com_getJob)
	SyridexFlowlayoutUtils flow_item_com_getJob;//公司标签
	/**
	 * Passing this as the callback routes every message to handleMessage on the thread that builds
	 * the activity.
	 */
	private Handler mHandler = new Handler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_home2);
		// The id must be set before getData, which sends it as a query parameter.
		id = SyridexUtil.getEid(this);

		setTitle();//设置title

		getData();

	}

	/*设置头部*/
	void setTitle(){
		rightTv.setVisibility(View.GONE);
		titleTv.setText("企业主页");
		// Uses the activity as the listener, so taps reach the img_title_backup1 case of onClick.
		backIv.setOnClickListener(this);

		//不显示查看 点赞
		tv_video_see.setVisibility(View.GONE);
		tv_video_praise.setVisibility(View.GONE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (videoView != null) {
			// The start icon is shown again so that the next tap on tv_com_resume_bg resumes
			// playback.
			if (videoView.isPlaying()) {
				videoView.pause();

				img_start.setVisibility(View.VISIBLE);
			}
		}
	}

	/*获取数据*/
	private void getData(){

		String url = SyridexInterfaceUrl.COMPANYDINFOURL;

		// Both callbacks hide the loading layout, so it never stays up after a reply or a failure.
		OkHttpUtils.get().url(url).addParams("id", id).build().execute(new StringCallback(){
			// On error, the loading layout is hidden and the user is told to check the network.
			@Override
			public void onError(Call call, Exception e, int id) {
				loadingLayout.setVisibility(View.GONE);
				toast("请检查网络");
			}

			@Override
			public void onResponse(String response, int id) {
				loadingLayout.setVisibility(View.GONE);
				Log.e(TAG,"response "+response);
				// setData returns early when parsing gives null or the model has no detail, so the
				// fields then stay empty.
				companyDetailsModel = SyridexGson.fromJson(response, SyridexCompanyDetialsModel.class);
				setData();
			}
		});
	}

	private void setData(){
		if (companyDetailsModel==null || companyDetailsModel.getDetail()==null)
			return;
		// Runs before the text fields are filled, so an empty video list starts the demo-video
		// request first.
		addVideo();
		fullNameTv.setText(companyDetailsModel.getDetail().getFullName());
		industryTv.setText(companyDetailsModel.getDetail().getIndustryStr());
		scaleTv.setText(companyDetailsModel.getDetail().getScaleStr());
		addressTv.setText(companyDetailsModel.getDetail().getShowAddress());
		/*设置简介*/
		introTv.setText(companyDetailsModel.getDetail().getIntro());
		// Posted so the line count is read after the intro is laid out. For example, 5 lines
		// clamps it to 2 with an ellipsis and shows the button, while 2 or fewer hides the button.
		introTv.post(new Runnable() {
			@Override
			public void run() {
				int num = introTv.getLineCount();
				System.out.println("tv_introduce " + num);
				//小于等于2 不显示查看全部按钮
				if (num <= 2) {
					//hide show all button
					showAllIntroBtn.setVisibility(View.GONE);

				} else {
					//设置成2行
					introTv.setEllipsize(TextUtils.TruncateAt.END);
					introTv.setLines(2);
					showAllIntroBtn.setVisibility(View.VISIBLE);
				}
			}
		});

		addCommodities();
	}


	/*加载企业视频，没有时显示提示并获取默认视频*/
	private void addVideo() {
		String url_video;
		String url_img;
		// A null or empty list shows both hint images and asks the server for a demo video.
		// Otherwise only the first video entry and its photo are used.
		if (companyDetailsModel.getDetail().getVideos() == null || companyDetailsModel.getDetail().getVideos().isEmpty()) {
			videoHintDemoIv.setVisibility(View.VISIBLE);
			videoHintIv.setVisibility(View.VISIBLE);
			Glide.with(getApplicationContext()).load(R.drawable.img_demo).into(videoHintDemoIv);
			Glide.with(getApplicationContext()).load(R.drawable.img_company_lushipin).into(videoHintIv);
			getDefaultVideo();
		} else {
			url_video = companyDetailsModel.getDetail().getVideos().get(0).getVideo();
			url_img = companyDetailsModel.getDetail().getVideos().get(0).getPhoto();
			initVideo(url_video, url_img);
		}
	}
	/**
	 * Either argument may be null: a null video URL skips all player setup, and a null image
	 * leaves the cover unchanged.
	 */
	void initVideo(String url_video, String url_img) {
		if (url_video != null){
			MediaController mediaco = new MediaController(this);
			// The stock controls are hidden; playback is driven by the tv_com_resume_bg tap and
			// the custom seekbar.
			mediaco.setVisibility(View.GONE);
			videoView.setMediaController(mediaco);
			// initVideo can run again after recording or reloading, so the view is suspended
			// before the new URI is set.
			videoView.suspend();
			Log.e(TAG,"eee!!!!! "+url_video);
			videoView.setVideoURI(Uri.parse(url_video));
			videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				// 当资源初始化完毕时
				@Override
				public void onPrepared(MediaPlayer mediaPlayer) {
					img_start.setVisibility(View.VISIBLE);
					tv_bg.setVisibility(View.VISIBLE);

					mDuration = videoView.getDuration();
					mCurrentPosition = videoView.getCurrentPosition();

					/*为 seekbar 设置一些属性*/
					seekbar_video_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

						/**
						 * 当SeekBar滑动时回调此方法
						 */
						@Override
						public void onProgressChanged(SeekBar seekBar, int progress,
						                              boolean fromUser) {
							// 如果是用户滑动
							if (isHandTouch) {
								// Percent to milliseconds, for example progress 50 with mDuration
								// 120000 seeks to 60000.
								videoView.seekTo((progress * mDuration / 100));
							}
						}

						/**
						 * SeekBar开始滑动的通知
						 */
						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
							isHandTouch = true;
						}

						/**
						 * SeekBar停止滑动的通知
						 */
						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
							isHandTouch = false;
						}
					});

					// Starts the progress loop, which handleMessage then reschedules every 500 ms.
					mHandler.sendEmptyMessageDelayed( PROGRESS, 500);
				}
			});
			videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// On completion the player rewinds to the start, resets the seekbar and shows
					// the start icon again.
					img_start.setVisibility(View.VISIBLE);
					videoView.seekTo(0);
					seekbar_video_progress.setProgress(0);
				}
			});
		}
		if (url_img != null) {
			Glide.with(getApplicationContext()).load(url_img).into(img_bg);
		}
	}

		/*加载企业标签*/
	private void addCommodities() {
		// Clears old chips first so a reload after editing does not duplicate them.
		flow_item_com_getJob.removeAllViews();
		if (companyDetailsModel.getDetail().getEnterpriseCommodities() == null || companyDetailsModel.getDetail().getEnterpriseCommodities().isEmpty())
			return;
		else {
			int size = companyDetailsModel.getDetail().getEnterpriseCommodities().size();
			for (int i = 0; i < size; i++) {
				// The parent is passed for layout params, but attachToRoot is false because
				// addView attaches the chip.
				TextView tv = (TextView) getLayoutInflater().inflate(R.layout.biaoqian_tv_item3, flow_item_com_getJob, false);
				tv.setText(companyDetailsModel.getDetail().getEnterpriseCommodities().get(i).getName());
				flow_item_com_getJob.addView(tv);
			}
		}
	}

	/**
	 * Failures are ignored. On a reply with status "1", the "video" and "cover" values go to
	 * initVideo on the UI thread.
	 */
	void getDefaultVideo() {
		OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYDEMOVIDEO).
				addParams("eid", SyridexUtil.getEid(this)).build().
				execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(final String response, int id) {
						Log.d(TAG, "" + response);
						SyridexCompanyHomeActivity2.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									JSONObject resultJson = new JSONObject(response);
									if (TextUtils.equals("1", resultJson.optString("status"))) {
										String videoStr = resultJson.optString("video");
										String coverStr = resultJson.optString("cover");
										Log.d(TAG, "set img bg_video_img");
										initVideo(videoStr, coverStr);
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
	 * Record-video prompt: the positive button pauses playback and opens TCVideoRecordActivity
	 * with request code 12.
	 */
	private void showDialog(String message , String positive ,String negative){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message);
		builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				Intent intent = new Intent(SyridexCompanyHomeActivity2.this, TCVideoRecordActivity.class);
				if(videoView.isPlaying()){
					videoView.pause();
				}
				dialogInterface.dismiss();
				SyridexCompanyHomeActivity2.this.startActivityForResult(intent, REQUEST_CODE_RECORD_VIDEO);
			}
		});
		builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dialogInterface.dismiss();
			}
		});
		builder.create().show();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_CODE_RECORD_VIDEO:
				// Runs for any result code, so cancelling the recording also triggers this
				// request.
				getVideo();
				break;
			case REQUEST_CODE_EDIT_INFO:
				if (resultCode == Activity.RESULT_OK) {
					loadingLayout.setVisibility(View.VISIBLE);
					getData();
				}
				break;
		}
	}

	private void getVideo(){
		String url = SyridexInterfaceUrl.COMPANYVIDEOURL;

		OkHttpUtils.get().url(url).addParams("eid", id).build().execute(new StringCallback(){
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.e(TAG,"e "+e);
			}

			@Override
			public void onResponse(String response, int id) {
				Log.e(TAG,"response "+response);
				try {
					// Only a reply with a "detail" object hides both hint images and loads its
					// "video" and "photo"; otherwise nothing changes.
					JSONObject detailJSON = new JSONObject(response).optJSONObject("detail");
					if (detailJSON!=null) {
						String videoStr = detailJSON.optString("video");
						String coverStr = detailJSON.optString("photo");

						videoHintDemoIv.setVisibility(View.GONE);
						videoHintIv.setVisibility(View.GONE);
						initVideo(videoStr, coverStr);
					}
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_company_home_video_hint:
				showDialog( getResources().getString(R.string.dialog_record_video) , getResources().getString(R.string.determine) ,getResources().getString(R.string.cancel) );
				break;
			case R.id.btn_company_home_show_all_intro:
				// Removes the ellipsis and lifts the two-line clamp set in setData.
				introTv.setEllipsize(null);
				introTv.setSingleLine(false);
				// hide show all button
				showAllIntroBtn.setVisibility(View.GONE);
				break;
			case R.id.layout_company_home_edit:
				//本企业 企业主页编辑服务
				Intent editIntent = new Intent(this, SyridexCompanyEditActivity.class);
				// editType 2 is sent to the edit screen, and the page reloads when it returns
				// RESULT_OK.
				editIntent.putExtra("editType", 2);
				startActivityForResult(editIntent, REQUEST_CODE_EDIT_INFO);
				break;
			// Play/pause toggle. With no network it only shows a toast, and a playing video is
			// paused. On Wi-Fi it starts playing. On mobile data it asks first, unless the shared
			// flag says the user already agreed.
			case R.id.tv_com_resume_bg:
				//检测网络状态
				if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
					if (videoView.isPlaying()) {
						videoView.pause();

						img_start.setVisibility(View.VISIBLE);
					}
					else {
						if (SyridexNetUtils.isWifiNetwork(getApplicationContext())) {
							videoView.start();
							img_start.setVisibility(View.GONE);
							img_bg.setVisibility(View.GONE);
							tv_bg.setBackgroundColor(Color.TRANSPARENT);
						} else {
							//不是wifi情况下没有同意播放时，提示用户是否同意播放
							if (!SyridexConstants.isAgreePlayWithoutWIFI) {

								showDialog();
							} else {
								videoView.start();
								img_start.setVisibility(View.GONE);
								img_bg.setVisibility(View.GONE);
								tv_bg.setBackgroundColor(Color.TRANSPARENT);
							}

						}
					}
				} else {
					toast("请检查网络");
				}
				break;
			case R.id.img_title_backup1://返回键
				finish();
				// No enter animation (0), with a slide-right exit, matching onBackPressed.
				this.overridePendingTransition(0,R.anim.base_slide_right_out);
				break;
		}
	}

	/**
	 * Mobile-data warning. Continuing starts playback and sets
	 * SyridexConstants.isAgreePlayWithoutWIFI, so later taps on mobile data skip this dialog.
	 */
	private void showDialog(){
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
	protected void onDestroy() {
		// Drops pending PROGRESS messages so the loop stops and no longer touches the video and
		// seekbar views.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		this.overridePendingTransition(0,R.anim.base_slide_right_out);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// For example, position 30000 of 120000 gives (double)0.25 × 100 = 25. The double division
		// keeps the fraction, which integer division would truncate to 0. Each call reschedules
		// itself, so the loop runs until onDestroy removes the messages.
		switch (msg.what){
			case PROGRESS:
				mCurrentPosition = videoView.getCurrentPosition();

				// 计算目前播放位置的百分比
				int progress = (int) ((double) mCurrentPosition / mDuration * 100);
				seekbar_video_progress.setProgress(progress);
				// 每500毫秒更新一次位置
				Log.e(TAG,"handleMessage: "+mDuration+" "+mCurrentPosition+" "+progress);
				mHandler.sendEmptyMessageDelayed( PROGRESS, 500);
				break;
		}
		return false;
	}
}
