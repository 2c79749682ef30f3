/*
 * Binds a RelativeLayout-rooted layout holding a TextView and an ImageView into public fields.
 * inflate creates the tree and hands it to bind, which requires both children, looks them up by
 * id, and throws a NullPointerException naming the first one missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view Binding object for the layout/layout_save_local_video.xml file.
 */
public final class LayoutSaveLocalVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView imgDialogDismiss;


    /**
     * Private, so every instance comes from bind after both views were found.
     */
    private LayoutSaveLocalVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,

                                        @NonNull ImageView imgDialogDismiss) {
        this.rootView = rootView;
        this.button = button;
        this.imgDialogDismiss = imgDialogDismiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSaveLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSaveLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                      boolean attachToParent) {
        // Inflated detached, with the parent only supplying layout parameters; attachToParent true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_save_local_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSaveLocalVideoBinding bind(@NonNull View rootView) {

        // Assigned before each lookup so that, after a break, it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.img_dialog_dismiss;
            ImageView imgDialogDismiss = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogDismiss == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutSaveLocalVideoBinding((RelativeLayout) rootView, button,

                    imgDialogDismiss);
        }
        // If button is missing, the search stops at once, id is R.id.button, and
        // img_dialog_dismiss is never checked; the message ends with :id/button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
