/*
 * A single shared OkHttp DNS that passes every lookup to the system resolver; the context passed
 * in is not kept.
 */
package com.syridex.zhaopin.bases;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * OkHttp 用的 DNS，单例。没有接 HTTPDNS 服务，按系统 DNS 解析（IP 地址原样返回）。
 */
public class OkHttpDns implements Dns {
    private static OkHttpDns instance;

    private OkHttpDns(Context context) {
    }

    /**
     * synchronized so that concurrent first calls build only one instance; contexts passed in
     * later calls are ignored.
     */
    public static synchronized OkHttpDns getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpDns(context);
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
