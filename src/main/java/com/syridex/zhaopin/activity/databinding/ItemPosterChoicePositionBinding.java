/*
 * Binds a selectable position row: a root RelativeLayout holding a CheckBox and two TextViews.
 * inflate produces the view tree and may attach it before calling bind. bind finds the three
 * children by id in turn and reuses the root as relClick. A missing child causes a
 * NullPointerException carrying the name of the first absent id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * 数据绑定
 */
public final class ItemPosterChoicePositionBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbPosition;

    /**
     * Not a separate child: bind assigns the root layout here, so this is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout relClick;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvPositionSalary;

    private ItemPosterChoicePositionBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbPosition, @NonNull RelativeLayout relClick,
            @NonNull TextView tvPositionName, @NonNull TextView tvPositionSalary) {
        this.rootView = rootView;
        this.cbPosition = cbPosition;
        this.relClick = relClick;
        this.tvPositionName = tvPositionName;
        this.tvPositionSalary = tvPositionSalary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPosterChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosterChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation instead of passed through, because inflate with attach
        // true would return parent and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_poster_choice_position, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosterChoicePositionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup so the code after the block can report which view
        // stopped the bind.
        missingId: {
            id = R.id.cb_position;
            CheckBox cbPosition = ViewBindings.findChildViewById(rootView, id);
            if (cbPosition == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout relClick = (RelativeLayout) rootView;

            id = R.id.tv_position_name;
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }

            id = R.id.tv_position_salary;
            TextView tvPositionSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionSalary == null) {
                break missingId;
            }

            return new ItemPosterChoicePositionBinding((RelativeLayout) rootView, cbPosition,
                    relClick, tvPositionName, tvPositionSalary);
        }
        // E.g. with cb_position present but tv_position_name absent, the break comes at the second
        // check and the message names tv_position_name; tv_position_salary is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
