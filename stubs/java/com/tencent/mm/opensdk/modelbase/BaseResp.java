// Stand-in for the WeChat open SDK (BaseResp): base of WeChat's answers; none arrive here, as
// WeChat is not installed.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
