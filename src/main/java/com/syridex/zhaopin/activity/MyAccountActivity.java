/*
 * Shows the company account's coin balance and a grid of top-up products, then charges the chosen
 * product through WeChat Pay or the Alipay SDK. onCreate registers with EventBus, starts a loading
 * animation, wires the pay-method radios and buttons, and requests the score detail. That response
 * preselects the first product into gmId, payMoney and productNum, and grid taps overwrite those
 * fields. The pay button asks the server for a signed order built from those fields and hands it
 * to the matching SDK. When the SDK reports back (a Handler message for Alipay, a WXPayEvent for
 * WeChat), the server is asked to confirm the order, and on success the balance is reloaded.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.syridex.zhaopin.activity.databinding.ActMineAccountBinding;
import com.syridex.zhaopin.adapters.MyAccountGridAdapter;
import com.syridex.zhaopin.alipay.PayResult;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.WXPayEvent;
import com.syridex.zhaopin.models.AliPayResultModel;
import com.syridex.zhaopin.models.EnterpriseScoreModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class MyAccountActivity extends SyridexBaseActivity {
    private ActMineAccountBinding binding;
    private MyAccountGridAdapter gridAdapter;
    /**
     * Last score-detail response; setData and the grid click listener read the product list from
     * it.
     */
    private EnterpriseScoreModel scoreModel;
    /**
     * String copies of the selected product's id, current price and count, sent as-is in every
     * order request; they stay null until a detail response arrives with a non-empty product list.
     */
    private String gmId, payMoney, productNum;
    /**
     * Created and registered in initLayoutViews, which onCreate runs before any pay button can be
     * tapped, so it exists when WechatPay sends a request.
     */
    private IWXAPI api;
    /**
     * Tag on the message the Alipay worker thread posts to mHandler, so handleMessage can tell the
     * pay result apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Order number from the WeChat sign response; it is kept here because onEvent confirms the
     * order using this field.
     */
    private String orderSn;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, the main thread
     * here, so the Alipay result posted from the worker thread is handled where toasts and views
     * may be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the synchronous result JSON is parsed for out_trade_no, and
                        // success is shown only after noticeServiceAli gets the server's
                        // confirmation; a null parse result skips confirmation and shows nothing.
                        AliPayResultModel aliPayResultModel = SyridexGson.fromJson(resultInfo, AliPayResultModel.class);
                        if (aliPayResultModel != null) {
                            String out_trade_no = aliPayResultModel.getAlipay_trade_app_pay_response().getOut_trade_no();
                            noticeServiceAli(out_trade_no, false);
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(MyAccountActivity.this, "支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later view access goes through binding, so it must be inflated before the init steps
        // below run.
        binding = ActMineAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration lets onEvent receive WXPayEvent; onDestroy removes it.
        EventBus.getDefault().register(this);
        // The loading animation starts before the request so it covers the wait; releaseAnimation
        // hides it when the request completes or fails.
        initAnimation();
        initLayoutViews();
        bindViewListeners();
        // Runs last so the listeners and views it updates are already set up.
        getEnterpriseScoreDetail();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Each radio's listener sets the other to the opposite state, keeping exactly one checked.
        // The nested callback does not loop because setChecked with the current value fires no
        // listener.
        binding.radioWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.radioAli.setChecked(!isChecked);
        });

        binding.radioAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.radioWechat.setChecked(!isChecked);
        });

        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvAccountDetails.setOnClickListener(v -> {
            //点击我的账单详情
            SyridexJumpUtils.doJumpToActivity(this, AccountDetailsActivity.class);
        });

        // Tapping the whole row selects the method as well, setting both radios explicitly.
        binding.rlWechat.setOnClickListener(v -> {
            //点击微信支付
            binding.radioWechat.setChecked(true);
            binding.radioAli.setChecked(false);
        });

        binding.rlAli.setOnClickListener(v -> {
            //点击支付宝支付
            binding.radioAli.setChecked(true);
            binding.radioWechat.setChecked(false);
        });

        // Any state other than WeChat checked goes to Alipay; getPaySign(false) means a real
        // Alipay payment, not a coin exchange.
        binding.tvGoToPay.setOnClickListener(v -> {
            if (binding.radioWechat.isChecked()) {
                //微信支付
                getWXPaySign();
            } else {
                //支付宝支付
                getPaySign(false);
            }
        });
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // The API object is created without an app id and is then registered under the app id used
        // in WechatPay's PayReq.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Loads the animation and its images from the assets folder and loops it until
        // releaseAnimation cancels it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading overlay as well as stopping the animation, so the account content
        // becomes visible.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the balance and product list for this uid, with terminal "2". onNext stores the
     * model and preselects the first product; onComplete hides the loading view and fills the
     * screen; onError only hides the loading view, so the screen keeps its layout defaults.
     */
    private void getEnterpriseScoreDetail() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("terminal", "2");
        okRequestParams.put("uid", SyridexUtil.getEid(getApplicationContext()));
        RetrofitHelper.getServer().getEnterpriseScoreDetail(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnterpriseScoreModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnterpriseScoreModel enterpriseScoreModel) {
                        scoreModel = enterpriseScoreModel;
                        // A null or empty list leaves the selection fields as they were, which is
                        // null on the first load.
                        if (scoreModel.getScoreProductList() != null && !scoreModel.getScoreProductList().isEmpty()) {
                            gmId = "" + scoreModel.getScoreProductList().get(0).getId();
                            payMoney = "" + scoreModel.getScoreProductList().get(0).getPresentPrice();
                            productNum = "" + scoreModel.getScoreProductList().get(0).getProductNum();
                            // Passing a String to MessageFormat inserts the price verbatim, e.g.
                            // presentPrice 30 gives "确认支付（￥30）", avoiding number formatting such
                            // as 1000 becoming "1,000".
                            binding.tvGoToPay.setText(MessageFormat.format("确认支付（￥{0}）", String.valueOf(scoreModel.getScoreProductList().get(0).getPresentPrice())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                        releaseAnimation();
                        // setData reads scoreModel, which onNext set before onComplete ran.
                        setData();
                    }
                });
    }

    /**
     * Fills the balance, shows the iOS note only when the iOS balance is above zero, replaces the
     * recharge tip only when the instruction is non-empty, and builds the product grid. Each call
     * creates a new adapter and listener, so a refresh after payment rebuilds the grid.
     */
    private void setData() {
        if (scoreModel != null) {
            binding.tvScore.setText(String.valueOf(scoreModel.getAndroidEnterpriseScore()));
            if (scoreModel.getIosEnterpriseScore() > 0) {
                binding.tvTipIos.setText(MessageFormat.format("IOS余额：{0}班币，因苹果政策，班币不支持跨平台使用",String.valueOf(scoreModel.getIosEnterpriseScore())));
            }
            if (!TextUtils.isEmpty(scoreModel.getRechargeInstruction())) {
                binding.tipRecharge.setText(scoreModel.getRechargeInstruction());
            }
            if (scoreModel.getScoreProductList() != null) {
                gridAdapter = new MyAccountGridAdapter(this, scoreModel.getScoreProductList());
                binding.gridScoreType.setAdapter(gridAdapter);
                binding.gridScoreType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The price label and all three selection fields are overwritten from the
                        // same position, so the next order uses the tapped product.
                        gridAdapter.changeState(position);
                        binding.tvGoToPay.setText(MessageFormat.format("确认支付（￥{0}）", String.valueOf(scoreModel.getScoreProductList().get(position).getPresentPrice())));
                        gmId = "" + scoreModel.getScoreProductList().get(position).getId();
                        payMoney = "" + scoreModel.getScoreProductList().get(position).getPresentPrice();
                        productNum = "" + scoreModel.getScoreProductList().get(position).getProductNum();
                    }
                });
            }
        }
    }

    /**
     * 调用支付sdk
     *
     * @param isOnlyScore 表示是否是班币兑换，如果不是班币兑换调用支付宝SDK
     */
    private void getPaySign(boolean isOnlyScore) {
        // Builds the order request from the current selection. With isOnlyScore true it posts to
        // the coin-exchange endpoint and only reads the status; otherwise it posts to the Alipay
        // sign endpoint and passes the returned orderStr to aliPay.
        OkRequestParams okRequestParams = new OkRequestParams();
        //order.uid 利用uid和产品的orderMoney(订单支付的金额) 调用支付宝签名
        okRequestParams.put("order.uid", SyridexUtil.getEid(this));
        // The same payMoney is sent as both order amount and pay amount, with district money fixed
        // at "0"; gmId is also sent under three keys below.
        okRequestParams.put("order.orderMoney", payMoney);
        okRequestParams.put("orderCatalog", "3");
        okRequestParams.put("productNum", productNum);
        okRequestParams.put("memberProduct.id", gmId);
        okRequestParams.put("gmId", gmId);
        okRequestParams.put("terminal", "2");
        // Order origin is "1" when checkIsCompany is true and "2" otherwise.
        okRequestParams.put("order.orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        okRequestParams.put("order.districtMoney", "0");
        okRequestParams.put("order.payMoney", payMoney);
        okRequestParams.put("scoreProduct.id", gmId);

        String POST_URL = isOnlyScore ? SyridexInterfaceUrl.SCOREEXCHANG : SyridexInterfaceUrl.SIGNPRAMS;
        RetrofitHelper.getServer().getResponseBody(POST_URL, okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String result = body.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 for a missing key, so a response without "no" goes
                            // to the message branch.
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                int status = jsonObject.optInt("status");
                                if (isOnlyScore) {
                                    if (status == 1) {
                                        // A successful coin exchange sets the stored member level
                                        // to 1 without any further server confirmation.
                                        SyridexPreferenceManager.getInstance().setUserMemberLevel(1);
                                    } else {
                                        toast("支付失败");
                                    }
                                } else {
                                    String orderStr = jsonObject.optString("orderStr");
                                    // An empty orderStr ends the flow with no message.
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
     * 微信支付下单签名
     */
    private void getWXPaySign() {
        // Requests a WeChat prepay order with the same selection data as getPaySign, using
        // unprefixed keys and productId in place of the gmId keys.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", SyridexUtil.getEid(this));
        okRequestParams.put("districtMoney", "0");
        okRequestParams.put("productId", gmId);
        okRequestParams.put("orderMoney", payMoney);
        okRequestParams.put("orderCatalog", "3");
        okRequestParams.put("productNum", productNum);
        okRequestParams.put("terminal", "2");
        okRequestParams.put("orderFrom", SyridexUtil.checkIsCompany(this) ? "1" : "2");
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        okRequestParams.put("payMoney", payMoney);

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETPREPAYIDSIGN, okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String result = body.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                // A non-empty sign is required before launching WeChat. orderSn is
                                // saved first so that onEvent can confirm this order later.
                                String sign = jsonObject.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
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
     * 支付宝支付业务
     */
    public void aliPay(final String orderInfo) {
        // When orderInfo is empty, a warning dialog is shown instead, and pressing OK closes this
        // activity.
        if (TextUtils.isEmpty("YOUR_ALIPAY_APP_ID") || TextUtils.isEmpty(orderInfo)) {
            new AlertDialog.Builder(this)
                    .setTitle("警告")
                    .setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialoginterface, int i) {
                                    finish();
                                }
                            }).show();
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result Map
        // is posted to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyAccountActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Subscribe
    public void onEvent(WXPayEvent event) {
        if (event != null) {
            //获取服务器端验证支付是否成功
            noticeServiceAli(orderSn, true);
        }
    }

    /**
     * Copies the server's lowercase keys into the PayReq fields and sends it through api. This
     * activity learns the outcome only through onEvent.
     */
    private void WechatPay(JSONObject jsonObject) {
        //微信支付流程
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

    /**
     * Confirms an order for either provider. WeChat uses the WeChat query URL with key orderSn,
     * and Alipay uses GETPAYRESULT with key out_trade_no.
     */
    private void noticeServiceAli(String out_trade_no, boolean isWXPay) {
        OkRequestParams okRequestParams = new OkRequestParams();
        String GETPAYRESULT = SyridexInterfaceUrl.GETPAYRESULT;
        if (isWXPay) {
            okRequestParams.put("orderSn", out_trade_no);
            GETPAYRESULT = SyridexInterfaceUrl.GETWXPAYFINDRESULT;
        } else {
            okRequestParams.put("out_trade_no", out_trade_no);
        }
        RetrofitHelper.getServer().getPayResult(GETPAYRESULT, okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int no = jsonObject.optInt("no");
                            // Success needs both no == 1 and status == 1. It then sets member
                            // level 1 and re-requests the detail, whose onComplete runs setData
                            // again to show the new balance.
                            if (no == 1) {
                                int status = jsonObject.optInt("status");
                                if (status == 1) {
                                    toast("支付成功");
                                    SyridexPreferenceManager.getInstance().setUserMemberLevel(1);
                                    //成功则刷新班币
                                    getEnterpriseScoreDetail();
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

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key and onBackPressed both just finish, skipping any back handling in the base
        // class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
