// Stand-in for the WeChat open SDK (PayReq): a payment request; WeChat is not installed here, so
// IWXAPI.sendReq answers it as cancelled and nothing is paid.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
