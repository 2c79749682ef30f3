/*
 * Clear-icon edit text whose input filter removes UTF-16 surrogate units and characters in the
 * other-symbol category.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * 带清除图标、不接受表情符号输入的搜索框。
 */
public class ClearEditTextFilter extends ClearEditText {

    public ClearEditTextFilter(Context context) {
        this(context, null);
    }

    public ClearEditTextFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // kept stays null until a rejected character is found, and returning null tells
                // Android to accept the input unchanged. For example, "a☺b" copies "a", skips the
                // symbol, appends "b" and returns "ab".
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.append(source.charAt(i));
                    }
                }
                return kept;
            }
        }});
    }
}
