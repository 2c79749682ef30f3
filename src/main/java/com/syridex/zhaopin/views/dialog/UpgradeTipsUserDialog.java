/*
 * Keeps an image URL and a flag from its four-argument constructor and shapes the window as a
 * centred wrap-content dialog. On creation it inflates the binding, loads the image, and wires the
 * close and action buttons.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.activity.databinding.LayoutDialogUserUpgradeTipsBinding;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

/**
 * Centred dialog showing an image loaded from a URL; its button opens SyridexContactWeActivity
 * only when isReceive is true.
 */
public class UpgradeTipsUserDialog extends Dialog {

    private Context mContext;
    private LayoutDialogUserUpgradeTipsBinding binding;
    /**
     * Set only by the four-argument constructor and read only when onCreate runs.
     */
    private String upgradeUrl;

    /**
     * When false, the action button only closes the dialog.
     */
    private boolean isReceive;

    /**
     * Leaves upgradeUrl null; use the four-argument constructor.
     */
    public UpgradeTipsUserDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Window attributes are applied here so the first show already uses the wrap-content, centred
     * layout; outside taps cancel.
     */
    public UpgradeTipsUserDialog(Context context, int theme, String upgrade,boolean isReceive) {
        super(context, theme);
        this.mContext = context;
        this.upgradeUrl = upgrade;
        this.isReceive = isReceive;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Keeps the platform cancel behaviour but sets none of this class's fields.
     */
    protected UpgradeTipsUserDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogUserUpgradeTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViewDatas();
        bindViewListener();
    }

    /**
     * The constant signature joins Glide's cache key, so the same URL under another signature gets
     * its own cache entry.
     */
    private void initViewDatas() {
        Glide.with(mContext)
                .load(upgradeUrl)
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imgUpgradeTips);

    }

    private void bindViewListener() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        // dismiss runs on both branches, after the optional navigation.
        binding.btnUpgradeTipsClick.setOnClickListener(view -> {
            if (isReceive) {
                SyridexJumpUtils.doJumpToActivity(mContext, SyridexContactWeActivity.class);
            }
            dismiss();
        });
    }

}
