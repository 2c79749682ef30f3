/*
 * Binds the syridex_item_want layout: both inflate methods end in bind, which looks up the single
 * want_item TextView and builds the binding, or throws if that view is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for syridex_item_want, holding just the want_item text view under a LinearLayout
 * root.
 */
public final class SyridexItemWantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wantItem;

  private SyridexItemWantBinding(@NonNull LinearLayout rootView, @NonNull TextView wantItem) {
    this.rootView = rootView;
    this.wantItem = wantItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyridexItemWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyridexItemWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. addView attaches the root when attachToParent is
    // true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.syridex_item_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyridexItemWantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports want_item.
      id = R.id.want_item;
      TextView wantItem = ViewBindings.findChildViewById(rootView, id);
      if (wantItem == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup, so a missing want_item is reported
      // before a wrong root type would be.
      return new SyridexItemWantBinding((LinearLayout) rootView, wantItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
