/*
 * Binds a chat-mark popup item: a root RelativeLayout holding one CheckBox, cb_condition_choice.
 * inflate builds the tree, attaches it only when asked, and passes it to bind. bind requires that
 * single child and throws a NullPointerException naming its id when it is absent.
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
public final class ItemPpwChatMarkBinding implements ViewBinding {
    /**
     * Cast from the inflated root in bind; getRoot returns it.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbConditionChoice;

    private ItemPpwChatMarkBinding(@NonNull RelativeLayout rootView,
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
    public static ItemPpwChatMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPpwChatMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the item root, not parent; attaching happens
        // below.
        View root = inflater.inflate(R.layout.item_ppw_chat_mark, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPpwChatMarkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single required view, the block exits only when cb_condition_choice is missing.
        missingId: {
            id = R.id.cb_condition_choice;
            CheckBox cbConditionChoice = ViewBindings.findChildViewById(rootView, id);
            if (cbConditionChoice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // the CheckBox was found.
            return new ItemPpwChatMarkBinding((RelativeLayout) rootView, cbConditionChoice);
        }
        // For example, a layout lacking cb_condition_choice reaches here with id equal to
        // R.id.cb_condition_choice, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
