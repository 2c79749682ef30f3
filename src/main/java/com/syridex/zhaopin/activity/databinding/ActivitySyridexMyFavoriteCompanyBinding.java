/*
 * Binds the views of a RelativeLayout-rooted layout to final fields: a Lottie animation view, a
 * SmartRefreshLayout, a ListView, and many image, text and container views. inflate builds the
 * layout from its resource and passes the root to bind. bind checks twenty-three child IDs one
 * after another and builds the instance only when every one is found. The first missing ID stops
 * the checks and is reported by resource name in a NullPointerException, so a layout edit that
 * drops or renames any of these IDs fails at bind time rather than later, when a field is used.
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

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

/**
 * Holds the views of the activity_syridex_my_favorite_company layout, with a RelativeLayout
 * root. All fields are final and non-null once bind returns.
 */
public final class ActivitySyridexMyFavoriteCompanyBinding implements ViewBinding {
  /**
   * This is the root view returned by getRoot. It is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only checks that this view exists. Starting, stopping or hiding the animation is left to
   * callers.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnDeleteCollection;

  @NonNull
  public final TextView btnGoto;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView idconShaixuan;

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
  public final SmartRefreshLayout refreshLay;

  /**
   * This field is declared as a LinearLayout, so the view under rel_delete_collection must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout relDeleteCollection;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView textFinish;

  /**
   * tvFragmentNoData and tvFragmentNoData2 are separate views with separate IDs. The 2 is part of
   * the resource name tv_fragment_no_data2, and the same holds for tvSeekNoData2.
   */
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
   * The parameter order must match the argument order in bind's return. Types alone cannot catch a
   * swap between two views of the same type, such as the many TextView or RelativeLayout
   * parameters, so a reordering would silently put views in the wrong fields.
   */
  private ActivitySyridexMyFavoriteCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView btnDeleteCollection,
      @NonNull TextView btnGoto, @NonNull TextView btnRefresh, @NonNull ImageView iconEdit,
      @NonNull ImageView idconShaixuan, @NonNull ImageView imgBack,
      @NonNull ImageView imgFragmentNoData, @NonNull ImageView imgSeekNoData,
      @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull SmartRefreshLayout refreshLay, @NonNull LinearLayout relDeleteCollection,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull TextView textFinish, @NonNull TextView tvFragmentNoData,
      @NonNull TextView tvFragmentNoData2, @NonNull TextView tvMyFavority,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnDeleteCollection = btnDeleteCollection;
    this.btnGoto = btnGoto;
    this.btnRefresh = btnRefresh;
    this.iconEdit = iconEdit;
    this.idconShaixuan = idconShaixuan;
    this.imgBack = imgBack;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.linLoading = linLoading;
    this.listV = listV;
    this.refreshLay = refreshLay;
    this.relDeleteCollection = relDeleteCollection;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relSeekNoData = relSeekNoData;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.textFinish = textFinish;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvMyFavority = tvMyFavority;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form leaves the root without a parent's layout params and unattached. The caller then
   * adds it somewhere, typically through setContentView.
   */
  @NonNull
  public static ActivitySyridexMyFavoriteCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMyFavoriteCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching lets the root take layout params that suit
    // parent. Attaching is done here by hand, and it fails with NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_syridex_my_favorite_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of ID name, so when several IDs are missing only the
   * first in that order is reported. For example, with both img_back and tv_my_favority removed,
   * the message names img_back.
   */
  @NonNull
  public static ActivitySyridexMyFavoriteCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      // findChildViewById is generic, and its result is cast to the local's type on assignment. A
      // view of another class under an ID therefore throws ClassCastException rather than reaching
      // the missing-ID message.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_delete_collection;
      TextView btnDeleteCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCollection == null) {
        break missingId;
      }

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

      id = R.id.icon_edit;
      ImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.idcon_shaixuan;
      ImageView idconShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (idconShaixuan == null) {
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

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rel_delete_collection;
      // As with the field, the assignment here casts to LinearLayout, so any other view class
      // under this ID fails at this line.
      LinearLayout relDeleteCollection = ViewBindings.findChildViewById(rootView, id);
      if (relDeleteCollection == null) {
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

      id = R.id.text_finish;
      TextView textFinish = ViewBindings.findChildViewById(rootView, id);
      if (textFinish == null) {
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

      // This line is reached only when all twenty-three lookups returned non-null views. The root
      // cast to RelativeLayout is the last check that can fail.
      return new ActivitySyridexMyFavoriteCompanyBinding((RelativeLayout) rootView,
          animationView, btnDeleteCollection, btnGoto, btnRefresh, iconEdit, idconShaixuan, imgBack,
          imgFragmentNoData, imgSeekNoData, linLoading, listV, refreshLay, relDeleteCollection,
          relImgFragmentNoData, relMyFavorityTitle, relSeekNoData, rlCompanyCommentTitle,
          textFinish, tvFragmentNoData, tvFragmentNoData2, tvMyFavority, tvSeekNoData,
          tvSeekNoData2);
    }
    // id still holds the ID whose lookup broke out of the block. getResourceName turns it into its
    // package:type/entry form, and it throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
