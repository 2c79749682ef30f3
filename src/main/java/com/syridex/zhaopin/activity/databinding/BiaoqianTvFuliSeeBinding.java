/*
 * Wraps the biaoqian_tv_fuli_see layout, a single TextView root exposed both as getRoot() and as
 * tvLabelExpect. Inflation goes through bind, which null-checks and casts the root. No id lookup
 * is made, so there is no missing-view error path.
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

public final class BiaoqianTvFuliSeeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLabelExpect;

    /**
     * Both arguments are the same view when called from bind.
     */
    private BiaoqianTvFuliSeeBinding(@NonNull TextView rootView,
            @NonNull TextView tvLabelExpect) {
        this.rootView = rootView;
        this.tvLabelExpect = tvLabelExpect;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianTvFuliSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianTvFuliSeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if non-null, only supplies layout params; attachment is done below.
        View root = inflater.inflate(R.layout.biaoqian_tv_fuli_see, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianTvFuliSeeBinding bind(@NonNull View rootView) {
        // Rejects null with the message rootView before the cast could let it through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvLabelExpect = (TextView) rootView;

        return new BiaoqianTvFuliSeeBinding((TextView) rootView, tvLabelExpect);
    }
}
