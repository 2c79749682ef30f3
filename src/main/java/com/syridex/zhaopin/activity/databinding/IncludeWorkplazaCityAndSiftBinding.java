/*
 * Binds the include_workplaza_city_and_sift layout, a RelativeLayout root with two LinearLayout
 * rows, three images and five text views. It exposes them, together with the root under a second
 * name, as eleven public fields. Construction runs from either inflate overload into bind, which
 * looks up ten child IDs in a fixed order and casts the root once along the way. Any missing child
 * aborts with an exception naming its ID, so a returned binding has every field set. Callers read
 * getRoot to place the block and use the fields to fill in text and images.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class IncludeWorkplazaCityAndSiftBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. relIncludeSift below refers to the very same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCityCondition;

  @NonNull
  public final ImageView imgSiftCondition;

  @NonNull
  public final ImageView ivRecommendListTop;

  /**
   * A row container found by search below the root. It is a descendant, not the root.
   */
  @NonNull
  public final LinearLayout relCityCondition;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by searching, because
   * the child search never returns the root itself.
   */
  @NonNull
  public final RelativeLayout relIncludeSift;

  /**
   * The second row container. Like relCityCondition, it is found among the root's descendants.
   */
  @NonNull
  public final LinearLayout relSiftCondition;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCityCondition;

  @NonNull
  public final TextView tvCityConditionNum;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSiftCondition;

  private IncludeWorkplazaCityAndSiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCityCondition, @NonNull ImageView imgSiftCondition,
      @NonNull ImageView ivRecommendListTop, @NonNull LinearLayout relCityCondition,
      @NonNull RelativeLayout relIncludeSift, @NonNull LinearLayout relSiftCondition,
      @NonNull TextView textView7, @NonNull TextView tvCityCondition,
      @NonNull TextView tvCityConditionNum, @NonNull TextView tvRecommend,
      @NonNull TextView tvSiftCondition) {
    this.rootView = rootView;
    this.imgCityCondition = imgCityCondition;
    this.imgSiftCondition = imgSiftCondition;
    this.ivRecommendListTop = ivRecommendListTop;
    this.relCityCondition = relCityCondition;
    this.relIncludeSift = relIncludeSift;
    this.relSiftCondition = relSiftCondition;
    this.textView7 = textView7;
    this.tvCityCondition = tvCityCondition;
    this.tvCityConditionNum = tvCityConditionNum;
    this.tvRecommend = tvRecommend;
    this.tvSiftCondition = tvSiftCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorkplazaCityAndSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout params are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkplazaCityAndSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that fitting layout params can be built. Adding the view happens by
    // hand afterwards, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_workplaza_city_and_sift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorkplazaCityAndSiftBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id still
    // holding its ID. For example, if the two images and ivRecommendListTop are found but
    // rel_city_condition is not, id is R.id.rel_city_condition and the later IDs are never
    // checked.
    missingId: {
      id = R.id.img_city_condition;
      ImageView imgCityCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgCityCondition == null) {
        break missingId;
      }

      id = R.id.img_sift_condition;
      ImageView imgSiftCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgSiftCondition == null) {
        break missingId;
      }

      id = R.id.ivRecommendListTop;
      ImageView ivRecommendListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendListTop == null) {
        break missingId;
      }

      id = R.id.rel_city_condition;
      LinearLayout relCityCondition = ViewBindings.findChildViewById(rootView, id);
      if (relCityCondition == null) {
        break missingId;
      }

      // Unlike the searches around it, this step cannot report a missing view. If the root is not
      // a RelativeLayout, it throws ClassCastException here, before rel_sift_condition and the
      // later IDs are looked up.
      RelativeLayout relIncludeSift = (RelativeLayout) rootView;

      id = R.id.rel_sift_condition;
      LinearLayout relSiftCondition = ViewBindings.findChildViewById(rootView, id);
      if (relSiftCondition == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_city_condition;
      TextView tvCityCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCondition == null) {
        break missingId;
      }

      id = R.id.tv_city_condition_num;
      TextView tvCityConditionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCityConditionNum == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sift_condition;
      TextView tvSiftCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSiftCondition == null) {
        break missingId;
      }

      // The root appears twice in this call, once cast as rootView and once as relIncludeSift, so
      // both fields point to one view.
      return new IncludeWorkplazaCityAndSiftBinding((RelativeLayout) rootView, imgCityCondition,
          imgSiftCondition, ivRecommendListTop, relCityCondition, relIncludeSift, relSiftCondition,
          textView7, tvCityCondition, tvCityConditionNum, tvRecommend, tvSiftCondition);
    }
    // Turns the ID of the failed lookup into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
