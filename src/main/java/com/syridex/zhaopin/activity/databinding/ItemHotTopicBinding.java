/*
 * Wraps an inflated item_hot_topic layout, whose root must be a LinearLayout, and exposes an
 * image, a text view and the root again under the name rlRelatedOtherWork. bind looks up iv_pic
 * and then line_first as children, throwing a NullPointerException with the resource name of the
 * first one missing. Only after both are found does it cast the root.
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

public final class ItemHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView lineFirst;

  /**
   * Refers to the root LinearLayout itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout rlRelatedOtherWork;

  private ItemHotTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView lineFirst, @NonNull LinearLayout rlRelatedOtherWork) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.lineFirst = lineFirst;
    this.rlRelatedOtherWork = rlRelatedOtherWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line_first;
      TextView lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      // The cast comes after both child lookups, so a missing child is reported before a wrong
      // root type would be. Both casts on the root succeed or fail together.
      LinearLayout rlRelatedOtherWork = (LinearLayout) rootView;

      return new ItemHotTopicBinding((LinearLayout) rootView, ivPic, lineFirst, rlRelatedOtherWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
