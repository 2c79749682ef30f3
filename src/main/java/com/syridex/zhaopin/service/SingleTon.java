/*
 * Creates one instance lazily on the first getInstance call. The class lock makes the null check
 * and creation atomic, so concurrent callers share one instance.
 */
package com.syridex.zhaopin.service;

public class SingleTon {
    private static final int KEYJO = 650;
    private static SingleTon mSingleTon;

    private static final String KEY_GOOD = "GOOD";

    private SingleTon() {

    }

    public static SingleTon getInstance() {
        synchronized (SingleTon.class) {
            if (mSingleTon == null) {
                mSingleTon = new SingleTon();
            }
        }
        return mSingleTon;
    }
}
