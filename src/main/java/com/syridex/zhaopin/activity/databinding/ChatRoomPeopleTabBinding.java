/*
 * Connects the chat_room_people_tab layout to a binding whose only view, onlinePeopleTab, is the
 * LinearLayout root itself. Because bind does no ID lookups, it fails only on a null root or a
 * root of the wrong type.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;

public final class ChatRoomPeopleTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onlinePeopleTab;

  private ChatRoomPeopleTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onlinePeopleTab) {
    this.rootView = rootView;
    this.onlinePeopleTab = onlinePeopleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomPeopleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomPeopleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added afterwards only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_people_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomPeopleTabBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object backs both onlinePeopleTab and getRoot(). A root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout onlinePeopleTab = (LinearLayout) rootView;

    return new ChatRoomPeopleTabBinding((LinearLayout) rootView, onlinePeopleTab);
  }
}
