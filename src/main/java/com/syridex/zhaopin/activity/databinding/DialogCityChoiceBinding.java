/*
 * Wraps the dialog_city_choice layout as one object of typed view references: three RecyclerViews,
 * a RelativeLayout bar and two TextViews inside a RelativeLayout root. inflate creates the tree
 * and hands the root to bind. bind checks the six children one after another in a fixed order and
 * either builds the binding or throws a NullPointerException naming the missing id. Callers then
 * use the public final fields and attach the tree through getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogCityChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerArea;

    @NonNull
    public final RecyclerView recyclerCity;

    @NonNull
    public final RecyclerView recyclerProvince;

    @NonNull
    public final RelativeLayout relCancelSure;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * Every field is assigned once here and never changes, so a binding always points at the same
     * view objects it was built with.
     */
    private DialogCityChoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerArea, @NonNull RecyclerView recyclerCity,
            @NonNull RecyclerView recyclerProvince, @NonNull RelativeLayout relCancelSure,
            @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.recyclerArea = recyclerArea;
        this.recyclerCity = recyclerCity;
        this.recyclerProvince = recyclerProvince;
        this.relCancelSure = relCancelSure;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params and
        // the tree is attached nowhere. The caller must place getRoot into a dialog or container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only consulted for layout params here; adding it to parent is a separate step
        // so that bind runs on the same root either way.
        View root = inflater.inflate(R.layout.dialog_city_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCityChoiceBinding bind(@NonNull View rootView) {
        int id;
        // The checks run from recycler_area to tv_sure. If several views are absent, only the
        // first in this order is reported.
        missingId: {
            id = R.id.recycler_area;
            RecyclerView recyclerArea = ViewBindings.findChildViewById(rootView, id);
            if (recyclerArea == null) {
                break missingId;
            }

            id = R.id.recycler_city;
            RecyclerView recyclerCity = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCity == null) {
                break missingId;
            }

            id = R.id.recycler_province;
            RecyclerView recyclerProvince = ViewBindings.findChildViewById(rootView, id);
            if (recyclerProvince == null) {
                break missingId;
            }

            id = R.id.rel_cancel_sure;
            RelativeLayout relCancelSure = ViewBindings.findChildViewById(rootView, id);
            if (relCancelSure == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new DialogCityChoiceBinding((RelativeLayout) rootView, recyclerArea,
                    recyclerCity, recyclerProvince, relCancelSure, tvCancel, tvSure);
        }
        // getResourceName turns the numeric id into its package:type/name form, for example ending
        // in id/tv_sure, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
