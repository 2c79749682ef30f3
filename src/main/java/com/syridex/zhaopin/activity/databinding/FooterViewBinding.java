/*
 * Binds footer_view, whose root is itself the only TextView, so bind does no lookup by ID. inflate
 * builds the tree, optionally attaches it, and bind casts the root and stores it in both fields.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class FooterViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView onlineUserListItemTextview;

    private FooterViewBinding(@NonNull TextView rootView,
            @NonNull TextView onlineUserListItemTextview) {
        this.rootView = rootView;
        this.onlineUserListItemTextview = onlineUserListItemTextview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterViewBinding bind(@NonNull View rootView) {
        // Checked by hand because no findViewById call on the root is made that would otherwise
        // fail on null; the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the same object as rootView, not a child of it. A root that is not a TextView
        // throws ClassCastException here.
        TextView onlineUserListItemTextview = (TextView) rootView;

        return new FooterViewBinding((TextView) rootView, onlineUserListItemTextview);
    }
}
