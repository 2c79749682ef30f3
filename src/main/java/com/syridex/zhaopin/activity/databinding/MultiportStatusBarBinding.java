/*
 * Binds the multiport_status_bar layout, whose LinearLayout root holds a TextView found by ID.
 * inflate builds the root and calls bind, which throws if the label is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class MultiportStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiportDescLabel;

  /**
   * Same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout multiportNotifyBar;

  private MultiportStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiportDescLabel, @NonNull LinearLayout multiportNotifyBar) {
    this.rootView = rootView;
    this.multiportDescLabel = multiportDescLabel;
    this.multiportNotifyBar = multiportNotifyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here and done by hand, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.multiport_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiportStatusBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.multiport_desc_label;
      TextView multiportDescLabel = rootView.findViewById(id);
      if (multiportDescLabel == null) {
        break missingId;
      }

      // The bar is the root itself, taken by cast rather than by ID, so it can never be the
      // missing view; only multiport_desc_label can be.
      LinearLayout multiportNotifyBar = (LinearLayout) rootView;

      return new MultiportStatusBarBinding((LinearLayout) rootView, multiportDescLabel,
          multiportNotifyBar);
    }
    // getResourceName gives the package-qualified name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
