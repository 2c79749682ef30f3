/*
 * Binds layout activity_change_name. bind resolves an included title bar wrapped as
 * ActivityTopTitleRegistBinding, plus an ImageView, a RelativeLayout, a TextView and an EditText,
 * into final fields, and inflate supplies it with a newly inflated tree. Each lookup must find a
 * view or the whole binding fails with the name of the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses ActivityTopTitleRegistBinding for the activity_top_title include, while the oldwork and
   * password bindings in this package wrap the same id with ActivityTopTitleBinding.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final ImageView imgNameClear;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvChangeNameNum;

  /**
   * Declared as EditText despite the tv prefix, so the view under tv_change_user_name must be an
   * EditText or one of its subclasses.
   */
  @NonNull
  public final EditText tvChangeUserName;

  private ActivityChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle, @NonNull ImageView imgNameClear,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvChangeNameNum,
      @NonNull EditText tvChangeUserName) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.imgNameClear = imgNameClear;
    this.relTitle = relTitle;
    this.tvChangeNameNum = tvChangeNameNum;
    this.tvChangeUserName = tvChangeUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is the layout root; attaching is a separate
    // step controlled by attachToParent.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a LinearLayout root that contains all five ids produces a binding; anything else throws.
   */
  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Runs only after the include's root has been found, so ActivityTopTitleRegistBinding.bind
      // is never given null from this method.
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.img_name_clear;
      ImageView imgNameClear = ViewBindings.findChildViewById(rootView, id);
      if (imgNameClear == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_name_num;
      TextView tvChangeNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNameNum == null) {
        break missingId;
      }

      id = R.id.tv_change_user_name;
      EditText tvChangeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was called on a view that is not a
      // LinearLayout.
      return new ActivityChangeNameBinding((LinearLayout) rootView, binding_activityTopTitle,
          imgNameClear, relTitle, tvChangeNameNum, tvChangeUserName);
    }
    // For example, when only img_name_clear is absent, the message ends in id/img_name_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
