/*
 * Holds typed references to the views of the dialog_choose_position layout. inflate builds the
 * view tree and passes its root to bind. bind looks up the LinearLayout and the ListView by id and
 * returns the binding, or throws naming the first view it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogChoosePositionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linDialog;

    @NonNull
    public final ListView lvPosition;

    /**
     * Private, so instances come only from bind, after both children have been found.
     */
    private DialogChoosePositionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linDialog, @NonNull ListView lvPosition) {
        this.rootView = rootView;
        this.linDialog = linDialog;
        this.lvPosition = lvPosition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from parent without adding it. The add happens below only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choose_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoosePositionBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break leaves id holding the first view
        // that was not found.
        missingId: {
            id = R.id.lin_dialog;
            LinearLayout linDialog = ViewBindings.findChildViewById(rootView, id);
            if (linDialog == null) {
                break missingId;
            }

            id = R.id.lv_position;
            ListView lvPosition = ViewBindings.findChildViewById(rootView, id);
            if (lvPosition == null) {
                break missingId;
            }

            return new DialogChoosePositionBinding((RelativeLayout) rootView, linDialog,
                    lvPosition);
        }
        // Reached only by a break. If lv_position is absent, id is still R.id.lv_position and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
