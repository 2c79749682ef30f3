/*
 * encryptAES and decryptAES each build a new Cipher per call and share no state. deCryptNew only
 * strips an outer Base64 layer and decrypts nothing. Failures are printed and turned into an empty
 * string, so callers cannot tell a failure from an empty result.
 */
package com.syridex.zhaopin.utils;

import android.text.TextUtils;

import com.syridex.zhaopin.constants.SyridexConstants;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求体和返回字段的 AES 加解密：AES/ECB/PKCS5Padding，密钥取字符串的 UTF-8 字节补零或截断到 16 字节，
 * 密文用 Base64 表示。请求用启动页按服务端下标选定的 SyridexConstants.CURRENTKEY，
 * 返回字段用调用方拼好的密钥。解不开时返回 ""。
 */
public class AESEncryptUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 用当前密钥加密请求内容
     */
    public static String encryptAES(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(SyridexConstants.CURRENTKEY));
            // A null content throws here and, like any cipher error, is caught and yields an empty
            // string.
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 用给定密钥解密 Base64 密文
     */
    public static String decryptAES(String content, String password) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keyOf(password));
            // The JDK basic decoder rejects line breaks and other characters outside its alphabet;
            // trim only removes surrounding whitespace. A wrong key usually fails at the padding
            // check and returns an empty string.
            byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(content.trim()));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 配置信息外层的 Base64 解码，得到再交给 decryptAES 的密文
     */
    public static String deCryptNew(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            return new String(Base64.getDecoder().decode(content.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static SecretKeySpec keyOf(String password) {
        // Arrays.copyOf always yields exactly 16 bytes, so the cipher runs as AES-128.
        byte[] key = Arrays.copyOf((password == null ? "" : password).getBytes(StandardCharsets.UTF_8), 16);
        return new SecretKeySpec(key, "AES");
    }
}
