/*
 * Binds a popup choice item made of a root RelativeLayout and one CheckBox with id
 * cb_condition_choice. inflate builds the item, may attach it to a parent, and hands it to bind.
 * bind succeeds only when the CheckBox is present; otherwise it throws a NullPointerException
 * naming the id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * 数据绑定
 */
public final class ItemPpwChoiceBinding implements ViewBinding {
    /**
     * Holds the root after bind casts it to RelativeLayout; returned by getRoot.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbConditionChoice;

    private ItemPpwChoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbConditionChoice) {
        this.rootView = rootView;
        this.cbConditionChoice = cbConditionChoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPpwChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPpwChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach false makes inflate return the item root so bind searches the right view;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_ppw_choice, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPpwChoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id records the lookup in progress so the error below can name it after a break.
        missingId: {
            id = R.id.cb_condition_choice;
            CheckBox cbConditionChoice = ViewBindings.findChildViewById(rootView, id);
            if (cbConditionChoice == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new ItemPpwChoiceBinding((RelativeLayout) rootView, cbConditionChoice);
        }
        // Reached only when cb_condition_choice is absent; id then holds R.id.cb_condition_choice
        // and the message gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
