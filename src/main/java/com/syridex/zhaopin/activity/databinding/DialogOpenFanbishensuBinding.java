/*
 * Binds the dialog_open_fanbishensu layout, a RelativeLayout root with one EditText and five
 * TextViews, and exposes them through final fields. The inflate overloads create the view tree and
 * pass it to bind. bind checks the six IDs in declaration order and constructs the binding only
 * when all are present. A missing ID or a root of another type stops bind with an exception, so
 * callers never receive a half-bound object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogOpenFanbishensuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the only EditText here; the five other children are declared as plain TextViews.
     */
    @NonNull
    public final EditText edInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Parameters follow the same order as bind's lookups. Five share the TextView type, so the
     * compiler cannot catch two of them swapped.
     */
    private DialogOpenFanbishensuBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edInput, @NonNull TextView tvCancel, @NonNull TextView tvContent,
            @NonNull TextView tvNum, @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.edInput = edInput;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvSure = tvSure;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenFanbishensuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenFanbishensuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_open_fanbishensu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenFanbishensuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The EditText is looked up first, so a layout missing both edInput and tvSure reports
            // edInput.
            id = R.id.edInput;
            EditText edInput = ViewBindings.findChildViewById(rootView, id);
            if (edInput == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // All six views are confirmed non-null at this point, and the cast demands a
            // RelativeLayout root.
            return new DialogOpenFanbishensuBinding((RelativeLayout) rootView, edInput, tvCancel,
                    tvContent, tvNum, tvSure, tvTitleName);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
