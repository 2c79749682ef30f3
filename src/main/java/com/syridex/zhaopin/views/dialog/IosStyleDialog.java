/*
 * Shows a full-screen confirm dialog with a title, a message, an optional cancel button and a
 * confirm button, and reports taps to an OnClickListener. Each constructor stores its texts and
 * then calls initShow, which sizes the window and, when back-key cancel is off, installs
 * keylistener. onCreate later inflates the layout and copies the stored values into it. The
 * message comes from content when that is non-empty; otherwise it comes from stringBuilder, with
 * clickable links turned on. setContentLeftDrawable and setHintSure are read only in onCreate, so
 * they must be called before the first show().
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogIosStyleBinding;

/**
 * 通用提示弹出框
 */
public class IosStyleDialog extends Dialog {
    private DialogIosStyleBinding binding;
    private String title;
    /**
     * Plain message text. The SpannableStringBuilder constructor leaves it null, so onCreate falls
     * through to stringBuilder.
     */
    private SpannableString content;

    private String cancelName;
    private String sureName;


    /**
     * Read at tap time, so it may be set before or after show(). Neither button dismisses the
     * dialog on its own; the listener decides what a tap does.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public void setContentLeftDrawable(Drawable contentLeftDrawable) {
        this.contentLeftDrawable = contentLeftDrawable;
    }

    /**
     * Given fixed 38x38 bounds in onCreate, because setCompoundDrawables draws a drawable only
     * within its own bounds.
     */
    private Drawable contentLeftDrawable;

    public IosStyleDialog(Context context, String title, SpannableString content, String cancelName, String sureName, boolean useBackKeyCancelable) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelName = cancelName;
        this.sureName = sureName;
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);
    }
    /**
     * Leaves useBackKeyCancelable at its default of true, so the back key can cancel this dialog.
     */
    public IosStyleDialog(Context context, String title, String content, String cancelName, String sureName) {
        super(context);
        this.title = title;
        this.content = new SpannableString(content);
        this.cancelName = cancelName;
        this.sureName = sureName;
        initShow(context);
    }


    /**
     * initShow reads this during construction, so every constructor that takes the flag assigns it
     * before calling initShow.
     */
    boolean useBackKeyCancelable = true;

    public IosStyleDialog(Context context, String title, String content, String cancelName, String sureName, boolean useBackKeyCancelable) {
        super(context);
        this.title = title;
        this.content = new SpannableString(content);
        this.cancelName = cancelName;
        this.sureName = sureName;
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);
    }

    /**
     * Used only when content is null or empty; its spans can carry clickable links.
     */
    private SpannableStringBuilder stringBuilder;

    public IosStyleDialog(Context context, String title, SpannableStringBuilder stringBuilder, String cancelName, String sureName, boolean useBackKeyCancelable) {
        super(context);
        this.title = title;
        this.stringBuilder = stringBuilder;
        this.cancelName = cancelName;
        this.sureName = sureName;
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);
    }


    /**
     * Runs from the constructor, before onCreate. It removes the decor view's padding, gives it
     * the bg_dialog2 color and stretches the window to MATCH_PARENT both ways, so the layout
     * covers the whole screen and outside touches do not cancel.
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

        // keylistener already exists at this point, because field initializers run right after
        // super(context) and before the rest of the constructor body.
        if (!useBackKeyCancelable) {
            setOnKeyListener(keylistener);
        }


    }

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes back events whose repeat count is 0, so Dialog never reaches
            // its default cancel. Other keys and repeated back events are left to normal handling.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    public void setHintSure(boolean hintSure) {
        this.hintSure = hintSure;
    }

    private boolean hintSure = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogIosStyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitleName.setText(title);
        // Example: content "" becomes a SpannableString of length 0, so the builder branch is
        // tried next. If stringBuilder is also null, the view keeps the layout's own text.
        if (content != null && content.length() > 0) {
            binding.tvContent.setText(content);
        } else if (stringBuilder != null) {
            binding.tvContent.setText(stringBuilder);
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());//设置movementMethod，才能点击。
        }
        if (contentLeftDrawable != null) {
            contentLeftDrawable.setBounds(0, 0, 38, 38);
        }
        // Also runs when the drawable is null, which leaves no left icon.
        binding.tvContent.setCompoundDrawables(contentLeftDrawable, null, null, null);
        // hintSure only switches the confirm text to the text9 color.
        if (hintSure) {
            binding.tvSure.setTextColor(getContext().getResources().getColor(R.color.text9));
        }
        binding.tvSure.setText(sureName);
        // A null or empty cancelName hides both the cancel button and its divider, which leaves a
        // single confirm button.
        if (TextUtils.isEmpty(cancelName)) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancelLine.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setText(cancelName);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancelLine.setVisibility(View.VISIBLE);
        }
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
