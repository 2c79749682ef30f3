/*
 * Shows a centered, wrap-content dialog with the text given to the three-argument constructor and
 * a close icon that dismisses it; touches outside also cancel it. The constructor stores the text
 * and sizes the window through initDialog. onCreate inflates the binding, sets the text and wires
 * the close icon.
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

import com.syridex.zhaopin.activity.databinding.LayoutDialogUserToBeUpgradeBinding;

public class ToBeUpgradeUserDialog extends Dialog {

    /**
     * Skips initDialog, so the window keeps its default size and outside-touch behaviour, and
     * content stays "".
     */
    public ToBeUpgradeUserDialog(@NonNull Context context) {
        super(context);
    }

    protected ToBeUpgradeUserDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private Context mContext;
    private String content = "";
    private LayoutDialogUserToBeUpgradeBinding binding;

    public ToBeUpgradeUserDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        // Runs in the constructor, so the window attributes are already set before the dialog is
        // first shown.
        initDialog();
    }

    private void initDialog() {
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);//这里可设置点击外部之外是否finish
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogUserToBeUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViewDatas();
        bindViewListener();
    }

    private void initViewDatas() {
        // Runs in onCreate, after the binding exists; content is read only once, so changing it
        // later has no effect on a created dialog.
        binding.tvContent.setText(content);
    }

    private void bindViewListener() {
        binding.imgClose.setOnClickListener((view) -> dismiss());
    }
}
