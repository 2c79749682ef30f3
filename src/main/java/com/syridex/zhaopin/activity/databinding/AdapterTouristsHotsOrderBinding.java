/*
 * Wraps the adapter_tourists_hots_order layout, a LinearLayout root holding an image, a
 * RelativeLayout and a name label, in an object whose fields point straight at those views. Both
 * inflate overloads end in bind, which looks up each child by ID once, so callers never search the
 * view tree again. The result is either a complete binding or an exception naming the first view
 * that could not be found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * one tree that was passed to bind.
 */
public final class AdapterTouristsHotsOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShowHots;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvName;

    private AdapterTouristsHotsOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShowHots,
                                            @NonNull RelativeLayout rlItem, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgShowHots = imgShowHots;
        this.rlItem = rlItem;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTouristsHotsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTouristsHotsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing false keeps the return value the layout root instead of the parent, while the
        // parent, if given, still supplies layout params; addView then does the attaching only
        // when asked.
        View root = inflater.inflate(R.layout.adapter_tourists_hots_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTouristsHotsOrderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId:
        {
            // IDs are checked in this order and the first absent one wins: with rlItem and tvName
            // both absent, the message names rlItem.
            id = R.id.imgShowHots;
            ImageView imgShowHots = ViewBindings.findChildViewById(rootView, id);
            if (imgShowHots == null) {
                break missingId;
            }

            id = R.id.rlItem;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new AdapterTouristsHotsOrderBinding((LinearLayout) rootView, imgShowHots, rlItem, tvName);
        }
        // getResourceName returns the package:type/entry form, so the message shows a readable
        // name instead of the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
