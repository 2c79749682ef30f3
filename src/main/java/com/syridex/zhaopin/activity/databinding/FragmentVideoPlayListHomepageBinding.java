/*
 * Gives typed access to the 41 id-bearing views of the fragment_video_play_list_homepage layout,
 * whose CoordinatorLayout root holds an AppBarLayout, a Toolbar, a PagerSlidingTabStrip and a
 * ViewPager alongside many image, text and layout views. The inflate overloads create the tree and
 * pass its root to bind. bind looks up every id one by one in field order, stops at the first
 * absent view and throws with that view's resource name. When all lookups succeed, bind hands the
 * views to the private constructor, and the public final fields stay fixed for the life of the
 * instance.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

/**
 * Holds one reference per id-bearing view plus the root. Because the constructor is private, the
 * static bind method is the single point that decides whether a view tree qualifies.
 */
public final class FragmentVideoPlayListHomepageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so bind depends on that class from the Material components
   * library.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * imgAttention and imgAttention2, like the other numbered pairs, are separate views with
   * distinct ids and are looked up independently.
   */
  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgAttention2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadBackground;

  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linAttention;

  @NonNull
  public final LinearLayout linAttention2;

  @NonNull
  public final LinearLayout llSexHometown;

  @NonNull
  public final LinearLayout llTopHide;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so a layout using the
   * framework Toolbar under this id would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar recommandToolbar;

  /**
   * Declared as LinearLayout; a layout that gives this id any other container type fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlHeadCircle;

  @NonNull
  public final RelativeLayout rlTopHide;

  @NonNull
  public final TextView ssbId;

  /**
   * Typed as the app's own PagerSlidingTabStrip. Its id, tabStrip_video_position, keeps mixed
   * case, while the field name is camel-cased like the others.
   */
  @NonNull
  public final PagerSlidingTabStrip tabStripVideoPosition;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompany2;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNamePositionTitle;

  @NonNull
  public final TextView tvPersonalProfile;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * The androidx ViewPager. It is the last view checked in bind, so it is reached only once every
   * other lookup has succeeded.
   */
  @NonNull
  public final ViewPager vpVideoPosition;

  /**
   * Takes the root first and then the 41 views in the same order as the fields and as bind looks
   * them up. The argument list is positional, so adding a view means changing this signature, the
   * field list and the call in bind together, with their orders kept aligned.
   */
  private FragmentVideoPlayListHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imgAttention, @NonNull ImageView imgAttention2, @NonNull ImageView imgBack,
      @NonNull ImageView imgBack2, @NonNull ImageView imgHead,
      @NonNull ImageView imgHeadBackground, @NonNull ImageView imgJump, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSex, @NonNull LinearLayout linAttention,
      @NonNull LinearLayout linAttention2, @NonNull LinearLayout llSexHometown,
      @NonNull LinearLayout llTopHide, @NonNull Toolbar recommandToolbar,
      @NonNull LinearLayout relUserInfo, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlHeadCircle, @NonNull RelativeLayout rlTopHide,
      @NonNull TextView ssbId, @NonNull PagerSlidingTabStrip tabStripVideoPosition,
      @NonNull TextView tvAttention, @NonNull TextView tvAttention2,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvAuth, @NonNull TextView tvCompany,
      @NonNull TextView tvCompany2, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyAge, @NonNull TextView tvCompanySex, @NonNull TextView tvContent,
      @NonNull TextView tvFansCount, @NonNull TextView tvNamePositionTitle,
      @NonNull TextView tvPersonalProfile, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvTitle, @NonNull TextView tvUserGrade,
      @NonNull TextView tvVideoCount, @NonNull ViewPager vpVideoPosition) {
    // Plain field assignment with no checks; the values are non-null only because bind never calls
    // the constructor after a failed lookup.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.frameContainer = frameContainer;
    this.imgAttention = imgAttention;
    this.imgAttention2 = imgAttention2;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.imgHead = imgHead;
    this.imgHeadBackground = imgHeadBackground;
    this.imgJump = imgJump;
    this.ivLogo = ivLogo;
    this.ivSex = ivSex;
    this.linAttention = linAttention;
    this.linAttention2 = linAttention2;
    this.llSexHometown = llSexHometown;
    this.llTopHide = llTopHide;
    this.recommandToolbar = recommandToolbar;
    this.relUserInfo = relUserInfo;
    this.rlCompany = rlCompany;
    this.rlHeadCircle = rlHeadCircle;
    this.rlTopHide = rlTopHide;
    this.ssbId = ssbId;
    this.tabStripVideoPosition = tabStripVideoPosition;
    this.tvAttention = tvAttention;
    this.tvAttention2 = tvAttention2;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAuth = tvAuth;
    this.tvCompany = tvCompany;
    this.tvCompany2 = tvCompany2;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanySex = tvCompanySex;
    this.tvContent = tvContent;
    this.tvFansCount = tvFansCount;
    this.tvNamePositionTitle = tvNamePositionTitle;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPraiseCount = tvPraiseCount;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTitle = tvTitle;
    this.tvUserGrade = tvUserGrade;
    this.tvVideoCount = tvVideoCount;
    this.vpVideoPosition = vpVideoPosition;
  }

  /**
   * Satisfies ViewBinding with a covariant CoordinatorLayout return, so callers get the
   * coordinator type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayListHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayListHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true the inflater would
    // return the parent rather than the CoordinatorLayout root that bind casts. The parent is
    // still passed so that layout params are generated for the root.
    View root = inflater.inflate(R.layout.fragment_video_play_list_homepage, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same tree as letting the inflater attach, while
      // keeping root bound to the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayListHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in "id".
    int id;
    // Every lookup assigns id before calling findViewById, so after any break id names exactly the
    // view that failed. A successful pass returns from inside the block and never reaches the code
    // after it.
    missingId: {
      id = R.id.appbar_layout;
      // findViewById checks rootView itself and then its descendants, so the view may be nested at
      // any depth. The generic result is cast to AppBarLayout on assignment, so a view of another
      // class throws ClassCastException instead of breaking out.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_attention;
      ImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_attention2;
      ImageView imgAttention2 = rootView.findViewById(id);
      if (imgAttention2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back2;
      ImageView imgBack2 = rootView.findViewById(id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_background;
      ImageView imgHeadBackground = rootView.findViewById(id);
      if (imgHeadBackground == null) {
        break missingId;
      }

      id = R.id.img_jump;
      ImageView imgJump = rootView.findViewById(id);
      if (imgJump == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lin_attention;
      LinearLayout linAttention = rootView.findViewById(id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.lin_attention2;
      LinearLayout linAttention2 = rootView.findViewById(id);
      if (linAttention2 == null) {
        break missingId;
      }

      id = R.id.ll_sex_hometown;
      LinearLayout llSexHometown = rootView.findViewById(id);
      if (llSexHometown == null) {
        break missingId;
      }

      id = R.id.ll_top_hide;
      LinearLayout llTopHide = rootView.findViewById(id);
      if (llTopHide == null) {
        break missingId;
      }

      id = R.id.recommand_toolbar;
      // Resolved after the four LinearLayout lookups; if both lin_attention and recommand_toolbar
      // were missing, the exception would name lin_attention, because the first break wins.
      Toolbar recommandToolbar = rootView.findViewById(id);
      if (recommandToolbar == null) {
        break missingId;
      }

      id = R.id.rel_user_info;
      LinearLayout relUserInfo = rootView.findViewById(id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_head_circle;
      RelativeLayout rlHeadCircle = rootView.findViewById(id);
      if (rlHeadCircle == null) {
        break missingId;
      }

      id = R.id.rl_top_hide;
      RelativeLayout rlTopHide = rootView.findViewById(id);
      if (rlTopHide == null) {
        break missingId;
      }

      id = R.id.ssb_id;
      TextView ssbId = rootView.findViewById(id);
      if (ssbId == null) {
        break missingId;
      }

      id = R.id.tabStrip_video_position;
      // A null here means no view with this id exists in the tree; a view with the id but of
      // another class fails with ClassCastException before the null check.
      PagerSlidingTabStrip tabStripVideoPosition = rootView.findViewById(id);
      if (tabStripVideoPosition == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention2;
      TextView tvAttention2 = rootView.findViewById(id);
      if (tvAttention2 == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = rootView.findViewById(id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company2;
      TextView tvCompany2 = rootView.findViewById(id);
      if (tvCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_age;
      TextView tvCompanyAge = rootView.findViewById(id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = rootView.findViewById(id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_name_position_title;
      TextView tvNamePositionTitle = rootView.findViewById(id);
      if (tvNamePositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile;
      TextView tvPersonalProfile = rootView.findViewById(id);
      if (tvPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Each check follows the same three steps (set id, look up, break on null), so inserting a
      // new view needs only that pattern at the matching position.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = rootView.findViewById(id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.vp_video_position;
      ViewPager vpVideoPosition = rootView.findViewById(id);
      if (vpVideoPosition == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout; an arbitrary view
      // that contains all 41 ids still fails here with ClassCastException.
      return new FragmentVideoPlayListHomepageBinding((CoordinatorLayout) rootView, appbarLayout,
          frameContainer, imgAttention, imgAttention2, imgBack, imgBack2, imgHead,
          imgHeadBackground, imgJump, ivLogo, ivSex, linAttention, linAttention2, llSexHometown,
          llTopHide, recommandToolbar, relUserInfo, rlCompany, rlHeadCircle, rlTopHide, ssbId,
          tabStripVideoPosition, tvAttention, tvAttention2, tvAttentionCount, tvAuth, tvCompany,
          tvCompany2, tvCompanyAddress, tvCompanyAge, tvCompanySex, tvContent, tvFansCount,
          tvNamePositionTitle, tvPersonalProfile, tvPraiseCount, tvRegisterTime, tvTitle,
          tvUserGrade, tvVideoCount, vpVideoPosition);
    }
    // Reached only through a break. getResourceName turns the stored integer id into a
    // package:type/entry string, so the message names the missing view in readable form, for
    // example the entry tv_title when that view is absent and every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching a binding failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
