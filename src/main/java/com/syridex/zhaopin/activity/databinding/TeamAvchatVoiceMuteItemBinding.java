/*
 * Binds one row of the muted-voice participant list: a LinearLayout root holding the uikit
 * HeadImageView, a mute icon and a nickname text. Both inflate overloads end in bind, which looks
 * up head_image, img_mute and tv_nick_name in that order. On the first miss, bind throws a
 * NullPointerException naming that id, so a partly bound row is never returned.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class TeamAvchatVoiceMuteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the uikit HeadImageView rather than a plain ImageView, so the view under
   * head_image must be that class or a subclass, or the lookup assignment throws
   * ClassCastException.
   */
  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final TextView tvNickName;

  private TeamAvchatVoiceMuteItemBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView headImage, @NonNull ImageView imgMute,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.imgMute = imgMute;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatVoiceMuteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatVoiceMuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so its layout parameters resolve. A
    // true attachToParent then adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.team_avchat_voice_mute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatVoiceMuteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null result breaks out with id still set to the id that failed. The exception after the
    // block turns that id into its resource name.
    missingId: {
      id = R.id.head_image;
      HeadImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = rootView.findViewById(id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // imgMute and headImage are both image types, but their declared types differ, so swapping
      // them here would not compile. Keeping this order still matches the fields.
      return new TeamAvchatVoiceMuteItemBinding((LinearLayout) rootView, headImage, imgMute,
          tvNickName);
    }
    // The resource-name lookup runs only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
