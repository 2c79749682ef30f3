/*
 * Wraps one inflated copy of the activity_syridex_my_favority_user layout and gives typed access
 * to eighteen of its views plus the RelativeLayout root. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up each view by id in a fixed order and constructs the
 * binding only when all are present; the first absent id stops it with a NullPointerException
 * naming that id. Instances hold no other state, so the binding lives exactly as long as the view
 * tree it points into.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the views of layout activity_syridex_my_favority_user, each found once in bind. Every
 * field refers to a view that was found, so an instance never carries a null field.
 */
public final class ActivitySyridexMyFavorityUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is a RelativeLayout only because
   * bind casts the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGoto;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listV;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvMyFavority;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  /**
   * Private, so bind is the single way to obtain an instance, and bind calls it only after every
   * lookup succeeded; that is what keeps the non-null promise on each field.
   */
  private ActivitySyridexMyFavorityUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGoto, @NonNull TextView btnRefresh, @NonNull ImageView imgBack,
      @NonNull ImageView imgFragmentNoData, @NonNull ImageView imgSeekNoData,
      @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull GifImageView mainVideoLoading, @NonNull SmartRefreshLayout refreshLay,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvMyFavority, @NonNull TextView tvSeekNoData,
      @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.btnRefresh = btnRefresh;
    this.imgBack = imgBack;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.linLoading = linLoading;
    this.listV = listV;
    this.mainVideoLoading = mainVideoLoading;
    this.refreshLay = refreshLay;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relSeekNoData = relSeekNoData;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvMyFavority = tvMyFavority;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which means no parent layout params are applied and the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivitySyridexMyFavorityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by LayoutInflater to build layout params for the root;
   * attaching is done separately below.
   */
  @NonNull
  public static ActivitySyridexMyFavorityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the new root when asked to attach, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_syridex_my_favority_user, parent, false);
    // attachToParent true needs a non-null parent; addView with one argument appends the root
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first id that returns null, so at most one
   * missing id is ever reported; rootView must be this layout's RelativeLayout root or the final
   * cast fails.
   */
  @NonNull
  public static ActivitySyridexMyFavorityUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it still holds the id that
      // failed; with btn_goto and list_v both absent, btn_goto is the one reported.
      id = R.id.btn_goto;
      TextView btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_v;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data;
      TextView tvFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data2;
      TextView tvFragmentNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_my_favority;
      TextView tvMyFavority = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavority == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivitySyridexMyFavorityUserBinding((RelativeLayout) rootView, btnGoto,
          btnRefresh, imgBack, imgFragmentNoData, imgSeekNoData, linLoading, listV,
          mainVideoLoading, refreshLay, relImgFragmentNoData, relMyFavorityTitle, relSeekNoData,
          rlCompanyCommentTitle, tvFragmentNoData, tvFragmentNoData2, tvMyFavority, tvSeekNoData,
          tvSeekNoData2);
    }
    // Runs only after a break, so id is the failed lookup; getResourceName turns the number into
    // its readable resource name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller can hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
