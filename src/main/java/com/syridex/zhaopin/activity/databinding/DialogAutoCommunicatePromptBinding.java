/*
 * Wraps the view tree inflated from the dialog_auto_communicate_prompt layout and holds direct
 * references to five of its descendant views, so callers never search for them again. Both inflate
 * overloads end in bind, which looks up every required ID under the given root and only then calls
 * the private constructor; if any ID is absent it throws instead of returning a partly filled
 * object. getRoot hands back the same top view that was passed to bind.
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

public final class DialogAutoCommunicatePromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relInterviewPosition;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textPromptTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPromptContent;

  private DialogAutoCommunicatePromptBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relInterviewPosition, @NonNull TextView textGotoLogin,
      @NonNull TextView textPromptTitle, @NonNull TextView tvLine,
      @NonNull TextView tvPromptContent) {
    this.rootView = rootView;
    this.relInterviewPosition = relInterviewPosition;
    this.textGotoLogin = textGotoLogin;
    this.textPromptTitle = textPromptTitle;
    this.tvLine = tvLine;
    this.tvPromptContent = tvPromptContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoCommunicatePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoCommunicatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so the call returns the inflated view rather than
    // parent; parent still supplies LayoutParams, and attaching is done separately with addView,
    // which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_communicate_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoCommunicatePromptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that failed; for
    // example, if rel_interview_position is found but text_goto_login is not, the thrown message
    // names text_goto_login and the last three IDs are never searched.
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

      id = R.id.text_prompt_title;
      TextView textPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromptTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_prompt_content;
      TextView tvPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContent == null) {
        break missingId;
      }

      return new DialogAutoCommunicatePromptBinding((RelativeLayout) rootView,
          relInterviewPosition, textGotoLogin, textPromptTitle, tvLine, tvPromptContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
