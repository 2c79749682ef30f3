package com.hyphenate.easeui;

import com.syridex.zhaopin.constants.SyridexInterfaceUrl;

/**
 * Constants of the chat UI module.
 */
public class EaseConstant {
    /**
     * 接口地址，与 App 的请求地址相同（以 "/" 结尾）
     */
    public static String HOST = SyridexInterfaceUrl.ROOTURL;
}
