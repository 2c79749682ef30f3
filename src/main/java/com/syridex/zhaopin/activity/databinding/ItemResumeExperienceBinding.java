/*
 * Binds the arrow image and two text views of the item_resume_experience layout, whose root is a
 * LinearLayout. inflate builds the tree and always finishes by calling bind on the new root. bind
 * looks up the three IDs in order and throws a NullPointerException naming the first missing one,
 * so a returned instance has every field set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemResumeExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvTime;

  private ItemResumeExperienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow6,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrow6 = ivArrow6;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent is used only to build the root's layout params, and
    // attaching follows below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resume_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break from this block leaves id
    // naming the view that could not be found.
    missingId: {
      id = R.id.iv_arrow6;
      ImageView ivArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow6 == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast needs a LinearLayout root.
      return new ItemResumeExperienceBinding((LinearLayout) rootView, ivArrow6, tvEnterpriseName,
          tvTime);
    }
    // For example, a tree without tv_time passes the first two lookups and reaches here with id
    // set to tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
