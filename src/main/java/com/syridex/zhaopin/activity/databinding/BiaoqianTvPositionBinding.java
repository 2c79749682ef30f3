/*
 * Binds the biaoqian_tv_position layout, which consists of one TextView serving as root and
 * exposed only through getRoot; the inflate overloads differ only in whether a parent is supplied,
 * and both finish in bind.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianTvPositionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianTvPositionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianTvPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianTvPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that attaching is decided solely by
    // attachToParent. With a null parent, the root's layout params from the XML are not applied.
    View root = inflater.inflate(R.layout.biaoqian_tv_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianTvPositionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BiaoqianTvPositionBinding((TextView) rootView);
  }
}
