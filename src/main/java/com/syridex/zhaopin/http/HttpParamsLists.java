/*
 * Builds request parameter sets from locally stored user data. The medal request takes the user id
 * from SyridexUtil and a pointType of 2 for company accounts or 1 otherwise, with the caller's
 * argument sent as medalId.
 */
package com.syridex.zhaopin.http;

import android.content.Context;

import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

/**
 * Describe:http请求封装
 */

public class HttpParamsLists {
    private HttpParamsLists paramsLists;

    public HttpParamsLists getInstance() {
        if (paramsLists == null) {
            paramsLists = new HttpParamsLists();
        }
        return paramsLists;
    }

    /**
     * 点亮勋章
     */
    public OkRequestParams lightUpUserMedal(Context context, String type) {
        OkRequestParams body = new OkRequestParams();
        body.put("userId", SyridexUtil.getEid(context));
        // checkIsCompany decides the value: company accounts send "2", all others send "1".
        body.put("pointType", (SyridexUtil.checkIsCompany(context) ? 2 : 1) + "");
        body.put("medalId", type);
        return body;
    }

}
