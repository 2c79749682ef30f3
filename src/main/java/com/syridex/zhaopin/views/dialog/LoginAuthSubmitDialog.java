/*
 * Shows a full-screen notice with a fixed HTML-styled message and a close icon whose tap is passed
 * to an OnClickListner. The constructor sizes the window: decor padding is removed, the bg_dialog2
 * background is set and both dimensions are MATCH_PARENT. onCreate then inflates the layout and
 * fills it through setContent.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogLoginAuthSubmitBinding;

public class LoginAuthSubmitDialog extends Dialog{
    private DialogLoginAuthSubmitBinding binding;
    private Context context;

    public OnClickListner getOnClickListner() {
        return onClickListner;
    }

    public void setOnClickListner(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    /**
     * Receives the close icon's tap. The dialog does not dismiss itself there, so the holder of
     * this listener decides whether to close it.
     */
    private OnClickListner onClickListner;
    public LoginAuthSubmitDialog(Context context) {
        super(context);
        this.context=context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // Cancel on outside touch is turned on for this dialog.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DialogLoginAuthSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContent();
    }

    private void setContent() {
        // Html.fromHtml parses the font tag, so the bracketed phrase is drawn in that tag's color
        // while the rest keeps the view's text color.
        binding.tvContent.setText(Html.fromHtml("提交认证成功！企业资质审核中～您可到<font color='#FF7A00'>【我的页面】</font>查看审核状态哦～"));

        binding.ivCancel.setOnClickListener(v -> {
            onClickListner.dismiss();
        });
    }

    public interface OnClickListner{
        void dismiss();
    }
}
