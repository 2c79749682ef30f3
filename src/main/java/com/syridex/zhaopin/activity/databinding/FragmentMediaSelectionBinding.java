/*
 * Binds the fragment_media_selection layout, whose root is a FrameLayout, to six required child
 * views, including two separate RecyclerViews and one plain View. inflate produces the view tree
 * and passes it to bind. bind verifies each id in order and either returns a fully populated
 * binding or throws an exception that names the first id it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * Every field is final and non-null once constructed, because bind alone calls the constructor and
 * only after all lookups pass.
 */
public final class FragmentMediaSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectConfirmTv;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final RelativeLayout selectParentRl;

  @NonNull
  public final RecyclerView selectRv;

  /**
   * Declared as a plain View, so a widget of any class that has the view_guide id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewGuide;

  private FragmentMediaSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView selectConfirmTv,
      @NonNull TextView selectCountTv, @NonNull RelativeLayout selectParentRl,
      @NonNull RecyclerView selectRv, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.selectConfirmTv = selectConfirmTv;
    this.selectCountTv = selectCountTv;
    this.selectParentRl = selectParentRl;
    this.selectRv = selectRv;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root; attachment, if requested, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a FrameLayout, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static FragmentMediaSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in field order. A null result exits early with id set to the id just tried: if
    // select_count_tv is absent, id remains R.id.select_count_tv.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_confirm_tv;
      TextView selectConfirmTv = rootView.findViewById(id);
      if (selectConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_count_tv;
      TextView selectCountTv = rootView.findViewById(id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.select_parent_rl;
      RelativeLayout selectParentRl = rootView.findViewById(id);
      if (selectParentRl == null) {
        break missingId;
      }

      id = R.id.select_rv;
      RecyclerView selectRv = rootView.findViewById(id);
      if (selectRv == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = rootView.findViewById(id);
      if (viewGuide == null) {
        break missingId;
      }

      // The two RecyclerViews are distinct fields resolved from different ids, recyclerview and
      // select_rv.
      return new FragmentMediaSelectionBinding((FrameLayout) rootView, recyclerview,
          selectConfirmTv, selectCountTv, selectParentRl, selectRv, viewGuide);
    }
    // Reports the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
