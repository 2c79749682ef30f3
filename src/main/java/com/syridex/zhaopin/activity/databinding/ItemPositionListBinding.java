/*
 * Binds a list-item layout whose root view is itself one TextView, so the same view is held under
 * two names. Both inflate overloads build the view tree and pass it to bind, which casts the root
 * rather than searching for a child by id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

/**
 * 数据绑定
 */
public final class ItemPositionListBinding implements ViewBinding {
    /**
     * Same object as tvPositionList; getRoot returns it under this name.
     */
    private final TextView rootView;

    @NonNull
    public final TextView tvPositionList;

    private ItemPositionListBinding(@NonNull TextView rootView, @NonNull TextView tvPositionList) {
        this.rootView = rootView;
        this.tvPositionList = tvPositionList;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout root, not the parent, so
        // bind receives the TextView; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_position_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPositionListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvPositionList = (TextView) rootView;

        return new ItemPositionListBinding((TextView) rootView, tvPositionList);
    }
}
