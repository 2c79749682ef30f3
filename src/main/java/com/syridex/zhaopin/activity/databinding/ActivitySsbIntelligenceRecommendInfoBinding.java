/*
 * Gives an activity typed, non-null references to the views of the
 * activity_ssb_intelligence_recommend_info layout. Callers either use one of the two inflate
 * methods, both of which end in bind, or call bind directly on a view tree inflated elsewhere.
 * bind looks up every required id beneath the root in a fixed order and throws on the first one it
 * cannot find, so a binding object exists only when all its views were found. The included top
 * title block is stored as its own nested binding, and the root itself doubles as the rl field.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ColorArcProgressBar2;

/**
 * Holds the looked-up views as public final fields; the constructor is private, so instances come
 * only from bind after every lookup has succeeded.
 */
public final class ActivitySsbIntelligenceRecommendInfoBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addExpectPosition;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgContainer;

  @NonNull
  public final ImageView imgPositionHead;

  /**
   * A nested binding rather than a view: bind finds the include's root under include_top_title and
   * passes it to IncludeTopTitleBinding.bind.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final ColorArcProgressBar2 progress;

  @NonNull
  public final RelativeLayout relBottomExpectPosition;

  @NonNull
  public final NestedScrollView relNested;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of looking up an
   * id, so this field is never checked for absence.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabPosition;

  @NonNull
  public final TextView tvBaseSalary;

  @NonNull
  public final TextView tvChoiceOk;

  @NonNull
  public final TextView tvExceptPercentage;

  @NonNull
  public final TextView tvExpectPosition;

  @NonNull
  public final TextView tvExpectPositionNum;

  @NonNull
  public final TextView tvGetSalary;

  @NonNull
  public final TextView tvPointPositionNum;

  @NonNull
  public final TextView tvPositionHot;

  @NonNull
  public final TextView tvPositionInfo;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRecruitPercentage;

  @NonNull
  public final TextView tvSalaryTitle1;

  @NonNull
  public final TextView tvSalaryTitle2;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkContentTitle;

  /**
   * Only stores the arguments; every null check has already happened in bind.
   */
  private ActivitySsbIntelligenceRecommendInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addExpectPosition, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView imgContainer,
      @NonNull ImageView imgPositionHead, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull ColorArcProgressBar2 progress, @NonNull RelativeLayout relBottomExpectPosition,
      @NonNull NestedScrollView relNested, @NonNull RelativeLayout relProgress,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rl, @NonNull TabLayout tabPosition,
      @NonNull TextView tvBaseSalary, @NonNull TextView tvChoiceOk,
      @NonNull TextView tvExceptPercentage, @NonNull TextView tvExpectPosition,
      @NonNull TextView tvExpectPositionNum, @NonNull TextView tvGetSalary,
      @NonNull TextView tvPointPositionNum, @NonNull TextView tvPositionHot,
      @NonNull TextView tvPositionInfo, @NonNull TextView tvPositionName,
      @NonNull TextView tvRecruitPercentage, @NonNull TextView tvSalaryTitle1,
      @NonNull TextView tvSalaryTitle2, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkContentTitle) {
    this.rootView = rootView;
    this.addExpectPosition = addExpectPosition;
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.imgContainer = imgContainer;
    this.imgPositionHead = imgPositionHead;
    this.includeTopTitle = includeTopTitle;
    this.progress = progress;
    this.relBottomExpectPosition = relBottomExpectPosition;
    this.relNested = relNested;
    this.relProgress = relProgress;
    this.relTitle = relTitle;
    this.rl = rl;
    this.tabPosition = tabPosition;
    this.tvBaseSalary = tvBaseSalary;
    this.tvChoiceOk = tvChoiceOk;
    this.tvExceptPercentage = tvExceptPercentage;
    this.tvExpectPosition = tvExpectPosition;
    this.tvExpectPositionNum = tvExpectPositionNum;
    this.tvGetSalary = tvGetSalary;
    this.tvPointPositionNum = tvPointPositionNum;
    this.tvPositionHot = tvPositionHot;
    this.tvPositionInfo = tvPositionInfo;
    this.tvPositionName = tvPositionName;
    this.tvRecruitPercentage = tvRecruitPercentage;
    this.tvSalaryTitle1 = tvSalaryTitle1;
    this.tvSalaryTitle2 = tvSalaryTitle2;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkContentTitle = tvWorkContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller decides where it goes.
   */
  @NonNull
  public static ActivitySsbIntelligenceRecommendInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbIntelligenceRecommendInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout params; attaching happens separately below
    // so that bind always receives the layout's own root, not the parent that inflate returns when
    // it attaches by itself.
    View root = inflater.inflate(R.layout.activity_ssb_intelligence_recommend_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbIntelligenceRecommendInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so when a check fails id still names the view that was
    // missing. Example: if add_expect_position and appbar_layout are found but coordinator is not,
    // control leaves at the third check with id equal to R.id.coordinator.
    missingId: {
      id = R.id.add_expect_position;
      TextView addExpectPosition = rootView.findViewById(id);
      if (addExpectPosition == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img_container;
      ImageView imgContainer = rootView.findViewById(id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.img_position_head;
      ImageView imgPositionHead = rootView.findViewById(id);
      if (imgPositionHead == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its nested binding is kept;
      // IncludeTopTitleBinding.bind then resolves the views inside it.
      id = R.id.include_top_title;
      View includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.progress;
      ColorArcProgressBar2 progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_bottom_expect_position;
      RelativeLayout relBottomExpectPosition = rootView.findViewById(id);
      if (relBottomExpectPosition == null) {
        break missingId;
      }

      id = R.id.rel_nested;
      NestedScrollView relNested = rootView.findViewById(id);
      if (relNested == null) {
        break missingId;
      }

      id = R.id.rel_progress;
      RelativeLayout relProgress = rootView.findViewById(id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      // rl is the root itself, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tab_position;
      TabLayout tabPosition = rootView.findViewById(id);
      if (tabPosition == null) {
        break missingId;
      }

      id = R.id.tv_base_salary;
      TextView tvBaseSalary = rootView.findViewById(id);
      if (tvBaseSalary == null) {
        break missingId;
      }

      id = R.id.tv_choice_ok;
      TextView tvChoiceOk = rootView.findViewById(id);
      if (tvChoiceOk == null) {
        break missingId;
      }

      id = R.id.tv_except_percentage;
      TextView tvExceptPercentage = rootView.findViewById(id);
      if (tvExceptPercentage == null) {
        break missingId;
      }

      id = R.id.tv_expect_position;
      TextView tvExpectPosition = rootView.findViewById(id);
      if (tvExpectPosition == null) {
        break missingId;
      }

      id = R.id.tv_expect_position_num;
      TextView tvExpectPositionNum = rootView.findViewById(id);
      if (tvExpectPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_get_salary;
      TextView tvGetSalary = rootView.findViewById(id);
      if (tvGetSalary == null) {
        break missingId;
      }

      id = R.id.tv_point_position_num;
      TextView tvPointPositionNum = rootView.findViewById(id);
      if (tvPointPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_position_hot;
      TextView tvPositionHot = rootView.findViewById(id);
      if (tvPositionHot == null) {
        break missingId;
      }

      id = R.id.tv_position_info;
      TextView tvPositionInfo = rootView.findViewById(id);
      if (tvPositionInfo == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_recruit_percentage;
      TextView tvRecruitPercentage = rootView.findViewById(id);
      if (tvRecruitPercentage == null) {
        break missingId;
      }

      id = R.id.tv_salary_title1;
      TextView tvSalaryTitle1 = rootView.findViewById(id);
      if (tvSalaryTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_salary_title2;
      TextView tvSalaryTitle2 = rootView.findViewById(id);
      if (tvSalaryTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = rootView.findViewById(id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_content_title;
      TextView tvWorkContentTitle = rootView.findViewById(id);
      if (tvWorkContentTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root is cast again for the rootView
      // field, so rootView and rl refer to the same object.
      return new ActivitySsbIntelligenceRecommendInfoBinding((RelativeLayout) rootView,
          addExpectPosition, appbarLayout, coordinator, imgContainer, imgPositionHead,
          binding_includeTopTitle, progress, relBottomExpectPosition, relNested, relProgress,
          relTitle, rl, tabPosition, tvBaseSalary, tvChoiceOk, tvExceptPercentage, tvExpectPosition,
          tvExpectPositionNum, tvGetSalary, tvPointPositionNum, tvPositionHot, tvPositionInfo,
          tvPositionName, tvRecruitPercentage, tvSalaryTitle1, tvSalaryTitle2, tvWorkContent,
          tvWorkContentTitle);
    }
    // Turns the numeric id into its resource name, such as one ending in id/coordinator, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
