/*
 * Lists the image MIME types the picker can be limited to; toString gives the type string that
 * Matisse passes to the picker.
 */
package com.syridex.zhaopin.album.matisse;

/**
 * 图片选择器可选的文件类型
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }

    /**
     * 是否为图片类型（image/...）；null 为 false
     */
    public static boolean isImage(String mimeType) {
        // Only the prefix is checked, so "image/gif" also counts as an image.
        return mimeType != null && mimeType.startsWith("image");
    }
}
