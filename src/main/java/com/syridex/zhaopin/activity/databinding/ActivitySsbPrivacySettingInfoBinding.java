/*
 * Binds the views of the activity_ssb_privacy_setting_info layout to typed fields. inflate builds
 * the view tree and hands its root to bind, which looks up a title include and four text views by
 * id and passes them to the private constructor. bind can also be called alone on a tree inflated
 * elsewhere. All fields are final and set once, so a binding never changes which views it points
 * to.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbPrivacySettingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included title layout rather than a bare view, so the views inside
   * the include are reached through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding incTitle;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySsbPrivacySettingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTopTitleBinding incTitle, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4) {
    this.rootView = rootView;
    this.incTitle = incTitle;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbPrivacySettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the parent only supplies layout parameters,
   * then the root is added by hand when asked; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySsbPrivacySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_privacy_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbPrivacySettingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.incTitle;
      View incTitle = ViewBindings.findChildViewById(rootView, id);
      if (incTitle == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_incTitle = ActivityTopTitleBinding.bind(incTitle);

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivitySsbPrivacySettingInfoBinding((ConstraintLayout) rootView,
          binding_incTitle, tvInfo1, tvInfo2, tvInfo3, tvInfo4);
    }
    // Lookups run in a fixed order, so only the first absent id is named: with tv_info2 and
    // tv_info4 both missing, the message names tv_info2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
