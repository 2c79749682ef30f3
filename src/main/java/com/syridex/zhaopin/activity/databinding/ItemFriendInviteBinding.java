/*
 * Binds a RelativeLayout-rooted friend invite row: a plain bottom view, a check box, a friend
 * indicator image, the root as llBottom, and again-invite, tvBeizhu and name texts. bind searches
 * six children by ID. It fills llBottom from the root between the third and fourth searches. Any
 * absent child leaves the labelled block early, and the exception names that child.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemFriendInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget with the bottom ID is accepted.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final CheckBox cbCheckFriend;

  @NonNull
  public final ImageView ivIsFriend;

  /**
   * The same object as rootView, since bind takes it from the root by a cast.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvAgainInvite;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvName;

  private ItemFriendInviteBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull CheckBox cbCheckFriend, @NonNull ImageView ivIsFriend,
      @NonNull RelativeLayout llBottom, @NonNull TextView tvAgainInvite,
      @NonNull TextView tvBeizhu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cbCheckFriend = cbCheckFriend;
    this.ivIsFriend = ivIsFriend;
    this.llBottom = llBottom;
    this.tvAgainInvite = tvAgainInvite;
    this.tvBeizhu = tvBeizhu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only gives the root suitable layout params; the inflater does not
    // attach it.
    View root = inflater.inflate(R.layout.item_friend_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendInviteBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that search's ID. A break leaves it naming the first child
    // not found, checked in the order bottom, check box, image, then the three texts.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cb_check_friend;
      CheckBox cbCheckFriend = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckFriend == null) {
        break missingId;
      }

      id = R.id.iv_is_friend;
      ImageView ivIsFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFriend == null) {
        break missingId;
      }

      // The child search never matches the root itself, so llBottom is filled by a cast. A root
      // that is not a RelativeLayout throws ClassCastException once the first three lookups have
      // passed.
      RelativeLayout llBottom = (RelativeLayout) rootView;

      id = R.id.tv_again_invite;
      TextView tvAgainInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainInvite == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFriendInviteBinding((RelativeLayout) rootView, bottom, cbCheckFriend,
          ivIsFriend, llBottom, tvAgainInvite, tvBeizhu, tvName);
    }
    // For example, when tv_beizhu is absent, id holds its ID here and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
