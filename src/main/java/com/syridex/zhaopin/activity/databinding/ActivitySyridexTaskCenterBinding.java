/*
 * Binds the activity_syridex_task_center layout. Plain views are found by id under the
 * RelativeLayout root, while each included layout is found by its include id and wrapped in its
 * own binding through that binding's bind method. inflate builds the tree and then calls bind, so
 * both entry points run the same null checks. The first id not found ends binding with an
 * exception that names it, so a returned instance has no null fields.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;

/**
 * Binding for activity_syridex_task_center. Besides plain views, it holds nested bindings for
 * the included layouts, each built from the view found at its include id.
 */
public final class ActivitySyridexTaskCenterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar; its views are reached through this object, not as
   * fields of the outer binding.
   */
  public final ActivityTopTitleBinding activityTopTitle;

  /**
   * An animation view from the Lottie library; bind looks it up like any other view, so the layout
   * must declare it with this id and this type.
   */
  public final LottieAnimationView animationView;

  public final ImageView imgGradeDot;

  public final IncludeTaskCenterAchievementTaskBinding includeTaskCenterAchievementTask;

  public final IncludeTaskCenterEverydayTaskBinding includeTaskCenterEverydayTask;

  public final IncludeTaskCenterInformationPerfectionBinding includeTaskCenterInformationPerfection;

  public final IncludeTaskCenterIntegralAdditionBinding includeTaskCenterIntegralAddition;

  public final LinearLayout linLoading;

  public final LinearLayout linTaskRank;

  public final RelativeLayout relBonusPoint;

  public final RelativeLayout relGrade;

  public final RelativeLayout relInviteFriend;

  public final RelativeLayout relRank;

  public final RelativeLayout relTitle;

  public final ScrollView scrollTask;

  public final TextView tvBonusPoint;

  public final TextView tvGrade;

  public final TextView tvInviteFriend;

  public final TextView tvInviteFriendInfo;

  public final TextView tvRank;

  public final TextView tvRankArea;

  /**
   * Private; the four include bindings arrive already built by bind, in the same parameter order
   * used there.
   */
  private ActivitySyridexTaskCenterBinding(RelativeLayout rootView,
      ActivityTopTitleBinding activityTopTitle,
      LottieAnimationView animationView, ImageView imgGradeDot,
      IncludeTaskCenterAchievementTaskBinding includeTaskCenterAchievementTask,
      IncludeTaskCenterEverydayTaskBinding includeTaskCenterEverydayTask,
      IncludeTaskCenterInformationPerfectionBinding includeTaskCenterInformationPerfection,
      IncludeTaskCenterIntegralAdditionBinding includeTaskCenterIntegralAddition,
      LinearLayout linLoading, LinearLayout linTaskRank,
      RelativeLayout relBonusPoint, RelativeLayout relGrade,
      RelativeLayout relInviteFriend, RelativeLayout relRank,
      RelativeLayout relTitle, ScrollView scrollTask,
      TextView tvBonusPoint, TextView tvGrade, TextView tvInviteFriend,
      TextView tvInviteFriendInfo, TextView tvRank,
      TextView tvRankArea) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.animationView = animationView;
    this.imgGradeDot = imgGradeDot;
    this.includeTaskCenterAchievementTask = includeTaskCenterAchievementTask;
    this.includeTaskCenterEverydayTask = includeTaskCenterEverydayTask;
    this.includeTaskCenterInformationPerfection = includeTaskCenterInformationPerfection;
    this.includeTaskCenterIntegralAddition = includeTaskCenterIntegralAddition;
    this.linLoading = linLoading;
    this.linTaskRank = linTaskRank;
    this.relBonusPoint = relBonusPoint;
    this.relGrade = relGrade;
    this.relInviteFriend = relInviteFriend;
    this.relRank = relRank;
    this.relTitle = relTitle;
    this.scrollTask = scrollTask;
    this.tvBonusPoint = tvBonusPoint;
    this.tvGrade = tvGrade;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteFriendInfo = tvInviteFriendInfo;
    this.tvRank = tvRank;
    this.tvRankArea = tvRankArea;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySyridexTaskCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySyridexTaskCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; it is attached by the next lines
    // only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_syridex_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Plain views and include roots are checked in one sequence, so a missing include id stops
   * binding as early as a missing plain view. rootView must be the layout's RelativeLayout root or
   * the cast at the return fails.
   */
  public static ActivitySyridexTaskCenterBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      // Kept as a plain View because only the included layout's root is needed here; an id set on
      // an include tag overrides the included root's id, so this lookup finds that root.
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view, and
      // it runs before the remaining lookups of the outer layout.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.animation_view;
      // Typed lookup: a view with this id that is not a LottieAnimationView throws
      // ClassCastException at this assignment.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_grade_dot;
      ImageView imgGradeDot = rootView.findViewById(id);
      if (imgGradeDot == null) {
        break missingId;
      }

      id = R.id.include_task_center_achievement_task;
      View includeTaskCenterAchievementTask = rootView.findViewById(id);
      if (includeTaskCenterAchievementTask == null) {
        break missingId;
      }
      // Each include follows the same steps: find the root by the include id, check for null, then
      // wrap it in its own binding.
      IncludeTaskCenterAchievementTaskBinding binding_includeTaskCenterAchievementTask = IncludeTaskCenterAchievementTaskBinding.bind(includeTaskCenterAchievementTask);

      id = R.id.include_task_center_everyday_task;
      View includeTaskCenterEverydayTask = rootView.findViewById(id);
      if (includeTaskCenterEverydayTask == null) {
        break missingId;
      }
      IncludeTaskCenterEverydayTaskBinding binding_includeTaskCenterEverydayTask = IncludeTaskCenterEverydayTaskBinding.bind(includeTaskCenterEverydayTask);

      id = R.id.include_task_center_information_perfection;
      View includeTaskCenterInformationPerfection = rootView.findViewById(id);
      if (includeTaskCenterInformationPerfection == null) {
        break missingId;
      }
      IncludeTaskCenterInformationPerfectionBinding binding_includeTaskCenterInformationPerfection = IncludeTaskCenterInformationPerfectionBinding.bind(includeTaskCenterInformationPerfection);

      id = R.id.include_task_center_integral_addition;
      View includeTaskCenterIntegralAddition = rootView.findViewById(id);
      if (includeTaskCenterIntegralAddition == null) {
        break missingId;
      }
      IncludeTaskCenterIntegralAdditionBinding binding_includeTaskCenterIntegralAddition = IncludeTaskCenterIntegralAdditionBinding.bind(includeTaskCenterIntegralAddition);

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_task_rank;
      LinearLayout linTaskRank = rootView.findViewById(id);
      if (linTaskRank == null) {
        break missingId;
      }

      id = R.id.rel_bonus_point;
      RelativeLayout relBonusPoint = rootView.findViewById(id);
      if (relBonusPoint == null) {
        break missingId;
      }

      id = R.id.rel_grade;
      RelativeLayout relGrade = rootView.findViewById(id);
      if (relGrade == null) {
        break missingId;
      }

      id = R.id.rel_invite_friend;
      RelativeLayout relInviteFriend = rootView.findViewById(id);
      if (relInviteFriend == null) {
        break missingId;
      }

      id = R.id.rel_rank;
      RelativeLayout relRank = rootView.findViewById(id);
      if (relRank == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.scroll_task;
      ScrollView scrollTask = rootView.findViewById(id);
      if (scrollTask == null) {
        break missingId;
      }

      id = R.id.tv_bonus_point;
      TextView tvBonusPoint = rootView.findViewById(id);
      if (tvBonusPoint == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend_info;
      TextView tvInviteFriendInfo = rootView.findViewById(id);
      if (tvInviteFriendInfo == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_area;
      TextView tvRankArea = rootView.findViewById(id);
      if (tvRankArea == null) {
        break missingId;
      }

      // All twenty-one lookups, four of them include roots, have succeeded here, so every argument
      // is non-null before the constructor stores it.
      return new ActivitySyridexTaskCenterBinding((RelativeLayout) rootView, binding_activityTopTitle,
          animationView, imgGradeDot, binding_includeTaskCenterAchievementTask,
          binding_includeTaskCenterEverydayTask, binding_includeTaskCenterInformationPerfection,
          binding_includeTaskCenterIntegralAddition, linLoading, linTaskRank, relBonusPoint, relGrade,
          relInviteFriend, relRank, relTitle, scrollTask, tvBonusPoint, tvGrade, tvInviteFriend,
          tvInviteFriendInfo, tvRank, tvRankArea);
    }
    // id still holds the failed lookup, which may be an include id; the message then names that
    // include and not a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
