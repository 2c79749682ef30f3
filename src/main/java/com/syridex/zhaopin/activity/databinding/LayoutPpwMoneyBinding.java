/*
 * Binds three TextViews of a RelativeLayout-rooted layout into public fields. inflate creates the
 * tree and passes it to bind, which finds each child by id in the order delete, edit, share. The
 * object is built only when all three exist; otherwise bind throws a NullPointerException with the
 * first missing id's resource name.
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

/**
 * A view Binding object for the layout/layout_ppw_money.xml file.
 */
public final class LayoutPpwMoneyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvShare;


    /**
     * Private, so the only instances are those bind builds after confirming every view was found.
     */
    private LayoutPpwMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDelete,

                                  @NonNull TextView tvEdit, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPpwMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPpwMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                boolean attachToParent) {
        // Inflated detached, with the parent only supplying layout parameters; attachToParent true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_ppw_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPpwMoneyBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the tree is not a RelativeLayout.
            return new LayoutPpwMoneyBinding((RelativeLayout) rootView, tvDelete,

                    tvEdit, tvShare);
        }
        // For example, if tvEdit is missing, the tvDelete lookup has passed, id equals
        // R.id.tvEdit, and the message ends with :id/tvEdit; tvShare is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
