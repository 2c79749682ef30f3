/*
 * Binds the activity_company_my_message_510 layout to typed view fields. The two inflate overloads
 * build the view tree from that layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up every required child by id and hands them all to the private constructor. The root
 * itself is cast to CoordinatorLayout and stored twice, as rootView and as comMyRootView. If any
 * lookup fails, bind stops at that id and throws a NullPointerException naming the resource, so a
 * returned binding always has every field set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Holds final references to the views of one inflated tree; implementing ViewBinding lets generic
 * code reach the root through getRoot without knowing the concrete layout.
 */
public final class ActivityCompanyMyMessage510Binding implements ViewBinding {
  /**
   * The same object as comMyRootView, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Every public field is required: bind throws unless a view with the matching id exists under
   * the root, so none of these is ever null on a returned binding.
   */
  @NonNull
  public final WebView cacheView;

  @NonNull
  public final TextView changeRole;

  @NonNull
  public final TextView chatCount;

  /**
   * Unlike the other fields, this one is not found by id; it is the root view itself after the
   * cast in bind.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout comMyRootView;

  @NonNull
  public final ImageView companyAuthImage;

  @NonNull
  public final ImageView imgSettingDot;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView ivMedalLevel;

  /**
   * Declared as TextView, so whatever view carries iv_paishe in the layout is assigned to this
   * type during lookup.
   */
  @NonNull
  public final TextView ivPaishe;

  @NonNull
  public final RelativeLayout linEnterpriseInterview;

  @NonNull
  public final TextView linEnterpriseInterviewTitle;

  @NonNull
  public final LinearLayout linMyAuth;

  @NonNull
  public final RelativeLayout linShoucang;

  @NonNull
  public final TextView linShoucangTitle;

  @NonNull
  public final RelativeLayout linToudi;

  @NonNull
  public final ImageView llJoinMembership;

  @NonNull
  public final LinearLayout llLikeVideo;

  @NonNull
  public final TextView llLikeVideoTextView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View llLikeVideoView;

  @NonNull
  public final LinearLayout llOpenVideoAll;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoEmpty;

  @NonNull
  public final TextView llVideoTextView;

  /**
   * Like llLikeVideoView, a plain View whose only requirement in bind is that the id exists.
   */
  @NonNull
  public final View llVideoView;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final LinearLayout relLikeVideoEmpty;

  @NonNull
  public final LinearLayout rlSetting;

  @NonNull
  public final RecyclerView rvAuthFunction;

  @NonNull
  public final RecyclerView rvCommonFunction;

  @NonNull
  public final LinearLayout selectTabMessage;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvEnterpriseInterviewCount;

  @NonNull
  public final TextView tvEnterpriseInterviewDot;

  @NonNull
  public final TextView tvShoucangCount;

  @NonNull
  public final TextView tvToudiCount;

  @NonNull
  public final TextView tvToudiDeliver;

  @NonNull
  public final TextView tvToudiDeliverDot;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout userHomePage;

  @NonNull
  public final CardView videoList;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded.
   */
  private ActivityCompanyMyMessage510Binding(
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull WebView cacheView, @NonNull TextView changeRole, @NonNull TextView chatCount,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout comMyRootView,
      @NonNull ImageView companyAuthImage, @NonNull ImageView imgSettingDot,
      @NonNull ImageView imgUserPhoto, @NonNull ImageView ivMedalLevel, @NonNull TextView ivPaishe,
      @NonNull RelativeLayout linEnterpriseInterview,
      @NonNull TextView linEnterpriseInterviewTitle, @NonNull LinearLayout linMyAuth,
      @NonNull RelativeLayout linShoucang, @NonNull TextView linShoucangTitle,
      @NonNull RelativeLayout linToudi, @NonNull ImageView llJoinMembership,
      @NonNull LinearLayout llLikeVideo, @NonNull TextView llLikeVideoTextView,
      @NonNull View llLikeVideoView, @NonNull LinearLayout llOpenVideoAll,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoEmpty,
      @NonNull TextView llVideoTextView, @NonNull View llVideoView,
      @NonNull RecyclerView recyclerVideoList, @NonNull LinearLayout relLikeVideoEmpty,
      @NonNull LinearLayout rlSetting, @NonNull RecyclerView rvAuthFunction,
      @NonNull RecyclerView rvCommonFunction, @NonNull LinearLayout selectTabMessage,
      @NonNull TextView tvAuth, @NonNull TextView tvEnterpriseInterviewCount,
      @NonNull TextView tvEnterpriseInterviewDot, @NonNull TextView tvShoucangCount,
      @NonNull TextView tvToudiCount, @NonNull TextView tvToudiDeliver,
      @NonNull TextView tvToudiDeliverDot, @NonNull TextView tvUserGrade,
      @NonNull TextView tvUsername, @NonNull LinearLayout userHomePage,
      @NonNull CardView videoList) {
    // Assignment is purely positional; many parameters share the type TextView or LinearLayout, so
    // reordering the call in bind would still compile while wiring views to the wrong fields.
    this.rootView = rootView;
    this.cacheView = cacheView;
    this.changeRole = changeRole;
    this.chatCount = chatCount;
    this.comMyRootView = comMyRootView;
    this.companyAuthImage = companyAuthImage;
    this.imgSettingDot = imgSettingDot;
    this.imgUserPhoto = imgUserPhoto;
    this.ivMedalLevel = ivMedalLevel;
    this.ivPaishe = ivPaishe;
    this.linEnterpriseInterview = linEnterpriseInterview;
    this.linEnterpriseInterviewTitle = linEnterpriseInterviewTitle;
    this.linMyAuth = linMyAuth;
    this.linShoucang = linShoucang;
    this.linShoucangTitle = linShoucangTitle;
    this.linToudi = linToudi;
    this.llJoinMembership = llJoinMembership;
    this.llLikeVideo = llLikeVideo;
    this.llLikeVideoTextView = llLikeVideoTextView;
    this.llLikeVideoView = llLikeVideoView;
    this.llOpenVideoAll = llOpenVideoAll;
    this.llVideo = llVideo;
    this.llVideoEmpty = llVideoEmpty;
    this.llVideoTextView = llVideoTextView;
    this.llVideoView = llVideoView;
    this.recyclerVideoList = recyclerVideoList;
    this.relLikeVideoEmpty = relLikeVideoEmpty;
    this.rlSetting = rlSetting;
    this.rvAuthFunction = rvAuthFunction;
    this.rvCommonFunction = rvCommonFunction;
    this.selectTabMessage = selectTabMessage;
    this.tvAuth = tvAuth;
    this.tvEnterpriseInterviewCount = tvEnterpriseInterviewCount;
    this.tvEnterpriseInterviewDot = tvEnterpriseInterviewDot;
    this.tvShoucangCount = tvShoucangCount;
    this.tvToudiCount = tvToudiCount;
    this.tvToudiDeliver = tvToudiDeliver;
    this.tvToudiDeliverDot = tvToudiDeliverDot;
    this.tvUserGrade = tvUserGrade;
    this.tvUsername = tvUsername;
    this.userHomePage = userHomePage;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    // Returns the top of the inflated tree, typed as CoordinatorLayout through the covariant
    // override.
    return rootView;
  }

  /**
   * Convenience form with no parent: layout_* attributes on the root are not resolved against any
   * parent and the view is not attached.
   */
  @NonNull
  public static ActivityCompanyMyMessage510Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMyMessage510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so LayoutInflater returns the layout root itself;
    // the parent, when given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_company_my_message_510, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing view throws from bind while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMyMessage510Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after it, and the return
    // inside the block is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if both chatCount and
      // tvAuth were absent the error would name chatCount only.
      id = R.id.cacheView;
      // findChildViewById is generic and the result is cast to the declared type on assignment, so
      // a view with the right id but an incompatible class throws ClassCastException rather than
      // the missing-view error.
      WebView cacheView = ViewBindings.findChildViewById(rootView, id);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.changeRole;
      TextView changeRole = ViewBindings.findChildViewById(rootView, id);
      if (changeRole == null) {
        break missingId;
      }

      id = R.id.chatCount;
      TextView chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      // Cast without an id check: a root that is not a CoordinatorLayout throws ClassCastException
      // here, after the first three lookups have passed and before the rest run.
      androidx.coordinatorlayout.widget.CoordinatorLayout comMyRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = R.id.companyAuthImage;
      ImageView companyAuthImage = ViewBindings.findChildViewById(rootView, id);
      if (companyAuthImage == null) {
        break missingId;
      }

      id = R.id.img_setting_dot;
      ImageView imgSettingDot = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingDot == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivMedalLevel;
      ImageView ivMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalLevel == null) {
        break missingId;
      }

      // Same pattern as every lookup: set id first so that a failed check leaves this id for the
      // message built after the block.
      id = R.id.iv_paishe;
      TextView ivPaishe = ViewBindings.findChildViewById(rootView, id);
      if (ivPaishe == null) {
        break missingId;
      }

      id = R.id.lin_enterprise_interview;
      RelativeLayout linEnterpriseInterview = ViewBindings.findChildViewById(rootView, id);
      if (linEnterpriseInterview == null) {
        break missingId;
      }

      id = R.id.lin_enterprise_interview_title;
      TextView linEnterpriseInterviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (linEnterpriseInterviewTitle == null) {
        break missingId;
      }

      id = R.id.linMyAuth;
      LinearLayout linMyAuth = ViewBindings.findChildViewById(rootView, id);
      if (linMyAuth == null) {
        break missingId;
      }

      id = R.id.lin_shoucang;
      RelativeLayout linShoucang = ViewBindings.findChildViewById(rootView, id);
      if (linShoucang == null) {
        break missingId;
      }

      id = R.id.lin_shoucang_title;
      TextView linShoucangTitle = ViewBindings.findChildViewById(rootView, id);
      if (linShoucangTitle == null) {
        break missingId;
      }

      id = R.id.lin_toudi;
      RelativeLayout linToudi = ViewBindings.findChildViewById(rootView, id);
      if (linToudi == null) {
        break missingId;
      }

      // Declared as ImageView, so the layout view with id llJoinMembership must be an ImageView or
      // a subclass for the assignment to succeed.
      id = R.id.llJoinMembership;
      ImageView llJoinMembership = ViewBindings.findChildViewById(rootView, id);
      if (llJoinMembership == null) {
        break missingId;
      }

      id = R.id.llLikeVideo;
      LinearLayout llLikeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llLikeVideo == null) {
        break missingId;
      }

      id = R.id.llLikeVideoTextView;
      TextView llLikeVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (llLikeVideoTextView == null) {
        break missingId;
      }

      // The target type is View, so this check can fail only on absence, never on type.
      id = R.id.llLikeVideoView;
      View llLikeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llLikeVideoView == null) {
        break missingId;
      }

      id = R.id.llOpenVideoAll;
      LinearLayout llOpenVideoAll = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVideoAll == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVideoEmpty;
      LinearLayout llVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llVideoEmpty == null) {
        break missingId;
      }

      id = R.id.llVideoTextView;
      TextView llVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTextView == null) {
        break missingId;
      }

      id = R.id.llVideoView;
      View llVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoView == null) {
        break missingId;
      }

      // The RecyclerView lookups work the same way; this binding only finds them and sets no
      // adapter or layout manager.
      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.relLikeVideoEmpty;
      LinearLayout relLikeVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relLikeVideoEmpty == null) {
        break missingId;
      }

      // rl_setting is assigned as LinearLayout; the field type, not the id name, decides the cast
      // applied here.
      id = R.id.rl_setting;
      LinearLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rvAuthFunction;
      RecyclerView rvAuthFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthFunction == null) {
        break missingId;
      }

      id = R.id.rvCommonFunction;
      RecyclerView rvCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonFunction == null) {
        break missingId;
      }

      id = R.id.selectTabMessage;
      LinearLayout selectTabMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectTabMessage == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_interview_count;
      TextView tvEnterpriseInterviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseInterviewCount == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_interview_dot;
      TextView tvEnterpriseInterviewDot = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseInterviewDot == null) {
        break missingId;
      }

      id = R.id.tv_shoucang_count;
      TextView tvShoucangCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucangCount == null) {
        break missingId;
      }

      id = R.id.tv_toudi_count;
      TextView tvToudiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToudiCount == null) {
        break missingId;
      }

      id = R.id.tv_toudi_deliver;
      TextView tvToudiDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvToudiDeliver == null) {
        break missingId;
      }

      id = R.id.tv_toudi_deliver_dot;
      TextView tvToudiDeliverDot = ViewBindings.findChildViewById(rootView, id);
      if (tvToudiDeliverDot == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.userHomePage;
      LinearLayout userHomePage = ViewBindings.findChildViewById(rootView, id);
      if (userHomePage == null) {
        break missingId;
      }

      // Last lookup; once it passes, all required views are known to be non-null.
      id = R.id.videoList;
      CardView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object as comMyRootView;
      // argument order must match the constructor parameter list exactly.
      return new ActivityCompanyMyMessage510Binding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          cacheView, changeRole, chatCount, comMyRootView, companyAuthImage, imgSettingDot,
          imgUserPhoto, ivMedalLevel, ivPaishe, linEnterpriseInterview, linEnterpriseInterviewTitle,
          linMyAuth, linShoucang, linShoucangTitle, linToudi, llJoinMembership, llLikeVideo,
          llLikeVideoTextView, llLikeVideoView, llOpenVideoAll, llVideo, llVideoEmpty,
          llVideoTextView, llVideoView, recyclerVideoList, relLikeVideoEmpty, rlSetting,
          rvAuthFunction, rvCommonFunction, selectTabMessage, tvAuth, tvEnterpriseInterviewCount,
          tvEnterpriseInterviewDot, tvShoucangCount, tvToudiCount, tvToudiDeliver,
          tvToudiDeliverDot, tvUserGrade, tvUsername, userHomePage, videoList);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch as a NullPointerException with the resource name
    // appended, e.g. a message ending in id/tvAuth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
