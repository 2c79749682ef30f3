/*
 * Gives typed access to the biaoqian_post_part_job layout: a RelativeLayout root holding one
 * required TextView, bhds_text. The static factories converge on bind, which either returns a
 * fully populated binding or throws, so holders of an instance can use bhdsText without a null
 * check.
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

public final class BiaoqianPostPartJobBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bhdsText;

    private BiaoqianPostPartJobBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bhdsText) {
        this.rootView = rootView;
        this.bhdsText = bhdsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; getRoot() must then be placed in a
     * view tree by the caller.
     */
    @NonNull
    public static BiaoqianPostPartJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianPostPartJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biaoqian_post_part_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianPostPartJobBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // The label lets the single null check below jump straight to the error path with id still
        // set.
        missingId: {
            id = R.id.bhds_text;
            TextView bhdsText = ViewBindings.findChildViewById(rootView, id);
            if (bhdsText == null) {
                break missingId;
            }

            // Reaching this line means bhds_text was found; a root that is not a RelativeLayout
            // would still fail here with ClassCastException.
            return new BiaoqianPostPartJobBinding((RelativeLayout) rootView, bhdsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
