/*
 * Gives typed access to the biaoqian_rel_position_window layout, a LinearLayout root with one
 * ImageView and four TextViews. Both inflate methods hand the inflated root to bind. bind looks up
 * the five children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. The root is exposed twice, as getRoot() and as the biaoqianRelPositionWindow
 * field, and both refer to the same view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianRelPositionWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root itself rather than from a lookup, so it
     * can never be reported as missing.
     */
    @NonNull
    public final LinearLayout biaoqianRelPositionWindow;

    @NonNull
    public final ImageView imgPositionMessage;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPositionInfo;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvPositionSalary;

    /**
     * Receives the root twice, once as rootView and once as biaoqianRelPositionWindow.
     */
    private BiaoqianRelPositionWindowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout biaoqianRelPositionWindow, @NonNull ImageView imgPositionMessage,
            @NonNull TextView tvCompanyName, @NonNull TextView tvPositionInfo,
            @NonNull TextView tvPositionName, @NonNull TextView tvPositionSalary) {
        this.rootView = rootView;
        this.biaoqianRelPositionWindow = biaoqianRelPositionWindow;
        this.imgPositionMessage = imgPositionMessage;
        this.tvCompanyName = tvCompanyName;
        this.tvPositionInfo = tvPositionInfo;
        this.tvPositionName = tvPositionName;
        this.tvPositionSalary = tvPositionSalary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianRelPositionWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianRelPositionWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout params only; bind below always gets the inflated root.
        View root = inflater.inflate(R.layout.biaoqian_rel_position_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianRelPositionWindowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException before any missing id is checked.
            LinearLayout biaoqianRelPositionWindow = (LinearLayout) rootView;

            // Lookups run in the order img_position_message, tv_company_name, tv_position_info,
            // tv_position_name, tv_position_salary. With both tv_company_name and
            // tv_position_salary missing, the message names tv_company_name only.
            id = R.id.img_position_message;
            ImageView imgPositionMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgPositionMessage == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_position_info;
            TextView tvPositionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionInfo == null) {
                break missingId;
            }

            id = R.id.tv_position_name;
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }

            id = R.id.tv_position_salary;
            TextView tvPositionSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionSalary == null) {
                break missingId;
            }

            // All five lookups have succeeded here, so every field of the new instance is
            // non-null.
            return new BiaoqianRelPositionWindowBinding((LinearLayout) rootView,
                    biaoqianRelPositionWindow, imgPositionMessage, tvCompanyName, tvPositionInfo,
                    tvPositionName, tvPositionSalary);
        }
        // id holds whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
