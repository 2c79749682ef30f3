/*
 * Wraps the dialog_record_choice layout, a LinearLayout root with one required TextView,
 * tvKnowChoice. Both inflate overloads end in bind, which either finds tv_know_choice and returns
 * the holder or throws a NullPointerException carrying that id's resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogRecordChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnowChoice;

  private DialogRecordChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKnowChoice) {
    this.rootView = rootView;
    this.tvKnowChoice = tvKnowChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null when the flag is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_know_choice;
      TextView tvKnowChoice = rootView.findViewById(id);
      if (tvKnowChoice == null) {
        break missingId;
      }

      // Only one lookup precedes this, so the id in any failure message is always tv_know_choice.
      return new DialogRecordChoiceBinding((LinearLayout) rootView, tvKnowChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
