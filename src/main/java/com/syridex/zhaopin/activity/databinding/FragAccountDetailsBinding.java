/*
 * Binds the frag_account_details layout: a RelativeLayout root with a SmartRefreshLayout, a
 * ListView, two LinearLayouts, an ImageView and two TextViews. bind walks seven child ids in a
 * fixed order and stops at the first absent one, throwing with its resource name. Otherwise it
 * returns a holder with every view. The root is exposed twice, as getRoot and as fragmentLayougId,
 * and both are the same object. Callers inflate, then read the public fields; nothing is looked up
 * again later.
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

public final class FragAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentLayougId;

  /**
   * Declared as a LinearLayout; if the layout's view with this id has another type, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout imgNoInteview;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final LinearLayout lineLoadingDataCredits;

  @NonNull
  public final ListView listviewCredits;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  private FragAccountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLayougId, @NonNull LinearLayout imgNoInteview,
      @NonNull ImageView imgSeekNoData, @NonNull LinearLayout lineLoadingDataCredits,
      @NonNull ListView listviewCredits, @NonNull SmartRefreshLayout refreshLay,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.fragmentLayougId = fragmentLayougId;
    this.imgNoInteview = imgNoInteview;
    this.imgSeekNoData = imgSeekNoData;
    this.lineLoadingDataCredits = lineLoadingDataCredits;
    this.listviewCredits = listviewCredits;
    this.refreshLay = refreshLay;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards makes the returned view the RelativeLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.frag_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAccountDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root cast runs before any child lookup, so a wrong root type throws ClassCastException
      // even if every child exists.
      RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

      // Lookups run img_no_inteview, img_seek_no_data, line_loading_data_credits,
      // listview_credits, refresh_lay, tv_seek_no_data, tv_seek_no_data2; if only refresh_lay and
      // tv_seek_no_data2 are absent, the message names refresh_lay.
      id = R.id.img_no_inteview;
      LinearLayout imgNoInteview = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInteview == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.line_loading_data_credits;
      LinearLayout lineLoadingDataCredits = ViewBindings.findChildViewById(rootView, id);
      if (lineLoadingDataCredits == null) {
        break missingId;
      }

      id = R.id.listview_credits;
      ListView listviewCredits = ViewBindings.findChildViewById(rootView, id);
      if (listviewCredits == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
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

      // This is reached only when all seven lookups succeeded; the same rootView is passed for
      // both root parameters.
      return new FragAccountDetailsBinding((RelativeLayout) rootView, fragmentLayougId,
          imgNoInteview, imgSeekNoData, lineLoadingDataCredits, listviewCredits, refreshLay,
          tvSeekNoData, tvSeekNoData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
