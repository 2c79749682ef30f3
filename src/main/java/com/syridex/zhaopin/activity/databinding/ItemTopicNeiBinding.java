/*
 * Binds the item_topic_nei view tree. inflate builds it from the layout and passes the root to
 * bind, which checks for iv_pic and line_first and returns a holder of them or throws naming the
 * missing id. The root must be a LinearLayout and serves as both rootView and rlRelatedOtherWork.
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

public final class ItemTopicNeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView lineFirst;

  @NonNull
  public final LinearLayout rlRelatedOtherWork;

  private ItemTopicNeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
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
  public static ItemTopicNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets its layout params be applied while
    // returning the item root itself. attachToParent adds the root afterward, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_topic_nei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicNeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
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

      // No lookup for this field; it is the root, cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout rlRelatedOtherWork = (LinearLayout) rootView;

      return new ItemTopicNeiBinding((LinearLayout) rootView, ivPic, lineFirst,
          rlRelatedOtherWork);
    }
    // If only line_first is absent, iv_pic passes and id still holds line_first's id when the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
