/*
 * Holds typed references to the two child views of the fragment_ssb_interact layout, a
 * SlidingTabLayout and a ViewPager, under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind searches for both IDs in order and throws naming the first one it cannot
 * find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syridex.zhaopin.activity.R;

/**
 * Created only by bind, so both public fields are non-null and live under the root returned by
 * getRoot.
 */
public final class FragmentSsbInteractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabsMainInteract;

  @NonNull
  public final ViewPager vpMainInteract;

  private FragmentSsbInteractBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabsMainInteract, @NonNull ViewPager vpMainInteract) {
    this.rootView = rootView;
    this.tabsMainInteract = tabsMainInteract;
    this.vpMainInteract = vpMainInteract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent instead of this layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ssb_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to that type after both lookups
   * succeed.
   */
  @NonNull
  public static FragmentSsbInteractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries id, holding the ID that failed, to the throw below.
    missingId: {
      id = R.id.tabs_main_interact;
      SlidingTabLayout tabsMainInteract = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainInteract == null) {
        break missingId;
      }

      id = R.id.vp_main_interact;
      ViewPager vpMainInteract = ViewBindings.findChildViewById(rootView, id);
      if (vpMainInteract == null) {
        break missingId;
      }

      return new FragmentSsbInteractBinding((ConstraintLayout) rootView, tabsMainInteract,
          vpMainInteract);
    }
    // For example, if tabs_main_interact is found but vp_main_interact is not, the second check
    // breaks and the message names vp_main_interact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
