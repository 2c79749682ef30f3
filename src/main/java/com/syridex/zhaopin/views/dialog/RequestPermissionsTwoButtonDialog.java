/*
 * Two-button prompt with a title, description, custom left and right labels, a right-label color
 * and an optional close icon. The eight-argument constructor stores the texts and sizes the window
 * as a centered wrap-content box; onCreate inflates the view binding and fills it in. Each tap
 * reports to the registered listener and then dismisses, while the back key cannot cancel.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.DialogRequestPermissionsTwoButtonBinding;

/**
 * 两个按钮的权限请求dialog
 */
public class RequestPermissionsTwoButtonDialog extends Dialog {

    private DialogRequestPermissionsTwoButtonBinding binding;
    private Context context;

    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String content;

    /**
     * 左边按钮
     */
    private String left;

    /**
     * 右边按钮
     */
    private String right;

    /**
     * 右边按钮颜色
     */
    private int rightTextColor;

    /**
     * 删除按钮是否显示
     */
    private boolean isDelShow;

    private OnButtonClickListtner onButtonClickListtner;

    /**
     * Sets no texts, color or window layout: title, content and labels stay null and
     * rightTextColor stays 0.
     */
    public RequestPermissionsTwoButtonDialog(Context context) {
        super(context);
    }

    /**
     * @param context
     * @param theme
     * @param title          标题
     * @param content        描述
     * @param left           左边按钮
     * @param right          右边按钮
     * @param rightTextColor 右边按钮颜色
     * @param isDelShow      删除按钮是否显示
     */
    public RequestPermissionsTwoButtonDialog(Context context, int theme, String title, String content, String left, String right, int rightTextColor, boolean isDelShow) {
        super(context, theme);
        this.context = context;
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
        this.isDelShow = isDelShow;
        // rightTextColor goes straight to setTextColor, so it is an ARGB color value, not a color
        // resource id.
        this.rightTextColor = rightTextColor;
        Window window = getWindow();
        View view = window.getDecorView();
        // Removing the decor view's default padding lets the layout reach the window's edges.
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;//位于中间
        window.setAttributes(wl);
        // Has no effect once onCreate calls setCancelable(false), since Dialog only cancels on an
        // outside touch while it is cancelable.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRequestPermissionsTwoButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvLeftButton.setText(left);
        // Dismissal sits inside the null check: with no listener set, none of the three taps
        // closes the dialog.
        binding.tvLeftButton.setOnClickListener(view -> {
            if (onButtonClickListtner != null) {
                onButtonClickListtner.onLeftButtonClick();
                dismiss();
            }
        });
        binding.tvRightButton.setTextColor(rightTextColor);
        binding.tvRightButton.setText(right);
        binding.tvRightButton.setOnClickListener(view -> {
            if (onButtonClickListtner != null) {
                onButtonClickListtner.onRightButtonClick();
                dismiss();
            }
        });
        // isDelShow only toggles visibility; the close icon's handler is bound either way.
        binding.imgDel.setVisibility(isDelShow ? View.VISIBLE : View.GONE);
        binding.imgDel.setOnClickListener(view -> {
            if (onButtonClickListtner != null) {
                onButtonClickListtner.onImgButtonClick();
                dismiss();
            }
        });
        // Blocks back-key cancel, so the buttons and the close icon are the only ways to close the
        // dialog.
        setCancelable(false);
    }

    public OnButtonClickListtner getOnButtonClickListtner() {
        return onButtonClickListtner;
    }

    public void setOnButtonClickListtner(OnButtonClickListtner onButtonClickListtner) {
        this.onButtonClickListtner = onButtonClickListtner;
    }

    /**
     * Each callback fires before dismiss, one per tap, matching the left button, right button or
     * close icon.
     */
    public interface OnButtonClickListtner {

        void onLeftButtonClick();

        void onRightButtonClick();

        void onImgButtonClick();

    }


}
