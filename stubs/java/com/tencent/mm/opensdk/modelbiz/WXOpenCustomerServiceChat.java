// Stand-in for the WeChat open SDK (WXOpenCustomerServiceChat): a request to open a customer
// service chat; WeChat is not installed here, so IWXAPI.sendReq refuses it.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {
    public static class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
