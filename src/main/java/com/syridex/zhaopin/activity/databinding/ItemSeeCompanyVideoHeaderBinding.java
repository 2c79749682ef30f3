/*
 * Binds the item_see_company_video_header layout, whose RelativeLayout root contains one
 * RecyclerView. inflate creates the layout, then bind finds recycler_list and wraps it together
 * with the root. With one required child, any missing-view failure names recycler_list.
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

public final class ItemSeeCompanyVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  private ItemSeeCompanyVideoHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSeeCompanyVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeCompanyVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the header root, which is added to the parent
    // afterwards only if asked.
    View root = inflater.inflate(R.layout.item_see_company_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeCompanyVideoHeaderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.recycler_list;
      // The search happens under the root, so the root's own id is not a match for recycler_list.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a RelativeLayout
      // gives ClassCastException here rather than the missing-view error.
      return new ItemSeeCompanyVideoHeaderBinding((RelativeLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
