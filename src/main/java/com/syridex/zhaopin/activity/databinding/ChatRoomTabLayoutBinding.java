/*
 * Connects the chat_room_tab_layout resource to a binding that holds its LinearLayout root and one
 * TextView found by the tab_title_label ID. inflate builds the tree and delegates to bind, which
 * either finds that view or throws with the missing resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ChatRoomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabTitleLabel;

  private ChatRoomTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabTitleLabel) {
    this.rootView = rootView;
    this.tabTitleLabel = tabTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets the parent's layout params without being
    // added. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit to the error path, and id can only hold
    // R.id.tab_title_label there.
    missingId: {
      id = R.id.tab_title_label;
      // findViewById searches the root and its descendants. A view with this ID that is not a
      // TextView throws ClassCastException on assignment instead of breaking.
      TextView tabTitleLabel = rootView.findViewById(id);
      if (tabTitleLabel == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // after the lookup has succeeded.
      return new ChatRoomTabLayoutBinding((LinearLayout) rootView, tabTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
