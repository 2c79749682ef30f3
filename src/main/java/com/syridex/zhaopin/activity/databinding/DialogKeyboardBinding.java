/*
 * Binds the dialog_keyboard layout, whose LinearLayout root holds an EditText and a TextView, into
 * one holder. The root itself backs linInputMsg, so that field and getRoot return the same view.
 * bind looks up only the two children by ID, and inflate ends in bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVideoTitle;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout linInputMsg;

  @NonNull
  public final TextView tvEnter;

  private DialogKeyboardBinding(@NonNull LinearLayout rootView, @NonNull EditText etVideoTitle,
      @NonNull LinearLayout linInputMsg, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.etVideoTitle = etVideoTitle;
    this.linInputMsg = linInputMsg;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_video_title;
      EditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etVideoTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it can never be reported as missing;
      // the checks run only for et_video_title and tv_enter.
      LinearLayout linInputMsg = (LinearLayout) rootView;

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      return new DialogKeyboardBinding((LinearLayout) rootView, etVideoTitle, linInputMsg, tvEnter);
    }
    // id names whichever of the two looked-up children failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
