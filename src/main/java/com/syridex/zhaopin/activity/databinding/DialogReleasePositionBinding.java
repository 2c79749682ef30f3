/*
 * Wraps the views of the layout dialog_release_position so callers reach its close icon, inner
 * RelativeLayout and two TextViews through typed fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which finds each required child and
 * then constructs the holder. bind can also be called directly on a tree inflated elsewhere. An
 * instance cannot change once made, and a missing child stops construction with an exception
 * naming that child.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogReleasePositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RelativeLayout relReleasePosition;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textRealseTitle;

  /**
   * Private, so bind is the only way to get an instance, and every view it stores has already been
   * checked to be non-null.
   */
  private DialogReleasePositionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconClose, @NonNull RelativeLayout relReleasePosition,
      @NonNull TextView textGotoLogin, @NonNull TextView textRealseTitle) {
    this.rootView = rootView;
    this.iconClose = iconClose;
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
  public static DialogReleasePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleasePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is done separately below, and when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_release_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleasePositionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.rel_release_position;
      RelativeLayout relReleasePosition = ViewBindings.findChildViewById(rootView, id);
      if (relReleasePosition == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_realse_title;
      TextView textRealseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRealseTitle == null) {
        break missingId;
      }

      // The cast comes after all four lookups succeed, and it throws a ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new DialogReleasePositionBinding((RelativeLayout) rootView, iconClose,
          relReleasePosition, textGotoLogin, textRealseTitle);
    }
    // For example, if icon_close is found but rel_release_position is not, id still holds
    // R.id.rel_release_position, and getResourceName turns it into a
    // package:id/rel_release_position style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
