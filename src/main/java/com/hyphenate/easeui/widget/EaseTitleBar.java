/*
 * Builds a title bar in code rather than from XML. It has a 48dp square back area on the start
 * edge holding a "<" label, a title centred in the bar, and an empty 48dp square area on the end
 * edge. Callers fill the end area through getRightLayout, set the title text through getTitleView
 * and attach the back action through setLeftLayoutClickListener.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左边返回区、中间标题、右边操作区。
 */
public class EaseTitleBar extends RelativeLayout {
    private final FrameLayout leftLayout;
    private final FrameLayout rightLayout;
    private final TextView titleView;

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp converted to pixels and shared by both side areas and the back label, e.g. 96
        // pixels at density 2.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        leftLayout = new FrameLayout(context);
        LayoutParams leftParams = new LayoutParams(size, size);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftLayout, leftParams);
        TextView back = new TextView(context);
        back.setText("<");
        back.setGravity(Gravity.CENTER);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        leftLayout.addView(back, new FrameLayout.LayoutParams(size, size));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF333333);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar rather than between the side areas, so a long title can overlap
        // them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightLayout = new FrameLayout(context);
        LayoutParams rightParams = new LayoutParams(size, size);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightLayout, rightParams);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public FrameLayout getRightLayout() {
        return rightLayout;
    }

    /**
     * The listener is set on the whole left area, not only on the "<" label inside it.
     */
    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }
}
