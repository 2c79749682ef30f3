/*
 * Gives typed, direct access to the views of the activity_syridex_user_grade layout. The two
 * inflate methods build the view tree from that layout resource, optionally add it to a parent,
 * and hand the root to bind. bind looks up every required ID beneath the root in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. Otherwise
 * it passes all the found views to the private constructor, which only stores them. bind is the
 * only caller of that constructor, and getRoot later returns the same root view that bind
 * received.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CircleRecyclerView;
import com.syridex.zhaopin.views.CustomProgress2;
import com.syridex.zhaopin.views.CustomTextView;

/**
 * This class holds one direct reference per ID'd view in R.layout.activity_syridex_user_grade,
 * so callers reach views through fields instead of repeated lookups. All references are final and
 * fixed at bind time. If views are later removed or replaced in the hierarchy, these fields still
 * point at the views that were originally bound.
 */
public final class ActivitySyridexUserGradeBinding implements ViewBinding {
  /**
   * Holds the exact View object passed to bind, cast there to RelativeLayout, so a layout whose
   * top-level element is not a RelativeLayout fails binding with a ClassCastException. It is
   * private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * cpCircle and cpCircle2 share the CustomProgress2 type. If the two were swapped in the
   * positional constructor call, the code would still compile and each field would silently hold
   * the other view.
   */
  @NonNull
  public final CustomProgress2 cpCircle;

  @NonNull
  public final CustomProgress2 cpCircle2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  /**
   * First of eight numbered ImageView fields. The numbered families imgReward, relReward, tvReward
   * and tvRewardName each run from 1 to 8 as separate fields rather than an array, so code that
   * walks a family must name each member.
   */
  @NonNull
  public final ImageView imgReward1;

  @NonNull
  public final ImageView imgReward2;

  @NonNull
  public final ImageView imgReward3;

  @NonNull
  public final ImageView imgReward4;

  @NonNull
  public final ImageView imgReward5;

  @NonNull
  public final ImageView imgReward6;

  @NonNull
  public final ImageView imgReward7;

  @NonNull
  public final ImageView imgReward8;

  @NonNull
  public final LinearLayout linGradeReward;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linNextGrade;

  /**
   * Only linReward1 and linReward2 exist, while the other numbered families run to 8, so a loop
   * over indices 1 to 8 cannot reach linReward fields beyond the second.
   */
  @NonNull
  public final LinearLayout linReward1;

  @NonNull
  public final LinearLayout linReward2;

  /**
   * Typed as the CircleRecyclerView subclass, unlike recyclerGradeInfo, which is a plain
   * RecyclerView. Callers get the subclass's methods here without casting.
   */
  @NonNull
  public final CircleRecyclerView recyclerGrade;

  @NonNull
  public final RecyclerView recyclerGradeInfo;

  @NonNull
  public final RelativeLayout relBanbiReward;

  @NonNull
  public final RelativeLayout relGrade;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relReward1;

  @NonNull
  public final RelativeLayout relReward2;

  @NonNull
  public final RelativeLayout relReward3;

  @NonNull
  public final RelativeLayout relReward4;

  @NonNull
  public final RelativeLayout relReward5;

  @NonNull
  public final RelativeLayout relReward6;

  @NonNull
  public final RelativeLayout relReward7;

  @NonNull
  public final RelativeLayout relReward8;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvBanbiReward;

  @NonNull
  public final TextView tvBanbiRewardInfo;

  @NonNull
  public final TextView tvExtraReward;

  @NonNull
  public final TextView tvExtraRewardGet;

  /**
   * The only text field typed as CustomTextView; every other tv field is a plain TextView. bind
   * casts to CustomTextView, so the layout element with this ID must be that class or a subclass
   * of it.
   */
  @NonNull
  public final CustomTextView tvExtraRewardNum;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNextLevelTip;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPropCount;

  @NonNull
  public final TextView tvPropTip;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvReward6;

  @NonNull
  public final TextView tvReward7;

  @NonNull
  public final TextView tvReward8;

  @NonNull
  public final TextView tvRewardName1;

  @NonNull
  public final TextView tvRewardName2;

  @NonNull
  public final TextView tvRewardName3;

  @NonNull
  public final TextView tvRewardName4;

  @NonNull
  public final TextView tvRewardName5;

  @NonNull
  public final TextView tvRewardName6;

  @NonNull
  public final TextView tvRewardName7;

  @NonNull
  public final TextView tvRewardName8;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTip;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null. The arguments are matched purely by position, and many neighbouring
   * parameters share a type. Inserting or reordering a parameter therefore means updating the call
   * in bind in exactly the same order, or fields will bind to the wrong views without any compile
   * error.
   */
  private ActivitySyridexUserGradeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CustomProgress2 cpCircle,
      @NonNull CustomProgress2 cpCircle2, @NonNull ImageView imgBack, @NonNull ImageView imgHead,
      @NonNull ImageView imgReward1, @NonNull ImageView imgReward2, @NonNull ImageView imgReward3,
      @NonNull ImageView imgReward4, @NonNull ImageView imgReward5, @NonNull ImageView imgReward6,
      @NonNull ImageView imgReward7, @NonNull ImageView imgReward8,
      @NonNull LinearLayout linGradeReward, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout linNextGrade, @NonNull LinearLayout linReward1,
      @NonNull LinearLayout linReward2, @NonNull CircleRecyclerView recyclerGrade,
      @NonNull RecyclerView recyclerGradeInfo, @NonNull RelativeLayout relBanbiReward,
      @NonNull RelativeLayout relGrade, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout relReward1, @NonNull RelativeLayout relReward2,
      @NonNull RelativeLayout relReward3, @NonNull RelativeLayout relReward4,
      @NonNull RelativeLayout relReward5, @NonNull RelativeLayout relReward6,
      @NonNull RelativeLayout relReward7, @NonNull RelativeLayout relReward8,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvBanbiReward,
      @NonNull TextView tvBanbiRewardInfo, @NonNull TextView tvExtraReward,
      @NonNull TextView tvExtraRewardGet, @NonNull CustomTextView tvExtraRewardNum,
      @NonNull TextView tvGrade, @NonNull TextView tvInfo, @NonNull TextView tvLevelTip,
      @NonNull TextView tvLine, @NonNull TextView tvNextLevelTip, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPrivilege, @NonNull TextView tvPropCount, @NonNull TextView tvPropTip,
      @NonNull TextView tvReward1, @NonNull TextView tvReward2, @NonNull TextView tvReward3,
      @NonNull TextView tvReward4, @NonNull TextView tvReward5, @NonNull TextView tvReward6,
      @NonNull TextView tvReward7, @NonNull TextView tvReward8, @NonNull TextView tvRewardName1,
      @NonNull TextView tvRewardName2, @NonNull TextView tvRewardName3,
      @NonNull TextView tvRewardName4, @NonNull TextView tvRewardName5,
      @NonNull TextView tvRewardName6, @NonNull TextView tvRewardName7,
      @NonNull TextView tvRewardName8, @NonNull TextView tvScore, @NonNull TextView tvScoreTip) {
    // No null or type checks happen here. The non-null guarantee of every field rests entirely on
    // bind having finished all its lookups before calling this constructor.
    this.rootView = rootView;
    this.animationView = animationView;
    this.cpCircle = cpCircle;
    this.cpCircle2 = cpCircle2;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgReward1 = imgReward1;
    this.imgReward2 = imgReward2;
    this.imgReward3 = imgReward3;
    this.imgReward4 = imgReward4;
    this.imgReward5 = imgReward5;
    this.imgReward6 = imgReward6;
    this.imgReward7 = imgReward7;
    this.imgReward8 = imgReward8;
    this.linGradeReward = linGradeReward;
    this.linLoading = linLoading;
    this.linNextGrade = linNextGrade;
    this.linReward1 = linReward1;
    this.linReward2 = linReward2;
    this.recyclerGrade = recyclerGrade;
    this.recyclerGradeInfo = recyclerGradeInfo;
    this.relBanbiReward = relBanbiReward;
    this.relGrade = relGrade;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relReward1 = relReward1;
    this.relReward2 = relReward2;
    this.relReward3 = relReward3;
    this.relReward4 = relReward4;
    this.relReward5 = relReward5;
    this.relReward6 = relReward6;
    this.relReward7 = relReward7;
    this.relReward8 = relReward8;
    this.relTitle = relTitle;
    this.tvBanbiReward = tvBanbiReward;
    this.tvBanbiRewardInfo = tvBanbiRewardInfo;
    this.tvExtraReward = tvExtraReward;
    this.tvExtraRewardGet = tvExtraRewardGet;
    this.tvExtraRewardNum = tvExtraRewardNum;
    this.tvGrade = tvGrade;
    this.tvInfo = tvInfo;
    this.tvLevelTip = tvLevelTip;
    this.tvLine = tvLine;
    this.tvNextLevelTip = tvNextLevelTip;
    this.tvPayTitle = tvPayTitle;
    this.tvPrivilege = tvPrivilege;
    this.tvPropCount = tvPropCount;
    this.tvPropTip = tvPropTip;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvReward6 = tvReward6;
    this.tvReward7 = tvReward7;
    this.tvReward8 = tvReward8;
    this.tvRewardName1 = tvRewardName1;
    this.tvRewardName2 = tvRewardName2;
    this.tvRewardName3 = tvRewardName3;
    this.tvRewardName4 = tvRewardName4;
    this.tvRewardName5 = tvRewardName5;
    this.tvRewardName6 = tvRewardName6;
    this.tvRewardName7 = tvRewardName7;
    this.tvRewardName8 = tvRewardName8;
    this.tvScore = tvScore;
    this.tvScoreTip = tvScoreTip;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without a cast. It returns the very view bind was given,
   * not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that is not yet placed in any container, such as a view passed to
   * setContentView. With a null parent, LayoutInflater does not generate LayoutParams from the
   * root's layout_ attributes, so whoever later adds the view supplies its own.
   */
  @NonNull
  public static ActivitySyridexUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. Because attachToParent is false, the
    // three-argument method never calls addView, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException. When attachToParent is false, parent may be null or non-null; a
   * non-null parent only lets the inflater build matching LayoutParams for the root.
   */
  @NonNull
  public static ActivitySyridexUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, because with attachment it would return the
    // parent instead of the inflated view. bind needs the layout's own root to cast to
    // RelativeLayout and to search beneath it.
    View root = inflater.inflate(R.layout.activity_syridex_user_grade, parent, false);
    if (attachToParent) {
      // Attachment is done by hand only after inflation, so the inflated root, not the parent, is
      // what flows into bind and later out of getRoot.
      parent.addView(root);
    }
    // When attachToParent is true, binding happens after addView. A missing view therefore throws
    // while the inflated tree is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, such as a view already inflated
   * elsewhere from this layout. Each lookup searches rootView and its descendants; the cast of
   * rootView itself happens only at the end, after every child lookup has passed.
   */
  @NonNull
  public static ActivitySyridexUserGradeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the exception
    // code. Reaching the code after the block therefore means some lookup returned null, and id
    // still holds that lookup's ID.
    missingId: {
      id = R.id.animation_view;
      // findViewById returns the first matching view in the hierarchy. If the layout reused an ID,
      // whichever match it finds first is the one bound; the rest are ignored.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cp_circle;
      // A null result means the ID is absent; a view that is present but of another class fails
      // the cast with a ClassCastException instead. That one escapes before the null check and is
      // never reported through the missing-ID message.
      CustomProgress2 cpCircle = (CustomProgress2) rootView.findViewById(id);
      if (cpCircle == null) {
        break missingId;
      }

      id = R.id.cp_circle2;
      CustomProgress2 cpCircle2 = (CustomProgress2) rootView.findViewById(id);
      if (cpCircle2 == null) {
        break missingId;
      }

      // Worked case: if img_back is absent but the three lookups above succeeded, id is set to
      // R.id.img_back here and the break skips every later lookup. Views after it, such as
      // img_head, are never searched, and only img_back is reported.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_reward1;
      ImageView imgReward1 = (ImageView) rootView.findViewById(id);
      if (imgReward1 == null) {
        break missingId;
      }

      id = R.id.img_reward2;
      ImageView imgReward2 = (ImageView) rootView.findViewById(id);
      if (imgReward2 == null) {
        break missingId;
      }

      id = R.id.img_reward3;
      ImageView imgReward3 = (ImageView) rootView.findViewById(id);
      if (imgReward3 == null) {
        break missingId;
      }

      id = R.id.img_reward4;
      ImageView imgReward4 = (ImageView) rootView.findViewById(id);
      if (imgReward4 == null) {
        break missingId;
      }

      id = R.id.img_reward5;
      ImageView imgReward5 = (ImageView) rootView.findViewById(id);
      if (imgReward5 == null) {
        break missingId;
      }

      id = R.id.img_reward6;
      ImageView imgReward6 = (ImageView) rootView.findViewById(id);
      if (imgReward6 == null) {
        break missingId;
      }

      id = R.id.img_reward7;
      ImageView imgReward7 = (ImageView) rootView.findViewById(id);
      if (imgReward7 == null) {
        break missingId;
      }

      id = R.id.img_reward8;
      ImageView imgReward8 = (ImageView) rootView.findViewById(id);
      if (imgReward8 == null) {
        break missingId;
      }

      id = R.id.lin_grade_reward;
      LinearLayout linGradeReward = (LinearLayout) rootView.findViewById(id);
      if (linGradeReward == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = (LinearLayout) rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_next_grade;
      LinearLayout linNextGrade = (LinearLayout) rootView.findViewById(id);
      if (linNextGrade == null) {
        break missingId;
      }

      id = R.id.lin_reward1;
      LinearLayout linReward1 = (LinearLayout) rootView.findViewById(id);
      if (linReward1 == null) {
        break missingId;
      }

      id = R.id.lin_reward2;
      LinearLayout linReward2 = (LinearLayout) rootView.findViewById(id);
      if (linReward2 == null) {
        break missingId;
      }

      id = R.id.recycler_grade;
      // Casts to the CircleRecyclerView subclass. The layout element with this ID must be that
      // class or a subclass of it, or binding fails with a ClassCastException.
      CircleRecyclerView recyclerGrade = (CircleRecyclerView) rootView.findViewById(id);
      if (recyclerGrade == null) {
        break missingId;
      }

      id = R.id.recycler_grade_info;
      RecyclerView recyclerGradeInfo = (RecyclerView) rootView.findViewById(id);
      if (recyclerGradeInfo == null) {
        break missingId;
      }

      id = R.id.rel_banbi_reward;
      RelativeLayout relBanbiReward = (RelativeLayout) rootView.findViewById(id);
      if (relBanbiReward == null) {
        break missingId;
      }

      id = R.id.rel_grade;
      RelativeLayout relGrade = (RelativeLayout) rootView.findViewById(id);
      if (relGrade == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = (RelativeLayout) rootView.findViewById(id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_reward1;
      RelativeLayout relReward1 = (RelativeLayout) rootView.findViewById(id);
      if (relReward1 == null) {
        break missingId;
      }

      id = R.id.rel_reward2;
      RelativeLayout relReward2 = (RelativeLayout) rootView.findViewById(id);
      if (relReward2 == null) {
        break missingId;
      }

      id = R.id.rel_reward3;
      RelativeLayout relReward3 = (RelativeLayout) rootView.findViewById(id);
      if (relReward3 == null) {
        break missingId;
      }

      id = R.id.rel_reward4;
      RelativeLayout relReward4 = (RelativeLayout) rootView.findViewById(id);
      if (relReward4 == null) {
        break missingId;
      }

      id = R.id.rel_reward5;
      RelativeLayout relReward5 = (RelativeLayout) rootView.findViewById(id);
      if (relReward5 == null) {
        break missingId;
      }

      id = R.id.rel_reward6;
      RelativeLayout relReward6 = (RelativeLayout) rootView.findViewById(id);
      if (relReward6 == null) {
        break missingId;
      }

      id = R.id.rel_reward7;
      RelativeLayout relReward7 = (RelativeLayout) rootView.findViewById(id);
      if (relReward7 == null) {
        break missingId;
      }

      id = R.id.rel_reward8;
      RelativeLayout relReward8 = (RelativeLayout) rootView.findViewById(id);
      if (relReward8 == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_banbi_reward;
      TextView tvBanbiReward = (TextView) rootView.findViewById(id);
      if (tvBanbiReward == null) {
        break missingId;
      }

      id = R.id.tv_banbi_reward_info;
      TextView tvBanbiRewardInfo = (TextView) rootView.findViewById(id);
      if (tvBanbiRewardInfo == null) {
        break missingId;
      }

      id = R.id.tv_extra_reward;
      TextView tvExtraReward = (TextView) rootView.findViewById(id);
      if (tvExtraReward == null) {
        break missingId;
      }

      id = R.id.tv_extra_reward_get;
      TextView tvExtraRewardGet = (TextView) rootView.findViewById(id);
      if (tvExtraRewardGet == null) {
        break missingId;
      }

      id = R.id.tv_extra_reward_num;
      // Casts to CustomTextView rather than TextView. A plain TextView carrying this ID would pass
      // the null check logic no further, failing first at this cast.
      CustomTextView tvExtraRewardNum = (CustomTextView) rootView.findViewById(id);
      if (tvExtraRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      TextView tvLevelTip = (TextView) rootView.findViewById(id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_next_level_tip;
      TextView tvNextLevelTip = (TextView) rootView.findViewById(id);
      if (tvNextLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = (TextView) rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = (TextView) rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_prop_count;
      TextView tvPropCount = (TextView) rootView.findViewById(id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tv_prop_tip;
      TextView tvPropTip = (TextView) rootView.findViewById(id);
      if (tvPropTip == null) {
        break missingId;
      }

      id = R.id.tv_reward1;
      TextView tvReward1 = (TextView) rootView.findViewById(id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward2;
      TextView tvReward2 = (TextView) rootView.findViewById(id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward3;
      TextView tvReward3 = (TextView) rootView.findViewById(id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tv_reward4;
      TextView tvReward4 = (TextView) rootView.findViewById(id);
      if (tvReward4 == null) {
        break missingId;
      }

      id = R.id.tv_reward5;
      TextView tvReward5 = (TextView) rootView.findViewById(id);
      if (tvReward5 == null) {
        break missingId;
      }

      id = R.id.tv_reward6;
      TextView tvReward6 = (TextView) rootView.findViewById(id);
      if (tvReward6 == null) {
        break missingId;
      }

      id = R.id.tv_reward7;
      TextView tvReward7 = (TextView) rootView.findViewById(id);
      if (tvReward7 == null) {
        break missingId;
      }

      id = R.id.tv_reward8;
      TextView tvReward8 = (TextView) rootView.findViewById(id);
      if (tvReward8 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name1;
      TextView tvRewardName1 = (TextView) rootView.findViewById(id);
      if (tvRewardName1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name2;
      TextView tvRewardName2 = (TextView) rootView.findViewById(id);
      if (tvRewardName2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name3;
      TextView tvRewardName3 = (TextView) rootView.findViewById(id);
      if (tvRewardName3 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name4;
      TextView tvRewardName4 = (TextView) rootView.findViewById(id);
      if (tvRewardName4 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name5;
      TextView tvRewardName5 = (TextView) rootView.findViewById(id);
      if (tvRewardName5 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name6;
      TextView tvRewardName6 = (TextView) rootView.findViewById(id);
      if (tvRewardName6 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name7;
      TextView tvRewardName7 = (TextView) rootView.findViewById(id);
      if (tvRewardName7 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name8;
      TextView tvRewardName8 = (TextView) rootView.findViewById(id);
      if (tvRewardName8 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tip;
      TextView tvScoreTip = (TextView) rootView.findViewById(id);
      // Last required lookup. Passing this check means all 64 child views were found, so every
      // constructor argument below is non-null.
      if (tvScoreTip == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here. A tree containing every child ID
      // but a different top-level view class gets through all lookups and then throws a
      // ClassCastException at this point.
      return new ActivitySyridexUserGradeBinding((RelativeLayout) rootView, animationView,
          cpCircle, cpCircle2, imgBack, imgHead, imgReward1, imgReward2, imgReward3, imgReward4,
          imgReward5, imgReward6, imgReward7, imgReward8, linGradeReward, linLoading, linNextGrade,
          linReward1, linReward2, recyclerGrade, recyclerGradeInfo, relBanbiReward, relGrade,
          relMyFavorityTitle, relReward1, relReward2, relReward3, relReward4, relReward5,
          relReward6, relReward7, relReward8, relTitle, tvBanbiReward, tvBanbiRewardInfo,
          tvExtraReward, tvExtraRewardGet, tvExtraRewardNum, tvGrade, tvInfo, tvLevelTip, tvLine,
          tvNextLevelTip, tvPayTitle, tvPrivilege, tvPropCount, tvPropTip, tvReward1, tvReward2,
          tvReward3, tvReward4, tvReward5, tvReward6, tvReward7, tvReward8, tvRewardName1,
          tvRewardName2, tvRewardName3, tvRewardName4, tvRewardName5, tvRewardName6, tvRewardName7,
          tvRewardName8, tvScore, tvScoreTip);
    }
    // Turns the failing numeric ID back into its resource name, which Resources.getResourceName
    // returns in package:type/entry form, so the message identifies the layout entry rather than
    // an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind or inflate
    // never receive a partially bound instance. The message text is the fixed prefix joined with
    // the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
