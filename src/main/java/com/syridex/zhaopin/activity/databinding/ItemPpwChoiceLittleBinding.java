/*
 * Binds the small choice item layout: a root RelativeLayout with one CheckBox,
 * cb_condition_choice. inflate inflates the item, attaches it only on request, and calls bind.
 * bind looks up the CheckBox by id and either returns a binding holding both views or throws a
 * NullPointerException naming the missing id.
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
public final class ItemPpwChoiceLittleBinding implements ViewBinding {
    /**
     * Set in bind by casting the inflated root; getRoot exposes it.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbConditionChoice;

    private ItemPpwChoiceLittleBinding(@NonNull RelativeLayout rootView,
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
    public static ItemPpwChoiceLittleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPpwChoiceLittleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the item root rather than parent; the optional attach
        // follows.
        View root = inflater.inflate(R.layout.item_ppw_choice_little, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPpwChoiceLittleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets a failed lookup skip the return and fall through to the error
        // report with id still set.
        missingId: {
            id = R.id.cb_condition_choice;
            CheckBox cbConditionChoice = ViewBindings.findChildViewById(rootView, id);
            if (cbConditionChoice == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new ItemPpwChoiceLittleBinding((RelativeLayout) rootView, cbConditionChoice);
        }
        // For example, when the CheckBox is absent, id equals R.id.cb_condition_choice and the
        // exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
