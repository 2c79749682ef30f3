/*
 * Wraps the chat_room_barrage layout, a RelativeLayout root containing one BarrageSurfaceView with
 * id barrage_view. inflate creates the tree and optionally attaches it. bind then looks up the
 * surface view once and stores it in a final field.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.barrage.BarrageSurfaceView;
import com.syridex.zhaopin.activity.R;

public final class ChatRoomBarrageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarrageSurfaceView barrageView;

  private ChatRoomBarrageBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageSurfaceView barrageView) {
    this.rootView = rootView;
    this.barrageView = barrageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomBarrageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the surface view may sit at any
      // depth. If it is absent, the break leads to the throw that reports barrage_view.
      id = R.id.barrage_view;
      BarrageSurfaceView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type gives
      // ClassCastException.
      return new ChatRoomBarrageBinding((RelativeLayout) rootView, barrageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
