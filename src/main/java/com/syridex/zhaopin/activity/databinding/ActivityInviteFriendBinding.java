/*
 * Maps the views of the activity_invite_friend layout, with a RelativeLayout root, onto final
 * fields. Both inflate overloads pass the inflated root to bind. bind checks each required id and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with the ProgressBar class. In declarations, the first ProgressBar
   * is the type and the second is the name.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView imgBackInviteFriend;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final WebView webProtocol;

  private ActivityInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ImageView imgBackInviteFriend,
      @NonNull RelativeLayout relTitle, @NonNull WebView webProtocol) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.imgBackInviteFriend = imgBackInviteFriend;
    this.relTitle = relTitle;
    this.webProtocol = webProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; parent, when given, only supplies
    // layout params here and is attached to just below.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Order of checks decides which id is named when more than one is missing; ProgressBar is
      // checked first.
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = rootView.findViewById(id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.img_back_invite_friend;
      ImageView imgBackInviteFriend = rootView.findViewById(id);
      if (imgBackInviteFriend == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.web_protocol;
      WebView webProtocol = rootView.findViewById(id);
      if (webProtocol == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout itself.
      return new ActivityInviteFriendBinding((RelativeLayout) rootView, ProgressBar,
          imgBackInviteFriend, relTitle, webProtocol);
    }
    // id is the lookup that failed; for example, a missing web_protocol gives a message ending in
    // id/web_protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
