/*
 * Gives typed access to a RelativeLayout-rooted layout with a RecyclerView, two text views, their
 * LinearLayout container and another RelativeLayout, with the root itself doubling as btnCancel.
 * inflate builds the view tree and calls bind. bind casts the root, then finds the five children
 * by id in a fixed order and constructs the object only when all are present. A missing child ends
 * bind with a NullPointerException naming the first absent id, so a returned binding never holds a
 * null field.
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
 * A view Binding object for the layout/layout_ppw_more_choice.xml file.
 */
public final class LayoutPpwMoreChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both constructor arguments.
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


    /**
     * Private so that bind, which checks each view first, is the only way to obtain an instance.
     */
    private LayoutPpwMoreChoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnCancel,

                                       @NonNull TextView btnReset, @NonNull TextView btnSure,

                                       @NonNull LinearLayout linSureCancel, @NonNull RecyclerView recyclerChoice,
                                       @NonNull RelativeLayout relChoice) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnReset = btnReset;
        this.btnSure = btnSure;
        this.linSureCancel = linSureCancel;
        this.recyclerChoice = recyclerChoice;
        this.relChoice = relChoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPpwMoreChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPpwMoreChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                     boolean attachToParent) {
        // attachToRoot stays false: the parent supplies layout parameters only, and addView below
        // attaches the root when asked, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.layout_ppw_more_choice, parent, false);
        if (attachToParent) {
            // A null parent here, with attachToParent true, throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPpwMoreChoiceBinding bind(@NonNull View rootView) {

        // Casting first means a root that is not a RelativeLayout throws ClassCastException before
        // any id is checked.
        RelativeLayout btnCancel = (RelativeLayout) rootView;

        // Updated before every lookup so that, on a break out of the labelled block, it identifies
        // the view that was not found.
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

            // Reached only after all five lookups returned a view, which is what lets every field
            // be marked NonNull.
            return new LayoutPpwMoreChoiceBinding((RelativeLayout) rootView, btnCancel,

                    btnReset, btnSure,

                    linSureCancel, recyclerChoice, relChoice);
        }
        // Example: with btn_sure absent, btn_reset is found, id becomes R.id.btn_sure, the break
        // lands here and the message ends in :id/btn_sure; the remaining three ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
