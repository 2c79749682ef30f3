/*
 * Wraps the views of the part-time job list screen layout so callers reach each one through a
 * typed final field instead of repeated id lookups. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up every required descendant by id, binds
 * the included city-and-sift section through its own binding, and only then calls the private
 * constructor. A binding therefore exists only when every listed view was found; the first absent
 * one aborts with a NullPointerException naming its resource. getRoot returns the RelativeLayout
 * that all the other views sit under.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBBannerView;
import com.syridex.zhaopin.views.SSBScreenBoxPositionView;

/**
 * Instances only hold references: every field is final and assigned once in the private
 * constructor, so each binding stays tied to the one tree passed to bind.
 */
public final class SsbPartTimeJobFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnChoicePartTimeJob;

  @NonNull
  public final TextView btnPublishPosition;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  /**
   * Holds a nested binding rather than a raw View, so the included section's own children are
   * reached as fields of includeSiftPart.
   */
  @NonNull
  public final IncludeWorkplazaCityAndSiftBinding includeSiftPart;

  @NonNull
  public final LinearLayout linPartTimeJobEmpty;

  @NonNull
  public final RecyclerView recyclerHomeList;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relPublishFirstPosition;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final SSBBannerView ssbBanner;

  @NonNull
  public final SSBScreenBoxPositionView ssbScreenBox;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvPublishPosition;

  @NonNull
  public final TextView tvSeekNoData;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked non-null; the parameter order matches the call in bind one for one.
   */
  private SsbPartTimeJobFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnChoicePartTimeJob,
      @NonNull TextView btnPublishPosition, @NonNull TextView btnRefresh,
      @NonNull ImageView imgFragmentNoData, @NonNull ImageView imgSeekNoData,
      @NonNull IncludeWorkplazaCityAndSiftBinding includeSiftPart,
      @NonNull LinearLayout linPartTimeJobEmpty, @NonNull RecyclerView recyclerHomeList,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relPublishFirstPosition,
      @NonNull RelativeLayout relSeekNoData, @NonNull SSBBannerView ssbBanner,
      @NonNull SSBScreenBoxPositionView ssbScreenBox, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvPublishPosition, @NonNull TextView tvSeekNoData) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnChoicePartTimeJob = btnChoicePartTimeJob;
    this.btnPublishPosition = btnPublishPosition;
    this.btnRefresh = btnRefresh;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.includeSiftPart = includeSiftPart;
    this.linPartTimeJobEmpty = linPartTimeJobEmpty;
    this.recyclerHomeList = recyclerHomeList;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relPublishFirstPosition = relPublishFirstPosition;
    this.relSeekNoData = relSeekNoData;
    this.ssbBanner = ssbBanner;
    this.ssbScreenBox = ssbScreenBox;
    this.swipeRefresh = swipeRefresh;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvPublishPosition = tvPublishPosition;
    this.tvSeekNoData = tvSeekNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsbPartTimeJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params; use the
    // three-argument overload when the host container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsbPartTimeJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment is
    // always false here, so root is the layout's own top view rather than the parent; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.ssb_part_time_job_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout lacking a required view throws after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SsbPartTimeJobFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so on break it holds the
    // first id that failed; e.g. if the refresh button is absent, the three earlier lookups
    // succeed, id is R.id.btn_refresh, and the message names that resource.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_choice_part_time_job;
      TextView btnChoicePartTimeJob = ViewBindings.findChildViewById(rootView, id);
      if (btnChoicePartTimeJob == null) {
        break missingId;
      }

      id = R.id.btn_publish_position;
      TextView btnPublishPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishPosition == null) {
        break missingId;
      }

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

      id = R.id.include_sift_part;
      View includeSiftPart = ViewBindings.findChildViewById(rootView, id);
      if (includeSiftPart == null) {
        break missingId;
      }
      // The included view's own bind performs its lookups inside the include and can throw its own
      // missing-view error, which then names a view of the included layout.
      IncludeWorkplazaCityAndSiftBinding binding_includeSiftPart = IncludeWorkplazaCityAndSiftBinding.bind(includeSiftPart);

      id = R.id.lin_part_time_job_empty;
      LinearLayout linPartTimeJobEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linPartTimeJobEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_home_list;
      RecyclerView recyclerHomeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeList == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_publish_first_position;
      RelativeLayout relPublishFirstPosition = ViewBindings.findChildViewById(rootView, id);
      if (relPublishFirstPosition == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.ssb_banner;
      SSBBannerView ssbBanner = ViewBindings.findChildViewById(rootView, id);
      if (ssbBanner == null) {
        break missingId;
      }

      id = R.id.ssb_screen_box;
      SSBScreenBoxPositionView ssbScreenBox = ViewBindings.findChildViewById(rootView, id);
      if (ssbScreenBox == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      id = R.id.tv_publish_position;
      TextView tvPublishPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPosition == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the inflated root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new SsbPartTimeJobFragmentBinding((RelativeLayout) rootView, appbarLayout,
          btnChoicePartTimeJob, btnPublishPosition, btnRefresh, imgFragmentNoData, imgSeekNoData,
          binding_includeSiftPart, linPartTimeJobEmpty, recyclerHomeList, relImgFragmentNoData,
          relPublishFirstPosition, relSeekNoData, ssbBanner, ssbScreenBox, swipeRefresh,
          tvFragmentNoData, tvFragmentNoData2, tvPublishPosition, tvSeekNoData);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
