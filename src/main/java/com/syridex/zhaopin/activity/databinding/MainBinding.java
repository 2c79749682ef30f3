/*
 * Binds the main layout. bind finds the ViewPager, the title RelativeLayout and the DropCover
 * under the given root by id, throws on the first one absent, and otherwise wraps them with the
 * root in a holder whose fields are final. inflate builds the tree first and can optionally attach
 * it.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.drop.DropCover;
import com.syridex.zhaopin.activity.R;

/**
 * 主界面
 */
public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager mainTabPager;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final DropCover unreadCover;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mainTabPager,
      @NonNull RelativeLayout relTitle, @NonNull DropCover unreadCover) {
    this.rootView = rootView;
    this.mainTabPager = mainTabPager;
    this.relTitle = relTitle;
    this.unreadCover = unreadCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching it, so the returned root is the
   * layout's own; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if unread_cover were missing, both earlier lookups succeed, id stays
   * R.id.unread_cover, and the thrown message names that entry.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.main_tab_pager;
      ViewPager mainTabPager = rootView.findViewById(id);
      if (mainTabPager == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.unread_cover;
      DropCover unreadCover = rootView.findViewById(id);
      if (unreadCover == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other top view raises a
      // ClassCastException here.
      return new MainBinding((RelativeLayout) rootView, mainTabPager, relTitle, unreadCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
