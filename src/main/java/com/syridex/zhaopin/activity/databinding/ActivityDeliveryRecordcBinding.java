/*
 * Gives typed, final access to the views of the activity_delivery_recordc layout, whose root is a
 * CoordinatorLayout. inflate hands the inflated root to bind. bind looks up seventeen child views
 * by id in a fixed order, then constructs the binding with them and with the root itself. If any
 * lookup returns null, nothing is constructed, and a NullPointerException names the first id that
 * was not found. Instances are immutable, and the root can be reached both through getRoot and
 * through the public rootView field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDeliveryRecordcBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; bind sets it to the view it was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listV;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  /**
   * Holds the same CoordinatorLayout object as rootView_, because bind passes the cast root for
   * both constructor parameters.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAddPosition;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvMyFavority;

  @NonNull
  public final TextView tvNullTip;

  /**
   * The constructor is private, so every instance comes from bind with all nineteen references
   * already checked for null.
   */
  private ActivityDeliveryRecordcBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView btnRefresh, @NonNull ImageView imgBack, @NonNull ImageView imgEmpty,
      @NonNull ImageView imgFragmentNoData, @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull GifImageView mainVideoLoading, @NonNull SmartRefreshLayout refreshLay,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relImgFragmentNoData,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvAddPosition,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvMyFavority, @NonNull TextView tvNullTip) {
    this.rootView_ = rootView_;
    this.btnRefresh = btnRefresh;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.imgFragmentNoData = imgFragmentNoData;
    this.linLoading = linLoading;
    this.listV = listV;
    this.mainVideoLoading = mainVideoLoading;
    this.refreshLay = refreshLay;
    this.relEmpty = relEmpty;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rootView = rootView;
    this.tvAddPosition = tvAddPosition;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvMyFavority = tvMyFavority;
    this.tvNullTip = tvNullTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for putting getRoot
   * into a view hierarchy.
   */
  @NonNull
  public static ActivityDeliveryRecordcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryRecordcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs. The parent is still used to generate layout params for that root.
    View root = inflater.inflate(R.layout.activity_delivery_recordc, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every found view is cast to its declared type when it is assigned. A layout view with a
   * matching id but an incompatible class throws ClassCastException rather than being treated as
   * missing.
   */
  @NonNull
  public static ActivityDeliveryRecordcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first id not found decides the message. For example, with only tv_null_tip absent, the
    // first sixteen lookups succeed and the last one breaks out of the block.
    missingId: {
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

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentNoData == null) {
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

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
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

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      // This cast comes after the first twelve lookups but before tv_add_position is checked. A
      // root that is not a CoordinatorLayout therefore throws ClassCastException here even if
      // later ids are also missing, and the missing-view message is never produced.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.tv_add_position;
      TextView tvAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPosition == null) {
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

      id = R.id.tv_null_tip;
      TextView tvNullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNullTip == null) {
        break missingId;
      }

      // rootView is cast a second time for rootView_, while rootView1 fills the public rootView
      // field. Both refer to the one root object.
      return new ActivityDeliveryRecordcBinding((CoordinatorLayout) rootView, btnRefresh, imgBack,
          imgEmpty, imgFragmentNoData, linLoading, listV, mainVideoLoading, refreshLay, relEmpty,
          relImgFragmentNoData, relMyFavorityTitle, rlCompanyCommentTitle, rootView1,
          tvAddPosition, tvFragmentNoData, tvFragmentNoData2, tvMyFavority, tvNullTip);
    }
    // The numeric id from the failed step is turned back into its package:type/entry resource
    // name, so the message names a view a maintainer can search for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
