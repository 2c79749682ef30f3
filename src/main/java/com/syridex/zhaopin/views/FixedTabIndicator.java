/*
 * Shows a horizontal row of equal-width text tabs, each with its title followed by a down-arrow
 * glyph. A tab click only reports to the listener, passing whether that tab was the opened one.
 * The listener decides whether to call highLightPos or resetAll, and these are the only places
 * openedPosition changes. setTitles rebuilds every tab and clears the highlight.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 筛选条：几个等宽的标签（文字 + 箭头），点一个标签展开对应的筛选弹窗，再点收起。
 */
public class FixedTabIndicator extends LinearLayout {
    private OnItemClickListener onItemClickListener;
    // 当前展开的标签，-1 为都没展开
    private int openedPosition = -1;
    /**
     * Style flag set by setType; only the value 1 is checked, in highLightPos.
     */
    private int type;

    public interface OnItemClickListener {
        /** opened 为点之前这个标签是否已展开 */
        void onItemClick(View view, int position, boolean opened);
    }

    public FixedTabIndicator(Context context) {
        this(context, null);
    }

    public FixedTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** 样式：1 为企业端筛选条（选中标签加粗） */
    public void setType(int type) {
        this.type = type;
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            final TextView tab = new TextView(getContext());
            // The arrow suffix is added here and again in setPositionText, so callers pass bare
            // titles.
            tab.setText(titles[i] + " ▾");
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // opened is worked out from openedPosition at click time; the click itself
                        // leaves openedPosition unchanged.
                        onItemClickListener.onItemClick(tab, position, openedPosition == position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        resetAll();
    }

    /** 改第 position 个标签的文字（如选中的排序方式） */
    public void setPositionText(int position, String text) {
        // Positions at or past the tab count are ignored.
        if (position < getChildCount()) {
            ((TextView) getChildAt(position)).setText(text + " ▾");
        }
    }

    /** 标出第 position 个标签为展开 */
    public void highLightPos(int position) {
        // A position that matches no tab, such as -1 from resetAll, leaves every tab in the normal
        // color and not bold.
        openedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean on = i == position;
            tab.setTextColor(on ? Color.parseColor("#FF5B5B") : Color.parseColor("#333333"));
            // Bold applies only when type is 1; with any other type the highlighted tab only
            // changes color.
            tab.getPaint().setFakeBoldText(on && type == 1);
            // setFakeBoldText changes the paint directly, so the tab needs invalidate to redraw.
            tab.invalidate();
        }
    }

    /** 所有标签恢复为未展开 */
    public void resetAll() {
        highLightPos(-1);
    }
}
