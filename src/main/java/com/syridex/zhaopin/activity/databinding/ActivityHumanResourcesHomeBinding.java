/*
 * Holds typed references to the views of the activity_human_resources_home layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or they call bind directly on a
 * view tree that is already inflated. bind resolves every listed child id below that root and
 * throws if any one is absent, so a returned binding has every field set. The instance holds no
 * other state: its fields are final and the private constructor assigns them once.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

/**
 * Instances come only from bind, since the constructor is private, and every field points into the
 * same view tree rooted at rootLayout.
 */
public final class ActivityHumanResourcesHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView imgUserPhoto2;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEShareImg;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivUShareImg;

  @NonNull
  public final LinearLayout linAttention;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFocus2;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llUShareView;

  @NonNull
  public final Toolbar recommandToolbar;

  @NonNull
  public final LinearLayout rlCompany;

  @NonNull
  public final LinearLayout rlEShareView;

  @NonNull
  public final LinearLayout rlTopHide;

  /**
   * This is not the binding's root but the CoordinatorLayout child whose id is R.id.rootView. bind
   * finds it below rootLayout like the other children, and it is not the view that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStripVideoPosition;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEShareMsg;

  @NonNull
  public final TextView tvEShareName;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocus2;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPositionCont;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUShareInfo;

  @NonNull
  public final TextView tvUShareMsg;

  @NonNull
  public final TextView tvUShareName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ViewPager vpVideoPosition;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. bind must
   * pass the arguments in this order, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityHumanResourcesHomeBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout contentView,
      @NonNull ImageView imgBack, @NonNull ImageView imgShare, @NonNull ImageView imgUserPhoto,
      @NonNull ImageView imgUserPhoto2, @NonNull ImageView ivChat, @NonNull ImageView ivEShareImg,
      @NonNull ImageView ivFocus, @NonNull ImageView ivUShareImg, @NonNull LinearLayout linAttention,
      @NonNull LinearLayout linFans, @NonNull LinearLayout linPraise, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llFocus2, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llUShareView, @NonNull Toolbar recommandToolbar,
      @NonNull LinearLayout rlCompany, @NonNull LinearLayout rlEShareView,
      @NonNull LinearLayout rlTopHide, @NonNull CoordinatorLayout rootView,
      @NonNull PagerSlidingTabStrip tabStripVideoPosition, @NonNull TextView tvChat,
      @NonNull TextView tvEShareMsg, @NonNull TextView tvEShareName, @NonNull TextView tvFensi,
      @NonNull TextView tvFocus, @NonNull TextView tvFocus2, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvNote, @NonNull TextView tvPositionCont, @NonNull TextView tvTitle,
      @NonNull TextView tvUShareInfo, @NonNull TextView tvUShareMsg, @NonNull TextView tvUShareName,
      @NonNull TextView tvUsername, @NonNull TextView tvZan, @NonNull ViewPager vpVideoPosition) {
    // Each field is assigned once here. Adding a view to the binding takes a field, a parameter,
    // an assignment here, and a lookup plus a matching argument in bind.
    this.rootLayout = rootLayout;
    this.appbarLayout = appbarLayout;
    this.contentView = contentView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgUserPhoto = imgUserPhoto;
    this.imgUserPhoto2 = imgUserPhoto2;
    this.ivChat = ivChat;
    this.ivEShareImg = ivEShareImg;
    this.ivFocus = ivFocus;
    this.ivUShareImg = ivUShareImg;
    this.linAttention = linAttention;
    this.linFans = linFans;
    this.linPraise = linPraise;
    this.llChat = llChat;
    this.llFocus = llFocus;
    this.llFocus2 = llFocus2;
    this.llMessage = llMessage;
    this.llUShareView = llUShareView;
    this.recommandToolbar = recommandToolbar;
    this.rlCompany = rlCompany;
    this.rlEShareView = rlEShareView;
    this.rlTopHide = rlTopHide;
    this.rootView = rootView;
    this.tabStripVideoPosition = tabStripVideoPosition;
    this.tvChat = tvChat;
    this.tvEShareMsg = tvEShareMsg;
    this.tvEShareName = tvEShareName;
    this.tvFensi = tvFensi;
    this.tvFocus = tvFocus;
    this.tvFocus2 = tvFocus2;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNote = tvNote;
    this.tvPositionCont = tvPositionCont;
    this.tvTitle = tvTitle;
    this.tvUShareInfo = tvUShareInfo;
    this.tvUShareMsg = tvUShareMsg;
    this.tvUShareName = tvUShareName;
    this.tvUsername = tvUsername;
    this.tvZan = tvZan;
    this.vpVideoPosition = vpVideoPosition;
  }

  /**
   * Returns the view that was passed to bind, which is the top view of the inflated layout and the
   * one to place on screen or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityHumanResourcesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach; the root is added by hand only when attachToParent is
   * true, so the binding always wraps the layout's own root. parent must be non-null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityHumanResourcesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container, while
    // false makes inflate return the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_human_resources_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view tree already inflated from this layout. Every child is required,
   * so callers never receive a binding with a null field: a failed lookup ends in a
   * NullPointerException instead.
   */
  @NonNull
  public static ActivityHumanResourcesHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and reaches the
    // error code. For example, if every view before imgShare is found but imgShare is not, the
    // break leaves id equal to R.id.imgShare and the message names that id.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing,
      // since the block is left at the first failure.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto2;
      ImageView imgUserPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEShareImg;
      ImageView ivEShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEShareImg == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivUShareImg;
      ImageView ivUShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUShareImg == null) {
        break missingId;
      }

      id = R.id.linAttention;
      LinearLayout linAttention = ViewBindings.findChildViewById(rootView, id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.linFans;
      LinearLayout linFans = ViewBindings.findChildViewById(rootView, id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.linPraise;
      LinearLayout linPraise = ViewBindings.findChildViewById(rootView, id);
      if (linPraise == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llFocus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.llFocus2;
      LinearLayout llFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (llFocus2 == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llUShareView;
      LinearLayout llUShareView = ViewBindings.findChildViewById(rootView, id);
      if (llUShareView == null) {
        break missingId;
      }

      id = R.id.recommand_toolbar;
      Toolbar recommandToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recommandToolbar == null) {
        break missingId;
      }

      id = R.id.rlCompany;
      LinearLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rlEShareView;
      LinearLayout rlEShareView = ViewBindings.findChildViewById(rootView, id);
      if (rlEShareView == null) {
        break missingId;
      }

      id = R.id.rlTopHide;
      LinearLayout rlTopHide = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHide == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView_ because the parameter of this method already uses the name rootView.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tabStrip_video_position;
      // findChildViewById is generic, so its result is assigned to PagerSlidingTabStrip without an
      // explicit cast. If the id resolved to a view of another type, this assignment would throw a
      // ClassCastException.
      PagerSlidingTabStrip tabStripVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabStripVideoPosition == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvEShareMsg;
      TextView tvEShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEShareMsg == null) {
        break missingId;
      }

      id = R.id.tvEShareName;
      TextView tvEShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvEShareName == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvFocus2;
      TextView tvFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus2 == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPositionCont;
      TextView tvPositionCont = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCont == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUShareInfo;
      TextView tvUShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUShareInfo == null) {
        break missingId;
      }

      id = R.id.tvUShareMsg;
      TextView tvUShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUShareMsg == null) {
        break missingId;
      }

      id = R.id.tvUShareName;
      TextView tvUShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvUShareName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.vp_video_position;
      ViewPager vpVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoPosition == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast is the only check
      // on the root's type.
      return new ActivityHumanResourcesHomeBinding((LinearLayout) rootView, appbarLayout,
          contentView, imgBack, imgShare, imgUserPhoto, imgUserPhoto2, ivChat, ivEShareImg, ivFocus,
          ivUShareImg, linAttention, linFans, linPraise, llChat, llFocus, llFocus2, llMessage,
          llUShareView, recommandToolbar, rlCompany, rlEShareView, rlTopHide, rootView_,
          tabStripVideoPosition, tvChat, tvEShareMsg, tvEShareName, tvFensi, tvFocus, tvFocus2,
          tvGuanzhu, tvNote, tvPositionCont, tvTitle, tvUShareInfo, tvUShareMsg, tvUShareName,
          tvUsername, tvZan, vpVideoPosition);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/imgShare. The label and this local can both be called missingId
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
