/*
 * Inflates or wraps the dialog_medal layout and gives typed references to its RelativeLayout root
 * and five child views. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind looks up each child in a fixed order and calls the private
 * constructor only when all five exist, so every public field of a returned object holds a view. A
 * layout lacking any of them makes bind throw rather than return a partly filled object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.StrokeTextView;

public final class DialogMedalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView ivCclose;

    @NonNull
    public final TextView tvContent;

    /**
     * tvContentName and tvTitleName must be StrokeTextView instances in the layout, or the typed
     * lookup in bind throws ClassCastException.
     */
    @NonNull
    public final StrokeTextView tvContentName;

    @NonNull
    public final StrokeTextView tvTitleName;

    /**
     * Only bind calls this, after it has checked every argument against null.
     */
    private DialogMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
            @NonNull ImageView ivCclose, @NonNull TextView tvContent,
            @NonNull StrokeTextView tvContentName, @NonNull StrokeTextView tvTitleName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.ivCclose = ivCclose;
        this.tvContent = tvContent;
        this.tvContentName = tvContentName;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the false flag the call returns the inflated view rather than parent, and parent
        // still supplies layout params. Attaching is done separately below, only on request, and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMedalBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.ivCclose;
            ImageView ivCclose = ViewBindings.findChildViewById(rootView, id);
            if (ivCclose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvContentName;
            StrokeTextView tvContentName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            StrokeTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // RelativeLayout.
            return new DialogMedalBinding((RelativeLayout) rootView, imgIcon, ivCclose, tvContent,
                    tvContentName, tvTitleName);
        }
        // This is reached only by a break, so id still holds the ID that failed. If imgIcon is
        // found but ivCclose is not, the message names the ivCclose resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
