/*
 * Binds one row of the audio_ctrl_music_item layout: a RelativeLayout holding a selection image
 * and two labels for a track's duration and name. inflate builds the row, and bind resolves the
 * three children in order. bind either returns a binding with every field set or throws an
 * exception naming the first child it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Each instance is tied to a single inflated row; its fields never change after construction.
 */
public final class AudioCtrlMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicItemSelected;

  @NonNull
  public final TextView xmlMusicItemDuration;

  @NonNull
  public final TextView xmlMusicItemName;

  private AudioCtrlMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicItemSelected, @NonNull TextView xmlMusicItemDuration,
      @NonNull TextView xmlMusicItemName) {
    this.rootView = rootView;
    this.musicItemSelected = musicItemSelected;
    this.xmlMusicItemDuration = xmlMusicItemDuration;
    this.xmlMusicItemName = xmlMusicItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, default layout params apply, which may differ from those a list container
    // would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row root rather than the parent, while the parent still
    // provides layout params; addView attaches the row only when asked.
    View root = inflater.inflate(R.layout.audio_ctrl_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order is selection image, then duration, then name; with duration and name both
      // absent, the message names xml_music_item_duration.
      id = R.id.music_item_selected;
      ImageView musicItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (musicItemSelected == null) {
        break missingId;
      }

      id = R.id.xml_music_item_duration;
      TextView xmlMusicItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicItemDuration == null) {
        break missingId;
      }

      id = R.id.xml_music_item_name;
      TextView xmlMusicItemName = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicItemName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the narrowed return type of getRoot; any
      // other root type throws ClassCastException.
      return new AudioCtrlMusicItemBinding((RelativeLayout) rootView, musicItemSelected,
          xmlMusicItemDuration, xmlMusicItemName);
    }
    // getResourceName returns the package:type/entry name, so the message identifies the view
    // without a lookup by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
