/*
 * Wraps the biaoqian_tv_near_praise layout, whose root is a RelativeLayout, and gives typed access
 * to its ImageView iv_priase. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an existing view to bind directly. The resulting object
 * holds final references and does no further lookup.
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

import com.syridex.zhaopin.activity.R;

public final class BiaoqianTvNearPraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPriase;

  private BiaoqianTvNearPraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPriase) {
    this.rootView = rootView;
    this.ivPriase = ivPriase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianTvNearPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianTvNearPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false here
    // leaves attaching to the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biaoqian_tv_near_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianTvNearPraiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_priase;
      ImageView ivPriase = rootView.findViewById(id);
      if (ivPriase == null) {
        break missingId;
      }

      return new BiaoqianTvNearPraiseBinding((RelativeLayout) rootView, ivPriase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
