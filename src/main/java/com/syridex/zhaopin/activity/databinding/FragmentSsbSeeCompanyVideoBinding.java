/*
 * Binds the fragment_ssb_see_company_video layout, whose single required child is a RecyclerView.
 * inflate builds the tree and calls bind, which either wraps the RelativeLayout root and that
 * RecyclerView or throws naming the missing ID.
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

public final class FragmentSsbSeeCompanyVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  private FragmentSsbSeeCompanyVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbSeeCompanyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbSeeCompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so root is the layout root and not the parent;
    // if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ssb_see_company_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbSeeCompanyVideoBinding bind(@NonNull View rootView) {
    // Look up the required child view; if it is missing, the block ends and it is reported.
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSsbSeeCompanyVideoBinding((RelativeLayout) rootView, recyclerList);
    }
    // Reached only when recycler_list is absent, so this always reports that ID in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
