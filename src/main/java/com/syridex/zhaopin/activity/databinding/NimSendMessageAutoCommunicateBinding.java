/*
 * Wraps the nim_send_message_auto_communicate layout, exposing its LinearLayout root and one
 * TextView found by id. Both inflate overloads inflate the layout unattached and pass the root to
 * bind, optionally adding it to a parent first. bind either returns the binding or throws
 * NullPointerException carrying the missing id's resource name.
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

public final class NimSendMessageAutoCommunicateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoAutoCommunicate;

  private NimSendMessageAutoCommunicateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoAutoCommunicate) {
    this.rootView = rootView;
    this.tvGoAutoCommunicate = tvGoAutoCommunicate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimSendMessageAutoCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimSendMessageAutoCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.nim_send_message_auto_communicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimSendMessageAutoCommunicateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The only required child; if the root has no descendant with this id, the binding is never
      // built.
      id = R.id.tv_go_auto_communicate;
      TextView tvGoAutoCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAutoCommunicate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new NimSendMessageAutoCommunicateBinding((LinearLayout) rootView, tvGoAutoCommunicate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
