/*
 * Lazily builds one Retrofit instance and keeps the RetrofitService proxy created from it.
 * getServer is a shortcut that supplies the application instance as the context.
 */
package com.syridex.zhaopin.service;

import android.content.Context;

import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.LenientGsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 构建 RetrofitService：DataManager.genericClient 的公共请求头和 DNS，Gson 转换，RxJava2 回调，
 * 地址为 SyridexInterfaceUrl.ROOTURL。进程内只建一次。
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SyridexInterfaceUrl.ROOTURL)
                .client(DataManager.genericClient(context).build())
                .addConverterFactory(LenientGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The proxy is created once here and reused for every request afterwards.
        mRetrofitService = retrofit.create(RetrofitService.class);
    }

    public static synchronized RetrofitHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so passing an activity
            // does not tie the client to that activity. Later calls ignore their context entirely.
            instance = new RetrofitHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Goes through the synchronized getInstance on every call, so every caller gets the one
     * service built on first use.
     */
    public static RetrofitService getServer() {
        return getInstance(DemoApplication.getInstance()).mRetrofitService;
    }
}
