/*
 * Binds the fragment_job_resume_position layout: a list with its refresh container, several
 * no-data images, texts and containers, a refresh button, and a nested included section. bind
 * walks eleven ids in declaration order and returns only when every lookup succeeds, otherwise
 * throwing with the name of the first missing one. The included section is not kept as a raw view.
 * It is passed to IncludeWorkplazaCityAndSiftBinding.bind and that object is stored, so its inner
 * views are reached through includeSift.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentJobResumePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass, such as a Button, satisfies the lookup for
   * btn_refresh.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  /**
   * Holds a binding object for the included layout rather than a View; its own fields give access
   * to the views inside include_sift.
   */
  @NonNull
  public final IncludeWorkplazaCityAndSiftBinding includeSift;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvSeekNoData;

  private FragmentJobResumePositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRefresh, @NonNull ImageView imgFragmentNoData,
      @NonNull ImageView imgSeekNoData, @NonNull IncludeWorkplazaCityAndSiftBinding includeSift,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relSeekNoData,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvSeekNoData) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.includeSift = includeSift;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relSeekNoData = relSeekNoData;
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
  public static FragmentJobResumePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobResumePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation, and attaching happens below under the
    // flag. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_job_resume_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobResumePositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      id = R.id.include_sift;
      // Found as a plain View because only its presence is checked here; the typed views inside it
      // come from the nested bind call below.
      View includeSift = ViewBindings.findChildViewById(rootView, id);
      if (includeSift == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // id such as recycler_list turns out to be missing and the method throws.
      IncludeWorkplazaCityAndSiftBinding binding_includeSift = IncludeWorkplazaCityAndSiftBinding.bind(includeSift);

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // This id is camel case, refreshList, unlike refresh_list in the other layouts. A layout
      // edit must keep this exact name, or the lookup fails here.
      id = R.id.refreshList;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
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

      // rootView must be a LinearLayout for this cast. The includeSift argument is the nested
      // binding object, not the View found above.
      return new FragmentJobResumePositionBinding((LinearLayout) rootView, btnRefresh,
          imgFragmentNoData, imgSeekNoData, binding_includeSift, recyclerList, refreshList,
          relImgFragmentNoData, relSeekNoData, tvFragmentNoData, tvFragmentNoData2, tvSeekNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
