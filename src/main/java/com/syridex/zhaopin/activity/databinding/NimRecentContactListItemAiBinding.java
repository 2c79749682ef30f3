/*
 * Gives typed access to a LinearLayout-rooted layout with one required TextView, tvAIContent. The
 * inflate overloads build the tree and pass it to bind, which finds the text view or throws a
 * NullPointerException naming its id.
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

public final class NimRecentContactListItemAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAIContent;

  private NimRecentContactListItemAiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAIContent) {
    this.rootView = rootView;
    this.tvAIContent = tvAIContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemAiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path, with id already holding
    // R.id.tvAIContent.
    missingId: {
      id = R.id.tvAIContent;
      TextView tvAIContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAIContent == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing tvAIContent is reported before
      // a wrong root type.
      return new NimRecentContactListItemAiBinding((LinearLayout) rootView, tvAIContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
