/*
 * Exposes the eight views of the dialog_invite_message layout, two RelativeLayout containers and
 * six TextViews, as public final fields alongside the RelativeLayout root. Callers obtain an
 * instance through an inflate overload or through bind on a view tree they already have; both
 * paths end in bind. bind resolves ids one at a time and either returns a fully set holder or
 * throws. No field is null on a returned instance because each lookup is checked before
 * construction.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogInviteMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView; the element with id line_un_login must be a TextView or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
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

  @NonNull
  public final TextView tvInviteReward;

  private DialogInviteMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lineUnLogin, @NonNull RelativeLayout relGotoLogin,
      @NonNull RelativeLayout relNotLogin, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin, @NonNull TextView textPleaseLogin,
      @NonNull TextView textUnLogin, @NonNull TextView tvInviteReward) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
    this.relGotoLogin = relGotoLogin;
    this.relNotLogin = relNotLogin;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textPleaseLogin = textPleaseLogin;
    this.textUnLogin = textUnLogin;
    this.tvInviteReward = tvInviteReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_message, parent, false);
    // A true flag with a null parent makes addView throw, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups follow in field order. If, for example, text_not_login and tv_invite_reward
      // are both missing, the block exits at text_not_login and the message names that one.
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

      id = R.id.tv_invite_reward;
      TextView tvInviteReward = rootView.findViewById(id);
      if (tvInviteReward == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the layout's
      // outermost element to be a RelativeLayout.
      return new DialogInviteMessageBinding((RelativeLayout) rootView, lineUnLogin, relGotoLogin,
          relNotLogin, textGotoLogin, textNotLogin, textPleaseLogin, textUnLogin, tvInviteReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
