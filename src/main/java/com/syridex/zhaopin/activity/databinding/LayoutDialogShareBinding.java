/*
 * Binds a LinearLayout-rooted layout to a TextView bound from btn_cancle and four LinearLayout
 * containers bound from lin_qq_friend, lin_qq_space, lin_weixin_circle and lin_weixin_friend.
 * inflate builds the tree from R.layout.layout_dialog_share and passes it to bind. bind checks the
 * five IDs in that order and constructs the binding only when all are found. The first missing ID
 * ends the search and is named in a NullPointerException.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under btn_cancle has to be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  private LayoutDialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull LinearLayout linQqFriend, @NonNull LinearLayout linQqSpace,
      @NonNull LinearLayout linWeixinCircle, @NonNull LinearLayout linWeixinFriend) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes LayoutParams. Because attachToRoot is false, the returned
    // view is the layout's own root, which addView attaches when requested.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // Every check below reassigns id before its lookup, which lets the message after the block
    // name the exact view that was missing.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lin_qq_friend;
      LinearLayout linQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (linQqFriend == null) {
        break missingId;
      }

      id = R.id.lin_qq_space;
      LinearLayout linQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (linQqSpace == null) {
        break missingId;
      }

      id = R.id.lin_weixin_circle;
      LinearLayout linWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinCircle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_friend;
      LinearLayout linWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinFriend == null) {
        break missingId;
      }

      // The five found views and the cast root go to the private constructor in field order;
      // nothing is validated after this point.
      return new LayoutDialogShareBinding((LinearLayout) rootView, btnCancle, linQqFriend,
          linQqSpace, linWeixinCircle, linWeixinFriend);
    }
    // For example, if only lin_qq_space is absent, the message reads "Missing required view with
    // ID: com.syridex.zhaopin.activity:id/lin_qq_space".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
