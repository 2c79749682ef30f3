/*
 * Binds the network_status_bar layout: a LinearLayout root with one TextView looked up by ID.
 * Construction goes through bind, either straight from a caller's root or via inflate.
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

public final class NetworkStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusDescLabel;

  /**
   * Holds the root LinearLayout again, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout statusNotifyBar;

  private NetworkStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusDescLabel, @NonNull LinearLayout statusNotifyBar) {
    this.rootView = rootView;
    this.statusDescLabel = statusDescLabel;
    this.statusNotifyBar = statusNotifyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it waits for attachToParent.
    View root = inflater.inflate(R.layout.network_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStatusBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.status_desc_label;
      TextView statusDescLabel = rootView.findViewById(id);
      if (statusDescLabel == null) {
        break missingId;
      }

      // No lookup is needed for the bar since it is the root; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout statusNotifyBar = (LinearLayout) rootView;

      return new NetworkStatusBarBinding((LinearLayout) rootView, statusDescLabel, statusNotifyBar);
    }
    // Reached only when status_desc_label is not under the root; the thrown message carries that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
