/*
 * Text label for an unread count that also writes the same count into the given drag bubble.
 */
package com.syridex.zhaopin.views.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 会话列表里的未读数：为 0 时不显示；拖动时用的圆点是 SyridexBubbleMove。
 */
public class SyridexBubbleStable extends TextView {
    public SyridexBubbleStable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnReadedCountsText(SyridexBubbleMove bubbleMove, String count) {
        bubbleMove.setText(count);
        setText(count);
        // Only the exact string "0" hides the label. Any other text, even an empty one, shows it.
        setVisibility("0".equals(count) ? GONE : VISIBLE);
    }
}
