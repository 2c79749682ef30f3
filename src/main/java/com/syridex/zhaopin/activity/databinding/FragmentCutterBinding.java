/*
 * Gives typed access to the fragment_cutter layout, a RelativeLayout root with one required
 * TextView, which bind finds by id before constructing the binding. Both inflate overloads end in
 * bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class FragmentCutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cutterTvTip;

  /**
   * Private, so a binding exists only after bind has found cutterTvTip.
   */
  private FragmentCutterBinding(@NonNull RelativeLayout rootView, @NonNull TextView cutterTvTip) {
    this.rootView = rootView;
    this.cutterTvTip = cutterTvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is returned for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only one lookup, so a failure always reports cutter_tv_tip.
    missingId: {
      id = R.id.cutter_tv_tip;
      TextView cutterTvTip = ViewBindings.findChildViewById(rootView, id);
      if (cutterTvTip == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root view is of another type.
      return new FragmentCutterBinding((RelativeLayout) rootView, cutterTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
