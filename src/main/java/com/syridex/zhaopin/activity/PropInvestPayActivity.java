/*
 * Drives a coin top-up screen with an optional follow-up purchase. Starting values come from the
 * launching Intent, and a score-detail request fills six preset amount labels. The user picks a
 * preset or types an amount, chooses WeChat or Alipay, and the matching endpoint returns order
 * parameters that open that payment app. After payment, noticeServiceAli confirms the order with
 * the server. getPaySign then either closes the screen or spends coins on the product passed in.
 * oldSelectSize is the shared amount that the input box, presets, checkData and every order
 * request read, so all changes must go through selectViewStr.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.syridex.zhaopin.activity.databinding.ActivityPropInvestPayBinding;
import com.syridex.zhaopin.alipay.PayResult;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseP2PEvent;
import com.syridex.zhaopin.event.CloseSinglePropPayEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.PropPayAddDetailEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.WXPayEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AliPayResultModel;
import com.syridex.zhaopin.models.EnterpriseScoreModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 微信支付宝统一版本（充值通用）
 */
public class PropInvestPayActivity extends SyridexBaseActivity {
    /**
     * WeChat API handle, created and registered in getBeforeData; WechatPay sends the payment
     * request through it.
     */
    private IWXAPI api;
    /**
     * Recharge amount in coins currently chosen; 0 means nothing is chosen. selectViewStr sets it
     * from presets or typed input, and it becomes productNum and, divided by 100, the money
     * amount.
     */
    private int oldSelectSize = 0;
    /**
     * Money amount for the order, equal to oldSelectSize / 100. checkData overwrites it before
     * each order request, so the initial 200 is never sent.
     */
    private float basePrimary = 200;
    /**
     * 展示的金产品id
     */
    private String id_2;
    /**
     * 展示的金产品价格
     */
    private String presentPrice;
    /**
     * 展示的金产品Id_2
     */
    private String goodsId;
    /**
     * 展示的金产品数量
     */
    private String goodsNum;
    /**
     * 展示的金产品所需要的价格
     */
    private int presentPriceScore;
    /**
     * 我的班币
     */
    private int Score;
    /**
     * Score detail from the server, holding the product list whose first six goodsNum values label
     * tv1..tv6; it stays null until a detail request emits.
     */
    private EnterpriseScoreModel scoreModel;
    /**
     * Order number saved by getWXPaySign; onEvent passes it to noticeServiceAli when a WXPayEvent
     * arrives, so it must be set before WeChat returns.
     */
    private String orderSn;
    /**
     * View binding inflated in onCreate; every view access goes through it.
     */
    private ActivityPropInvestPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getBeforeData must run before the id_2 check below because it fills id_2 from the
        // Intent. The score request must run after bindViewListeners, so the preset chosen in
        // setData also updates the input box.
        super.onCreate(savedInstanceState);
        binding = ActivityPropInvestPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        EventBus.getDefault().register(this);
        getBeforeData();
        initAnimation();
        bindViewListeners();
        // Companies and individuals use different score-detail endpoints; both fill scoreModel and
        // call setData.
        if (SyridexUtil.checkIsCompany(this)) {
            getEnterpriseScoreDetail();
        } else {
            getUserScoreDetail();
        }
        // With an empty product id, nothing is bought after paying, so the submit button reads as
        // a plain recharge.
        if (id_2.length() == 0) {
            binding.tvSubmit.setText("充值");
        }
    }

    /**
     * 部分入参获取
     */
    private void getBeforeData() {
        // The WeChat API is registered here so it exists before any payment can start.
        api = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        Score = getIntent().getIntExtra("Score",0);
        id_2 = getIntent().getStringExtra("id");
        presentPrice = getIntent().getStringExtra("presentPrice");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsNum = getIntent().getStringExtra("goodsNum");
        presentPriceScore = getIntent().getIntExtra("presentPriceScore",0);

        // Shows the product price, the current balance and the shortfall. For example, price 500
        // and balance 120 show a shortfall of 380.
        binding.tvPresentPriceScore.setText(presentPriceScore + "");
        binding.tvScore.setText(Score + "班币");
        binding.tvDisparityScore.setText((presentPriceScore - Score) + "班币");
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // The loading view stays visible until a score-detail request completes or fails and calls
        // releaseAnimation.
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Each radio unchecks the other, keeping them mutually exclusive. The echo call sets an
        // unchanged state, which fires no further listener, so it does not loop.
        binding.radioWechat.setOnCheckedChangeListener((buttonView, isChecked) -> binding.radioAli.setChecked(!isChecked));
        binding.radioAli.setOnCheckedChangeListener((buttonView, isChecked) -> binding.radioWechat.setChecked(!isChecked));
        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text starting with '0' is cleared, so amounts like "05" cannot be entered.
                // Any other value goes through selectViewStr, which highlights a matching preset.
                if (s.length() > 0) {
                    if (s.toString().charAt(0) == '0') {
                        // Clearing the text re-enters this callback with empty text, which resets
                        // the amount to 0 and disables submit.
                        binding.editCode.setText("");
                        return;
                    }
                    selectViewStr(Integer.parseInt(s.toString()));

                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setClickable(true);
                } else {
                    // An empty box resets the amount to 0 and disables submit, so checkData never
                    // runs on an empty entry.
                    selectViewStr(0);
                    binding.tvSubmit.setEnabled(false);
                    binding.tvSubmit.setClickable(false);
                }
            }
        });

        binding.editCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's "next" action submits like the button; returning true marks the
                // action as handled.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (checkData()) {
                        postData();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkData()) {
                    postData();
                }
            }
        });
    }

    private void postData() {
        // Records a usage point before starting either payment path.
        SsbRequestInterfaceUtil.insertPoint(319);
        // The radio state picks the provider; any state other than WeChat checked goes to Alipay.
        if (binding.radioWechat.isChecked()) {
            getWXPaySign();
        } else {
            getAliPaySign();
        }
    }

    /**
     * Validates the amount and converts it to money. For example, 1234 coins becomes 12.34, and
     * anything above 300000 is rejected with a toast.
     */
    private boolean checkData() {
        if (oldSelectSize > 300000) {
            ToastUtil.showCenter1(this, "单次最多充值300000班币");
            return false;
        }
        basePrimary = (float) oldSelectSize / 100;
        return true;
    }

    /**
     * 企业班币详情获取的
     */
    private void getEnterpriseScoreDetail() {
        // Same parameters as getUserScoreDetail; only the endpoint differs.
        OkRequestParams params = new OkRequestParams();
        params.put("terminal", "2");
        params.put("uid", SyridexUtil.getEid(getApplicationContext()));
        RetrofitHelper.getServer().getEnterpriseScoreDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnterpriseScoreModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnterpriseScoreModel model) {
                        // onNext only stores the model. Rendering waits for onComplete, and an
                        // error skips setData, so the presets stay unfilled.
                        scoreModel = model;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                        releaseAnimation();
                        setData();
                    }
                });
    }

    /**
     * 个人班币详情获取的
     */
    private void getUserScoreDetail() {
        OkRequestParams params = new OkRequestParams();
        params.put("terminal", "2");
        params.put("uid", SyridexUtil.getEid(getApplicationContext()));
        RetrofitHelper.getServer().getUserScoreDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnterpriseScoreModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnterpriseScoreModel model) {
                        scoreModel = model;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                        releaseAnimation();
                        setData();
                    }
                });
    }

    /**
     * Fills the six preset labels from the first six product entries. It then selects the first
     * product, in list order, whose goodsNum exceeds the shortfall.
     */
    private void setData() {
        if (scoreModel != null) {
            if (scoreModel.getScoreProductList() != null) {
                binding.tv1.setText(scoreModel.getScoreProductList().get(0).getGoodsNum() + "");
                binding.tv2.setText(scoreModel.getScoreProductList().get(1).getGoodsNum() + "");
                binding.tv3.setText(scoreModel.getScoreProductList().get(2).getGoodsNum() + "");
                binding.tv4.setText(scoreModel.getScoreProductList().get(3).getGoodsNum() + "");
                binding.tv5.setText(scoreModel.getScoreProductList().get(4).getGoodsNum() + "");
                binding.tv6.setText(scoreModel.getScoreProductList().get(5).getGoodsNum() + "");
            }
            // Shortfall is price minus balance. For example, 500 - 120 = 380 with products 100,
            // 300, 500 selects 500, the first one above 380.
            int disparityScore = presentPriceScore - Score;
            if (scoreModel.getScoreProductList() == null) {
                return;
            }
            for (EnterpriseScoreModel.ScoreProductListBean bean : scoreModel.getScoreProductList()) {
                // A strict comparison means a product equal to the shortfall is passed over in
                // favour of a later one.
                if (disparityScore < bean.getGoodsNum()) {
                    selectViewStr(bean.getGoodsNum());
                    break;
                }
            }
        }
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

    @Subscribe
    public void onEvent(WXPayEvent event) {
        if (event != null) {
            noticeServiceAli(orderSn, true);
        }
    }

    /**
     * Handles back, the six presets and the two payment rows. A preset's own label text is parsed
     * as the amount to select.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv1) {
            selectViewStr(Integer.parseInt(((TextView) view).getText().toString()));
        } else if (id == R.id.tv2) {
            selectViewStr(Integer.parseInt(((TextView) view).getText().toString()));
        } else if (id == R.id.tv3) {
            selectViewStr(Integer.parseInt(((TextView) view).getText().toString()));
        } else if (id == R.id.tv4) {
            selectViewStr(Integer.parseInt(((TextView) view).getText().toString()));
        } else if (id == R.id.tv5) {
            selectViewStr(Integer.parseInt(((TextView) view).getText().toString()));
        } else if (id == R.id.tv6) {
            selectViewStr(Integer.parseInt(((TextView) view).getText().toString()));
        } else if (id == R.id.rl_wechat) {
            // Both radios are set explicitly, although the listeners would also uncheck the other
            // one.
            binding.radioWechat.setChecked(true);
            binding.radioAli.setChecked(false);
        } else if (id == R.id.rl_ali) {
            binding.radioAli.setChecked(true);
            binding.radioWechat.setChecked(false);
        }
    }

    /**
     * Stores the new amount and re-highlights the presets. The early return on an unchanged value
     * stops a loop: selectEnd writes the amount into the input box, which calls back here with the
     * same number.
     */
    private void selectViewStr(int newData) {
        if (oldSelectSize != newData) {
            oldSelectSize = newData;
        } else {
            return;
        }

        // All six labels are reset first, so at most one preset is highlighted after a change.
        selectDefault(binding.tv1);
        selectDefault(binding.tv2);
        selectDefault(binding.tv3);
        selectDefault(binding.tv4);
        selectDefault(binding.tv5);
        selectDefault(binding.tv6);

        // Before the score detail arrives there are no presets to match, so only the amount is
        // stored.
        if (scoreModel == null || scoreModel.getScoreProductList() == null) {
            return;
        }
        // Only the first matching label among the first six entries is highlighted; a typed amount
        // matching none leaves all unhighlighted.
        if (scoreModel.getScoreProductList().get(0).getGoodsNum() == newData) {
            selectEnd(binding.tv1);
        } else if (scoreModel.getScoreProductList().get(1).getGoodsNum() == newData) {
            selectEnd(binding.tv2);
        } else if (scoreModel.getScoreProductList().get(2).getGoodsNum() == newData) {
            selectEnd(binding.tv3);
        } else if (scoreModel.getScoreProductList().get(3).getGoodsNum() == newData) {
            selectEnd(binding.tv4);
        } else if (scoreModel.getScoreProductList().get(4).getGoodsNum() == newData) {
            selectEnd(binding.tv5);
        } else if (scoreModel.getScoreProductList().get(5).getGoodsNum() == newData) {
            selectEnd(binding.tv6);
        }
    }

    /**
     * Highlights the chosen label and mirrors the amount into the input box. The cursor is moved
     * to the end so typing continues after the digits.
     */
    private void selectEnd(TextView tv1) {
        tv1.setTextColor(getResources().getColor(R.color.red_yellow));
        tv1.setBackground(getResources().getDrawable(R.drawable.a_shape_521_f9f9f9_bg_3dp));

        binding.editCode.setText(oldSelectSize + "");
        binding.editCode.setSelection((oldSelectSize + "").length());
    }

    private void selectDefault(TextView tv1) {
        tv1.setTextColor(getResources().getColor(R.color.text9));
        tv1.setBackground(getResources().getDrawable(R.drawable.a_shape_f9f9f9_bg_3dp));
    }

    /**
     * 微信支付统一下单获取支付参数
     */
    private void getWXPaySign() {
        // Requests a WeChat prepay order. orderFrom is "1" for companies and "2" otherwise.
        // orderMoney uses float text while payMoney is formatted: 500 coins gives "5.0" and "5",
        // and 1234 gives "12.34" for both.
        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(PropInvestPayActivity.this));
        params.put("orderMoney", basePrimary + "");
        params.put("districtMoney", "0");
        params.put("payMoney", new DecimalFormat("##.##").format(basePrimary));
        params.put("orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        params.put("orderCatalog", "3");
        params.put("productNum", oldSelectSize + "");
        params.put("terminal", "2");

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETPREPAYIDSIGN, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // A no value of 1 with a non-empty sign means the order was created;
                            // orderSn is saved before WeChat opens so the later WXPayEvent can
                            // confirm it.
                            if (jsonObject.optInt("no") == 1) {
                                if (!TextUtils.isEmpty(jsonObject.optString("sign"))) {
                                    orderSn = jsonObject.optString("orderSn");
                                    WechatPay(jsonObject);
                                }
                            } else if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                                toast(jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors on this request end silently with no toast.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 支付宝预下单
     */
    private void getAliPaySign() {
        // Same order data as the WeChat request, but the order fields use an "order." key prefix
        // for this endpoint.
        OkRequestParams params = new OkRequestParams();
        params.put("order.uid", SyridexUtil.getEid(PropInvestPayActivity.this));
        params.put("order.orderMoney", basePrimary + "");
        params.put("order.districtMoney", "0");
        params.put("order.payMoney", new DecimalFormat("##.##").format(basePrimary));
        params.put("order.orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        params.put("orderCatalog", "3");
        params.put("productNum", oldSelectSize + "");
        params.put("terminal", "2");

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SIGNPRAMS, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // The server returns a ready order string, which is handed straight to
                            // the Alipay SDK.
                            if (jsonObject.optInt("no") == 1) {
                                String orderStr = jsonObject.optString("orderStr");
                                if (!TextUtils.isEmpty(orderStr)) {
                                    aliPay(orderStr);
                                }
                            } else if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                                toast(jsonObject.optString("msg"));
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
     * 拿起微信APP支付的方法，
     */
    private void WechatPay(JSONObject jsonObject) {
        // Builds the WeChat request from the server's prepay response field by field; sendReq
        // hands it to the WeChat app.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = jsonObject.optString("partnerid");
        req.prepayId = jsonObject.optString("prepayid");
        req.packageValue = jsonObject.optString("package");
        req.nonceStr = jsonObject.optString("noncestr");
        req.timeStamp = jsonObject.optString("timestamp");
        req.sign = jsonObject.optString("sign");
        api.sendReq(req);
    }

    /**
     * 充值完成后用班币兑换展示的产品
     */
    private void getPaySign() {
        if (id_2.length() == 0) {
            toast("充值成功");
            setResult(201, getIntent());
            finish();
            return;
        }

        // The new balance is the top-up plus the old balance. For example, 500 + 120 - 500 = 120
        // is not negative, so the exchange proceeds; with 300 + 120 - 500 = -80, the screen just
        // closes.
        if (oldSelectSize + Score - presentPriceScore < 0) {
            toast("充值成功");
            finish();
            return;
        }

        // Coin-only purchase: payMoney is "0" and the whole presentPrice is sent as districtMoney,
        // with one unit of the product.
        OkRequestParams params = new OkRequestParams();
        params.put("order.uid", SyridexUtil.getEid(PropInvestPayActivity.this));
        params.put("order.orderMoney", presentPrice);
        params.put("orderCatalog", "2");
        params.put("productNum", "1");
        params.put("terminal", "2");
        params.put("propProduct.id", id_2);
        params.put("gmId", goodsId);
        params.put("order.orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        params.put("order.payMoney", "0");
        params.put("order.districtMoney", presentPrice);

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SCOREEXCHANG, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // Success needs both no == 1 and status == 1. It broadcasts refresh
                            // and close events, the last one sticky, and returns result 2 with the
                            // product count.
                            if (jsonObject.optInt("no") == 1) {
                                if (jsonObject.optInt("status") == 1) {
                                    EventBus.getDefault().post(new RefreshVideoListEvent());
                                    EventBus.getDefault().post(new CloseSinglePropPayEvent());
                                    EventBus.getDefault().post(new CloseP2PEvent());
                                    EventBus.getDefault().post(new PositionManageEvent());
                                    EventBus.getDefault().postSticky(new PropPayAddDetailEvent());
                                    Intent intent = new Intent();
                                    intent.putExtra("propCount", goodsNum);
                                    setResult(2, intent);
                                    finish();
                                } else {
                                    toast("支付失败");
                                }
                            } else if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                                toast(jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This request runs only after the recharge was confirmed, so a network
                        // failure here still reports the top-up and closes the screen.
                        toast("充值成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Message code that marks an Alipay result posted by the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //解析订单号
                        AliPayResultModel resultModel = SyridexGson.fromJson(resultInfo, AliPayResultModel.class);
                        // A null parse result skips confirmation without any toast.
                        if (resultModel != null) {
                            String orderSn = resultModel.getAlipay_trade_app_pay_response().getOut_trade_no();
                            noticeServiceAli(orderSn, false);
                        }
                    } else {
                        ToastUtil.showCenter1(PropInvestPayActivity.this, "充值失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * The guard shows a blocking dialog and closes the screen when the configured app id or the
     * order string is empty. payV2 blocks until the payment flow ends, so it runs on its own
     * thread and its result map goes back through mHandler.
     */
    public void aliPay(final String orderInfo) {
        if (TextUtils.isEmpty("YOUR_ALIPAY_APP_ID") || TextUtils.isEmpty(orderInfo)) {
            new AlertDialog.Builder(PropInvestPayActivity.this).setTitle("警告")
                    .setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", (dialoginterface, i) -> PropInvestPayActivity.this.finish()).show();
            return;
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PropInvestPayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Asks the server whether the order is paid. out_trade_no is always sent, WeChat also sends
     * the number as orderSn, and each provider has its own endpoint. Only a confirmed payment
     * moves on to getPaySign.
     */
    private void noticeServiceAli(String out_trade_no, boolean isWeChat) {
        OkRequestParams params = new OkRequestParams();
        String url;
        params.put("out_trade_no", out_trade_no);
        if (isWeChat) {
            url = SyridexInterfaceUrl.GETWXPAYFINDRESULT;
            params.put("orderSn", out_trade_no);
        } else {
            url = SyridexInterfaceUrl.GETPAYRESULT;
            params.put("out_trade_no", out_trade_no);
        }
        RetrofitHelper.getServer().getPayResult(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // Both no == 1 and status == 1 are required; these events are posted
                            // before getPaySign so other screens refresh even if the later
                            // exchange fails.
                            if (jsonObject.optInt("no") == 1) {
                                if (jsonObject.optInt("status") == 1) {
                                    EventBus.getDefault().post(new PositionManageEvent());
                                    EventBus.getDefault().postSticky(new PropPayAddDetailEvent());
                                    getPaySign();
                                } else {
                                    toast("充值失败");
                                }
                            } else {
                                toast("充值失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure reports the recharge as failed even though the payment
                        // app may already have charged.
                        toast("充值失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
