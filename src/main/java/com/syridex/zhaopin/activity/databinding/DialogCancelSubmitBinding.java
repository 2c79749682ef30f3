/*
 * Connects the dialog_cancel_submit layout to typed fields: two RelativeLayouts and five TextViews
 * under a RelativeLayout root. The IDs and field types match DialogCancelSubmit1Binding, but this
 * class inflates a different layout resource, so each XML file must declare the full set. inflate
 * builds the tree, and bind resolves the seven IDs in declaration order. bind then constructs the
 * binding or throws naming the first ID that was not found.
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

public final class DialogCancelSubmitBinding implements ViewBinding {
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
   * Private, so bind is the only path to an instance, and it passes views it has already checked
   * for null.
   */
  private DialogCancelSubmitBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCancelSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does so when requested, which
    // fails with a null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the ID just tried.
    // With several views absent, only the first in lookup order is reported.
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

      // Casts the root unchecked, so a non-RelativeLayout root throws ClassCastException after all
      // lookups pass.
      return new DialogCancelSubmitBinding((RelativeLayout) rootView, lineUnLogin, relGotoLogin,
          relNotLogin, textGotoLogin, textNotLogin, textPleaseLogin, textUnLogin);
    }
    // Runs only after a break and reports the missing view by its resource name rather than its
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
