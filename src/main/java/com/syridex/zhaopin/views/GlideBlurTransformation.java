/*
 * A Glide transformation that shrinks the source bitmap by the sampling factor and then blurs it
 * with a box average. The average runs first along rows and then along columns over the same pixel
 * array. The result stays at the reduced size. Radius and sampling are raised to at least 1, and
 * both go into the disk cache key.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 模糊变换：按 sampling 缩小后做 radius 半径的均值模糊（做背景用）。
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private final int radius;
    private final int sampling;

    public GlideBlurTransformation(Context context, int radius, int sampling) {
        super(context);
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1: a 100x40 source with sampling 4 gives 25x10, and
        // sampling 100 would still give 1x1.
        int w = Math.max(1, toTransform.getWidth() / sampling);
        int h = Math.max(1, toTransform.getHeight() / sampling);
        // copy gives a mutable ARGB_8888 bitmap so that setPixels can write into it.
        Bitmap bitmap = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The vertical pass reads the output of the horizontal pass, so two one-dimensional passes
        // give a square box blur.
        blur(pixels, w, h, true);
        blur(pixels, w, h, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key joins the class name with radius and sampling written as decimal text.
        messageDigest.update(("com.syridex.zhaopin.views.GlideBlurTransformation" + radius + sampling).getBytes(Key.CHARSET));
    }

    /** 一个方向上的均值模糊 */
    private void blur(int[] pixels, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        // One row or column is copied out first, so each average reads the values from before this
        // pass and not ones already written in it.
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * w + i : i * w + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clamped at the ends, so n is smaller near the edges: with radius 2
                // at i = 0, only indices 0 to 2 are averaged (n = 3).
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = line[k];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Each channel is averaged on its own and then packed back; alpha was read with
                // >>> so it is not sign-extended.
                pixels[horizontal ? l * w + i : i * w + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
