/*
 * Binds the dialog_address_manager layout: a RelativeLayout root with one ImageView, two
 * RelativeLayouts and four TextViews. inflate creates the view tree, and bind looks up the seven
 * children under the root in a fixed order. It returns a binding only if all of them exist and
 * otherwise throws NullPointerException with the first missing ID. Callers use getRoot to place
 * the tree and the public fields to reach the children.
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

public final class DialogAddressManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relGotoShenhe;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView textStateTitle;

  /**
   * The element carrying tv_top_background must be a TextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvTopBackground;

  private DialogAddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogClose, @NonNull RelativeLayout relCancel,
      @NonNull RelativeLayout relGotoShenhe, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin, @NonNull TextView textStateTitle,
      @NonNull TextView tvTopBackground) {
    this.rootView = rootView;
    this.imgDialogClose = imgDialogClose;
    this.relCancel = relCancel;
    this.relGotoShenhe = relGotoShenhe;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textStateTitle = textStateTitle;
    this.tvTopBackground = tvTopBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_width and layout_height on the layout's root are dropped, because
    // there is no ViewGroup to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The seven lookups share this block, and the first null ends it early and skips the
    // constructor.
    missingId: {
      id = R.id.img_dialog_close;
      // findChildViewById returns null rather than throwing, both for an absent ID and for a root
      // that is not a ViewGroup.
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.rel_cancel;
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_goto_shenhe;
      RelativeLayout relGotoShenhe = ViewBindings.findChildViewById(rootView, id);
      if (relGotoShenhe == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_not_login;
      TextView textNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (textNotLogin == null) {
        break missingId;
      }

      id = R.id.text_state_title;
      TextView textStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_background;
      TextView tvTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBackground == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so no argument passed here is null.
      return new DialogAddressManagerBinding((RelativeLayout) rootView, imgDialogClose, relCancel,
          relGotoShenhe, textGotoLogin, textNotLogin, textStateTitle, tvTopBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if text_state_title is missing, id still holds R.id.text_state_title and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
