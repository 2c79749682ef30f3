/*
 * Parses JSON into the given class with a new Gson and returns null instead of throwing on any
 * parse failure. On success it casts the result through the Class returned by
 * SyridexPrimitives.wrap(classOfT).
 */
package com.syridex.zhaopin.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class SyridexGson {
    public static  <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        T result;
        Gson gson = new Gson();
        try {
            result = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return SyridexPrimitives.wrap(classOfT).cast(result);

    }
}
