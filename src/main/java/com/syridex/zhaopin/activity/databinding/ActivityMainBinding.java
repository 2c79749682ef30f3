/*
 * Wraps the inflated activity_main layout in a typed holder whose final fields give direct access
 * to its views by id. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up each required view in a fixed
 * order inside a labeled block, stops at the first absent id and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, so a binding never
 * holds a null view, and getRoot hands back the CoordinatorLayout the lookups were made against.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ColorArcProgressBar;

/**
 * Instances can only come from bind, because the constructor is private; every public field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to the public rootView field, so both
   * names refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final CardView cardVideoCover;

  @NonNull
  public final CardView cardViewUpload;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout imgGotoTop;

  @NonNull
  public final ImageView imgJobMaxRedBoxView1OpenBtn;

  @NonNull
  public final ImageView imgLowerPop;

  @NonNull
  public final ImageView imgLowerPopClose;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView imgVideoCoverError;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivJobMaxRedBoxView1Head;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView jobMaxRedBoxViewClose;

  @NonNull
  public final LinearLayout linMaxRedBoxView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottomNavigation;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMainVipView;

  /**
   * Unlike llMessage1 and the other ll-prefixed fields, this one is a RelativeLayout, and bind
   * assigns the lookup to that type, so the ll_message view in the layout must be a RelativeLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llMessage1;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final WebView mainVipView;

  @NonNull
  public final ColorArcProgressBar progress;

  @NonNull
  public final RelativeLayout relLowerPop;

  @NonNull
  public final RelativeLayout relVideoUpload;

  @NonNull
  public final RelativeLayout rlJobMaxRedBoxView1;

  /**
   * Public alias of the root: bind supplies the same CoordinatorLayout here as for rootView_, so
   * reading this field gives the same object as getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUnreadMessageMain;

  @NonNull
  public final TextView tvVideo;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView_, @NonNull CardView cardVideoCover,
      @NonNull CardView cardViewUpload, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView image, @NonNull ImageView imgClose, @NonNull LinearLayout imgGotoTop,
      @NonNull ImageView imgJobMaxRedBoxView1OpenBtn, @NonNull ImageView imgLowerPop,
      @NonNull ImageView imgLowerPopClose, @NonNull ImageView imgVideoCover,
      @NonNull ImageView imgVideoCoverError, @NonNull ImageView ivAdd, @NonNull ImageView ivJob,
      @NonNull ImageView ivJobMaxRedBoxView1Head, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMy, @NonNull ImageView ivVideo, @NonNull ImageView jobMaxRedBoxViewClose,
      @NonNull LinearLayout linMaxRedBoxView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBottomNavigation, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llMainVipView, @NonNull RelativeLayout llMessage,
      @NonNull LinearLayout llMessage1, @NonNull LinearLayout llMy, @NonNull LinearLayout llVideo,
      @NonNull WebView mainVipView, @NonNull ColorArcProgressBar progress,
      @NonNull RelativeLayout relLowerPop, @NonNull RelativeLayout relVideoUpload,
      @NonNull RelativeLayout rlJobMaxRedBoxView1, @NonNull CoordinatorLayout rootView,
      @NonNull TextView tvJob, @NonNull TextView tvMessage, @NonNull TextView tvMy,
      @NonNull TextView tvRetry, @NonNull TextView tvUnreadMessageMain, @NonNull TextView tvVideo) {
    this.rootView_ = rootView_;
    this.cardVideoCover = cardVideoCover;
    this.cardViewUpload = cardViewUpload;
    this.fragmentContainer = fragmentContainer;
    this.image = image;
    this.imgClose = imgClose;
    this.imgGotoTop = imgGotoTop;
    this.imgJobMaxRedBoxView1OpenBtn = imgJobMaxRedBoxView1OpenBtn;
    this.imgLowerPop = imgLowerPop;
    this.imgLowerPopClose = imgLowerPopClose;
    this.imgVideoCover = imgVideoCover;
    this.imgVideoCoverError = imgVideoCoverError;
    this.ivAdd = ivAdd;
    this.ivJob = ivJob;
    this.ivJobMaxRedBoxView1Head = ivJobMaxRedBoxView1Head;
    this.ivMessage = ivMessage;
    this.ivMy = ivMy;
    this.ivVideo = ivVideo;
    this.jobMaxRedBoxViewClose = jobMaxRedBoxViewClose;
    this.linMaxRedBoxView = linMaxRedBoxView;
    this.llAdd = llAdd;
    this.llBottomNavigation = llBottomNavigation;
    this.llJob = llJob;
    this.llMainVipView = llMainVipView;
    this.llMessage = llMessage;
    this.llMessage1 = llMessage1;
    this.llMy = llMy;
    this.llVideo = llVideo;
    this.mainVipView = mainVipView;
    this.progress = progress;
    this.relLowerPop = relLowerPop;
    this.relVideoUpload = relVideoUpload;
    this.rlJobMaxRedBoxView1 = rlJobMaxRedBoxView1;
    this.rootView = rootView;
    this.tvJob = tvJob;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvRetry = tvRetry;
    this.tvUnreadMessageMain = tvUnreadMessageMain;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast and searched, the tree that contains every view
    // held in the fields above.
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which is the view bind must search; a non-null parent still supplies matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException here, before any view is bound.
      parent.addView(root);
    }
    // Views are resolved only after attaching, so if bind throws for a missing id the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each step stores the id it is about to search for before the lookup, so after a break id
    // holds exactly the first missing one; for example, if card_video_cover is found but
    // cardView_upload is not, the block exits with id set to R.id.cardView_upload and no later id
    // is queried.
    missingId: {
      id = R.id.card_video_cover;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; the declared local type is the cast target, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      CardView cardVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover == null) {
        break missingId;
      }

      id = R.id.cardView_upload;
      CardView cardViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUpload == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_goto_top;
      LinearLayout imgGotoTop = ViewBindings.findChildViewById(rootView, id);
      if (imgGotoTop == null) {
        break missingId;
      }

      id = R.id.imgJobMaxRedBoxView1OpenBtn;
      ImageView imgJobMaxRedBoxView1OpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgJobMaxRedBoxView1OpenBtn == null) {
        break missingId;
      }

      id = R.id.img_lower_pop;
      ImageView imgLowerPop = ViewBindings.findChildViewById(rootView, id);
      if (imgLowerPop == null) {
        break missingId;
      }

      id = R.id.img_lower_pop_close;
      ImageView imgLowerPopClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLowerPopClose == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.img_video_cover_error;
      ImageView imgVideoCoverError = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCoverError == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_job;
      ImageView ivJob = ViewBindings.findChildViewById(rootView, id);
      if (ivJob == null) {
        break missingId;
      }

      id = R.id.ivJobMaxRedBoxView1Head;
      ImageView ivJobMaxRedBoxView1Head = ViewBindings.findChildViewById(rootView, id);
      if (ivJobMaxRedBoxView1Head == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.jobMaxRedBoxViewClose;
      ImageView jobMaxRedBoxViewClose = ViewBindings.findChildViewById(rootView, id);
      if (jobMaxRedBoxViewClose == null) {
        break missingId;
      }

      id = R.id.linMaxRedBoxView;
      LinearLayout linMaxRedBoxView = ViewBindings.findChildViewById(rootView, id);
      if (linMaxRedBoxView == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_navigation;
      LinearLayout llBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNavigation == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.llMainVipView;
      LinearLayout llMainVipView = ViewBindings.findChildViewById(rootView, id);
      if (llMainVipView == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llMessage1;
      LinearLayout llMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage1 == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.mainVipView;
      WebView mainVipView = ViewBindings.findChildViewById(rootView, id);
      if (mainVipView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view under the progress id must be a ColorArcProgressBar; a view of any other class
      // there fails on this assignment rather than being reported as missing.
      ColorArcProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_lower_pop;
      RelativeLayout relLowerPop = ViewBindings.findChildViewById(rootView, id);
      if (relLowerPop == null) {
        break missingId;
      }

      id = R.id.rel_video_upload;
      RelativeLayout relVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (relVideoUpload == null) {
        break missingId;
      }

      id = R.id.rlJobMaxRedBoxView1;
      RelativeLayout rlJobMaxRedBoxView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlJobMaxRedBoxView1 == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before tv_job and the text views after it are checked.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_main;
      TextView tvUnreadMessageMain = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessageMain == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast root is passed twice, first as the
      // private value behind getRoot and again as the public rootView field in the slot after
      // rlJobMaxRedBoxView1.
      return new ActivityMainBinding((CoordinatorLayout) rootView, cardVideoCover, cardViewUpload,
          fragmentContainer, image, imgClose, imgGotoTop, imgJobMaxRedBoxView1OpenBtn, imgLowerPop,
          imgLowerPopClose, imgVideoCover, imgVideoCoverError, ivAdd, ivJob,
          ivJobMaxRedBoxView1Head, ivMessage, ivMy, ivVideo, jobMaxRedBoxViewClose, linMaxRedBoxView,
          llAdd, llBottomNavigation, llJob, llMainVipView, llMessage, llMessage1, llMy, llVideo,
          mainVipView, progress, relLowerPop, relVideoUpload, rlJobMaxRedBoxView1, rootView_, tvJob,
          tvMessage, tvMy, tvRetry, tvUnreadMessageMain, tvVideo);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the package:type/name form, so a layout lacking only tv_retry yields a message ending in
    // id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads get no
    // compile-time signal, and a layout missing any of these views fails only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
