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
    private final GuideBuilder b;
    private Mask mask;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    public void show(Activity activity) {
        if (mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new Mask(activity);
        if (b.target != null && b.target.getWidth() > 0) {
            int[] t = new int[2];
            int[] d = new int[2];
            b.target.getLocationInWindow(t);
            decor.getLocationInWindow(d);
            mask.hole.set(t[0] - d[0] - b.padding, t[1] - d[1] - b.padding,
                    t[0] - d[0] + b.target.getWidth() + b.padding, t[1] - d[1] + b.target.getHeight() + b.padding);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : b.components) {
            View v = c.getView(inflater);
            mask.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.visibilityListener != null) {
            b.visibilityListener.onShown();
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
        if (b.visibilityListener != null) {
            b.visibilityListener.onDismiss();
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
            canvas.drawColor(b.alpha << 24);
            if (!hole.isEmpty()) {
                if (b.graphStyle == 1) {
                    canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, clear);
                } else {
                    canvas.drawRoundRect(hole, b.corner, b.corner, clear);
                }
            }
            canvas.restoreToCount(layer);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            float dp = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = b.components.get(i);
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                float x;
                float y;
                int fit = c.getFitPosition();
                switch (c.getAnchor()) {
                    case 1:
                    case 3:
                        x = c.getAnchor() == 1 ? hole.left - w : hole.right;
                        y = fit == 16 ? hole.top : fit == 48 ? hole.bottom - h : hole.centerY() - h / 2f;
                        break;
                    case 2:
                    case 4:
                    case 5:
                        x = fit == 16 ? hole.left : fit == 48 ? hole.right - w : hole.centerX() - w / 2f;
                        y = c.getAnchor() == 2 ? hole.top - h : c.getAnchor() == 4 ? hole.bottom : hole.centerY() - h / 2f;
                        break;
                    case 6:
                        x = getWidth() - w;
                        y = 0;
                        break;
                    case 7:
                        x = (getWidth() - w) / 2f;
                        y = getHeight() - h;
                        break;
                    default:
                        x = 0;
                        y = 0;
                        break;
                }
                int l = (int) (x + c.getXOffset() * dp);
                int t = (int) (y + c.getYOffset() * dp);
                v.layout(l, t, l + w, t + h);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!b.overlayTarget && hole.contains(event.getX(), event.getY())) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP && b.autoDismiss) {
                dismiss();
            }
            return true;
        }
    }
}
