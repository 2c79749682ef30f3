/*
 * Shows a full-screen notice that the uploaded avatar is under review and that the old one stays
 * until approval. The constructor strips the window padding, sets the dialog background color, and
 * makes the window fill the screen. onCreate inflates the layout and sets the title and text. The
 * confirm button calls the optional listener first and then dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogOpenSuccessBinding;

public class HeadReviewTipsDialog extends Dialog {
    private DialogOpenSuccessBinding binding;
    private Context context;
    private String name;
    private String banbiNum;
    /**
     * Optional; when it is null, the confirm button only dismisses.
     */
    private OnClickListner onClickListner;

    public OnClickListner getOnClickListner() {
        return onClickListner;
    }

    public void setOnClickListner(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    public HeadReviewTipsDialog(Context context) {
        super(context);
        this.context = context;
        Window win = this.getWindow();
        //去除系统dialog自带的padding
        win.getDecorView().setPadding(0, 0, 0, 0);
        // Since the window matches the screen size, this color fills the whole area around the
        // content.
        win.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度充满window
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  // 高度充满window
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        //设置点击外部取消dialog
        this.setCanceledOnTouchOutside(true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOpenSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContent();
    }

    /**
     * Title and body text are set in code, replacing whatever the layout holds.
     */
    private void setContent() {
        binding.tvTitleName.setText("温馨提示");
        binding.tvContent.setText("头像已经提交审核，审核通过之前，您的头像将不会变更；审核通过后，自动变为最新的头像");

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSureClick();
            }
        });
    }

    /**
     * The listener runs before dismiss, so it runs while the dialog is still showing.
     */
    private void setSureClick() {
        if (onClickListner != null) {
            onClickListner.onClickLister();
        }
        HeadReviewTipsDialog.this.dismiss();
    }

    public interface OnClickListner{
        void onClickLister();
    }
}
