/*
 * Receives the WeChat SDK's payment callback in an activity with no layout, and closes again right
 * away. onCreate and onNewIntent both pass the launching intent to the SDK, which calls onResp for
 * a result. A successful payment is posted on the default EventBus as WXPayEvent; a cancel or a
 * failure only shows a toast.
 */
package com.syridex.zhaopin.activity.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.WXPayEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调：支付成功时发 WXPayEvent，支付页收到后向服务器查询订单；取消或失败时提示。
 */
public class WXPayEntryActivity extends SyridexBaseActivity implements IWXAPIEventHandler {
    private static final String WEIXIN_APPID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object has to exist before handleIntent, which uses it to parse the launch
        // intent.
        api = WXAPIFactory.createWXAPI(this, WEIXIN_APPID);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest callback.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // 不是微信回调的启动直接关闭
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            // In the SDK, 0 means success and -2 means the user cancelled; every other code gets
            // the general failure toast.
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new WXPayEvent());
            } else if (resp.errCode == -2) {
                ToastUtil.showCenter(this, "已取消支付");
            } else {
                ToastUtil.showCenter(this, "支付失败，请稍后重试");
            }
        }
        // Closes after any response, including ones that are not payment responses.
        finish();
    }
}
