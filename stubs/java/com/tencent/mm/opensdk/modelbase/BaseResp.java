// Stand-in for the WeChat open SDK (BaseResp): base of WeChat's answers; only the stand-in's
// payment answer (cancelled) arrives here, as WeChat is not installed.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
