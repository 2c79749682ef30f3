/*
 * Gives typed access to a RelativeLayout-rooted layout with a RecyclerView, three text views, a
 * LinearLayout and another RelativeLayout, with the root itself also exposed as btnCancel. inflate
 * builds the view tree and calls bind. bind casts the root, then looks up six children by id in a
 * fixed order and constructs the binding only when every one is found. The first absent id stops
 * the search and is reported through a NullPointerException, so no field of a returned binding is
 * null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view Binding object for the layout/layout_ppw_single_choice.xml file.
 */
public final class LayoutPpwSingleChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final LinearLayout linSureCancel;

    @NonNull
    public final RecyclerView recyclerChoice;

    @NonNull
    public final RelativeLayout relChoice;

    @NonNull
    public final TextView tvTitle;


    /**
     * Private, so every instance comes from bind after all six lookups have succeeded.
     */
    private LayoutPpwSingleChoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnCancel,

                                         @NonNull TextView btnReset, @NonNull TextView btnSure,

                                         @NonNull LinearLayout linSureCancel, @NonNull RecyclerView recyclerChoice,
                                         @NonNull RelativeLayout relChoice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnReset = btnReset;
        this.btnSure = btnSure;
        this.linSureCancel = linSureCancel;
        this.recyclerChoice = recyclerChoice;
        this.relChoice = relChoice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPpwSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPpwSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                       boolean attachToParent) {
        // attachToRoot is false so that the parent, when given, only supplies layout parameters
        // and the root returned by the inflater is the layout's own.
        View root = inflater.inflate(R.layout.layout_ppw_single_choice, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null one throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPpwSingleChoiceBinding bind(@NonNull View rootView) {

        // Cast happens before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException whatever children are present.
        RelativeLayout btnCancel = (RelativeLayout) rootView;

        // Set before each lookup, so it still holds the failing id when a break leaves the
        // labelled block.
        int id;
        missingId:
        {
            id = R.id.btn_reset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.lin_sure_cancel;
            LinearLayout linSureCancel = ViewBindings.findChildViewById(rootView, id);
            if (linSureCancel == null) {
                break missingId;
            }

            id = R.id.recycler_choice;
            RecyclerView recyclerChoice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChoice == null) {
                break missingId;
            }

            id = R.id.rel_choice;
            RelativeLayout relChoice = ViewBindings.findChildViewById(rootView, id);
            if (relChoice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Last lookup; the constructor below is reached only when this and the five before it
            // all returned a view.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutPpwSingleChoiceBinding((RelativeLayout) rootView, btnCancel,

                    btnReset, btnSure,

                    linSureCancel, recyclerChoice, relChoice, tvTitle);
        }
        // Example: if only tv_title is missing, the first five lookups pass, id is R.id.tv_title,
        // and the message ends with :id/tv_title. If several are missing, only the earliest in
        // lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
