/*
 * Binds the views of the item_full_screen_video_list_activity3 layout to typed final fields, so
 * callers reach each child without repeated lookups. Either inflate method builds the view tree
 * from that layout and passes its root to bind. bind can also be called directly on a view already
 * inflated from that layout. bind looks up each required child by resource ID in a fixed order,
 * stops at the first one that is absent, and throws. As a result, a binding it returns never holds
 * a null field, and its root is always a RelativeLayout because bind casts it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;

/**
 * Holds references only: every field is final and set once by the private constructor. A binding
 * is therefore tied to the one view tree it was built from and cannot be pointed at another.
 */
public final class ItemFullScreenVideoListActivity3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgGuidePosition;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linRightView;

  @NonNull
  public final LinearLayout linShowDetail;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relMore;

  @NonNull
  public final RelativeLayout relPosition;

  @NonNull
  public final RelativeLayout relPraise;

  @NonNull
  public final LinearLayout relVideoInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNamePositionTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShowDetailTitle;

  @NonNull
  public final TextView tvVideoGuideComment;

  @NonNull
  public final TextView tvVideoGuidePraise;

  @NonNull
  public final TextView tvVideoGuideShare;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * A project-specific player type. The generic lookup in bind assigns the found view straight to
   * this type, so a view of another class under this ID fails with a ClassCastException at that
   * assignment.
   */
  @NonNull
  public final SsbFullScreenVideoPlayer videoViewFullScreenList;

  /**
   * Private, so bind is the only caller. The non-null promise on every parameter therefore rests
   * on bind's checks rather than on anything done here.
   */
  private ItemFullScreenVideoListActivity3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAttention, @NonNull ImageView imgGuidePosition,
      @NonNull ImageView imgHead, @NonNull ImageView imgMore, @NonNull ImageView ivPraise,
      @NonNull ImageView ivWechat, @NonNull LinearLayout linRightView,
      @NonNull LinearLayout linShowDetail, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llShare, @NonNull LinearLayout llTopic,
      @NonNull LinearLayout llWechat, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relMore, @NonNull RelativeLayout relPosition,
      @NonNull RelativeLayout relPraise,
      @NonNull LinearLayout relVideoInfo, @NonNull TextView tvComment, @NonNull TextView tvMore,
      @NonNull TextView tvNamePositionTitle, @NonNull TextView tvOpen, @NonNull TextView tvPosition,
      @NonNull TextView tvPraise, @NonNull TextView tvShare, @NonNull TextView tvShowDetailTitle,
      @NonNull TextView tvVideoGuideComment, @NonNull TextView tvVideoGuidePraise,
      @NonNull TextView tvVideoGuideShare, @NonNull TextView tvVideoTitle,
      @NonNull SsbFullScreenVideoPlayer videoViewFullScreenList) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.imgGuidePosition = imgGuidePosition;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.ivPraise = ivPraise;
    this.ivWechat = ivWechat;
    this.linRightView = linRightView;
    this.linShowDetail = linShowDetail;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.llShare = llShare;
    this.llTopic = llTopic;
    this.llWechat = llWechat;
    this.relHead = relHead;
    this.relMore = relMore;
    this.relPosition = relPosition;
    this.relPraise = relPraise;
    this.relVideoInfo = relVideoInfo;
    this.tvComment = tvComment;
    this.tvMore = tvMore;
    this.tvNamePositionTitle = tvNamePositionTitle;
    this.tvOpen = tvOpen;
    this.tvPosition = tvPosition;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvShowDetailTitle = tvShowDetailTitle;
    this.tvVideoGuideComment = tvVideoGuideComment;
    this.tvVideoGuidePraise = tvVideoGuidePraise;
    this.tvVideoGuideShare = tvVideoGuideShare;
    this.tvVideoTitle = tvVideoTitle;
    this.videoViewFullScreenList = videoViewFullScreenList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding with the concrete RelativeLayout type, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemFullScreenVideoListActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes therefore take no effect until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenVideoListActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Passing a non-null parent still lets the inflater create layout params of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.item_full_screen_video_list_activity3, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is attached before bind runs, so a failing bind leaves it
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate does no checks of its own. Any missing child surfaces here as the exception thrown
    // at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenVideoListActivity3Binding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup. After a break it therefore names exactly the
    // view that was not found, which the code after the block reports.
    int id;
    // Every break leaves this labelled block and skips the return, landing on the throw below. The
    // block's only normal exit is that return, so the code after the block runs only when some
    // lookup failed.
    missingId: {
      id = R.id.img_attention;
      // Each lookup searches the views under rootView by ID. For example, if img_attention is
      // found but img_guide_position is not, the second check breaks with id set to
      // R.id.img_guide_position, and no later lookups run.
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_guide_position;
      ImageView imgGuidePosition = ViewBindings.findChildViewById(rootView, id);
      if (imgGuidePosition == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.lin_right_view;
      LinearLayout linRightView = ViewBindings.findChildViewById(rootView, id);
      if (linRightView == null) {
        break missingId;
      }

      id = R.id.linShowDetail;
      LinearLayout linShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (linShowDetail == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_more;
      RelativeLayout relMore = ViewBindings.findChildViewById(rootView, id);
      if (relMore == null) {
        break missingId;
      }

      id = R.id.rel_position;
      RelativeLayout relPosition = ViewBindings.findChildViewById(rootView, id);
      if (relPosition == null) {
        break missingId;
      }

      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rel_video_info;
      LinearLayout relVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (relVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name_position_title;
      TextView tvNamePositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShowDetailTitle;
      TextView tvShowDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoGuideComment;
      TextView tvVideoGuideComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuideComment == null) {
        break missingId;
      }

      id = R.id.tvVideoGuidePraise;
      TextView tvVideoGuidePraise = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuidePraise == null) {
        break missingId;
      }

      id = R.id.tvVideoGuideShare;
      TextView tvVideoGuideShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuideShare == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_view_full_screen_list;
      // The target type of the assignment fixes the generic return type, so no explicit cast to
      // the player class is written.
      SsbFullScreenVideoPlayer videoViewFullScreenList = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFullScreenList == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, such as the seven LinearLayouts, so swapping two of them would still compile and
      // silently bind the wrong views to fields.
      return new ItemFullScreenVideoListActivity3Binding((RelativeLayout) rootView, imgAttention,
          imgGuidePosition, imgHead, imgMore, ivPraise, ivWechat, linRightView, linShowDetail,
          llComment, llPraise, llShare, llTopic, llWechat, relHead, relMore, relPosition,
          rootView1, relVideoInfo, tvComment, tvMore, tvNamePositionTitle, tvOpen, tvPosition,
          tvPraise, tvShare, tvShowDetailTitle, tvVideoGuideComment, tvVideoGuidePraise,
          tvVideoGuideShare, tvVideoTitle, videoViewFullScreenList);
    }
    // Converts the numeric ID into its resource name of the form package:type/entry, so the
    // message names the layout entry rather than a bare integer. For example, a missing tv_share
    // view yields a message ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, stops a half-filled binding from reaching callers, whose later
    // field access would otherwise fail far from the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
