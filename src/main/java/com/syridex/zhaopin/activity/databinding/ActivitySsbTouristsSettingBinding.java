/*
 * Wraps the visitor settings layout, which holds only an included title bar and a SwitchButton, as
 * a typed binding. Either inflate path ends in bind, which resolves the two children in order and
 * throws, naming the first missing id, instead of returning a partial binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivitySsbTouristsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleRegistBinding includeTitle;

  @NonNull
  public final SwitchButton switchPersonalizedRecommendation;

  /**
   * Only bind calls this, after both children have been checked non-null.
   */
  private ActivitySsbTouristsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding includeTitle,
      @NonNull SwitchButton switchPersonalizedRecommendation) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.switchPersonalizedRecommendation = switchPersonalizedRecommendation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbTouristsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly after
   * inflating without attaching.
   */
  @NonNull
  public static ActivitySsbTouristsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_tourists_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbTouristsSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is checked for null before its own binding is built, so a missing include is
      // reported under R.id.include_title.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ActivityTopTitleRegistBinding binding_includeTitle = ActivityTopTitleRegistBinding.bind(includeTitle);

      id = R.id.switch_personalized_recommendation;
      SwitchButton switchPersonalizedRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalizedRecommendation == null) {
        break missingId;
      }

      return new ActivitySsbTouristsSettingBinding((LinearLayout) rootView, binding_includeTitle,
          switchPersonalizedRecommendation);
    }
    // Reached only through a break; id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
