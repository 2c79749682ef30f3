/*
 * Binds a permission popup layout whose LinearLayout root holds a content TextView. bind searches
 * for that one child and fails with NullPointerException naming it if it is absent. The root view
 * is stored both as the private root and as linInputMsg, so getRoot() and linInputMsg return the
 * same object.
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

public final class PopupWindowPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout linInputMsg;

  private PopupWindowPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout linInputMsg) {
    this.rootView = rootView;
    this.content = content;
    this.linInputMsg = linInputMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below runs only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // content is the only child searched for, so it is the only ID the failure message can name.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // linInputMsg refers to the root view itself, so it is filled by cast rather than by a
      // search.
      LinearLayout linInputMsg = (LinearLayout) rootView;

      return new PopupWindowPermissionBinding((LinearLayout) rootView, content, linInputMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
