package com.syridex.zhaopin.utils;

import java.util.HashMap;

/**
 * 请求参数：表单字段名到字段值，直接作为 @FieldMap 交给 RetrofitService。
 * 非字符串的值（数字、布尔）按 String.valueOf 存入。
 */
public class OkRequestParams extends HashMap<String, String> {

    public String put(String key, Object value) {
        return put(key, value == null ? null : String.valueOf(value));
    }

    /**
     * 值为 null 的字段不发送（@FieldMap 不接受 null 值，整个请求会失败）。
     */
    @Override
    public String put(String key, String value) {
        return value == null ? remove(key) : super.put(key, value);
    }
}
