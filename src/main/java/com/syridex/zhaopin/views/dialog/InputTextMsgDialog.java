/*
 * Bottom-anchored dialog around one text field. It reports every edit to the listener and, on the
 * send icon or the keyboard's send or done action, hands over the trimmed text and closes. Every
 * dismissal, including after sending or cancelling, is also passed to the listener's dismiss. The
 * listener may be set after construction because each callback reads the field when it fires.
 */
package com.syridex.zhaopin.views.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.syridex.zhaopin.activity.databinding.DialogInputTextMsgBinding;

/**
 * 底部弹出的评论输入框：打开时弹出键盘，输入的内容随时告诉监听者，点发送（或键盘上的发送）把内容交给监听者。
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private final DialogInputTextMsgBinding binding;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void onTextChange(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        binding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Focus is requested up front so the keyboard, requested with SOFT_INPUT_STATE_VISIBLE
        // below, opens on this field.
        binding.etInputMessage.requestFocus();
        binding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnTextSendListener != null) {
                    // Fires for every change, including clear() and text set in code.
                    mOnTextSendListener.onTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        binding.etInputMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                    send();
                    // Returning true consumes the action so nothing else also handles it.
                    return true;
                }
                return false;
            }
        });
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width with a wrapped height keeps the input as a strip along the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void send() {
        String msg = binding.etInputMessage.getText().toString().trim();
        // Blank or whitespace-only text is not sent, but the dialog still closes.
        if (!TextUtils.isEmpty(msg) && mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        dismiss();
    }

    public void setMaxNumber(int number) {
        // Replaces any filters already on the field with just this length limit.
        binding.etInputMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
    }

    public void setHint(String hint) {
        binding.etInputMessage.setHint(hint);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    public void clear() {
        binding.etInputMessage.setText("");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window is dismissed. Cancel goes through dismiss, so the back key and
        // outside taps are reported here too.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }
}
