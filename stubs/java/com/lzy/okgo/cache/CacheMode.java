// Stand-in for OkGo (com.lzy.okgo): how a request uses its cached answer.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Ask the network; if that fails, answer with the last good response kept under the cache key. */
    REQUEST_FAILED_READ_CACHE
}
