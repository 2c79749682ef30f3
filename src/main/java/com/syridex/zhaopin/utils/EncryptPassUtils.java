package com.syridex.zhaopin.utils;

/**
 * 请求头种子的第一部分，SyridexUtil.getSeedAll1 用 2 * EncryptPassUtils2 - EncryptPassUtils 算出种子。
 * 真实取值不在本仓库里，这里只是占位值。
 */
public class EncryptPassUtils {
    private static final int PASS_WORD_PLACEHOLDER = 0;

    public static int getPassWord() {
        return PASS_WORD_PLACEHOLDER;
    }
}
