// Stand-in for OkGo (com.lzy.okgo): a form POST over OkHttp with tag, cache key and cache mode (answers cached in memory).
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx.RxAdapter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

public class PostRequest {

    /**
     * Cached bodies live only in memory and are lost when the process ends, unlike OkGo, which
     * keeps its cache in a database.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;
    private String cacheKey;
    private CacheMode cacheMode;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public PostRequest cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public PostRequest params(String key, String value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public Observable<String> getCall(StringConvert converter, RxAdapter<String> adapter) {
        return adapter.adapt(() -> execute(converter));
    }

    private String execute(StringConvert converter) throws IOException {
        String key = cacheKey != null ? cacheKey : url;
        try {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            Request request = new Request.Builder().url(url).tag(tag).post(form.build()).build();
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Response code " + response.code() + " for " + url);
                }
                String body = converter.convertSuccess(response);
                if (cacheMode != null) {
                    CACHE.put(key, body);
                }
                return body;
            }
        } catch (IOException e) {
            String cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? CACHE.get(key) : null;
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
