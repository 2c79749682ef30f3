// Stand-in for Glide's BitmapTransformation (com.bumptech.glide): base of bitmap transformations (own ones override transform(pool, bitmap, w, h)).
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    /**
     * Always allocates a new bitmap and never reuses one.
     */
    static final BitmapPool POOL = new BitmapPool() {
        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        }
    };

    public BitmapTransformation() {
    }

    public BitmapTransformation(Context context) {
    }

    @Override
    public final Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        // Sizes of zero or less fall back to the bitmap's own size; Glide throws
        // IllegalArgumentException for them instead.
        int w = outWidth == Target.SIZE_ORIGINAL || outWidth <= 0 ? resource.getWidth() : outWidth;
        int h = outHeight == Target.SIZE_ORIGINAL || outHeight <= 0 ? resource.getHeight() : outHeight;
        return transform(POOL, resource, w, h);
    }

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }
}
