/*
 * Wraps a layout whose root RelativeLayout also serves as btnCancel and which holds one
 * RecyclerView, giving typed access to both after inflate or bind. bind checks only the
 * RecyclerView by id and throws a NullPointerException naming it if it is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view Binding object for the layout/layout_ppw_list_choice.xml file.
 */
public final class LayoutPpwListChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind sets both from the one root view, so a
     * listener on btnCancel covers the whole layout.
     */
    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final RecyclerView recyclerChoice;


    private LayoutPpwListChoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnCancel,
                                       @NonNull RecyclerView recyclerChoice) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.recyclerChoice = recyclerChoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPpwListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPpwListChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                     boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout parameters; attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ppw_list_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPpwListChoiceBinding bind(@NonNull View rootView) {

        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even if recycler_choice is present.
        RelativeLayout btnCancel = (RelativeLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.recycler_choice;
            RecyclerView recyclerChoice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChoice == null) {
                break missingId;
            }

            return new LayoutPpwListChoiceBinding((RelativeLayout) rootView, btnCancel,

                    recyclerChoice);
        }
        // recycler_choice is the only id that can be missing, so id still holds it here and the
        // message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
