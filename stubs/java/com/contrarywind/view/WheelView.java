// Stand-in for contrarywind's WheelView (com.contrarywind): a vertical wheel of items; dragging moves the selection,
// the centre item (between the divider lines) is the current one.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    @SuppressWarnings("rawtypes")
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private float offset;
    private float lastY;
    private final Paint outer = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint divider = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outer.setColor(0xffa8a8a8);
        center.setColor(0xff2a2a2a);
        divider.setColor(0xffd5d5d5);
        outer.setTextAlign(Paint.Align.CENTER);
        center.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    @SuppressWarnings("rawtypes")
    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int item) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text drawn after every item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        outer.setTextSize(px);
        center.setTextSize(px);
        requestLayout();
    }

    public void setDividerColor(int color) {
        divider.setColor(color);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        return (int) (center.getTextSize() * 2.2f);
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return String.valueOf(item) + (label != null ? label : "");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (int i = 0; i < count(); i++) {
            textWidth = Math.max(textWidth, (int) center.measureText(text(i)));
        }
        setMeasuredDimension(resolveSize(textWidth + getPaddingLeft() + getPaddingRight() + itemHeight(), widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Items are drawn flat at even spacing, with none of the library's curved wheel effect.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, divider);
        canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, divider);
        int count = count();
        if (count == 0) {
            return;
        }
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = cy + i * h + offset;
            Paint p = i == 0 ? center : outer;
            canvas.drawText(text(index), cx, y - (p.descent() + p.ascent()) / 2f, p);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int h = itemHeight();
                while (offset > h / 2f && (cyclic || currentItem > 0) && count > 0) {
                    currentItem = (currentItem - 1 + count) % count;
                    offset -= h;
                }
                while (offset < -h / 2f && (cyclic || currentItem < count - 1) && count > 0) {
                    currentItem = (currentItem + 1) % count;
                    offset += h;
                }
                invalidate();
                return true;
            // Release snaps the offset back to zero at once and tells the listener straight away;
            // the library's wheel instead flings, smooth-scrolls to the nearest or tapped item and
            // reports the item once it stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return true;
        }
    }
}
