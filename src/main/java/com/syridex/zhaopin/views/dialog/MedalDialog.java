/*
 * Shows a full-screen popup with a title, a subtitle and an image loaded from a URL. It closes
 * when the close icon is tapped, or by itself after three seconds. The constructor stores the
 * texts and the URL and sizes the window; onCreate fills the layout and schedules the timed
 * dismiss.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogMedalBinding;

public class MedalDialog extends Dialog {
    private DialogMedalBinding binding;
    /**
     * Kept to load the image through Glide and to check that the activity is still alive before
     * the timed dismiss.
     */
    private Activity activity;

    public MedalDialog(Activity activity, String title, String subTitle, String url) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = url;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(activity.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // Cancel on outside touch is turned on.
        setCanceledOnTouchOutside(true);
    }


    private String title;
    private String subTitle;
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DialogMedalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvContentName.setText(title);
        binding.tvContent.setText(subTitle);
        // The fixed ObjectKey signature becomes part of Glide's cache key for this image.
        Glide.with(activity).load(imgUrl).signature(new ObjectKey("5.4.4")).into(binding.imgIcon);
        binding.ivCclose.setOnClickListener(v -> dismiss());
        // Posted through the close icon's view. The 3000 ms delay counts from onCreate, which runs
        // on the first show().
        binding.ivCclose.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips dismiss when the activity is finishing or destroyed, because its window
                // may already be gone. It also skips it when the dialog was already closed by
                // hand.
                if (!activity.isFinishing() && !activity.isDestroyed() && isShowing()) {
                    dismiss();
                }
            }
        }, 3000);
    }


}
