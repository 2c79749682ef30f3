/*
 * Shows a full-screen image dialog whose picture depends on a type code, and passes taps to a
 * listener instead of closing itself. The two-argument constructor stores the type and sizes the
 * window; onCreate inflates the binding, picks the image and wires three views to the listener's
 * two callbacks.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogUserVipImageBinding;

public class UserVipImageDialog extends Dialog {


    private DialogUserVipImageBinding binding;
    /**
     * 1 selects the first image; any other value, including this default, selects the second.
     */
    private int type = 0;
    public interface OnClickListener{
        void onCancelClickListener();
        void onSureClickListener();
    }
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
    /**
     * Skips initShow, so the window keeps its default size and background.
     */
    public UserVipImageDialog(@NonNull Context context) {
        super(context);
    }
    public UserVipImageDialog(@NonNull Context context,int type) {
        super(context);
        this.type = type;
        initShow(context);
    }
    private void initShow(Context context){
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.record_progress_bg));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUserVipImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither the close icon nor the backdrop dismisses the dialog here; the listener's cancel
        // callback has to do that.
        binding.ivClose.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onCancelClickListener();
        });
        binding.rootView.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onCancelClickListener();
        });
        binding.ivStart.setImageResource(type == 1? R.drawable.img_user_vip_dialog1 : R.drawable.img_user_vip_dialog2);
        // A tap on the image is handled by this listener rather than the root's, so it reports
        // sure and not cancel.
        binding.ivStart.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onSureClickListener();
        });
    }
}
