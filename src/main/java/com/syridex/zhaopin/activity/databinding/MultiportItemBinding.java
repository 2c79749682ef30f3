/*
 * Gives typed access to the views of the multiport_item layout. Both inflate overloads inflate the
 * layout and pass the root to bind, which is the only way an instance is built. bind returns one
 * only after all four child views are found, so every public field is non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class MultiportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientLogout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout versionLayout;

  /**
   * Private, so instances come only from bind, after its checks.
   */
  private MultiportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clientLogout,
      @NonNull TextView clientName, @NonNull View line1, @NonNull RelativeLayout versionLayout) {
    this.rootView = rootView;
    this.clientLogout = clientLogout;
    this.clientName = clientName;
    this.line1 = line1;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.multiport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiportItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.client_logout;
      TextView clientLogout = rootView.findViewById(id);
      if (clientLogout == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MultiportItemBinding((LinearLayout) rootView, clientLogout, clientName, line1,
          versionLayout);
    }
    // id still holds the ID that failed. For example, if client_name is absent, the message names
    // it, and line1 and version_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
