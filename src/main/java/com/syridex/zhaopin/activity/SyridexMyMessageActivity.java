/*
 * Shows the signed-in user's profile screen: avatar, name, credit score, badges for resume and
 * video-resume state, and entries to the resume, interview, video, credits, honor-wall, settings
 * and share flows. onCreate only inflates the layout and wires one click handler. Each onResume
 * checks login and starts separate asynchronous requests for credits, resume state, profile info
 * and video state. Their callbacks write into the views and into fields such as isCreateResume,
 * isHaveVideo, status and head, and onClick reads those fields later to choose a screen or dialog.
 * Until a response arrives, the defaults apply: false, null and -1. Sharing goes through a bottom
 * dialog that drives the Umeng share API, and onActivityResult forwards every result to that SDK
 * before applying an avatar returned from the profile editor.
 */
package com.syridex.zhaopin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexUserMessage;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.ImageFileCache;
import com.syridex.zhaopin.utils.ImageMemoryCache;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.syridex.zhaopin.views.SyridexGridView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SyridexMyMessageActivity extends SyridexBaseActivity implements View.OnClickListener{
    @ViewInject(id = R.id.img_user_photo)
    ImageView img_user_photo;
    @ViewInject(id = R.id.img_Gauss)
    ImageView img_Gauss;
    @ViewInject(id = R.id.img_Gauss_alpha)
    ImageView img_Gauss_alpha;
    @ViewInject(id = R.id.lin_mine_jianli)
    RelativeLayout lin_mine_jianli;
    @ViewInject(id = R.id.lin_mine_mianshi)
    RelativeLayout lin_mine_mianshi;
    @ViewInject(id = R.id.lin_mine_vedio)
    RelativeLayout lin_mine_vedio;
    @ViewInject(id = R.id.text_unlogin_user)
    TextView text_unlogin_user;
    @ViewInject(id = R.id.txt_username)
    TextView txt_username;
    @ViewInject(id = R.id.text_video_iscompleted)
    TextView text_video_iscompleted;
    @ViewInject(id = R.id.text_resume_iscompleted)
    TextView text_resume_iscompleted;
    @ViewInject(id = R.id.img_open_setting)
    ImageView img_open_setting;
    @ViewInject(id = R.id.rel_com_credits)
    RelativeLayout rel_com_credits;
    @ViewInject(id = R.id.rel_com_rongyu)
    RelativeLayout rel_com_rongyu;
    @ViewInject(id = R.id.textline_user_mine)
    TextView textline_user_mine;
    @ViewInject(id = R.id.txt_credit_score)
    TextView txt_credit_score;
    @ViewInject(id = R.id.rel_credit)
    RelativeLayout rel_credit;
    @ViewInject(id = R.id.gridview)
    SyridexGridView gridview;
    @ViewInject(id = R.id.rel_photo)
    RelativeLayout rel_photo;
    @ViewInject(id = R.id.img_user_photo_circle)
    ImageView img_user_photo_circle;
    @ViewInject(id=R.id.btn_share_resume)
    Button btn_share_resume;
    /**
     * Last parsed GETME response; each successful response in getResume replaces it.
     */
    private SyridexGetMeModel getMeModel;
    private SharedPreferences sp = null;
    private Bitmap bi = null;
    private Bitmap bitmap;
    private Bitmap bitmap2;
    private String[] bitmapss;
    private String bothUrl;
    private ImageFileCache fileCache;
    private ImageMemoryCache memoryCache;
    private String url;
    private String videoPhotoUrl = "";
    /**
     * Holds the "status" string from the video-status response, normally "1" (video exists) or "0"
     * (none). It stays null until that response is parsed, and while it is empty onClick ignores
     * taps on the video entry.
     */
    private String isHaveVideo;
    private String userName;
    private String photoUrl;
    /**
     * Set only by the getResume callback. It gates the resume, interview and video entries in
     * onClick, so before the first response those taps show the create-resume dialog.
     */
    private boolean isCreateResume = false;
    private boolean isCompletedResume = false;
    private String videoUrl;
    /**
     * Review state of the uploaded video (0, 1 or 2 per getVideoUrlStatus), or -1 until a response
     * with status "1" is parsed. It is passed as the "status" extra to the credit-task and video
     * screens.
     */
    private int status = -1;
    /**
     * Built in onResume only when a uid is available. It then gives getVideoUrlStatus its request
     * URL.
     */
    private String getVideoUrl = "";
    /**
     * Avatar URL from the profile response. The share listener uses it as the shared image and
     * falls back to the bundled default when it is empty.
     */
    private String head;
    /**
     * Share dialog created fresh by each showPicChoseDialog call and dismissed by
     * shareOnClickListener.
     */
    private Dialog dialog2;
    /**
     * Static, so the value outlives this instance and is visible to other classes. It is written
     * from the profile response and from the avatar editor result.
     */
    public static String photoUrl_bei  = "";
    private static String userName_bei = "";
    /**
     * Static copy of the profile response's resumeIsOpen flag, written on each successful profile
     * response.
     */
    public static boolean resumeIsOpenG;
    private String workStatus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // When the activity runs in a floating, dialog-style window, a touch outside it finishes
        // the activity. Data loading is left to onResume so the screen refreshes each time it
        // returns to the front.
        setFinishOnTouchOutside(true);
    	setContentView(R.layout.activity_mine);
    	bindListener();
    }

    private void initForOnResume(){
        // With a network, MyAsyncTask fetches the profile and sets avatar and name. Without one,
        // the default avatar is drawn with corner argument 3, while loaded photos use 10.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            new MyAsyncTask().execute();
        } else {
            Glide.with(getApplicationContext())
                    .load(R.drawable.img_no_head2)
                    .transform(new GlideRoundTransform(getApplicationContext(),3))
                    .into(img_user_photo);
        }
    }
	
    /**
	 * 绑定监听
     * */
    private void bindListener(){
    	// Every clickable view routes to this activity's onClick, which tells them apart by view
    	// id.
    	img_open_setting.setOnClickListener(this);
    	img_user_photo.setOnClickListener(this);
    	lin_mine_jianli.setOnClickListener(this);
    	lin_mine_mianshi.setOnClickListener(this);
    	lin_mine_vedio.setOnClickListener(this);
        btn_share_resume.setOnClickListener(this);
    	//点击登录
    	text_unlogin_user.setOnClickListener(this);
    	//点击积分展示
		rel_com_credits.setOnClickListener(this);
		//查看 融誉墙
		rel_com_rongyu.setOnClickListener(this);
        rel_photo.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
    	// Dispatches by view id. Ids not listed fall through and do nothing.
    	switch (v.getId()) {
        case R.id.img_user_photo:
            // Checks the network before login. Request code 10 is the one onActivityResult matches
            // to pick up a changed avatar.
            if (SyridexNetUtils.isNetworkAvailable(SyridexMyMessageActivity.this)) {
                if(SyridexUtil.checkLogin(SyridexMyMessageActivity.this)){
            SyridexJumpUtils.doJumpToActivityForResult(SyridexMyMessageActivity.this, SyridexUserDataResumeActivity.class, 10);

                }else{
                    SyridexUtil.showLoginDialog(SyridexMyMessageActivity.this);
                }
            } else {
                Toast.makeText(SyridexMyMessageActivity.this,
                        "请检查是否联网", Toast.LENGTH_SHORT).show();
            }
            break;
		 case R.id.img_open_setting:
		 // Opens settings for a result with request code 22 and the flag "user".
		 SyridexJumpUtils.doJumpToActivityForResultWithFlag(SyridexMyMessageActivity.this,SsbSettingActivity.class,22,"user");
			break;
		 case R.id.text_unlogin_user:
             SyridexJumpUtils.doJumpToActivity(SyridexMyMessageActivity.this,SyridexRegistActivityTwo.class);
			break;
		 case R.id.rel_com_credits://积分中心
             if (SyridexNetUtils.isNetworkAvailable(SyridexMyMessageActivity.this)) {
                 // Forwards the current video review status, which is still -1 if no video-status
                 // response has set it yet.
                 Intent intent = new Intent(SyridexMyMessageActivity.this,SyridexCreditTaskActivity2.class);
				 intent.putExtra("status",status);
                 Log.e("status","SyridexMyMessageActivity积分任务"+status);
				 startActivity(intent);
	        } else {
	        	Toast.makeText(SyridexMyMessageActivity.this,
	        			"请检查是否联网", Toast.LENGTH_SHORT).show();
			 }
			break;
		 case R.id.rel_com_rongyu://融誉墙
			if(SyridexUtil.checkLogin(SyridexMyMessageActivity.this)){
				// The honor-wall URL carries the encrypted uid. When the uid is empty, encryption
				// is skipped, and both the "url" and "encripedUrl" extras get the same encrypted
				// URL.
				String uid = SyridexUtil.getEid(getApplicationContext());
                String encode = "";
                if(!TextUtils.isEmpty(uid)){
                    encode = SyridexUtil.ssbEncription(uid);
                }
				String url = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + uid+"&type="+1;
				String encripedUrl = SyridexInterfaceUrl.RONGYUQIANG +"?uid="+ encode+"&type="+1;
				Intent intent = new Intent(SyridexMyMessageActivity.this, SyridexWebviewActivity.class);
				intent.putExtra("url", encripedUrl);
				intent.putExtra("encripedUrl", encripedUrl);
				startActivity(intent);
			}else{
				SyridexUtil.showLoginDialog(SyridexMyMessageActivity.this);
			}
			 break;
		 case R.id.lin_mine_jianli://我的简历
			if(SyridexUtil.checkLogin(SyridexMyMessageActivity.this)){

                String uid = SyridexUtil.getEid(SyridexMyMessageActivity.this);
                // Reads state set asynchronously by getResume. A tap before that response arrives
                // sees false and shows the create dialog even if a resume exists.
                if(!isCreateResume){//简历未创建,弹出创建简历对话框
						SyridexUtil.showCreateResumeDialog(SyridexMyMessageActivity.this,SyridexCreateResumeActivity2.class,
								"userphone",
								getResources().getString(R.string.toast_resume_createTitle),
								getResources().getString(R.string.toast_resume_fuTitle),
								getResources().getString(R.string.toast_resume_wait),
								getResources().getString(R.string.toast_resume_create));
				}else{
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The same uid goes under both "uid" and "resume" keys for
                    // SyridexMyResumeActivity.
                    bundle.putString("uid", uid);
                    bundle.putString("resume", uid);
                    intent.setClass(SyridexMyMessageActivity.this, SyridexMyResumeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
				}
			}else{
				SyridexUtil.showLoginDialog(SyridexMyMessageActivity.this);
			}
			break;
		 case R.id.lin_mine_mianshi://面试邀请
			if(SyridexUtil.checkLogin(SyridexMyMessageActivity.this)){
			// The interview list opens only once a resume exists. Otherwise the same create-resume
			// dialog as the resume entry is shown.
			if(isCreateResume){
				SyridexJumpUtils.doJumpToActivity(SyridexMyMessageActivity.this,SyridexMyInterviewActivity.class);
			}else{
				SyridexUtil.showCreateResumeDialog(SyridexMyMessageActivity.this,SyridexCreateResumeActivity2.class,
						"userphone",
						getResources().getString(R.string.toast_resume_createTitle),
						getResources().getString(R.string.toast_resume_fuTitle),
						getResources().getString(R.string.toast_resume_wait),
						getResources().getString(R.string.toast_resume_create));
			}
			}else{//召回登录窗口
				SyridexUtil.showLoginDialog(SyridexMyMessageActivity.this);

			}
			break;
		 case R.id.lin_mine_vedio://视频简历
			if(SyridexUtil.checkLogin(SyridexMyMessageActivity.this)){
			if(isCreateResume){
                              // "1" opens the video page with the review status, and "0" opens the
                              // recorder. Any other non-empty value, or an empty or null value
                              // before the response, makes the tap do nothing.
                              if(!TextUtils.isEmpty(isHaveVideo)){
                                  if(TextUtils.equals(isHaveVideo,"1")){//已有视频，进入视频展示页
										  Intent intent = new Intent(SyridexMyMessageActivity.this,SyridexMyVideoActivity.class);
										  intent.putExtra("status",status);
										  startActivity(intent);
                                  }else if(TextUtils.equals(isHaveVideo,"0")){
                                      //录制 视频
									  Intent intent = new Intent(SyridexMyMessageActivity.this,TCVideoRecordActivity.class);
                                      startActivity(intent);
                                  }
                              }
            }else{
					SyridexUtil.showCreateResumeDialog(
							SyridexMyMessageActivity.this,
							SyridexCreateResumeActivity2.class,
							"userphone",
							getResources().getString(R.string.toast_resume_createTitle),
							getResources().getString(R.string.toast_resume_fuTitle),
							getResources().getString(R.string.toast_resume_wait),
							getResources().getString(R.string.toast_resume_create));
				}
			}else{
				SyridexUtil.showLoginDialog(SyridexMyMessageActivity.this);
			}
			break;
         case R.id.rel_photo:
             // The company-details screen needs login but no resume.
             if(SyridexUtil.checkLogin(SyridexMyMessageActivity.this)){
                 SyridexJumpUtils.doJumpToActivity(SyridexMyMessageActivity.this, CorporateDetailsActivity.class);
            }else{
             SyridexUtil.showLoginDialog(SyridexMyMessageActivity.this);
            }
             break;
            case R.id.btn_share_resume:
                // The share dialog is offered only to logged-in users. Its link is built from the
                // user's eid.
                if (SyridexUtil.checkLogin(this)) {
                    showPicChoseDialog();
                } else {
                    SyridexUtil.showLoginDialog(this);
                }
                break;
		}
	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI first so share callbacks reach umShareListener. Any
        // exception there is logged and swallowed so the avatar handling below still runs.
        try{
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        }catch(Exception e){
            e.printStackTrace();
        }
        // Request code 10 comes from the avatar tap. A null result intent, for example when the
        // user backs out, is only logged.
        if(requestCode == 10){
            if(data != null){
            // The "littlephoto" extra holds the new avatar location. It is drawn with corner
            // argument 10 and stored in photoUrl_bei for other readers.
            String str = data.getStringExtra("littlephoto");
                Glide.with(getApplicationContext())
                        .load(str)
                        .transform(new GlideRoundTransform(getApplicationContext(),10))
                        .into(img_user_photo);
                photoUrl_bei = str;
		 }else{
            	Log.e("song", "data为空");
            }
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
         // The video URL and the credits request depend only on a stored uid, so they run before
         // and regardless of the checkLogin test below.
         String uid = SyridexUtil.getEid(getApplicationContext());
         if(!TextUtils.isEmpty(uid)){
             getVideoUrl = SyridexInterfaceUrl.USERMYVIDEO + "?uid=" + uid;
             //获取我的积分
            getMyCredits(uid);
         }
    	// When logged in, four requests run (credits, resume state, profile, video state). Their
    	// completion order is not fixed, and each callback updates only its own views and fields.
    	if(SyridexUtil.checkLogin(this)){
            text_unlogin_user.setVisibility(View.GONE);
			txt_username.setVisibility(View.VISIBLE);
            getResume(uid);
            initForOnResume();
            getVideoUrlStatus(getVideoUrl, text_video_iscompleted);
            rel_credit.setVisibility(View.VISIBLE);
            rel_com_credits.setVisibility(View.VISIBLE);
		}else{
            // When logged out, every user-specific view is hidden and the default avatar is shown.
            // Fields set by earlier responses keep their values.
            rel_com_credits.setVisibility(View.GONE);
			text_unlogin_user.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load(R.drawable.img_no_head2)
                    .transform(new GlideRoundTransform(getApplicationContext(),3))
                    .into(img_user_photo);
            text_video_iscompleted.setVisibility(View.GONE);
			text_resume_iscompleted.setVisibility(View.GONE);
			txt_username.setVisibility(View.GONE);
			rel_credit.setVisibility(View.GONE);
			textline_user_mine.setVisibility(View.GONE);
		}
	}
	/**初始化获取简历状态*/
    private void getResume(String uid){
        // No request is made for an empty uid. A network error is ignored, so the badge and
        // isCreateResume keep their previous values.
        if(!TextUtils.isEmpty(uid)) {
            Log.e("song", "getMe里面的" + uid);
            OkHttpUtils.get()
                    .url(SyridexInterfaceUrl.GETME)
                    .addParams("uid", uid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // SyridexGson may return null for an unparseable body, in which case
                            // nothing on screen changes.
                            getMeModel = SyridexGson.fromJson(response, SyridexGetMeModel.class);
                            Log.e("song", "getMe返回-->" + response);
                            if (getMeModel != null) {
                                try {
                                    //实体类属性为int/double型值获取，若服务器端返回为空值时gson会转换为0值
                                    //实体类属性为String型值时获取，若服务器端返回为空值，gson转换后，实体类值为null
                                    //先获取创建简历状态
                                    int resumeIsCreated = getMeModel.getResumeIsCreated();
                                    int resumeIsCompleted = getMeModel.getResumeIsCompleted();
//                                      简历创建状态 1已创建，0未创建
                                    if (resumeIsCreated == 0) {
                                        isCreateResume = false;
                                        textline_user_mine.setVisibility(View.GONE);
                                        text_resume_iscompleted.setText("未创建");
                                        text_resume_iscompleted.setVisibility(View.VISIBLE);
                                    } else {
                                        isCreateResume = true;
                                        //若简历创建，获取简历完整度状态。
                                        int scoreResume = getMeModel.getIntegrity();
//                                        1已完成，0未完成,
                                        if (scoreResume == 100) {
                                            text_resume_iscompleted.setVisibility(View.GONE);
                                        }else if (scoreResume == 0) {
                                            if(resumeIsCompleted == 1){
                                                text_resume_iscompleted.setVisibility(View.GONE);
                                            }else{
                                                text_resume_iscompleted.setText("未创建");
                                                text_resume_iscompleted.setVisibility(View.VISIBLE);
                                            }
                                        }else {
                                            // For example, integrity 65 sets the badge text to
                                            // "65%".
                                            text_resume_iscompleted.setVisibility(View.VISIBLE);
                                            text_resume_iscompleted.setText(scoreResume + "%");
                                        }

                                        //若简历已完成,才会出现分享钮
                                        if (resumeIsCompleted == 1) {
                                            isCompletedResume = true;
                                            //显示分享钮
                                            textline_user_mine.setVisibility(View.VISIBLE);
                                        } else {
                                            isCompletedResume = false;
                                            //隐藏分享钮
                                            textline_user_mine.setVisibility(View.GONE);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
	}

    /**
     * 查询用户视频简历状态
     * detail.status 用户视频简历状态（0认证中，1通过，2未通过）
     */
    private void getVideoUrlStatus(String url,final TextView textView){
        // The response's top-level "status" decides the badge. "1" means a video exists and its
        // review state is read from detail.status, while "0" shows the prompt to record one.
        // Network errors are ignored and malformed JSON is logged.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // optString returns an empty string rather than null when the key is
                            // missing, so after any parseable response isHaveVideo is non-null.
                            isHaveVideo = json.optString("status");
                            //如果存在视频，需要校验视频 的当前状态
                            if(isHaveVideo.equals("1")) {
                                //读取视频审核状态
                                JSONObject js = json.getJSONObject("detail");
                                // getInt throws when detail.status is missing or not numeric. The
                                // exception is caught below, and the status field keeps its
                                // earlier value.
                                status = js.getInt("status");
                                Log.e("song","目前视频status-->"+status);
                                    // States other than 0, 1 and 2 leave the badge's text and
                                    // visibility unchanged.
                                    switch (status){
                                        case 0://认证中
                                            textView.setVisibility(View.VISIBLE);
                                            textView.setText("认证中");
                                            break;
                                        case 1://已通过
                                            textView.setVisibility(View.GONE);
                                            break;

                                        case 2://未通过
                                            textView.setVisibility(View.VISIBLE);
                                            textView.setText("未通过");
                                            break;

                                    }
                            } else if(isHaveVideo.equals("0")){
                                // No video yet, so the badge stays visible with the prompt to
                                // record one.
                                textView.setVisibility(View.VISIBLE);
                                textView.setText("秀起来");
                            }
                        }catch(JSONException e){
                            e.printStackTrace();
                        }
                    }


                });
    }

    /**
     * doInBackground only issues the profile request with a callback. All response handling,
     * including view updates and the local database write, happens in onResponse, and the task
     * itself returns null.
     */
    class MyAsyncTask extends AsyncTask{

        @Override
        protected Object doInBackground(Object... params) {
            String uid = SyridexUtil.getEid(SyridexMyMessageActivity.this);
            // The request is skipped when no uid is stored, which leaves the avatar and name as
            // they were.
            if(!uid.equals("")){
                try{
                    OkHttpUtils.get()
                            .url(SyridexInterfaceUrl.GETMYINFO)//固定网址
                            .addParams("uid", uid)
                            .build()
                            .execute(new StringCallback()//回调
                            {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                }
                                @Override
                                public void onResponse(String response, int id) {
                                    try {
                                        JSONObject json = new JSONObject(response);
                                        // Only status "1" is processed. Any other status leaves
                                        // the screen and cache untouched.
                                        if(json.optString("status").equals("1")){
                                            String resumeIsCompleted = json.optString("resumeIsCompleted","");//简历完成状态  1已完成，0未完成
                                            String resumeIsCreated = json.optString("resumeIsCreated", "");//简历创建状态 1已创建，0未创建
                                            String resumeVideoIsCreated = json.optString("resumeVideoIsCreated","");//视频简历创建状态  1已创建，0未创建
                                            // getBoolean throws when resumeIsOpen is missing or
                                            // not a boolean. The catch at the end then skips
                                            // everything after this line, including the cache
                                            // write and the avatar update.
                                            boolean resumeIsOpen = json.getBoolean("resumeIsOpen");//当前简历是否开放 true开放，false不开放

                                            resumeIsOpenG = resumeIsOpen;
                                            //使用本地缓存存储简历状态

                                            FinalDb db = FinalDb.create(getApplicationContext());
                                            SyridexUserMessage userMessage = new SyridexUserMessage();
                                            List<SyridexUserMessage> list = db.findAll(SyridexUserMessage.class);
                                            userMessage.setResumeiscompleted(resumeIsCompleted);
                                            userMessage.setResumeiscreated(resumeIsCreated);
                                            userMessage.setResumevideoiscreated(resumeVideoIsCreated);
                                            try{
                                                db.update(userMessage, "id=" + list.get(0).getId());
                                            }catch(Exception e){
                                                e.printStackTrace();
                                                try{
                                                    db.save(userMessage);
                                                }catch(Exception e1){
                                                    e1.printStackTrace();
                                                }
                                            }

                                            // The honor-wall entry is visible only when the server
                                            // reports a created resume.
                                            if(resumeIsCreated.equals("1")){
                                                rel_com_rongyu.setVisibility(View.VISIBLE);
                                            }else{
                                                rel_com_rongyu.setVisibility(View.GONE);
                                            }

                                            // Also copied into head so the share dialog uses the
                                            // same avatar.
                                            photoUrl = json.optString("head");
                                            head = photoUrl;

                                            Glide.with(getApplicationContext())
                                                    .load(photoUrl)
                                                    .transform(new GlideRoundTransform(getApplicationContext(),10))
                                                    .into(img_user_photo);
                                            Log.e("song","photoUrl-----==>"+photoUrl);

                                            // An empty name falls back to the stored phone number.
                                            userName = json.optString("name");
                                            if (!TextUtils.isEmpty(userName)) {
                                                txt_username.setText(userName);
                                            } else {
                                                txt_username.setText(SyridexUtil.getPhone(getApplicationContext()));
                                            }

                                            if(!photoUrl.equals(SyridexMyMessageActivity.userName_bei)){
                                                photoUrl_bei = photoUrl;
                                            }

                                            // Only a non-empty name overwrites the static name
                                            // copy.
                                            if(!userName.equals("")){
                                                userName_bei = userName;
                                            }
                                            // An empty avatar URL is replaced with the default
                                            // drawable. Glide replaces the earlier request on the
                                            // same ImageView, so the default image is what ends up
                                            // shown.
                                            if(photoUrl.equals("")){
                                                Glide.with(getApplicationContext())
                                                        .load(R.drawable.img_no_head2)
                                                        .transform(new GlideRoundTransform(getApplicationContext(),3))
                                                        .into(img_user_photo);
                                            }
									}
								} catch (JSONException e) {
                                        e.printStackTrace();
                                }
                        }
                    });
		    	}catch(Exception e){
					e.printStackTrace();
				}
		}
		return null;
		}

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }
    }

    private void getMyCredits(String uid){
        // The URL is built before the uid check, but the request is only sent for a non-empty uid.
        // Type 1 is fixed in the query.
        String url = SyridexInterfaceUrl.GETMYCREDITS+"?uid="+uid+"&type="+1;
        Log.e("creditScore","我的积分url"+url);
        if(!TextUtils.isEmpty(uid)){
            OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject json  = new JSONObject(response);
                                // This local status shadows the video-review field of the same
                                // name, so the credits response never changes it.
                                int status = json.optInt("status");
                                if(status==1){
                                    // optInt yields 0 when "score" is missing. A status other than
                                    // 1 leaves the previous score on screen.
                                    int creditScore = json.optInt("score");
                                    Log.e("creditScore","我的积分"+creditScore);
                                    txt_credit_score.setText(creditScore+"");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

// 阻止系统字体大小
@Override
public Resources getResources() {
    // Each call resets the shared Resources configuration to defaults, so fontScale is 1.0
    // whatever the system font size. This runs on every getResources call, including the ones made
    // in onClick and the share listener.
    Resources res = super.getResources();
    Configuration config=new Configuration();
    config.setToDefaults();
    res.updateConfiguration(config,res.getDisplayMetrics() );
    return res;
}
    /**
     * 弹出分享Dialog
     */
    private void showPicChoseDialog() {
        // A new dialog is built on each call from the dialog_share layout, with the transparent
        // style and the menu animation.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_share,null);//找到布局
        dialog2 = new Dialog(this,R.style.transparentFrameWindowStyle);
        dialog2.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog2.getWindow();
        // Clearing the decor padding, together with the full-width attributes below, lets the
        // sheet span the whole screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is set to the display height and the horizontal offset to 0. These
        // values take effect only through the setAttributes call.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.FILL_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;



        // 设置显示位置
        window.setAttributes(wl);
        // All four share entries use one listener, which tells them apart by view id.
        View lin_share_weixin_friend = layout.findViewById(R.id.lin_weixin_friend);
        View lin_share_weixin_circle = layout.findViewById(R.id.lin_weixin_circle);
        View lin_share_qq_space = layout.findViewById(R.id.lin_qq_space);
        View lin_share_qq_friend = layout.findViewById(R.id.lin_qq_friend);

        lin_share_weixin_friend.setOnClickListener(shareOnClickListener);
        lin_share_weixin_circle.setOnClickListener(shareOnClickListener);
        lin_share_qq_space.setOnClickListener(shareOnClickListener);
        lin_share_qq_friend.setOnClickListener(shareOnClickListener);

        // 设置点击外围解散
        dialog2.setCanceledOnTouchOutside(true);
        // A touch outside the sheet cancels it without sharing.
        dialog2.show();
    }
    /**
     * Builds the share content on each click: a fixed title pattern, a fixed description, and a
     * link made by appending the user's eid to SHARERESUME.
     */
    private View.OnClickListener shareOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String studyWork = "";
            final String eid = SyridexUtil.getEid(getApplicationContext());
            String title  = "想找" + studyWork + "的工作，联系我吧！";
            String text = "视频找工作，就去上啥班！真实视频简历，与求职者直接开聊，比同事推荐更靠谱";
            // An empty eid yields the bare SHARERESUME prefix as the link.
            String url = SyridexInterfaceUrl.SHARERESUME+eid;
            //若没有头像,使用默认头像
                UMImage shareImg;
                // When head is null or empty, the bundled default avatar is decoded and shared instead.
                if(!TextUtils.isEmpty(head)){
                    shareImg = new UMImage(SyridexMyMessageActivity.this,head);
                } else {
                    shareImg = new UMImage(SyridexMyMessageActivity.this, BitmapFactory.decodeResource(getResources(), R.drawable.img_no_head2));
                }




            // Each branch targets one platform constant with the same title, text and link. The
            // QZONE branch sends no image, while the other three attach shareImg.
            if(v!=null){
                switch(v.getId()){
                    case R.id.lin_weixin_friend:
                        new ShareAction(SyridexMyMessageActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withTitle(title)
                                .withText(text)
                                .withTargetUrl(url)
                                .withMedia(shareImg)
                                .share();

                        break;
                    case R.id.lin_weixin_circle:
                        new ShareAction(SyridexMyMessageActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withTitle(title)
                                .withText(text)
                                .withMedia(shareImg)
                                .withTargetUrl(url).share();

                        break;
                    case R.id.lin_qq_space:
                        new ShareAction(SyridexMyMessageActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(umShareListener)
                                .withTitle(title)
                                .withText(text)
                                .withTargetUrl(url)
                                .share();

                        break;
                    case R.id.lin_qq_friend:
                        new ShareAction(SyridexMyMessageActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener)
                                .withTitle(title)
                                .withText(text)
                                .withTargetUrl(url)
                                .withMedia(shareImg)
                                .share();
                        break;
                    default:
                        break;
                }
                // The dialog closes after any click it receives, even one whose id matches no
                // branch.
                dialog2.dismiss();
            }
        }
    };


    /**
     * All three callbacks are empty, so the user gets no message on success, error or cancel. This
     * listener is also the callback target that onActivityResult feeds through UMShareAPI.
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
}
