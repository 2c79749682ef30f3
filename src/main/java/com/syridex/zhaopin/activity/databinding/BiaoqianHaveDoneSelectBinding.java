/*
 * Gives typed access to the biaoqian_have_done_select layout: a RelativeLayout root with one
 * required TextView under id bhds_text, the same id the select2 binding looks up in its own
 * layout. Inflation and binding meet in bind, which returns an instance only when that TextView is
 * present.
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

public final class BiaoqianHaveDoneSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bhdsText;

    private BiaoqianHaveDoneSelectBinding(@NonNull RelativeLayout rootView,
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
     * Inflates with no parent, so the root is left detached and without container layout params.
     */
    @NonNull
    public static BiaoqianHaveDoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianHaveDoneSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biaoqian_have_done_select, parent, false);
        // attachToParent true with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianHaveDoneSelectBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.bhds_text;
            TextView bhdsText = ViewBindings.findChildViewById(rootView, id);
            if (bhdsText == null) {
                break missingId;
            }

            return new BiaoqianHaveDoneSelectBinding((RelativeLayout) rootView, bhdsText);
        }
        // The message always carries the resource name for bhds_text, since it is the only id
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
