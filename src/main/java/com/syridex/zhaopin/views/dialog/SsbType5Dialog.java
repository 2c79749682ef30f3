/*
 * Shows a centered, wrap-content dialog with fixed layout content and two buttons. Cancel
 * dismisses it; confirm calls an optional OnItemClickListener and leaves the dialog showing. The
 * themed constructor sets up the window, and onCreate inflates the binding before wiring the two
 * clicks.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogType5Binding;

public class SsbType5Dialog extends Dialog {

    private OnItemClickListener onItemClickListener;

    private LayoutDialogType5Binding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SsbType5Dialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the animation, centering, size and outside-touch behaviour; the
     * other constructors keep the platform defaults.
     */
    public SsbType5Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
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

    protected SsbType5Dialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogType5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViewListener();
        initViewData();
    }

    /**
     * Has an empty body; onCreate calls it after the listeners are bound.
     */
    public void initViewData() {
    }

    private void bindViewListener() {
        binding.tvCancel.setOnClickListener((view) -> dismiss());
        // Confirm does not dismiss, so a listener that wants the dialog closed has to dismiss it
        // itself; with no listener the press is ignored.
        binding.tvSurePublish.setOnClickListener((view) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick();
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
