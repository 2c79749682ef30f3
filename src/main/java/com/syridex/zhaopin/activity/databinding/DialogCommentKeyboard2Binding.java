/*
 * Gives typed access to the dialog_comment_keyboard2 layout: an EditText, two ImageViews and a
 * TextView, all inside a RelativeLayout root. inflate creates the tree, and bind finds the four
 * children by id in order, failing on the first one absent. The relComment field is not looked up:
 * it is the root itself. So relComment and getRoot return the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogCommentKeyboard2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editComment;

    @NonNull
    public final ImageView imgCommentEdit;

    @NonNull
    public final ImageView ivBiaoqing;

    @NonNull
    public final RelativeLayout relComment;

    @NonNull
    public final TextView tvSendComment;

    /**
     * rootView and relComment always arrive as the same RelativeLayout from bind, so changes made
     * through one show through the other.
     */
    private DialogCommentKeyboard2Binding(@NonNull RelativeLayout rootView,
            @NonNull EditText editComment, @NonNull ImageView imgCommentEdit,
            @NonNull ImageView ivBiaoqing, @NonNull RelativeLayout relComment,
            @NonNull TextView tvSendComment) {
        this.rootView = rootView;
        this.editComment = editComment;
        this.imgCommentEdit = imgCommentEdit;
        this.ivBiaoqing = ivBiaoqing;
        this.relComment = relComment;
        this.tvSendComment = tvSendComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentKeyboard2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and no attach. The root
        // comes back detached, without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentKeyboard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater never adds the view on its own. The conditional
        // addView below does it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_comment_keyboard2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentKeyboard2Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so a break leaves the one that failed for the
        // message below.
        missingId: {
            id = R.id.edit_comment;
            EditText editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.img_comment_edit;
            ImageView imgCommentEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentEdit == null) {
                break missingId;
            }

            id = R.id.iv_biaoqing;
            ImageView ivBiaoqing = ViewBindings.findChildViewById(rootView, id);
            if (ivBiaoqing == null) {
                break missingId;
            }

            // No lookup is made for relComment, so no missing-id check applies to it. If the root
            // is not a RelativeLayout, this cast throws ClassCastException before tv_send_comment
            // is even searched.
            RelativeLayout relComment = (RelativeLayout) rootView;

            id = R.id.tv_send_comment;
            TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
            if (tvSendComment == null) {
                break missingId;
            }

            return new DialogCommentKeyboard2Binding((RelativeLayout) rootView, editComment,
                    imgCommentEdit, ivBiaoqing, relComment, tvSendComment);
        }
        // Only a break reaches here; for example, a missing iv_biaoqing gives a message ending in
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
