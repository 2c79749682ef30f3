/*
 * Clears the cached chat account on logout; the cached context is left as it is.
 */
package com.syridex.zhaopin.yunxin.login;

import com.syridex.zhaopin.yunxin.DemoCache;

/**
 * 注销时清理云信的本地状态；云信服务本身的 logout 由调用方另行调用。
 */
public class LogoutHelper {

    public static void logout() {
        DemoCache.setAccount(null);
    }
}
