/*
 * Shows a centered, wrap-content dialog whose title, content and single button text come from the
 * five-argument constructor. The button press goes to an optional OnItemClickListener and does not
 * close the dialog; only the close icon dismisses it. onCreate inflates the binding, wires both
 * clicks, and then fills the text. The close icon is made visible only when the title equals
 * "发布首个职位"; otherwise its visibility stays as the layout declares it.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogType4Binding;

public class SsbType4Dialog extends Dialog implements View.OnClickListener {

    private String titleStr;
    /**
     * Kept as a CharSequence and handed straight to setText, so styled spans reach the TextView.
     */
    private CharSequence contentStr;
    private String buttonStr;

    private OnItemClickListener onItemClickListener;

    private LayoutDialogType4Binding binding;

    /**
     * The listener is read on each click, so it can be set before or after the dialog is shown.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SsbType4Dialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the texts and configures animation, gravity, size and
     * outside-touch behaviour; the Context-only one leaves all texts null.
     */
    public SsbType4Dialog(@NonNull Context context, int themeResId, String titleStr, CharSequence contentStr, String buttonStr) {
        super(context, themeResId);
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.buttonStr = buttonStr;

        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setWindowAnimations(R.style.dialog);  //设置窗口弹出动画
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        setCanceledOnTouchOutside(false);//这里可设置点击外部之外是否finish
    }

    protected SsbType4Dialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogType4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViewListener();
        initViewData();
    }

    /**
     * Reads binding, so it only works once onCreate has run.
     */
    public void initViewData() {
        binding.tvTitle.setText(titleStr);
        binding.tvContent.setText(contentStr);
        binding.tvSurePublish.setText(buttonStr);

        // TextUtils.equals returns false for a null title, so a dialog built without a title keeps
        // the icon as laid out.
        if (TextUtils.equals(titleStr, "发布首个职位")) {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void bindViewListener() {
        binding.tvSurePublish.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // With no listener set, the button press does nothing and the dialog stays open.
        if (id == R.id.tv_sure_publish) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick();
            }
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
