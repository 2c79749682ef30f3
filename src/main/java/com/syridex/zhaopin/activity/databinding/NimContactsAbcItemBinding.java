/*
 * Wraps the nim_contacts_abc_item layout: a RelativeLayout root, a bottomLine view and a
 * tv_nickname text. Both inflate overloads build the tree and pass it to bind. bind looks up
 * bottomLine, then tv_nickname, and returns a holder only when both are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimContactsAbcItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as plain View, so any view class with this id satisfies the lookup; only its presence
     * is checked.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView tvNickname;

    private NimContactsAbcItemBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomLine, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsAbcItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsAbcItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached so the parent only shapes layout params. Attaching follows
        // only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_contacts_abc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsAbcItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId:
        {
            // If bottomLine is missing, tv_nickname is never looked up, and the message names
            // bottomLine even when both are absent.
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            // Unlike bottomLine, this must be a TextView; a view of another class with this id
            // throws ClassCastException at the assignment.
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root cast expects a RelativeLayout; a different root type throws
            // ClassCastException.
            return new NimContactsAbcItemBinding((RelativeLayout) rootView, bottomLine, tvNickname);
        }
        // id holds whichever lookup broke out of the block, named by resource for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
