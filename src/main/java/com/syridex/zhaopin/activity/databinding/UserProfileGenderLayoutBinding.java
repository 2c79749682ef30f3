/*
 * Binds the gender-choice screen to typed view references: an app bar with a toolbar and three
 * rows, each a RelativeLayout paired with an ImageView check mark. Either inflate overload expands
 * R.layout.user_profile_gender_layout and passes its root to bind. bind looks up every required
 * child by id in a fixed order and only then builds the holder. If any lookup finds nothing, bind
 * throws a NullPointerException naming that id, so every constructed instance holds eight non-null
 * child views besides the root.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.R;

public final class UserProfileGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView femaleCheck;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final ImageView maleCheck;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final ImageView otherCheck;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final Toolbar toolbar;

  private UserProfileGenderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView femaleCheck,
      @NonNull RelativeLayout femaleLayout, @NonNull ImageView maleCheck,
      @NonNull RelativeLayout maleLayout, @NonNull ImageView otherCheck,
      @NonNull RelativeLayout otherLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.femaleCheck = femaleCheck;
    this.femaleLayout = femaleLayout;
    this.maleCheck = maleCheck;
    this.maleLayout = maleLayout;
    this.otherCheck = otherCheck;
    this.otherLayout = otherLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes the inflater return the layout's own
    // root rather than the parent. The parent, if any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.user_profile_gender_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileGenderLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first absent view in the order
    // checked below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches only below rootView, and returns null when rootView is not a
      // ViewGroup. A view found under this id but of another class throws ClassCastException at
      // this assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.female_check;
      ImageView femaleCheck = ViewBindings.findChildViewById(rootView, id);
      if (femaleCheck == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.male_check;
      ImageView maleCheck = ViewBindings.findChildViewById(rootView, id);
      if (maleCheck == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.other_check;
      ImageView otherCheck = ViewBindings.findChildViewById(rootView, id);
      if (otherCheck == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new UserProfileGenderLayoutBinding((LinearLayout) rootView, appBarLayout, femaleCheck,
          femaleLayout, maleCheck, maleLayout, otherCheck, otherLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
