/*
 * Gives typed, final references to the views of the activity_change_getjob layout so callers need
 * no repeated lookups. Both inflate methods build the view tree from that layout and pass its root
 * to bind. bind finds each required view by id in a fixed order and hands them all to the private
 * constructor, which stores them once. getRoot returns the top LinearLayout. If any required view
 * is absent, bind throws instead of returning a partial binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * Instances come only from bind, because the constructor is private; callers reach bind directly
 * or through inflate.
 */
public final class ActivityChangeGetjobBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, built by ActivityTopTitleRegistBinding.bind from the
   * view with id activity_top_title.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final SyridexFlowlayoutUtils flowlayoutChangeQiwangBq;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final RelativeLayout relChangeExp;

  @NonNull
  public final RelativeLayout relChangeExp1;

  @NonNull
  public final RelativeLayout relChangeFuli;

  @NonNull
  public final RelativeLayout relChangeHope;

  @NonNull
  public final RelativeLayout relChangeWorkcity;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textQiwangfuli;

  @NonNull
  public final TextView tipMyHope;

  @NonNull
  public final TextView tipWorkCity;

  @NonNull
  public final TextView tvChangeExp;

  @NonNull
  public final TextView tvChangeFuli;

  @NonNull
  public final TextView tvChangeSalary;

  @NonNull
  public final TextView tvChangeWorkcity;

  @NonNull
  public final TextView tvMyQiwang;

  @NonNull
  public final TextView tvWorkCity;

  /**
   * Does no checks of its own and relies on bind having rejected every null, so the non-null
   * annotations hold only for instances made there.
   */
  private ActivityChangeGetjobBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle,
      @NonNull SyridexFlowlayoutUtils flowlayoutChangeQiwangBq, @NonNull ImageView ivRedPoint,
      @NonNull RelativeLayout relChangeExp, @NonNull RelativeLayout relChangeExp1,
      @NonNull RelativeLayout relChangeFuli, @NonNull RelativeLayout relChangeHope,
      @NonNull RelativeLayout relChangeWorkcity, @NonNull RelativeLayout relTitle,
      @NonNull TextView textQiwangfuli, @NonNull TextView tipMyHope, @NonNull TextView tipWorkCity,
      @NonNull TextView tvChangeExp, @NonNull TextView tvChangeFuli,
      @NonNull TextView tvChangeSalary, @NonNull TextView tvChangeWorkcity,
      @NonNull TextView tvMyQiwang, @NonNull TextView tvWorkCity) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.flowlayoutChangeQiwangBq = flowlayoutChangeQiwangBq;
    this.ivRedPoint = ivRedPoint;
    this.relChangeExp = relChangeExp;
    this.relChangeExp1 = relChangeExp1;
    this.relChangeFuli = relChangeFuli;
    this.relChangeHope = relChangeHope;
    this.relChangeWorkcity = relChangeWorkcity;
    this.relTitle = relTitle;
    this.textQiwangfuli = textQiwangfuli;
    this.tipMyHope = tipMyHope;
    this.tipWorkCity = tipWorkCity;
    this.tvChangeExp = tvChangeExp;
    this.tvChangeFuli = tvChangeFuli;
    this.tvChangeSalary = tvChangeSalary;
    this.tvChangeWorkcity = tvChangeWorkcity;
    this.tvMyQiwang = tvMyQiwang;
    this.tvWorkCity = tvWorkCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityChangeGetjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a null parent with attachToParent true throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityChangeGetjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_getjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, since findViewById also matches
   * rootView itself; the root must be a LinearLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityChangeGetjobBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    // Each failed lookup breaks out of this block and falls through to the throw below; the block
    // returns only when every lookup succeeds.
    missingId: {
      // The title is found as a plain View and turned into its own binding before any later lookup
      // runs.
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

      // Lookups stop at the first null in this order: if both iv_red_point and tv_work_city are
      // absent, the exception names iv_red_point.
      id = R.id.iv_red_point;
      ImageView ivRedPoint = rootView.findViewById(id);
      if (ivRedPoint == null) {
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

      id = R.id.rel_change_fuli;
      RelativeLayout relChangeFuli = rootView.findViewById(id);
      if (relChangeFuli == null) {
        break missingId;
      }

      id = R.id.rel_change_hope;
      RelativeLayout relChangeHope = rootView.findViewById(id);
      if (relChangeHope == null) {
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

      id = R.id.text_qiwangfuli;
      TextView textQiwangfuli = rootView.findViewById(id);
      if (textQiwangfuli == null) {
        break missingId;
      }

      id = R.id.tip_my_hope;
      TextView tipMyHope = rootView.findViewById(id);
      if (tipMyHope == null) {
        break missingId;
      }

      id = R.id.tip_work_city;
      TextView tipWorkCity = rootView.findViewById(id);
      if (tipWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_change_exp;
      TextView tvChangeExp = rootView.findViewById(id);
      if (tvChangeExp == null) {
        break missingId;
      }

      id = R.id.tv_change_fuli;
      TextView tvChangeFuli = rootView.findViewById(id);
      if (tvChangeFuli == null) {
        break missingId;
      }

      id = R.id.tv_change_salary;
      TextView tvChangeSalary = rootView.findViewById(id);
      if (tvChangeSalary == null) {
        break missingId;
      }

      id = R.id.tv_change_workcity;
      TextView tvChangeWorkcity = rootView.findViewById(id);
      if (tvChangeWorkcity == null) {
        break missingId;
      }

      id = R.id.tv_my_qiwang;
      TextView tvMyQiwang = rootView.findViewById(id);
      if (tvMyQiwang == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = rootView.findViewById(id);
      if (tvWorkCity == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as two TextViews, would still compile but bind the wrong fields.
      return new ActivityChangeGetjobBinding((LinearLayout) rootView, binding_activityTopTitle,
          flowlayoutChangeQiwangBq, ivRedPoint, relChangeExp,
          relChangeExp1, relChangeFuli, relChangeHope, relChangeWorkcity, relTitle, textQiwangfuli,
          tipMyHope, tipWorkCity, tvChangeExp, tvChangeFuli, tvChangeSalary, tvChangeWorkcity,
          tvMyQiwang, tvWorkCity);
    }
    // id still holds the failed lookup's id, so getResourceName gives its full name in
    // package:id/name form; an id unknown to the resources makes that call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
