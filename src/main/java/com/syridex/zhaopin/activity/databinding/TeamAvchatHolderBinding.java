/*
 * Binds a layout whose only bound view is its ConstraintLayout root, so bind does no id lookups
 * and only checks the root and casts it.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class TeamAvchatHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the sole field because the layout exposes no child ids.
   */
  private TeamAvchatHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_avchat_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatHolderBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast, since casting null succeeds in Java,
    // and the binding would hold null. The other bindings instead fail on their first findViewById
    // call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TeamAvchatHolderBinding((ConstraintLayout) rootView);
  }
}
