/*
 * Binds the item_grade_reward layout to its LinearLayout root and nine children: three image views
 * and six text views. inflate builds the tree detached, attaches it to the parent only when asked,
 * and hands it to bind. bind looks up each child by id in a fixed order and either constructs the
 * holder or throws naming the first id it could not find. All fields are final, so a holder stays
 * tied to the one tree it was bound to.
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

public final class ItemGradeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck21;

  @NonNull
  public final ImageView ivCheck22;

  @NonNull
  public final ImageView ivPoint2;

  /**
   * All three line fields are typed as TextView, so the elements with ids line, line2 and line3
   * must be TextViews or subclasses, or bind throws ClassCastException when it assigns them.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent22;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this constructor, and only after all nine lookups have returned non-null
   * views, so none of the fields is null.
   */
  private ItemGradeRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck21,
      @NonNull ImageView ivCheck22, @NonNull ImageView ivPoint2, @NonNull TextView line,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView tvContent21,
      @NonNull TextView tvContent22, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivCheck21 = ivCheck21;
    this.ivCheck22 = ivCheck22;
    this.ivPoint2 = ivPoint2;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached afterwards through addView, so parent must be
    // non-null when attachToParent is true. A parent passed with attachToParent false only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_grade_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The lookups run in field order. For example, if iv_check22 and tv_title2 are both missing,
    // the lookup breaks at iv_check22, and that is the id reported.
    missingId: {
      id = R.id.iv_check21;
      ImageView ivCheck21 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck21 == null) {
        break missingId;
      }

      id = R.id.iv_check22;
      ImageView ivCheck22 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck22 == null) {
        break missingId;
      }

      id = R.id.iv_point2;
      ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_content21;
      TextView tvContent21 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent21 == null) {
        break missingId;
      }

      id = R.id.tv_content22;
      TextView tvContent22 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent22 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All nine children were found. The cast throws ClassCastException if the root passed in is
      // not a LinearLayout.
      return new ItemGradeRewardBinding((LinearLayout) rootView, ivCheck21, ivCheck22, ivPoint2,
          line, line2, line3, tvContent21, tvContent22, tvTitle2);
    }
    // id still holds the id that failed, and getResourceName renders it as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
