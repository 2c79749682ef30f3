/*
 * A Glide transformation that crops a bitmap to a circle at the requested output size through
 * TransformationUtils.circleCrop, reusing bitmaps from the pool. It has no parameters, so its disk
 * cache key is just the fixed class name.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆形变换（头像用）。
 */
public class GlideCircleTransform extends BitmapTransformation {

    public GlideCircleTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output size comes from Glide's target, so the circle's diameter follows the view it
        // is loaded into.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update("com.syridex.zhaopin.views.GlideCircleTransform".getBytes(Key.CHARSET));
    }
}
