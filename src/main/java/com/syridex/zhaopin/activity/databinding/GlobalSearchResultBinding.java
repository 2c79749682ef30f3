/*
 * Holds typed references to the app bar, toolbar, result list and root of the global_search_result
 * layout. inflate creates the layout, optionally attaches it, and passes the root to bind. bind
 * looks up three children by id and stops at the first absent one, throwing an exception that
 * names its resource. Otherwise it returns a holder through the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;

public final class GlobalSearchResultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by
   * lookup.
   */
  public final RelativeLayout globalSearchRoot;

  public final ListView searchResultList;

  public final Toolbar toolbar;

  private GlobalSearchResultBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, RelativeLayout globalSearchRoot,
      ListView searchResultList, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.globalSearchRoot = globalSearchRoot;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GlobalSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GlobalSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GlobalSearchResultBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No null check is needed here. The root itself is this view, so this entry can never be the
      // one reported as missing, and the lookups before and after it still run in order.
      RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

      id = R.id.searchResultList;
      ListView searchResultList = (ListView) rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new GlobalSearchResultBinding((RelativeLayout) rootView, appBarLayout,
          globalSearchRoot, searchResultList, toolbar);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/entry name.
    // If only the toolbar lookup failed, that name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
