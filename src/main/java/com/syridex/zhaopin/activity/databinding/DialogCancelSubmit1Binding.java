/*
 * Connects the dialog_cancel_submit1 layout to typed fields: two RelativeLayouts and five
 * TextViews under a RelativeLayout root. inflate builds the tree and delegates to bind, which
 * looks up the seven IDs in declaration order. bind either returns a complete binding or throws
 * naming the first ID not found. DialogCancelSubmitBinding looks up the same IDs with the same
 * types but inflates dialog_cancel_submit instead.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class DialogCancelSubmit1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineUnLogin;

  @NonNull
  public final RelativeLayout relGotoLogin;

  @NonNull
  public final RelativeLayout relNotLogin;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView textPleaseLogin;

  @NonNull
  public final TextView textUnLogin;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private DialogCancelSubmit1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView lineUnLogin, @NonNull RelativeLayout relGotoLogin,
      @NonNull RelativeLayout relNotLogin, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin, @NonNull TextView textPleaseLogin,
      @NonNull TextView textUnLogin) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
    this.relGotoLogin = relGotoLogin;
    this.relNotLogin = relNotLogin;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textPleaseLogin = textPleaseLogin;
    this.textUnLogin = textUnLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSubmit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSubmit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params to the inflater. Attaching happens below,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_submit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSubmit1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the failing ID. For example, if
    // rel_not_login and text_un_login are both absent, the message names rel_not_login, the
    // earlier of the two.
    missingId: {
      id = R.id.line_un_login;
      TextView lineUnLogin = rootView.findViewById(id);
      if (lineUnLogin == null) {
        break missingId;
      }

      id = R.id.rel_goto_login;
      RelativeLayout relGotoLogin = rootView.findViewById(id);
      if (relGotoLogin == null) {
        break missingId;
      }

      id = R.id.rel_not_login;
      RelativeLayout relNotLogin = rootView.findViewById(id);
      if (relNotLogin == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = rootView.findViewById(id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_not_login;
      TextView textNotLogin = rootView.findViewById(id);
      if (textNotLogin == null) {
        break missingId;
      }

      id = R.id.text_please_login;
      TextView textPleaseLogin = rootView.findViewById(id);
      if (textPleaseLogin == null) {
        break missingId;
      }

      id = R.id.text_un_login;
      TextView textUnLogin = rootView.findViewById(id);
      if (textUnLogin == null) {
        break missingId;
      }

      // The root is cast here without a prior check, so a layout whose root is not a
      // RelativeLayout throws ClassCastException even when every lookup succeeded.
      return new DialogCancelSubmit1Binding((RelativeLayout) rootView, lineUnLogin, relGotoLogin,
          relNotLogin, textGotoLogin, textNotLogin, textPleaseLogin, textUnLogin);
    }
    // Reached only through a break, turning the int ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
