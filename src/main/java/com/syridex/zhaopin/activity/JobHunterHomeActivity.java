/*
 * Shows the profile page for the account whose id arrives as the eid extra, in one of two modes
 * set by videoPlayType: a job-seeker profile when it is 1, or an enterprise profile for any other
 * value. onCreate reads the extras first, then sets which buttons are visible, based on guest mode
 * (isYouke) and on whether eid is the signed-in account. It then sends one profile request; its
 * RxJava callback runs on the main thread and fills the header, signature, counters, follow state
 * and chat button, then builds the works and likes tabs. Those callbacks write
 * myVideoUserInfoModel, videoUserInfoModelDetail, recruitPositionModel and isAttention, which the
 * share, follow, chat and back handlers read later. The share and point methods return early while
 * their model is still null.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.databinding.ActivityHumanResourcesHomeBinding;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.fragments.HomePageVideoFragment;
import com.syridex.zhaopin.fragments.UserMineLikeVideoFragment;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel2;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.GlideCircleTransformWithBorderUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageSimpleActivity;
import com.syridex.zhaopin.yunxin.uikit.NimUIKitImpl;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the share dialog callbacks and the auth/position check callback, so both report back
 * into this activity.
 */
public class JobHunterHomeActivity extends SyridexBaseFragmentActivity
		implements ShareDialog.OnClickShareListener, CompanyAuthAndPositionInterface {
	private JobHunterHomeActivity activity;
	private ActivityHumanResourcesHomeBinding binding;

	/**
	 * Number of lines the signature collapses to; show2Signature uses MAX_LINE_COUNT - 1 as the
	 * zero-based index of the last visible line.
	 */
	private int MAX_LINE_COUNT = 2;// 最大显示行数
	/**
	 * Full signature line count, measured in a pre-draw listener; while it is still 0,
	 * show2Signature returns without truncating.
	 */
	private int signatureLines = 0;

	private FragmentAdapter pagerAdapter;
	/**
	 * Profile id being viewed, 0 when absent; compared with the parsed SyridexUtil.getEid to
	 * decide whether the page is the viewer's own.
	 */
	private int eid;// 个人的id
	/**
	 * 1 selects the job-seeker request and the cid chat target; 2 shows the company row,
	 * enterprise share data and the uid chat target. It is also sent to the server as toType.
	 */
	private int videoPlayType;// 视频投递类型
	/**
	 * Pager index applied after initTabs builds the pages.
	 */
	private int selectTab = 0;

	/**
	 * When both uid and cid are non-empty, setCheckTall binds a helper chat and the loaded name is
	 * replaced; getStringExtra may leave them null, which TextUtils.isEmpty treats as empty.
	 */
	String uid = "";
	String cid = "";
	/**
	 * True once setCheckTall found both uid and cid; the job-seeker response then leaves the chat
	 * button alone.
	 */
	private boolean isMiShu = false;
	/**
	 * Set only in the job-seeker path when no helper chat is present.
	 */
	private String uNameId = "";// c端账号
	private String cNameId = "";// b端账号

	/**
	 * Stored on any non-null job-seeker response, even when no is not 1; sharing and chat read its
	 * getDetails.
	 */
	private MyVideoUserInfoModel2 myVideoUserInfoModel;
	/**
	 * Enterprise detail, stored only when the enterprise response has no == 1.
	 */
	private MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail;
	private boolean isCompany;
	/**
	 * 0 means not followed; any other value is shown and toggled as followed.
	 */
	private int isAttention;

	/**
	 * Guest mode; follow, share and chat taps show a login prompt instead of acting.
	 */
	private boolean isYouke=false;

	/**
	 * Summed with partTimeJobCount for the enterprise share card text.
	 */
	private int jobCount = 0;
	private int partTimeJobCount = 0;
	SyridexCompanyReleaseModel companyReleaseModel;

	/**
	 * Filled by getOnlineJobs or getOnlineJobsYouke; goToChat uses its first detail entry.
	 */
	PosterPositionsModel recruitPositionModel;

	/**
	 * Opens the page for a profile id and play type; selectTab and isYouke fall back to 0 and
	 * false in getBeforeData.
	 */
	public void startIntentActivity(Context context, int eid, int videoPlayType) {
		Intent intent = new Intent(context, JobHunterHomeActivity.class);
		intent.putExtra("eid", eid);
		intent.putExtra("videoPlayType", videoPlayType);
		context.startActivity(intent);
	}

	/**
	 * Same as the two-argument form but also carries guest mode.
	 */
	public void startIntentActivity(Context context, int eid, int videoPlayType, boolean isYouke) {
		Intent intent = new Intent(context, JobHunterHomeActivity.class);
		intent.putExtra("eid", eid);
		intent.putExtra("videoPlayType", videoPlayType);
		intent.putExtra("isYouke",isYouke);
		context.startActivity(intent);
	}

	// 跳转到指定页面
	public void startIntentActivity(Context context, int eid, int videoPlayType, int selectTab) {
		Intent intent = new Intent(context, JobHunterHomeActivity.class);
		intent.putExtra("eid", eid);
		intent.putExtra("videoPlayType", videoPlayType);
		intent.putExtra("selectTab", selectTab);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityHumanResourcesHomeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes2.setStatusBarLightMode(this, false);

		// Title bar gets the system bar inset as top padding; content sits a further 45dp lower
		// and keeps 12dp at the bottom.
		binding.rlTopHide.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
		binding.contentView.setPadding(0, SyridexConstants.systemBars.top + SmartUtil.dp2px(45), 0, SmartUtil.dp2px(12));

		activity = this;

		// Must run first, because initView, bindViewListener and setupUserInfo all read eid,
		// isYouke, uid, cid and videoPlayType.
		getBeforeData();
		initView();
		bindViewListener();// 绑定控件

		/**
		 * 设置个人资料，创建对话的按钮
		 * 
		 */
		setupUserInfo();

	}

	// 获取前面页面传的数据
	private void getBeforeData() {
		// Missing extras default to 0 and false; uid and cid become null when absent.
		Intent intent = getIntent();
		if (intent != null) {
			this.eid = intent.getIntExtra("eid", 0);
			this.videoPlayType = intent.getIntExtra("videoPlayType", 0);
			this.selectTab = intent.getIntExtra("selectTab", 0);
			this.uid = intent.getStringExtra("uid");
			this.cid = intent.getStringExtra("cid");
			this.isYouke = intent.getBooleanExtra("isYouke",false);
		}
	}

	private void initView() {
		// Account type of the viewer; it drives the type and fromType request params and which
		// share point id is sent.
		isCompany = SyridexUtil.checkIsCompany(this);
		// eid != 当前账号id 说明不是自己
		if (!isYouke && eid != Integer.parseInt(SyridexUtil.getEid(this))) {
			// Reached only for a signed-in viewer looking at another profile. For the own profile,
			// the fans, attention and praise rows open their list screens instead.
			binding.llMessage.setVisibility(View.VISIBLE);
			binding.imgShare.setVisibility(View.VISIBLE);
			binding.llFocus2.setVisibility(View.VISIBLE);
		} else if (!isYouke) {
			binding.linFans.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(JobHunterHomeActivity.this, SyridexMyFansActivity.class));
			binding.linAttention.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(JobHunterHomeActivity.this, SyridexMyAttentionActivity.class));
			binding.linPraise.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(JobHunterHomeActivity.this, SyridexComPraiseListActivity.class));
		}

		// First pass uses only the intent values; the job-seeker response calls it again after
		// loading.
		setCheckTall();

	}

	// 加载作品和喜欢列表
	private void initTabs() {

		// Called after profile data arrives: from the job-seeker onNext when no is 1, or from the
		// enterprise onComplete.
		List<String> tabTitle = new ArrayList<>();
		List<Fragment> fragmentList = new ArrayList<>();
		if (videoPlayType == 2) {
			binding.rlCompany.setVisibility(View.VISIBLE);
		} else {
			binding.rlCompany.setVisibility(View.GONE);
		}

		String myVideoType = "";
		// An own, non-guest profile passes "myVideo2" to the works fragment; otherwise the type
		// stays empty.
		if (!isYouke && eid == Integer.parseInt(SyridexUtil.getEid(this))) {
			myVideoType = "myVideo2";
		}
		tabTitle.add("作品");
		fragmentList.add(new HomePageVideoFragment(eid, videoPlayType,isYouke, myVideoType));
		// Guests get only the works tab, so the pager then has a single page.
		if (!isYouke) {
			tabTitle.add("喜欢");
			fragmentList.add(new UserMineLikeVideoFragment(eid, videoPlayType));
		}

		pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, tabTitle);
		binding.vpVideoPosition.setAdapter(pagerAdapter);
		// A limit of 3 is more than the page count, so every page stays alive while swiping.
		binding.vpVideoPosition.setOffscreenPageLimit(3);
		binding.tabStripVideoPosition.setViewPager(binding.vpVideoPosition);
		binding.vpVideoPosition.setCurrentItem(selectTab);

	}

	/**
	 * 点击聊天跳转
	 * 
	 */
	private void setCheckTall() {
		// Target chosen by videoPlayType: 1 chats with cid, 2 with uid; any other value makes the
		// tap do nothing.
		if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(cid)) {
			binding.llChat.setVisibility(View.VISIBLE);

			binding.llChat.setOnClickListener(view -> {
				if (isYouke){
					SyridexUtil.showYoukeLogin(this);
					return;
				}

				if (videoPlayType == 1) {// C-投递要显示C端的招聘小助手
					P2PMessageSimpleActivity.start(this, cid, NimUIKitImpl.getCommonP2PSessionCustomization(), null);
				} else if (videoPlayType == 2) {// B-投递要显示B端的招聘小助手
					P2PMessageSimpleActivity.start(this, uid, NimUIKitImpl.getCommonP2PSessionCustomization(), null);
				}

			});
			isMiShu = true;
		} else {
			isMiShu = false;

		}
	}

	private void bindViewListener() {
		// Goes through onBackPressed so the follow state is posted before finishing.
		binding.imgBack.setOnClickListener(v -> onBackPressed());
		binding.rlCompany.setOnClickListener(v -> {// 跳转企业详情
			jumpToCompanyDetail();
		});
		//更改导航栏透明度
		binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
			// Alpha grows with scroll: an offset of 100px gives 100 / 2 * 0.01 = 0.5, and 200px
			// gives 1.0.
			int currentScrollRange = Math.abs(verticalOffset);
			if (currentScrollRange > 0) {
				float factor = currentScrollRange / 2.0f * 0.01f;
				binding.rlTopHide.setAlpha(factor);
			} else {
				binding.rlTopHide.setAlpha(0);
			}

		});

		// 关注
		binding.llFocus.setOnClickListener(view -> {
			if (isYouke){
				SyridexUtil.showYoukeLogin(this);
				return;
			}
			clickAttention();
		});

		binding.llFocus2.setOnClickListener(view -> {
			if (isYouke){
				SyridexUtil.showYoukeLogin(this);
				return;
			}
			clickAttention();
		});



		// 分享
		binding.imgShare.setOnClickListener(view -> {
			if (isYouke){
				SyridexUtil.showYoukeLogin(this);
				return;
			}
			showPicChoseDialog();
		});

		// 我的粉丝、关注、点赞
		if (!isYouke && eid == Integer.parseInt(SyridexUtil.getEid(this))) {
			binding.linFans.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(JobHunterHomeActivity.this, SyridexMyFansActivity.class));
			binding.linAttention.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(JobHunterHomeActivity.this, SyridexMyAttentionActivity.class));
			binding.linPraise.setOnClickListener(view -> SyridexJumpUtils.doJumpToActivity(JobHunterHomeActivity.this, SyridexComPraiseListActivity.class));
		}
	}

	/**
	 * 设置用户数据
	 * 
	 */
	private void setupUserInfo() {

		// Type 1 sends the viewer as seeId and the profile as uid; otherwise the profile goes as
		// euid and the viewer as uid. Only type 1 uses this request; other types hand off to
		// getCompanyInfo, which builds its own params.
		OkRequestParams params = new OkRequestParams();
		if (videoPlayType == 1) {// 查看C端用户信息，必传参数：seeId，uid
			params.put("seeId", SyridexUtil.getEid(this));
			params.put("uid", String.valueOf(eid));

		} else {// 查看B端用户信息，必传参数：euid，uid
			params.put("euid", String.valueOf(eid));
			params.put("uid", SyridexUtil.getEid(this));
		}
		// type 用户类型，1：c端用户，2：b端用户
		params.put("type", isCompany ? "2" : "1");
		params.put("toType", String.valueOf(videoPlayType));

		if (videoPlayType == 1) {
			// 获取用户信息接口
			Observable<MyVideoUserInfoModel2> observable = RetrofitHelper.getServer().getMyVideoDetails(params);
			observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel2>() {
				@Override
				public void onSubscribe(@NonNull Disposable d) {

				}

				@Override
				public void onNext(@NonNull MyVideoUserInfoModel2 myVideoUserInfoModel) {
					// The response can arrive after the user has left, so views are not touched
					// while finishing.
					if (isFinishing()) {
						return;
					}
					if (myVideoUserInfoModel != null) {
						// Stored before checking no, so later share and chat code sees the model
						// even on a failed result.
						JobHunterHomeActivity.this.myVideoUserInfoModel = myVideoUserInfoModel;
						int no = myVideoUserInfoModel.getNo();
						// 1 means success; -3 opens the error page for signed-in viewers.
						if (no == 1) {
							MyVideoUserInfoModel2.DetailsBean userInfoModelDetails = myVideoUserInfoModel.getDetails();
							if (userInfoModelDetails != null) {
								String head = userInfoModelDetails.getHead();
								RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());

								// Two bordered circular avatars (border width 1) are loaded, plus
								// a plain circle crop for the share card. The fixed ObjectKey
								// becomes part of Glide's cache key.
								Glide.with(activity).load(head).centerCrop().placeholder(R.drawable.img_no_head).transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(), 1, getApplicationContext().getResources().getColor(R.color.white))).signature(new ObjectKey("5.4.4")).into(binding.imgUserPhoto);
								Glide.with(activity).load(head).centerCrop().placeholder(R.drawable.img_no_head).transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(), 1, getApplicationContext().getResources().getColor(R.color.white))).signature(new ObjectKey("5.4.4")).into(binding.imgUserPhoto2);

								Glide.with(getApplicationContext()).load(head).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivUShareImg);

								String nameStr = userInfoModelDetails.getName();

								binding.tvUsername.setText(nameStr);
								binding.tvUShareName.setText(nameStr);
								StringBuilder baseInfoBuilder = new StringBuilder();
								String genderStr;
								// Gender 1 is shown as female and any other value as male.
								if (userInfoModelDetails.getGender() == 1) {
									genderStr = "女";
								} else {
									genderStr = "男";
								}
								baseInfoBuilder.append(genderStr);
								baseInfoBuilder.append("丨");
								// Builds for example gender丨23岁丨city; the city part and its
								// separator are added only when the city is non-empty.
								baseInfoBuilder.append(userInfoModelDetails.getAge() + "岁");
								if (userInfoModelDetails.getCityStr() != null && userInfoModelDetails.getCityStr().length() > 0) {
									baseInfoBuilder.append("丨");
									baseInfoBuilder.append(userInfoModelDetails.getCityStr());
								}

								binding.tvUShareInfo.setText(baseInfoBuilder.toString());

								// Expected positions are joined with "、"; deleteCharAt drops the
								// trailing separator, so A and B become "A、B". An empty list
								// leaves only the prefix.
								StringBuilder baseJob = new StringBuilder("求职期望：");
								List<MyVideoUserInfoModel2.DetailsBean.PositionListBean> positionList = userInfoModelDetails.getPositionList();
								if (positionList != null && !positionList.isEmpty()) {
									for (MyVideoUserInfoModel2.DetailsBean.PositionListBean positionListBean : positionList) {
										baseJob.append(positionListBean.getPosition1());
										baseJob.append("、");
									}
									baseJob.deleteCharAt(baseJob.length() - 1);
								}
								binding.tvUShareMsg.setText(baseJob.toString());

								// The helper-chat case replaces the displayed username only;
								// tvTitle still receives the real name below.
								if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(cid)) {// 有招聘小助手名称
									binding.tvUsername.setText("招聘小助手");// c端名称

								} else {// 没有招聘小助手名称
									// Chat is decided here only if setCheckTall bound no helper
									// and both IM names exist. It is hidden when the viewer's own
									// type equals videoPlayType; otherwise it shows only when the
									// profile allows its resume to be shown.
									uNameId = userInfoModelDetails.getImNameU();
									cNameId = userInfoModelDetails.getImNameC();
									// 判断有没有密数聊天
									if (!isMiShu && !TextUtils.isEmpty(uNameId) && !TextUtils.isEmpty(cNameId)) {
										// 查看自己的、当前页面为查C端用户信息且投递视频类型为C-职位详情中有聊天，否则没有
										if (videoPlayType == (isCompany ? 2 : 1)) {
											binding.llChat.setVisibility(View.GONE);

										} else {
											if (userInfoModelDetails.isShowResume()) {
												binding.llChat.setVisibility(View.VISIBLE);
												binding.llChat.setOnClickListener(view -> clickChat());
											} else {
												binding.llChat.setVisibility(View.GONE);
											}
										}
									}
								}

								binding.tvTitle.setText(nameStr);

								if (!TextUtils.isEmpty(userInfoModelDetails.getSignature())) {
									binding.tvNote.setText(userInfoModelDetails.getSignature());
									// Line count is known only after layout, so it is read in a
									// pre-draw listener. The listener removes itself on first
									// call, so truncation runs once per load.
									binding.tvNote.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
										@Override
										public boolean onPreDraw() {
											binding.tvNote.getViewTreeObserver().removeOnPreDrawListener(this);
											signatureLines = binding.tvNote.getLineCount();
											show2Signature(userInfoModelDetails.getSignature());
											return true;
										}
									});
								} else {
									binding.tvNote.setText("暂未填写个人简介~");
								}

								int zanCount = userInfoModelDetails.getPraiseCount();// 赞
								int fensiCount = userInfoModelDetails.getFansCount();// 粉丝
								int guanzhuCount = userInfoModelDetails.getAttentionCount();// 关注
								// Counts are written into the views by formatCountWithUnit with
								// the "w" unit.
								SyridexUtil.formatCountWithUnit(zanCount, binding.tvZan, "w");
								SyridexUtil.formatCountWithUnit(fensiCount, binding.tvFensi, "w");
								SyridexUtil.formatCountWithUnit(guanzhuCount, binding.tvGuanzhu, "w");

								// Follow and chat icons swap according to isAttention; goToGuanzhu
								// and cancelGuanzhu repeat the same swap after a successful
								// request.
								isAttention = userInfoModelDetails.getIsAttention();
								if (isAttention == 0) {
									// 未关注
									binding.tvFocus.setVisibility(View.VISIBLE);
									binding.tvFocus2.setText("+ 关注");
									binding.tvChat.setVisibility(View.GONE);
									binding.ivFocus.setVisibility(View.GONE);
									binding.ivChat.setVisibility(View.VISIBLE);
								} else {
									// 已关注

									binding.tvFocus.setVisibility(View.GONE);
									binding.tvFocus2.setText("已关注");
									binding.tvChat.setVisibility(View.VISIBLE);
									binding.ivFocus.setVisibility(View.VISIBLE);
									binding.ivChat.setVisibility(View.GONE);
								}
							}
							// Tabs and the helper chat are set up only on success; setCheckTall
							// rebinds llChat to the helper target when uid and cid are present.
							initTabs();
							setCheckTall();
						}
						if (!isYouke) {
							if (no == -3) {
								SyridexUtil.errorPage(activity);
							}
						}

					}

				}

				@Override
				public void onError(@NonNull Throwable e) {
					// On error the tabs are never built and the page keeps its empty header.
					toast("请检查网络");

				}

				@Override
				public void onComplete() {

				}
			});
		} else {
			// Every type other than 1 goes down the enterprise path.
			getCompanyInfo();
		}
	}

	// 获取企业信息
	private void getCompanyInfo() {

		// Same profile params as setupUserInfo; on this path videoPlayType is normally not 1, so
		// the euid branch applies.
		OkRequestParams params = new OkRequestParams();
		if (videoPlayType == 1) {// 查看C端用户信息，必传参数：seeId，uid
			params.put("seeId", SyridexUtil.getEid(this));
			params.put("uid", String.valueOf(eid));

		} else {// 查看B端用户信息，必传参数：euid，uid
			params.put("euid", String.valueOf(eid));
			params.put("uid", SyridexUtil.getEid(this));
		}
		// type 用户类型，1：c端用户，2：b端用户
		params.put("type", isCompany ? "2" : "1");
		params.put("toType", String.valueOf(videoPlayType));

		// The position list is fetched only without helper chat ids; goToChat needs it, and in
		// guest mode it also sets chat visibility.
		if (TextUtils.isEmpty(uid) && TextUtils.isEmpty(cid)) {
			// 我的视频招聘职位列表
			if (isYouke){
				getOnlineJobsYouke();
			}else{
				getOnlineJobs();
			}

		}
		// 企业获取用户信息时的职位状态
		params.put("status", "1");

		if (isYouke){
			setCompanyInfoHttpYouke(params);
			return;
		}
		setCompanyInfoHttp(params);
	}

	//游客获取企业信息
	private void setCompanyInfoHttpYouke(OkRequestParams params) {
		// initTabs runs in onComplete, which follows onNext, so tabs are built even when no is not
		// 1, but not after an error.
		Observable<MyVideoUserInfoModel> observable = RetrofitHelper.getServer().getEnterpriseUserInfoYouke(params);
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull MyVideoUserInfoModel myVideoUserInfoModel) {
				setCompanyInfoData(myVideoUserInfoModel);
			}

			@Override
			public void onError(@NonNull Throwable e) {
				toast("请检查网络");

			}

			@Override
			public void onComplete() {
				initTabs();

			}
		});
	}

	private void setCompanyInfoHttp(OkRequestParams params) {
		// Signed-in counterpart of the guest request, with the same callback flow.
		Observable<MyVideoUserInfoModel> observable = RetrofitHelper.getServer().getEnterpriseUserInfo(params);
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull MyVideoUserInfoModel myVideoUserInfoModel) {
				setCompanyInfoData(myVideoUserInfoModel);
			}

			@Override
			public void onError(@NonNull Throwable e) {
				toast("请检查网络");

			}

			@Override
			public void onComplete() {
				initTabs();

			}
		});
	}

	//设置企业返回值
	private void setCompanyInfoData(MyVideoUserInfoModel myVideoUserInfoModel) {
		// Shared by the guest and signed-in enterprise requests.
		if (isFinishing()) {
			return;
		}
		if (myVideoUserInfoModel == null) {
			return;
		}
		int no = myVideoUserInfoModel.getNo();
		if (no == 1) {
			videoUserInfoModelDetail = myVideoUserInfoModel.getDetail();
			if (videoUserInfoModelDetail != null) {
				if (!TextUtils.isEmpty(videoUserInfoModelDetail.getSignature())) {
					binding.tvNote.setText(videoUserInfoModelDetail.getSignature());
					// Same one-shot measurement as the job-seeker path, reading the stored
					// enterprise detail.
					binding.tvNote.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
						@Override
						public boolean onPreDraw() {
							binding.tvNote.getViewTreeObserver().removeOnPreDrawListener(this);
							signatureLines = binding.tvNote.getLineCount();
							show2Signature(videoUserInfoModelDetail.getSignature());
							return true;
						}
					});
				} else {
					binding.tvNote.setText("暂未填写个人简介~");
				}

				String headStr = videoUserInfoModelDetail.getHead();
				String nameStr = videoUserInfoModelDetail.getName();

				isAttention = myVideoUserInfoModel.getIsAttention();
				int fansCount = myVideoUserInfoModel.getFansCount();
				int attentionCount = myVideoUserInfoModel.getAttentionCount();
				int praiseCount = myVideoUserInfoModel.getPraise();

				// Share card text: for example 3 videos with 2 full-time and 1 part-time job gives
				// 视频:3个 职位:3个.
				int jobVideoCount = myVideoUserInfoModel.getVideoCount();
				jobCount = myVideoUserInfoModel.getJobCount();
				partTimeJobCount = myVideoUserInfoModel.getPartTimeJobCount();
				binding.tvEShareMsg.setText("视频:" + jobVideoCount + "个 " + "职位:" + (jobCount + partTimeJobCount) + "个");
				RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
				// Enterprise avatars use a border width of 2 instead of 1.
				Glide.with(activity).load(headStr).centerCrop().placeholder(R.drawable.img_no_head).transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(), 2, getApplicationContext().getResources().getColor(R.color.white))).signature(new ObjectKey("5.4.4")).into(binding.imgUserPhoto);
				Glide.with(activity).load(headStr).centerCrop().placeholder(R.drawable.img_no_head).transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(), 2, getApplicationContext().getResources().getColor(R.color.white))).signature(new ObjectKey("5.4.4")).into(binding.imgUserPhoto2);

				Glide.with(activity).load(headStr).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivEShareImg);
				binding.tvUsername.setText(nameStr);
				binding.tvEShareName.setText(nameStr);

				// Chat is hidden when the viewer's type equals videoPlayType or the IM name is
				// empty. Guests still see it, but a tap shows the login prompt.
				String cImName = myVideoUserInfoModel.getDetail().getcImName();
				if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(cid)) {
					binding.tvUsername.setText("求职小助手");
				} else {
					// 查看B端用户信息且投递视频类型为C-职位详情中有聊天，否则没有
					if (videoPlayType == (isCompany ? 2 : 1) || TextUtils.isEmpty(cImName)) {
						binding.llChat.setVisibility(View.GONE);
					} else {
						binding.llChat.setVisibility(View.VISIBLE);
						binding.llChat.setOnClickListener(view -> {
							if (isYouke){
								SyridexUtil.showYoukeLogin(this);
								return;
							}
							goToChat(cImName);
						});
					}
				}
				binding.tvTitle.setText(nameStr);
				if (isAttention == 0) {
					// 未关注
					binding.tvFocus.setVisibility(View.VISIBLE);
					binding.tvFocus2.setText("+ 关注");
					binding.tvChat.setVisibility(View.GONE);
					binding.ivFocus.setVisibility(View.GONE);
					binding.ivChat.setVisibility(View.VISIBLE);

				} else {
					// 已关注
					binding.tvFocus.setVisibility(View.GONE);
					binding.tvFocus2.setText("已关注");
					binding.tvChat.setVisibility(View.VISIBLE);
					binding.ivFocus.setVisibility(View.VISIBLE);
					binding.ivChat.setVisibility(View.GONE);
				}

				SyridexUtil.formatCountWithUnit(praiseCount, binding.tvZan, "w");
				SyridexUtil.formatCountWithUnit(fansCount, binding.tvFensi, "w");
				SyridexUtil.formatCountWithUnit(attentionCount, binding.tvGuanzhu, "w");

			}

		}
			// Checked outside the success block, so any -3 result opens the error page for
			// signed-in viewers.
			if (!isYouke){
				if (no == -3) {
					SyridexUtil.errorPage(activity);
				}
			}
	}

	/**
	 * Full text stays as is up to two lines. Otherwise it is cut at the end of line two, and 4
	 * characters are dropped when that offset is over 8 to make room for the suffix; for example a
	 * line end of 40 keeps 36 characters. The suffix span is clickable, white and not underlined.
	 */
	private void show2Signature(String signature) {
		if (signatureLines <= MAX_LINE_COUNT) {
			return;
		}
		String showSignature;
		if (binding.tvNote.getLayout().getLineEnd(MAX_LINE_COUNT - 1) > 8) {
			showSignature = signature.subSequence(0, binding.tvNote.getLayout().getLineEnd(MAX_LINE_COUNT - 1) - 4).toString();
		} else {
			showSignature = signature.subSequence(0, binding.tvNote.getLayout().getLineEnd(MAX_LINE_COUNT - 1)).toString();
		}
		binding.tvNote.setMaxLines(MAX_LINE_COUNT);
		SpannableStringBuilder ssb = new SpannableStringBuilder(showSignature + "…更多");
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				showAllSignature(signature);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.parseColor("#ffffff"));
				ds.setUnderlineText(false);
			}
		}, showSignature.length(), showSignature.length() + "…更多".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.tvNote.setText(ssb);
		// ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
		binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Lifts the line limit and appends a collapse link whose tap calls show2Signature, so the two
	 * methods toggle each other.
	 */
	private void showAllSignature(String signature) {
		binding.tvNote.setMaxLines(Integer.MAX_VALUE);
		SpannableStringBuilder ssb = new SpannableStringBuilder(signature + " 收起");
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				show2Signature(signature);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.parseColor("#ffffff"));
				ds.setUnderlineText(false);
			}
		}, signature.length(), signature.length() + " 收起".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.tvNote.setText(ssb);
		binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Opens the company detail for the viewer's own profile, or for any non-company viewer. A
	 * company viewing another profile gets nothing, and nothing happens until the enterprise
	 * detail has loaded.
	 */
	private void jumpToCompanyDetail() {
		if (!isYouke && eid == Integer.parseInt(SyridexUtil.getEid(this))) {// 自己
			if (videoUserInfoModelDetail != null) {
				SyridexJumpUtils.doJumpToCompanyDetailNewActivity(this, videoUserInfoModelDetail.getId(), videoUserInfoModelDetail.getUid(),isYouke,0);
			}
		} else {
			if (!isCompany) {
				if (videoUserInfoModelDetail != null) {
					SyridexJumpUtils.doJumpToCompanyDetailNewActivity(this, videoUserInfoModelDetail.getId(), videoUserInfoModelDetail.getUid(),isYouke,0);
				}

			}
		}
	}

	/**
	 * Toggles according to the last known state; the UI changes only after the server answers with
	 * no == 1.
	 */
	private void clickAttention() {
		if (isAttention == 0) {// 未关注
			goToGuanzhu();

		} else {// 已关注
			cancelGuanzhu();

		}
	}

	/**
	 * fromUId is the viewer's id and toUId the profile id; toType reuses videoPlayType.
	 */
	private void goToGuanzhu() {

		OkRequestParams params = new OkRequestParams();
		params.put("fromType", isCompany ? "2" : "1");// C端就传1
		params.put("fromUId", SyridexUtil.getEid(this));
		params.put("toType", String.valueOf(videoPlayType));
		params.put("toUId", "" + eid);

		Observable<ResponseBody> observable = RetrofitHelper.getServer().userAttention(params);
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull ResponseBody responseBody) {
				try {
					String s = responseBody.string();
					JSONObject resultJson = new JSONObject(s);
					int no = resultJson.optInt("no");
					if (no == 1) {
						isAttention = 1;
						// 已关注
						binding.tvFocus.setVisibility(View.GONE);
						binding.tvFocus2.setText("已关注");
						binding.tvChat.setVisibility(View.VISIBLE);
						binding.ivFocus.setVisibility(View.VISIBLE);
						binding.ivChat.setVisibility(View.GONE);

						// A popUp value of 1 shows the reward sheet with popScoreCount. optString
						// returns "" for a missing topTips, so no toast appears then.
						if (resultJson.optInt("popUp") == 1){
							SyridexUtil.showTopSheetView(activity,resultJson.optInt("popScoreCount"),"每日关注用户奖励班币");
						}

						if (!resultJson.optString("topTips").isEmpty()){
							ToastUtil.showTopToast(activity, resultJson.optString("topTips"));
						}

					}
				} catch (JSONException | IOException e) {
					e.printStackTrace();
				}

			}

			// Network errors are ignored; the button keeps its previous state.
			@Override
			public void onError(@NonNull Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});

	}

	/**
	 * Mirror of goToGuanzhu against the cancel endpoint; success resets isAttention to 0.
	 */
	private void cancelGuanzhu() {

		OkRequestParams params = new OkRequestParams();
		params.put("fromType", isCompany ? "2" : "1");// C端就传1
		// 当前账号为C端的情况下，fromUId需要传用户ID（type=1,fromUId=用户ID）；当前账号为B端的情况下，fromUId需要传企业ID（type=2,fromUId=企业ID）
		params.put("fromUId", SyridexUtil.getEid(this));
		params.put("toType", String.valueOf(videoPlayType));
		params.put("toUId", "" + eid);
		Observable<ResponseBody> observable = RetrofitHelper.getServer().cancelUserAttention(params);
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull ResponseBody responseBody) {
				try {
					String s = responseBody.string();
					JSONObject resultJson = new JSONObject(s);
					int no = resultJson.optInt("no");
					if (no == 1) {
						isAttention = 0;
						// 未关注
						binding.tvFocus.setVisibility(View.VISIBLE);
						binding.tvFocus2.setText("+ 关注");
						binding.tvChat.setVisibility(View.GONE);
						binding.ivFocus.setVisibility(View.GONE);
						binding.ivChat.setVisibility(View.VISIBLE);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onError(@NonNull Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});

	}

	/**
	 * 分享
	 * 
	 */

	private String url;
	/**
	 * Rebuilt on each dialog open by the init methods below.
	 */
	private UMMin umMin;
	private UMWeb web;

	/**
	 * Each builder returns early while its model is not loaded, so the dialog then gets the share
	 * objects left from an earlier open, or null.
	 */
	private void showPicChoseDialog() {

		if (videoPlayType == 2) {
			initEnterpriseShareData();
		} else {
			initUserShareData();
		}

		ShareDialog dialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
		dialog.setShareData(web);
		dialog.setShareData(umMin);
		dialog.setUMShareListener(umShareListener);
		dialog.setOnClickShareListener(this);
		dialog.show();
	}

	/**
	 * Thumbnail is a screenshot of the enterprise share card that setCompanyInfoData filled. The
	 * mini-program path carries the detail's uid and id.
	 */
	private void initEnterpriseShareData() {

		String title;
		if (videoUserInfoModelDetail == null) {
			return;
		}

		title = "热门视频岗位推荐——" + videoUserInfoModelDetail.getName() + "的招聘店铺";

		url = SyridexInterfaceUrl.ENTERPRISEPERSONALHOMEPAGE + eid;

		umMin = new UMMin(url);
		Bitmap screenShotBitmap = SyridexUtil.getScreenShotBitmap(binding.rlEShareView);
		UMImage image = new UMImage(this, screenShotBitmap);
		umMin.setThumb(image);
		umMin.setTitle(title);
		umMin.setDescription("小程序描述");
		umMin.setPath("pages/enterprisePersonal/enterprisePersonal?enterpriseUserId=" + videoUserInfoModelDetail.getUid() + "&eid=" + videoUserInfoModelDetail.getId());
		umMin.setUserName("YOUR_ENTERPRISE_MINI_PROGRAM_ID");

		web = new UMWeb(url);
		web.setTitle(title);// 标题
		web.setThumb(null);// 缩略图
		web.setDescription("");// 描述

	}

	/**
	 * Thumbnail is a screenshot of the user share card filled by the job-seeker response; the path
	 * carries the profile detail id.
	 */
	private void initUserShareData() {

		if (myVideoUserInfoModel == null) {
			return;
		}

		SyridexUtil.ssbEncription(String.valueOf(eid));
		url = SyridexInterfaceUrl.PERSONALHOMEPAGE + eid;
		umMin = new UMMin(url);
		Bitmap screenShotBitmap = SyridexUtil.getScreenShotBitmap(binding.llUShareView);
		UMImage image = new UMImage(this, screenShotBitmap);
		umMin.setThumb(image);
		String title = "这里有一份新的视频简历，快来跟Ta聊聊吧";
		umMin.setTitle(title);
		umMin.setDescription("小程序描述");
		umMin.setPath("pages/personalHomepage/personalHomepage?userId=" + myVideoUserInfoModel.getDetails().getId());
		umMin.setUserName("YOUR_USER_MINI_PROGRAM_ID");

		web = new UMWeb(url);
		web.setTitle(title);// 标题
		web.setThumb(null);// 缩略图
		web.setDescription("视频招聘，就来上啥班");// 描述
	}

	// 友盟的分享监听器
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
		}

		@Override
		public void onResult(SHARE_MEDIA share_media) {
			// 分享成功后的回调
			SyridexUtil.postPoints(activity, share_media + "", "9", String.valueOf(eid));

		}

		@Override
		public void onError(SHARE_MEDIA share_media, Throwable t) {
		}

		@Override
		public void onCancel(SHARE_MEDIA share_media) {
		}
	};

	// 点击微信好友分享
	@Override
	public void onWxFriendClick() {
		// Statistics use platform codes 1 to 4 for WeChat friend, WeChat moments, QQ friend and QQ
		// space, while the point calls pass 1, 2, 4 and 5.
		SyridexUtil.shareStatistics(this, 16, 15, 1, url);// 录屏平台必传参数：16,产品官网传15
		if (videoPlayType == 2) {
			insertShareEnterprisePoint(1);
		} else {
			insertShareUserPoint(1);
		}
	}

	private void insertShareEnterprisePoint(int type) {
		// The point id depends on whether the viewer is a company. Nothing is sent before
		// videoUserInfoModelDetail is loaded.
		if (videoUserInfoModelDetail == null) {
			return;
		}
		// isCompany picks one of two fixed point ids; the phone and share type come from the
		// loaded enterprise detail.
		if (isCompany) {
			SsbRequestInterfaceUtil.insertPoint(279, SsbRequestInterfaceUtil.getInsertPhoneAndShareType(videoUserInfoModelDetail.getPhone(), type));
		} else {
			SsbRequestInterfaceUtil.insertPoint(273, SsbRequestInterfaceUtil.getInsertPhoneAndShareType(videoUserInfoModelDetail.getPhone(), type));

		}
	}

	/**
	 * Same as insertShareEnterprisePoint for the job-seeker detail, with its own pair of point
	 * ids.
	 */
	private void insertShareUserPoint(int type) {
		if (myVideoUserInfoModel == null) {
			return;
		}
		// isCompany true=B端
		if (isCompany) {
			SsbRequestInterfaceUtil.insertPoint(280, SsbRequestInterfaceUtil.getInsertPhoneAndShareType(myVideoUserInfoModel.getDetails().getPhone(), type));
		} else {
			SsbRequestInterfaceUtil.insertPoint(274, SsbRequestInterfaceUtil.getInsertPhoneAndShareType(myVideoUserInfoModel.getDetails().getPhone(), type));
		}
	}

	// 点击微信朋友圈分享
	@Override
	public void onWxCircleClick() {

		SyridexUtil.shareStatistics(this, 16, 15, 2, url);// 平台：录屏平台必传参数：16 ,产品官网传
																// 15,网页（url): 1
		if (videoPlayType == 2) {
			insertShareEnterprisePoint(2);
		} else {
			insertShareUserPoint(2);
		}

	}

	// 点击QQ好友就分享
	@Override
	public void onQQFriendClick() {
		SyridexUtil.shareStatistics(this, 16, 15, 3, url);// 录屏平台传16 其他平台（含，产品官网）：15
																// QQ好友:3,QZONE:4
		if (videoPlayType == 2) {
			insertShareEnterprisePoint(4);
		} else {
			insertShareUserPoint(4);
		}

	}

	// 点击QQ空间分享
	@Override
	public void onQQSpaceClick() {
		SyridexUtil.shareStatistics(this, 16, 15, 4, url);// 录屏平台传16 其他平台（含，产品官网）：15
																// QQ好友:3,QZONE:4
		if (videoPlayType == 2) {
			insertShareEnterprisePoint(5);
		} else {
			insertShareUserPoint(5);
		}

	}

	private void clickChat() {
		// Ignores rapid repeat taps; the auth and position check then answers through
		// onConditionTrue.
		if (SyridexUtil.isFastDoubleClick()) {
			return;
		}

		try {
			SyridexUtil.companyAuthAndPosition(this, this, 1);// 1表示求职者,点击聊天
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 1C 或 2B （判断用户类型，C端去求职状态比对判断，B端企业是否认证）
	@Override
	public void onConditionTrue(int condition) {
		// 0 means the check failed. Otherwise the profile's IM account is compared with the
		// viewer's, and self-chat is refused.
		if (condition == 0) {
			return;
		}

		String nameId = myVideoUserInfoModel.getDetails().getImNameU();
		String name = myVideoUserInfoModel.getDetails().getName();
		String positionId = SyridexUtil.getEid(this);
		if (TextUtils.equals(nameId, SyridexUtil.getUserYunxinCount())) {
			ToastUtil.showCenter(this, "请不要和自己聊天");
			return;
		}
		chooseFullPosToChat(nameId, name, positionId);
	}

	// 选择方法2
	private void chooseFullPosToChat(String nameId, String name, String positionId) {
		// Reads the viewer's cached enterprise jobs and collects each job whose positionId1
		// matches one of the profile's expected positions. Exactly one match starts a session
		// directly; none or several open the position chooser. If any list is empty or the job
		// count is 0, nothing happens.
		List<SyridexCompanyReleaseModel.ResultsBean> selectResults = new ArrayList<>();
		companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
		int uid = myVideoUserInfoModel.getDetails().getId();
		if (companyReleaseModel != null) {
			List<MyVideoUserInfoModel2.DetailsBean.PositionListBean> positionList = myVideoUserInfoModel.getDetails().getPositionList();

			List<SyridexCompanyReleaseModel.ResultsBean> results = companyReleaseModel.getResults();
			if (positionList != null && positionList.size() > 0 && results != null && results.size() > 0 && SyridexUtil.getJobCount() > 0) {

				int positionSize = positionList.size();
				int resultsSize = results.size();

				for (int i = 0; i < positionSize; i++) {
					for (int j = 0; j < resultsSize; j++) {

						if (positionList.get(i).getPositionId1() == results.get(j).getPositionId1()) {
							selectResults.add(results.get(j));
						}
					}
				}

				if (selectResults.size() > 1) {// 存在多个职位开启聊天
					SyridexUtil.choosePositionDialog(this, companyReleaseModel, nameId, name, uid);
				} else if (selectResults.size() == 1) {// 一个职位
					// The viewer's eid is parsed and passed in the positionId argument, and the
					// matched job id follows it.
					SessionHelper.startP2PSession(this, nameId, null, 1, uid, Integer.parseInt(positionId), selectResults.get(0).getId(), myVideoUserInfoModel.getDetails().getName());

				} else {
					SyridexUtil.choosePositionDialog(this, companyReleaseModel, nameId, name, uid);
				}

			}
		} else {
			// No cached job list means there is nothing to offer in the chat.
			ToastUtil.showCenter(this, "请选择职位");
		}

	}

	private void getOnlineJobs() {

		// Only stores the result; chat visibility is not changed here, unlike the guest variant.
		Observable<PosterPositionsModel> observable = RetrofitHelper.getServer().getMyOnLineJobsV2(String.valueOf(eid), SyridexUtil.checkIsCompany(this) ? "2" : "1");
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PosterPositionsModel>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull PosterPositionsModel requirePositions) {
				recruitPositionModel = requirePositions;
			}

			@Override
			public void onError(@NonNull Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});

	}

	// 底部聊天点击
	private void goToChat(String nameId) {

		// Uses the enterprise's first listed job. Type 1 runs the full-time checks: resume shown,
		// enterprise present, logged in, resume state, then not self. Any other type runs the
		// part-time checks first.
		if (SyridexUtil.isFastDoubleClick()) {
			return;
		}

		if (recruitPositionModel == null || recruitPositionModel.getDetails() == null || recruitPositionModel.getDetails().size() <= 0) {
			ToastUtil.showCenter(this, "企业没有招聘职位！");
			return;
		}
		CompanyPositionResults companyPositionResults = recruitPositionModel.getDetails().get(0);
		int size = recruitPositionModel.getDetails().size();
		for (int i = 0; i < size; i++) {
			Log.i("companyPositionResults>", companyPositionResults.toString());
		}

		try {
			if (companyPositionResults.getType() == 1) {
				if (!SyridexUtil.getResumeIsOpen()) {
					SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", this);
					return;
				}
				if (companyPositionResults.getEnterprise() == null) {
					return;
				}

				if (!SyridexUtil.checkLogin(this)) {
					SyridexUtil.showLoginDialog(Objects.requireNonNull(this));
					return;
				}
				String resumeState = SyridexUtil.getResumeState(this);
				// The resume state has "-"-separated parts; a first part other than "1" means no
				// resume yet, so the publish dialog opens.
				String[] resumes = resumeState.split("-");
				if (!"1".equals(resumes[0])) {// 老用户判断，没有简历的情况
					SyridexUtil.showPublishDialog(this, this.getResources().getString(R.string.publish_content), "取消", "确定", StaffRegister1Activity.class);
					return;
				}

				if (!TextUtils.isEmpty(nameId) && nameId.equals(SyridexUtil.getCEaseMobName(this))) {
					ToastUtil.showCenter(this, "请不要和自己聊天");
					return;
				}
				if (!TextUtils.isEmpty(nameId)) {
					// Full-time sessions pass the job id, while the part-time branch below passes
					// the enterprise id plus a trailing 1.
					SessionHelper.startP2PSession(this, nameId, null, 1, Integer.parseInt(SyridexUtil.getEid(this)), 0, companyPositionResults.getId(), companyPositionResults.getEnterprise().getName());
				}

			} else {

				if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
					cancelSubmitDialog(this, "请完善兼职信息后聊工作", "取消", "去完善");
					return;
				}

				if (!SyridexUtil.getPartTimeResumeIsOpen()) {
					SyridexUtil.showPartTimeResumeDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", this);
					return;
				}
				if (companyPositionResults.getEnterprise() == null) {
					return;
				}

				if (SyridexUtil.checkLogin(this)) {
					String resumeState = SyridexUtil.getResumeState(this);
					String[] resumes = resumeState.split("-");
					if (!"1".equals(resumes[0])) {// 老用户判断，没有简历的情况
						SyridexUtil.showPublishDialog(this, this.getResources().getString(R.string.publish_content), "取消", "确定", StaffRegister1Activity.class);
						return;
					}

					if (!TextUtils.isEmpty(nameId) && nameId.equals(SyridexUtil.getCEaseMobName(this))) {
						ToastUtil.showCenter(this, "请不要和自己聊天");
						return;
					}
					if (!TextUtils.isEmpty(nameId)) {
						SessionHelper.startP2PSession(this, nameId, null, 1, Integer.parseInt(SyridexUtil.getEid(this)), 0, companyPositionResults.getEnterprise().getId(), companyPositionResults.getEnterprise().getName(), 1);
					}

				} else {

					SyridexUtil.showLoginDialog(Objects.requireNonNull(this));
				}

			}
		} catch (Exception e) {
			// Exceptions from the checks or from parsing the eid are only printed.
			e.printStackTrace();
		}

	}

	/**
	 * Confirm opens ChangeJobActivity with index 1 so the part-time info can be completed; cancel
	 * only closes the dialog.
	 */
	public void cancelSubmitDialog(Context con, String content, String button1, String button2) {
		IosStyleNullTitleDialog dialog = new IosStyleNullTitleDialog(con, content, button1, button2);
		dialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
			@Override
			public void onSureClickListener() {
				dialog.dismiss();
				Intent intent = new Intent(JobHunterHomeActivity.this, ChangeJobActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("index", 1);
				intent.putExtras(bundle);
				startActivity(intent);
			}

			@Override
			public void onCancelClickListener() {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Posts the latest follow state with the profile id so other screens can sync it, then
		// finishes.
		EventBus.getDefault().post(new AttentionTogetherUpdataEvent(isAttention, eid));
		finish();
	}

	private void getOnlineJobsYouke() {

		// Guest endpoint takes only the profile id, with no account type.
		Observable<PosterPositionsModel> observable = RetrofitHelper.getServer().getMyOnLineJobsV2VideoYouke(String.valueOf(eid));
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PosterPositionsModel>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull PosterPositionsModel requirePositions) {
				setOnLindeJobsData(requirePositions);
			}

			@Override
			public void onError(@NonNull Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});

	}

	/**
	 * Chat is shown only when at least one job exists; a null model leaves the visibility
	 * unchanged.
	 */
	private void setOnLindeJobsData(PosterPositionsModel requirePositions) {
		recruitPositionModel = requirePositions;
		if (recruitPositionModel == null){
			return;
		}
		if (recruitPositionModel.getDetails() != null && recruitPositionModel.getDetails().size() > 0){
			binding.llChat.setVisibility(View.VISIBLE);
		}else{
			binding.llChat.setVisibility(View.GONE);
		}

	}
}
