/*
 * Binds the item_user_grade_dot view tree: two images, a number label, and left and right line
 * views inside a root RelativeLayout that is exposed as both rootView and recyclerItem. inflate
 * builds the tree from the layout resource and hands its root to bind. bind looks up the five
 * children by id in order and returns the holder only if every one is present. The first absent id
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemUserGradeDotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final RelativeLayout recyclerItem;

  @NonNull
  public final TextView tvGradeNum;

  /**
   * Typed as plain View, so any view class with id view_line_left satisfies the lookup.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  private ItemUserGradeDotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgRedDot,
      @NonNull RelativeLayout recyclerItem, @NonNull TextView tvGradeNum,
      @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgRedDot = imgRedDot;
    this.recyclerItem = recyclerItem;
    this.tvGradeNum = tvGradeNum;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGradeDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root, not parent, so bind receives the right view.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_grade_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeDotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_red_dot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      // Cast, not looked up: the root is this field, and a root that is not a RelativeLayout
      // throws ClassCastException before tv_grade_num is checked.
      RelativeLayout recyclerItem = (RelativeLayout) rootView;

      id = R.id.tv_grade_num;
      TextView tvGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeNum == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      return new ItemUserGradeDotBinding((RelativeLayout) rootView, imgBackground, imgRedDot,
          recyclerItem, tvGradeNum, viewLineLeft, viewLineRight);
    }
    // For example, if only view_line_right is absent, the first four checks pass and id holds
    // view_line_right's id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
