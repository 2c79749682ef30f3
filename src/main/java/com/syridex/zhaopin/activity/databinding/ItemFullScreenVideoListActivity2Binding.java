/*
 * Binds the full-screen video list item layout. Thirty views are found by id once, and relPraise
 * is taken from the root itself; all are held as final public fields, so callers can set content
 * and listeners without further lookups. inflate creates the tree from
 * item_full_screen_video_list_activity2 and hands it to bind, which may also be used on a view
 * inflated elsewhere. bind walks the ids in a fixed order and stops at the first absent one, so a
 * binding exists only when every required child is present.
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

public final class ItemFullScreenVideoListActivity2Binding implements ViewBinding {
  /**
   * Returned by getRoot(). bind also stores this same object in relPraise.
   */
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

  /**
   * Not a child view: bind assigns the root itself here, so relPraise and getRoot() return one
   * object. Changing this view's visibility or layout params affects the whole item.
   */
  @NonNull
  public final RelativeLayout relPraise;

  /**
   * Typed LinearLayout, so the generic lookup in bind casts to this type. The view under
   * rel_video_info must therefore be a LinearLayout, or bind throws ClassCastException instead of
   * the missing-view error.
   */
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
   * Resolved by the same generic lookup. The view under video_view_full_screen_list must be an
   * SsbFullScreenVideoPlayer or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final SsbFullScreenVideoPlayer videoViewFullScreenList;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument. Many neighbouring parameters share a type, so a reordering mismatch with the call in
   * bind would still compile while wiring fields to the wrong views.
   */
  private ItemFullScreenVideoListActivity2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAttention, @NonNull ImageView imgGuidePosition,
      @NonNull ImageView imgHead, @NonNull ImageView imgMore, @NonNull ImageView ivPraise,
      @NonNull ImageView ivWechat, @NonNull LinearLayout linRightView,
      @NonNull LinearLayout linShowDetail, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llShare, @NonNull LinearLayout llTopic,
      @NonNull LinearLayout llWechat, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relMore, @NonNull RelativeLayout relPosition,
      @NonNull RelativeLayout relPraise, @NonNull LinearLayout relVideoInfo,
      @NonNull TextView tvComment, @NonNull TextView tvMore, @NonNull TextView tvNamePositionTitle,
      @NonNull TextView tvOpen, @NonNull TextView tvPosition, @NonNull TextView tvPraise,
      @NonNull TextView tvShare, @NonNull TextView tvShowDetailTitle,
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

  /**
   * Returns the view that inflate created, or the one passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from. The root's
   * layout attributes are then ignored until the caller supplies params when adding the view.
   */
  @NonNull
  public static ItemFullScreenVideoListActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenVideoListActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams. Attaching is done separately because
    // inflating with attach set true would return the parent rather than the item root that bind
    // needs. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_full_screen_video_list_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenVideoListActivity2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written, and the first null breaks out. For example, if both
    // tv_more and tv_open are absent, the message names tv_more because it is checked earlier.
    // Restoring tv_more then exposes tv_open on the next run.
    missingId: {
      id = R.id.img_attention;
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

      // relPraise is the root rather than a child found by id, so it needs no null check. The cast
      // throws ClassCastException for a non-RelativeLayout root, but only after the sixteen
      // lookups above have succeeded.
      RelativeLayout relPraise = (RelativeLayout) rootView;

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

      // The player is checked last, so its absence is reported only when every earlier id has
      // resolved.
      id = R.id.video_view_full_screen_list;
      SsbFullScreenVideoPlayer videoViewFullScreenList = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFullScreenList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. (RelativeLayout) rootView and
      // relPraise are the same object passed twice.
      return new ItemFullScreenVideoListActivity2Binding((RelativeLayout) rootView, imgAttention,
          imgGuidePosition, imgHead, imgMore, ivPraise, ivWechat, linRightView, linShowDetail,
          llComment, llPraise, llShare, llTopic, llWechat, relHead, relMore, relPosition,
          relPraise, relVideoInfo, tvComment, tvMore, tvNamePositionTitle, tvOpen, tvPosition,
          tvPraise, tvShare, tvShowDetailTitle, tvVideoGuideComment, tvVideoGuidePraise,
          tvVideoGuideShare, tvVideoTitle, videoViewFullScreenList);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that integer into its package:type/entry name, so the message names the layout id readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
