/*
 * Holds a layout whose root is a lone TextView and hands it back through getRoot. Both inflate
 * overloads end in bind, so the null check and the cast to TextView happen in one place whichever
 * entry point is used.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianTvItemQiuzhiCjzgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianTvItemQiuzhiCjzgBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianTvItemQiuzhiCjzgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianTvItemQiuzhiCjzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching
    // happens below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.biaoqian_tv_item_qiuzhi_cjzg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianTvItemQiuzhiCjzgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BiaoqianTvItemQiuzhiCjzgBinding((TextView) rootView);
  }
}
