// Stand-in for Umeng share (UMShareConfig): share settings; accepted, not acted on.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
