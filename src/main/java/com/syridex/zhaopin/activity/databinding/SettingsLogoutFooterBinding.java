/*
 * Inflates settings_logout_footer, a LinearLayout holding a single button, and keeps typed
 * references to both. inflate delegates to bind, which throws a NullPointerException naming
 * settings_button_logout when that button is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;

public final class SettingsLogoutFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button settingsButtonLogout;

  private SettingsLogoutFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button settingsButtonLogout) {
    this.rootView = rootView;
    this.settingsButtonLogout = settingsButtonLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLogoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the footer comes back detached and with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLogoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_logout_footer, parent, false);
    // parent must be non-null whenever attachToParent is true, since there is no null check before
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLogoutFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.settings_button_logout;
      Button settingsButtonLogout = rootView.findViewById(id);
      if (settingsButtonLogout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new SettingsLogoutFooterBinding((LinearLayout) rootView, settingsButtonLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
