/*
 * Gives typed, final references to the views of the activity_change_part_time_job_resume layout,
 * including a nested binding for the title. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each required view by id in a fixed order and, only when all are
 * present, builds the binding through the private constructor. A missing view makes bind throw
 * with that view's resource name, so no partial binding is returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * Only bind can create instances, because the constructor is private.
 */
public final class ActivityChangePartTimeJobResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ActivityTopTitleRegistBinding.bind from the activity_top_title view, not stored as a
   * raw View.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final SyridexFlowlayoutUtils flowlayoutChangeQiwangBq;

  @NonNull
  public final RelativeLayout relChangeExp;

  @NonNull
  public final RelativeLayout relChangeExp1;

  @NonNull
  public final RelativeLayout relChangeWorkcity;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tipWorkCity;

  @NonNull
  public final TextView tvChangeWorkcity;

  @NonNull
  public final TextView tvWorkCity;

  /**
   * Stores views bind has already checked and does none of its own checks, so it must not be
   * called with nulls.
   */
  private ActivityChangePartTimeJobResumeBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle,
      @NonNull SyridexFlowlayoutUtils flowlayoutChangeQiwangBq,
      @NonNull RelativeLayout relChangeExp, @NonNull RelativeLayout relChangeExp1,
      @NonNull RelativeLayout relChangeWorkcity, @NonNull RelativeLayout relTitle,
      @NonNull TextView tipWorkCity, @NonNull TextView tvChangeWorkcity,
      @NonNull TextView tvWorkCity) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.flowlayoutChangeQiwangBq = flowlayoutChangeQiwangBq;
    this.relChangeExp = relChangeExp;
    this.relChangeExp1 = relChangeExp1;
    this.relChangeWorkcity = relChangeWorkcity;
    this.relTitle = relTitle;
    this.tipWorkCity = tipWorkCity;
    this.tvChangeWorkcity = tvChangeWorkcity;
    this.tvWorkCity = tvWorkCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePartTimeJobResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePartTimeJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned instead of the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_part_time_job_resume, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePartTimeJobResumeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside is
    // reached only after all lookups succeed.
    missingId: {
      // The title is fetched as a plain View and turned into its own binding before the next
      // lookup.
      id = R.id.activity_top_title;
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.flowlayout_change_qiwang_bq;
      SyridexFlowlayoutUtils flowlayoutChangeQiwangBq = rootView.findViewById(id);
      if (flowlayoutChangeQiwangBq == null) {
        break missingId;
      }

      id = R.id.rel_change_exp;
      RelativeLayout relChangeExp = rootView.findViewById(id);
      if (relChangeExp == null) {
        break missingId;
      }

      id = R.id.rel_change_exp1;
      RelativeLayout relChangeExp1 = rootView.findViewById(id);
      if (relChangeExp1 == null) {
        break missingId;
      }

      id = R.id.rel_change_workcity;
      RelativeLayout relChangeWorkcity = rootView.findViewById(id);
      if (relChangeWorkcity == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      // The first null in lookup order decides the message: if tip_work_city and tv_work_city are
      // both missing, tip_work_city is named because it is checked first.
      id = R.id.tip_work_city;
      TextView tipWorkCity = rootView.findViewById(id);
      if (tipWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_change_workcity;
      TextView tvChangeWorkcity = rootView.findViewById(id);
      if (tvChangeWorkcity == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = rootView.findViewById(id);
      if (tvWorkCity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityChangePartTimeJobResumeBinding((LinearLayout) rootView,
          binding_activityTopTitle, flowlayoutChangeQiwangBq,
          relChangeExp, relChangeExp1, relChangeWorkcity, relTitle, tipWorkCity, tvChangeWorkcity,
          tvWorkCity);
    }
    // id still holds the failed lookup, and getResourceName gives it in package:id/name form; an
    // id the resources do not know makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
