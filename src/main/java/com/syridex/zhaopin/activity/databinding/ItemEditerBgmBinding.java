/*
 * Exposes the duration and name text views of a LinearLayout-rooted background-music list row.
 * Either inflate method produces the row and passes it to bind, which checks for both texts before
 * building the holder. If either text is absent, bind throws a NullPointerException carrying that
 * view's resource name.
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

public final class ItemEditerBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgmTvDuration;

  @NonNull
  public final TextView bgmTvName;

  private ItemEditerBgmBinding(@NonNull LinearLayout rootView, @NonNull TextView bgmTvDuration,
      @NonNull TextView bgmTvName) {
    this.rootView = rootView;
    this.bgmTvDuration = bgmTvDuration;
    this.bgmTvName = bgmTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller decides later where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_editer_bgm, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditerBgmBinding bind(@NonNull View rootView) {
    int id;
    // The duration view is checked first, then the name view; the error names whichever fails
    // first.
    missingId: {
      id = R.id.bgm_tv_duration;
      TextView bgmTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvDuration == null) {
        break missingId;
      }

      id = R.id.bgm_tv_name;
      TextView bgmTvName = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvName == null) {
        break missingId;
      }

      return new ItemEditerBgmBinding((LinearLayout) rootView, bgmTvDuration, bgmTvName);
    }
    // By this point id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
