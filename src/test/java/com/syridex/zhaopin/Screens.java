package com.syridex.zhaopin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

/**
 * Test helper: what a user sees. The device is 360x640dp (robolectric.properties); draw() saves a screen as a PNG
 * (the test class needs @GraphicsMode(NATIVE)), tap() taps a view only when a user could see and reach it.
 */
public final class Screens {

    /** The device is mdpi (1px a dp); the picture is drawn larger so that its text reads well. */
    private static final int ZOOM = 2;

    private Screens() {
    }

    /** Draws the activity's window, and a showing dialog over it, to target/screens/name.png. */
    public static File draw(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        int w = m.widthPixels, h = m.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w * ZOOM, h * ZOOM, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(ZOOM, ZOOM);
        canvas.drawColor(Color.WHITE);
        layoutAndDraw(activity.getWindow().getDecorView(), canvas, w, h, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedBy(dialog, activity)) {
            canvas.drawColor(0x99000000);
            layoutAndDraw(dialog.getWindow().getDecorView(), canvas, w, h, false);
        }
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }

    /** Whether the dialog shows over this activity (its context is the activity, or wraps it). */
    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static void layoutAndDraw(View view, Canvas canvas, int w, int h, boolean fullScreen) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, fullScreen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        int top = (h - view.getMeasuredHeight()) / 2;
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        canvas.translate(0, Math.max(0, top));
        view.draw(canvas);
        canvas.restore();
    }

    /** Scrolls the view into sight as a user would, checks that it is shown with a size inside the window, and taps it. */
    public static boolean tap(View view) {
        // a frame passes before a user taps what changed: layout requested by the last answers is done
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue("not visible to a user: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        return view.performClick();
    }
}
