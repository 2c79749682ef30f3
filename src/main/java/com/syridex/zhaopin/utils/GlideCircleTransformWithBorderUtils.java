/*
 * Glide transformation that centre-crops the image to a square, paints it as a filled circle
 * through a BitmapShader, and strokes a border ring just inside the circle's edge. Border width
 * and colour are part of the disk cache key, so differently bordered versions of the same image
 * are cached separately.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形头像，外加一圈边框。
 */
public class GlideCircleTransformWithBorderUtils extends BitmapTransformation {
    private final Paint mBorderPaint;
    private final float mBorderWidth;
    private final int mBorderColor;

    /**
     * @param borderWidth 边框宽度，单位 dp
     * @param borderColor 边框颜色
     */
    public GlideCircleTransformWithBorderUtils(Context context, int borderWidth, int borderColor) {
        // Converts dp to px through the display density; for example, 2 dp at density 3 gives a 6
        // px stroke.
        mBorderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
        mBorderColor = borderColor;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // The side is the shorter edge minus half the border; for example, a 300×400 source with a
        // 6 px border gives 297, truncated to an int.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);
        // These offsets centre the crop; with the 297 px example they are x = 1 and y = 51.
        // outWidth and outHeight are not used, so the result is always size × size.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP only matters at the edges, because the circle lies entirely inside the square
        // bitmap.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // The stroke is centred on its path, so pulling the radius in by half the width keeps the
        // whole ring inside the bitmap.
        canvas.drawCircle(r, r, r - mBorderWidth / 2, mBorderPaint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Includes every drawing parameter, so changing the border width or colour invalidates
        // disk-cached results.
        messageDigest.update((getClass().getName() + mBorderWidth + mBorderColor).getBytes(StandardCharsets.UTF_8));
    }
}
