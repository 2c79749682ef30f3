/*
 * Binds dialog_sensitive_word, a RelativeLayout holding four TextViews, so its text views are
 * reached through fields rather than findViewById calls. inflate produces the tree and calls bind.
 * bind confirms that all four ids exist before building the holder; otherwise it throws with the
 * name of the first missing id.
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

public final class DialogSensitiveWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSensitiveContact;

  @NonNull
  public final TextView tvSensitiveLine;

  @NonNull
  public final TextView tvSensitiveSure;

  @NonNull
  public final TextView tvSensitiveWord;

  /**
   * Only bind calls this, so all four TextViews are non-null when they are stored.
   */
  private DialogSensitiveWordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSensitiveContact, @NonNull TextView tvSensitiveLine,
      @NonNull TextView tvSensitiveSure, @NonNull TextView tvSensitiveWord) {
    this.rootView = rootView;
    this.tvSensitiveContact = tvSensitiveContact;
    this.tvSensitiveLine = tvSensitiveLine;
    this.tvSensitiveSure = tvSensitiveSure;
    this.tvSensitiveWord = tvSensitiveWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensitiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensitiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here affects only the root's layout params; the inflater does not attach it,
    // which leaves attaching to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_sensitive_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensitiveWordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A labeled block lets each failed lookup break out to one shared error path instead of
    // repeating the throw four times.
    missingId: {
      id = R.id.tv_sensitive_contact;
      TextView tvSensitiveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitiveContact == null) {
        break missingId;
      }

      id = R.id.tv_sensitive_line;
      TextView tvSensitiveLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitiveLine == null) {
        break missingId;
      }

      id = R.id.tv_sensitive_sure;
      TextView tvSensitiveSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitiveSure == null) {
        break missingId;
      }

      id = R.id.tv_sensitive_word;
      TextView tvSensitiveWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitiveWord == null) {
        break missingId;
      }

      // The cast is the last step that can fail: a root of another ViewGroup type passes every
      // lookup and then throws ClassCastException here.
      return new DialogSensitiveWordBinding((RelativeLayout) rootView, tvSensitiveContact,
          tvSensitiveLine, tvSensitiveSure, tvSensitiveWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
