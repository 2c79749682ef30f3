/*
 * Wraps the item_splash layout, a LinearLayout root with a single FitImageView child found by id
 * item_bg. inflate inflates the layout and passes its root to bind. bind throws naming item_bg if
 * that child is absent.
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
import com.syridex.zhaopin.views.FitImageView;

public final class ItemSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitImageView itemBg;

  private ItemSplashBinding(@NonNull LinearLayout rootView, @NonNull FitImageView itemBg) {
    this.rootView = rootView;
    this.itemBg = itemBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only on request, so bind always sees the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.item_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.item_bg;
      // findChildViewById is generic, so its result is assigned without an explicit cast. A view
      // of another type under item_bg fails with ClassCastException at this assignment.
      FitImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      // The root is cast only once the child exists, so a missing item_bg is reported before a
      // wrong root type.
      return new ItemSplashBinding((LinearLayout) rootView, itemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
