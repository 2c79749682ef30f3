/*
 * Binds the invite-friend share-picture layout. inflate builds the tree from
 * R.layout.activity_syridex_invite_friend_share_picture, and bind collects its children by id into
 * final fields, with the RelativeLayout root also serving as relJieping. The included share panel
 * is not kept as a raw view but wrapped in its own LayoutDialogSharePicture2Binding, so its inner
 * views are reached through includeShare. A required child that cannot be found aborts binding
 * with a NullPointerException naming that id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexInviteFriendSharePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgQRCode;

  /**
   * Nested binding for the included layout, built in bind from the view found under include_share.
   */
  @NonNull
  public final LayoutDialogSharePicture2Binding includeShare;

  @NonNull
  public final RelativeLayout relBackground;

  /**
   * Holds the same object as rootView, so relJieping and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout relJieping;

  @NonNull
  public final ScrollView scrollSharePicture;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  private ActivitySyridexInviteFriendSharePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgQRCode,
      @NonNull LayoutDialogSharePicture2Binding includeShare,
      @NonNull RelativeLayout relBackground, @NonNull RelativeLayout relJieping,
      @NonNull ScrollView scrollSharePicture, @NonNull TextView tvInvite,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgQRCode = imgQRCode;
    this.includeShare = includeShare;
    this.relBackground = relBackground;
    this.relJieping = relJieping;
    this.scrollSharePicture = scrollSharePicture;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexInviteFriendSharePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexInviteFriendSharePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of parent. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syridex_invite_friend_share_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexInviteFriendSharePictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_QR_code;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.include_share;
      View includeShare = ViewBindings.findChildViewById(rootView, id);
      if (includeShare == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind receives a non-null view. It
      // also runs before the remaining lookups here, so it completes before rel_background and
      // later ids are checked.
      LayoutDialogSharePicture2Binding binding_includeShare = LayoutDialogSharePicture2Binding.bind(includeShare);

      id = R.id.rel_background;
      RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
      if (relBackground == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, because relJieping is the root itself. This
      // step therefore can never be the one reported missing. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout relJieping = (RelativeLayout) rootView;

      id = R.id.scroll_share_picture;
      ScrollView scrollSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (scrollSharePicture == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySyridexInviteFriendSharePictureBinding((RelativeLayout) rootView, imgHead,
          imgQRCode, binding_includeShare, relBackground, relJieping, scrollSharePicture, tvInvite,
          tvName);
    }
    // For example, if img_head is found but img_QR_code is not, id was last set to
    // R.id.img_QR_code, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
