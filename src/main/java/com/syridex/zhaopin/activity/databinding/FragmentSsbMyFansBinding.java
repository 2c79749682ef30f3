/*
 * Binds the fragment_ssb_my_fans layout. Either inflate overload builds the view tree and hands
 * its FrameLayout root to bind, which looks up four child views by ID and stores them in final
 * fields. If any of them is absent, bind throws with that view's resource name rather than
 * returning a partly filled binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentSsbMyFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerFans;

  @NonNull
  public final SmartRefreshLayout refreshFans;

  @NonNull
  public final LinearLayout relEmpty;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes only views it has
   * already found.
   */
  private FragmentSsbMyFansBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerFans, @NonNull SmartRefreshLayout refreshFans,
      @NonNull LinearLayout relEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.recyclerFans = recyclerFans;
    this.refreshFans = refreshFans;
    this.relEmpty = relEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent: nothing is attached, and the root
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null because it is dereferenced next.
    View root = inflater.inflate(R.layout.fragment_ssb_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbMyFansBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is named; for example, if both img_empty and rel_empty are missing, only img_empty appears
      // in the message.
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_fans;
      RecyclerView recyclerFans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFans == null) {
        break missingId;
      }

      id = R.id.refresh_fans;
      SmartRefreshLayout refreshFans = ViewBindings.findChildViewById(rootView, id);
      if (refreshFans == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      LinearLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      // The root view must be a FrameLayout for this cast to succeed.
      return new FragmentSsbMyFansBinding((FrameLayout) rootView, imgEmpty, recyclerFans,
          refreshFans, relEmpty);
    }
    // getResourceName turns the last ID tried into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
