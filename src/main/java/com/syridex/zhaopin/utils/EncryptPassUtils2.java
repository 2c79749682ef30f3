/*
 * Supplies the second part of the request-header seed through getPassWord, which returns the
 * constant below.
 */
package com.syridex.zhaopin.utils;

/**
 * 请求头种子的第二部分，见 EncryptPassUtils。真实取值不在本仓库里，这里只是占位值。
 */
public class EncryptPassUtils2 {
    private static final int PASS_WORD_PLACEHOLDER = 0;

    public static int getPassWord() {
        return PASS_WORD_PLACEHOLDER;
    }
}
