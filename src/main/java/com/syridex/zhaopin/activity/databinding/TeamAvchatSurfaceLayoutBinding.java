/*
 * Binds the in-call control overlay on a ConstraintLayout root: sixteen child views, including
 * seven text views, a nested ConstraintLayout, a FrameLayout, six RelativeLayouts r1 to r6 and a
 * RecyclerView. TeamAvchatActivityBinding obtains it by passing the included layout's root to
 * bind, and it can also be inflated on its own. bind looks the children up in a fixed order and
 * throws a NullPointerException naming the first id that is absent. Every public field is final
 * and set only in the private constructor, so the set of bound views is fixed once bind returns.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class TeamAvchatSurfaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avchatEnableAudio;

  @NonNull
  public final TextView avchatEnableVideo;

  @NonNull
  public final TextView avchatHangUp;

  /**
   * This is a nested layout found by its own id, distinct from the root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout avchatSettingLayout;

  @NonNull
  public final TextView avchatShieldUser;

  @NonNull
  public final TextView avchatSwitchCamera;

  @NonNull
  public final TextView avchatVolume;

  /**
   * Both this FrameLayout and the avchatHangUp text view are bound, each under its own id.
   */
  @NonNull
  public final FrameLayout hangup;

  /**
   * r1 to r6 are looked up in numeric order, so when more than one is missing, the lowest-numbered
   * one is reported.
   */
  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout r3;

  @NonNull
  public final RelativeLayout r4;

  @NonNull
  public final RelativeLayout r5;

  @NonNull
  public final RelativeLayout r6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timerText;

  /**
   * The seventeen parameters follow the field order. Seven are TextViews and six are
   * RelativeLayouts, so swapping two of the same type compiles without error but binds views to
   * the wrong fields.
   */
  private TeamAvchatSurfaceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avchatEnableAudio, @NonNull TextView avchatEnableVideo,
      @NonNull TextView avchatHangUp, @NonNull ConstraintLayout avchatSettingLayout,
      @NonNull TextView avchatShieldUser, @NonNull TextView avchatSwitchCamera,
      @NonNull TextView avchatVolume, @NonNull FrameLayout hangup, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r2, @NonNull RelativeLayout r3, @NonNull RelativeLayout r4,
      @NonNull RelativeLayout r5, @NonNull RelativeLayout r6,
      @NonNull RecyclerView recyclerView, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.avchatEnableAudio = avchatEnableAudio;
    this.avchatEnableVideo = avchatEnableVideo;
    this.avchatHangUp = avchatHangUp;
    this.avchatSettingLayout = avchatSettingLayout;
    this.avchatShieldUser = avchatShieldUser;
    this.avchatSwitchCamera = avchatSwitchCamera;
    this.avchatVolume = avchatVolume;
    this.hangup = hangup;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.recyclerView = recyclerView;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only, and attaching is done by addView. For example,
    // inflate(inflater, container, true) adds the overlay to container once, while
    // inflate(inflater) returns it unattached.
    View root = inflater.inflate(R.layout.team_avchat_surface_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatSurfaceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup just attempted. If avchat_volume were missing, control
    // would leave the block there, and the message would name avchat_volume without checking
    // hangup and the later ids.
    missingId: {
      id = R.id.avchat_enable_audio;
      TextView avchatEnableAudio = rootView.findViewById(id);
      if (avchatEnableAudio == null) {
        break missingId;
      }

      id = R.id.avchat_enable_video;
      TextView avchatEnableVideo = rootView.findViewById(id);
      if (avchatEnableVideo == null) {
        break missingId;
      }

      id = R.id.avchat_hang_up;
      TextView avchatHangUp = rootView.findViewById(id);
      if (avchatHangUp == null) {
        break missingId;
      }

      id = R.id.avchat_setting_layout;
      ConstraintLayout avchatSettingLayout = rootView.findViewById(id);
      if (avchatSettingLayout == null) {
        break missingId;
      }

      id = R.id.avchat_shield_user;
      TextView avchatShieldUser = rootView.findViewById(id);
      if (avchatShieldUser == null) {
        break missingId;
      }

      id = R.id.avchat_switch_camera;
      TextView avchatSwitchCamera = rootView.findViewById(id);
      if (avchatSwitchCamera == null) {
        break missingId;
      }

      id = R.id.avchat_volume;
      TextView avchatVolume = rootView.findViewById(id);
      if (avchatVolume == null) {
        break missingId;
      }

      id = R.id.hangup;
      FrameLayout hangup = rootView.findViewById(id);
      if (hangup == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RelativeLayout r3 = rootView.findViewById(id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      RelativeLayout r4 = rootView.findViewById(id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      RelativeLayout r5 = rootView.findViewById(id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.r6;
      RelativeLayout r6 = rootView.findViewById(id);
      if (r6 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If several descendants share this id, findViewById returns the first match it finds, and
      // only that one is bound.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = rootView.findViewById(id);
      if (timerText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is why every field can be
      // marked non-null.
      return new TeamAvchatSurfaceLayoutBinding((ConstraintLayout) rootView, avchatEnableAudio,
          avchatEnableVideo, avchatHangUp, avchatSettingLayout, avchatShieldUser,
          avchatSwitchCamera, avchatVolume, hangup, r1, r2, r3, r4, r5, r6, recyclerView,
          timerText);
    }
    // Runs only after a break. A successful bind has already returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
