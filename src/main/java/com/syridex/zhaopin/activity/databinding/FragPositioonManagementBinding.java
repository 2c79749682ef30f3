/*
 * Binds the frag_positioon_management layout: a RelativeLayout root with a ListView, a
 * RelativeLayout, an ImageView and two TextViews. bind resolves five child ids in order. It either
 * returns a holder of all of them or throws a NullPointerException naming the first one missing.
 * The root view is also stored as fragmentLayougId, so both references point to one object.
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

import com.syridex.zhaopin.activity.R;

public final class FragPositioonManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentLayougId;

  /**
   * Typed as RelativeLayout here; the layout's view with img_no_inteview must be one, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout imgNoInteview;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ListView listviewComInterview;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  private FragPositioonManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLayougId, @NonNull RelativeLayout imgNoInteview,
      @NonNull ImageView imgSeekNoData, @NonNull ListView listviewComInterview,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.fragmentLayougId = fragmentLayougId;
    this.imgNoInteview = imgNoInteview;
    this.imgSeekNoData = imgSeekNoData;
    this.listviewComInterview = listviewComInterview;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPositioonManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPositioonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the RelativeLayout root as the result
    // passed to bind.
    View root = inflater.inflate(R.layout.frag_positioon_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPositioonManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root cast happens first, so a root of another type fails with ClassCastException
      // before any id is checked.
      RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

      id = R.id.img_no_inteview;
      RelativeLayout imgNoInteview = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInteview == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.listview_com_interview;
      ListView listviewComInterview = ViewBindings.findChildViewById(rootView, id);
      if (listviewComInterview == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // This is the last lookup: if only tv_seek_no_data2 is absent, the four earlier views are
      // found and discarded, and the message names tv_seek_no_data2.
      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // Each public field is non-null here, matching its @NonNull annotation.
      return new FragPositioonManagementBinding((RelativeLayout) rootView, fragmentLayougId,
          imgNoInteview, imgSeekNoData, listviewComInterview, tvSeekNoData, tvSeekNoData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
