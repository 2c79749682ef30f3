/*
 * Inflates or wraps mm_preference_dialog_edittext, a LinearLayout that is itself exposed as
 * edittextContainer, alongside a message TextView looked up by id. inflate creates the tree and
 * calls bind. bind casts the root and then requires message to be present, throwing with its
 * resource name if it is not.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class MmPreferenceDialogEdittextBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so views added here go directly into the root layout.
   */
  public final LinearLayout edittextContainer;

  public final TextView message;

  private MmPreferenceDialogEdittextBinding(LinearLayout rootView, LinearLayout edittextContainer,
      TextView message) {
    this.rootView = rootView;
    this.edittextContainer = edittextContainer;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MmPreferenceDialogEdittextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MmPreferenceDialogEdittextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the LinearLayout that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.mm_preference_dialog_edittext, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmPreferenceDialogEdittextBinding bind(View rootView) {
    int id;
    // Message is the only lookup, so when the throw below is reached, id always holds
    // R.id.message.
    missingId: {
      // The root view itself is the edit text container.
      LinearLayout edittextContainer = (LinearLayout) rootView;
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView and edittextContainer are passed as the same instance cast twice.
      return new MmPreferenceDialogEdittextBinding((LinearLayout) rootView, edittextContainer,
          message);
    }
    // The numeric id is converted back to its resource name so the exception names the missing
    // message view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
