/*
 * Binds the audio_ctrl_music_list layout, a LinearLayout holding an auto-search button, a music
 * list view and a title bar. The list view and the title bar are app view classes. inflate creates
 * the tree without attaching it, optionally adds it to the parent, and then hands it to bind. bind
 * resolves each of the three children and builds the binding only if all of them exist.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.MusicListView;
import com.syridex.zhaopin.tencentvideo.TCActivityTitle;

public final class AudioCtrlMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAutoSearch;

  /**
   * The field type is enforced only when the lookup result is assigned in bind; a different view
   * class under this ID throws ClassCastException there.
   */
  @NonNull
  public final MusicListView xmlMusicListView;

  /**
   * The same type check applies here: a view under xml_music_select_activity that is not a
   * TCActivityTitle fails on assignment.
   */
  @NonNull
  public final TCActivityTitle xmlMusicSelectActivity;

  private AudioCtrlMusicListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAutoSearch,
      @NonNull MusicListView xmlMusicListView, @NonNull TCActivityTitle xmlMusicSelectActivity) {
    this.rootView = rootView;
    this.btnAutoSearch = btnAutoSearch;
    this.xmlMusicListView = xmlMusicListView;
    this.xmlMusicSelectActivity = xmlMusicSelectActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent only contributes layout params
    // until addView attaches it.
    View root = inflater.inflate(R.layout.audio_ctrl_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run button, list, title; if both the list and the title are absent, the exception
      // names xml_music_list_view.
      id = R.id.btn_auto_search;
      Button btnAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSearch == null) {
        break missingId;
      }

      id = R.id.xml_music_list_view;
      MusicListView xmlMusicListView = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicListView == null) {
        break missingId;
      }

      id = R.id.xml_music_select_activity;
      TCActivityTitle xmlMusicSelectActivity = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicSelectActivity == null) {
        break missingId;
      }

      // All three children were found by this point; the cast requires the root to be a
      // LinearLayout, as getRoot declares.
      return new AudioCtrlMusicListBinding((LinearLayout) rootView, btnAutoSearch, xmlMusicListView,
          xmlMusicSelectActivity);
    }
    // The reported name is the full resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
