/*
 * Wraps the dialog_delete_105 layout in an object holding its root and seven named child views.
 * Callers either go through inflate, which builds the tree and delegates to bind, or call bind
 * directly on a root they already have. bind resolves the children one by one and builds an
 * instance only when all are present, so the public final fields are never null. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogDelete105Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogDelete105Binding(@NonNull RelativeLayout rootView, @NonNull TextView lineUnLogin,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelete105Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelete105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while inflate
    // still returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_delete_105, parent, false);
    // A true attachToParent needs a non-null parent; null fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelete105Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Order decides the error text: with text_goto_login and text_state_title both absent, the
    // break happens at text_goto_login, and that is the ID reported.
    missingId: {
      id = R.id.line_un_login;
      // findChildViewById searches the views below rootView, so an ID carried only by the root
      // itself is not found here.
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

      // The root must be a RelativeLayout; otherwise this cast fails with ClassCastException even
      // though every child was found.
      return new DialogDelete105Binding((RelativeLayout) rootView, lineUnLogin, relCancel,
          relGotoShenhe, textGotoLogin, textNotLogin, textStateTitle, textUnLogin);
    }
    // Only reached through a break, with id still naming the missing view; getResourceName turns
    // it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
