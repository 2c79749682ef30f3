/*
 * Edit text that shows its end drawable as a clear icon only while it has focus and text, and
 * empties the field when the icon is tapped. Both text changes and focus changes recompute the
 * icon's visibility. A touch that lands on the icon's area clears the text instead of reaching
 * EditText.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.syridex.zhaopin.activity.R;

/**
 * 有内容且获得焦点时右侧显示清除图标，点图标清空内容的输入框。
 */
public class ClearEditText extends EditText {
    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style gives the standard EditText appearance.
        super(context, attrs, android.R.attr.editTextStyle);
        Drawable right = getCompoundDrawablesRelative()[2];
        // An end drawable set in the layout is reused as the icon; otherwise the bundled
        // icon_delete_name drawable is loaded.
        clearDrawable = right != null ? right : context.getDrawable(R.drawable.icon_delete_name);
        if (clearDrawable != null) {
            // Bounds are set because setCompoundDrawablesRelative draws each drawable at its own
            // bounds.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The hit area runs from where the right compound padding starts to the inner padding
            // edge, which covers the icon and its drawable padding.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() > start && event.getX() < getWidth() - getPaddingRight()) {
                // Clearing the text triggers onTextChanged, which hides the icon again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
