/*
 * Wraps one inflated view hierarchy and exposes its named descendants as final fields, so callers
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * builds the hierarchy and hands its root to bind, or through bind directly on a root that is
 * already inflated. bind resolves twenty-eight ids one after another under that root. Only when
 * every id is found does it pass them, with the root, to the private constructor. If any lookup
 * fails, nothing is constructed and a NullPointerException names the first id that was absent.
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

/**
 * Holds no state beyond the references bind found, and every field is final, so a binding always
 * points at the views of the single hierarchy it was built from; a new hierarchy needs a fresh
 * inflate or bind.
 */
public final class FragmentMineVideoLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout because
   * bind casts the root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor and is never null in a constructed
   * binding, because bind rejects any null lookup; each field's declared type must match the view
   * class in the layout, or the assignment of the generic lookup result in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView hlcTop;

  @NonNull
  public final TextView ivPaishe;

  @NonNull
  public final TextView ivPaishe2;

  @NonNull
  public final LinearLayout llJumpTopic;

  @NonNull
  public final LinearLayout llJumpTopic2;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFx;

  @NonNull
  public final RadioButton rbHj;

  @NonNull
  public final RadioButton rbJlmhsh;

  @NonNull
  public final RadioButton rbLikeCompany;

  @NonNull
  public final RadioButton rbTd;

  @NonNull
  public final RadioButton rbZw;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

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
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvQuickAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVideoPaishe;

  @NonNull
  public final TextView tvVideoRecord;

  @NonNull
  public final TextView tvjianglihint;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the parameter order must stay aligned with the argument order of the call at the
   * end of bind, since most parameters share a type and a swap would still compile.
   */
  private FragmentMineVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hlcTop, @NonNull TextView ivPaishe,
      @NonNull TextView ivPaishe2, @NonNull LinearLayout llJumpTopic,
      @NonNull LinearLayout llJumpTopic2, @NonNull RadioButton rbAll, @NonNull RadioButton rbFx,
      @NonNull RadioButton rbHj, @NonNull RadioButton rbJlmhsh, @NonNull RadioButton rbLikeCompany,
      @NonNull RadioButton rbTd, @NonNull RadioButton rbZw, @NonNull RecyclerView recyclerVideoList,
      @NonNull SmartRefreshLayout refreshList, @NonNull LinearLayout relVideoEmpty,
      @NonNull LinearLayout relVideoEmpty2, @NonNull RadioGroup rgSift,
      @NonNull RelativeLayout rlPaisheTip, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvJiangliTip, @NonNull TextView tvJiangliTip2,
      @NonNull TextView tvPhotoAlbum, @NonNull TextView tvQuickAnswer, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvVideoPaishe, @NonNull TextView tvVideoRecord,
      @NonNull TextView tvjianglihint) {
    this.rootView = rootView;
    this.hlcTop = hlcTop;
    this.ivPaishe = ivPaishe;
    this.ivPaishe2 = ivPaishe2;
    this.llJumpTopic = llJumpTopic;
    this.llJumpTopic2 = llJumpTopic2;
    this.rbAll = rbAll;
    this.rbFx = rbFx;
    this.rbHj = rbHj;
    this.rbJlmhsh = rbJlmhsh;
    this.rbLikeCompany = rbLikeCompany;
    this.rbTd = rbTd;
    this.rbZw = rbZw;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relVideoEmpty = relVideoEmpty;
    this.relVideoEmpty2 = relVideoEmpty2;
    this.rgSift = rgSift;
    this.rlPaisheTip = rlPaisheTip;
    this.scrollView = scrollView;
    this.tvJiangliTip = tvJiangliTip;
    this.tvJiangliTip2 = tvJiangliTip2;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvQuickAnswer = tvQuickAnswer;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVideoPaishe = tvVideoPaishe;
    this.tvVideoRecord = tvVideoRecord;
    this.tvjianglihint = tvjianglihint;
  }

  /**
   * Returns exactly the view that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it; with false, parent may be null.
   */
  @NonNull
  public static FragmentMineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_mine_video_layout, parent, false);
    // Attaching by hand after inflation adds the root as the last child of parent, before any of
    // its children are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run under the inflated root alone, so they give the same result whether
    // or not the root was attached.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this particular layout; a root of another type fails the
   * RelativeLayout cast at construction even when every id is found.
   */
  @NonNull
  public static FragmentMineVideoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which lookup failed.
    int id;
    // Every null check breaks out of this block to the error path after it, and the block ends in
    // a return, so the error path is reached only through a break. For example, if tv_title is
    // absent, id is left holding the tv_title constant, the later lookups are skipped, and the
    // message ends with a name of the form package:id/tv_title.
    missingId: {
      id = R.id.hlc_top;
      // findChildViewById returns null instead of throwing when no view below rootView has the id,
      // which is why every result is checked before it is used.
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

      id = R.id.ll_jump_topic2;
      LinearLayout llJumpTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (llJumpTopic2 == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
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

      id = R.id.rb_like_company;
      RadioButton rbLikeCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbLikeCompany == null) {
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

      // The ids are checked in field-declaration order and only the first missing one is reported,
      // so a layout that lacks several views reveals them one per run.
      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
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

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_quick_answer;
      TextView tvQuickAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_video_paishe;
      TextView tvVideoPaishe = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPaishe == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-eight views were found.
      id = R.id.tvjianglihint;
      TextView tvjianglihint = ViewBindings.findChildViewById(rootView, id);
      if (tvjianglihint == null) {
        break missingId;
      }

      // The root's type is first checked here: a root that is not a RelativeLayout throws
      // ClassCastException at this cast, not the missing-view error below.
      return new FragmentMineVideoLayoutBinding((RelativeLayout) rootView, hlcTop, ivPaishe,
          ivPaishe2, llJumpTopic, llJumpTopic2, rbAll, rbFx, rbHj, rbJlmhsh, rbLikeCompany, rbTd,
          rbZw, recyclerVideoList, refreshList, relVideoEmpty, relVideoEmpty2, rgSift, rlPaisheTip,
          scrollView, tvJiangliTip, tvJiangliTip2, tvPhotoAlbum, tvQuickAnswer, tvTitle, tvTitle2,
          tvVideoPaishe, tvVideoRecord, tvjianglihint);
    }
    // Turns the failing numeric id into its full resource name so the message is readable; the
    // local reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
