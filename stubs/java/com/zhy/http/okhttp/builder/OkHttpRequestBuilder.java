// Stand-in for okhttputils (com.zhy.http.okhttp): the url, tag and parameters shared by the request builders.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Adds every entry; a null value is sent as "null", as an appended query parameter would be. */
    public T params(Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                addParams(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return self();
    }

    public T addParams(String key, String value) {
        params.put(key, String.valueOf(value));
        return self();
    }

    public abstract RequestCall build();
}
