/*
 * Looks up each child view of the activity_member_center_user layout once and keeps it as a typed,
 * final field, so callers reach views without their own findViewById calls. The one-argument
 * inflate calls the three-argument inflate, which inflates the layout and hands its root to bind.
 * bind then resolves each id in a fixed order and passes the results to the private constructor.
 * If any id is absent, bind stops and throws a NullPointerException naming that id's resource, so
 * no instance is ever built with a null field. The root must be a RelativeLayout, because bind
 * casts it to one.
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

/**
 * Instances cannot change after construction: every field is final and set once. The constructor
 * is private, so the only ways to get an instance are bind and the two inflate overloads.
 */
public final class ActivityMemberCenterUserBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, kept as a RelativeLayout because bind casts the root it
   * receives to that type; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a raw view. bind builds it from the view found under
   * activity_top_title, so that included view's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final ActivityTopTitleBlackBinding activityTopTitle;

  /**
   * All five btn fields are held as TextView. If the layout changes a view's class, the field
   * type, the constructor parameter and the typed local in bind must all change with it.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView btnXufei;

  @NonNull
  public final TextView btnYanqi;

  @NonNull
  public final ImageView ivDayu;

  @NonNull
  public final ImageView ivHead;

  /**
   * The invited head images are six separate fields: ivInvitedHead has no suffix and the others
   * run from 2 to 6. Code that walks them by index must map 0 to ivInvitedHead and 1 to 5 to the
   * suffixed names.
   */
  @NonNull
  public final ImageView ivInvitedHead;

  @NonNull
  public final ImageView ivInvitedHead2;

  @NonNull
  public final ImageView ivInvitedHead3;

  @NonNull
  public final ImageView ivInvitedHead4;

  @NonNull
  public final ImageView ivInvitedHead5;

  @NonNull
  public final ImageView ivInvitedHead6;

  @NonNull
  public final ImageView ivMemberBiaozhi;

  /**
   * Same scheme as the invited heads: six fields, the first without a number.
   */
  @NonNull
  public final ImageView ivUninvitedHead;

  @NonNull
  public final ImageView ivUninvitedHead2;

  @NonNull
  public final ImageView ivUninvitedHead3;

  @NonNull
  public final ImageView ivUninvitedHead4;

  @NonNull
  public final ImageView ivUninvitedHead5;

  @NonNull
  public final ImageView ivUninvitedHead6;

  /**
   * Held as a TextView, as is lineWhite, and looked up with that type in bind.
   */
  @NonNull
  public final TextView lineScore;

  @NonNull
  public final TextView lineWhite;

  @NonNull
  public final LinearLayout llGdtq;

  /**
   * The llInvite containers are numbered from 1 to 6, unlike the head images, whose first field
   * has no suffix. Index mapping therefore differs between these two groups of six.
   */
  @NonNull
  public final LinearLayout llInvite1;

  @NonNull
  public final LinearLayout llInvite2;

  @NonNull
  public final LinearLayout llInvite3;

  @NonNull
  public final LinearLayout llInvite4;

  @NonNull
  public final LinearLayout llInvite5;

  @NonNull
  public final LinearLayout llInvite6;

  @NonNull
  public final LinearLayout llJobDetailsLoading;

  @NonNull
  public final LinearLayout llMqtj;

  @NonNull
  public final LinearLayout llSpbg;

  @NonNull
  public final LinearLayout llZengsong;

  @NonNull
  public final LinearLayout llZxtx;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlHyBg;

  /**
   * tvContent1 to tvContent4 and tvTitle1 to tvTitle4 are four fields each, all numbered from 1.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvGdtq;

  /**
   * Six fields; as with the head images, the first has no suffix and the rest run from 2 to 6.
   */
  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvMemberContent2;

  @NonNull
  public final TextView tvMemberContent3;

  @NonNull
  public final TextView tvMemberContent4;

  @NonNull
  public final TextView tvMemberContent5;

  @NonNull
  public final TextView tvMemberContent6;

  @NonNull
  public final TextView tvResumeContent;

  @NonNull
  public final TextView tvResumeCount;

  @NonNull
  public final TextView tvSpbg;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleTaocan;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWanshandu;

  @NonNull
  public final TextView tvXufei;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvZslt;

  @NonNull
  public final TextView tvZxtx;

  /**
   * Only stores its arguments. It does no lookups or null checks itself, so each field's non-null
   * guarantee rests on bind having checked every view before calling it.
   */
  private ActivityMemberCenterUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBlackBinding activityTopTitle, @NonNull TextView btnCall,
      @NonNull TextView btnRefresh, @NonNull TextView btnUse, @NonNull TextView btnXufei,
      @NonNull TextView btnYanqi, @NonNull ImageView ivDayu, @NonNull ImageView ivHead,
      @NonNull ImageView ivInvitedHead, @NonNull ImageView ivInvitedHead2,
      @NonNull ImageView ivInvitedHead3, @NonNull ImageView ivInvitedHead4,
      @NonNull ImageView ivInvitedHead5, @NonNull ImageView ivInvitedHead6,
      @NonNull ImageView ivMemberBiaozhi, @NonNull ImageView ivUninvitedHead,
      @NonNull ImageView ivUninvitedHead2, @NonNull ImageView ivUninvitedHead3,
      @NonNull ImageView ivUninvitedHead4, @NonNull ImageView ivUninvitedHead5,
      @NonNull ImageView ivUninvitedHead6, @NonNull TextView lineScore, @NonNull TextView lineWhite,
      @NonNull LinearLayout llGdtq, @NonNull LinearLayout llInvite1,
      @NonNull LinearLayout llInvite2, @NonNull LinearLayout llInvite3,
      @NonNull LinearLayout llInvite4, @NonNull LinearLayout llInvite5,
      @NonNull LinearLayout llInvite6, @NonNull LinearLayout llJobDetailsLoading,
      @NonNull LinearLayout llMqtj, @NonNull LinearLayout llSpbg, @NonNull LinearLayout llZengsong,
      @NonNull LinearLayout llZxtx, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlHyBg, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvGdtq,
      @NonNull TextView tvMemberContent, @NonNull TextView tvMemberContent2,
      @NonNull TextView tvMemberContent3, @NonNull TextView tvMemberContent4,
      @NonNull TextView tvMemberContent5, @NonNull TextView tvMemberContent6,
      @NonNull TextView tvResumeContent, @NonNull TextView tvResumeCount, @NonNull TextView tvSpbg,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitleTaocan, @NonNull TextView tvUserName,
      @NonNull TextView tvWanshandu, @NonNull TextView tvXufei, @NonNull TextView tvYouxiaoqi,
      @NonNull TextView tvZslt, @NonNull TextView tvZxtx) {
    // Parameters are matched by position in bind's call. Many parameters share a type, so a
    // swapped pair of arguments would still compile and silently wire the wrong view to a field.
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnCall = btnCall;
    this.btnRefresh = btnRefresh;
    this.btnUse = btnUse;
    this.btnXufei = btnXufei;
    this.btnYanqi = btnYanqi;
    this.ivDayu = ivDayu;
    this.ivHead = ivHead;
    this.ivInvitedHead = ivInvitedHead;
    this.ivInvitedHead2 = ivInvitedHead2;
    this.ivInvitedHead3 = ivInvitedHead3;
    this.ivInvitedHead4 = ivInvitedHead4;
    this.ivInvitedHead5 = ivInvitedHead5;
    this.ivInvitedHead6 = ivInvitedHead6;
    this.ivMemberBiaozhi = ivMemberBiaozhi;
    this.ivUninvitedHead = ivUninvitedHead;
    this.ivUninvitedHead2 = ivUninvitedHead2;
    this.ivUninvitedHead3 = ivUninvitedHead3;
    this.ivUninvitedHead4 = ivUninvitedHead4;
    this.ivUninvitedHead5 = ivUninvitedHead5;
    this.ivUninvitedHead6 = ivUninvitedHead6;
    this.lineScore = lineScore;
    this.lineWhite = lineWhite;
    this.llGdtq = llGdtq;
    this.llInvite1 = llInvite1;
    this.llInvite2 = llInvite2;
    this.llInvite3 = llInvite3;
    this.llInvite4 = llInvite4;
    this.llInvite5 = llInvite5;
    this.llInvite6 = llInvite6;
    this.llJobDetailsLoading = llJobDetailsLoading;
    this.llMqtj = llMqtj;
    this.llSpbg = llSpbg;
    this.llZengsong = llZengsong;
    this.llZxtx = llZxtx;
    this.relTitle = relTitle;
    this.rlHyBg = rlHyBg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvGdtq = tvGdtq;
    this.tvMemberContent = tvMemberContent;
    this.tvMemberContent2 = tvMemberContent2;
    this.tvMemberContent3 = tvMemberContent3;
    this.tvMemberContent4 = tvMemberContent4;
    this.tvMemberContent5 = tvMemberContent5;
    this.tvMemberContent6 = tvMemberContent6;
    this.tvResumeContent = tvResumeContent;
    this.tvResumeCount = tvResumeCount;
    this.tvSpbg = tvSpbg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleTaocan = tvTitleTaocan;
    this.tvUserName = tvUserName;
    this.tvWanshandu = tvWanshandu;
    this.tvXufei = tvXufei;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvZslt = tvZslt;
    this.tvZxtx = tvZxtx;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, narrowed to RelativeLayout
   * through a covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static ActivityMemberCenterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ActivityMemberCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when the caller wants attaching. That way it
    // returns the inflated root itself rather than parent, and bind needs that root. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_member_center_user, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing view, the root stays attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, whether from inflate or elsewhere. findViewById searches
   * the root and its whole subtree, so ids inside nested layouts are found too. The first absent
   * id in the order below decides which id the exception names. For example, if both btn_use and
   * tv_zxtx were absent, the message would name btn_use, because its lookup runs first.
   */
  @NonNull
  public static ActivityMemberCenterUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, landing on the
    // single error path after the block. The block's last statement returns, so the code after it
    // runs only through a break.
    missingId: {
      // This view is looked up as a plain View because it is used only to build the nested binding
      // below.
      id = R.id.activity_top_title;
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before any later id in this
      // method is checked.
      ActivityTopTitleBlackBinding binding_activityTopTitle = ActivityTopTitleBlackBinding.bind(activityTopTitle);

      // Each lookup from here on follows one pattern: set id, find the view into a local of the
      // field's type, and break on null. A view of the wrong class fails at that typed assignment
      // with a ClassCastException, not the missing-view error.
      id = R.id.btn_call;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.btn_xufei;
      TextView btnXufei = rootView.findViewById(id);
      if (btnXufei == null) {
        break missingId;
      }

      id = R.id.btn_yanqi;
      TextView btnYanqi = rootView.findViewById(id);
      if (btnYanqi == null) {
        break missingId;
      }

      id = R.id.iv_dayu;
      ImageView ivDayu = rootView.findViewById(id);
      if (ivDayu == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // First of the six invited head lookups. Each one stops the whole bind if its id is absent,
      // even though the six serve the same role.
      id = R.id.iv_invited_head;
      ImageView ivInvitedHead = rootView.findViewById(id);
      if (ivInvitedHead == null) {
        break missingId;
      }

      id = R.id.iv_invited_head2;
      ImageView ivInvitedHead2 = rootView.findViewById(id);
      if (ivInvitedHead2 == null) {
        break missingId;
      }

      id = R.id.iv_invited_head3;
      ImageView ivInvitedHead3 = rootView.findViewById(id);
      if (ivInvitedHead3 == null) {
        break missingId;
      }

      id = R.id.iv_invited_head4;
      ImageView ivInvitedHead4 = rootView.findViewById(id);
      if (ivInvitedHead4 == null) {
        break missingId;
      }

      id = R.id.iv_invited_head5;
      ImageView ivInvitedHead5 = rootView.findViewById(id);
      if (ivInvitedHead5 == null) {
        break missingId;
      }

      id = R.id.iv_invited_head6;
      ImageView ivInvitedHead6 = rootView.findViewById(id);
      if (ivInvitedHead6 == null) {
        break missingId;
      }

      id = R.id.iv_member_biaozhi;
      ImageView ivMemberBiaozhi = rootView.findViewById(id);
      if (ivMemberBiaozhi == null) {
        break missingId;
      }

      // The uninvited heads follow the same unsuffixed-then-2-to-6 order as the invited ones.
      id = R.id.iv_uninvited_head;
      ImageView ivUninvitedHead = rootView.findViewById(id);
      if (ivUninvitedHead == null) {
        break missingId;
      }

      id = R.id.iv_uninvited_head2;
      ImageView ivUninvitedHead2 = rootView.findViewById(id);
      if (ivUninvitedHead2 == null) {
        break missingId;
      }

      id = R.id.iv_uninvited_head3;
      ImageView ivUninvitedHead3 = rootView.findViewById(id);
      if (ivUninvitedHead3 == null) {
        break missingId;
      }

      id = R.id.iv_uninvited_head4;
      ImageView ivUninvitedHead4 = rootView.findViewById(id);
      if (ivUninvitedHead4 == null) {
        break missingId;
      }

      id = R.id.iv_uninvited_head5;
      ImageView ivUninvitedHead5 = rootView.findViewById(id);
      if (ivUninvitedHead5 == null) {
        break missingId;
      }

      id = R.id.iv_uninvited_head6;
      ImageView ivUninvitedHead6 = rootView.findViewById(id);
      if (ivUninvitedHead6 == null) {
        break missingId;
      }

      // Both line_score and line_white must resolve to TextView instances; another view class
      // there fails at the assignment.
      id = R.id.line_score;
      TextView lineScore = rootView.findViewById(id);
      if (lineScore == null) {
        break missingId;
      }

      id = R.id.line_white;
      TextView lineWhite = rootView.findViewById(id);
      if (lineWhite == null) {
        break missingId;
      }

      id = R.id.ll_gdtq;
      LinearLayout llGdtq = rootView.findViewById(id);
      if (llGdtq == null) {
        break missingId;
      }

      // The six invite containers are checked in ascending order, so a layout missing several of
      // them reports the lowest-numbered one.
      id = R.id.ll_invite1;
      LinearLayout llInvite1 = rootView.findViewById(id);
      if (llInvite1 == null) {
        break missingId;
      }

      id = R.id.ll_invite2;
      LinearLayout llInvite2 = rootView.findViewById(id);
      if (llInvite2 == null) {
        break missingId;
      }

      id = R.id.ll_invite3;
      LinearLayout llInvite3 = rootView.findViewById(id);
      if (llInvite3 == null) {
        break missingId;
      }

      id = R.id.ll_invite4;
      LinearLayout llInvite4 = rootView.findViewById(id);
      if (llInvite4 == null) {
        break missingId;
      }

      id = R.id.ll_invite5;
      LinearLayout llInvite5 = rootView.findViewById(id);
      if (llInvite5 == null) {
        break missingId;
      }

      id = R.id.ll_invite6;
      LinearLayout llInvite6 = rootView.findViewById(id);
      if (llInvite6 == null) {
        break missingId;
      }

      id = R.id.ll_job_details_loading;
      LinearLayout llJobDetailsLoading = rootView.findViewById(id);
      if (llJobDetailsLoading == null) {
        break missingId;
      }

      id = R.id.ll_mqtj;
      LinearLayout llMqtj = rootView.findViewById(id);
      if (llMqtj == null) {
        break missingId;
      }

      id = R.id.ll_spbg;
      LinearLayout llSpbg = rootView.findViewById(id);
      if (llSpbg == null) {
        break missingId;
      }

      id = R.id.ll_zengsong;
      LinearLayout llZengsong = rootView.findViewById(id);
      if (llZengsong == null) {
        break missingId;
      }

      id = R.id.ll_zxtx;
      LinearLayout llZxtx = rootView.findViewById(id);
      if (llZxtx == null) {
        break missingId;
      }

      // relTitle and rlHyBg are the only child lookups typed as RelativeLayout.
      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_hy_bg;
      RelativeLayout rlHyBg = rootView.findViewById(id);
      if (rlHyBg == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_gdtq;
      TextView tvGdtq = rootView.findViewById(id);
      if (tvGdtq == null) {
        break missingId;
      }

      // The unsuffixed tv_member_content is checked before tv_member_content2 through
      // tv_member_content6.
      id = R.id.tv_member_content;
      TextView tvMemberContent = rootView.findViewById(id);
      if (tvMemberContent == null) {
        break missingId;
      }

      id = R.id.tv_member_content2;
      TextView tvMemberContent2 = rootView.findViewById(id);
      if (tvMemberContent2 == null) {
        break missingId;
      }

      id = R.id.tv_member_content3;
      TextView tvMemberContent3 = rootView.findViewById(id);
      if (tvMemberContent3 == null) {
        break missingId;
      }

      id = R.id.tv_member_content4;
      TextView tvMemberContent4 = rootView.findViewById(id);
      if (tvMemberContent4 == null) {
        break missingId;
      }

      id = R.id.tv_member_content5;
      TextView tvMemberContent5 = rootView.findViewById(id);
      if (tvMemberContent5 == null) {
        break missingId;
      }

      id = R.id.tv_member_content6;
      TextView tvMemberContent6 = rootView.findViewById(id);
      if (tvMemberContent6 == null) {
        break missingId;
      }

      id = R.id.tv_resume_content;
      TextView tvResumeContent = rootView.findViewById(id);
      if (tvResumeContent == null) {
        break missingId;
      }

      id = R.id.tv_resume_count;
      TextView tvResumeCount = rootView.findViewById(id);
      if (tvResumeCount == null) {
        break missingId;
      }

      id = R.id.tv_spbg;
      TextView tvSpbg = rootView.findViewById(id);
      if (tvSpbg == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_taocan;
      TextView tvTitleTaocan = rootView.findViewById(id);
      if (tvTitleTaocan == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wanshandu;
      TextView tvWanshandu = rootView.findViewById(id);
      if (tvWanshandu == null) {
        break missingId;
      }

      id = R.id.tv_xufei;
      TextView tvXufei = rootView.findViewById(id);
      if (tvXufei == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi;
      TextView tvYouxiaoqi = rootView.findViewById(id);
      if (tvYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.tv_zslt;
      TextView tvZslt = rootView.findViewById(id);
      if (tvZslt == null) {
        break missingId;
      }

      // The last check: reaching the return below means every id resolved.
      id = R.id.tv_zxtx;
      TextView tvZxtx = rootView.findViewById(id);
      if (tvZxtx == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout. Any other root type throws a
      // ClassCastException here, but only after every child lookup has succeeded. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityMemberCenterUserBinding((RelativeLayout) rootView, binding_activityTopTitle,
          btnCall, btnRefresh, btnUse, btnXufei, btnYanqi, ivDayu, ivHead, ivInvitedHead,
          ivInvitedHead2, ivInvitedHead3, ivInvitedHead4, ivInvitedHead5, ivInvitedHead6,
          ivMemberBiaozhi, ivUninvitedHead, ivUninvitedHead2, ivUninvitedHead3, ivUninvitedHead4,
          ivUninvitedHead5, ivUninvitedHead6, lineScore, lineWhite, llGdtq, llInvite1, llInvite2,
          llInvite3, llInvite4, llInvite5, llInvite6, llJobDetailsLoading, llMqtj, llSpbg,
          llZengsong, llZxtx, relTitle, rlHyBg, tvContent1, tvContent2, tvContent3, tvContent4,
          tvGdtq, tvMemberContent, tvMemberContent2, tvMemberContent3, tvMemberContent4,
          tvMemberContent5, tvMemberContent6, tvResumeContent, tvResumeCount, tvSpbg, tvTitle1,
          tvTitle2, tvTitle3, tvTitle4, tvTitleTaocan, tvUserName, tvWanshandu, tvXufei,
          tvYouxiaoqi, tvZslt, tvZxtx);
    }
    // Runs only after a break. id still holds the value set just before the failed lookup, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. Callers that want to handle a
    // missing view must catch NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
