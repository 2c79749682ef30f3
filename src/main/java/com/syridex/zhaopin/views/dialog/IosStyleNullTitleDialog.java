/*
 * Shows a full-screen two-button prompt whose one text, passed as title, fills tvTitleName; taps
 * on either button go to an OnClickListener. The constructors store the texts and call initShow to
 * size the window, and onCreate then inflates the layout and applies them. Each button keeps the
 * layout's own label unless cancel or submit is non-null. Neither button dismisses the dialog by
 * itself.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogIosStyleNullTitleBinding;

/**
 * 通用提示弹出框IosStyleDialog(无标题)
 */
public class IosStyleNullTitleDialog extends Dialog {
    private DialogIosStyleNullTitleBinding binding;
    private String title;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;
    private String cancel;
    private String submit;

    /**
     * Leaves cancel and submit null, so both buttons show the labels defined in the layout.
     */
    public IosStyleNullTitleDialog(Context context, String title) {
        super(context);
        this.title = title;
        initShow(context);
    }

    public IosStyleNullTitleDialog(Context context, String title, String cancel, String submit) {
        super(context);
        this.title = title;
        this.cancel = cancel;
        this.submit = submit;
        initShow(context);
    }

    boolean useBackKeyCancelable = true;

    /**
     * Called from the constructor. It zeroes the decor padding, applies the bg_dialog2 background
     * and stretches the window to full screen, with outside touches not cancelling.
     */
    private void initShow(Context context) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        if (!useBackKeyCancelable) {
            setOnKeyListener(keylistener);
        }
    }

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes non-repeated back events, so the back key cannot cancel the dialog.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogIosStyleNullTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitleName.setText(title);

        // This checks only for null: an empty string still replaces the layout label, with blank
        // text.
        if (cancel != null) {
            binding.tvCancel.setText(cancel);
        }

        // The tap is only reported; closing the dialog is left to the listener.
        binding.tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancelClickListener();
            }
        });

        if (submit != null) {
            binding.tvSure.setText(submit);
        }

        binding.tvSure.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSureClickListener();
            }
        });
    }

    public interface OnClickListener {
        void onSureClickListener();

        void onCancelClickListener();
    }
}
