/*
 * Shows a full-screen dialog with a title, a message, an image below it and cancel/confirm
 * buttons, and forwards taps to an OnClickListener. The six-argument constructor delegates to the
 * seven-argument one with back-key cancel on. That constructor stores everything and then calls
 * initShow, which sizes the window and installs keylistener when back-key cancel is off. onCreate
 * inflates the layout and fills it from the stored fields.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogIosStyleTextImageBinding;

/**
 * 通用提示弹出框（正文+下方图片+"取消"/“确定”）
 */
public class IosStyleTextImageDialog extends Dialog {
    private DialogIosStyleTextImageBinding binding;
    private String title;
    /**
     * Always wrapped from a String, and no link handling is set up for it.
     */
    private SpannableString content;

    private String cancelName;
    private String sureName;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * A drawable resource id that is resolved only in onCreate, so it must name a drawable
     * resource.
     */
    private int imgId;
    private OnClickListener onClickListener;

    public IosStyleTextImageDialog(Context context, String title, String content, String cancelName, String sureName, int imgSrc) {
        this(context, title, content, cancelName, sureName, imgSrc, true);
    }

    /**
     * The constructor assigns this before calling initShow, which reads it.
     */
    boolean useBackKeyCancelable = true;

    public IosStyleTextImageDialog(Context context, String title, String content, String cancelName, String sureName, int imgSrc, boolean useBackKeyCancelable) {
        super(context);
        this.title = title;
        this.content = new SpannableString(content);
        this.cancelName = cancelName;
        this.sureName = sureName;
        this.imgId = imgSrc;
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);
    }

    /**
     * Window setup happens before onCreate: padding removed, bg_dialog2 background, full-screen
     * MATCH_PARENT size and no cancel on outside touch.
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
            // Returning true for back events with repeat count 0 consumes them, which blocks
            // back-key cancel.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogIosStyleTextImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitleName.setText(title);

        binding.tvContent.setText(content);

        binding.tvSure.setText(sureName);
        // Context.getDrawable throws Resources.NotFoundException for an id that does not exist.
        binding.iv.setImageDrawable(getContext().getDrawable(imgId));
        // A null or empty cancelName hides the cancel button and its divider line.
        if (TextUtils.isEmpty(cancelName)) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancelLine.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setText(cancelName);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancelLine.setVisibility(View.VISIBLE);
        }
        // Taps are only reported; dismissing is left to the listener.
        binding.tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancelClickListener();
            }
        });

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
