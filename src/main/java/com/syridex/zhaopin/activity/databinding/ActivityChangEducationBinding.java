/*
 * Builds a typed holder for the education-editing screen's view tree, exposing the top-title
 * include, four clickable rows, the title bar and four value text views as fields. Both inflate
 * overloads end in bind, which searches the root for every required child in a fixed order. The
 * first missing child stops construction with an exception naming its ID, so a returned binding
 * always has every field set. getRoot returns the outer LinearLayout for use as the screen's
 * content view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * All fields are final and set once in the private constructor, so one instance describes exactly
 * one inflated tree.
 */
public final class ActivityChangEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout relChangeEducationHight;

  @NonNull
  public final LinearLayout relChangeMajor;

  @NonNull
  public final LinearLayout relChangePeriodTime;

  @NonNull
  public final LinearLayout relChangeSchool;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvChangeEducationHigth;

  @NonNull
  public final TextView tvChangeMajorBei;

  @NonNull
  public final TextView tvChangeSchoolName;

  @NonNull
  public final TextView tvChangeStartTime;

  /**
   * Only bind calls this, and it does so after confirming that every argument was found in the
   * tree.
   */
  private ActivityChangEducationBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding includeTopTitle,
      @NonNull LinearLayout relChangeEducationHight, @NonNull LinearLayout relChangeMajor,
      @NonNull LinearLayout relChangePeriodTime, @NonNull LinearLayout relChangeSchool,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvChangeEducationHigth,
      @NonNull TextView tvChangeMajorBei, @NonNull TextView tvChangeSchoolName,
      @NonNull TextView tvChangeStartTime) {
    this.rootView = rootView;
    this.includeTopTitle = includeTopTitle;
    this.relChangeEducationHight = relChangeEducationHight;
    this.relChangeMajor = relChangeMajor;
    this.relChangePeriodTime = relChangePeriodTime;
    this.relChangeSchool = relChangeSchool;
    this.relTitle = relTitle;
    this.tvChangeEducationHigth = tvChangeEducationHigth;
    this.tvChangeMajorBei = tvChangeMajorBei;
    this.tvChangeSchoolName = tvChangeSchoolName;
    this.tvChangeStartTime = tvChangeStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the code add the view itself only when asked. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_chang_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangEducationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The labeled block works as a single failure exit. Any break skips the return and falls to
    // the error code below, with id still holding the ID that was last searched.
    missingId: {
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // The include is located as a plain View and then turned into a nested
      // ActivityTopTitleBinding, which exposes the children of the shared title layout.
      ActivityTopTitleBinding binding_includeTopTitle = ActivityTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_change_education_hight;
      LinearLayout relChangeEducationHight = ViewBindings.findChildViewById(rootView, id);
      if (relChangeEducationHight == null) {
        break missingId;
      }

      id = R.id.relChangeMajor;
      LinearLayout relChangeMajor = ViewBindings.findChildViewById(rootView, id);
      if (relChangeMajor == null) {
        break missingId;
      }

      id = R.id.rel_change_period_time;
      LinearLayout relChangePeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (relChangePeriodTime == null) {
        break missingId;
      }

      id = R.id.rel_change_school;
      LinearLayout relChangeSchool = ViewBindings.findChildViewById(rootView, id);
      if (relChangeSchool == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_education_higth;
      TextView tvChangeEducationHigth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEducationHigth == null) {
        break missingId;
      }

      id = R.id.tv_change_major_bei;
      TextView tvChangeMajorBei = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMajorBei == null) {
        break missingId;
      }

      id = R.id.tv_change_school_name;
      TextView tvChangeSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_change_start_time;
      TextView tvChangeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose outermost
      // element is a LinearLayout.
      return new ActivityChangEducationBinding((LinearLayout) rootView, binding_includeTopTitle,
          relChangeEducationHight, relChangeMajor, relChangePeriodTime, relChangeSchool, relTitle,
          tvChangeEducationHigth, tvChangeMajorBei, tvChangeSchoolName, tvChangeStartTime);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // rel_change_school row produces a message ending in that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
