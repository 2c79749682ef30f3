/*
 * Gives typed, non-null access to the views of the activity_enterprise_my_message layout so
 * callers can use them without their own findViewById calls. Control flows from either inflate
 * overload, which builds the hierarchy, into bind, which looks up 76 child views by id in a fixed
 * order. If every lookup succeeds, bind passes the root and all 76 views to the private
 * constructor, which stores them in final fields. If any lookup fails, bind throws instead of
 * returning a partial binding. Instances can only come from inflate or bind, and getRoot returns
 * the same root view the fields were found under.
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

import com.gavin.view.flexible.FlexibleLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CustomViewPager;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

public final class ActivityEnterpriseMyMessageBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, held privately and exposed through getRoot. bind casts the
   * incoming view to RelativeLayout, so a layout whose root is any other class fails there with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the external FlexibleLayout library class; the view at R.id.flexible must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexibleLayout flexible;

  /**
   * Like every public field here, set once in the constructor and never null, because bind checks
   * each lookup before building the object.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSettingDot;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMemberBiaozhi;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivZhankai;

  @NonNull
  public final LinearLayout linCount;

  /**
   * Declared as RelativeLayout even though the name starts with lin; the field type, not the name,
   * decides which class the layout element must be.
   */
  @NonNull
  public final RelativeLayout linEnterpriseHomepage;

  @NonNull
  public final RelativeLayout linEnterpriseInterview;

  @NonNull
  public final RelativeLayout linPositionManager;

  @NonNull
  public final RelativeLayout linToudi;

  /**
   * A TextView, not a plain View, so the element at R.id.line_tab1 must be a TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView lineTab1;

  /**
   * Separate view from lineTab1 with its own id; updating one of these numbered pairs never
   * changes the other.
   */
  @NonNull
  public final TextView lineTab2;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llAgeEmpty;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llFunction2;

  /**
   * Typed RelativeLayout despite the ll prefix used by the LinearLayout fields around it; changing
   * the element type in the layout also requires changing this declaration.
   */
  @NonNull
  public final RelativeLayout llJoinMembership;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSexEmpty;

  @NonNull
  public final LinearLayout llSexHometown;

  @NonNull
  public final RelativeLayout relInviteFriend;

  @NonNull
  public final RelativeLayout relMyBanbi;

  @NonNull
  public final RelativeLayout relMyPropMall;

  @NonNull
  public final RelativeLayout relPoster;

  @NonNull
  public final RelativeLayout relRewardExchange;

  @NonNull
  public final RelativeLayout relTaskCenter;

  /**
   * Typed LinearLayout despite the rel prefix; bind's assignment enforces this type at runtime.
   */
  @NonNull
  public final LinearLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlBackTip;

  @NonNull
  public final RelativeLayout rlHeadCircle;

  /**
   * A LinearLayout, unlike the RelativeLayout fields that share the rl prefix.
   */
  @NonNull
  public final LinearLayout rlHideTop;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShoucang;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTaskEveryday;

  @NonNull
  public final RelativeLayout rlZhankai;

  /**
   * Project-specific ObservableScrollView; the layout must declare this class, or a subclass of
   * it, at R.id.scroll_mine.
   */
  @NonNull
  public final ObservableScrollView scrollMine;

  @NonNull
  public final TextView ssbId;

  /**
   * Project-specific tab strip, bound from the id tabStrip_video_position, whose mixed-case name
   * is copied into this field's name.
   */
  @NonNull
  public final PagerSlidingTabStrip tabStripVideoPosition;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvFensi;

  /**
   * tvFensi and tvFensi2 come from two distinct ids, and the same holds for the Guanzhu, Setting,
   * Username and Zan pairs, so code that shows a value in both must write to each.
   */
  @NonNull
  public final TextView tvFensi2;

  @NonNull
  public final TextView tvGotoTask;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvGuanzhu2;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvPersonalProfile;

  @NonNull
  public final TextView tvPersonalProfileZhankai;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvUninterviewedCount;

  @NonNull
  public final TextView tvUnmianshiCount;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final TextView tvYouzhi;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZan2;

  /**
   * Last field, bound from R.id.vp_video_position; it uses the project's CustomViewPager type
   * rather than a framework pager.
   */
  @NonNull
  public final CustomViewPager vpVideoPosition;

  /**
   * Private, so the only caller is bind, after all 76 lookups have returned non-null views. Many
   * parameters share a type, so swapping two TextView arguments here or in bind would still
   * compile but would quietly attach fields to the wrong views.
   */
  private ActivityEnterpriseMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexibleLayout flexible, @NonNull ImageView imgArrow,
      @NonNull ImageView imgSettingDot, @NonNull ImageView imgUserPhoto, @NonNull ImageView ivCrown,
      @NonNull ImageView ivEditInfo, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMemberBiaozhi, @NonNull ImageView ivSex, @NonNull ImageView ivZhankai,
      @NonNull LinearLayout linCount, @NonNull RelativeLayout linEnterpriseHomepage,
      @NonNull RelativeLayout linEnterpriseInterview, @NonNull RelativeLayout linPositionManager,
      @NonNull RelativeLayout linToudi, @NonNull TextView lineTab1, @NonNull TextView lineTab2,
      @NonNull LinearLayout llAddFriend, @NonNull LinearLayout llAgeEmpty,
      @NonNull LinearLayout llFunction1, @NonNull LinearLayout llFunction2,
      @NonNull RelativeLayout llJoinMembership, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llSexEmpty, @NonNull LinearLayout llSexHometown,
      @NonNull RelativeLayout relInviteFriend, @NonNull RelativeLayout relMyBanbi,
      @NonNull RelativeLayout relMyPropMall, @NonNull RelativeLayout relPoster,
      @NonNull RelativeLayout relRewardExchange, @NonNull RelativeLayout relTaskCenter,
      @NonNull LinearLayout relUserInfo, @NonNull RelativeLayout rlBackTip,
      @NonNull RelativeLayout rlHeadCircle, @NonNull LinearLayout rlHideTop,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlShoucang,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull RelativeLayout rlTaskEveryday, @NonNull RelativeLayout rlZhankai,
      @NonNull ObservableScrollView scrollMine, @NonNull TextView ssbId,
      @NonNull PagerSlidingTabStrip tabStripVideoPosition, @NonNull TextView tv1,
      @NonNull TextView tvAge, @NonNull TextView tvAuth, @NonNull TextView tvFensi,
      @NonNull TextView tvFensi2, @NonNull TextView tvGotoTask, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvGuanzhu2, @NonNull TextView tvHometown, @NonNull TextView tvMemberInfo,
      @NonNull TextView tvMessageCount, @NonNull TextView tvOpenMember,
      @NonNull TextView tvPersonalProfile, @NonNull TextView tvPersonalProfileZhankai,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvScoreCount, @NonNull TextView tvSetting,
      @NonNull TextView tvSetting2, @NonNull TextView tvSex, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTaskContent, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvUninterviewedCount, @NonNull TextView tvUnmianshiCount,
      @NonNull TextView tvUserGrade, @NonNull TextView tvUsername, @NonNull TextView tvUsername2,
      @NonNull TextView tvYouzhi, @NonNull TextView tvZan, @NonNull TextView tvZan2,
      @NonNull CustomViewPager vpVideoPosition) {
    // Stores the caller's references directly, so each field is the live view inside the hierarchy
    // and changes to it show on screen.
    this.rootView = rootView;
    this.flexible = flexible;
    this.imgArrow = imgArrow;
    this.imgSettingDot = imgSettingDot;
    this.imgUserPhoto = imgUserPhoto;
    this.ivCrown = ivCrown;
    this.ivEditInfo = ivEditInfo;
    this.ivHeader = ivHeader;
    this.ivMemberBiaozhi = ivMemberBiaozhi;
    this.ivSex = ivSex;
    this.ivZhankai = ivZhankai;
    this.linCount = linCount;
    this.linEnterpriseHomepage = linEnterpriseHomepage;
    this.linEnterpriseInterview = linEnterpriseInterview;
    this.linPositionManager = linPositionManager;
    this.linToudi = linToudi;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.llAddFriend = llAddFriend;
    this.llAgeEmpty = llAgeEmpty;
    this.llFunction1 = llFunction1;
    this.llFunction2 = llFunction2;
    this.llJoinMembership = llJoinMembership;
    this.llSex = llSex;
    this.llSexEmpty = llSexEmpty;
    this.llSexHometown = llSexHometown;
    this.relInviteFriend = relInviteFriend;
    this.relMyBanbi = relMyBanbi;
    this.relMyPropMall = relMyPropMall;
    this.relPoster = relPoster;
    this.relRewardExchange = relRewardExchange;
    this.relTaskCenter = relTaskCenter;
    this.relUserInfo = relUserInfo;
    this.rlBackTip = rlBackTip;
    this.rlHeadCircle = rlHeadCircle;
    this.rlHideTop = rlHideTop;
    this.rlSetting = rlSetting;
    this.rlShoucang = rlShoucang;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTaskEveryday = rlTaskEveryday;
    this.rlZhankai = rlZhankai;
    this.scrollMine = scrollMine;
    this.ssbId = ssbId;
    this.tabStripVideoPosition = tabStripVideoPosition;
    this.tv1 = tv1;
    this.tvAge = tvAge;
    this.tvAuth = tvAuth;
    this.tvFensi = tvFensi;
    this.tvFensi2 = tvFensi2;
    this.tvGotoTask = tvGotoTask;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuanzhu2 = tvGuanzhu2;
    this.tvHometown = tvHometown;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMessageCount = tvMessageCount;
    this.tvOpenMember = tvOpenMember;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPersonalProfileZhankai = tvPersonalProfileZhankai;
    this.tvRegisterTime = tvRegisterTime;
    this.tvScoreCount = tvScoreCount;
    this.tvSetting = tvSetting;
    this.tvSetting2 = tvSetting2;
    this.tvSex = tvSex;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvUninterviewedCount = tvUninterviewedCount;
    this.tvUnmianshiCount = tvUnmianshiCount;
    this.tvUserGrade = tvUserGrade;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
    this.tvYouzhi = tvYouzhi;
    this.tvZan = tvZan;
    this.tvZan2 = tvZan2;
    this.vpVideoPosition = vpVideoPosition;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For cases with no parent container, such as setting an activity's content view.
   */
  @NonNull
  public static ActivityEnterpriseMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build the root's layout params from the XML
    // attributes, so whoever later attaches the root supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws NullPointerException; if
   * it is false, parent is used only to create layout params.
   */
  @NonNull
  public static ActivityEnterpriseMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching. LayoutInflater would then return the parent instead
    // of the new root, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_enterprise_my_message, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as inflating with attach set to
      // true, while root still refers to the inflated view.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown while the
    // new root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already-built hierarchy, not only one from inflate, as long as it is a
   * RelativeLayout holding all 76 ids. It returns a full binding or throws, and never returns
   * null.
   */
  @NonNull
  public static ActivityEnterpriseMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break from this labeled block skips the return and goes straight to the exception code
    // after it. Because id is assigned just before each lookup, it always holds the id that
    // failed.
    missingId: {
      id = R.id.flexible;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id appears more than once this binds whichever view the search reaches first.
      FlexibleLayout flexible = rootView.findViewById(id);
      if (flexible == null) {
        break missingId;
      }

      // Example: if flexible is found but no view has R.id.img_arrow, id is now img_arrow, the
      // null check breaks, and the message names img_arrow. Any missing ids later in the order go
      // unreported.
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_setting_dot;
      ImageView imgSettingDot = rootView.findViewById(id);
      if (imgSettingDot == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_edit_info;
      ImageView ivEditInfo = rootView.findViewById(id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_member_biaozhi;
      ImageView ivMemberBiaozhi = rootView.findViewById(id);
      if (ivMemberBiaozhi == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_zhankai;
      ImageView ivZhankai = rootView.findViewById(id);
      if (ivZhankai == null) {
        break missingId;
      }

      // The declared type on the left acts as the expected class; a view of another class with
      // this id causes a ClassCastException, which the null check cannot catch.
      id = R.id.lin_count;
      LinearLayout linCount = rootView.findViewById(id);
      if (linCount == null) {
        break missingId;
      }

      id = R.id.lin_enterprise_homepage;
      RelativeLayout linEnterpriseHomepage = rootView.findViewById(id);
      if (linEnterpriseHomepage == null) {
        break missingId;
      }

      id = R.id.lin_enterprise_interview;
      RelativeLayout linEnterpriseInterview = rootView.findViewById(id);
      if (linEnterpriseInterview == null) {
        break missingId;
      }

      id = R.id.lin_position_manager;
      RelativeLayout linPositionManager = rootView.findViewById(id);
      if (linPositionManager == null) {
        break missingId;
      }

      id = R.id.lin_toudi;
      RelativeLayout linToudi = rootView.findViewById(id);
      if (linToudi == null) {
        break missingId;
      }

      id = R.id.line_tab1;
      TextView lineTab1 = rootView.findViewById(id);
      if (lineTab1 == null) {
        break missingId;
      }

      id = R.id.line_tab2;
      TextView lineTab2 = rootView.findViewById(id);
      if (lineTab2 == null) {
        break missingId;
      }

      id = R.id.ll_add_friend;
      LinearLayout llAddFriend = rootView.findViewById(id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_age_empty;
      LinearLayout llAgeEmpty = rootView.findViewById(id);
      if (llAgeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      LinearLayout llFunction1 = rootView.findViewById(id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.ll_function2;
      LinearLayout llFunction2 = rootView.findViewById(id);
      if (llFunction2 == null) {
        break missingId;
      }

      // Lookups follow the field order, which is alphabetical by id, so the reported id is the
      // earliest missing one in that order, not in the layout's visual order.
      id = R.id.ll_join_membership;
      RelativeLayout llJoinMembership = rootView.findViewById(id);
      if (llJoinMembership == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sex_empty;
      LinearLayout llSexEmpty = rootView.findViewById(id);
      if (llSexEmpty == null) {
        break missingId;
      }

      id = R.id.ll_sex_hometown;
      LinearLayout llSexHometown = rootView.findViewById(id);
      if (llSexHometown == null) {
        break missingId;
      }

      id = R.id.rel_invite_friend;
      RelativeLayout relInviteFriend = rootView.findViewById(id);
      if (relInviteFriend == null) {
        break missingId;
      }

      id = R.id.rel_my_banbi;
      RelativeLayout relMyBanbi = rootView.findViewById(id);
      if (relMyBanbi == null) {
        break missingId;
      }

      id = R.id.rel_my_prop_mall;
      RelativeLayout relMyPropMall = rootView.findViewById(id);
      if (relMyPropMall == null) {
        break missingId;
      }

      id = R.id.rel_poster;
      RelativeLayout relPoster = rootView.findViewById(id);
      if (relPoster == null) {
        break missingId;
      }

      id = R.id.rel_reward_exchange;
      RelativeLayout relRewardExchange = rootView.findViewById(id);
      if (relRewardExchange == null) {
        break missingId;
      }

      id = R.id.rel_task_center;
      RelativeLayout relTaskCenter = rootView.findViewById(id);
      if (relTaskCenter == null) {
        break missingId;
      }

      id = R.id.rel_user_info;
      // The element at R.id.rel_user_info must be a LinearLayout, matching the field, whatever its
      // rel prefix suggests.
      LinearLayout relUserInfo = rootView.findViewById(id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_back_tip;
      RelativeLayout rlBackTip = rootView.findViewById(id);
      if (rlBackTip == null) {
        break missingId;
      }

      id = R.id.rl_head_circle;
      RelativeLayout rlHeadCircle = rootView.findViewById(id);
      if (rlHeadCircle == null) {
        break missingId;
      }

      // Found as a LinearLayout, as the rlHideTop field requires.
      id = R.id.rl_hide_top;
      LinearLayout rlHideTop = rootView.findViewById(id);
      if (rlHideTop == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_shoucang;
      RelativeLayout rlShoucang = rootView.findViewById(id);
      if (rlShoucang == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = rootView.findViewById(id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_task_everyday;
      RelativeLayout rlTaskEveryday = rootView.findViewById(id);
      if (rlTaskEveryday == null) {
        break missingId;
      }

      id = R.id.rl_zhankai;
      RelativeLayout rlZhankai = rootView.findViewById(id);
      if (rlZhankai == null) {
        break missingId;
      }

      id = R.id.scroll_mine;
      // The result is assigned to the custom ObservableScrollView type, so a plain ScrollView at
      // this id fails the cast.
      ObservableScrollView scrollMine = rootView.findViewById(id);
      if (scrollMine == null) {
        break missingId;
      }

      id = R.id.ssb_id;
      TextView ssbId = rootView.findViewById(id);
      if (ssbId == null) {
        break missingId;
      }

      // The resource name is tabStrip_video_position exactly as written; renaming it in the layout
      // without changing this R.id reference breaks the build.
      id = R.id.tabStrip_video_position;
      PagerSlidingTabStrip tabStripVideoPosition = rootView.findViewById(id);
      if (tabStripVideoPosition == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_fensi2;
      TextView tvFensi2 = rootView.findViewById(id);
      if (tvFensi2 == null) {
        break missingId;
      }

      id = R.id.tv_goto_task;
      TextView tvGotoTask = rootView.findViewById(id);
      if (tvGotoTask == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu2;
      TextView tvGuanzhu2 = rootView.findViewById(id);
      if (tvGuanzhu2 == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = rootView.findViewById(id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile;
      TextView tvPersonalProfile = rootView.findViewById(id);
      if (tvPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile_zhankai;
      TextView tvPersonalProfileZhankai = rootView.findViewById(id);
      if (tvPersonalProfileZhankai == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = rootView.findViewById(id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting2;
      TextView tvSetting2 = rootView.findViewById(id);
      if (tvSetting2 == null) {
        break missingId;
      }

      // tv_sex and iv_sex are different ids bound to different view types, a TextView here and the
      // ImageView bound earlier.
      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_uninterviewed_count;
      TextView tvUninterviewedCount = rootView.findViewById(id);
      if (tvUninterviewedCount == null) {
        break missingId;
      }

      id = R.id.tv_unmianshi_count;
      TextView tvUnmianshiCount = rootView.findViewById(id);
      if (tvUnmianshiCount == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = rootView.findViewById(id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Each numbered variant such as tv_username2 is a required lookup of its own; a layout that
      // leaves out either view of a pair fails bind.
      id = R.id.tv_username2;
      TextView tvUsername2 = rootView.findViewById(id);
      if (tvUsername2 == null) {
        break missingId;
      }

      id = R.id.tv_youzhi;
      TextView tvYouzhi = rootView.findViewById(id);
      if (tvYouzhi == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan2;
      TextView tvZan2 = rootView.findViewById(id);
      if (tvZan2 == null) {
        break missingId;
      }

      // Last required lookup. Views in the layout with no lookup in this block get no field and
      // must be found some other way.
      id = R.id.vp_video_position;
      CustomViewPager vpVideoPosition = rootView.findViewById(id);
      if (vpVideoPosition == null) {
        break missingId;
      }

      // Reached only when no break fired. The RelativeLayout cast and the argument order must
      // match the constructor's parameter list exactly.
      return new ActivityEnterpriseMyMessageBinding((RelativeLayout) rootView, flexible, imgArrow,
          imgSettingDot, imgUserPhoto, ivCrown, ivEditInfo, ivHeader, ivMemberBiaozhi, ivSex,
          ivZhankai, linCount, linEnterpriseHomepage, linEnterpriseInterview, linPositionManager,
          linToudi, lineTab1, lineTab2, llAddFriend, llAgeEmpty, llFunction1, llFunction2,
          llJoinMembership, llSex, llSexEmpty, llSexHometown, relInviteFriend, relMyBanbi,
          relMyPropMall, relPoster, relRewardExchange, relTaskCenter, relUserInfo, rlBackTip,
          rlHeadCircle, rlHideTop, rlSetting, rlShoucang, rlTab1, rlTab2, rlTaskEveryday, rlZhankai,
          scrollMine, ssbId, tabStripVideoPosition, tv1, tvAge, tvAuth, tvFensi, tvFensi2,
          tvGotoTask, tvGuanzhu, tvGuanzhu2, tvHometown, tvMemberInfo, tvMessageCount, tvOpenMember,
          tvPersonalProfile, tvPersonalProfileZhankai, tvRegisterTime, tvScoreCount, tvSetting,
          tvSetting2, tvSex, tvTab1, tvTab2, tvTaskContent, tvTaskTitle, tvUninterviewedCount,
          tvUnmianshiCount, tvUserGrade, tvUsername, tvUsername2, tvYouzhi, tvZan, tvZan2,
          vpVideoPosition);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package:type/entry form, so the message shows a readable name such as one ending in
    // id/img_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null. It passes unchanged through both
    // inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
