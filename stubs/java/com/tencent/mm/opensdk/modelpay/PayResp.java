// Stand-in for the WeChat open SDK's PayResp: WeChat's answer to a payment request (errCode 0 paid, -2 cancelled).
// The stand-in IWXAPI answers each payment with errCode -2 (cancelled); only a test's own call may set another.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    /** The SDK's type for a WeChat payment answer (ConstantsAPI.COMMAND_PAY_BY_WX). */
    private static final int COMMAND_PAY_BY_WX = 5;

    @Override
    public int getType() {
        return COMMAND_PAY_BY_WX;
    }
}
