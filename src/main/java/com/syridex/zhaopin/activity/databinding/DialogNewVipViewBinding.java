/*
 * Inflates or wraps the dialog_new_vip_view layout and keeps typed references to its
 * RelativeLayout root and five children. These are two TextViews under btn IDs, a close ImageView,
 * a message TextView and a title of class GradientColorTextView2. inflate creates the view tree
 * and passes it to bind, which can also wrap a tree built elsewhere. bind calls the private
 * constructor only when all five IDs resolve, so no returned binding holds a null field.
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
import com.syridex.zhaopin.views.GradientColorTextView2;

public final class DialogNewVipViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvMsg;

    /**
     * Declared as GradientColorTextView2, so the view under tvTitle must be that class or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final GradientColorTextView2 tvTitle;

    private DialogNewVipViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
            @NonNull TextView btnRight, @NonNull ImageView ivClose, @NonNull TextView tvMsg,
            @NonNull GradientColorTextView2 tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivClose = ivClose;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewVipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewVipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a hard-coded false makes the call return the new root rather than parent,
        // which is what bind needs. The separate addView keeps attaching optional and requires
        // parent when used.
        View root = inflater.inflate(R.layout.dialog_new_vip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewVipViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.btnLeft;
            TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            TextView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            GradientColorTextView2 tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The constructor is reached only with all five views present, and the cast needs the
            // layout's root to be a RelativeLayout.
            return new DialogNewVipViewBinding((RelativeLayout) rootView, btnLeft, btnRight, ivClose,
                    tvMsg, tvTitle);
        }
        // id is left at the first ID whose lookup returned null. For example, it is R.id.ivClose
        // when btnLeft and btnRight were found but ivClose was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
