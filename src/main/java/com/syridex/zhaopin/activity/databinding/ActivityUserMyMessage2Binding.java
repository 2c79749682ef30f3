/*
 * Binds the views of the activity_user_my_message2 layout to typed fields, so callers reach each
 * widget without doing their own lookups. Either inflate method builds the view tree from that
 * layout resource and hands its root to bind. bind searches the tree for each required id in a
 * fixed order and passes the results to the private constructor. An instance exists only after
 * every lookup has found its view, so all fields are non-null and never change afterwards. If any
 * id is absent, bind stops at the first gap and throws a NullPointerException that names that id's
 * resource.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gavin.view.flexible.FlexibleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ObservableScrollView;

/**
 * Implements androidx ViewBinding, whose one required method is getRoot. Besides getRoot, the
 * class offers only final view fields, a private constructor and static factories that build
 * instances. The declared field types are the contract with the layout: each one is the target of
 * a cast in bind, so the layout element behind an id must be that class or a subclass of it.
 */
public final class ActivityUserMyMessage2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Its static type is
   * RelativeLayout because bind casts the incoming view to that class when constructing, so a
   * layout whose top element is any other class fails there with a ClassCastException. Every other
   * field was found by id searching from this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FlexibleLayout from the com.gavin.view.flexible library; the binding only stores the
   * reference and configures nothing on it.
   */
  @NonNull
  public final FlexibleLayout flexible;

  @NonNull
  public final HorizontalScrollView hlcTop;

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
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMemberBiaozhi;

  @NonNull
  public final ImageView ivPaishe;

  @NonNull
  public final ImageView ivPaishe2;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivZhankai;

  /**
   * Declared as LinearLayout while the next four lin-prefixed fields are RelativeLayout; the
   * prefix says nothing about the class, and only the declared type decides which cast bind
   * applies.
   */
  @NonNull
  public final LinearLayout linCount;

  /**
   * RelativeLayout despite the lin prefix; changing the layout element behind
   * lin_interview_communication to a LinearLayout would make the cast in bind throw before the
   * null check runs.
   */
  @NonNull
  public final RelativeLayout linInterviewCommunication;

  @NonNull
  public final RelativeLayout linJobCollection;

  @NonNull
  public final RelativeLayout linMyResume;

  @NonNull
  public final RelativeLayout linResumeDeliver;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llAgeEmpty;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llFunction2;

  @NonNull
  public final LinearLayout llJoinMembership;

  @NonNull
  public final LinearLayout llJumpTopic;

  @NonNull
  public final LinearLayout llJumpTopicTip;

  @NonNull
  public final LinearLayout llSchoolEmpty;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSexHometown;

  @NonNull
  public final LinearLayout llWhole;

  /**
   * Each radio button is looked up by its own id, independently of rgSift, so each one must carry
   * its own id in the layout or bind fails on it.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbJncy;

  @NonNull
  public final RadioButton rbLgl;

  @NonNull
  public final RadioButton rbSpjl;

  /**
   * Holds the androidx RecyclerView as found; the binding sets no adapter or layout manager, and a
   * RecyclerView lays out no children until a layout manager is given to it.
   */
  @NonNull
  public final RecyclerView recyclerVideoList;

  /**
   * SmartRefreshLayout from the scwang library, stored without any listeners or settings applied
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relMember;

  @NonNull
  public final RelativeLayout relMyBanbi;

  @NonNull
  public final RelativeLayout relMyCenterTask;

  @NonNull
  public final RelativeLayout relPoster;

  @NonNull
  public final RelativeLayout relRewardExchange;

  /**
   * LinearLayout despite the rel prefix, like relVideoEmpty, relVideoEmpty2 and rlHideTop below;
   * keep the declared type matched to the layout element, not to the name.
   */
  @NonNull
  public final LinearLayout relUserInfo;

  @NonNull
  public final RelativeLayout relUserInvitation;

  @NonNull
  public final LinearLayout relVideoEmpty;

  @NonNull
  public final LinearLayout relVideoEmpty2;

  @NonNull
  public final RadioGroup rgSift;

  @NonNull
  public final RelativeLayout rlBackTip;

  @NonNull
  public final RelativeLayout rlHeadCircle;

  @NonNull
  public final LinearLayout rlHideTop;

  @NonNull
  public final RelativeLayout rlPaisheTip;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShoucang;

  @NonNull
  public final RelativeLayout rlTaskEveryday;

  @NonNull
  public final RelativeLayout rlZhankai;

  /**
   * Typed as the app's own ObservableScrollView from its views package; the binding attaches no
   * scroll callbacks to it.
   */
  @NonNull
  public final ObservableScrollView scrollMine;

  @NonNull
  public final TextView ssbId;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFensi;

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
  public final TextView tvJiangliTip;

  @NonNull
  public final TextView tvJiangliTip2;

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
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvQuickAnswer;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvResumeCompleteness;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvUnmianshiCount;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoCount2;

  @NonNull
  public final TextView tvVideoPaishe;

  @NonNull
  public final TextView tvVideoRecord;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZan2;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null. Arguments are positional, and long runs share one type, such as the
   * consecutive ImageView and TextView parameters. Swapping two neighbours of the same type still
   * compiles but wires each field to the wrong view, so the order here, the field order and the
   * argument list in bind must change together.
   */
  private ActivityUserMyMessage2Binding(@NonNull RelativeLayout rootView,
      @NonNull FlexibleLayout flexible, @NonNull HorizontalScrollView hlcTop,
      @NonNull ImageView imgSettingDot, @NonNull ImageView imgUserPhoto, @NonNull ImageView ivCrown,
      @NonNull ImageView ivEditInfo, @NonNull ImageView ivHeader, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMemberBiaozhi, @NonNull ImageView ivPaishe,
      @NonNull ImageView ivPaishe2, @NonNull ImageView ivSex, @NonNull ImageView ivZhankai,
      @NonNull LinearLayout linCount, @NonNull RelativeLayout linInterviewCommunication,
      @NonNull RelativeLayout linJobCollection, @NonNull RelativeLayout linMyResume,
      @NonNull RelativeLayout linResumeDeliver, @NonNull LinearLayout llAddFriend,
      @NonNull LinearLayout llAgeEmpty, @NonNull LinearLayout llFunction1,
      @NonNull LinearLayout llFunction2, @NonNull LinearLayout llJoinMembership,
      @NonNull LinearLayout llJumpTopic, @NonNull LinearLayout llJumpTopicTip,
      @NonNull LinearLayout llSchoolEmpty, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llSexHometown, @NonNull LinearLayout llWhole,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbJncy, @NonNull RadioButton rbLgl,
      @NonNull RadioButton rbSpjl, @NonNull RecyclerView recyclerVideoList,
      @NonNull SmartRefreshLayout refreshList, @NonNull RelativeLayout relMember,
      @NonNull RelativeLayout relMyBanbi, @NonNull RelativeLayout relMyCenterTask,
      @NonNull RelativeLayout relPoster, @NonNull RelativeLayout relRewardExchange,
      @NonNull LinearLayout relUserInfo, @NonNull RelativeLayout relUserInvitation,
      @NonNull LinearLayout relVideoEmpty, @NonNull LinearLayout relVideoEmpty2,
      @NonNull RadioGroup rgSift, @NonNull RelativeLayout rlBackTip,
      @NonNull RelativeLayout rlHeadCircle, @NonNull LinearLayout rlHideTop,
      @NonNull RelativeLayout rlPaisheTip, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlShoucang, @NonNull RelativeLayout rlTaskEveryday,
      @NonNull RelativeLayout rlZhankai, @NonNull ObservableScrollView scrollMine,
      @NonNull TextView ssbId, @NonNull TextView tv1, @NonNull TextView tvAge,
      @NonNull TextView tvFensi, @NonNull TextView tvFensi2, @NonNull TextView tvGotoTask,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvGuanzhu2, @NonNull TextView tvHometown,
      @NonNull TextView tvJiangliTip, @NonNull TextView tvJiangliTip2,
      @NonNull TextView tvMemberInfo, @NonNull TextView tvMessageCount,
      @NonNull TextView tvOpenMember, @NonNull TextView tvPersonalProfile,
      @NonNull TextView tvPersonalProfileZhankai, @NonNull TextView tvPhotoAlbum,
      @NonNull TextView tvQuickAnswer, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvResumeCompleteness, @NonNull TextView tvSchool,
      @NonNull TextView tvScoreCount, @NonNull TextView tvSetting, @NonNull TextView tvSetting2,
      @NonNull TextView tvSex, @NonNull TextView tvTaskContent, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip, @NonNull TextView tvUnmianshiCount,
      @NonNull TextView tvUserGrade, @NonNull TextView tvUsername, @NonNull TextView tvUsername2,
      @NonNull TextView tvVideoCount, @NonNull TextView tvVideoCount2,
      @NonNull TextView tvVideoPaishe, @NonNull TextView tvVideoRecord, @NonNull TextView tvZan,
      @NonNull TextView tvZan2) {
    // Every field is final, so Java requires each to be assigned exactly once in this constructor;
    // leaving one out is a compile error rather than a silent null.
    this.rootView = rootView;
    this.flexible = flexible;
    this.hlcTop = hlcTop;
    this.imgSettingDot = imgSettingDot;
    this.imgUserPhoto = imgUserPhoto;
    this.ivCrown = ivCrown;
    this.ivEditInfo = ivEditInfo;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.ivMemberBiaozhi = ivMemberBiaozhi;
    this.ivPaishe = ivPaishe;
    this.ivPaishe2 = ivPaishe2;
    this.ivSex = ivSex;
    this.ivZhankai = ivZhankai;
    this.linCount = linCount;
    this.linInterviewCommunication = linInterviewCommunication;
    this.linJobCollection = linJobCollection;
    this.linMyResume = linMyResume;
    this.linResumeDeliver = linResumeDeliver;
    this.llAddFriend = llAddFriend;
    this.llAgeEmpty = llAgeEmpty;
    this.llFunction1 = llFunction1;
    this.llFunction2 = llFunction2;
    this.llJoinMembership = llJoinMembership;
    this.llJumpTopic = llJumpTopic;
    this.llJumpTopicTip = llJumpTopicTip;
    this.llSchoolEmpty = llSchoolEmpty;
    this.llSex = llSex;
    this.llSexHometown = llSexHometown;
    this.llWhole = llWhole;
    this.rbAll = rbAll;
    this.rbJncy = rbJncy;
    this.rbLgl = rbLgl;
    this.rbSpjl = rbSpjl;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relMember = relMember;
    this.relMyBanbi = relMyBanbi;
    this.relMyCenterTask = relMyCenterTask;
    this.relPoster = relPoster;
    this.relRewardExchange = relRewardExchange;
    this.relUserInfo = relUserInfo;
    this.relUserInvitation = relUserInvitation;
    this.relVideoEmpty = relVideoEmpty;
    this.relVideoEmpty2 = relVideoEmpty2;
    this.rgSift = rgSift;
    this.rlBackTip = rlBackTip;
    this.rlHeadCircle = rlHeadCircle;
    this.rlHideTop = rlHideTop;
    this.rlPaisheTip = rlPaisheTip;
    this.rlSetting = rlSetting;
    this.rlShoucang = rlShoucang;
    this.rlTaskEveryday = rlTaskEveryday;
    this.rlZhankai = rlZhankai;
    this.scrollMine = scrollMine;
    this.ssbId = ssbId;
    this.tv1 = tv1;
    this.tvAge = tvAge;
    this.tvFensi = tvFensi;
    this.tvFensi2 = tvFensi2;
    this.tvGotoTask = tvGotoTask;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuanzhu2 = tvGuanzhu2;
    this.tvHometown = tvHometown;
    this.tvJiangliTip = tvJiangliTip;
    this.tvJiangliTip2 = tvJiangliTip2;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMessageCount = tvMessageCount;
    this.tvOpenMember = tvOpenMember;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPersonalProfileZhankai = tvPersonalProfileZhankai;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvQuickAnswer = tvQuickAnswer;
    this.tvRegisterTime = tvRegisterTime;
    this.tvResumeCompleteness = tvResumeCompleteness;
    this.tvSchool = tvSchool;
    this.tvScoreCount = tvScoreCount;
    this.tvSetting = tvSetting;
    this.tvSetting2 = tvSetting2;
    this.tvSex = tvSex;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvUnmianshiCount = tvUnmianshiCount;
    this.tvUserGrade = tvUserGrade;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoCount2 = tvVideoCount2;
    this.tvVideoPaishe = tvVideoPaishe;
    this.tvVideoRecord = tvVideoRecord;
    this.tvZan = tvZan;
    this.tvZan2 = tvZan2;
  }

  /**
   * Returns the same root view on every call. The return type narrows ViewBinding's View to
   * RelativeLayout, so callers get the concrete class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to create layout params from, so the root element's layout_
   * attributes are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityUserMyMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that container even when
   * attachToParent is false. attachToParent true requires a non-null parent, since addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityUserMyMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. That root is what bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_user_my_message2, parent, false);
    // With attachToParent true, the root is added as the last child of parent, using the layout
    // params the inflater derived from it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so a missing or mistyped view in the layout surfaces
    // here as an exception from inflate.
    return bind(root);
  }

  /**
   * Accepts any view as root, including one inflated elsewhere, and searches it and its
   * descendants with findViewById. It returns a fully populated binding or throws; it never
   * returns null or a partial binding. Each call searches the tree again and builds a new
   * instance.
   */
  @NonNull
  public static ActivityUserMyMessage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and falls through
    // to the error path after the block, with id still holding the id that was not found.
    missingId: {
      // Lookups run in alphabetical order of the id names, from flexible through tv_zan2, the same
      // order as the fields and constructor parameters; only the first missing id is ever
      // reported.
      id = R.id.flexible;
      // The cast runs before the null check. A view that exists under this id but has a different
      // class throws ClassCastException here instead of the named NullPointerException, and a null
      // result passes through the cast unchanged.
      FlexibleLayout flexible = (FlexibleLayout) rootView.findViewById(id);
      if (flexible == null) {
        break missingId;
      }

      id = R.id.hlc_top;
      HorizontalScrollView hlcTop = (HorizontalScrollView) rootView.findViewById(id);
      if (hlcTop == null) {
        break missingId;
      }

      id = R.id.img_setting_dot;
      ImageView imgSettingDot = (ImageView) rootView.findViewById(id);
      if (imgSettingDot == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = (ImageView) rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = (ImageView) rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_edit_info;
      ImageView ivEditInfo = (ImageView) rootView.findViewById(id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_biaozhi;
      ImageView ivMemberBiaozhi = (ImageView) rootView.findViewById(id);
      if (ivMemberBiaozhi == null) {
        break missingId;
      }

      id = R.id.iv_paishe;
      ImageView ivPaishe = (ImageView) rootView.findViewById(id);
      if (ivPaishe == null) {
        break missingId;
      }

      id = R.id.iv_paishe2;
      ImageView ivPaishe2 = (ImageView) rootView.findViewById(id);
      if (ivPaishe2 == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_zhankai;
      ImageView ivZhankai = (ImageView) rootView.findViewById(id);
      if (ivZhankai == null) {
        break missingId;
      }

      id = R.id.lin_count;
      LinearLayout linCount = (LinearLayout) rootView.findViewById(id);
      if (linCount == null) {
        break missingId;
      }

      id = R.id.lin_interview_communication;
      // Example of a lookup whose declared class matters: if lin_interview_communication were a
      // LinearLayout in the layout, this cast would throw even though the name suggests a linear
      // container.
      RelativeLayout linInterviewCommunication = (RelativeLayout) rootView.findViewById(id);
      if (linInterviewCommunication == null) {
        break missingId;
      }

      id = R.id.lin_job_collection;
      RelativeLayout linJobCollection = (RelativeLayout) rootView.findViewById(id);
      if (linJobCollection == null) {
        break missingId;
      }

      id = R.id.lin_my_resume;
      RelativeLayout linMyResume = (RelativeLayout) rootView.findViewById(id);
      if (linMyResume == null) {
        break missingId;
      }

      id = R.id.lin_resume_deliver;
      RelativeLayout linResumeDeliver = (RelativeLayout) rootView.findViewById(id);
      if (linResumeDeliver == null) {
        break missingId;
      }

      id = R.id.ll_add_friend;
      LinearLayout llAddFriend = (LinearLayout) rootView.findViewById(id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_age_empty;
      LinearLayout llAgeEmpty = (LinearLayout) rootView.findViewById(id);
      if (llAgeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      LinearLayout llFunction1 = (LinearLayout) rootView.findViewById(id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.ll_function2;
      LinearLayout llFunction2 = (LinearLayout) rootView.findViewById(id);
      if (llFunction2 == null) {
        break missingId;
      }

      id = R.id.ll_join_membership;
      LinearLayout llJoinMembership = (LinearLayout) rootView.findViewById(id);
      if (llJoinMembership == null) {
        break missingId;
      }

      id = R.id.ll_jump_topic;
      LinearLayout llJumpTopic = (LinearLayout) rootView.findViewById(id);
      if (llJumpTopic == null) {
        break missingId;
      }

      id = R.id.ll_jump_topic_tip;
      LinearLayout llJumpTopicTip = (LinearLayout) rootView.findViewById(id);
      if (llJumpTopicTip == null) {
        break missingId;
      }

      id = R.id.ll_school_empty;
      LinearLayout llSchoolEmpty = (LinearLayout) rootView.findViewById(id);
      if (llSchoolEmpty == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = (LinearLayout) rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sex_hometown;
      LinearLayout llSexHometown = (LinearLayout) rootView.findViewById(id);
      if (llSexHometown == null) {
        break missingId;
      }

      id = R.id.ll_whole;
      LinearLayout llWhole = (LinearLayout) rootView.findViewById(id);
      if (llWhole == null) {
        break missingId;
      }

      id = R.id.rb_all;
      // Worked case: if the layout lacked rb_lgl, the lookups from flexible through rb_jncy
      // succeed, id becomes R.id.rb_lgl, findViewById returns null and the break leaves the block.
      // rb_spjl and every later id are never searched, and the exception names rb_lgl.
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_jncy;
      RadioButton rbJncy = (RadioButton) rootView.findViewById(id);
      if (rbJncy == null) {
        break missingId;
      }

      id = R.id.rb_lgl;
      RadioButton rbLgl = (RadioButton) rootView.findViewById(id);
      if (rbLgl == null) {
        break missingId;
      }

      id = R.id.rb_spjl;
      RadioButton rbSpjl = (RadioButton) rootView.findViewById(id);
      if (rbSpjl == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = (RecyclerView) rootView.findViewById(id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_member;
      RelativeLayout relMember = (RelativeLayout) rootView.findViewById(id);
      if (relMember == null) {
        break missingId;
      }

      id = R.id.rel_my_banbi;
      RelativeLayout relMyBanbi = (RelativeLayout) rootView.findViewById(id);
      if (relMyBanbi == null) {
        break missingId;
      }

      id = R.id.rel_my_center_task;
      RelativeLayout relMyCenterTask = (RelativeLayout) rootView.findViewById(id);
      if (relMyCenterTask == null) {
        break missingId;
      }

      id = R.id.rel_poster;
      RelativeLayout relPoster = (RelativeLayout) rootView.findViewById(id);
      if (relPoster == null) {
        break missingId;
      }

      id = R.id.rel_reward_exchange;
      RelativeLayout relRewardExchange = (RelativeLayout) rootView.findViewById(id);
      if (relRewardExchange == null) {
        break missingId;
      }

      id = R.id.rel_user_info;
      // Cast to LinearLayout to match the relUserInfo field, so the layout element under
      // rel_user_info must be a LinearLayout or a subclass.
      LinearLayout relUserInfo = (LinearLayout) rootView.findViewById(id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rel_user_invitation;
      RelativeLayout relUserInvitation = (RelativeLayout) rootView.findViewById(id);
      if (relUserInvitation == null) {
        break missingId;
      }

      id = R.id.rel_video_empty;
      LinearLayout relVideoEmpty = (LinearLayout) rootView.findViewById(id);
      if (relVideoEmpty == null) {
        break missingId;
      }

      id = R.id.rel_video_empty2;
      LinearLayout relVideoEmpty2 = (LinearLayout) rootView.findViewById(id);
      if (relVideoEmpty2 == null) {
        break missingId;
      }

      id = R.id.rg_sift;
      RadioGroup rgSift = (RadioGroup) rootView.findViewById(id);
      if (rgSift == null) {
        break missingId;
      }

      id = R.id.rl_back_tip;
      RelativeLayout rlBackTip = (RelativeLayout) rootView.findViewById(id);
      if (rlBackTip == null) {
        break missingId;
      }

      id = R.id.rl_head_circle;
      RelativeLayout rlHeadCircle = (RelativeLayout) rootView.findViewById(id);
      if (rlHeadCircle == null) {
        break missingId;
      }

      id = R.id.rl_hide_top;
      // Also cast to LinearLayout despite the rl prefix used by the RelativeLayout fields around
      // it.
      LinearLayout rlHideTop = (LinearLayout) rootView.findViewById(id);
      if (rlHideTop == null) {
        break missingId;
      }

      id = R.id.rl_paishe_tip;
      RelativeLayout rlPaisheTip = (RelativeLayout) rootView.findViewById(id);
      if (rlPaisheTip == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_shoucang;
      RelativeLayout rlShoucang = (RelativeLayout) rootView.findViewById(id);
      if (rlShoucang == null) {
        break missingId;
      }

      id = R.id.rl_task_everyday;
      RelativeLayout rlTaskEveryday = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskEveryday == null) {
        break missingId;
      }

      id = R.id.rl_zhankai;
      RelativeLayout rlZhankai = (RelativeLayout) rootView.findViewById(id);
      if (rlZhankai == null) {
        break missingId;
      }

      id = R.id.scroll_mine;
      // Cast to the app's ObservableScrollView. A plain ScrollView under scroll_mine would fail
      // this cast, even though it would satisfy an ordinary ScrollView reference.
      ObservableScrollView scrollMine = (ObservableScrollView) rootView.findViewById(id);
      if (scrollMine == null) {
        break missingId;
      }

      id = R.id.ssb_id;
      TextView ssbId = (TextView) rootView.findViewById(id);
      if (ssbId == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = (TextView) rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_fensi2;
      TextView tvFensi2 = (TextView) rootView.findViewById(id);
      if (tvFensi2 == null) {
        break missingId;
      }

      id = R.id.tv_goto_task;
      TextView tvGotoTask = (TextView) rootView.findViewById(id);
      if (tvGotoTask == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = (TextView) rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu2;
      TextView tvGuanzhu2 = (TextView) rootView.findViewById(id);
      if (tvGuanzhu2 == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = (TextView) rootView.findViewById(id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_tip;
      TextView tvJiangliTip = (TextView) rootView.findViewById(id);
      if (tvJiangliTip == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_tip2;
      TextView tvJiangliTip2 = (TextView) rootView.findViewById(id);
      if (tvJiangliTip2 == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = (TextView) rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = (TextView) rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = (TextView) rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile;
      TextView tvPersonalProfile = (TextView) rootView.findViewById(id);
      if (tvPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile_zhankai;
      TextView tvPersonalProfileZhankai = (TextView) rootView.findViewById(id);
      if (tvPersonalProfileZhankai == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = (TextView) rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_quick_answer;
      TextView tvQuickAnswer = (TextView) rootView.findViewById(id);
      if (tvQuickAnswer == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = (TextView) rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_resume_completeness;
      TextView tvResumeCompleteness = (TextView) rootView.findViewById(id);
      if (tvResumeCompleteness == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = (TextView) rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = (TextView) rootView.findViewById(id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting2;
      TextView tvSetting2 = (TextView) rootView.findViewById(id);
      if (tvSetting2 == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = (TextView) rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_unmianshi_count;
      TextView tvUnmianshiCount = (TextView) rootView.findViewById(id);
      if (tvUnmianshiCount == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = (TextView) rootView.findViewById(id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username2;
      TextView tvUsername2 = (TextView) rootView.findViewById(id);
      if (tvUsername2 == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count2;
      TextView tvVideoCount2 = (TextView) rootView.findViewById(id);
      if (tvVideoCount2 == null) {
        break missingId;
      }

      id = R.id.tv_video_paishe;
      TextView tvVideoPaishe = (TextView) rootView.findViewById(id);
      if (tvVideoPaishe == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = (TextView) rootView.findViewById(id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan2;
      // Last lookup. Reaching the return below means every earlier break was skipped, so every
      // local passed to the constructor is non-null.
      TextView tvZan2 = (TextView) rootView.findViewById(id);
      if (tvZan2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups, so a root of
      // another class fails with ClassCastException only once every child id has been found.
      return new ActivityUserMyMessage2Binding((RelativeLayout) rootView, flexible, hlcTop,
          imgSettingDot, imgUserPhoto, ivCrown, ivEditInfo, ivHeader, ivIcon, ivMemberBiaozhi,
          ivPaishe, ivPaishe2, ivSex, ivZhankai, linCount, linInterviewCommunication,
          linJobCollection, linMyResume, linResumeDeliver, llAddFriend, llAgeEmpty, llFunction1,
          llFunction2, llJoinMembership, llJumpTopic, llJumpTopicTip, llSchoolEmpty, llSex,
          llSexHometown, llWhole, rbAll, rbJncy, rbLgl, rbSpjl, recyclerVideoList, refreshList,
          relMember, relMyBanbi, relMyCenterTask, relPoster, relRewardExchange, relUserInfo,
          relUserInvitation, relVideoEmpty, relVideoEmpty2, rgSift, rlBackTip, rlHeadCircle,
          rlHideTop, rlPaisheTip, rlSetting, rlShoucang, rlTaskEveryday, rlZhankai, scrollMine,
          ssbId, tv1, tvAge, tvFensi, tvFensi2, tvGotoTask, tvGuanzhu, tvGuanzhu2, tvHometown,
          tvJiangliTip, tvJiangliTip2, tvMemberInfo, tvMessageCount, tvOpenMember,
          tvPersonalProfile, tvPersonalProfileZhankai, tvPhotoAlbum, tvQuickAnswer, tvRegisterTime,
          tvResumeCompleteness, tvSchool, tvScoreCount, tvSetting, tvSetting2, tvSex,
          tvTaskContent, tvTaskTitle, tvTitle, tvTitleTip, tvUnmianshiCount, tvUserGrade,
          tvUsername, tvUsername2, tvVideoCount, tvVideoCount2, tvVideoPaishe, tvVideoRecord,
          tvZan, tvZan2);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package-qualified name, ending in something like id/rb_lgl, so the message points at the
    // layout entry rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Callers of inflate or bind get
    // this instead of a binding whose fields could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
