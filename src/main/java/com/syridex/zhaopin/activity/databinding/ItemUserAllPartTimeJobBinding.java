/*
 * Binds the item_user_all_part_time_job view tree, whose root must be a RelativeLayout. inflate
 * builds the tree, and bind looks up cb_all_part_time_job, rel_title and tv_name in that order.
 * When all three are found, bind returns the holder; any missing one stops the lookups and throws
 * an exception naming it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemUserAllPartTimeJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAllPartTimeJob;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only through bind, so every field is non-null once constructed.
   */
  private ItemUserAllPartTimeJobBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAllPartTimeJob, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbAllPartTimeJob = cbAllPartTimeJob;
    this.relTitle = relTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAllPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAllPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the item root, not parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_user_all_part_time_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAllPartTimeJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cb_all_part_time_job;
      CheckBox cbAllPartTimeJob = ViewBindings.findChildViewById(rootView, id);
      if (cbAllPartTimeJob == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // runs only after all three lookups have succeeded.
      return new ItemUserAllPartTimeJobBinding((RelativeLayout) rootView, cbAllPartTimeJob,
          relTitle, tvName);
    }
    // For example, a tree holding only rel_title and tv_name leaves the block at the first check,
    // so the message names cb_all_part_time_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
