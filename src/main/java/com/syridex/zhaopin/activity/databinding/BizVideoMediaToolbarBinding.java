/*
 * Binds the biz_video_media_toolbar layout, a RelativeLayout root with four ImageViews and one
 * TextView. bind resolves back_pl, danmuku, menu_more, snapshoot and title in that order and
 * constructs the binding only after all five are found, so the public fields are non-null whenever
 * an instance exists. A missing child ends the search and is reported by its resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BizVideoMediaToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPl;

  @NonNull
  public final ImageView danmuku;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final ImageView snapshoot;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, once each child has passed its null check.
   */
  private BizVideoMediaToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPl,
      @NonNull ImageView danmuku, @NonNull ImageView menuMore, @NonNull ImageView snapshoot,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backPl = backPl;
    this.danmuku = danmuku;
    this.menuMore = menuMore;
    this.snapshoot = snapshoot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoMediaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoMediaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent adds the root afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_media_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoMediaToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id in `id`.
    int id;
    missingId: {
      // id is assigned before each lookup so the error path after the block always knows which
      // view was missing; the first absent one in this order is reported.
      id = R.id.back_pl;
      ImageView backPl = ViewBindings.findChildViewById(rootView, id);
      if (backPl == null) {
        break missingId;
      }

      id = R.id.danmuku;
      ImageView danmuku = ViewBindings.findChildViewById(rootView, id);
      if (danmuku == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.snapshoot;
      ImageView snapshoot = ViewBindings.findChildViewById(rootView, id);
      if (snapshoot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded.
      return new BizVideoMediaToolbarBinding((RelativeLayout) rootView, backPl, danmuku, menuMore,
          snapshoot, title);
    }
    // Only reached by break. For example, a layout lacking snapshoot gives a message built from
    // R.id.snapshoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
