/*
 * Gives typed access to the views of the activity_ssb_use_video_promotion_card layout, whose root
 * is a RelativeLayout. Either inflate method builds the tree and passes it to bind, which can also
 * take an existing root. bind fetches each required child by id in declaration order, wraps the
 * include_top_title2 child in IncludeTopTitle2Binding, and returns a holder only if nothing is
 * missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances are made only by bind, because the constructor is private, so every public field of an
 * instance refers to a view that was found.
 */
public final class ActivitySsbUseVideoPromotionCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView even though its name begins with img, so callers must use TextView methods
   * on it.
   */
  @NonNull
  public final TextView imgEmptyRecord;

  /**
   * Holds the nested binding of the included title layout instead of its raw root view.
   */
  @NonNull
  public final IncludeTopTitle2Binding includeTopTitle2;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * Uses GifImageView from the pl.droidsonroids gif library, the only animated-image view in this
   * layout.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RecyclerView recyclerVideoList;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library; its type must match the
   * layout's element, or the lookup below returns a view of the wrong class.
   */
  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Bound as a LinearLayout even though its name begins with rel.
   */
  @NonNull
  public final LinearLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveInfo;

  @NonNull
  public final View viewLine;

  private ActivitySsbUseVideoPromotionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgEmptyRecord, @NonNull IncludeTopTitle2Binding includeTopTitle2,
      @NonNull LinearLayout linLoading, @NonNull GifImageView mainVideoLoading,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relBottom, @NonNull LinearLayout relEmpty,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvContent, @NonNull TextView tvSaveInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgEmptyRecord = imgEmptyRecord;
    this.includeTopTitle2 = includeTopTitle2;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relBottom = relBottom;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
    this.tvContent = tvContent;
    this.tvSaveInfo = tvSaveInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbUseVideoPromotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then attaches manually, so a given parent contributes layout
   * params either way. If attachToParent is true, parent must not be null, since addView is called
   * on it.
   */
  @NonNull
  public static ActivitySsbUseVideoPromotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_use_video_promotion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order written; the first one that cannot be found is the only one
   * reported, and nothing is constructed.
   */
  @NonNull
  public static ActivitySsbUseVideoPromotionCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_empty_record;
      TextView imgEmptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyRecord == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View, and IncludeTopTitle2Binding.bind is
      // called only after it has been found.
      id = R.id.include_top_title2;
      View includeTopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle2 == null) {
        break missingId;
      }
      IncludeTopTitle2Binding binding_includeTopTitle2 = IncludeTopTitle2Binding.bind(includeTopTitle2);

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      LinearLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save_info;
      TextView tvSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root has a different type would
      // throw ClassCastException at this point.
      return new ActivitySsbUseVideoPromotionCardBinding((RelativeLayout) rootView, imgEmptyRecord,
          binding_includeTopTitle2, linLoading, mainVideoLoading, recyclerVideoList, refreshList,
          relBottom, relEmpty, relTitle, tvContent, tvSaveInfo, viewLine);
    }
    // Turns the failed numeric id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
