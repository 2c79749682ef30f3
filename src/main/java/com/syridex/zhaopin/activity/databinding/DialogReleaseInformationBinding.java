/*
 * Exposes the views of the dialog_release_information layout: close and ink images, a
 * release-position container and two TextViews, all beneath a RelativeLayout root. Each inflate
 * overload inflates the layout detached, optionally adds it to the given parent, and then calls
 * bind, which resolves the five ids in order. bind builds the holder only after every lookup
 * succeeds, so no field is null; otherwise it throws with the name of the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogReleaseInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconInk;

  @NonNull
  public final RelativeLayout relReleasePosition;

  /**
   * text_goto_login is also looked up by the invite-message and open_tuisong bindings;
   * findViewById searches only this root's tree, so each binding gets its own view.
   */
  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textRealseTitle;

  private DialogReleaseInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconClose, @NonNull ImageView iconInk,
      @NonNull RelativeLayout relReleasePosition, @NonNull TextView textGotoLogin,
      @NonNull TextView textRealseTitle) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.iconInk = iconInk;
    this.relReleasePosition = relReleasePosition;
    this.textGotoLogin = textGotoLogin;
    this.textRealseTitle = textRealseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_release_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // icon_close is checked first; a layout lacking both icon_close and text_realse_title
      // reports icon_close.
      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_ink;
      ImageView iconInk = rootView.findViewById(id);
      if (iconInk == null) {
        break missingId;
      }

      id = R.id.rel_release_position;
      RelativeLayout relReleasePosition = rootView.findViewById(id);
      if (relReleasePosition == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = rootView.findViewById(id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_realse_title;
      TextView textRealseTitle = rootView.findViewById(id);
      if (textRealseTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; the remaining arguments are the five looked-up
      // children in field order.
      return new DialogReleaseInformationBinding((RelativeLayout) rootView, iconClose, iconInk,
          relReleasePosition, textGotoLogin, textRealseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
