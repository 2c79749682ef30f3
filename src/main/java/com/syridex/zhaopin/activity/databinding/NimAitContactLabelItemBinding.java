/*
 * Binds the nim_ait_contact_label_item layout, a RelativeLayout root holding one tv_label text
 * view, to a holder object. Both inflate overloads lead into bind. bind requires tv_label
 * somewhere under the root and throws a NullPointerException naming it when it is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimAitContactLabelItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvLabel;

    private NimAitContactLabelItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimAitContactLabelItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimAitContactLabelItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached, so the parent only supplies layout params. It is added to
        // the parent next, and only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.nim_ait_contact_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimAitContactLabelItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // rootView itself becomes the root, cast to RelativeLayout; any other root type fails
            // the cast.
            return new NimAitContactLabelItemBinding((RelativeLayout) rootView, tvLabel);
        }
        // With only one lookup, id can only be R.id.tv_label here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
