/*
 * Binds the layout dialog_resume_tip to final typed fields: a RelativeLayout root with two
 * RelativeLayout children and four TextViews. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in field order and then builds the holder in one constructor call.
 * Nothing else is stored, so a binding is tied to exactly the one tree it was built from.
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

public final class DialogResumeTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineUnLogin;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlGotoResume;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six children are required, because this constructor is reached only after every lookup in
   * bind has returned non-null.
   */
  private DialogResumeTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView lineUnLogin,
      @NonNull RelativeLayout rlCreate, @NonNull RelativeLayout rlGotoResume,
      @NonNull TextView textGotoLogin, @NonNull TextView textNotLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
    this.rlCreate = rlCreate;
    this.rlGotoResume = rlGotoResume;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed on to the inflater; the root is always inflated detached and
   * then added with addView, which appends it as the parent's last child.
   */
  @NonNull
  public static DialogResumeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resume_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeTipBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.line_un_login;
      TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineUnLogin == null) {
        break missingId;
      }

      id = R.id.rl_create;
      RelativeLayout rlCreate = ViewBindings.findChildViewById(rootView, id);
      if (rlCreate == null) {
        break missingId;
      }

      id = R.id.rl_goto_resume;
      RelativeLayout rlGotoResume = ViewBindings.findChildViewById(rootView, id);
      if (rlGotoResume == null) {
        break missingId;
      }

      // R.id.text_goto_login is one app-wide integer, shared with the release-position binding,
      // but here it is only searched for under this root.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogResumeTipBinding((RelativeLayout) rootView, lineUnLogin, rlCreate,
          rlGotoResume, textGotoLogin, textNotLogin, tvTitle);
    }
    // This line is reached only through a break, so id is the first missing one; for example, with
    // line_un_login and rl_create found but rl_goto_resume absent, the message names
    // rl_goto_resume and the two views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
