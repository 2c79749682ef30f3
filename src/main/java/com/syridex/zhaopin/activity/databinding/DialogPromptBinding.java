/*
 * Provides typed access to the dialog_prompt layout: its RelativeLayout root, one RelativeLayout
 * child and three TextView children. inflate builds the tree and passes the root to bind. bind
 * resolves the four ids in order and builds the holder, or throws on the first id the tree lacks.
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

public final class DialogPromptBinding implements ViewBinding {
  /**
   * Always the same object that bind received, cast to RelativeLayout.
   */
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

  private DialogPromptBinding(@NonNull RelativeLayout rootView,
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
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root, so the
    // attach is done by hand after inflation.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. A return from
    // inside the block is the only way to skip the throw below.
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

      return new DialogPromptBinding((RelativeLayout) rootView, relInterviewPosition,
          textGotoLogin, textInterviewTitle, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, for example
    // package:id/tv_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
