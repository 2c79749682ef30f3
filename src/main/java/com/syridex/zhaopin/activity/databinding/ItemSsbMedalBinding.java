/*
 * Holds typed references into item_ssb_medal: a LinearLayout root with a RecyclerView and two
 * TextViews. inflate creates the layout and passes its root to bind. bind looks up rvListTwo, tv1
 * and tvName in that order and constructs the binding only when all three are present. The first
 * missing id in that order is the one named in the thrown exception.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemSsbMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListTwo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  private ItemSsbMedalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvListTwo,
      @NonNull TextView tv1, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvListTwo = rvListTwo;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSsbMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSsbMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the LinearLayout; attachment is done afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ssb_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSsbMedalBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // For example, if tv1 alone is missing, this lookup succeeds, the next breaks, and the
      // message names tv1; tvName is never searched.
      id = R.id.rvListTwo;
      RecyclerView rvListTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvListTwo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only here, after all three children were found.
      return new ItemSsbMedalBinding((LinearLayout) rootView, rvListTwo, tv1, tvName);
    }
    // getResourceName resolves the remaining id to its resource name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
