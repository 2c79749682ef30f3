/*
 * Binds the item_grade_reward1 layout to its LinearLayout root and six children: two image views
 * and four text views. inflate creates the tree detached, adds it to the parent only on request,
 * and passes it to bind. bind finds every child by id in a fixed order and either returns the
 * holder or throws naming the first id missing.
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

public final class ItemGradeReward1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivPoint1;

  /**
   * The element with id line1 must be a TextView or a subclass of it. The comment-load row uses
   * the same R.id.line1 but binds it as a plain View. Ids are shared across layouts, but each bind
   * searches only the root it is given.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle1;

  private ItemGradeReward1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck1,
      @NonNull ImageView ivPoint1, @NonNull TextView line1, @NonNull TextView line11,
      @NonNull TextView tvContent1, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivCheck1 = ivCheck1;
    this.ivPoint1 = ivPoint1;
    this.line1 = line1;
    this.line11 = line11;
    this.tvContent1 = tvContent1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeReward1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added by hand below. Calling this with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grade_reward1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeReward1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // If tv_title1 is the only view absent, the five earlier lookups succeed and the break leaves
    // id set to R.id.tv_title1, which is the id the exception reports.
    missingId: {
      id = R.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_point1;
      ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      TextView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all six children were found.
      return new ItemGradeReward1Binding((LinearLayout) rootView, ivCheck1, ivPoint1, line1, line11,
          tvContent1, tvTitle1);
    }
    // getResourceName converts the id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
