/*
 * Builds OkHttp clients that stamp every request with signed headers. The interceptor derives one
 * integer seed and encrypts the device id and a timestamp with it, then encrypts their
 * concatenation as a signature. These go out with fixed tags plus the user, token and app version,
 * while method and body are kept. The builder comes back with 30-second timeouts and a custom DNS
 * resolver.
 */
package com.syridex.zhaopin.service;

import android.content.Context;
import android.text.TextUtils;

import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bases.OkHttpDns;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DataManager {
        private RetrofitService mRetrofitService;
        /**
         * Static, so it holds the context of the last DataManager built; genericClient uses its
         * own parameter of the same name instead.
         */
        private static Context mContext;

        public DataManager(final Context context) {
                // getInstance runs before getServer and its return value is not kept.
                RetrofitHelper.getInstance(context);
                mRetrofitService = RetrofitHelper.getServer();
                mContext = context;
        }

        /**
         * Fetched once and shared by every client from this class.
         */
        private static String android_id;

        public static OkHttpClient.Builder genericClient(final Context mContext) {
                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                //加公共的
                builder.addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(final Chain chain) throws IOException {
                                final String ts = System.currentTimeMillis() + "";

                                // getSeedAll is applied twice, starting from getSeedAll1, and the
                                // one result keys all three encrypted values in this request.
                                int seedAll = SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1());
                                seedAll = SyridexUtil.getSeedAll(seedAll);
                                if (TextUtils.isEmpty(android_id)) {
                                        android_id = SyridexUtil.getAndroid_Id(mContext);
                                }

                                final String dkEncAse = SyridexUtil.encryptToStringNew(seedAll, android_id);

                                // Reads the clock again, so the encrypted value can differ from
                                // the ts header by a millisecond or more.
                                final String ckEncAse = SyridexUtil.encryptToStringNew(seedAll, System.currentTimeMillis() + "");

                                // Signs dk followed by ck, so changing either header breaks sg.
                                final String sgValue = SyridexUtil.encryptToStringNew(seedAll, dkEncAse + ckEncAse);

                                //Request customization: add request headers
                                final Request original = chain.request();
                                // addHeader appends, so a header of the same name already on the
                                // request would be sent twice.
                                final Request.Builder requestBuilder = original.newBuilder()
                                        .addHeader("ts", ts)
                                        .addHeader("ck", ckEncAse)
                                        .addHeader("dk", dkEncAse)
                                        .addHeader("sg", sgValue)
                                        .addHeader("AGID", "1")
                                        .addHeader("device_type", "2")
                                        .addHeader("apiVersion", "2")
                                        .addHeader("user", SyridexUtil.getEid(mContext))
                                        .addHeader("authorization", SyridexUtil.getToken(mContext))
                                        .addHeader("appVersion", SyridexUtil.getVersionName(DemoApplication.getInstance().getApplicationContext()))
                                        .addHeader("appVersionInt", "1")
                                        .method(original.method(), original.body());
                                final Request request = requestBuilder.build();
                                return chain.proceed(request);
                        }
                })
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .dns(OkHttpDns.getInstance(mContext))
                        .build();
                // The build() result above is thrown away; callers get the configured builder and
                // must build the client themselves.
                return builder;
        }
}
