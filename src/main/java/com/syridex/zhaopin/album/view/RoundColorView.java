/*
 * Paints a filled circle in the view's background colour in place of the rectangular background
 * itself.
 */
package com.syridex.zhaopin.album.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形色块（文字颜色选项），颜色取自背景色。
 */
public class RoundColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            // Only a plain ColorDrawable supplies a colour; with any other background the paint
            // keeps its previous colour, black at first.
            paint.setColor(((ColorDrawable) background).getColor());
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        // Calling onDraw directly skips View.draw, so the rectangular background is never painted
        // and only the circle shows.
        onDraw(canvas);
    }
}
