/*
 * Binds the item_more_choice_chat_recyclerview layout, a RelativeLayout root holding one required
 * TextView, to typed fields. inflate passes the root to bind, which throws a NullPointerException
 * naming the id if the text view cannot be found.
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

public final class ItemMoreChoiceChatRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoreChoice;

  private ItemMoreChoiceChatRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoreChoice) {
    this.rootView = rootView;
    this.tvMoreChoice = tvMoreChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreChoiceChatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreChoiceChatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; the parent only shapes
    // layout params and is used by addView below when attaching.
    View root = inflater.inflate(R.layout.item_more_choice_chat_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreChoiceChatRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // With a single lookup, a break always reports R.id.tv_more_choice as the missing id.
    missingId: {
      id = R.id.tv_more_choice;
      TextView tvMoreChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChoice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemMoreChoiceChatRecyclerviewBinding((RelativeLayout) rootView, tvMoreChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps tvMoreChoice non-null for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
