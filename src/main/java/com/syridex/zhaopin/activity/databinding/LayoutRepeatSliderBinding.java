/*
 * Binds a LinearLayout-rooted layout and its single ImageView, giving typed access after inflate
 * or bind. bind throws a NullPointerException naming iv_slider if that child is absent, so
 * ivSlider is never null in a returned binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view Binding object for the layout/layout_repeat_slider.xml file.
 */
public final class LayoutRepeatSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSlider;


    /**
     * Private, so the only instances are those bind creates after finding iv_slider.
     */
    private LayoutRepeatSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSlider) {
        this.rootView = rootView;
        this.ivSlider = ivSlider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                    boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is left to addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_repeat_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRepeatSliderBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.iv_slider;
            ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivSlider == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutRepeatSliderBinding((LinearLayout) rootView, ivSlider);
        }
        // iv_slider is the only id checked, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
