/*
 * A Glide transformation that center-crops the bitmap to the target size and then rounds its
 * corners. The corner radius is fixed in pixels when the object is built. It comes from the system
 * display density, so 4dp at density 3 is 12px, and that pixel value is part of the disk cache
 * key.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆角变换：先居中裁剪，再按 dp 圆角切边（默认 4dp）。
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        super(context);
        // The system Resources are used here, not the context's, and the cast truncates: 5dp at
        // density 1.5 gives 7px.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Because the key holds pixels, the same dp on screens of different density gets separate
        // cache entries.
        messageDigest.update(("com.syridex.zhaopin.views.GlideRoundTransform" + radius).getBytes(Key.CHARSET));
    }
}
