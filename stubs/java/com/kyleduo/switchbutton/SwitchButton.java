// Stand-in for SwitchButton (com.kyleduo.switchbutton): a CompoundButton drawn as a rounded track with a round thumb;
// the NoEvent setters change the state without calling the OnCheckedChangeListener.
package com.kyleduo.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchButton extends CompoundButton {
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    /**
     * The library's ksw attributes in attrs are not read; size and colours are fixed in onMeasure
     * and onDraw.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Nothing animates here, so this matches setCheckedNoEvent; in the library it differs by
     * skipping the thumb animation.
     */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        setCheckedNoEvent(checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * d) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (28 * d) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float r = track.height() / 2;
        paint.setColor(isEnabled() ? (isChecked() ? 0xff4cd964 : 0xffe3e3e3) : 0xffcccccc);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(0xffffffff);
        float cx = isChecked() ? track.right - r : track.left + r;
        canvas.drawCircle(cx, track.centerY(), r - track.height() / 14, paint);
    }
}
