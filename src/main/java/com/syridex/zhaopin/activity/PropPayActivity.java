/*
 * Runs a checkout screen for buying one of three prop packages, priced from a server response,
 * with optional coupon and 班币 (score) deductions, paid through WeChat Pay, Alipay or a score-only
 * exchange. onCreate registers with EventBus, reads the intent extras and then loads the product
 * list. The response fills the three package cards and selects the first package by setting
 * basePrimary, membersExclusivePrice, productId, goodsId and propCount. Package clicks, the score
 * switch and the coupon picker's result change those shared fields, plus scorePrimary and
 * youhuiquanMoney, and then setYouAndBanbi or setTvMoneyText redraws the payable amount. The pay
 * buttons read the same fields to choose a confirmation dialog, a WeChat prepay request or an
 * Alipay sign request. A "9000" Alipay result and any WXPayEvent both lead to noticeServiceAli,
 * which on success posts refresh events, returns propCount with result code 2 and finishes.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivityPropPayBinding;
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
import com.syridex.zhaopin.models.HtmlGoodShopBean;
import com.syridex.zhaopin.models.PropPayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PropPayActivity extends SyridexBaseActivity {

    private ActivityPropPayBinding binding;

    /**
     * basePrimary is the present price of the selected package and stays 200 until the product
     * response arrives. membersExclusivePrice is that package's member price. enterpriseScore is
     * the user's 班币 balance from the server and is only set on the personal-user path.
     */
    private float basePrimary = 200, membersExclusivePrice = 0, enterpriseScore;
    private String productId, memberDiscountStr = "", orderSn, gid;
    /**
     * scorePrimary is the yuan value of the 班币 applied, recomputed as enterpriseScore / 100 by
     * setYouAndBanbi and reset to 0 there when the score switch is off. The numbered fields cache
     * each package's prices so a card click can switch packages without another request.
     */
    private float scorePrimary = 0, originalPrice1 = 0, presentPrice1 = 0, membersExclusivePrice1 = 0;
    private float originalPrice2 = 0, presentPrice2 = 0, membersExclusivePrice2 = 0;
    private float originalPrice3 = 0, presentPrice3 = 0, membersExclusivePrice3 = 0;
    /**
     * youhuiquanMoney is the chosen coupon's amount, and youhuiquanId is its id, with "0" meaning
     * none. The id is only sent to the server when the amount is above 0.
     */
    private double youhuiquanMoney = 0;
    private String youhuiquanId = "0";
    private PropPayModel propPayModel;
    HtmlGoodShopBean htmlGoodShopBean;
    /**
     * Request code that links the coupon picker launched from rlYouhuiquan to its result in
     * onActivityResult.
     */
    private static final int REQUSET_YOUHUIQUAN = 1052;
    /**
     * Message.what value that the Alipay worker thread uses so mHandler knows the message holds a
     * payV2 result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    /**
     * propCount is the selected package's goods count, returned to the caller as a string extra on
     * success. goodsId is sent as gmId in the Alipay and score requests.
     */
    private int propCount, goodsId;
    /**
     * Mirrors switchScore and defaults to true, matching the switch being turned on for users with
     * a balance. setYouAndBanbi and the pay handler branch on it.
     */
    private boolean isChecked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPropPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration is needed so onEvent receives WXPayEvent; onDestroy undoes it. The calls
        // that follow fill the header from the intent, show the loading layer, wire listeners and
        // finally start the product request that hides it again.
        EventBus.getDefault().register(this);
        getBeforeData();
        initAnimation();
        bindViewListeners();
        getPropProductInfo();
    }

    private void getBeforeData() {
        // The WeChat API object is kept in a field because WechatPay later sends the PayReq
        // through it, and registration must happen before that send.
        this.api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        gid = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("name");
        String fu_title = getIntent().getStringExtra("description");
        String imgUrl = getIntent().getStringExtra("imgUrl");

        if (!TextUtils.isEmpty(imgUrl)) {
            // Mixing a fixed ObjectKey into the request makes it part of Glide's cache key, so a
            // cached image is reused only while this key string stays the same.
            Glide.with(this).load(imgUrl).signature(new ObjectKey("5.4.4")).into(binding.ivBiao);
        }

        // These two views show the non-member price next to the member price, so they are struck
        // through once here, and setTvMoneyText later only changes their text.
        binding.com1TvMoney2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.com2TvMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(fu_title))
            binding.tvFuTitle.setText(fu_title);
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // The loading layer stays visible until releaseAnimation runs in either callback of the
        // product request.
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
        // Toggling 班币 use recomputes the whole price breakdown, because scorePrimary is derived
        // inside setYouAndBanbi from isChecked.
        binding.switchScore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isChecked = isChecked;
            setYouAndBanbi();
        });
        // The two radios are kept opposite: checking one unchecks the other, and unchecking one
        // checks the other. A CompoundButton only calls its listener when its state really
        // changes, so the pair settles instead of looping.
        binding.radioWechat.setOnCheckedChangeListener((buttonView, isChecked) -> binding.radioAli.setChecked(!isChecked));
        binding.radioAli.setOnCheckedChangeListener((buttonView, isChecked) -> binding.radioWechat.setChecked(!isChecked));
        // Opens the coupon picker with the current basePrimary as the amount to match. Type is 1
        // for company accounts and 0 otherwise; the result returns through REQUSET_YOUHUIQUAN.
        binding.rlYouhuiquan.setOnClickListener(v -> {
            Intent intent = new Intent(this, MemberUserIntroActivity.class);
            if (SyridexUtil.checkIsCompany(this)) {
                intent.putExtra("type", 1);
            } else {
                intent.putExtra("type", 0);
            }
            intent.putExtra("money", basePrimary);
            intent.putExtra("isGoapply", true);
            intent.putExtra("userMemberLevel", -2);
            intent.putExtra("shop", 1);
            startActivityForResult(intent,REQUSET_YOUHUIQUAN);
        });
    }

    /**
     * Fetches the package list for gid and uid. The list is read by index 0, 1 and 2, one per
     * card, and package 0 is left as the initial selection.
     */
    private void getPropProductInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("gid", gid);
        params.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETPROPPRODUCTINFO, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The loading layer is hidden as soon as any response arrives, before
                            // parsing, so a parse failure does not leave the screen blocked.
                            releaseAnimation();
                            String json = responseBody.string();
                            propPayModel = SyridexGson.fromJson(json, PropPayModel.class);
                            if (propPayModel != null) {
                                memberDiscountStr = propPayModel.getGoods().getMemberDiscountStr();
                                if (propPayModel.getList() != null && propPayModel.getList().size() > 0) {
                                    presentPrice1 = propPayModel.getList().get(0).getPresentPrice();
                                    membersExclusivePrice1 = propPayModel.getList().get(0).getMembersExclusivePrice();
                                    originalPrice1 = propPayModel.getList().get(0).getOriginalPrice();
                                    binding.tvCount100.setText(String.format(Locale.CHINA, "%d张", propPayModel.getList().get(0).getGoodsNum()));
                                    String s_ChaPrice1 = String.valueOf(presentPrice1);
                                    // String.valueOf on a float always yields a decimal part, so
                                    // whole prices are trimmed for display: 19.0f gives "19.0" and
                                    // becomes "19", while 19.5f stays "19.5".
                                    if (s_ChaPrice1.endsWith(".0"))
                                        s_ChaPrice1 = s_ChaPrice1.replace(".0", "");
                                    binding.tvPropMoney100.setText(s_ChaPrice1);
                                    binding.tvYuanjia100.setText(String.format(Locale.CHINA, "¥%s", originalPrice1));
                                    binding.tvYouxiaoqi100.setText(String.format(Locale.CHINA, "有效期%d天", propPayModel.getList().get(0).getValidityTime()));

                                    presentPrice2 = propPayModel.getList().get(1).getPresentPrice();
                                    membersExclusivePrice2 = propPayModel.getList().get(1).getMembersExclusivePrice();
                                    originalPrice2 = propPayModel.getList().get(1).getOriginalPrice();
                                    binding.tvCount.setText(String.format(Locale.CHINA, "%d张", propPayModel.getList().get(1).getGoodsNum()));
                                    String s_ChaPrice2 = String.valueOf(presentPrice2);
                                    if (s_ChaPrice2.endsWith(".0"))
                                        s_ChaPrice2 = s_ChaPrice2.replace(".0", "");
                                    binding.tvPropMoney.setText(s_ChaPrice2);
                                    binding.tvYuanjia.setText(String.format(Locale.CHINA, "¥%s", originalPrice2));
                                    binding.tvYouxiaoqi.setText(String.format(Locale.CHINA, "有效期%d天", propPayModel.getList().get(1).getValidityTime()));

                                    // These assignments make package 0 the current selection,
                                    // matching what the rl_taocan1 click sets, so paying without
                                    // touching a card buys the first package.
                                    propCount = propPayModel.getList().get(0).getGoodsNum();
                                    productId = propPayModel.getList().get(0).getId() + "";
                                    goodsId = propPayModel.getList().get(0).getGoodsId();
                                    basePrimary = presentPrice1;
                                    membersExclusivePrice = membersExclusivePrice1;

                                    presentPrice3 = propPayModel.getList().get(2).getPresentPrice();
                                    membersExclusivePrice3 = propPayModel.getList().get(2).getMembersExclusivePrice();
                                    originalPrice3 = propPayModel.getList().get(2).getOriginalPrice();
                                    binding.tvCount1000.setText(String.format(Locale.CHINA, "%d张", propPayModel.getList().get(2).getGoodsNum()));
                                    String s_ChaPrice3 = String.valueOf(presentPrice3);
                                    if (s_ChaPrice3.endsWith(".0"))
                                        s_ChaPrice3 = s_ChaPrice3.replace(".0", "");
                                    binding.tvPropMoney1000.setText(s_ChaPrice3);
                                    binding.tvYuanjia1000.setText(String.format(Locale.CHINA, "¥%s", originalPrice3));
                                    binding.tvYouxiaoqi1000.setText(String.format(Locale.CHINA, "有效期%d天", propPayModel.getList().get(2).getValidityTime()));

                                    //获取会员权益优惠券
                                    getUserDiscount(presentPrice1);
                                }
                                // Company accounts hide the score row and switch, show the plain
                                // price, and pick the member (com2) or non-member (com1) price
                                // block by membership level. onResume repeats that choice.
                                if (SyridexUtil.checkIsCompany(PropPayActivity.this)) {
                                    binding.lineFour.setVisibility(View.GONE);
                                    binding.rlSwitch.setVisibility(View.GONE);
                                    setTvMoneyText(propPayModel.getList().get(0).getPresentPrice());
                                    if (SyridexPreferenceManager.getInstance().getMemberShipLevel() > 0)
                                        binding.com2.setVisibility(View.VISIBLE);
                                    else
                                        binding.com1.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rlUser.setVisibility(View.VISIBLE);
                                    binding.tvVipTag1.setVisibility(View.GONE);
                                    binding.tvVipTag2.setVisibility(View.GONE);
                                    binding.tvVipTag3.setVisibility(View.GONE);
                                    /**个人用户 设置积分兑换*/
                                    enterpriseScore = propPayModel.getUserScore();
                                    // setChecked(true) does not fire the listener when the switch
                                    // is already on, and isChecked starts as true, so
                                    // setYouAndBanbi is called directly to show the score
                                    // deduction. With no balance the switch is hidden and the full
                                    // price is shown.
                                    if (enterpriseScore > 0) {
                                        binding.switchScore.setChecked(true);
                                        binding.switchScore.setVisibility(View.VISIBLE);
                                        setYouAndBanbi();
                                    } else {
                                        binding.tvJifen.setText("暂无班币可进行抵扣");
                                        binding.switchScore.setVisibility(View.GONE);
                                        setTvMoneyText(propPayModel.getList().get(0).getPresentPrice());
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only hides the loading layer and shows a toast;
                        // productId stays empty, so the pay buttons do nothing.
                        releaseAnimation();
                        toast("获取商品信息失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Writes the same amount into every price view on the screen, both the plain layout and the
     * two company layouts. The member-price views read the membersExclusivePrice field instead of
     * the argument, so that field must be updated before this is called.
     */
    @SuppressLint("DefaultLocale")
    private void setTvMoneyText(float money) {
        String formatTwo = SyridexUtil.getFormatTwo(money);
        binding.tvMoney.setText(formatTwo);
        binding.com1TvMoney.setText("¥" + formatTwo);
        binding.com1TvMoney2.setText("¥" + formatTwo);
        binding.com2TvMoney.setText(formatTwo);
        binding.com2TvMoneyVip.setText(membersExclusivePrice + "");
        binding.com1TvMoneyVip.setText(membersExclusivePrice + "");

        binding.memberDiscountStr.setText(memberDiscountStr);
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            String resultInfo;
            String resultStatus;
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    resultInfo = payResult.getResult();
                    // 同步返回需要验证的信息
                    resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success here. The result string is parsed for
                    // out_trade_no, and the server is asked to confirm the order before anything
                    // is reported as paid; every other status shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AliPayResultModel aliPayResultModel = SyridexGson.fromJson(resultInfo, AliPayResultModel.class);
                        if (aliPayResultModel != null) {
                            String out_trade_no = aliPayResultModel.getAlipay_trade_app_pay_response().getOut_trade_no();
                            noticeServiceAli(out_trade_no, false);
                        }
                    } else {
                        ToastUtil.showCenter1(PropPayActivity.this, "支付失败");
                    }
                }
                break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus stops delivering WXPayEvent to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(WXPayEvent event) {
        if (event != null) {
            noticeServiceAli(orderSn, true);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A false "youhuiquan" extra clears the coupon; otherwise the
        // returned HtmlGoodShopBean supplies the amount and id. Both paths redraw the breakdown
        // through setYouAndBanbi.
        if(resultCode == -1 && requestCode == REQUSET_YOUHUIQUAN){
            boolean youhuiquan = data.getBooleanExtra("youhuiquan",false);
            if(!youhuiquan){
                binding.tvYouhuiquanMoney.setText("");
                binding.tvYouhuiquanMoney.setHint("暂无可用优惠券");
                youhuiquanId = "0";
                youhuiquanMoney = 0;
                setYouAndBanbi();
            }else{
                htmlGoodShopBean = (HtmlGoodShopBean) data.getSerializableExtra("data");
                if(htmlGoodShopBean != null){
                    binding.tvYouhuiquanMoney.setText("-￥" + htmlGoodShopBean.getSubtract());
                    binding.tvYouhuiquanMoney.setHint("");
                    youhuiquanMoney = htmlGoodShopBean.getSubtract();
                    youhuiquanId = htmlGoodShopBean.getId();
                    setYouAndBanbi();
                }
            }
        }
    }

    @SuppressLint({"NonConstantResourceId", "DefaultLocale"})
    public void onViewClicked(View v) {
        // Handles the back button, the three package cards, the three pay buttons, the
        // payment-method rows and the VIP entry, all identified by view id.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Each card click moves the highlight and check mark, drops any chosen coupon (it was
            // matched to the old price), copies that package's cached prices into basePrimary and
            // membersExclusivePrice, and reloads the matching coupon.
            case R.id.rl_taocan1:
                binding.rlTaocan1.setBackgroundResource(R.drawable.bg_hong_circle);
                binding.rlTaocan2.setBackgroundResource(R.drawable.bg_hui_circle);
                binding.rlTaocan3.setBackgroundResource(R.drawable.bg_hui_circle);
                binding.ivPropChecked100.setVisibility(View.VISIBLE);
                binding.ivPropChecked.setVisibility(View.GONE);
                binding.ivPropChecked1000.setVisibility(View.GONE);
                youhuiquanId = "0";
                youhuiquanMoney = 0;
                basePrimary = presentPrice1;
                membersExclusivePrice = membersExclusivePrice1;
                if (propPayModel != null && propPayModel.getList() != null && propPayModel.getList().size() > 0) {
                    propCount = propPayModel.getList().get(0).getGoodsNum();
                    productId = propPayModel.getList().get(0).getId() + "";
                    goodsId = propPayModel.getList().get(0).getGoodsId();
                }

                // youhuiquanMoney was just reset, so only scorePrimary decides the branch: a
                // positive score value recomputes the breakdown, otherwise the plain price is
                // shown with the deduction line hidden.
                if (scorePrimary > 0 || youhuiquanMoney > 0) {
                    setYouAndBanbi();
                } else {
                    setTvMoneyText(basePrimary);
                    binding.tvDikouMoney.setVisibility(View.GONE);
                    binding.tvDikouMoney.setText(String.format("班币已抵扣%s元", SyridexUtil.getFormatTwo(basePrimary)));
                    // Example with enterpriseScore 350 (3.5 yuan): for a 10 yuan package the first
                    // branch shows 350 班币 worth 3.50; for a 2 yuan package the second shows 200 班币
                    // worth 2.00.
                    if (basePrimary > enterpriseScore / 100) {
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                                SyridexUtil.getFormatTwo(enterpriseScore / 100)));
                    } else {
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) (basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
                    }

                    setTvMoneyText(basePrimary);
                    binding.tvJifen.setText("暂无班币可进行抵扣");
                }

                getUserDiscount(basePrimary);
                break;
            // Same steps as the first card, using the cached values of package 1.
            case R.id.rl_taocan2:
                binding.rlTaocan2.setBackgroundResource(R.drawable.bg_hong_circle);
                binding.rlTaocan1.setBackgroundResource(R.drawable.bg_hui_circle);
                binding.rlTaocan3.setBackgroundResource(R.drawable.bg_hui_circle);
                binding.ivPropChecked.setVisibility(View.VISIBLE);
                binding.ivPropChecked100.setVisibility(View.GONE);
                binding.ivPropChecked1000.setVisibility(View.GONE);
                youhuiquanId = "0";
                youhuiquanMoney = 0;
                basePrimary = presentPrice2;
                membersExclusivePrice = membersExclusivePrice2;
                if (propPayModel != null && propPayModel.getList() != null && propPayModel.getList().size() > 0) {
                    propCount = propPayModel.getList().get(1).getGoodsNum();
                    productId = propPayModel.getList().get(1).getId() + "";
                    goodsId = propPayModel.getList().get(1).getGoodsId();
                }

                if (scorePrimary > 0 || youhuiquanMoney > 0) {
                    setYouAndBanbi();
                } else {
                    setTvMoneyText(basePrimary);
                    binding.tvDikouMoney.setVisibility(View.GONE);
                    binding.tvDikouMoney.setText(String.format("班币已抵扣%s元", SyridexUtil.getFormatTwo(basePrimary)));
                    if (basePrimary > enterpriseScore / 100) {
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                                SyridexUtil.getFormatTwo(enterpriseScore / 100)));
                    } else {
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) (basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
                    }

                    binding.tvJifen.setText("暂无班币可进行抵扣");
                }

                getUserDiscount(basePrimary);
                break;
            // Same steps as the first card, using the cached values of package 2.
            case R.id.rl_taocan3:
                binding.rlTaocan3.setBackgroundResource(R.drawable.bg_hong_circle);
                binding.rlTaocan1.setBackgroundResource(R.drawable.bg_hui_circle);
                binding.rlTaocan2.setBackgroundResource(R.drawable.bg_hui_circle);
                binding.ivPropChecked1000.setVisibility(View.VISIBLE);
                binding.ivPropChecked.setVisibility(View.GONE);
                binding.ivPropChecked100.setVisibility(View.GONE);
                youhuiquanId = "0";
                youhuiquanMoney = 0;
                basePrimary = presentPrice3;
                membersExclusivePrice = membersExclusivePrice3;
                if (propPayModel != null && propPayModel.getList() != null && propPayModel.getList().size() > 0) {
                    propCount = propPayModel.getList().get(2).getGoodsNum();
                    productId = propPayModel.getList().get(2).getId() + "";
                    goodsId = propPayModel.getList().get(2).getGoodsId();
                }

                if (scorePrimary > 0 || youhuiquanMoney > 0) {
                    setYouAndBanbi();
                } else {
                    setTvMoneyText(basePrimary);
                    binding.tvDikouMoney.setVisibility(View.GONE);
                    binding.tvDikouMoney.setText(String.format("班币已抵扣%s元", basePrimary));
                    if (basePrimary > enterpriseScore / 100) {
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                                SyridexUtil.getFormatTwo(enterpriseScore / 100)));
                    } else {
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) (basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
                    }

                    binding.tvJifen.setText("暂无班币可进行抵扣");
                }

                getUserDiscount(basePrimary);

                break;
            case R.id.tvGoToPay:
            case R.id.tvGoToPay2:
            case R.id.tvGoToPay3:
                // productId is only set once the product list has loaded, so before that every pay
                // button click is ignored.
                if (TextUtils.isEmpty(productId)) {
                    break;
                }
                // When 班币 is in use, each check opens a confirmation dialog for a case where
                // coupon and score cover the price. Example: basePrimary 30, coupon 10,
                // scorePrimary 25 passes the first two checks (20 > 0, 5 > 0) but gives -5 in the
                // third, so the 免费兑换 dialog asks to spend (int)(20 × 100) = 2000 班币.
                if (isChecked) {
                    if (scorePrimary > 0 && (basePrimary - youhuiquanMoney) <= 0) {
                        setBuyMemberDialog("温馨提示", "您使用的优惠券大于需要支付的总金额(使用后该优惠券立即失效，多余的优惠金额也一起失效),是否确认使用该优惠券。",
                                "取消","确认兑换");
                        return;
                    }

                    if (scorePrimary > 0 && (basePrimary - scorePrimary <= 0)) {
                        setBuyMemberDialog("班币兑换", "是否确认使用"+((int)((basePrimary - youhuiquanMoney)*100))+"班币兑换 ","取消","确认兑换");
                        return;
                    }

                    if (scorePrimary > 0 && (basePrimary - youhuiquanMoney - scorePrimary <= 0)) {
                        setBuyMemberDialog("免费兑换", "是否确认使用"+((int)((basePrimary - youhuiquanMoney)*100))+"班币兑换 ","取消","确认兑换");
                        return;
                    }
                } else {
                    // Without 班币, only a coupon that covers the full price needs confirmation; the
                    // dialog still goes through the score-exchange request.
                    if ((basePrimary - youhuiquanMoney) <= 0) {
                        setBuyMemberDialog("温馨提示", "您使用的优惠券大于需要支付的总金额(使用后该优惠券立即失效，多余的优惠金额也一起失效),是否确认使用该优惠券。",
                                "取消","确认兑换");
                        return;
                    }
                }

                float pay_money;
                // Company members are charged the member price; everyone else is charged the
                // selected package's present price. Coupon and score are subtracted later inside
                // the sign requests.
                if (SyridexUtil.checkIsCompany(this) && SyridexPreferenceManager.getInstance().getMemberShipLevel() > 0) {
                    pay_money = membersExclusivePrice;
                } else {
                    pay_money = basePrimary;
                }

                // The checked radio picks the channel; when WeChat is not checked, Alipay is used.
                if (binding.radioWechat.isChecked()) {
                    getWXPaySign(pay_money);
                } else {
                    getPaySign(false, pay_money);
                }
                break;
            case R.id.rl_wechat:
                binding.radioWechat.setChecked(true);
                binding.radioAli.setChecked(false);
                break;
            case R.id.tvGoToVip:
                UniAPPActivity.startEnterpriseVipActivity(this);
                break;
            case R.id.rl_ali:
                binding.radioAli.setChecked(true);
                binding.radioWechat.setChecked(false);
                break;
        }
    }

    //获取可使用的会员权益中的购买商品类
    private void getUserDiscount(float paymoney) {
        // The type is 1 for personal users and 2 for company users. The coupon text and hint are
        // cleared first, so a failed request leaves the row blank.
        String type = "1";
        if (SyridexUtil.checkIsCompany(this)) {
            type = "2";
        }
        binding.tvYouhuiquanMoney.setHint("");
        binding.tvYouhuiquanMoney.setText("");
        OkRequestParams params = new OkRequestParams();
        // The query is built straight into the URL string, with the price appended from the float,
        // so 30.0f is sent as "30.0".
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GET_USER_DISCOUNT
                        + SyridexUtil.getEid(this) + "&type=" + type + "&purpose=2" + "&price="
                        + paymoney, params)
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
                            int no = jsonObject.optInt("no");
                            // "no" equal to 1 puts the message in as the coupon text; any other
                            // value shows it only as a hint.
                            if (no == 1) {
                                binding.tvYouhuiquanMoney.setText(jsonObject.optString("msg"));
                            } else {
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
     * Builds a WeChat prepay request. districtMoney carries the 班币 value in yuan, and the couponId
     * is only sent when a coupon is chosen. orderFrom is 1 for company users and 2 otherwise.
     */
    private void getWXPaySign(float paymoney) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(this));
        params.put("districtMoney", scorePrimary + "");
        params.put("orderMoney", paymoney + "");
        params.put("orderCatalog", "2");
        params.put("productNum", "1");
        params.put("productId", productId);
        if (youhuiquanMoney > 0) {
            params.put("couponId", youhuiquanId);
        }
        params.put("orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // The amount payable is the charge minus coupon minus score, formatted with at most two
        // decimals and no trailing zeros: 30 - 10 - 3.5 gives "16.5", and 20 - 0 - 0 gives "20".
        String pay_money = decimalFormat.format(paymoney - youhuiquanMoney - scorePrimary);
        params.put("payMoney", pay_money);
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETPREPAYIDSIGN, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String json = value.string();
                            JSONObject jsonObject = new JSONObject(json);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                if (!TextUtils.isEmpty(jsonObject.optString("sign"))) {
                                    // orderSn must be stored before WechatPay sends the request,
                                    // because the WXPayEvent that follows uses it to query the
                                    // order.
                                    orderSn = jsonObject.optString("orderSn");
                                    WechatPay(jsonObject);
                                }
                            } else {
                                if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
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
     * isOnlyScore selects the score-exchange endpoint, which completes the order on the server;
     * otherwise the Alipay sign endpoint returns an orderStr to pay with. Both send the same order
     * fields.
     */
    private void getPaySign(boolean isOnlyScore, float paymoney) {
        OkRequestParams params = new OkRequestParams();
        params.put("order.uid", SyridexUtil.getEid(this));
        params.put("order.orderMoney", paymoney + "");
        params.put("orderCatalog", "2");
        params.put("productNum", "1");
        params.put("terminal", "2");
        params.put("propProduct.id", productId);
        params.put("gmId", goodsId + "");
        params.put("order.orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        // order.payMoney never goes below "0". Example: 30 - 12.5 - 3.5 sends "14", while 10 -
        // 12.5 - 0 sends "0".
        if (paymoney - youhuiquanMoney - scorePrimary > 0) {
            DecimalFormat decimalFormat = new DecimalFormat("##.##");
            String pay_money = decimalFormat.format(paymoney - youhuiquanMoney - scorePrimary);
            params.put("order.payMoney", pay_money);
        } else {
            params.put("order.payMoney", "0");
        }

        if (youhuiquanMoney > 0) {
            params.put("order.couponId", youhuiquanId);
        }

        String url;
        if (isOnlyScore) {
            url = SyridexInterfaceUrl.SCOREEXCHANG;
            // For score exchange, districtMoney is the charge after the coupon, truncated to whole
            // yuan and not below 0: 30 - 12.5 gives (int)17.5 = 17. Without a coupon the full
            // charge is sent as the float text, for example "30.0".
            if (youhuiquanMoney > 0) {
                int result = (int) (paymoney - youhuiquanMoney);
                if (result < 0) {
                    params.put("order.districtMoney", "0");
                } else {
                    params.put("order.districtMoney", result + "");
                }
            } else {
                params.put("order.districtMoney", paymoney + "");
            }
        } else {
            url = SyridexInterfaceUrl.SIGNPRAMS;
            params.put("order.districtMoney", scorePrimary + "");
        }

        RetrofitHelper.getServer().getResponseBody(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String json = value.string();
                            JSONObject jsonObject = new JSONObject(json);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                int status = jsonObject.optInt("status");
                                // For score exchange, status 1 means the order is already settled,
                                // so the success steps run here with no payment app involved. For
                                // Alipay, a non-empty orderStr is passed on to the SDK.
                                if (isOnlyScore) {
                                    if (status == 1) {
                                        toast("支付成功");
                                        EventBus.getDefault().post(new RefreshVideoListEvent());
                                        EventBus.getDefault().post(new CloseSinglePropPayEvent());
                                        EventBus.getDefault().post(new CloseP2PEvent());
                                        EventBus.getDefault().post(new PositionManageEvent());
                                        // The detail event is posted sticky so a subscriber that
                                        // registers after this activity finishes still receives
                                        // it. Result code 2 with propCount tells the caller how
                                        // many props were bought.
                                        EventBus.getDefault().postSticky(new PropPayAddDetailEvent());
                                        Intent intent = new Intent();
                                        intent.putExtra("propCount", "" + propCount);
                                        setResult(2, intent);
                                        finish();
                                    } else {
                                        toast("支付失败");
                                    }
                                } else {
                                    String orderStr = jsonObject.optString("orderStr");
                                    if (!TextUtils.isEmpty(orderStr)) {
                                        aliPay(orderStr);
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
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
     * Copies the signed fields returned by the server into a PayReq, mapping its lowercase JSON
     * keys to the request fields, and hands it to the WeChat app. The outcome returns as a
     * WXPayEvent.
     */
    private void WechatPay(JSONObject jsonObject) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = jsonObject.optString("partnerid");
        request.prepayId = jsonObject.optString("prepayid");
        request.packageValue = jsonObject.optString("package");
        request.nonceStr = jsonObject.optString("noncestr");
        request.timeStamp = jsonObject.optString("timestamp");
        request.sign = jsonObject.optString("sign");
        api.sendReq(request);
    }

    public void aliPay(String payInfo) {
        // If either the configured app id text or payInfo is empty, a warning dialog is shown
        // whose button finishes the activity, and no payment starts.
        if (TextUtils.isEmpty("YOUR_ALIPAY_APP_ID") || TextUtils.isEmpty(payInfo)) {
            new AlertDialog.Builder(this)
                    .setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", (dialog, which) -> finish()).show();
            return;
        }

        // 新开辟一个线程去实现支付
        Runnable payRunnable = () -> {
            // 获取PayTask对象
            PayTask alipay = new PayTask(PropPayActivity.this);
            // 开始支付
            Map<String, String> result = alipay.payV2(payInfo, true);
            // payV2 blocks until the user leaves the Alipay screen, which is why it runs on a new
            // thread. Its result map is passed to mHandler rather than used for UI work here.
            Log.i("msp", result.toString());
            // 在子线程中获取到result，必须更新到主线程上。
            //新建Message对象
            Message message = new Message();
            //设置Message 消息类型
            message.what = SDK_PAY_FLAG;
            message.obj = result;
            //调用次Handler 发送消息到主线程
            mHandler.sendMessage(message);
        };
        new Thread(payRunnable).start();
    }

    // 查询订单支付结果，status 为 1 表示支付成功
    private void noticeServiceAli(String out_trade_no, boolean isWechat) {
        OkRequestParams params = new OkRequestParams();
        params.put("out_trade_no", out_trade_no);
        String url;
        if (isWechat) {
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
                    public void onNext(ResponseBody value) {
                        try {
                            String json = value.string();
                            JSONObject jsonObject = new JSONObject(json);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                int tradeStatus = jsonObject.optInt("status");
                                if (tradeStatus == 1) {
                                    toast("支付成功");
                                    //发送刷新职位管理消息和刷新道具界面消息
                                    EventBus.getDefault().post(new PositionManageEvent());
                                    // Posted sticky so a detail screen created later still picks
                                    // up the refresh. The caller receives result code 2 with
                                    // propCount as a string.
                                    EventBus.getDefault().postSticky(new PropPayAddDetailEvent());
                                    Intent intent = new Intent();
                                    intent.putExtra("propCount", "" + propCount);
                                    setResult(2, intent);
                                    finish();
                                } else {
                                    toast("支付失败");
                                }
                            } else {
                                toast("支付失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("支付失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setYouAndBanbi() {
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        scorePrimary = enterpriseScore / 100;
        if (youhuiquanMoney > 0 && isChecked) {//优惠券和班币都有使用，且班币被选中
            // A coupon that alone covers the price shows 0 payable and 0 班币 used, since no score
            // is needed.
            if ((basePrimary - youhuiquanMoney) <= 0) {//优惠后消除支付
                setTvMoneyText(0);
                binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元", SyridexUtil.getFormatTwo((float) youhuiquanMoney)));
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", 0, SyridexUtil.getFormatTwo(0)));
            } else {
                // Example: basePrimary 30, coupon 10, scorePrimary 25 gives 30 - 25 - 10 = -5, so
                // 0 is payable and only the 20 yuan left after the coupon is taken from 班币, shown
                // as 2000 班币.
                if ((basePrimary - scorePrimary - youhuiquanMoney) <= 0) {//班币和优惠券消除支付
                    setTvMoneyText(0);
                    binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元", SyridexUtil.getFormatTwo(basePrimary)));
                    binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) ((basePrimary - youhuiquanMoney) * 100), SyridexUtil.getFormatTwo((float) (basePrimary - youhuiquanMoney))));
                } else {
                    if ((basePrimary - scorePrimary) <= 0) {//班币消除支付
                        setTvMoneyText(0);
                        binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元", SyridexUtil.getFormatTwo(basePrimary)));
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) ((basePrimary - youhuiquanMoney) * 100), SyridexUtil.getFormatTwo((float) (basePrimary - youhuiquanMoney))));
                    } else {//班币抵扣，优惠券抵扣
                        // Neither deduction covers the price: with 30, coupon 10 and score 3.5,
                        // the whole balance is used and 16.5 is payable, with 13.5 shown as the
                        // discount.
                        binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                                SyridexUtil.getFormatTwo(scorePrimary)));
                        setTvMoneyText((float) (basePrimary - scorePrimary - youhuiquanMoney));
                        binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元", SyridexUtil.getFormatTwo((float) (scorePrimary + youhuiquanMoney))));
                    }
                }
            }
            binding.tvDikouMoney.setVisibility(View.VISIBLE);

            //如果只使用了优惠券
        } else if (youhuiquanMoney > 0 && !isChecked) {
            if ((basePrimary - youhuiquanMoney) <= 0) {//优惠后消除支付
                setTvMoneyText(0);
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", 0, SyridexUtil.getFormatTwo(0)));
            } else {
                setTvMoneyText((float) (basePrimary - youhuiquanMoney));
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                        SyridexUtil.getFormatTwo(scorePrimary)));
            }
            binding.tvDikouMoney.setVisibility(View.VISIBLE);
            binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元", SyridexUtil.getFormatTwo((float) youhuiquanMoney)));
            // With the switch off, scorePrimary is set back to 0 so the pay handler and the sign
            // requests do not subtract 班币.
            scorePrimary = 0;

            //优惠券没使用，只使用了班币
        } else if (youhuiquanMoney == 0 && isChecked) {
            // Example: basePrimary 2 with scorePrimary 3.5 means 班币 covers everything, so 0 is
            // payable and only 200 班币 worth 2.00 are shown as used.
            if ((basePrimary - scorePrimary) <= 0) {//班币消除支付
                setTvMoneyText(0);
                binding.tvDikouMoney.setVisibility(View.VISIBLE);
                binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元", SyridexUtil.getFormatTwo(basePrimary)));
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) (basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
            } else {//班币抵扣
                setTvMoneyText(basePrimary - scorePrimary);
                binding.tvDikouMoney.setVisibility(View.VISIBLE);
                binding.tvDikouMoney.setText("已优惠" + MessageFormat.format("{0}元",
                        SyridexUtil.getFormatTwo(scorePrimary)));
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                        SyridexUtil.getFormatTwo(scorePrimary)));
            }

        } else if (youhuiquanMoney == 0 && !isChecked) {
            // scorePrimary is cleared before the comparison, so the check reduces to basePrimary
            // <= 0.
            scorePrimary = 0;
            setTvMoneyText(basePrimary);
            binding.tvDikouMoney.setVisibility(View.GONE);
            if ((basePrimary - scorePrimary) <= 0) {
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) (basePrimary * 100), SyridexUtil.getFormatTwo(basePrimary)));
            } else {
                binding.tvJifen.setText(String.format(Locale.CHINA, "可用%d班币抵扣%s元", (int) enterpriseScore,
                        SyridexUtil.getFormatTwo(scorePrimary)));
            }
            scorePrimary = 0;
        }
    }

    private void setBuyMemberDialog(String title, String message, String cancel, String sure) {
        // Any confirmation leads to the score-exchange request with the package's present price,
        // even for company members, because this path always passes basePrimary.
        IosStyleDialog iosStyleDialog = new IosStyleDialog(this, title, message, cancel, sure);
        iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                getPaySign(true, basePrimary);
                iosStyleDialog.dismiss();
            }

            @Override
            public void onCancelClickListener() {
                iosStyleDialog.dismiss();
            }
        });
        iosStyleDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the membership level on every resume, so the member or non-member price block
        // for company users matches the stored level when the screen comes back into view.
        if (SyridexUtil.checkIsCompany(this)) {
            if (SyridexPreferenceManager.getInstance().getMemberShipLevel() > 0) {
                binding.com2.setVisibility(View.VISIBLE);
                binding.com1.setVisibility(View.GONE);
            } else {
                binding.com1.setVisibility(View.VISIBLE);
                binding.com2.setVisibility(View.GONE);
            }
        }
    }

}
