/*
 * Binds the chat_room_fragment layout, a LinearLayout root holding a back arrow, a
 * PagerSlidingTabStrip and a ViewPager, an online status TextView, an ImageView, a FrameLayout and
 * a ViewStub with id barrage_view_stub. bind resolves these seven children in a fixed order. It
 * reassigns id before each lookup, so the single throw after the block can name whichever one is
 * missing. The object keeps final references only; it neither connects the tab strip to the pager
 * nor inflates the stub, leaving both to callers.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public final class ChatRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Holds the stub itself. Once the stub is inflated it removes itself from the hierarchy, so this
   * field does not reach the inflated content.
   */
  @NonNull
  public final ViewStub barrageViewStub;

  @NonNull
  public final PagerSlidingTabStrip chatRoomTabs;

  @NonNull
  public final ImageView chatRoomView;

  @NonNull
  public final ViewPager chatRoomViewpager;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final FrameLayout viewLayout;

  private ChatRoomFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ViewStub barrageViewStub, @NonNull PagerSlidingTabStrip chatRoomTabs,
      @NonNull ImageView chatRoomView, @NonNull ViewPager chatRoomViewpager,
      @NonNull TextView onlineStatus, @NonNull FrameLayout viewLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.barrageViewStub = barrageViewStub;
    this.chatRoomTabs = chatRoomTabs;
    this.chatRoomView = chatRoomView;
    this.chatRoomViewpager = chatRoomViewpager;
    this.onlineStatus = onlineStatus;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // The stub is located like any other child, so it must still be attached when bind runs.
      id = R.id.barrage_view_stub;
      ViewStub barrageViewStub = rootView.findViewById(id);
      if (barrageViewStub == null) {
        break missingId;
      }

      id = R.id.chat_room_tabs;
      // PagerSlidingTabStrip comes from the app's own package rather than the platform, so the
      // layout must use that exact class for this assignment to type-check at runtime.
      PagerSlidingTabStrip chatRoomTabs = rootView.findViewById(id);
      if (chatRoomTabs == null) {
        break missingId;
      }

      id = R.id.chat_room_view;
      ImageView chatRoomView = rootView.findViewById(id);
      if (chatRoomView == null) {
        break missingId;
      }

      id = R.id.chat_room_viewpager;
      ViewPager chatRoomViewpager = rootView.findViewById(id);
      if (chatRoomViewpager == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.view_layout;
      FrameLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      return new ChatRoomFragmentBinding((LinearLayout) rootView, backArrow, barrageViewStub,
          chatRoomTabs, chatRoomView, chatRoomViewpager, onlineStatus, viewLayout);
    }
    // For example, if the first four lookups succeed and chat_room_viewpager is absent, id holds
    // R.id.chat_room_viewpager and the message names that resource. The later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
