/*
 * Wraps an inflated fragment_static_filter layout so callers reach its RelativeLayout root and its
 * single RecyclerView through typed fields instead of repeated findViewById calls. Both inflate
 * overloads funnel into bind. bind looks up the list by id and casts the root, then either returns
 * a new holder with final fields or throws an exception that names the absent view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binds the {@code fragment_static_filter} layout to its views.
 */
public final class FragmentStaticFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView filterRvList;

  private FragmentStaticFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView filterRvList) {
    this.rootView = rootView;
    this.filterRvList = filterRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the actual attaching is left to the step below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_static_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.filter_rv_list;
      RecyclerView filterRvList = ViewBindings.findChildViewById(rootView, id);
      if (filterRvList == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentStaticFilterBinding((RelativeLayout) rootView, filterRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
