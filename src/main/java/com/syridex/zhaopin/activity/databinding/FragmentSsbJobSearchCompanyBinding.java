/*
 * Holds typed references to the views of the fragment_ssb_job_search_company layout so callers
 * need not look each one up by ID. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds twelve child views by ID and then either builds the binding or
 * throws, naming the first ID it could not find. Once built, every field is final and points into
 * the same view tree whose root getRoot returns.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentSsbJobSearchCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout autoRefreshOrder;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relSeekNoData2;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  private FragmentSsbJobSearchCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout autoRefreshOrder, @NonNull TextView btnRefresh,
      @NonNull ImageView imgBackground, @NonNull ImageView imgFragmentNoData,
      @NonNull ImageView imgSeekNoData, @NonNull ListView list,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relSeekNoData2,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.autoRefreshOrder = autoRefreshOrder;
    this.btnRefresh = btnRefresh;
    this.imgBackground = imgBackground;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.list = list;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relSeekNoData2 = relSeekNoData2;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so a caller can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no parent-derived layout parameters
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSsbJobSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbJobSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so the returned view is
    // the layout root rather than the parent, which is what bind needs; a non-null parent still
    // supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_ssb_job_search_company, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbJobSearchCompanyBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds exactly the ID that failed;
      // for example, if btn_refresh is absent, id stays R.id.btn_refresh and that name is the one
      // reported.
      id = R.id.autoRefreshOrder;
      SmartRefreshLayout autoRefreshOrder = ViewBindings.findChildViewById(rootView, id);
      if (autoRefreshOrder == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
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

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data2;
      RelativeLayout relSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData2 == null) {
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

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type fails with
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new FragmentSsbJobSearchCompanyBinding((RelativeLayout) rootView, autoRefreshOrder,
          btnRefresh, imgBackground, imgFragmentNoData, imgSeekNoData, list, relImgFragmentNoData,
          relSeekNoData2, tvFragmentNoData, tvFragmentNoData2, tvSeekNoData, tvSeekNoData2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name in the
    // form package:id/name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
