/*
 * Gives typed access to the biaoqian_tv_channel_item layout, whose root is itself a TextView. bind
 * does no id lookup: the root doubles as tvLabelTopic, so getRoot() and that field return the same
 * view.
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

public final class BiaoqianTvChannelItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, assigned from the root in bind.
     */
    @NonNull
    public final TextView tvLabelTopic;

    private BiaoqianTvChannelItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvLabelTopic) {
        this.rootView = rootView;
        this.tvLabelTopic = tvLabelTopic;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biaoqian_tv_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianTvChannelItemBinding bind(@NonNull View rootView) {
        // With no lookup to fail, a null root would otherwise pass the cast silently and leave
        // both fields null; this check fails fast instead, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException here if the layout's root is not a TextView.
        TextView tvLabelTopic = (TextView) rootView;

        return new BiaoqianTvChannelItemBinding((TextView) rootView, tvLabelTopic);
    }
}
