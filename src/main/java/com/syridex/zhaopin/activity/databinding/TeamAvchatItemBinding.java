/*
 * Binds one participant tile of a team call on a ConstraintLayout root: avatar and loading images,
 * a nickname and a state text, a volume progress bar, and the SDK's AVChatSurfaceViewRenderer for
 * that participant's video. Callers inflate it, typically passing a list or grid as parent, or
 * bind an existing tile. bind finds the six children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer;
import com.syridex.zhaopin.activity.R;

public final class TeamAvchatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView avchatStateText;

  /**
   * The same id name is bound as a TextView in TeamAvchatSurfaceLayoutBinding. Each binding
   * searches only its own view tree, so the two types do not clash.
   */
  @NonNull
  public final ProgressBar avchatVolume;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final AVChatSurfaceViewRenderer surface;

  private TeamAvchatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView avchatStateText,
      @NonNull ProgressBar avchatVolume, @NonNull ImageView loadingImage,
      @NonNull TextView nickNameText, @NonNull AVChatSurfaceViewRenderer surface) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avchatStateText = avchatStateText;
    this.avchatVolume = avchatVolume;
    this.loadingImage = loadingImage;
    this.nickNameText = nickNameText;
    this.surface = surface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the tile's root layout width and height resolve against it without
    // attaching it yet. A list adapter would normally pass attachToParent false and let the list
    // add the view.
    View root = inflater.inflate(R.layout.team_avchat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run avatar_image, avchat_state_text, avchat_volume, loading_image,
    // nick_name_text, surface. If several ids are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.avatar_image;
      // findViewById's result type is inferred from the variable. If a view with this id exists
      // but is a different class, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avchat_state_text;
      TextView avchatStateText = rootView.findViewById(id);
      if (avchatStateText == null) {
        break missingId;
      }

      id = R.id.avchat_volume;
      ProgressBar avchatVolume = rootView.findViewById(id);
      if (avchatVolume == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = rootView.findViewById(id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.surface;
      // The renderer type comes from the SDK, so the view under this id must be that class or a
      // subclass.
      AVChatSurfaceViewRenderer surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Both image views share a type, as do both
      // text views, so swapping either pair would still compile and bind the wrong view.
      return new TeamAvchatItemBinding((ConstraintLayout) rootView, avatarImage, avchatStateText,
          avchatVolume, loadingImage, nickNameText, surface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
