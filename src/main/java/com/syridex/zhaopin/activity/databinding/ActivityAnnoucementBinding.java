/*
 * Gives typed references to the views of the announcement layout: a ListView inside a
 * SmartRefreshLayout, a GIF loading view with its container, two no-data panels with their texts
 * and images, a refresh button and a title bar. The inflate overloads build the view tree and pass
 * its root to bind. bind fills one field directly from the root and looks up every other field as
 * a child. It returns a complete object or throws naming the first ID with no view.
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

public final class ActivityAnnoucementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  /**
   * Points to the same object as the root, not to a child, so this field and getRoot return one
   * and the same view.
   */
  @NonNull
  public final LinearLayout fragmentLayougId;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ImageView imgTitleBackup;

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
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvSeekNoData;

  /**
   * Every reference is passed by position, and several share a type, such as the four TextViews
   * and three RelativeLayouts. Swapping two of them would still compile, so the argument order
   * must match the field order.
   */
  private ActivityAnnoucementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull LinearLayout fragmentLayougId, @NonNull ImageView imgFragmentNoData,
      @NonNull ImageView imgSeekNoData, @NonNull ImageView imgTitleBackup,
      @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull GifImageView mainVideoLoading, @NonNull SmartRefreshLayout refreshLay,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relSeekNoData,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvFragmentNoData,
      @NonNull TextView tvFragmentNoData2, @NonNull TextView tvSeekNoData) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.fragmentLayougId = fragmentLayougId;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.imgTitleBackup = imgTitleBackup;
    this.linLoading = linLoading;
    this.listV = listV;
    this.mainVideoLoading = mainVideoLoading;
    this.refreshLay = refreshLay;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relSeekNoData = relSeekNoData;
    this.relTitle = relTitle;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvSeekNoData = tvSeekNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Attaching, if
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_annoucement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnoucementBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block, and the ID stored last is the one reported below.
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // Not looked up, because the child search only covers views beneath the root. The root is
      // used directly, and the cast assumes it is a LinearLayout.
      LinearLayout fragmentLayougId = (LinearLayout) rootView;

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

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_v;
      // Declared as a ListView. The lookup result is converted to that type on assignment, so a
      // view of another class with this ID fails with ClassCastException.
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

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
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

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fragmentLayougId.
      return new ActivityAnnoucementBinding((LinearLayout) rootView, btnRefresh, fragmentLayougId,
          imgFragmentNoData, imgSeekNoData, imgTitleBackup, linLoading, listV, mainVideoLoading,
          refreshLay, relImgFragmentNoData, relSeekNoData, relTitle, tvFragmentNoData,
          tvFragmentNoData2, tvSeekNoData);
    }
    // Reached only after a break. The message carries the resource name of the first ID in lookup
    // order that had no view, for example img_seek_no_data if it and list_v were both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
