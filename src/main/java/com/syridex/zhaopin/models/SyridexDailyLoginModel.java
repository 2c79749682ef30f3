/*
 * Holds a single status code with a getter and no setter; it reads 0 until filled.
 */
package com.syridex.zhaopin.models;

public class SyridexDailyLoginModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
