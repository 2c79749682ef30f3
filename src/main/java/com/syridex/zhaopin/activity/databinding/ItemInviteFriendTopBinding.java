/*
 * Wraps an inflated item_invite_friend_top layout whose root is a RelativeLayout and binds no
 * child views; rlNoJiaru and getRoot() both return that root. bind only checks for null and casts,
 * so no resource lookups happen and no missing-view exception is possible.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class ItemInviteFriendTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoJiaru;

  private ItemInviteFriendTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoJiaru) {
    this.rootView = rootView;
    this.rlNoJiaru = rlNoJiaru;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_friend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendTopBinding bind(@NonNull View rootView) {
    // Apart from a ClassCastException on the cast below, this is the only failure: a null argument
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is held twice, privately as rootView and publicly as rlNoJiaru, and both refer to
    // the same view.
    RelativeLayout rlNoJiaru = (RelativeLayout) rootView;

    return new ItemInviteFriendTopBinding((RelativeLayout) rootView, rlNoJiaru);
  }
}
