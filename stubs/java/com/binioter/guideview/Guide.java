// Stand-in for GuideView's Guide (com.binioter.guideview): shows a dark mask over the activity's decor view with a hole around
// the target and the components placed around it; dismiss() removes it.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private Mask mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new Mask(activity);
        if (builder.target != null && builder.target.getWidth() > 0) {
            int[] t = new int[2];
            int[] d = new int[2];
            builder.target.getLocationInWindow(t);
            decor.getLocationInWindow(d);
            mask.hole.set(t[0] - d[0] - builder.padding, t[1] - d[1] - builder.padding,
                    t[0] - d[0] + builder.target.getWidth() + builder.padding, t[1] - d[1] + builder.target.getHeight() + builder.padding);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : builder.components) {
            View v = c.getView(inflater);
            mask.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        if (mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onDismiss();
        }
    }

    private final class Mask extends FrameLayout {
        final RectF hole = new RectF();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Mask(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(builder.alpha << 24);
            if (!hole.isEmpty()) {
                if (builder.graphStyle == 1) {
                    canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, clear);
                } else {
                    canvas.drawRoundRect(hole, builder.corner, builder.corner, clear);
                }
            }
            canvas.restoreToCount(layer);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = builder.components.get(i);
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                int anchor = c.getAnchor();
                int fit = c.getFitPosition();
                if (anchor < Component.ANCHOR_LEFT || anchor > Component.ANCHOR_OVER) {
                    // not one of the library's anchors: its layout params' default, below the target
                    anchor = Component.ANCHOR_BOTTOM;
                }
                if (fit != Component.FIT_START && fit != Component.FIT_END) {
                    fit = Component.FIT_CENTER;
                }
                float x;
                float y;
                switch (anchor) {
                    case Component.ANCHOR_LEFT:
                    case Component.ANCHOR_RIGHT:
                        // beside the target, along its height
                        x = anchor == Component.ANCHOR_LEFT ? hole.left - w : hole.right;
                        y = fit == Component.FIT_START ? hole.top : fit == Component.FIT_END ? hole.bottom - h : hole.centerY() - h / 2f;
                        break;
                    case Component.ANCHOR_OVER:
                        // over the target, centred
                        x = hole.centerX() - w / 2f;
                        y = hole.centerY() - h / 2f;
                        break;
                    default:
                        // above or below the target, along its width
                        x = fit == Component.FIT_START ? hole.left : fit == Component.FIT_END ? hole.right - w : hole.centerX() - w / 2f;
                        y = anchor == Component.ANCHOR_TOP ? hole.top - h : hole.bottom;
                        break;
                }
                // the offsets in dp, rounded as the library does; the result kept inside the window
                int l = (int) x + (int) (density * c.getXOffset() + 0.5f);
                int t = (int) y + (int) (density * c.getYOffset() + 0.5f);
                l = Math.max(0, Math.min(l, getWidth() - w));
                t = Math.max(0, Math.min(t, getHeight() - h));
                v.layout(l, t, l + w, t + h);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!builder.overlayTarget && hole.contains(event.getX(), event.getY())) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP && builder.autoDismiss) {
                dismiss();
            }
            return true;
        }
    }
}
