/*
 * Holds typed references to the views of the item_ssb_medal_two layout so that callers look each
 * view up only once. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds imgHead, tvName and tvRemindLighten by id and uses the root LinearLayout itself as rlItem.
 * If any of those three views is absent, it throws a NullPointerException naming that id. The
 * fields are final, and rlItem and getRoot return the same view object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemSsbMedalTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindLighten;

  private ItemSsbMedalTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvRemindLighten) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvRemindLighten = tvRemindLighten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSsbMedalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSsbMedalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters for the new
    // root. Attaching the view later with addView means bind receives the inflated root, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_ssb_medal_two, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null and
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSsbMedalTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root is reused as rlItem without a lookup, so rlItem can never be the id named in the
      // exception. This cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemindLighten;
      TextView tvRemindLighten = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindLighten == null) {
        break missingId;
      }

      return new ItemSsbMedalTwoBinding((LinearLayout) rootView, imgHead, rlItem, tvName,
          tvRemindLighten);
    }
    // For example, if imgHead is found but tvName is not, id still holds R.id.tvName here. Its
    // full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
