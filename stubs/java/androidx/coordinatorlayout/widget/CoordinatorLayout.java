// Stands in for AndroidX CoordinatorLayout (working replacement).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children may carry a Behavior (from app:layout_behavior or the child's own) that measures and
 * places them, e.g. below an app bar.
 */
public class CoordinatorLayout extends FrameLayout {
    public interface AttachedBehavior {
        Behavior getBehavior();
    }

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.mBehavior == null && child instanceof AttachedBehavior) {
                lp.setBehavior(((AttachedBehavior) child).getBehavior());
            }
        }
        // Unlike AndroidX, FrameLayout measures every child first; the Behavior then gets the
        // parent's final size as exact specs, and its return value is ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).mBehavior;
            if (behavior != null && child.getVisibility() != GONE) {
                behavior.onMeasureChild(this, child, width, 0, height, 0);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places every child before any onLayoutChild runs, which may then move it;
        // unlike AndroidX, returning false adds no default layout.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).mBehavior;
            if (behavior != null && child.getVisibility() != GONE) {
                behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    public void onMeasureChild(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
            int heightUsed) {
        measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    /**
     * Only measure and layout reach a Behavior here; AndroidX's dependency, scroll and insets
     * callbacks are absent.
     */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            mBehavior = parseBehavior(context, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public Behavior getBehavior() {
            return mBehavior;
        }

        public void setBehavior(Behavior behavior) {
            mBehavior = behavior;
        }

        /** app:layout_behavior names a Behavior class (a nested one with '$'); it gets (Context, AttributeSet). */
        private static Behavior parseBehavior(Context context, AttributeSet attrs) {
            String name = null;
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                if ("layout_behavior".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    name = res != 0 ? context.getString(res) : attrs.getAttributeValue(i);
                }
            }
            if (name == null || name.isEmpty()) {
                return null;
            }
            // Unlike AndroidX, a bare class name is not resolved against this widget package.
            if (name.startsWith(".")) {
                name = context.getPackageName() + name;
            }
            try {
                Class<?> type = Class.forName(name, false, context.getClassLoader());
                return (Behavior) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
            }
        }
    }
}
