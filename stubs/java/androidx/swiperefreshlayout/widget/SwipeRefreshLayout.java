// Stands in for AndroidX SwipeRefreshLayout (working replacement).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pulling its content down past a threshold (while the content is at its top) shows a spinner and calls onRefresh;
 * setRefreshing shows or hides the spinner.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private ProgressBar mSpinner;
    private int[] mColors;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mPulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing && mSpinner == null) {
            mSpinner = new ProgressBar(getContext());
            if (mColors != null && mColors.length > 0) {
                mSpinner.setIndeterminateTintList(ColorStateList.valueOf(mColors[0]));
            }
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = size / 2;
            addView(mSpinner, lp);
        }
        if (mSpinner != null) {
            mSpinner.setVisibility(refreshing ? VISIBLE : GONE);
            if (refreshing) {
                mSpinner.bringToFront();
            }
        }
    }

    public void setColorSchemeResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = getContext().getColor(colorResIds[i]);
        }
        mColors = colors;
        // Only the first color is used, as a fixed tint, whereas the AndroidX widget cycles its
        // spinner through all the given colors.
        if (mSpinner != null && colors.length > 0) {
            mSpinner.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mSpinner) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - mDownY > mTouchSlop) {
            mPulling = true;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return isEnabled() && !mRefreshing;
        }
        // Nothing follows the finger during the pull and the spinner only appears after release
        // past 64 dp, whereas the AndroidX widget drags its spinner down as the pull goes.
        if (action == MotionEvent.ACTION_UP && mPulling) {
            mPulling = false;
            if (ev.getY() - mDownY > 64 * getResources().getDisplayMetrics().density) {
                setRefreshing(true);
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mPulling = false;
        }
        return true;
    }
}
