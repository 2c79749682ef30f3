/*
 * Binds the fragment_ssb_praise_list layout. The inflate overloads create the view tree and pass
 * its FrameLayout root to bind, which looks up four required child views by ID. bind stores them
 * in final fields, or, if one is absent, throws naming that view's resource. The layout of the
 * bound fields matches the fans binding, differing only in the list and refresh view IDs.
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

public final class FragmentSsbPraiseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerPraise;

  @NonNull
  public final SmartRefreshLayout refreshPraise;

  @NonNull
  public final LinearLayout relEmpty;

  /**
   * Private, so instances exist only after bind has found every view non-null.
   */
  private FragmentSsbPraiseListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerPraise, @NonNull SmartRefreshLayout refreshPraise,
      @NonNull LinearLayout relEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.recyclerPraise = recyclerPraise;
    this.refreshPraise = refreshPraise;
    this.relEmpty = relEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout root for bind; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ssb_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbPraiseListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The id variable tracks the lookup in progress, so on a break it names the failing view;
      // for example, a missing recycler_praise leaves id at R.id.recycler_praise.
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_praise;
      RecyclerView recyclerPraise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPraise == null) {
        break missingId;
      }

      id = R.id.refresh_praise;
      SmartRefreshLayout refreshPraise = ViewBindings.findChildViewById(rootView, id);
      if (refreshPraise == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      LinearLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      // The root view must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentSsbPraiseListBinding((FrameLayout) rootView, imgEmpty, recyclerPraise,
          refreshPraise, relEmpty);
    }
    // Reached only through a break; getResourceName converts the numeric ID into package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
