/*
 * A full-width, content-height popup that shows a fixed message from an inflated layout and, when
 * registered as a TextWatcher, forwards each onTextChanged call to an optional listener. The popup
 * is focusable, closes on an outside touch and lets the soft keyboard appear when needed.
 */
package com.syridex.zhaopin.views;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public class PermissionPopupWindow extends PopupWindow implements TextWatcher {
    private Activity mContext;
    private TextView tvContent;
    private OnTextChangedListener onTextChangedListener;
    private String content;

    public PermissionPopupWindow(Activity context, String content) {
        this.mContext = context;
        this.content = content;
        // This call must come after both fields are set, because it inflates from mContext and
        // writes content into the text view.
        initPopupWindow();
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_window_permission, null);
        this.setContentView(view);
        tvContent = (TextView) view.findViewById(R.id.content);
        //PopupWindow的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //PopupWindow的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //PopupWindow设置可以获得焦点
        this.setFocusable(true);
        //PopupWindow是否能响应点击事件
        this.setTouchable(true);
        //点击外部界面PopupWindow消失
        this.setOutsideTouchable(true);
        //PopupWindow软键盘显示模式
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        tvContent.setText(content);
    }

    public void setOnTextChangedListener(OnTextChangedListener l) {
        this.onTextChangedListener = l;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Without a listener the change is dropped, and the before and after callbacks do nothing
        // either way.
        if (null != onTextChangedListener) {
            onTextChangedListener.onTextChange(s, start, before, count);
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * 文字变化的接口
     */
    public interface OnTextChangedListener {
        void onTextChange(CharSequence s, int start, int before, int count);
    }
}
