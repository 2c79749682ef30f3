/*
 * Binds six children of a RelativeLayout-rooted layout, two ImageViews and four TextViews, into
 * public fields. inflate builds the view tree and passes its root to bind, which looks up cancel,
 * demand, head, name, open and zhiwei by id in that order. The binding is constructed only when
 * all six are found; the first missing id stops the search and is reported in a
 * NullPointerException.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view Binding object for the layout/layout_resume_commend_dialog.xml file.
 */
public final class LayoutResumeCommendDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView demand;

    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView zhiwei;


    /**
     * Private, so instances exist only after bind has found all six views.
     */
    private LayoutResumeCommendDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,

                                             @NonNull TextView demand, @NonNull ImageView head,

                                             @NonNull TextView name, @NonNull TextView open,
                                             @NonNull TextView zhiwei) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.demand = demand;
        this.head = head;
        this.name = name;
        this.open = open;
        this.zhiwei = zhiwei;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResumeCommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutResumeCommendDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                           boolean attachToParent) {
        // attachToRoot is false so the parent, if any, only supplies layout parameters; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_resume_commend_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutResumeCommendDialogBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so a break leaves it naming the view that was
        // not found.
        int id;
        missingId:
        {
            id = R.id.cancel;
            // The found view must be an ImageView; a view of another type under this id makes the
            // assignment throw ClassCastException.
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.demand;
            TextView demand = ViewBindings.findChildViewById(rootView, id);
            if (demand == null) {
                break missingId;
            }

            id = R.id.head;
            ImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.open;
            TextView open = ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.zhiwei;
            TextView zhiwei = ViewBindings.findChildViewById(rootView, id);
            if (zhiwei == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutResumeCommendDialogBinding((RelativeLayout) rootView, cancel,

                    demand, head,

                    name, open,
                    zhiwei);
        }
        // Example: if name is absent, cancel, demand and head have passed, id is R.id.name, and
        // the message ends with :id/name; open and zhiwei are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
