// Stand-in for FlexibleLayout (com.gavin.view.flexible): pulling down while the content is at its top enlarges the header view
// (up to the maximum pull height); releasing springs it back.
package com.gavin.view.flexible;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.gavin.view.flexible.callback.OnReadyPullListener;

public class FlexibleLayout extends FrameLayout {
    private View header;
    private OnReadyPullListener readyListener;
    private int maxPullHeight;
    private boolean enable = true;
    private float downY;
    private final int touchSlop;

    public FlexibleLayout(Context context) {
        this(context, null);
    }

    public FlexibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxPullHeight = getResources().getDisplayMetrics().heightPixels / 3;
    }

    public FlexibleLayout setHeader(View header) {
        this.header = header;
        return this;
    }

    public FlexibleLayout setReadyListener(OnReadyPullListener readyListener) {
        this.readyListener = readyListener;
        return this;
    }

    public FlexibleLayout setMaxPullHeight(int maxPullHeight) {
        this.maxPullHeight = maxPullHeight;
        return this;
    }

    public FlexibleLayout setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && enable && header != null && header.getHeight() > 0
                && ev.getY() - downY > touchSlop && (readyListener == null || readyListener.isReady());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pull = Math.max(0, Math.min((ev.getY() - downY) / 2, maxPullHeight));
                float scale = 1 + pull / header.getHeight();
                header.setPivotX(header.getWidth() / 2f);
                header.setPivotY(0);
                header.setScaleX(scale);
                header.setScaleY(scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                header.animate().scaleX(1).scaleY(1).setDuration(200).start();
                return true;
            default:
                return true;
        }
    }
}
