/*
 * Gives typed, final access to the views of the activity_delivery_record layout, so callers can
 * use them without doing their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up fifteen child views by id in a fixed order and builds an instance
 * only when every one of them is found. Otherwise it throws, naming the first missing id. Once
 * built, an instance never changes, and its root view is available from getRoot.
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

public final class ActivityDeliveryRecordBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout once every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvMyFavority;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null.
   */
  private ActivityDeliveryRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRefresh,
      @NonNull ImageView imgBack, @NonNull ImageView imgEmpty, @NonNull ImageView imgFragmentNoData,
      @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull GifImageView mainVideoLoading, @NonNull SmartRefreshLayout refreshLay,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relImgFragmentNoData,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvMyFavority) {
    this.rootView = rootView;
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
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvMyFavority = tvMyFavority;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // false. Passing true would make inflate return the parent instead of the layout's root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_delivery_record, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, as long as it holds all the ids. Each
   * assignment casts the found view to its declared type, so a view with the right id but an
   * unrelated class throws ClassCastException.
   */
  @NonNull
  public static ActivityDeliveryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and only the first failure is reported. For example, if both
    // img_back and list_v are missing, the exception names img_back, because the list_v lookup is
    // never reached.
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

      // The root is cast only after all fifteen lookups have passed. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivityDeliveryRecordBinding((RelativeLayout) rootView, btnRefresh, imgBack,
          imgEmpty, imgFragmentNoData, linLoading, listV, mainVideoLoading, refreshLay, relEmpty,
          relImgFragmentNoData, relMyFavorityTitle, rlCompanyCommentTitle, tvFragmentNoData,
          tvFragmentNoData2, tvMyFavority);
    }
    // getResourceName turns the numeric id kept in id into a readable package:type/entry name, so
    // a missing img_back produces a message ending in id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
