/*
 * Shows the purchase screen for the membership plan passed in as a VipHtmlModel, lets the user
 * apply points through a switch and a discount picked on another screen, and then pays through
 * WeChat, Alipay or a server-side points exchange. onCreate reads the plan, fills the price labels
 * and asks the server for the user's discount hint. setYouAndBanbi recomputes the labels and the
 * shared scorePrimary whenever the switch or the picked discount changes. The pay button checks
 * whether points or the discount already cover the price; if so, a confirmation dialog calls
 * getPaySign(true), otherwise an order is signed for the selected payment method. Both paid paths
 * end in noticeServiceAli, which asks the server for the final status, records the member level
 * and sets isMember, which close() reads to choose the activity result.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.syridex.zhaopin.activity.databinding.ActivityMemberPayBinding;
import com.syridex.zhaopin.alipay.PayResult;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.WXPayEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AliPayResultModel;
import com.syridex.zhaopin.models.HtmlGoodShopBean;
import com.syridex.zhaopin.models.VipHtmlModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class MemberPayActivity extends SyridexBaseActivity {

	private ActivityMemberPayBinding binding;
	/**
	 * Plan's present price, set once in initData and used as the order total in every request and
	 * label.
	 */
	private float basePrimary = 0F;
	/**
	 * Money value of the points, enterpriseScore / 100, so 350 points give 3.5. setYouAndBanbi
	 * sets it to 0 while the switch is off, which is how the signing requests learn the points are
	 * not being used.
	 */
	private float scorePrimary = 0F;
	private boolean isCompany;
	private IWXAPI api;
	/**
	 * Raw point balance, taken from the company or user score of the plan depending on isCompany.
	 */
	private float enterpriseScore;
	private int flag;
	private String from;
	/**
	 * Becomes true only after the server confirms a payment or exchange; close() and the share
	 * dialog read it.
	 */
	private boolean isMember = false;
	private final static int REQUSET_YOUHUIQUAN=1052;
	private static final String WEIXIN_APPID = "YOUR_WECHAT_APP_ID";
	/**
	 * Amount subtracted by the picked discount, and 0.0 when none is picked; it is the first test
	 * in setYouAndBanbi and in the pay checks.
	 */
	private double youhuiquanMoney = 0.0;
	/**
	 * Sent as the coupon id of every order; it is "0" whenever no discount is picked.
	 */
	private String youhuiquanId="0";
	HtmlGoodShopBean htmlGoodShopBean;
	/**
	 * Mirrors switchScore and starts true, matching the points-applied labels that initData shows
	 * first.
	 */
	private boolean isChecked = true;
	private VipHtmlModel vipHtmlModel;
	private int memberTypeId;// 会员种类id
	private int memberLevelId;
	/**
	 * The intent must carry a VipHtmlModel under "vipHtmlModel", since initData and the discount
	 * request dereference it straight away. initLayoutViews must run before initData, because
	 * initData picks the score by isCompany, which initLayoutViews sets.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMemberPayBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes.setStatusBarLightMode(this);
		// Registration lets onEvent receive WXPayEvent after the WeChat client returns; onDestroy
		// unregisters it.
		EventBus.getDefault().register(this);

		vipHtmlModel = (VipHtmlModel) getIntent().getSerializableExtra("vipHtmlModel");
		initAnimation();
		initLayoutViews();
		initData();
		bindViewListeners();
		getUserDiscount(vipHtmlModel.getPresentPrice());
	}

	/**
	 * Fills the plan name and prices and shows the points-applied state. For example, a price of
	 * 30 with 350 points shows 26.5 to pay; with 2500 points the value 25 is not below 30, but a
	 * price of 20 would be capped to show 0 to pay and 2000 points used.
	 */
	private void initData() {
		binding.tvCount100.setText(vipHtmlModel.getMemberName());
		binding.tvPropMoney100.setText(SyridexUtil.getFormatTwo(vipHtmlModel.getPresentPrice()));
		binding.tvYuanjiaHj.setText("¥" + vipHtmlModel.getOriginalPrice());
		basePrimary=vipHtmlModel.getPresentPrice();
		if (isCompany){
			enterpriseScore=vipHtmlModel.getEnterpriseScore();
		}else{
			enterpriseScore=vipHtmlModel.getUserScore();
		}
		// Float division, so 150 points give 1.5 rather than being truncated to 1.
		scorePrimary = enterpriseScore / 100;

		DecimalFormat decimalFormat = new DecimalFormat("##.##");
		binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(scorePrimary)));
		if (enterpriseScore > 0){
			// Points worth no more than the price are all used, and the label shows the full
			// balance.
			if (basePrimary - scorePrimary >= 0){
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(basePrimary - scorePrimary));
				binding.tvDikouMoney.setVisibility(View.VISIBLE);
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(scorePrimary)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int)enterpriseScore, SyridexUtil.getFormatTwo(scorePrimary)));
			}else{
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(0));
				binding.tvDikouMoney.setVisibility(View.VISIBLE);
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(basePrimary)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int)(basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
			}
		}else {
			// With no points the switch is hidden and isChecked stays true; scorePrimary is 0, so
			// the pay checks skip the points branches.
			binding.tvJifen.setText("暂无班币可进行抵扣");
			binding.switchScore.setVisibility(View.GONE);
			binding.tvMoney.setText(SyridexUtil.getFormatTwo(basePrimary));

		}
		memberTypeId = vipHtmlModel.getId();
		memberLevelId=vipHtmlModel.getMemberLevelId();
	}

	@Override
	public void initLayoutViews() {
		super.initLayoutViews();
		isCompany = SyridexUtil.checkIsCompany(getApplicationContext());
		from = getIntent().getStringExtra("from");
		// The WeChat API is registered here so that WechatPay can send a request later; the app id
		// in PayReq must match this one.
		api = WXAPIFactory.createWXAPI(this, null);
		api.registerApp(WEIXIN_APPID);
	}

	@Override
	public void bindViewListeners() {
		super.bindViewListeners();
		// Each toggle recomputes the labels and scorePrimary, so the next order request sends
		// points only while the switch is on.
		binding.switchScore.setOnCheckedChangeListener((compoundButton, b) -> {
            isChecked = b;
            setYouAndBanbi();
        });

		// The two radio listeners set each other to the opposite state; the echo sets the first
		// button to the state it already has, and CompoundButton notifies only on change, so the
		// loop stops after one round.
		binding.radioWechat.setOnCheckedChangeListener((compoundButton, b) -> binding.radioAli.setChecked(!b));

		binding.radioAli.setOnCheckedChangeListener((compoundButton, b) -> binding.radioWechat.setChecked(!b));

		// Opens the discount picker with the plan price and an account type of 1 for a company and
		// 0 otherwise; the result arrives in onActivityResult under REQUSET_YOUHUIQUAN.
		binding.rlYouhuiquan.setOnClickListener(v -> {
            Intent intent4 = new Intent(MemberPayActivity.this, MemberUserIntroActivity.class);
            if (SyridexUtil.checkIsCompany(MemberPayActivity.this)) {
                intent4.putExtra("type", 1);
            } else {
                intent4.putExtra("type", 0);
            }
            intent4.putExtra("money", vipHtmlModel.getPresentPrice());
            intent4.putExtra("isGoapply", true);
            intent4.putExtra("userMemberLevel", -2);
            intent4.putExtra("shop", 0);
            Log.i(">>>",vipHtmlModel.toString());
            startActivityForResult(intent4, REQUSET_YOUHUIQUAN);
        });
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Handles the picker result itself and passes every other request code on to the Umeng share
	 * SDK, which needs it to finish share callbacks.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK, so a cancelled picker leaves the current discount unchanged.
		if (resultCode == -1&&requestCode==REQUSET_YOUHUIQUAN) {
			boolean isUse=data.getBooleanExtra("youhuiquan",false);
			// A result without a picked discount resets the id to "0" and the amount to 0 before
			// the labels are recomputed.
			if (!isUse){
				binding.tvYouhuiquanMoney.setText("");
				binding.tvYouhuiquanMoney.setHint("暂无可用优惠券");
				youhuiquanId="0";
				youhuiquanMoney=0.0;
				setYouAndBanbi();
			}else{
				htmlGoodShopBean = (HtmlGoodShopBean) data.getSerializableExtra("data");
				if (htmlGoodShopBean!=null){
					binding.tvYouhuiquanMoney.setText("-￥"+htmlGoodShopBean.getSubtract());
					binding.tvYouhuiquanMoney.setHint("");
					youhuiquanMoney=htmlGoodShopBean.getSubtract();
					youhuiquanId=htmlGoodShopBean.getId();
					setYouAndBanbi();
				}
			}
			// Returning here keeps the picker result away from UMShareAPI.
			return;
		}
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}


	/**
	 * Dispatches by view id: back closes the screen, the pay button runs the checks below, and the
	 * two row ids move the radio selection.
	 */
	public void onViewClicked(View view) {
		DecimalFormat decimalFormat;
		decimalFormat = new DecimalFormat("##.##");
		int id = view.getId();
		if (id == R.id.img_back) {
			close();
		} else if (id == R.id.tv_go_to_pay) {
			// With points on, three cases skip third-party payment and confirm a points or
			// zero-price exchange. For example, a price of 30, a discount of 10 and points worth
			// 25 pass the first two tests, fail the third, since 30 - 10 - 25 = -5, and show the
			// free-exchange dialog for (30 - 10) * 100 = 2000 points.
			if (isChecked){
				// A discount that alone covers the price is checked first, so its warning wins
				// over the points dialogs.
				if (basePrimary - youhuiquanMoney <= 0){
					setBuyMemberDialog("温馨提示","您使用的优惠券大于需要支付的总金额(使用后该优惠券立即失效，多余的优惠金额也一起失效),是否确认使用该优惠券。","取消","确认兑换");
					return ;
				}
				// Here the points alone cover the price, whatever the discount.
				if (scorePrimary > 0){
					if (basePrimary - scorePrimary <= 0){
						setBuyMemberDialog("班币兑换", "是否确认使用"+(int)((basePrimary - youhuiquanMoney)*100)+"班币兑换 ","取消","确认兑换" );
						return ;
					}
				}
				if (scorePrimary > 0){
					// Here only the discount and points together cover the price.
					if (basePrimary - youhuiquanMoney-scorePrimary<= 0){
						setBuyMemberDialog("免费兑换", "是否确认使用"+(int)((basePrimary - youhuiquanMoney)*100)+"班币兑换 ","取消","确认兑换" );
						return ;
					}
				}

			}else{
				if (basePrimary - youhuiquanMoney <= 0){
					setBuyMemberDialog("温馨提示","您使用的优惠券大于需要支付的总金额(使用后该优惠券立即失效，多余的优惠金额也一起失效),是否确认使用该优惠券。","取消","确认兑换");
					return ;
				}
			}
			// Reached only when money is still owed; Alipay is used whenever WeChat is not
			// selected.
			if (binding.radioWechat.isChecked()){
				getWXPaySign();
			}else {
				getPaySign(false);
			}

		} else if (id == R.id.rl_wechat) {
			binding.radioWechat.setChecked(true);
			binding.radioAli.setChecked(false);
		} else if (id == R.id.rl_ali) {
			binding.radioAli.setChecked(true);
			binding.radioWechat.setChecked(false);
		}
	}

	/**
	 * Asks the server for a discount hint for this price and account type, 2 for a company and 1
	 * otherwise. A "no" of 1 puts the message into the label as text; any other answer shows it as
	 * a hint.
	 */
	private void getUserDiscount(float userPrice){
		String url;
		int cType;
		if (SyridexUtil.checkIsCompany(this)){
			cType = 2;
		}else {
			cType = 1;
		}
		binding.tvYouhuiquanMoney.setHint("");
		OkRequestParams params = new OkRequestParams();
		// The query string is built by concatenation, so the price appears in Java's float form,
		// for example 30.0.
		url = SyridexInterfaceUrl.GET_USER_DISCOUNT+SyridexUtil.getEid(this)+"&type="+cType+"&purpose=1&price="+userPrice;
		RetrofitHelper.getServer().getResponseBody(url, params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(ResponseBody value) {
						try {
							String result = value.string();
							JSONObject jsonObject = new JSONObject(result);
							if (jsonObject.optInt("no") == 1){
								binding.tvYouhuiquanMoney.setText(jsonObject.optString("msg"));
							}else{
								binding.tvYouhuiquanMoney.setHint(jsonObject.optString("msg"));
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
	 * Sends one order for the plan. With isOnlyPriMoney true it posts to SCOREEXCHANG and
	 * completes the purchase without a payment app; otherwise it posts to SIGNPRAMS and passes the
	 * returned orderStr to aliPay.
	 */
	private void getPaySign(boolean isOnlyPriMoney) {
		OkRequestParams params = new OkRequestParams();
		params.put("order.uid", SyridexUtil.getEid(this));
		params.put("order.orderMoney",basePrimary+"");
		params.put("orderCatalog", "1");
		params.put("productNum", "1");
		params.put("terminal", "2");
		params.put("order.couponId", youhuiquanId);
		params.put("memberProduct.id",memberTypeId+"");
		params.put("gmId",memberLevelId+"");
		// The order source is "1" for a company and "2" otherwise, the reverse of the type used in
		// getUserDiscount.
		params.put("order.orderFrom", isCompany ? "1" : "2");
		DecimalFormat df = new DecimalFormat("##.##");
		// The amount to pay is clipped at zero and formatted with at most two decimals: 30 - 10 -
		// 3.5 gives "16.5", and any negative result gives "0".
		if (basePrimary-youhuiquanMoney-scorePrimary > 0){
			params.put("order.payMoney", df.format(basePrimary-youhuiquanMoney-scorePrimary));
		}else{
			params.put("order.payMoney","0");
		}
		String url;
		if (isOnlyPriMoney){
			url = SyridexInterfaceUrl.SCOREEXCHANG;
			// For an exchange the points part is everything not covered by the discount, floored
			// at 0, so a price of 30 with a discount of 10 sends 20.0.
			float v = (float) (basePrimary - youhuiquanMoney);
			params.put("order.districtMoney",(v<0?0F:v)+"");
		}else {
			url = SyridexInterfaceUrl.SIGNPRAMS;
			// For an Alipay order the points part is scorePrimary, which is 0 while the switch is
			// off.
			params.put("order.districtMoney",scorePrimary+"");
		}
		RetrofitHelper.getServer().getResponseBody(url, params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(ResponseBody value) {
						try {
							String result = value.string();
							JSONObject jsonObject = new JSONObject(result);
							// Status 1 on an exchange marks the user a member, stores level 1 in
							// the company or user preference, returns result code 981 and closes
							// the screen.
							if (jsonObject.optInt("no") == 1){
								int status = jsonObject.optInt("status");
								if (isOnlyPriMoney) {
									if (status == 1) {
										isMember = true;
										String endTime = jsonObject.optString("endTime");
										String remark = jsonObject.optString("remark");
										if (isCompany) {
											SyridexPreferenceManager.getInstance().setMemberShipLevel(1);
											MemberPayActivity.this.setResult(981);
											finish();
										} else {
											SyridexPreferenceManager.getInstance().setUserMemberLevel(1);
											MemberPayActivity.this.setResult(981);
											finish();
										}
									} else {
										toast("支付失败");
									}
								}else{
									// An empty orderStr makes nothing happen, so the user stays on
									// this screen.
									String orderStr = jsonObject.optString("orderStr");
									if (!TextUtils.isEmpty(orderStr)){
										aliPay(orderStr);
									}
								}
							}else{
								if (!TextUtils.isEmpty(jsonObject.optString("msg"))){
									toast(jsonObject.optString("msg"));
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
	 * Requests a WeChat prepay order with the same amounts as getPaySign, but with field names
	 * that have no "order." prefix.
	 */
	private void getWXPaySign() {
		OkRequestParams params = new OkRequestParams();
		params.put("uid", SyridexUtil.getEid(this));
		params.put("districtMoney", scorePrimary+"");
		params.put("orderMoney", basePrimary+"");
		params.put("orderCatalog", "1");
		params.put("productNum", "1");
		params.put("couponId", youhuiquanId);
		params.put("productId", memberTypeId+"");
		params.put("orderFrom",  isCompany ? "1" : "2");
		DecimalFormat df = new DecimalFormat("##.##");
		if (basePrimary-youhuiquanMoney-scorePrimary > 0){
			params.put("payMoney", df.format(basePrimary-youhuiquanMoney-scorePrimary));
		}else{
			params.put("payMoney", df.format(0));
		}
		RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETPREPAYIDSIGN, params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {
					}
					@Override
					public void onNext(ResponseBody value) {
						try {
							String result = value.string();
							JSONObject jsonObject = new JSONObject(result);
							if (jsonObject.optInt("no") == 1){
								// orderSn is stored before the client is opened, because onEvent
								// later queries the payment status with it.
								if (!TextUtils.isEmpty(jsonObject.optString("sign"))){
									orderSn = jsonObject.optString("orderSn");
									WechatPay(jsonObject);
								}
							}else{
								if (!TextUtils.isEmpty(jsonObject.optString("msg"))){
									toast(jsonObject.optString("msg"));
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
	 * The message code the Alipay worker thread uses to hand its result to mHandler.
	 */
	private static final int SDK_PAY_FLAG = 1;
	private static final String ALIPAY_APPID = "YOUR_ALIPAY_APP_ID";

	/**
	 * Created while the activity is constructed on the main thread, so messages sent from the pay
	 * thread are handled on the main looper, where views and toasts can be touched.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					// msg.obj is the Map returned by payV2 in aliPay; PayResult reads its status
					// and its JSON result from it.
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					String resultJson = payResult.getResult();
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为“9000”则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						// The trade number comes from the JSON result and is used to confirm the
						// payment with the server rather than trusting the client status alone.
						AliPayResultModel aliPayResultModel = SyridexGson.fromJson(resultJson, AliPayResultModel.class);
						if (aliPayResultModel != null) {
							String out_trade_no = aliPayResultModel.getAlipay_trade_app_pay_response().getOut_trade_no();
							noticeServiceAli(out_trade_no,false);
						}
					} else {
						// 判断resultStatus 为非"9000"则代表可能支付失败
						ToastUtil.showCenter1(MemberPayActivity.this, "支付失败");
						isMember = false;
					}
					break;
				}
				default:
					break;
			}
		}
	};

	/**
	 * Starts the Alipay client with the signed order string. Empty input shows a warning dialog
	 * whose button finishes the activity.
	 */
	public void aliPay(final String orderInfo) {
		if (TextUtils.isEmpty(ALIPAY_APPID) || TextUtils.isEmpty(orderInfo)) {
			new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
					.setPositiveButton("确定", (dialog, which) -> finish()).show();
			return;
		}
		final int orderSize=orderInfo.length();
		// 完整的符合支付宝参数规范的订单信息
		Runnable payRunnable = () -> {
            // payV2 blocks until the user leaves the Alipay screen, so this runs on its own thread
            // and posts the result map back through mHandler.
            PayTask alipay = new PayTask(MemberPayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
		// 必须异步调用
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * Runs when a WXPayEvent is posted on EventBus and confirms the WeChat order stored in
	 * orderSn; it does not read the event's content.
	 */
	@Subscribe
	public void onEvent(WXPayEvent event) {
		if (event != null) {
			noticeServiceAli(orderSn,true);
		}
	}

	/**
	 * Copies the server's prepay fields into a PayReq and hands it to the WeChat client; the sign
	 * is computed by the server over these same values.
	 */
	private void WechatPay(JSONObject jsonObject) {
		PayReq request = new PayReq();
		request.appId = WEIXIN_APPID;
		request.partnerId = jsonObject.optString("partnerid");
		request.prepayId = jsonObject.optString("prepayid");
		request.packageValue = jsonObject.optString("package");
		request.nonceStr = jsonObject.optString("noncestr");
		request.timeStamp = jsonObject.optString("timestamp");
		request.sign = jsonObject.optString("sign");
		api.sendReq(request);
	}

	/**
	 * Asks the server for the final status of a paid order: WeChat orders are looked up by orderSn
	 * on GETWXPAYFINDRESULT, Alipay orders by out_trade_no on GETPAYRESULT.
	 */
	private void noticeServiceAli(String orderNo,boolean isWechat) {
		OkRequestParams params = new OkRequestParams();
		String url ;
		if (isWechat){
			url = SyridexInterfaceUrl.GETWXPAYFINDRESULT;
			params.put("orderSn", orderNo);
		}else{
			url = SyridexInterfaceUrl.GETPAYRESULT;
			params.put("out_trade_no", orderNo);
		}
		RetrofitHelper.getServer().getPayResult(url, params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(ResponseBody value) {
						try {
							String result = value.string();
							JSONObject jsonObject = new JSONObject(result);
							if (jsonObject.optInt("no") == 1){
								// Both "no" and "status" must be 1 for success; any other value, a
								// network error or a parse exception leaves isMember false.
								if (jsonObject.optInt("status") == 1) {
									toast("支付成功");
									isMember = true;
									String endTime = jsonObject.optString("endTime");
									String remark = jsonObject.optString("remark");
									// A company account returns result code 981 and closes at
									// once.
									if (isCompany) {
										SyridexPreferenceManager.getInstance().setMemberShipLevel(1);
										MemberPayActivity.this.setResult(981);
										finish();
									} else {
										// A user account stores the level but stays open; close()
										// later returns RESULT_OK when the screen was opened with
										// from equal to "noMember".
										SyridexPreferenceManager.getInstance().setUserMemberLevel(1);

									}
								} else {
									toast("支付失败");
									isMember = false;
								}
							}else{
								toast("支付失败");
								isMember = false;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Throwable e) {
						toast("支付失败");
						isMember = false;
					}

					@Override
					public void onComplete() {

					}
				});
	}

	/**
	 * The back key is consumed on key down, so close() sets the result instead of the default back
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			close();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		close();
	}

	/**
	 * Chooses the result by account type and isMember: a company member gets 981, a user member
	 * opened from "noMember" gets RESULT_OK, and every other case finishes with no result set.
	 */
	private void close() {
		if (isCompany) {
			if (isMember) {
				setResult(981);
				finish();
			} else {
				finish();
			}
		} else {
			if (isMember) {
				if (!TextUtils.isEmpty(from) && "noMember".equals(from)) {
					setResult(Activity.RESULT_OK);
					finish();
				} else {
					finish();
				}
			}else {
				finish();
			}
		}
	}

	/**
	 * Confirmation dialog for the cases where money is not owed; confirming runs getPaySign(true),
	 * the server-side exchange, and cancelling leaves the screen unchanged.
	 */
	private void setBuyMemberDialog(String title, String msg, String left_content, String rignt_content) {
		IosStyleDialog iosStyleDialog = new IosStyleDialog(this, title, msg, left_content, rignt_content);
		iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
			@Override
			public void onSureClickListener() {
				getPaySign(true);
				iosStyleDialog.dismiss();
			}

			@Override
			public void onCancelClickListener() {
				iosStyleDialog.dismiss();
			}
		});
		iosStyleDialog.show();
	}

	private ShareDialog dialog2;
	private String orderSn;
	private UMWeb web;

	/**
	 * Builds the share content first, because the dialog reads web when it is set.
	 */
	private void showPicChoseDialog() {
		initShareData();
		dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle,binding.tvGoToPay,isMember);
		dialog2.setShareData(web);
		dialog2.setUMShareListener(umShareListener);
		dialog2.show();
	}

	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA platform) {

		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			String ssid = SyridexUtil.getEid(MemberPayActivity.this);
			// After a finished share, reports the platform with type "3" and the user's id so the
			// server can credit points.
			SyridexUtil.postPoints(MemberPayActivity.this, platform + "", "3", ssid);
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}

	};

	private void initShareData() {
		String content = getResources().getString(R.string.share_copywriting_invite_friend_user2);
		String title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
        // The account id goes through SyridexUtil.ssbEncription before it is placed in the invite
        // link, with type "2" for a company and "1" otherwise.
        String id = SyridexUtil.ssbEncription(String.valueOf(SyridexUtil.getEid(getApplicationContext())));
        String url = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + (id) + "&type=" + (isCompany ? "2" : "1");
		// If the image cannot be built, the share goes out with a null thumbnail instead of
		// failing.
		UMImage image = null;
		try {
			image = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
		} catch (Exception e) {
			e.printStackTrace();
		}

		web = new UMWeb(url);
		web.setTitle(title);
		web.setThumb(image);
		web.setDescription(content);
	}

	/**
	 * Recomputes the pay, discount and points labels from four cases: youhuiquanMoney above 0 or
	 * equal to 0, with the switch on or off. scorePrimary is first reset from enterpriseScore, so
	 * turning the switch back on restores it after a case that zeroed it.
	 */
	private void setYouAndBanbi(){
		DecimalFormat decimalFormat = new DecimalFormat("##.##");
		scorePrimary = enterpriseScore / 100;
		// With a discount and points on, the discount is applied first and points only fill what
		// is left.
		if (youhuiquanMoney > 0 && isChecked){
			// The discount alone covers the price: 0 is shown to pay and no points are listed.
			if (basePrimary - youhuiquanMoney <= 0){
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(0));
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo((float)youhuiquanMoney)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", 0, SyridexUtil.getFormatTwo(0)));
			}else if (basePrimary - scorePrimary - youhuiquanMoney <= 0){
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(0));
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(basePrimary)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int)((basePrimary - youhuiquanMoney) * 100), SyridexUtil.getFormatTwo((float)(basePrimary - youhuiquanMoney))));
			}else if(basePrimary - scorePrimary <= 0){
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(0));
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(basePrimary)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int)((basePrimary - youhuiquanMoney) * 100), SyridexUtil.getFormatTwo((float)(basePrimary - youhuiquanMoney))));
			}else{
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore, SyridexUtil.getFormatTwo(scorePrimary)));
				binding.tvMoney.setText(SyridexUtil.getFormatTwo((float)(basePrimary - scorePrimary - youhuiquanMoney)));
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo((float)(scorePrimary + youhuiquanMoney))));
			}
			binding.tvDikouMoney.setVisibility(View.VISIBLE);
		}else if (youhuiquanMoney > 0 && !isChecked){
			if (basePrimary - youhuiquanMoney <= 0){
				binding.tvMoney.setText(MessageFormat.format("{0}", "0"));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", 0, SyridexUtil.getFormatTwo(0)));
			}else{
				binding.tvMoney.setText(SyridexUtil.getFormatTwo((float) (basePrimary - youhuiquanMoney)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore, SyridexUtil.getFormatTwo(scorePrimary)));
			}

			binding.tvDikouMoney.setVisibility(View.VISIBLE);
			binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo((float) youhuiquanMoney)));
			// Zeroing scorePrimary is what keeps the points out of the next getPaySign or
			// getWXPaySign request.
			scorePrimary = 0;
		}else if (youhuiquanMoney == 0 && isChecked){
			if (basePrimary - scorePrimary <= 0){
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(0));
				binding.tvDikouMoney.setVisibility(View.VISIBLE);
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(basePrimary)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int)(basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
			}else{
				binding.tvMoney.setText(SyridexUtil.getFormatTwo(basePrimary - scorePrimary));
				binding.tvDikouMoney.setVisibility(View.VISIBLE);
				binding.tvDikouMoney.setText(MessageFormat.format("已优惠{0}元", SyridexUtil.getFormatTwo(scorePrimary)));
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore, SyridexUtil.getFormatTwo(scorePrimary)));
			}
		}else if (youhuiquanMoney == 0 && !isChecked){
			// Points off and no discount: the full price is shown and the saved label is hidden.
			scorePrimary = 0;
			binding.tvMoney.setText(decimalFormat.format(basePrimary));
			binding.tvDikouMoney.setVisibility(View.GONE);
			if (basePrimary - scorePrimary <= 0){
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int)(basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
			}else {
				binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore, SyridexUtil.getFormatTwo(scorePrimary)));
			}
			// Kept at 0 so the signing requests send no points value until the switch is turned on
			// again.
			scorePrimary = 0;
		}
	}
}
