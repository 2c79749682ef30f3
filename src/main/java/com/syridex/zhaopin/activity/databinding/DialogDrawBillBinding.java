/*
 * Binds the dialog_draw_bill layout, whose root is a LinearLayout holding two RelativeLayouts and
 * five TextViews. inflate builds the views and hands the root to bind. bind resolves each child by
 * ID in order and constructs the object only when all seven are found, so every public field is
 * non-null. If any is missing, bind throws a NullPointerException that names the first missing ID
 * by its resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogDrawBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineUnLogin;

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

  @NonNull
  public final TextView textUnLogin;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private DialogDrawBillBinding(@NonNull LinearLayout rootView, @NonNull TextView lineUnLogin,
      @NonNull RelativeLayout relCancel, @NonNull RelativeLayout relGotoShenhe,
      @NonNull TextView textGotoLogin, @NonNull TextView textNotLogin,
      @NonNull TextView textStateTitle, @NonNull TextView textUnLogin) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
    this.relCancel = relCancel;
    this.relGotoShenhe = relGotoShenhe;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textStateTitle = textStateTitle;
    this.textUnLogin = textUnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's LinearLayout root, which bind
    // expects; attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_draw_bill, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Checks go top to bottom. If rel_goto_shenhe and text_un_login are both missing, the break
    // fires at rel_goto_shenhe, and only that ID appears in the exception.
    missingId: {
      id = R.id.line_un_login;
      TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineUnLogin == null) {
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

      id = R.id.text_un_login;
      TextView textUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (textUnLogin == null) {
        break missingId;
      }

      // Unlike the child views, the root here must be a LinearLayout; a different root type throws
      // ClassCastException at this cast.
      return new DialogDrawBillBinding((LinearLayout) rootView, lineUnLogin, relCancel,
          relGotoShenhe, textGotoLogin, textNotLogin, textStateTitle, textUnLogin);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
