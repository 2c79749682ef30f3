/*
 * Binds the views of a related-work list item whose root is a RelativeLayout. inflate builds the
 * tree without attaching it, optionally adds it to a parent, then hands it to bind. bind looks up
 * six children by id in a fixed order and stops at the first one absent. rlRelatedOtherWork is not
 * looked up: it is the root itself, so it and getRoot return the same object. A missing child ends
 * in a NullPointerException naming that child's resource, so a successful bind guarantees every
 * field is non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

/**
 * 数据绑定
 */
public final class ItemPositionOtherWork2Binding implements ViewBinding {
    /**
     * Also exposed as rlRelatedOtherWork; both fields refer to the root layout.
     */
    private final RelativeLayout rootView;

    /**
     * Declared as SyridexFlowlayoutLineUtils, so the view under flow_item_label must be of that
     * class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SyridexFlowlayoutLineUtils flowItemLabel;

    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final RelativeLayout rlRelatedOtherWork;

    @NonNull
    public final TextView tvOtherPositionMoney;

    @NonNull
    public final TextView tvOtherPositionMoneyHint;

    @NonNull
    public final TextView tvOtherPositionName;

    @NonNull
    public final TextView tvPositionCity;

    private ItemPositionOtherWork2Binding(@NonNull RelativeLayout rootView,
            @NonNull SyridexFlowlayoutLineUtils flowItemLabel,
            @NonNull LinearLayout linContent, @NonNull RelativeLayout rlRelatedOtherWork,
            @NonNull TextView tvOtherPositionMoney, @NonNull TextView tvOtherPositionMoneyHint,
            @NonNull TextView tvOtherPositionName, @NonNull TextView tvPositionCity) {
        this.rootView = rootView;
        this.flowItemLabel = flowItemLabel;
        this.linContent = linContent;
        this.rlRelatedOtherWork = rlRelatedOtherWork;
        this.tvOtherPositionMoney = tvOtherPositionMoney;
        this.tvOtherPositionMoneyHint = tvOtherPositionMoneyHint;
        this.tvOtherPositionName = tvOtherPositionName;
        this.tvPositionCity = tvPositionCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPositionOtherWork2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPositionOtherWork2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root and parent only resolves layout
        // params; addView below does the attaching, which keeps the view from being added twice.
        View root = inflater.inflate(R.layout.item_position_other_work2, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPositionOtherWork2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id in id, so when a break leaves this block, id still names
        // the view that was not found.
        missingId: {
            id = R.id.flow_item_label;
            SyridexFlowlayoutLineUtils flowItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (flowItemLabel == null) {
                break missingId;
            }

            id = R.id.lin_content;
            LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
                break missingId;
            }

            // No lookup here: the root doubles as this field, and a root that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout rlRelatedOtherWork = (RelativeLayout) rootView;

            id = R.id.tv_other_position_money;
            TextView tvOtherPositionMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPositionMoney == null) {
                break missingId;
            }

            id = R.id.tv_other_position_money_hint;
            TextView tvOtherPositionMoneyHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPositionMoneyHint == null) {
                break missingId;
            }

            id = R.id.tv_other_position_name;
            TextView tvOtherPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPositionName == null) {
                break missingId;
            }

            id = R.id.tv_position_city;
            TextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionCity == null) {
                break missingId;
            }

            return new ItemPositionOtherWork2Binding((RelativeLayout) rootView, flowItemLabel,
                    linContent, rlRelatedOtherWork, tvOtherPositionMoney, tvOtherPositionMoneyHint,
                    tvOtherPositionName, tvPositionCity);
        }
        // For example, if tv_position_city is absent, the five earlier lookups succeed, id still
        // holds R.id.tv_position_city, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
