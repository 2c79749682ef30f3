/*
 * Binds the frag_positioon_management2 layout: a RelativeLayout root with a ListView, a
 * LinearLayout and a GifImageView, plus a RelativeLayout, an ImageView and two TextViews. bind
 * casts the root, then resolves seven child ids in a fixed order. It stops at the first absent one
 * with a NullPointerException that names it. On success the holder keeps every view in final
 * fields, with the root reachable both through getRoot and through fragmentLayougId.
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

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragPositioonManagement2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentLayougId;

  @NonNull
  public final RelativeLayout imgNoInteview;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final LinearLayout lineLoadingData2;

  @NonNull
  public final ListView listviewComInterview;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so the layout must declare that type
   * for this id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  /**
   * Takes the root twice, once as rootView and once as fragmentLayougId; bind passes the same
   * object to both.
   */
  private FragPositioonManagement2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLayougId, @NonNull RelativeLayout imgNoInteview,
      @NonNull ImageView imgSeekNoData, @NonNull LinearLayout lineLoadingData2,
      @NonNull ListView listviewComInterview, @NonNull GifImageView mainVideoLoading,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.fragmentLayougId = fragmentLayougId;
    this.imgNoInteview = imgNoInteview;
    this.imgSeekNoData = imgSeekNoData;
    this.lineLoadingData2 = lineLoadingData2;
    this.listviewComInterview = listviewComInterview;
    this.mainVideoLoading = mainVideoLoading;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at bind time; it never changes, since the field is final.
    return rootView;
  }

  @NonNull
  public static FragPositioonManagement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPositioonManagement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the returned view; if attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.frag_positioon_management2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPositioonManagement2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No lookup is needed for fragmentLayougId because it is the root itself; a root that is not
      // a RelativeLayout fails here first.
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

      id = R.id.line_loading_data2;
      LinearLayout lineLoadingData2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLoadingData2 == null) {
        break missingId;
      }

      id = R.id.listview_com_interview;
      ListView listviewComInterview = ViewBindings.findChildViewById(rootView, id);
      if (listviewComInterview == null) {
        break missingId;
      }

      // Example: if line_loading_data2 is present but mainVideoLoading is absent, the
      // NullPointerException names mainVideoLoading and the two text views are never searched.
      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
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

      return new FragPositioonManagement2Binding((RelativeLayout) rootView, fragmentLayougId,
          imgNoInteview, imgSeekNoData, lineLoadingData2, listviewComInterview, mainVideoLoading,
          tvSeekNoData, tvSeekNoData2);
    }
    // getResourceName yields the full package:id/name form for the failed id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
