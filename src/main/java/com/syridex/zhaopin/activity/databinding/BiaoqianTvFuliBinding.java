/*
 * Wraps the biaoqian_tv_fuli layout, whose root is a TextView that the binding exposes both
 * through getRoot() and as tvLabelExpect. There are no child lookups, so bind fails only on a null
 * root or a root that is not a TextView.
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

public final class BiaoqianTvFuliBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Alias of rootView; set from the same view in bind.
     */
    @NonNull
    public final TextView tvLabelExpect;

    private BiaoqianTvFuliBinding(@NonNull TextView rootView, @NonNull TextView tvLabelExpect) {
        this.rootView = rootView;
        this.tvLabelExpect = tvLabelExpect;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianTvFuliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianTvFuliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biaoqian_tv_fuli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianTvFuliBinding bind(@NonNull View rootView) {
        // Without this check, null would pass the cast and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same name as the field in the tv_fuli_see binding, but this one comes from the
        // biaoqian_tv_fuli layout.
        TextView tvLabelExpect = (TextView) rootView;

        return new BiaoqianTvFuliBinding((TextView) rootView, tvLabelExpect);
    }
}
