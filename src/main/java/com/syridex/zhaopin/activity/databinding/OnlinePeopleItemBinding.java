/*
 * Wraps one online_people_item layout: a RelativeLayout root with an identity image, a
 * ChatRoomImageView head and a name label. inflate creates the tree, and bind looks up the three
 * views by id and packs them into final fields. Any missing view stops bind with an exception, so
 * a returned binding always has all three references set.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.chatroom.widget.ChatRoomImageView;

public final class OnlinePeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView identityImage;

  @NonNull
  public final ChatRoomImageView userHead;

  @NonNull
  public final TextView userName;

  private OnlinePeopleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView identityImage, @NonNull ChatRoomImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.identityImage = identityImage;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the view is added below on
    // request, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.online_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePeopleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups go identity_image, user_head, user_name. If identity_image resolves but user_head
    // does not, the loop of checks ends there and user_name is never searched.
    missingId: {
      id = R.id.identity_image;
      ImageView identityImage = rootView.findViewById(id);
      if (identityImage == null) {
        break missingId;
      }

      id = R.id.user_head;
      ChatRoomImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view has another type throws
      // ClassCastException instead of binding.
      return new OnlinePeopleItemBinding((RelativeLayout) rootView, identityImage, userHead,
          userName);
    }
    // The failing id is turned into its package:type/entry name so the message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
