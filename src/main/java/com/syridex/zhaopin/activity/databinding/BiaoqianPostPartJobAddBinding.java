/*
 * Gives typed access to the biaoqian_post_part_job_add layout, a LinearLayout root with one
 * required TextView under id bhds_text. Callers inflate through either inflate method or pass an
 * existing root to bind. Every path goes through bind's lookup, and a missing TextView ends in a
 * NullPointerException rather than a binding with a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianPostPartJobAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bhdsText;

    private BiaoqianPostPartJobAddBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bhdsText) {
        this.rootView = rootView;
        this.bhdsText = bhdsText;
    }

    /**
     * Returns the view bind received, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianPostPartJobAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianPostPartJobAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding by hand keeps bind's argument the layout
        // root even when a parent is given.
        View root = inflater.inflate(R.layout.biaoqian_post_part_job_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianPostPartJobAddBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.bhds_text;
            TextView bhdsText = ViewBindings.findChildViewById(rootView, id);
            if (bhdsText == null) {
                break missingId;
            }

            // Unlike the two have_done_select bindings, this root is cast to LinearLayout, so the
            // layout's root type must stay in step with this cast.
            return new BiaoqianPostPartJobAddBinding((LinearLayout) rootView, bhdsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
