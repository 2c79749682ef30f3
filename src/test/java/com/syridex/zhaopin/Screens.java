package com.syridex.zhaopin;

import static org.junit.Assert.assertFalse;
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.ScrollView;
import android.widget.TextView;

import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * Whether the picture the image view shows has the colour (#RRGGBB), give or take a little, at a point of it (x, y:
     * fractions of its width and height). False while it shows no picture.
     */
    public static boolean pictureShows(ImageView view, float x, float y, String colour) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!(view.getDrawable() instanceof BitmapDrawable) || ((BitmapDrawable) view.getDrawable()).getBitmap() == null) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int seen = bitmap.getPixel(Math.round(x * (bitmap.getWidth() - 1)), Math.round(y * (bitmap.getHeight() - 1)));
        int wanted = Color.parseColor(colour);
        return Math.abs(Color.red(seen) - Color.red(wanted)) + Math.abs(Color.green(seen) - Color.green(wanted))
                + Math.abs(Color.blue(seen) - Color.blue(wanted)) < 24;
    }

    /** Whether the dialog shows over this activity (its context is the activity, or wraps it). */
    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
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

    /**
     * Taps the view as a finger does: scrolls it into sight as a user would, checks that it is shown with a size inside
     * the window, then touches down and up at the middle of what shows of it. The touch goes to the view's window
     * (its root view), which hands it to whatever lies there: a disabled or unclickable view does nothing, a view
     * covering it takes the touch, a list row fires the list's item click. Returns whether anything took the touch.
     */
    public static boolean tap(View view) {
        keepOnScreen(view);
        // a frame passes before a user taps what changed: layout requested by the last answers is done
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        endScrollAnimations(view);
        Rect seen = new Rect();
        // answers arriving meanwhile can move the page again: a user scrolls again
        for (int i = 0; i == 0 || i < 3 && !(view.getGlobalVisibleRect(seen) && !seen.isEmpty()); i++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("not visible to a user: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        View root = view.getRootView();
        Activity activity = activityOf(view);
        if (activity != null && root == activity.getWindow().getDecorView()) {
            // a dialog over the screen takes every touch (a device hands it those outside it too)
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                int flags = dialog.getWindow().getAttributes().flags;
                assertFalse("covered by a dialog: " + dialog, dialog.isShowing() && ownedBy(dialog, activity)
                        && (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0);
            }
        }
        long down = SystemClock.uptimeMillis();
        boolean taken = root.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, seen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(touch(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, seen));
        // the click runs once the finger is up; a list's item click after the pressed state shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
        return taken;
    }

    /**
     * A device runs a scroll animation out in a quarter second, long before a finger comes; this host draws no frames,
     * so a scroll view around the view would still be "moving" and take the touch as a stop. Such animations end here.
     */
    private static void endScrollAnimations(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView) {
                OverScroller scroller = ReflectionHelpers.getField(parent, "mScroller");
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    ((View) parent).scrollTo(scroller.getCurrX(), scroller.getCurrY());
                }
            }
        }
    }

    /**
     * Keeps the view's window inside the screen, as a device's window manager does: bottom dialogs ask for a place
     * one screen height down (the start of their slide up), which a device clamps into the screen and this host does
     * not (it lays their content out with no width there). Such a window is moved back onto the screen.
     */
    public static void keepOnScreen(View view) {
        View root = view.getRootView();
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams) || !root.isAttachedToWindow()) {
            return;
        }
        DisplayMetrics m = root.getResources().getDisplayMetrics();
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        if (at[0] >= 0 && at[1] >= 0 && at[0] + root.getWidth() <= m.widthPixels && at[1] + root.getHeight() <= m.heightPixels) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        params.x = 0;
        params.y = 0;
        ((WindowManager) root.getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent touch(long downTime, long time, int action, Rect at) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, at.exactCenterX(), at.exactCenterY(), 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return event;
    }

    /**
     * What a user can't use in the window of root, as it is drawn now: each shown control (a view with an id or a
     * click, a text with words) that is 0 px, lies outside the window (and no scrolling up or down brings it in),
     * shows nothing (one colour all over: no word, no picture, or text in its background's colour; judged under native
     * graphics only), or, when it takes taps, lies under another view that takes them. Each line names the view's id
     * and its place.
     */
    public static List<String> faults(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        keepOnScreen(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        List<String> faults = new ArrayList<>();
        faults(root, root, bitmap, ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE, faults);
        return faults;
    }

    private static void faults(View root, View view, Bitmap bitmap, boolean drawn, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        boolean words = view instanceof TextView && ((TextView) view).getText().length() > 0;
        boolean control = view.hasOnClickListeners() || view.isClickable() && !(view instanceof ViewGroup);
        if (control || words || view.getId() != View.NO_ID && !(view instanceof ViewGroup)) {
            String name = nameOf(view) + (words ? " \"" + ((TextView) view).getText() + "\"" : "");
            Rect seen = seenRect(view, root);
            if (inRefreshEdge(view)) {
                // a pull-to-refresh header or footer: it lies outside its list until the list is pulled
            } else if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + ": 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (seen.isEmpty()) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                faults.add(name + ": outside the window at " + at[0] + "," + at[1]);
            } else if (drawn && (control || words) && !(view instanceof ViewGroup)
                    && !(view instanceof ImageView && ((ImageView) view).getDrawable() != null)
                    && oneColour(bitmap, seen, view, root)) {
                faults.add(name + ": shows nothing at " + seen);
            } else if (control && view.getGlobalVisibleRect(seen) && !seen.isEmpty()) {
                View taker = taker(root, seen.exactCenterX(), seen.exactCenterY());
                if (taker != null && !isWithin(taker, view)) {
                    faults.add(name + ": covered by " + nameOf(taker));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                faults(root, group.getChildAt(i), bitmap, drawn, faults);
            }
        }
    }

    private static boolean inRefreshEdge(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            rect.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (parent.getClass().getSimpleName().endsWith("RefreshLayout")) {
                return !Rect.intersects(rect, new Rect(0, 0, parent.getWidth(), parent.getHeight()));
            }
        }
        return false;
    }

    private static String nameOf(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName();
        }
    }

    /** The part of the view inside each parent and the window, in the window's coordinates; parents that scroll up or down let it through. */
    private static Rect seenRect(View view, View root) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        while (!rect.isEmpty() && child != root && child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            rect.offset(Math.round(child.getLeft() + child.getTranslationX()) - parent.getScrollX(),
                    Math.round(child.getTop() + child.getTranslationY()) - parent.getScrollY());
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
                // scrolling brings it into the parent's height
                rect.set(rect.left, 0, rect.right, parent.getHeight());
            }
            if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                // as a swipe does across: another page of a pager, a strip of tabs
                rect.set(0, rect.top, parent.getWidth(), rect.bottom);
            }
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return new Rect();
            }
            child = parent;
        }
        return rect;
    }

    /** Whether the window's picture shows one colour all over the part of the view that is seen (a view scrolled away is not judged). */
    private static boolean oneColour(Bitmap bitmap, Rect seen, View view, View root) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int[] rootAt = new int[2];
        root.getLocationInWindow(rootAt);
        Rect drawn = new Rect(at[0] - rootAt[0], at[1] - rootAt[1], at[0] - rootAt[0] + view.getWidth(), at[1] - rootAt[1] + view.getHeight());
        if (!drawn.intersect(seen) || !drawn.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return false;
        }
        int first = bitmap.getPixel(drawn.left, drawn.top);
        for (int y = drawn.top; y < drawn.bottom; y++) {
            for (int x = drawn.left; x < drawn.right; x++) {
                if (bitmap.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The view a touch at (x, y) in root goes to: the topmost shown view there that takes touches. */
    private static View taker(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View taker = taker(child, cx, cy);
                    if (taker != null) {
                        return taker;
                    }
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isWithin(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
