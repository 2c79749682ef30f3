/*
 * Gives typed access to the biaoqian_have_done_select2 layout, whose RelativeLayout root holds one
 * required TextView with id bhds_text. Both inflate methods end in bind, which checks for that
 * TextView and throws a NullPointerException naming the id when it is absent, so a returned
 * binding never has a null field.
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

public final class BiaoqianHaveDoneSelect2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bhdsText;

    private BiaoqianHaveDoneSelect2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView bhdsText) {
        this.rootView = rootView;
        this.bhdsText = bhdsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianHaveDoneSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianHaveDoneSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here; attachment happens below so bind
        // always receives the RelativeLayout root.
        View root = inflater.inflate(R.layout.biaoqian_have_done_select2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianHaveDoneSelect2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.bhds_text;
            TextView bhdsText = ViewBindings.findChildViewById(rootView, id);
            if (bhdsText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout, even
            // when bhds_text was found.
            return new BiaoqianHaveDoneSelect2Binding((RelativeLayout) rootView, bhdsText);
        }
        // Only reached through the break above, so id is always bhds_text here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
