/*
 * Binds a LinearLayout-rooted layout holding two ImageViews and a plain View into public fields.
 * inflate creates the views and passes them to bind, which finds the end, start and middle
 * children by id in that order. A binding is returned only when all three are present; otherwise
 * bind throws a NullPointerException naming the first missing id.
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
 * A view Binding object for the layout/layout_range_slider.xml file.
 */
public final class LayoutRangeSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEndView;

    @NonNull
    public final ImageView ivStartView;

    /**
     * Typed as View, so bind accepts any kind of view under middle_view without a
     * ClassCastException.
     */
    @NonNull
    public final View middleView;


    private LayoutRangeSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEndView,

                                     @NonNull ImageView ivStartView, @NonNull View middleView) {
        this.rootView = rootView;
        this.ivEndView = ivEndView;
        this.ivStartView = ivStartView;
        this.middleView = middleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                   boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout parameters;
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_range_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRangeSliderBinding bind(@NonNull View rootView) {

        // Assigned before each lookup so that, after a break, it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.iv_end_view;
            ImageView ivEndView = ViewBindings.findChildViewById(rootView, id);
            if (ivEndView == null) {
                break missingId;
            }

            id = R.id.iv_start_view;
            ImageView ivStartView = ViewBindings.findChildViewById(rootView, id);
            if (ivStartView == null) {
                break missingId;
            }

            id = R.id.middle_view;
            View middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new LayoutRangeSliderBinding((LinearLayout) rootView, ivEndView,

                    ivStartView, middleView);
        }
        // If only iv_start_view is missing, iv_end_view has passed, id is R.id.iv_start_view here,
        // and middle_view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
