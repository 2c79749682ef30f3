/*
 * Shows a full-screen prompt on a transparent window, with a layout chosen by the type passed to
 * the six-argument constructor. Each button press is reported through OnClickListener as a result
 * code plus the shopGoodsId the dialog was built with. onCreate inflates the binding, then
 * initView shows one panel and fills it from msg, then bindViewListener wires the shared cancel,
 * close and confirm views. Every button handler calls the listener first and then dismisses. Back
 * presses are consumed by keylistener, and touches outside the content do not cancel the dialog.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySeeResumeDialogBinding;

public class SsbNoSeeResumeDialog extends Dialog {

    private Context context;
    /**
     * Receives result codes 1 to 5, as listed on onSureClick; only the six-argument constructor
     * sets it, and the handlers call it without checking for null.
     */
    private SsbNoSeeResumeDialog.OnClickListener clickListener;

    /**
     * Chooses the panel in initView: 1 and 3 use vipView (3 also shows iv), 2 uses clwyView, and
     * any other value shows no panel; it also picks the confirm code, 2 for type 1 and 3
     * otherwise.
     */
    private int type = 1;
    /**
     * Passed unchanged as the second argument of every callback.
     */
    private int shopGoodsId = 0;

    private String msg = "";

    public interface OnClickListener {
        /**
         * @param type 1: 下次再说/关闭  2：立即开通  3：立即购买  4、5：clwyView 中的两个按钮
         */
        void onSureClick(int type, int shopGoodsId);
    }

    public SsbNoSeeResumeDialog(@NonNull Context context) {
        super(context);
    }

    private ActivitySeeResumeDialogBinding binding;

    /**
     * Only this constructor sets the type, text and listener that onCreate and the click handlers
     * read, and it sizes the window before onCreate runs.
     */
    public SsbNoSeeResumeDialog(@NonNull Context context, int themeResId,
                                int type, int shopGoodsId,
                                String msg,
                                SsbNoSeeResumeDialog.OnClickListener clickListener) {
        super(context, themeResId);
        this.context = context;
        this.type = type;
        this.shopGoodsId = shopGoodsId;
        this.msg = msg;
        this.clickListener = clickListener;
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        // MATCH_PARENT in both directions together with a transparent decor background lets the
        // inflated layout draw its own card over the dimmed screen.
        win.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        setCanceledOnTouchOutside(false);//这里可设置点击外部之外是否finish
        // keylistener is a field initializer, so it is already assigned here. It returns true for
        // BACK events whose repeat count is 0, which marks them handled so the dialog is not
        // cancelled by back.
        setOnKeyListener(keylistener);
    }

    // 拦截返回键
    DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

    protected SsbNoSeeResumeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only from this point, so initView and bindViewListener must run after
        // it.
        binding = ActivitySeeResumeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindViewListener();
    }

    private void initView() {
        // Types 1 and 3 share vipView and the same tvCancel text; type 3 additionally shows iv and
        // labels the confirm button differently.
        if (type == 1) {
            binding.vipView.setVisibility(View.VISIBLE);
            binding.vipView.setVisibility(View.VISIBLE);
            binding.tvContent.setText(msg);
            binding.tvCancel.setText("下次再说");
            binding.tvSure.setText("立即开通");
        } else if (type == 3) {
            binding.vipView.setVisibility(View.VISIBLE);
            binding.tvContent.setText(msg);
            binding.tvCancel.setText("下次再说");
            binding.tvSure.setText("立即购买");
            binding.iv.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            // Type 2 uses its own panel whose two buttons report 4 and 5 directly instead of the
            // codes chosen in bindViewListener.
            binding.clwyView.setVisibility(View.VISIBLE);
            binding.tvMemberInfo1.setText(msg);

            binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onSureClick(4, shopGoodsId);
                    dismiss();
                }
            });
            binding.buttonSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onSureClick(5, shopGoodsId);
                    dismiss();
                }
            });
        }
    }


    private void bindViewListener() {
        // tvCancel and imgClose both report code 1 whatever the type.
        binding.tvCancel.setOnClickListener(view -> {
            clickListener.onSureClick(1, shopGoodsId);
            dismiss();
        });
        binding.imgClose.setOnClickListener(view -> {
            clickListener.onSureClick(1, shopGoodsId);
            dismiss();
        });
        // Type 1 reports 2, and every other type, including 3, reports 3; the dialog is dismissed
        // after the callback returns.
        binding.tvSure.setOnClickListener(view -> {
            if (type == 1) {
                clickListener.onSureClick(2, shopGoodsId);
            } else {
                clickListener.onSureClick(3, shopGoodsId);
            }
            dismiss();
        });
    }

}
