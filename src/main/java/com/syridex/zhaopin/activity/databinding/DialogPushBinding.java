/*
 * Binds the dialog_push layout, a LinearLayout root holding one ListView, listDialog. inflate
 * builds the tree, and bind finds list_dialog, returning the holder or throwing with that id's
 * name when the list is missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bind requires; no adapter or items are set here, so the list starts as the
   * layout declares it.
   */
  @NonNull
  public final ListView listDialog;

  private DialogPushBinding(@NonNull LinearLayout rootView, @NonNull ListView listDialog) {
    this.rootView = rootView;
    this.listDialog = listDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params here; addView below attaches on request.
    View root = inflater.inflate(R.layout.dialog_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_dialog;
      ListView listDialog = rootView.findViewById(id);
      if (listDialog == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout, matching the
      // getRoot type.
      return new DialogPushBinding((LinearLayout) rootView, listDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
