/*
 * Lets the user buy a chosen quantity of one prop card and pay through WeChat Pay or Alipay. On
 * creation it reads the product id from the intent, loads the product from the server, and fills
 * in the title, image, unit price and total. The plus and minus buttons keep the quantity between
 * 1 and 10 and recompute the total. Paying asks the server for a signed order for the chosen
 * channel and hands it to that payment SDK. The outcome is then confirmed with the server through
 * noticeServiceAli. WeChat results come back as a WXPayEvent that uses the orderSn saved from the
 * sign response, and Alipay results come back on a Handler from a background thread.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySinglePropPayBinding;
import com.syridex.zhaopin.alipay.PayResult;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseP2PEvent;
import com.syridex.zhaopin.event.CloseSinglePropPayEvent;
import com.syridex.zhaopin.event.WXPayEvent;
import com.syridex.zhaopin.models.AliPayResultModel;
import com.syridex.zhaopin.models.SinglePropPayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class SinglePropPayActivity extends SyridexBaseActivity {
    /**
     * The what value that marks Alipay result messages sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Quantity kept within 1 to 10 by the buttons; sent as productNum and multiplied into
     * totalMoney.
     */
    private int productNum = 1;
    /**
     * Unit price from the product response; it stays 0 until that arrives, so a total computed
     * earlier reads "0.0".
     */
    private double presentPrice;

    /**
     * Starts as the "id" intent extra and is replaced by the id the server returns; both sign
     * requests send it as the product id.
     */
    private int propProductId;

    /**
     * Goods id from the product response, sent as gmId and passed to PropPayActivity.
     */
    private int goodsId;

    /**
     * Created in getBeforeData; WechatPay sends its payment request through it.
     */
    private IWXAPI api;

    private ActivitySinglePropPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySinglePropPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registered here and unregistered in onDestroy, so WXPayEvent and CloseSinglePropPayEvent
        // reach the onEvent methods only while the activity exists.
        EventBus.getDefault().register(this);
        initAnimation();
        getBeforeData();
        // Listeners are bound before the product request returns, so the buttons already work
        // while the price is still 0.
        bindViewListeners();
        getPropProductInfo();
    }

    private void getBeforeData() {
        api = WXAPIFactory.createWXAPI(SinglePropPayActivity.this, null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // A missing extra gives 0, which is still sent to getChatCallInfo.
        propProductId = getIntent().getIntExtra("id", 0);
        // Shows the starting quantity of 1 before any button press.
        binding.tvNumber.setText(String.valueOf(productNum));
    }

    private String totalMoney() {
        // BigDecimal keeps the product exact: 0.1 times 3 gives "0.3", where double multiplication
        // would give 0.30000000000000004.
        return BigDecimal.valueOf(presentPrice).multiply(BigDecimal.valueOf(productNum)).toPlainString();
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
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
        // The quantity never drops below 1 and the total is recomputed as price * quantity.
        // The total keeps a ".0", e.g. 2.5 * 4 shows "10.0".
        binding.imgNumberMinus.setOnClickListener(v -> {
            // Pressing minus at 1 keeps 1 and only refreshes the labels.
            if(productNum<=1){
                productNum = 1;
            }else{
                productNum = productNum - 1;
            }
            binding.tvNumber.setText(String.valueOf(productNum));
            binding.tvMoney.setText(totalMoney());
        });

        binding.imgNumberPlus.setOnClickListener(v -> {
            // At 10, further presses keep 10 and show a toast pointing to the package purchase;
            // from 9 a press reaches 10 silently, and the next press shows the toast.
            if(productNum>=10){
                toast("更多数量的购买，推荐购买套餐包");
                productNum = 10;
            }else{
                productNum = productNum + 1;
            }
            binding.tvNumber.setText(String.valueOf(productNum));
            binding.tvMoney.setText(totalMoney());
        });

        // Each radio button sets the other to the opposite state; setChecked notifies only on a
        // real change, so the pair settles after one round instead of looping.
        binding.radioWechat.setOnCheckedChangeListener((buttonView, isChecked) -> binding.radioAli.setChecked(!isChecked));

        binding.radioAli.setOnCheckedChangeListener((buttonView, isChecked) -> binding.radioWechat.setChecked(!isChecked));

        binding.tvBuyPropPackage.setOnClickListener(v -> {
            jumpBuyPropPackageActivity();
        });
    }

    private void jumpBuyPropPackageActivity() {
        // Forwards the goods id as a string and the name, description and image from the product
        // response; before that response they are null and the id is 0.
        Intent intent = new Intent(this, PropPayActivity.class);
        intent.putExtra("id", String.valueOf(goodsId));
        intent.putExtra("name", productName);
        intent.putExtra("description", description);
        intent.putExtra("imgUrl", productImg);
        startActivity(intent);
    }

    /**
     * Filled from the product response and forwarded by jumpBuyPropPackageActivity.
     */
    private String productImg, productName, description;

    /**
     * Kept so onDestroy can dispose the product request if the activity closes before it returns.
     */
    private Disposable productInfoDisposable;

    private void getPropProductInfo() {
        RetrofitHelper.getServer().getChatCallInfo(propProductId)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SinglePropPayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        productInfoDisposable = d;
                    }

                    @Override
                    public void onNext(SinglePropPayModel model) {
                        // The overlay is hidden as soon as any response arrives, including one
                        // whose no is not 1.
                        releaseAnimation();

                        // Only no == 1 with a non-null product fills the views; otherwise the
                        // screen keeps its defaults.
                        if (model.getNo() == 1) {
                            SinglePropPayModel.PropProductBean propProduct = model.getPropProduct();
                            if (propProduct != null) {
                                productImg = propProduct.getProductImg();
                                // The fixed ObjectKey becomes part of Glide's cache key, so images
                                // cached under another signature are not reused for this view.
                                Glide.with(SinglePropPayActivity.this)
                                        .load(productImg)
                                        .signature(new ObjectKey("5.4.4"))
                                        .into(binding.ivBiao);

                                productName = propProduct.getProductName();
                                binding.tvTitle.setText(productName);


                                description = propProduct.getDescription();
                                binding.tvFuTitle.setText(description);

                                // Replaces the intent id with the server's id, which the sign
                                // requests then send.
                                propProductId = propProduct.getId();

                                goodsId = propProduct.getGoodsId();

                                presentPrice = propProduct.getPresentPrice();
                                String presentPriceString = "￥" + presentPrice + "/张";
                                SpannableString presentPriceSpannable = new SpannableString(presentPriceString);
                                // Enlarges only the number after the "￥" sign: for presentPrice
                                // 9.9 the text is "￥9.9/张" and the span covers indices 1 to 4, the
                                // "9.9".
                                presentPriceSpannable.setSpan(new RelativeSizeSpan(1.8f), 1, String.valueOf(presentPrice).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.tvPropPrice.setText(presentPriceSpannable);

                                // Shows the price of a single unit as the starting total.
                                binding.tvMoney.setText(String.valueOf(presentPrice));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                        toast("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Order number from the WeChat sign response, read by the WXPayEvent handler to confirm that
     * order.
     */
    private String orderSn;
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops product callbacks from reaching the views of a destroyed activity.
        if (productInfoDisposable != null) {
            productInfoDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(WXPayEvent event) {
        // The event's contents are not used; it only triggers confirmation against the WeChat
        // result endpoint with the saved orderSn.
        if(event!=null){
            noticeServiceAli(orderSn, true);
        }
    }

    @Subscribe
    public void onEvent(CloseSinglePropPayEvent event) {
        if(event!=null){
            // Lets other screens close this one through EventBus.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * view点击事件
     *
     * @param view view
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.tv_go_to_pay) {
            // The WeChat radio decides the channel; whenever it is not checked the Alipay path
            // runs.
            if (binding.radioWechat.isChecked()) {
                getWXPaySign();
            } else {
                getPaySign();
            }
        } else if (view.getId() == R.id.rl_wechat) {
            // Tapping a whole row checks its radio and clears the other.
            binding.radioWechat.setChecked(true);
            binding.radioAli.setChecked(false);
        } else if (view.getId() == R.id.rl_ali) {
            binding.radioAli.setChecked(true);
            binding.radioWechat.setChecked(false);
        }
    }



    /**
     * 获取微信支付签名信息
     */
    private void getWXPaySign(){
        OkRequestParams info = new OkRequestParams();
        info.put("uid", SyridexUtil.getEid(SinglePropPayActivity.this));
        // orderMoney and payMoney both carry totalMoney and districtMoney is "0", so the charged
        // amount is price times quantity.
        info.put("orderMoney", totalMoney());
        info.put("districtMoney", "0");
        info.put("payMoney", totalMoney());
        // orderCatalog值 2表示道具卡
        info.put("orderCatalog", "2");
        info.put("productNum", String.valueOf(productNum));
        info.put("productId", String.valueOf(propProductId));
        info.put("gmId", String.valueOf(goodsId));
        // orderFrom is "1" when checkIsCompany is true, otherwise "2".
        info.put("orderFrom", SyridexUtil.checkIsCompany(SinglePropPayActivity.this) ? "1" : "2");
        info.put("terminal", "2");
        RetrofitHelper.getServer().getPrepayIdSign(info)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body; any read or JSON failure lands in the
                            // catch and only prints the trace, so the user sees nothing.
                            String result = responseBody.string();

                            JSONObject object = new JSONObject(result);
                            // Payment starts only for no == 1 with a non-empty sign; other no
                            // values show the server's msg when it has one.
                            if(object.optInt("no")==1){
                                if(!TextUtils.isEmpty(object.optString("sign"))){
                                    // Saved before the request is sent so the later WXPayEvent can
                                    // confirm this order.
                                    orderSn = object.optString("orderSn");
                                    WechatPay(object);
                                }
                            }else{
                                if(!TextUtils.isEmpty(object.optString("msg"))){
                                    toast(object.optString("msg"));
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
     * 获取支付宝支付签名信息
     */
    private void getPaySign() {
        OkRequestParams info = new OkRequestParams();
        // The Alipay sign request uses "order."-prefixed keys and "propProduct.id" where the
        // WeChat request uses plain names; the amounts, catalog and quantity match.
        info.put("order.uid", SyridexUtil.getEid(SinglePropPayActivity.this));
        info.put("order.orderMoney", totalMoney());
        // orderCatalog值 2表示道具卡
        info.put("orderCatalog", "2");
        info.put("productNum", String.valueOf(productNum));
        info.put("terminal", "2");
        info.put("propProduct.id", String.valueOf(propProductId));
        info.put("gmId", String.valueOf(goodsId));
        info.put("order.orderFrom", SyridexUtil.checkIsCompany(SinglePropPayActivity.this) ? "1" : "2");
        info.put("order.payMoney", totalMoney());
        info.put("order.districtMoney", "0");

        String url = SyridexInterfaceUrl.SIGNPRAMS;

        // Posted to the SIGNPRAMS address through the generic body endpoint.
        RetrofitHelper.getServer().getResponseBody(url, info)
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

                            JSONObject object = new JSONObject(result);
                            // With no == 1, a non-empty orderStr is handed to aliPay; an empty one
                            // does nothing.
                            if(object.optInt("no")==1){
                                String orderStr = object.optString("orderStr");
                                if (!TextUtils.isEmpty(orderStr)){
                                    aliPay(orderStr);
                                }
                            }else{
                                if(!TextUtils.isEmpty(object.optString("msg"))){
                                    toast(object.optString("msg"));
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
     * 微信支付
     */
    private void WechatPay(JSONObject object) {
        PayReq request = new PayReq();
        request.appId = "WX_APP_ID_PLACEHOLDER";
        // The WeChat fields are copied from the sign response under its lowercase keys.
        request.partnerId = object.optString("partnerid");
        request.prepayId = object.optString("prepayid");
        request.packageValue =object.optString("package");
        request.nonceStr = object.optString("noncestr");
        request.timeStamp = object.optString("timestamp");
        request.sign = object.optString("sign");
        // Hands the request to the WeChat client; the result returns later as a WXPayEvent.
        api.sendReq(request);
    }

    /**
     * Built on the main thread with no explicit Looper, so it uses the main looper and
     * handleMessage runs there, where toasts and new requests can start.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。
                     同步通知参数中的支付结果仅作为通知用户支付成功与否的
                     UI 展示，不能作为是否交易成功的判断依据（如是否发货）。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The out_trade_no from the parsed synchronous result names the order to
                        // confirm; false picks the Alipay endpoint.
                        AliPayResultModel payResultModel =
                                SyridexGson.fromJson(resultInfo, AliPayResultModel.class);
                        if (payResultModel != null) {
                            String out_trade_no = payResultModel.getAlipay_trade_app_pay_response().getOut_trade_no();
                            noticeServiceAli(out_trade_no, false);
                        }
                    } else {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(SinglePropPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     *
     * @param payInfo 服务端返回的订单信息串
     */
    public void aliPay(final String payInfo) {

        // An empty payInfo shows the warning dialog, and confirming it finishes the activity.
        if (TextUtils.isEmpty("ALIPAY_APP_ID_PLACEHOLDER") || TextUtils.isEmpty(payInfo)) {
            new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", (dialog, which) -> {
                        finish();
                    }).show();
            return;
        }

        // payV2 runs inside this runnable, and its result map travels as msg.obj tagged
        // SDK_PAY_FLAG to mHandler on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(SinglePropPayActivity.this);
            // The second argument asks the SDK to show its own loading UI during payment.
            Map<String, String> payResult = alipay.payV2(payInfo, true);
            Log.i("msp", payResult.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = payResult;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void noticeServiceAli(String outTradeNo, boolean isWechat) {
        // 通知服务器

        OkRequestParams params = new OkRequestParams();
        params.put("out_trade_no", outTradeNo);

        String url;
        // isWechat picks the result endpoint and decides whether orderSn is added to the
        // parameters.
        if (isWechat) {
            url = SyridexInterfaceUrl.GETWXPAYFINDRESULT;
            params.put("orderSn", outTradeNo);
        } else {
            url = SyridexInterfaceUrl.GETPAYRESULT;
            params.put("out_trade_no", outTradeNo);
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
                            String result = responseBody.string();
                            JSONObject object = new JSONObject(result);
                            // Only no == 1 together with status == 1 counts as paid: a toast, a
                            // CloseP2PEvent for other screens, and finish. Every other reply, and
                            // any network error, shows the failure toast.
                            if (object.optInt("no") == 1) {
                                if (object.optInt("status") == 1) {
                                    toast("支付成功");
                                    EventBus.getDefault().post(new CloseP2PEvent());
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
}
