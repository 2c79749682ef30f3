// Stand-in for the WeChat open SDK (WXAPIFactory): WeChat is not installed here. The IWXAPI it
// makes refuses registration and every request but payment (sendReq answers false, so no sign-in,
// mini program or chat is opened) and reports supported API level 0. A payment (PayReq) is
// answered unpaid, as WeChat answers a user who cancels: the app's <package>.wxapi.WXPayEntryActivity
// is started with errCode -2, and handleIntent hands that PayResp to the screen. Only a test's
// call to setPayAnswer may make it answer another errCode.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    private static final String PAY_ERR_CODE = "wx_pay_err_code";
    private static int payAnswer = -2;

    /** For tests: the errCode later payments answer; -2 (cancelled) is the default. */
    public static void setPayAnswer(int errCode) {
        payAnswer = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(PAY_ERR_CODE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(PAY_ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                answer.putExtra(PAY_ERR_CODE, payAnswer);
                if (!(context instanceof Activity)) {
                    answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(answer);
                return true;
            }
        };
    }
}
