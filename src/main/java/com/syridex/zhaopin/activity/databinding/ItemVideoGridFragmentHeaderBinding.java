/*
 * Holds typed references to the views of the item_video_grid_fragment_header layout: a
 * LinearLayout root with two HorizontalScrollViews, two RadioGroups, twelve RadioButtons, two
 * TextViews and two more layouts. Both inflate methods create the view tree and pass its root to
 * bind, and bind can also be called on a view the caller already has. bind resolves each required
 * child by id in a fixed order. It then either builds the immutable holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemVideoGridFragmentHeaderBinding implements ViewBinding {
  /**
   * Same object as relItemClick, because bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hlcTop;

  @NonNull
  public final HorizontalScrollView hlcTopCompany;

  @NonNull
  public final LinearLayout llJumpTopicTip;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAllCompany;

  @NonNull
  public final RadioButton rbFx;

  @NonNull
  public final RadioButton rbHj;

  @NonNull
  public final RadioButton rbJlmhsh;

  @NonNull
  public final RadioButton rbJncy;

  @NonNull
  public final RadioButton rbLgl;

  @NonNull
  public final RadioButton rbLike;

  @NonNull
  public final RadioButton rbLikeCompany;

  @NonNull
  public final RadioButton rbSpjl;

  @NonNull
  public final RadioButton rbTd;

  @NonNull
  public final RadioButton rbZw;

  /**
   * Not found by id: bind assigns the root LinearLayout itself, so this field and getRoot() return
   * one view.
   */
  @NonNull
  public final LinearLayout relItemClick;

  @NonNull
  public final RadioGroup rgSift;

  @NonNull
  public final RadioGroup rgSiftCompany;

  @NonNull
  public final RelativeLayout rlPaisheTip;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvVideoPaishe;

  /**
   * Private so that bind, which has already checked every argument, is the only way to build an
   * instance.
   */
  private ItemVideoGridFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hlcTop, @NonNull HorizontalScrollView hlcTopCompany,
      @NonNull LinearLayout llJumpTopicTip, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbAllCompany, @NonNull RadioButton rbFx, @NonNull RadioButton rbHj,
      @NonNull RadioButton rbJlmhsh, @NonNull RadioButton rbJncy, @NonNull RadioButton rbLgl,
      @NonNull RadioButton rbLike, @NonNull RadioButton rbLikeCompany, @NonNull RadioButton rbSpjl,
      @NonNull RadioButton rbTd, @NonNull RadioButton rbZw, @NonNull LinearLayout relItemClick,
      @NonNull RadioGroup rgSift, @NonNull RadioGroup rgSiftCompany,
      @NonNull RelativeLayout rlPaisheTip, @NonNull TextView tvTitleTip,
      @NonNull TextView tvVideoPaishe) {
    this.rootView = rootView;
    this.hlcTop = hlcTop;
    this.hlcTopCompany = hlcTopCompany;
    this.llJumpTopicTip = llJumpTopicTip;
    this.rbAll = rbAll;
    this.rbAllCompany = rbAllCompany;
    this.rbFx = rbFx;
    this.rbHj = rbHj;
    this.rbJlmhsh = rbJlmhsh;
    this.rbJncy = rbJncy;
    this.rbLgl = rbLgl;
    this.rbLike = rbLike;
    this.rbLikeCompany = rbLikeCompany;
    this.rbSpjl = rbSpjl;
    this.rbTd = rbTd;
    this.rbZw = rbZw;
    this.relItemClick = relItemClick;
    this.rgSift = rgSift;
    this.rgSiftCompany = rgSiftCompany;
    this.rlPaisheTip = rlPaisheTip;
    this.tvTitleTip = tvTitleTip;
    this.tvVideoPaishe = tvVideoPaishe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, so callers need no cast for layout-specific calls.
    return rootView;
  }

  @NonNull
  public static ItemVideoGridFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGridFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflating with attach would return
    // the parent instead of the header root. Here the parent only shapes the root's layout params,
    // and attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_video_grid_fragment_header, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGridFragmentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. The checks
    // stop at the first failure, so when several views are absent only the earliest in this order
    // is reported.
    missingId: {
      id = R.id.hlc_top;
      // findChildViewById returns null when no view under rootView has the id. A view with the id
      // but of another class fails the assignment with a ClassCastException instead of taking the
      // break.
      HorizontalScrollView hlcTop = ViewBindings.findChildViewById(rootView, id);
      if (hlcTop == null) {
        break missingId;
      }

      id = R.id.hlc_top_company;
      HorizontalScrollView hlcTopCompany = ViewBindings.findChildViewById(rootView, id);
      if (hlcTopCompany == null) {
        break missingId;
      }

      id = R.id.ll_jump_topic_tip;
      LinearLayout llJumpTopicTip = ViewBindings.findChildViewById(rootView, id);
      if (llJumpTopicTip == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_all_company;
      RadioButton rbAllCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbAllCompany == null) {
        break missingId;
      }

      id = R.id.rb_fx;
      RadioButton rbFx = ViewBindings.findChildViewById(rootView, id);
      if (rbFx == null) {
        break missingId;
      }

      id = R.id.rb_hj;
      RadioButton rbHj = ViewBindings.findChildViewById(rootView, id);
      if (rbHj == null) {
        break missingId;
      }

      id = R.id.rb_jlmhsh;
      RadioButton rbJlmhsh = ViewBindings.findChildViewById(rootView, id);
      if (rbJlmhsh == null) {
        break missingId;
      }

      id = R.id.rb_jncy;
      RadioButton rbJncy = ViewBindings.findChildViewById(rootView, id);
      if (rbJncy == null) {
        break missingId;
      }

      id = R.id.rb_lgl;
      RadioButton rbLgl = ViewBindings.findChildViewById(rootView, id);
      if (rbLgl == null) {
        break missingId;
      }

      id = R.id.rb_like;
      RadioButton rbLike = ViewBindings.findChildViewById(rootView, id);
      if (rbLike == null) {
        break missingId;
      }

      id = R.id.rb_like_company;
      RadioButton rbLikeCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbLikeCompany == null) {
        break missingId;
      }

      id = R.id.rb_spjl;
      RadioButton rbSpjl = ViewBindings.findChildViewById(rootView, id);
      if (rbSpjl == null) {
        break missingId;
      }

      id = R.id.rb_td;
      RadioButton rbTd = ViewBindings.findChildViewById(rootView, id);
      if (rbTd == null) {
        break missingId;
      }

      id = R.id.rb_zw;
      RadioButton rbZw = ViewBindings.findChildViewById(rootView, id);
      if (rbZw == null) {
        break missingId;
      }

      // Takes the root itself, with no lookup and no change to id, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout relItemClick = (LinearLayout) rootView;

      id = R.id.rg_sift;
      RadioGroup rgSift = ViewBindings.findChildViewById(rootView, id);
      if (rgSift == null) {
        break missingId;
      }

      id = R.id.rg_sift_company;
      RadioGroup rgSiftCompany = ViewBindings.findChildViewById(rootView, id);
      if (rgSiftCompany == null) {
        break missingId;
      }

      id = R.id.rl_paishe_tip;
      RelativeLayout rlPaisheTip = ViewBindings.findChildViewById(rootView, id);
      if (rlPaisheTip == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_video_paishe;
      TextView tvVideoPaishe = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPaishe == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new ItemVideoGridFragmentHeaderBinding((LinearLayout) rootView, hlcTop, hlcTopCompany,
          llJumpTopicTip, rbAll, rbAllCompany, rbFx, rbHj, rbJlmhsh, rbJncy, rbLgl, rbLike,
          rbLikeCompany, rbSpjl, rbTd, rbZw, relItemClick, rgSift, rgSiftCompany, rlPaisheTip,
          tvTitleTip, tvVideoPaishe);
    }
    // getResourceName turns the integer id into its package:type/entry name, and throws
    // Resources.NotFoundException if rootView's resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
