/*
 * Binds the dialog_interview_status layout: a RelativeLayout root with one nested RelativeLayout
 * and three TextViews. The inflate overloads build the view tree and pass its root to bind. bind
 * finds the four children by ID in sequence and calls the private constructor only once all are
 * present. Every public field is therefore non-null; a layout missing any ID yields a
 * NullPointerException naming the first one not found.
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

public final class DialogInterviewStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relInterviewPosition;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textInterviewTitle;

  @NonNull
  public final TextView tvLine;

  private DialogInterviewStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relInterviewPosition, @NonNull TextView textGotoLogin,
      @NonNull TextView textInterviewTitle, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.relInterviewPosition = relInterviewPosition;
    this.textGotoLogin = textGotoLogin;
    this.textInterviewTitle = textInterviewTitle;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no parent-derived LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; the parent
    // only shapes LayoutParams.
    View root = inflater.inflate(R.layout.dialog_interview_status, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The four lookups run in order. If text_interview_title and tv_line were both absent, the
    // break happens at text_interview_title, and only that ID is reported.
    missingId: {
      id = R.id.rel_interview_position;
      RelativeLayout relInterviewPosition = ViewBindings.findChildViewById(rootView, id);
      if (relInterviewPosition == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_interview_title;
      TextView textInterviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInterviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after the
      // children were all found.
      return new DialogInterviewStatusBinding((RelativeLayout) rootView, relInterviewPosition,
          textGotoLogin, textInterviewTitle, tvLine);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
