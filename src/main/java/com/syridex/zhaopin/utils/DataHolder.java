/*
 * Process-wide store that lets one screen hand objects to another by string key without
 * serialising them. The single instance is created lazily under a lock, and every read and write
 * synchronises on it. Entries are never removed here; they stay until overwritten or until the
 * process ends.
 */
package com.syridex.zhaopin.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面间传递大数据（如视频列表）用的内存暂存，Intent 装不下时使用。
 * 同一 key 再次 save 会覆盖；没有保存过的 key 取回 null。
 */
public class DataHolder {
    private static DataHolder instance;
    private final Map<String, Object> data = new HashMap<>();

    private DataHolder() {
    }

    public synchronized static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public synchronized void save(String id, Object object) {
        data.put(id, object);
    }

    /**
     * 按调用方需要的类型返回
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T retrieve(String id) {
        // The cast is unchecked, so a caller asking for the wrong type gets a ClassCastException
        // where it uses the result, not inside this method.
        return (T) data.get(id);
    }
}
