/*
 * Binds the team audio/video call screen: a FrameLayout root that holds two included sub-layouts,
 * each wrapped in its own binding. bind finds each included root by id and passes it to that
 * sub-binding's bind, so the result is a tree of bindings. A missing include root is reported here
 * by id, while a view missing inside an include is reported by the nested bind. The root is also
 * exposed as parentLayout, so both refer to the same FrameLayout.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.syridex.zhaopin.activity.R;

public final class TeamAvchatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TeamAvchatCallLayoutBinding teamAvchatCallLayout;

  @NonNull
  public final TeamAvchatSurfaceLayoutBinding teamAvchatSurfaceLayout;

  private TeamAvchatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentLayout,
      @NonNull TeamAvchatCallLayoutBinding teamAvchatCallLayout,
      @NonNull TeamAvchatSurfaceLayoutBinding teamAvchatSurfaceLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.teamAvchatCallLayout = teamAvchatCallLayout;
    this.teamAvchatSurfaceLayout = teamAvchatSurfaceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_avchat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.team_avchat_call_layout;
      // Found as a plain View because TeamAvchatCallLayoutBinding.bind does its own child lookups
      // and casts the root to RelativeLayout.
      View teamAvchatCallLayout = rootView.findViewById(id);
      if (teamAvchatCallLayout == null) {
        break missingId;
      }
      // If the call layout lacks one of its own children, this nested bind throws with that inner
      // id, and the surface layout below is never looked up.
      TeamAvchatCallLayoutBinding binding_teamAvchatCallLayout = TeamAvchatCallLayoutBinding.bind(teamAvchatCallLayout);

      // The surface layout is checked only after the call layout has bound fully, so if both are
      // missing the call layout's id is the one reported.
      id = R.id.team_avchat_surface_layout;
      View teamAvchatSurfaceLayout = rootView.findViewById(id);
      if (teamAvchatSurfaceLayout == null) {
        break missingId;
      }
      TeamAvchatSurfaceLayoutBinding binding_teamAvchatSurfaceLayout = TeamAvchatSurfaceLayoutBinding.bind(teamAvchatSurfaceLayout);

      return new TeamAvchatActivityBinding((FrameLayout) rootView, parentLayout,
          binding_teamAvchatCallLayout, binding_teamAvchatSurfaceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
