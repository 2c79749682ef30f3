/*
 * Binds the views of the full-screen video list item layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree from
 * R.layout.item_full_screen_video_list_activity4 and hands its root to bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor. If any
 * lookup fails, the whole bind stops with a NullPointerException naming the missing resource, so a
 * returned binding has every field set. The root must be a RelativeLayout, and it serves both as
 * getRoot() and as relPraise.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;

/**
 * Holds one final reference per view, so after bind returns each field can be used directly; none
 * of them can be reassigned later.
 */
public final class ItemFullScreenVideoListActivity4Binding implements ViewBinding {
  /**
   * The same object that relPraise points to, because bind passes the root view for both
   * constructor arguments.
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
  public final ImageView imgPositionClose;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linRightView;

  @NonNull
  public final LinearLayout linShowDetail;

  @NonNull
  public final LinearLayout linShowDetail2;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPositionWindow;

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
   * Not a child lookup: bind stores the root view here, so relPraise and getRoot() are one object,
   * and any change made through one, such as visibility or a click listener, applies to the whole
   * item.
   */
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

  @NonNull
  public final ViewFlipper vfRelPositionWindow;

  @NonNull
  public final SsbFullScreenVideoPlayer videoViewFullScreenList;

  /**
   * Private, so bind is the only way to create an instance; it copies each argument into its field
   * without further checks and relies on bind to have already rejected nulls.
   */
  private ItemFullScreenVideoListActivity4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAttention, @NonNull ImageView imgGuidePosition,
      @NonNull ImageView imgHead, @NonNull ImageView imgMore, @NonNull ImageView imgPositionClose,
      @NonNull ImageView ivPraise, @NonNull ImageView ivWechat,
      @NonNull LinearLayout linRightView, @NonNull LinearLayout linShowDetail,
      @NonNull LinearLayout linShowDetail2, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llPositionWindow, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTopic,
      @NonNull LinearLayout llWechat, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relMore, @NonNull RelativeLayout relPosition,
      @NonNull RelativeLayout relPraise, @NonNull LinearLayout relVideoInfo,
      @NonNull TextView tvComment, @NonNull TextView tvMore,
      @NonNull TextView tvNamePositionTitle, @NonNull TextView tvOpen,
      @NonNull TextView tvPosition, @NonNull TextView tvPraise, @NonNull TextView tvShare,
      @NonNull TextView tvShowDetailTitle, @NonNull TextView tvVideoGuideComment,
      @NonNull TextView tvVideoGuidePraise, @NonNull TextView tvVideoGuideShare,
      @NonNull TextView tvVideoTitle, @NonNull ViewFlipper vfRelPositionWindow,
      @NonNull SsbFullScreenVideoPlayer videoViewFullScreenList) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.imgGuidePosition = imgGuidePosition;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgPositionClose = imgPositionClose;
    this.ivPraise = ivPraise;
    this.ivWechat = ivWechat;
    this.linRightView = linRightView;
    this.linShowDetail = linShowDetail;
    this.linShowDetail2 = linShowDetail2;
    this.llComment = llComment;
    this.llPositionWindow = llPositionWindow;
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
    this.vfRelPositionWindow = vfRelPositionWindow;
    this.videoViewFullScreenList = videoViewFullScreenList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding by returning the stored root without any lookup; the value is fixed at
    // construction.
    return rootView;
  }

  @NonNull
  public static ItemFullScreenVideoListActivity4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is left
    // detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenVideoListActivity4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When parent is non-null the inflater still uses it
    // to build the root's layout params. Any attach happens below, so inflate returns the layout's
    // own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.item_full_screen_video_list_activity4, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException;
    // the new view is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root only, so a layout change that drops any required id makes this
    // call throw.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only one from inflate; the caller
   * passes the tree's root, which must be a RelativeLayout.
   */
  @NonNull
  public static ItemFullScreenVideoListActivity4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw below with
    // id still holding the id that failed, so the error is built in one place. The label shares
    // its name with the String local after the block, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if img_attention
      // is present but img_guide_position is absent, the error names img_guide_position and no
      // later id is checked.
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

      id = R.id.img_position_close;
      ImageView imgPositionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPositionClose == null) {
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

      id = R.id.linShowDetail2;
      LinearLayout linShowDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (linShowDetail2 == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llPositionWindow;
      LinearLayout llPositionWindow = ViewBindings.findChildViewById(rootView, id);
      if (llPositionWindow == null) {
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

      // The praise container is the root layout itself
      RelativeLayout relPraise = (RelativeLayout) rootView;

      // This lookup and every one after it run only if the cast of the root just above succeeded;
      // a root that is not a RelativeLayout raises a ClassCastException there instead of the
      // missing-id error.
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

      id = R.id.vf_rel_position_window;
      ViewFlipper vfRelPositionWindow = ViewBindings.findChildViewById(rootView, id);
      if (vfRelPositionWindow == null) {
        break missingId;
      }

      // The custom player is found the same way as the platform views. The generic lookup casts to
      // the declared type at this assignment, so a view with this id but of another class fails
      // here with a ClassCastException.
      id = R.id.video_view_full_screen_list;
      SsbFullScreenVideoPlayer videoViewFullScreenList = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFullScreenList == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again and passed both as
      // rootView and as relPraise.
      return new ItemFullScreenVideoListActivity4Binding((RelativeLayout) rootView, imgAttention,
          imgGuidePosition, imgHead, imgMore, imgPositionClose, ivPraise, ivWechat, linRightView,
          linShowDetail, linShowDetail2, llComment, llPositionWindow, llPraise, llShare, llTopic,
          llWechat, relHead, relMore, relPosition, relPraise, relVideoInfo, tvComment, tvMore,
          tvNamePositionTitle, tvOpen, tvPosition, tvPraise, tvShare, tvShowDetailTitle,
          tvVideoGuideComment, tvVideoGuidePraise, tvVideoGuideShare, tvVideoTitle,
          vfRelPositionWindow, videoViewFullScreenList);
    }
    // id holds the value assigned just before the failed check, because each assignment is tested
    // before the next one; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a fully filled binding or an
    // exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
