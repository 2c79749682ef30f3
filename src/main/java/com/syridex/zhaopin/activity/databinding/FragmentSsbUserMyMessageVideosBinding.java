/*
 * Binds the fragment_ssb_user_my_message_videos layout, holding twenty-three typed child views
 * plus its RelativeLayout root. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by ID in field order and either constructs the binding or throws,
 * naming the first ID it could not find. The five RadioButton fields and rgSift are fetched
 * independently, so the binding keeps no link between the group and its buttons; any such coupling
 * comes from the layout itself. Every field is final, so a binding stays tied to the one view tree
 * it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentSsbUserMyMessageVideosBinding implements ViewBinding {
  /**
   * Root of the inflated layout; exposed only through getRoot, with its RelativeLayout type kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hlcTop;

  @NonNull
  public final TextView ivPaishe;

  @NonNull
  public final TextView ivPaishe2;

  @NonNull
  public final LinearLayout llJumpTopic;

  @NonNull
  public final LinearLayout llJumpTopicTip;

  /**
   * rbAll through rbSpjl are separate references; bind neither checks nor sets which of them is
   * checked.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbJncy;

  @NonNull
  public final RadioButton rbLgl;

  @NonNull
  public final RadioButton rbLike;

  @NonNull
  public final RadioButton rbSpjl;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relVideoEmpty;

  @NonNull
  public final LinearLayout relVideoEmpty2;

  @NonNull
  public final RadioGroup rgSift;

  @NonNull
  public final RelativeLayout rlPaisheTip;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvJiangliTip;

  @NonNull
  public final TextView tvJiangliTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvVideoPaishe;

  @NonNull
  public final TextView tvjianglihint;

  /**
   * Private, and its parameter order must match the argument order in bind's return statement; two
   * adjacent parameters of the same type, such as tvTitle and tvTitleTip, would compile if swapped
   * but bind the wrong views.
   */
  private FragmentSsbUserMyMessageVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hlcTop, @NonNull TextView ivPaishe, @NonNull TextView ivPaishe2,
      @NonNull LinearLayout llJumpTopic, @NonNull LinearLayout llJumpTopicTip,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbJncy, @NonNull RadioButton rbLgl,
      @NonNull RadioButton rbLike, @NonNull RadioButton rbSpjl,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout relVideoEmpty, @NonNull LinearLayout relVideoEmpty2,
      @NonNull RadioGroup rgSift, @NonNull RelativeLayout rlPaisheTip,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvJiangliTip,
      @NonNull TextView tvJiangliTip2, @NonNull TextView tvTitle, @NonNull TextView tvTitleTip,
      @NonNull TextView tvVideoPaishe, @NonNull TextView tvjianglihint) {
    this.rootView = rootView;
    this.hlcTop = hlcTop;
    this.ivPaishe = ivPaishe;
    this.ivPaishe2 = ivPaishe2;
    this.llJumpTopic = llJumpTopic;
    this.llJumpTopicTip = llJumpTopicTip;
    this.rbAll = rbAll;
    this.rbJncy = rbJncy;
    this.rbLgl = rbLgl;
    this.rbLike = rbLike;
    this.rbSpjl = rbSpjl;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshLayout = refreshLayout;
    this.relVideoEmpty = relVideoEmpty;
    this.relVideoEmpty2 = relVideoEmpty2;
    this.rgSift = rgSift;
    this.rlPaisheTip = rlPaisheTip;
    this.scrollView = scrollView;
    this.tvJiangliTip = tvJiangliTip;
    this.tvJiangliTip2 = tvJiangliTip2;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvVideoPaishe = tvVideoPaishe;
    this.tvjianglihint = tvjianglihint;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbUserMyMessageVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbUserMyMessageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so root is the layout root rather than the parent, which
    // bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_ssb_user_my_message_videos, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbUserMyMessageVideosBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // findChildViewById is generic, so the assignment to HorizontalScrollView is an unchecked
      // cast; a different widget type at this ID throws ClassCastException instead of breaking out
      // with the missing-ID message.
      id = R.id.hlc_top;
      HorizontalScrollView hlcTop = ViewBindings.findChildViewById(rootView, id);
      if (hlcTop == null) {
        break missingId;
      }

      id = R.id.iv_paishe;
      TextView ivPaishe = ViewBindings.findChildViewById(rootView, id);
      if (ivPaishe == null) {
        break missingId;
      }

      id = R.id.iv_paishe2;
      TextView ivPaishe2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaishe2 == null) {
        break missingId;
      }

      id = R.id.ll_jump_topic;
      LinearLayout llJumpTopic = ViewBindings.findChildViewById(rootView, id);
      if (llJumpTopic == null) {
        break missingId;
      }

      id = R.id.ll_jump_topic_tip;
      LinearLayout llJumpTopicTip = ViewBindings.findChildViewById(rootView, id);
      if (llJumpTopicTip == null) {
        break missingId;
      }

      // The radio buttons are looked up one by one, before rg_sift; if rb_jncy is missing, id is
      // left at R.id.rb_jncy and the later buttons and the group are never looked up.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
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

      id = R.id.rb_spjl;
      RadioButton rbSpjl = ViewBindings.findChildViewById(rootView, id);
      if (rbSpjl == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_video_empty;
      LinearLayout relVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relVideoEmpty == null) {
        break missingId;
      }

      id = R.id.rel_video_empty2;
      LinearLayout relVideoEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (relVideoEmpty2 == null) {
        break missingId;
      }

      id = R.id.rg_sift;
      RadioGroup rgSift = ViewBindings.findChildViewById(rootView, id);
      if (rgSift == null) {
        break missingId;
      }

      id = R.id.rl_paishe_tip;
      RelativeLayout rlPaisheTip = ViewBindings.findChildViewById(rootView, id);
      if (rlPaisheTip == null) {
        break missingId;
      }

      // Looked up under the exact resource name scrollView, as declared in the layout.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_tip;
      TextView tvJiangliTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliTip == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_tip2;
      TextView tvJiangliTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Last lookup; reaching the return below means all twenty-three IDs resolved to non-null
      // views.
      id = R.id.tvjianglihint;
      TextView tvjianglihint = ViewBindings.findChildViewById(rootView, id);
      if (tvjianglihint == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new FragmentSsbUserMyMessageVideosBinding((RelativeLayout) rootView, hlcTop, ivPaishe,
          ivPaishe2, llJumpTopic, llJumpTopicTip, rbAll, rbJncy, rbLgl, rbLike, rbSpjl,
          recyclerVideoList, refreshLayout, relVideoEmpty, relVideoEmpty2, rgSift, rlPaisheTip,
          scrollView, tvJiangliTip, tvJiangliTip2, tvTitle, tvTitleTip, tvVideoPaishe,
          tvjianglihint);
    }
    // Reached only through a break; getResourceName converts the last ID tried into
    // package:id/name form, so the exception names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
