/*
 * Wraps the task-center layout, a RelativeLayout tree, in an object that exposes each required
 * child view as a final field, so callers don't make their own findViewById calls. Either inflate
 * overload builds the tree from R.layout.include_task_center_integral_addition and hands it to
 * bind; callers may also call bind directly on a tree they already hold. bind looks up each child
 * once, in a fixed order, and either returns a fully populated object or throws naming the first
 * absent view, so no field of a constructed instance is null. Instances hold no other state, and
 * the fields never change after construction.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class IncludeTaskCenterIntegralAdditionBinding implements ViewBinding {
  /**
   * The outermost view of the tree, reached through getRoot; bind stores this same object in
   * relGradeReward too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGradeEveryday;

  @NonNull
  public final TextView btnGradeEveryweek;

  @NonNull
  public final TextView btnIntegralAddition;

  @NonNull
  public final ImageView imgGradeEveryday;

  @NonNull
  public final ImageView imgGradeEverydayFinish;

  @NonNull
  public final ImageView imgGradeEveryweek;

  @NonNull
  public final ImageView imgGradeEveryweekFinish;

  @NonNull
  public final ImageView imgIntegralAddition;

  @NonNull
  public final ImageView imgIntegralAdditionFinish;

  @NonNull
  public final RelativeLayout relGradeEveryday;

  @NonNull
  public final RelativeLayout relGradeEveryweek;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() return the
   * same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout relGradeReward;

  @NonNull
  public final RelativeLayout relGradeRewardBtn;

  @NonNull
  public final RelativeLayout relIntegralAddition;

  @NonNull
  public final TextView tvGradeEveryday;

  @NonNull
  public final TextView tvGradeEverydayInfo;

  @NonNull
  public final TextView tvGradeEverydayProgress;

  @NonNull
  public final TextView tvGradeEveryweek;

  @NonNull
  public final TextView tvGradeEveryweekInfo;

  @NonNull
  public final TextView tvGradeEveryweekProgress;

  @NonNull
  public final TextView tvGradeReward;

  @NonNull
  public final TextView tvIntegralAddition;

  @NonNull
  public final TextView tvIntegralAdditionInfo;

  @NonNull
  public final TextView tvIntegralAdditionProgress;

  @NonNull
  public final View viewLineGradeReward1;

  @NonNull
  public final View viewLineGradeReward2;

  /**
   * Private, so bind is the only path to an instance, and each argument has passed its null check
   * before it gets here.
   */
  private IncludeTaskCenterIntegralAdditionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGradeEveryday, @NonNull TextView btnGradeEveryweek,
      @NonNull TextView btnIntegralAddition, @NonNull ImageView imgGradeEveryday,
      @NonNull ImageView imgGradeEverydayFinish, @NonNull ImageView imgGradeEveryweek,
      @NonNull ImageView imgGradeEveryweekFinish, @NonNull ImageView imgIntegralAddition,
      @NonNull ImageView imgIntegralAdditionFinish, @NonNull RelativeLayout relGradeEveryday,
      @NonNull RelativeLayout relGradeEveryweek, @NonNull RelativeLayout relGradeReward,
      @NonNull RelativeLayout relGradeRewardBtn, @NonNull RelativeLayout relIntegralAddition,
      @NonNull TextView tvGradeEveryday, @NonNull TextView tvGradeEverydayInfo,
      @NonNull TextView tvGradeEverydayProgress, @NonNull TextView tvGradeEveryweek,
      @NonNull TextView tvGradeEveryweekInfo, @NonNull TextView tvGradeEveryweekProgress,
      @NonNull TextView tvGradeReward, @NonNull TextView tvIntegralAddition,
      @NonNull TextView tvIntegralAdditionInfo, @NonNull TextView tvIntegralAdditionProgress,
      @NonNull View viewLineGradeReward1, @NonNull View viewLineGradeReward2) {
    this.rootView = rootView;
    this.btnGradeEveryday = btnGradeEveryday;
    this.btnGradeEveryweek = btnGradeEveryweek;
    this.btnIntegralAddition = btnIntegralAddition;
    this.imgGradeEveryday = imgGradeEveryday;
    this.imgGradeEverydayFinish = imgGradeEverydayFinish;
    this.imgGradeEveryweek = imgGradeEveryweek;
    this.imgGradeEveryweekFinish = imgGradeEveryweekFinish;
    this.imgIntegralAddition = imgIntegralAddition;
    this.imgIntegralAdditionFinish = imgIntegralAdditionFinish;
    this.relGradeEveryday = relGradeEveryday;
    this.relGradeEveryweek = relGradeEveryweek;
    this.relGradeReward = relGradeReward;
    this.relGradeRewardBtn = relGradeRewardBtn;
    this.relIntegralAddition = relIntegralAddition;
    this.tvGradeEveryday = tvGradeEveryday;
    this.tvGradeEverydayInfo = tvGradeEverydayInfo;
    this.tvGradeEverydayProgress = tvGradeEverydayProgress;
    this.tvGradeEveryweek = tvGradeEveryweek;
    this.tvGradeEveryweekInfo = tvGradeEveryweekInfo;
    this.tvGradeEveryweekProgress = tvGradeEveryweekProgress;
    this.tvGradeReward = tvGradeReward;
    this.tvIntegralAddition = tvIntegralAddition;
    this.tvIntegralAdditionInfo = tvIntegralAdditionInfo;
    this.tvIntegralAdditionProgress = tvIntegralAdditionProgress;
    this.viewLineGradeReward1 = viewLineGradeReward1;
    this.viewLineGradeReward2 = viewLineGradeReward2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; the
   * caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static IncludeTaskCenterIntegralAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskCenterIntegralAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add is done by hand below, so parent only
    // supplies the root's layout params; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_task_center_integral_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to RelativeLayout when building the result, so a root of another
   * type passes every lookup and then fails with ClassCastException. findViewById searches the
   * whole subtree, including the root itself.
   */
  @NonNull
  public static IncludeTaskCenterIntegralAdditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup first stores its id in id, and any null result breaks straight to
    // the throw below with id still naming the view that failed. Lookups run in field order, so
    // only the first missing view is reported; if btn_grade_everyweek and tv_grade_reward were
    // both absent, id would equal R.id.btn_grade_everyweek on exit and the message would name only
    // that one.
    missingId: {
      id = R.id.btn_grade_everyday;
      TextView btnGradeEveryday = rootView.findViewById(id);
      if (btnGradeEveryday == null) {
        break missingId;
      }

      id = R.id.btn_grade_everyweek;
      TextView btnGradeEveryweek = rootView.findViewById(id);
      if (btnGradeEveryweek == null) {
        break missingId;
      }

      id = R.id.btn_integral_addition;
      TextView btnIntegralAddition = rootView.findViewById(id);
      if (btnIntegralAddition == null) {
        break missingId;
      }

      id = R.id.img_grade_everyday;
      ImageView imgGradeEveryday = rootView.findViewById(id);
      if (imgGradeEveryday == null) {
        break missingId;
      }

      id = R.id.img_grade_everyday_finish;
      ImageView imgGradeEverydayFinish = rootView.findViewById(id);
      if (imgGradeEverydayFinish == null) {
        break missingId;
      }

      id = R.id.img_grade_everyweek;
      ImageView imgGradeEveryweek = rootView.findViewById(id);
      if (imgGradeEveryweek == null) {
        break missingId;
      }

      id = R.id.img_grade_everyweek_finish;
      ImageView imgGradeEveryweekFinish = rootView.findViewById(id);
      if (imgGradeEveryweekFinish == null) {
        break missingId;
      }

      id = R.id.img_integral_addition;
      ImageView imgIntegralAddition = rootView.findViewById(id);
      if (imgIntegralAddition == null) {
        break missingId;
      }

      id = R.id.img_integral_addition_finish;
      ImageView imgIntegralAdditionFinish = rootView.findViewById(id);
      if (imgIntegralAdditionFinish == null) {
        break missingId;
      }

      id = R.id.rel_grade_everyday;
      RelativeLayout relGradeEveryday = rootView.findViewById(id);
      if (relGradeEveryday == null) {
        break missingId;
      }

      id = R.id.rel_grade_everyweek;
      RelativeLayout relGradeEveryweek = rootView.findViewById(id);
      if (relGradeEveryweek == null) {
        break missingId;
      }

      // The root itself fills relGradeReward, so there is no lookup or null check here and id
      // keeps the previous value.
      RelativeLayout relGradeReward = (RelativeLayout) rootView;

      id = R.id.rel_grade_reward_btn;
      RelativeLayout relGradeRewardBtn = rootView.findViewById(id);
      if (relGradeRewardBtn == null) {
        break missingId;
      }

      id = R.id.rel_integral_addition;
      RelativeLayout relIntegralAddition = rootView.findViewById(id);
      if (relIntegralAddition == null) {
        break missingId;
      }

      id = R.id.tv_grade_everyday;
      TextView tvGradeEveryday = rootView.findViewById(id);
      if (tvGradeEveryday == null) {
        break missingId;
      }

      id = R.id.tv_grade_everyday_info;
      TextView tvGradeEverydayInfo = rootView.findViewById(id);
      if (tvGradeEverydayInfo == null) {
        break missingId;
      }

      id = R.id.tv_grade_everyday_progress;
      TextView tvGradeEverydayProgress = rootView.findViewById(id);
      if (tvGradeEverydayProgress == null) {
        break missingId;
      }

      id = R.id.tv_grade_everyweek;
      TextView tvGradeEveryweek = rootView.findViewById(id);
      if (tvGradeEveryweek == null) {
        break missingId;
      }

      id = R.id.tv_grade_everyweek_info;
      TextView tvGradeEveryweekInfo = rootView.findViewById(id);
      if (tvGradeEveryweekInfo == null) {
        break missingId;
      }

      id = R.id.tv_grade_everyweek_progress;
      TextView tvGradeEveryweekProgress = rootView.findViewById(id);
      if (tvGradeEveryweekProgress == null) {
        break missingId;
      }

      id = R.id.tv_grade_reward;
      TextView tvGradeReward = rootView.findViewById(id);
      if (tvGradeReward == null) {
        break missingId;
      }

      id = R.id.tv_integral_addition;
      TextView tvIntegralAddition = rootView.findViewById(id);
      if (tvIntegralAddition == null) {
        break missingId;
      }

      id = R.id.tv_integral_addition_info;
      TextView tvIntegralAdditionInfo = rootView.findViewById(id);
      if (tvIntegralAdditionInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral_addition_progress;
      TextView tvIntegralAdditionProgress = rootView.findViewById(id);
      if (tvIntegralAdditionProgress == null) {
        break missingId;
      }

      id = R.id.view_line_grade_reward1;
      View viewLineGradeReward1 = rootView.findViewById(id);
      if (viewLineGradeReward1 == null) {
        break missingId;
      }

      id = R.id.view_line_grade_reward2;
      View viewLineGradeReward2 = rootView.findViewById(id);
      if (viewLineGradeReward2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is where a root that is not
      // a RelativeLayout fails.
      return new IncludeTaskCenterIntegralAdditionBinding((RelativeLayout) rootView,
          btnGradeEveryday, btnGradeEveryweek, btnIntegralAddition, imgGradeEveryday,
          imgGradeEverydayFinish, imgGradeEveryweek, imgGradeEveryweekFinish, imgIntegralAddition,
          imgIntegralAdditionFinish, relGradeEveryday, relGradeEveryweek, relGradeReward,
          relGradeRewardBtn, relIntegralAddition, tvGradeEveryday, tvGradeEverydayInfo,
          tvGradeEverydayProgress, tvGradeEveryweek, tvGradeEveryweekInfo,
          tvGradeEveryweekProgress, tvGradeReward, tvIntegralAddition, tvIntegralAdditionInfo,
          tvIntegralAdditionProgress, viewLineGradeReward1, viewLineGradeReward2);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers get no compile-time prompt to handle it; the
    // layout must contain every id looked up above for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
