/*
 * Wraps the head_city_list layout: a LinearLayout root holding one MyGridView with id id_gv_remen.
 * inflate creates the tree and passes it to bind. bind looks up that grid, throws an exception
 * naming it if it is absent, and otherwise returns a binding with both references fixed.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyGridView;

/**
 * Binds the {@code head_city_list} layout to its views.
 */
public final class HeadCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView idGvRemen;

  private HeadCityListBinding(@NonNull LinearLayout rootView, @NonNull MyGridView idGvRemen) {
    this.rootView = rootView;
    this.idGvRemen = idGvRemen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout params from
    // that parent. The attaching, if any, happens in the next step and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.head_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCityListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      // With a single required child, the labelled block has only one exit to the throw; the cast
      // requires a LinearLayout root.
      return new HeadCityListBinding((LinearLayout) rootView, idGvRemen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
