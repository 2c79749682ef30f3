/*
 * An EditText for template text that adds nothing, so layouts can refer to it by this name.
 */
package com.syridex.zhaopin.album.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 模板文字的输入框。
 */
public class CounterEditText extends EditText {

    public CounterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
