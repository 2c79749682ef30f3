/*
 * Text view drawn with fake bold on its paint, which thickens the current typeface's strokes
 * without needing a bold font.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 等级页里的奖励数字，粗体显示。
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
