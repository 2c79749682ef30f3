/*
 * Retrofit converter factory that hands both request and response conversion to a
 * GsonConverterFactory built on a lenient Gson. Instances come only from create().
 */
package com.syridex.zhaopin.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson 转换器，按宽松模式读返回的 JSON（不规范的 JSON 也照样解析）。
 */
public class LenientGsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    private LenientGsonConverterFactory(Gson gson) {
        delegate = GsonConverterFactory.create(gson);
    }

    public static LenientGsonConverterFactory create() {
        // Lenient mode lets Gson read JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        return new LenientGsonConverterFactory(new GsonBuilder().setLenient().create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Pure delegation, so any type Gson can map works unchanged.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
