/*
 * Binds the item_more_choice_recyclerview layout, a LinearLayout root around one TextView, to a
 * typed field. bind looks up tv_more_choice beneath the root and throws with its resource name if
 * it is absent, so tvMoreChoice is never null once built.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMoreChoiceRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreChoice;

  private ItemMoreChoiceRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreChoice) {
    this.rootView = rootView;
    this.tvMoreChoice = tvMoreChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreChoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreChoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_choice_recyclerview, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreChoiceRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_more_choice;
      TextView tvMoreChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChoice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemMoreChoiceRecyclerviewBinding((LinearLayout) rootView, tvMoreChoice);
    }
    // The id is turned into its resource name only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
