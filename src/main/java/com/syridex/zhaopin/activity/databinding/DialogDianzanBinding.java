/*
 * Binds the dialog_dianzan layout to two typed TextView fields, a title and an enter control, plus
 * its RelativeLayout root. inflate builds the view tree and bind walks it. bind either returns a
 * holder with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

public final class DialogDianzanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textInterviewTitle;

  @NonNull
  public final TextView tvEnter;

  private DialogDianzanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textInterviewTitle, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.textInterviewTitle = textInterviewTitle;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params even though the inflater itself
    // never attaches.
    View root = inflater.inflate(R.layout.dialog_dianzan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDianzanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // text_interview_title is checked before tv_enter, so a layout missing both reports
      // text_interview_title.
      id = R.id.text_interview_title;
      TextView textInterviewTitle = rootView.findViewById(id);
      if (textInterviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new DialogDianzanBinding((RelativeLayout) rootView, textInterviewTitle, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
