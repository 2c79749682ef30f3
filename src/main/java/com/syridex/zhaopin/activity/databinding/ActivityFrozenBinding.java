/*
 * Binds the activity_frozen layout, a RelativeLayout root with four TextViews, to typed fields.
 * The inflate overloads create the tree and pass its root to bind, which requires every view to be
 * present. When one is missing, bind throws a NullPointerException with the first missing id's
 * resource name.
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

public final class ActivityFrozenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReason;

  private ActivityFrozenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChangeRole,
      @NonNull TextView tvCopy, @NonNull TextView tvLogout, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvChangeRole = tvChangeRole;
    this.tvCopy = tvCopy;
    this.tvLogout = tvLogout;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but always returns the layout root. A non-null
   * parent is required when attachToParent is true.
   */
  @NonNull
  public static ActivityFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvChangeRole, tv_copy, tvLogout and tv_reason in that order, so the first absent one is
   * the id reported.
   */
  @NonNull
  public static ActivityFrozenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvChangeRole;
      TextView tvChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRole == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // All four lookups succeeded. Casting the root throws if it is not a RelativeLayout.
      return new ActivityFrozenBinding((RelativeLayout) rootView, tvChangeRole, tvCopy, tvLogout,
          tvReason);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
