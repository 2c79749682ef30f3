/*
 * Binds layout_aide_item_other_job, keeping the root LinearLayout and its one required child,
 * openAllView. The inflate overloads inflate the layout and hand it to bind, which throws if
 * openAllView is absent, so an instance never carries a null reference.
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

public final class LayoutAideItemOtherJobBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout openAllView;

  private LayoutAideItemOtherJobBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout openAllView) {
    this.rootView = rootView;
    this.openAllView = openAllView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAideItemOtherJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAideItemOtherJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the return value; a true attachToParent with a null
    // parent fails at addView before bind runs.
    View root = inflater.inflate(R.layout.layout_aide_item_other_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAideItemOtherJobBinding bind(@NonNull View rootView) {
    int id = R.id.openAllView;
    LinearLayout openAllView = ViewBindings.findChildViewById(rootView, id);
    if (openAllView == null) {
      // Reports the view by resource name, for example one ending in id/openAllView, rather than
      // by number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAideItemOtherJobBinding((LinearLayout) rootView, openAllView);
  }
}
