/*
 * Maps the activity_syridex_my_favority layout to an object with one typed, final field for each
 * of its 16 looked-up views. inflate produces the top view and passes it to bind, which can also
 * be called on any view already inflated from this layout. bind checks each id in a fixed order
 * and calls the private constructor only when all are present. Otherwise it throws, naming the
 * first missing id. Unlike the map screen's binding, this one has no nested binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.AutoRefreshLayout;

/**
 * Typed handles to the views of activity_syridex_my_favority. bind builds an instance only
 * when every listed view is present, so no field is ever null.
 */
public final class ActivitySyridexMyFavorityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as TextView because that is the class bind casts the found view to.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listV;

  /**
   * AutoRefreshLayout is this app's own view class, found and stored like the platform views.
   */
  @NonNull
  public final AutoRefreshLayout refreshLay;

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
  public final TextView tvLine;

  @NonNull
  public final TextView tvMyFavority;

  @NonNull
  public final TextView tvSeekNoData2;

  /**
   * Only bind calls this constructor, so no instance exists with a null field.
   */
  private ActivitySyridexMyFavorityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView btnRefresh,
      @NonNull ImageView imgBack, @NonNull ImageView imgFragmentNoData,
      @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull AutoRefreshLayout refreshLay, @NonNull RelativeLayout relImgFragmentNoData,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout relSeekNoData,
      @NonNull RelativeLayout rlCompanyCommentTitle, @NonNull TextView tvFragmentNoData,
      @NonNull TextView tvFragmentNoData2, @NonNull TextView tvLine,
      @NonNull TextView tvMyFavority, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnRefresh = btnRefresh;
    this.imgBack = imgBack;
    this.imgFragmentNoData = imgFragmentNoData;
    this.linLoading = linLoading;
    this.listV = listV;
    this.refreshLay = refreshLay;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relSeekNoData = relSeekNoData;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvLine = tvLine;
    this.tvMyFavority = tvMyFavority;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach request, leaving the new view detached.
   */
  @NonNull
  public static ActivitySyridexMyFavorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMyFavorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout's own root; with true,
    // LayoutInflater.inflate would return parent.
    View root = inflater.inflate(R.layout.activity_syridex_my_favority, parent, false);
    // Attaching through addView dereferences parent, so a null parent with attachToParent true is
    // not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the sixteen ids.
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexMyFavorityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // id always names the most recent lookup, so on early exit it identifies the view that was not
    // found.
    missingId: {
      id = R.id.animation_view;
      // The cast expects a LottieAnimationView; a view of another class under this id causes
      // ClassCastException, not the missing-view error.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = (TextView) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = (ImageView) rootView.findViewById(id);
      if (imgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = (LinearLayout) rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_v;
      ListView listV = (ListView) rootView.findViewById(id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      // The view under this id must be an AutoRefreshLayout or a subclass of it for this cast to
      // succeed.
      AutoRefreshLayout refreshLay = (AutoRefreshLayout) rootView.findViewById(id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = (RelativeLayout) rootView.findViewById(id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = (RelativeLayout) rootView.findViewById(id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = (RelativeLayout) rootView.findViewById(id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data;
      TextView tvFragmentNoData = (TextView) rootView.findViewById(id);
      if (tvFragmentNoData == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data2;
      TextView tvFragmentNoData2 = (TextView) rootView.findViewById(id);
      if (tvFragmentNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_my_favority;
      TextView tvMyFavority = (TextView) rootView.findViewById(id);
      if (tvMyFavority == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = (TextView) rootView.findViewById(id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; arguments are positional, and several TextView
      // and RelativeLayout parameters sit side by side, so their order must match the constructor
      // exactly.
      return new ActivitySyridexMyFavorityBinding((RelativeLayout) rootView, animationView,
          btnRefresh, imgBack, imgFragmentNoData, linLoading, listV, refreshLay,
          relImgFragmentNoData, relMyFavorityTitle, relSeekNoData, rlCompanyCommentTitle,
          tvFragmentNoData, tvFragmentNoData2, tvLine, tvMyFavority, tvSeekNoData2);
    }
    // Converts the failed id to its package:type/entry name; for example, a missing list_v gives a
    // message ending in id/list_v.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the type callers must catch to detect a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
