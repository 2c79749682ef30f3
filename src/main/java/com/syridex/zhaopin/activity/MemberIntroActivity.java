/*
 * Shows the membership plans for the current account, loads plan details from the server, and
 * takes payment through WeChat Pay, Alipay or an exchange of the enterprise's score. onCreate
 * registers with EventBus and wires the pager and plan tiles, then fetches details. The response
 * fills three plan slots, preselects the second, starts a once-per-second countdown thread and
 * stores the score. Any activate button passes account checks and opens PayDialog, whose callbacks
 * set the pay method and score discount before onConfirmPay picks a route. A successful route
 * marks the user as a member and shows a result dialog; onDestroy stops the countdown thread and
 * unregisters from EventBus.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.ActivityMemberIntoBinding;
import com.syridex.zhaopin.adapters.MemberIntroAdapter;
import com.syridex.zhaopin.alipay.PayResult;
import com.syridex.zhaopin.bases.SyridexBaseUnSwipeFragmentActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseMemberIntroEvent;
import com.syridex.zhaopin.event.CloseMemberUserEvent;
import com.syridex.zhaopin.event.WXPayEvent;
import com.syridex.zhaopin.fragments.MemberIntroFrament;
import com.syridex.zhaopin.fragments.MemberIntroFrament2;
import com.syridex.zhaopin.models.AliPayResultModel;
import com.syridex.zhaopin.models.MemberDetailModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.PayDialog;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class MemberIntroActivity extends SyridexBaseUnSwipeFragmentActivity implements
		PayDialog.OnClickPayListener {
	/**
	 * Plan entries from the details response, null until that request succeeds; entries 0, 1 and 2
	 * back the three plan tiles.
	 */
	private List<MemberDetailModel.DetailsBean> detailsList;
	private ActivityMemberIntoBinding binding;

	/**
	 * Countdown parts shown in the timer row; these starting values are replaced in the details
	 * response before startRun begins ticking.
	 */
	private long mDay = 0;// 天
	private long mHour = 0;// 小时
	private long mMin = 2;// 分钟
	private long mSecond = 0;// 秒

	/**
	 * Loop condition for the countdown thread; onDestroy clears it, and the thread sees the change
	 * after its current one-second sleep.
	 */
	private boolean isRun = true;
	/**
	 * Score value used as money, the enterprise score divided by 100: a score of 350 gives 3.5. It
	 * is set to 0 when the pay dialog reports the score is not to be used.
	 */
	private float scorePrimary;

	/**
	 * Price pair and name of the selected plan, fed to PayDialog and to the order parameters.
	 */
	private double originalPrice;
	private double presentPrice;
	private String memberName;

	/**
	 * Sent as gmId on every order; only the details response sets it, from the second entry, and
	 * tile clicks leave it unchanged.
	 */
	private int memberLevelId;
	private int flag;

	private int enterpriseScore;

	/**
	 * Read once in onCreate; decides the type parameter of the invite link in initShareData.
	 */
	private boolean isCompany;

	/**
	 * Created on the main thread, so view updates posted by the background countdown thread run
	 * there. Each message with what 1 steps the countdown down by one second and zero-pads each
	 * part to two digits: 7 becomes "07" and 12 stays "12".
	 */
	private Handler timeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					computeTime();
					if (mDay >= 10) {
						binding.tvDay.setText("" + mDay);
					} else {
						binding.tvDay.setText("0" + mDay);
					}
					if (mHour >= 10) {
						binding.tvHour.setText("" + mHour);
					} else {
						binding.tvHour.setText("0" + mHour);
					}
					if (mMin >= 10) {
						binding.tvMin.setText("" + mMin);
					} else {
						binding.tvMin.setText("0" + mMin);
					}
					if (mSecond >= 10) {
						binding.tvSecond.setText("" + mSecond);
					} else {
						binding.tvSecond.setText("0" + mSecond);
					}
					// The timer row is hidden once all four parts reach zero.
					if (mDay == 0 && mHour == 0 && mMin == 0 && mSecond == 0) {
						binding.llTime.setVisibility(View.GONE);
					}
					break;
			}
		}
	};

	/**
	 * Starts a thread that posts what 1 to timeHandler once a second until isRun is cleared. The
	 * thread only sends messages and never touches views. Each call starts another thread, and it
	 * is called once per successful details response.
	 */
	private void startRun() {
		new Thread(new Runnable() {
			@Override
			public void run() {

				while (isRun) {
					try {
						Thread.sleep(1000);
						Message message = Message.obtain();
						message.what = 1;
						timeHandler.sendMessage(message);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
		}).start();
	}

	/**
	 * Decrements by one second with borrowing: 1 day 0:00:00 becomes 0 days 23:59:59, since each
	 * part that drops below zero wraps to its maximum and takes one from the next larger part.
	 */
	private void computeTime() {
		mSecond--;
		if (mSecond < 0) {
			mMin--;
			mSecond = 59;
			if (mMin < 0) {
				mMin = 59;
				mHour--;
				if (mHour < 0) {
					mHour = 23;
					mDay--;
				}
			}
		}
	}

	private float basePrimaryLow = 0;
	private float basePrimaryHight = 0;
	/**
	 * Share content built by initShareData just before the share dialog is shown.
	 */
	private UMWeb web;

	/**
	 * The binding must be inflated before initViewBase and bindListener, which reach views through
	 * it. EventBus registration happens before any close or WeChat result event can arrive. The
	 * details request goes last because its callback writes to the bound views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMemberIntoBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes.setStatusBarLightMode(this);
		EventBus.getDefault().register(this);
		isCompany = SyridexUtil.checkIsCompany(MemberIntroActivity.this);
		initViewBase();
		bindListener();
		getEnterpriseMembersDetailsByAndroid();
	}

	private float originalPriceHj = 0;
	private float presentPriceHj = 0;
	private float originalPriceBj = 0;
	private float presentPriceBj = 0;
	private boolean isMember = false;

	/**
	 * Registers the WeChat API, loads the circular avatar, fills the pager with two plan
	 * fragments, and makes each plan tile copy its entry's data into the selection fields.
	 */
	@Override
	public void initViewBase() {
		super.initViewBase();
		// WechatPay sends requests through this instance, so it must be created and registered
		// here before any WeChat payment.
		api = WXAPIFactory.createWXAPI(this, null);
		api.registerApp("YOUR_WECHAT_APP_ID");
		Glide.with(this).load(SyridexUtil.getUserHead())
				.apply(new RequestOptions().circleCrop()).into(binding.ivHead);

		binding.activityTopTitle.textTopTitle.setText("会员");
		binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
		Glide.with(this).load(R.drawable.ic_jh_hjhy)
				.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
				.into(binding.ivJieshao);
		List<Fragment> fragmentList = new ArrayList<>();
		MemberIntroFrament memberIntroFrament = new MemberIntroFrament();
		MemberIntroFrament2 memberIntroFrament2 = new MemberIntroFrament2();
		fragmentList.add(memberIntroFrament);
		fragmentList.add(memberIntroFrament2);
		MemberIntroAdapter adapter = new MemberIntroAdapter(this.getSupportFragmentManager(),
				fragmentList, binding.vpTaocan);
		binding.vpTaocan.setAdapter(adapter);
		// Keeps the tab styling in step with the pager: page 0 and any unexpected page use the
		// first style, and page 1 uses the second.
		binding.vpTaocan.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset,
									   int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				switch (position) {
					case 0:
						showHj(true);
						break;
					case 1:
						showHj(false);
						break;
					default:
						showHj(true);
						break;
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Highlights this tile, resets the other two, and copies entry 0 into the selection
		// fields. memberLevel is set even when no details have loaded.
		binding.rlYuedu.setOnClickListener(view -> {
			binding.rlYuedu.setBackgroundResource(R.drawable.bg_king_selected);
			binding.rlJidu.setBackgroundResource(R.drawable.bg_f2f2f2_5dp);
			binding.rlNiandu.setBackgroundResource(R.drawable.bg_f2f2f2_5dp);
			binding.ivHuiyuan.setImageResource(R.drawable.huiyuan1yue);
			if (detailsList != null && detailsList.size() > 0) {
				binding.tvZengsong.setText(detailsList.get(0).getPrivilegeContent());
				memberName = detailsList.get(0).getMemberName();
				originalPrice = detailsList.get(0).getOriginalPrice();
				presentPrice = detailsList.get(0).getPresentPrice();
				memberTypeId = detailsList.get(0).getId();
			}
			memberLevel = 1;
		});

		// Selects entry 1, the same entry the details response preselects, and records level 2.
		binding.rlJidu.setOnClickListener(view -> {
			binding.rlJidu.setBackgroundResource(R.drawable.bg_king_selected);
			binding.rlYuedu.setBackgroundResource(R.drawable.bg_f2f2f2_5dp);
			binding.rlNiandu.setBackgroundResource(R.drawable.bg_f2f2f2_5dp);
			binding.ivHuiyuan.setImageResource(R.drawable.huiyuan1);
			if (detailsList != null && detailsList.size() > 0) {
				binding.tvZengsong.setText(detailsList.get(1).getPrivilegeContent());
				memberName = detailsList.get(1).getMemberName();
				originalPrice = detailsList.get(1).getOriginalPrice();
				presentPrice = detailsList.get(1).getPresentPrice();
				memberTypeId = detailsList.get(1).getId();
			}
			memberLevel = 2;
		});

		// Selects entry 2 and records level 3.
		binding.rlNiandu.setOnClickListener(view -> {
			binding.rlNiandu.setBackgroundResource(R.drawable.bg_king_selected);
			binding.rlJidu.setBackgroundResource(R.drawable.bg_f2f2f2_5dp);
			binding.rlYuedu.setBackgroundResource(R.drawable.bg_f2f2f2_5dp);
			binding.ivHuiyuan.setImageResource(R.drawable.huiyuan1nian);
			if (detailsList != null && detailsList.size() > 0) {
				binding.tvZengsong.setText(detailsList.get(2).getPrivilegeContent());
				memberName = detailsList.get(2).getMemberName();
				originalPrice = detailsList.get(2).getOriginalPrice();
				presentPrice = detailsList.get(2).getPresentPrice();
				memberTypeId = detailsList.get(2).getId();
			}
			memberLevel = 3;
		});
	}

	/**
	 * All seven activate buttons lead to clickJihuo. The two tab headers only move the pager, and
	 * its page listener then restyles the tabs.
	 */
	@Override
	public void bindListener() {
		super.bindListener();
		binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> finish());

		binding.tvJihuo1.setOnClickListener(view -> clickJihuo());

		binding.tvJihuo2.setOnClickListener(view -> clickJihuo());

		binding.tvJihuo3.setOnClickListener(view -> clickJihuo());

		binding.tvJihuo4.setOnClickListener(view -> clickJihuo());

		binding.tvJihuo5.setOnClickListener(view -> clickJihuo());

		binding.tvJihuo6.setOnClickListener(view -> clickJihuo());

		binding.tvJihuo7.setOnClickListener(view -> clickJihuo());

		binding.llHj.setOnClickListener(view -> binding.vpTaocan.setCurrentItem(0));

		binding.llBj.setOnClickListener(view -> binding.vpTaocan.setCurrentItem(1));

		// The broadcast ticker changes item every 2000 ms, sliding in from the bottom and out
		// through the top.
		binding.vf.setFlipInterval(2000);
		binding.vf.setInAnimation(this, R.anim.anim_bottom);
		binding.vf.setOutAnimation(this, R.anim.anim_top);
	}

	/**
	 * 充值
	 */
	private void clickJihuo() {
		// Gate before payment. A completion value of 2 shows the frozen-account toast. A value of
		// 1 checks the auth state: "1" opens the pay dialog, "2" or "4" offers the company auth
		// screen, and "3" or "5" shows the under-review toast. An empty state or any other value
		// does nothing. Any other completion value prompts the user to post a position.
		int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(MemberIntroActivity.this);
		String authmsgState = SyridexUtil.getAuthmsgState(MemberIntroActivity.this);
		if (enterpriseCompleted == 2) {
			SyridexToastUtil.toast(MemberIntroActivity.this, "当前企业已被冻结，请联系客服解冻");
		} else if (enterpriseCompleted == 1) {
			if (!TextUtils.isEmpty(authmsgState)) {
				if (authmsgState.equals("1")) {
					showPayTip();
				} else if (authmsgState.equals("2") || authmsgState.equals("4")) {
					SyridexUtil.showUnPassed(MemberIntroActivity.this,
							SyridexCompanyAuthActivity.class, "查看会员需要先提交企业认证，仅需3秒哦", "再说吧",
							"立刻认证");
				} else if (authmsgState.equals("5") || authmsgState.equals("3")) {
					SyridexToastUtil.toast(MemberIntroActivity.this, "您提交的企业认证正在审核，请耐心等待");
				}
			}
		} else {
			SyridexUtil.showReleasePosition(MemberIntroActivity.this,
					SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
		}
	}

	private PayDialog dialog;
	/**
	 * 1, 2 or 3 from the last tile tapped, defaulting to 1; passed to showMemberTip after a
	 * company payment succeeds.
	 */
	private int memberLevel = 1;

	/**
	 * 选择会员类型后的支付弹框
	 */
	private void showPayTip() {
		// Builds the dialog from the current selection and score. Its choices return through
		// onWechatPay, onAliPay, onUserScore and onConfirmPay.
		dialog = new PayDialog(MemberIntroActivity.this, R.style.transparentFrameWindowStyle,
				memberName, originalPrice, presentPrice, enterpriseScore);
		dialog.setOnClickPayListener(this);
		dialog.show();
	}

	/**
	 * Switches the tab text colours, the underline, the intro image and the background of activate
	 * buttons 6 and 7 between the two plan tabs.
	 */
	private void showHj(boolean isHj) {
		if (isHj) {
			binding.tvHuangjin.setTextColor(Color.parseColor("#ffffff"));
			binding.tvBojin.setTextColor(Color.parseColor("#4dffffff"));
			binding.lineHuangjin.setVisibility(View.VISIBLE);
			binding.lineBojin.setVisibility(View.GONE);
			Glide.with(MemberIntroActivity.this).load(R.drawable.ic_jh_hjhy)
					.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
					.into(binding.ivJieshao);
			binding.tvJihuo6.setBackgroundResource(R.drawable.btn_member_deep);
			binding.tvJihuo7.setBackgroundResource(R.drawable.btn_member_deep);
		} else {
			binding.tvBojin.setTextColor(Color.parseColor("#ffffff"));
			binding.tvHuangjin.setTextColor(Color.parseColor("#4dffffff"));
			binding.lineBojin.setVisibility(View.VISIBLE);
			binding.lineHuangjin.setVisibility(View.GONE);
			Glide.with(MemberIntroActivity.this).load(R.drawable.ic_jh_bjhy)
					.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
					.into(binding.ivJieshao);
			binding.tvJihuo6.setBackgroundResource(R.drawable.btn_member_deep_bj);
			binding.tvJihuo7.setBackgroundResource(R.drawable.btn_member_deep_bj);
		}
	}

	/**
	 * 关闭界面
	 *
	 * @param event
	 */
	@Subscribe
	public void onEvent(CloseMemberIntroEvent event) {
		// Another screen can close this one by posting CloseMemberIntroEvent.
		if (event != null) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown thread; unregistering keeps EventBus from delivering to a destroyed
		// activity.
		isRun = false;
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 获取企业的会员充值服务
	 */
	private void getEnterpriseMembersDetailsByAndroid() {
		// Fetches plan details for the current eid. Results are observed on the main thread
		// because onNext writes straight to views. A failed request leaves the layout's default
		// content in place.
		RetrofitHelper.getServer()
				.getEnterpriseMembersDetailsByAndroid(SyridexUtil.getEid(getApplicationContext()), "4")
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<MemberDetailModel>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(MemberDetailModel memberDetailModel) {
						// Only a response whose no field is 1 is applied; any other response
						// leaves every field untouched.
						if (memberDetailModel.getNo() == 1) {
							detailsList = memberDetailModel.getDetails();
							if (detailsList != null && detailsList.size() > 0) {
								if (!TextUtils.isEmpty(detailsList.get(0).getMemberName())) {
									binding.tvHuiyuanTitle
											.setText(detailsList.get(0).getMemberName());
								}
								binding.tvCurrentMonth.setText(detailsList.get(0).getPresentPrice()+"");
								binding.tvOldMonth.setText(detailsList.get(0).getRecommendContent());
								binding.tvOldMonth.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

								if (!TextUtils.isEmpty(detailsList.get(1).getMemberName())) {
									binding.tvHuiyuanTitle2
											.setText(detailsList.get(1).getMemberName());
								}
								binding.tvCurrentJi.setText(detailsList.get(1).getPresentPrice()+"");
								binding.tvOldJi.setText(detailsList.get(1).getRecommendContent());
								// Preselects the second entry as the plan to buy, so the pay
								// dialog has a name and price before any tile is tapped.
								binding.tvZengsong.setText(detailsList.get(1).getPrivilegeContent());
								memberName = detailsList.get(1).getMemberName();
								originalPrice = detailsList.get(1).getOriginalPrice();
								presentPrice = detailsList.get(1).getPresentPrice();
								memberTypeId = detailsList.get(1).getId();
								memberLevelId = detailsList.get(1).getMemberLevelId();

								if (!TextUtils.isEmpty(detailsList.get(2).getMemberName())) {
									binding.tvHuiyuanTitle3
											.setText(detailsList.get(2).getMemberName());
								}
								binding.tvCurrentYear.setText(detailsList.get(2).getPresentPrice()+"");
								binding.tvOldYear.setText(detailsList.get(2).getRecommendContent());
							}

							List<String> broadcast = memberDetailModel.getBroadcast();

							// The ticker is rebuilt from scratch with one inflated TextView per
							// message. It flips only when there are at least two, since a single
							// child has nothing to alternate with.
							List<String> strings = SyridexUtil.randomList(broadcast);
							if (strings != null && strings.size() > 0) {
								//设置滚动的View
								binding.vf.removeAllViews();
								int size = strings.size();
								for (int i = 0; i < size; i++) {
									TextView textView = (TextView) LayoutInflater.from(
											MemberIntroActivity.this).inflate(
											R.layout.biaoqian_gundong, binding.vf,
											false);
									textView.setText(strings.get(i));
									binding.vf.addView(textView);
								}

								if (size > 1) {
									binding.vf.startFlipping();
								} else {
									binding.vf.stopFlipping();
								}
							}

							// Uses the absolute gap between the server timestamp and now, so a
							// timestamp in the past counts up from it. Example: a gap of
							// 90,061,000 ms gives 1 day, 25 − 24 = 1 hour, 1501 − 1440 − 60 = 1
							// minute and 90061 − 86400 − 3600 − 60 = 1 second.
							long countdown = memberDetailModel.getCountdown();
							long currentTimeMillis = System.currentTimeMillis();
							long result;
							if (countdown > currentTimeMillis) {
								result = countdown - currentTimeMillis;
							} else {
								result = currentTimeMillis - countdown;
							}

							mDay = result / (1000 * 60 * 60 * 24); //天
							mHour = (result / (1000 * 60 * 60)) - (mDay * 24); //小时
							mMin = (result / (1000 * 60)) - mDay * 24 * 60 - mHour * 60; //分钟
							mSecond =
									(result / 1000) - mDay * 24 * 60 * 60 - mHour * 60 * 60 - mMin * 60;

							// The parts are set before the thread starts, so the first tick counts
							// down from the server value.
							startRun();
							MemberDetailModel.UserBean user = memberDetailModel.getUser();
							// The score is stored raw for the dialog and as money for pricing;
							// 2500 becomes 25.0.
							enterpriseScore = user.getEnterpriseScore();
							scorePrimary = enterpriseScore / 100f;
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
	public void onWechatPay() {
		// PayDialog reports the chosen method here; onConfirmPay reads it.
		isWechatPay = true;
	}

	@Override
	public void onAliPay() {
		isWechatPay = false;
	}

	@Override
	public void onConfirmPay() {
		// When a nonzero score covers the whole price, payment becomes a score exchange that needs
		// confirmation, with the price shown in score units. A price of 30.0 and a score of 4000
		// give 30 − 40 ≤ 0, so the dialog offers 3000. Otherwise the remaining price goes to
		// WeChat or Alipay.
		if (scorePrimary > 0 && presentPrice - scorePrimary <= 0) {
			buyMember(MemberIntroActivity.this,
					"是否确认使用" + ((int) (presentPrice * 100)) + "班币兑换 ", "取消", "确认兑换");
		} else {
			if (isWechatPay) {
				getWXPaySign();
			} else {
				getPaySign(false);
			}
		}
	}

	@Override
	public void onUserScore(boolean isUse) {
		// The score discount is toggled here, so the dialog's last choice decides the discount
		// used at confirmation.
		if (isUse) {
			scorePrimary = enterpriseScore / 100f;
		} else {
			scorePrimary = 0;
		}
	}

	/**
	 * 购买会员
	 */
	private void getPaySign(final boolean isUser) {
		// With isUser true, posts a score exchange with districtMoney set to the full price. With
		// false, it requests Alipay order parameters with the score as the discount. payMoney is
		// the price minus the score, with at most two decimals: 30 − 3.5 gives "26.5". A
		// difference at or below zero is sent as "0". orderFrom is "1" for company accounts and
		// "2" otherwise.
		OkRequestParams params = new OkRequestParams();
		params.put("order.uid", SyridexUtil.getEid(MemberIntroActivity.this));
		params.put("order.orderMoney", presentPrice + "");
		params.put("orderCatalog", "1");
		params.put("productNum", "1");
		params.put("terminal", "2");
		params.put("memberProduct.id", memberTypeId + "");
		params.put("gmId", memberLevelId + "");
		params.put("order.orderFrom", SyridexUtil.checkIsCompany(MemberIntroActivity.this) ? "1" : "2");
		if (presentPrice - scorePrimary > 0) {
			DecimalFormat df = new DecimalFormat("##.##");
			params.put("order.payMoney", df.format(presentPrice - scorePrimary));
		} else {
			params.put("order.payMoney", "0");
		}

		String netUrl;
		if (isUser) {
			netUrl = SyridexInterfaceUrl.SCOREEXCHANG;
			params.put("order.districtMoney", "" + presentPrice);
		} else {
			netUrl = SyridexInterfaceUrl.SIGNPRAMS;
			params.put("order.districtMoney", "" + scorePrimary);
		}
		RetrofitHelper.getServer()
				.getResponseBody(netUrl, params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(ResponseBody responseBody) {
						try {
							String string = responseBody.string();
							JSONObject jsonObject = new JSONObject(string);
							// A response with no other than 1 only shows its msg, when present.
							// Any parse error, including an endTime shorter than ten characters,
							// is caught and only logged.
							if (jsonObject.optInt("no") == 1) {
								int status = jsonObject.optInt("status");
								if (isUser) {
									if (status == 1) {
										// A status of 1 confirms the exchange at once with no
										// further server check. Companies get the level tip, and
										// other users get the expiry dialog with the first ten
										// characters of endTime.
										isMember = true;
										//保存是否为会员
										SyridexPreferenceManager.getInstance().
												setUserMemberLevel(1);
										String endTime = jsonObject.optString("endTime");
										String remark = jsonObject.optString("remark");
										if(SyridexUtil.checkIsCompany(getApplicationContext())) {
											SyridexUtil.showMemberTip(MemberIntroActivity.this, memberLevel);
										} else {
											if (!TextUtils.isEmpty(endTime)) {
												showMemberTipUser(MemberIntroActivity.this, endTime.substring(0, 10), remark, true);
											}
										}
									} else {
										SyridexToastUtil.toast(MemberIntroActivity.this, "支付失败");
									}
								} else {
									// For the Alipay route the server returns a signed order
									// string, which goes straight to the Alipay SDK.
									String orderStr = jsonObject.optString("orderStr");
									if (!TextUtils.isEmpty(orderStr)) {
										aliPay(orderStr);
									}
								}
							} else {
								if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
									SyridexToastUtil.toast(MemberIntroActivity.this, jsonObject.optString("msg"));
								}
							}
						} catch (Exception e) {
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
	 * 获取微信支付参数
	 */
	private void getWXPaySign() {
		// Requests WeChat prepay parameters with the same order data as getPaySign, using
		// unprefixed keys. The pay amount is price minus score, with at most two decimals.
		OkRequestParams params = new OkRequestParams();
		params.put("uid", SyridexUtil.getEid(MemberIntroActivity.this));
		params.put("districtMoney", "" + scorePrimary);
		params.put("orderMoney", presentPrice + "");
		params.put("orderCatalog", "1");
		params.put("productNum", "1");
		params.put("productId", memberTypeId + "");
		params.put("gmId", memberLevelId + "");
		params.put("orderFrom", SyridexUtil.checkIsCompany(MemberIntroActivity.this) ? "1" : "2");
		DecimalFormat df = new DecimalFormat("##.##");
		params.put("payMoney", df.format(presentPrice - scorePrimary));
		RetrofitHelper.getServer()
				.getResponseBody(SyridexInterfaceUrl.GETPREPAYIDSIGN, params)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(ResponseBody responseBody) {
						try {
							String string = responseBody.string();
							JSONObject jsonObject = new JSONObject(string);
							if (jsonObject.optInt("no") == 1) {
								if (!TextUtils.isEmpty(jsonObject.optString("sign"))) {
									// Kept in a field because the WeChat result arrives later as a
									// WXPayEvent, which then checks this order on the server.
									orderSn = jsonObject.optString("orderSn");
									WechatPay(jsonObject);
								}
							} else {
								if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
									SyridexToastUtil.toast(MemberIntroActivity.this, jsonObject.optString("msg"));
								}
							}
						} catch (Exception e) {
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
	 * Message code shared by the Alipay pay thread and mHandler.
	 */
	private static final int SDK_PAY_FLAG = 1;
	private String orderSn;

	/**
	 * 支付宝支付
	 */
	public void aliPay(final String orderParas) {

		// If the order string is empty, a warning dialog is shown and confirming it closes the
		// activity.
		if (TextUtils.isEmpty("YOUR_ALIPAY_APP_ID")
				|| TextUtils.isEmpty(orderParas)) {
			new AlertDialog.Builder(this)
					.setTitle("警告")
					.setMessage("需要配置APPID | RSA_PRIVATE")
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialoginterface, int i) {
									finish();
								}
							}).show();
			return;
		}

		orderParas.length();

		// payV2 blocks until the Alipay flow ends, so it runs on its own thread. Its result map is
		// sent back to the main thread through mHandler.
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(MemberIntroActivity.this);
				Map<String, String> result = alipay.payV2(orderParas, true);
				Log.i("msp", result.toString());

				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	private boolean isWechatPay = true;//默认微信支付

	/**
	 * Handles the Alipay result on the main thread. On the success status it parses resultInfo
	 * into AliPayResultModel and checks out_trade_no with the server. Any other status shows a
	 * failure toast and clears isMember.
	 */
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					@SuppressWarnings("unchecked")
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);

					String resultInfo = payResult.getResult();
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						AliPayResultModel aliPayResultModel = SyridexGson.fromJson(resultInfo, AliPayResultModel.class);
						if (aliPayResultModel != null) {
							String out_trade_no = aliPayResultModel.getAlipay_trade_app_pay_response().getOut_trade_no();
							noticeServiceAli(out_trade_no, false);
						}
					} else {
						Toast.makeText(MemberIntroActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
						isMember = false;
					}
				}
				break;
			}
		}
	};

	/**
	 * 支付成功回调
	 *
	 * @param weChatEvent
	 */
	@Subscribe
	public void onEvent(WXPayEvent weChatEvent) {
		// Posted from outside this screen when WeChat reports a result. The order is checked on
		// the server with the orderSn saved by getWXPaySign.
		if (weChatEvent != null) {
			noticeServiceAli(orderSn, true);
		}
	}

	private IWXAPI api;

	/**
	 * Copies the server's prepay fields into a WeChat PayReq under the lower-case keys the server
	 * returns, then hands it to the registered api. The outcome arrives later as a WXPayEvent.
	 */
	private void WechatPay(JSONObject result) {
		PayReq request = new PayReq();
		request.appId = "YOUR_WECHAT_APP_ID";
		request.partnerId = result.optString("partnerid");
		request.prepayId = result.optString("prepayid");
		request.packageValue = result.optString("package");
		request.nonceStr = result.optString("noncestr");
		request.timeStamp = result.optString("timestamp");
		request.sign = result.optString("sign");
		api.sendReq(request);
	}

	/**
	 * Server id of the selected plan, sent as the product id on every order.
	 */
	private int memberTypeId;

	/**
	 * Checks a payment on the server. WeChat sends orderSn to one endpoint, and Alipay sends
	 * out_trade_no to another. A status of 1 runs the same success flow as a score exchange. A bad
	 * status, no other than 1 or a network error shows a failure toast and clears isMember. A
	 * parse error is only logged.
	 */
	private void noticeServiceAli(String orderSn,
								  final boolean isWechatPay) {
		OkRequestParams params = new OkRequestParams();
		String netUrl;
		if (isWechatPay) {
			netUrl = SyridexInterfaceUrl.GETWXPAYFINDRESULT;
			params.put("orderSn", orderSn);
		} else {
			netUrl = SyridexInterfaceUrl.GETPAYRESULT;
			params.put("out_trade_no", orderSn);
		}
		RetrofitHelper.getServer()
				.getPayResult(netUrl, params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(ResponseBody responseBody) {
						try {
							String string = responseBody.string();
							JSONObject jsonObject = new JSONObject(string);
							if (jsonObject.optInt("no") == 1) {
								if (jsonObject.optInt("status") == 1) {
									SyridexToastUtil.toast(MemberIntroActivity.this, "支付成功");
									isMember = true;
									//保存是否为会员
									SyridexPreferenceManager.getInstance().
											setUserMemberLevel(1);
									String endTime = jsonObject.optString("endTime");
									String remark = jsonObject.optString("remark");
									if(SyridexUtil.checkIsCompany(getApplicationContext())) {
										SyridexUtil.showMemberTip(MemberIntroActivity.this, memberLevel);
									} else {
										if (!TextUtils.isEmpty(endTime)) {
											showMemberTipUser(MemberIntroActivity.this, endTime.substring(0, 10), remark, true);
										}
									}
								} else {
									SyridexToastUtil.toast(MemberIntroActivity.this, "支付失败");
									isMember = false;
								}
							} else {
								SyridexToastUtil.toast(MemberIntroActivity.this, "支付失败");
								isMember = false;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Throwable e) {
						SyridexToastUtil.toast(MemberIntroActivity.this, "支付失败");
						isMember = false;
					}

					@Override
					public void onComplete() {

					}
				});
	}

	/**
	 * 班币兑换会员确认弹框
	 *
	 * @param context
	 */
	private void buyMember(Context context,
						   String content,
						   String cancelText,
						   String sureText) {
		// The custom layout is set after show() because AlertDialog installs its own content when
		// first shown. The dialog cannot be cancelled, so only its two buttons close it.
		// Confirming calls getPaySign(true).
		AlertDialog publish_dialog = new AlertDialog.Builder(context, R.style.dialog)
				.create();
		publish_dialog.setCancelable(false);
		publish_dialog.show();
		Window window = publish_dialog.getWindow();
		window.setContentView(R.layout.publish_dialog);
		TextView tv_publish_content = (TextView) window.findViewById(R.id.tv_publish_content);
		TextView tv_cancel_publish = (TextView) window.findViewById(R.id.tv_cancel_publish);
		TextView tv_sure_publish = (TextView) window.findViewById(R.id.tv_sure_publish);
		tv_publish_content.setText(content);
		tv_cancel_publish.setText(cancelText);
		tv_sure_publish.setText(sureText);
		tv_cancel_publish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				publish_dialog.dismiss();
			}
		});
		tv_sure_publish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getPaySign(true);
				publish_dialog.dismiss();
			}
		});
	}

	/**
	 * Result dialog for non-company users, showing the expiry date. isVisible controls the bonus
	 * text and the share button. The view button posts CloseMemberUserEvent, opens
	 * MemberUserActivity and finishes the given activity.
	 */
	public void showMemberTipUser(Activity context,
								  String endTime,
								  String zengsong,
								  boolean isVisible) {
		AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog)
				.create();
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_member_tip_user);
		TextView tvMemberTimes = (TextView) window.findViewById(R.id.tv_member_times);
		TextView tvMemberZengsong = (TextView) window.findViewById(R.id.tv_member_zengsong);
		TextView btnLook = (TextView) window.findViewById(R.id.btn_look);
		TextView btnZengsong = (TextView) window.findViewById(R.id.btn_zengsong);
		tvMemberTimes.setText(MessageFormat.format("会员有效期至 {0}", endTime));

		if (isVisible) {
			tvMemberZengsong.setVisibility(View.VISIBLE);
			btnZengsong.setVisibility(View.VISIBLE);
			tvMemberZengsong.setText(zengsong);
		} else {
			tvMemberZengsong.setVisibility(View.GONE);
			btnZengsong.setVisibility(View.GONE);
		}

		btnLook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new CloseMemberUserEvent());
				Intent intent = new Intent(context,
						MemberUserActivity.class);
				context.startActivity(intent);
				context.finish();
				dialog.dismiss();
			}
		});
		btnZengsong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the share dialog once the result dialog closes.
				showPicChoseDialog();
				dialog.dismiss();
			}
		});
	}

	/**
	 * initShareData must run first so web is filled before setShareData uses it.
	 */
	private void showPicChoseDialog() {
		initShareData();
		dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle, null, isMember);
		dialog2.setShareData(web);
		dialog2.setUMShareListener(umShareListener);
		dialog2.show();
	}

	/**
	 * Only a completed share reports points, with the platform name and type "3"; start, error and
	 * cancel do nothing.
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			SyridexUtil.postPoints(MemberIntroActivity.this, platform + "",
					"3", SyridexUtil.getEid(MemberIntroActivity.this));
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}
	};

	/**
	 * Builds the invite link from the encrypted eid, with type "2" for company accounts and "1"
	 * otherwise. The two strings become the title and description. If the thumbnail image cannot
	 * be built, the thumb is left null.
	 */
	private void initShareData() {
		String title1;
		UMImage finalstrImage = null;
		title1 = getResources().getString(
				R.string.share_copywriting_invite_friend_user2);
		String title2 = getResources().getString(
				R.string.share_copywriting_invite_friend_user1);
		String eid = SyridexUtil.ssbEncription(
				String.valueOf(SyridexUtil.getEid(getApplicationContext())));
		String url = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + eid + "&type=" + (isCompany ? "2" : "1");
		try {
			finalstrImage = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
		} catch (Exception e) {
			e.printStackTrace();
		}
		web = new UMWeb(url);
		web.setTitle(title2);
		web.setThumb(finalstrImage);
		web.setDescription(title1);
	}

	/**
	 * Share dialog kept from the last showPicChoseDialog call.
	 */
	private ShareDialog dialog2;
}
