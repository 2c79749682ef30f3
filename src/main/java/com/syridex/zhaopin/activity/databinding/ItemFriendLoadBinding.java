/*
 * Wraps the item_friend_load layout so callers get its root and its see-more text view as typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which can also be used alone on a view inflated elsewhere. bind returns a binding only
 * when the one required child is present.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemFriendLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvSeeMoreFriend;

  private ItemFriendLoadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLoad,
      @NonNull TextView tvSeeMoreFriend) {
    this.rootView = rootView;
    this.rlLoad = rlLoad;
    this.tvSeeMoreFriend = tvSeeMoreFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view yet.
    // Attaching happens just below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_friend_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLoadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // rlLoad is the root itself, so rlLoad and getRoot() are the same object and need no
      // missing-id check. The cast throws ClassCastException for a non-RelativeLayout root before
      // any child lookup runs.
      RelativeLayout rlLoad = (RelativeLayout) rootView;

      id = R.id.tv_see_more_friend;
      TextView tvSeeMoreFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreFriend == null) {
        break missingId;
      }

      return new ItemFriendLoadBinding((RelativeLayout) rootView, rlLoad, tvSeeMoreFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
