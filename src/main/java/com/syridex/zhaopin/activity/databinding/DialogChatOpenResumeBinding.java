/*
 * Binds the dialog_chat_open_resume layout, a RelativeLayout root holding a required TextView and
 * a required ImageView. inflate passes the new tree to bind, which either constructs the object
 * through the private constructor or throws naming the ID that was absent.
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

public final class DialogChatOpenResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  private DialogChatOpenResumeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRight,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatOpenResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatOpenResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; attaching to parent happens
    // next with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_open_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatOpenResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_right and ivClose are also bound by the call-phone error dialogs; this search is
      // limited to rootView's own subtree, so those trees never interfere.
      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casts the root without checking; a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new DialogChatOpenResumeBinding((RelativeLayout) rootView, btnRight, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
