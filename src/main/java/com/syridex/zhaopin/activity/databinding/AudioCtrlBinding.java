/*
 * Binds the audio_ctrl layout and exposes each of its views as a final field. The layout is a
 * RelativeLayout panel holding reverb and voice-changer buttons, background-music select and stop
 * buttons, two volume seek bars with their labels, a music control container, a record-and-select
 * view and a music select view. Both inflate forms pass the new tree to bind, which resolves the
 * children one at a time and stops at the first one that is absent, throwing an exception with
 * that view's resource name. No partial binding is built, because the private constructor is
 * reached only after every lookup succeeds. layoutAudioControl is not looked up but is the root
 * itself, so it and getRoot refer to the same view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TCBGMRecordView;
import com.syridex.zhaopin.tencentvideo.TCMusicSelectView;

/**
 * The fields are set once in the constructor, so binding a different tree requires a new call to
 * bind.
 */
public final class AudioCtrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnReverb1 through btnReverb6 and btnReverbDefault each map to one ID in bind; a new reverb
   * button in the layout gets no field until a matching lookup and constructor argument are added.
   */
  @NonNull
  public final Button btnReverb1;

  @NonNull
  public final Button btnReverb2;

  @NonNull
  public final Button btnReverb3;

  @NonNull
  public final Button btnReverb4;

  @NonNull
  public final Button btnReverb5;

  @NonNull
  public final Button btnReverb6;

  @NonNull
  public final Button btnReverbDefault;

  @NonNull
  public final Button btnSelectBgm;

  @NonNull
  public final Button btnStopBgm;

  /**
   * Fields follow alphabetical ID order, so btnVoicechanger10 and btnVoicechanger11 sit between
   * btnVoicechanger1 and btnVoicechanger2; the constructor and the lookups in bind keep that same
   * order.
   */
  @NonNull
  public final Button btnVoicechanger1;

  @NonNull
  public final Button btnVoicechanger10;

  @NonNull
  public final Button btnVoicechanger11;

  @NonNull
  public final Button btnVoicechanger2;

  @NonNull
  public final Button btnVoicechanger3;

  @NonNull
  public final Button btnVoicechanger4;

  @NonNull
  public final Button btnVoicechanger6;

  @NonNull
  public final Button btnVoicechanger7;

  @NonNull
  public final Button btnVoicechanger8;

  @NonNull
  public final Button btnVoicechanger9;

  @NonNull
  public final Button btnVoicechangerDefault;

  /**
   * This holds the root view rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutAudioControl;

  /**
   * TCBGMRecordView and TCMusicSelectView are app view classes; the generic lookup checks their
   * type only on assignment, so a view of another class under the same ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TCBGMRecordView layoutRecordSelectBgm;

  /**
   * Nothing in this class links a seek bar to its volume label; any syncing between them is left
   * to the caller.
   */
  @NonNull
  public final SeekBar seekBarBgmVolume;

  @NonNull
  public final SeekBar seekBarVoiceVolume;

  @NonNull
  public final TextView textViewBgmVolume;

  @NonNull
  public final TextView textViewVoiceVolume;

  @NonNull
  public final LinearLayout xmlMusicControlPart;

  @NonNull
  public final TCMusicSelectView xmlMusicSelectView;

  /**
   * Many parameters share the type Button, so swapping two arguments in bind's call would still
   * compile yet bind the wrong view; the call must match this list position by position.
   */
  private AudioCtrlBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReverb1,
      @NonNull Button btnReverb2, @NonNull Button btnReverb3, @NonNull Button btnReverb4,
      @NonNull Button btnReverb5, @NonNull Button btnReverb6, @NonNull Button btnReverbDefault,
      @NonNull Button btnSelectBgm, @NonNull Button btnStopBgm, @NonNull Button btnVoicechanger1,
      @NonNull Button btnVoicechanger10, @NonNull Button btnVoicechanger11,
      @NonNull Button btnVoicechanger2, @NonNull Button btnVoicechanger3,
      @NonNull Button btnVoicechanger4, @NonNull Button btnVoicechanger6,
      @NonNull Button btnVoicechanger7, @NonNull Button btnVoicechanger8,
      @NonNull Button btnVoicechanger9, @NonNull Button btnVoicechangerDefault,
      @NonNull RelativeLayout layoutAudioControl, @NonNull TCBGMRecordView layoutRecordSelectBgm,
      @NonNull SeekBar seekBarBgmVolume, @NonNull SeekBar seekBarVoiceVolume,
      @NonNull TextView textViewBgmVolume, @NonNull TextView textViewVoiceVolume,
      @NonNull LinearLayout xmlMusicControlPart, @NonNull TCMusicSelectView xmlMusicSelectView) {
    this.rootView = rootView;
    this.btnReverb1 = btnReverb1;
    this.btnReverb2 = btnReverb2;
    this.btnReverb3 = btnReverb3;
    this.btnReverb4 = btnReverb4;
    this.btnReverb5 = btnReverb5;
    this.btnReverb6 = btnReverb6;
    this.btnReverbDefault = btnReverbDefault;
    this.btnSelectBgm = btnSelectBgm;
    this.btnStopBgm = btnStopBgm;
    this.btnVoicechanger1 = btnVoicechanger1;
    this.btnVoicechanger10 = btnVoicechanger10;
    this.btnVoicechanger11 = btnVoicechanger11;
    this.btnVoicechanger2 = btnVoicechanger2;
    this.btnVoicechanger3 = btnVoicechanger3;
    this.btnVoicechanger4 = btnVoicechanger4;
    this.btnVoicechanger6 = btnVoicechanger6;
    this.btnVoicechanger7 = btnVoicechanger7;
    this.btnVoicechanger8 = btnVoicechanger8;
    this.btnVoicechanger9 = btnVoicechanger9;
    this.btnVoicechangerDefault = btnVoicechangerDefault;
    this.layoutAudioControl = layoutAudioControl;
    this.layoutRecordSelectBgm = layoutRecordSelectBgm;
    this.seekBarBgmVolume = seekBarBgmVolume;
    this.seekBarVoiceVolume = seekBarVoiceVolume;
    this.textViewBgmVolume = textViewBgmVolume;
    this.textViewVoiceVolume = textViewVoiceVolume;
    this.xmlMusicControlPart = xmlMusicControlPart;
    this.xmlMusicSelectView = xmlMusicSelectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, default layout params apply and the panel is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the panel root; the parent only supplies layout params until
    // addView attaches it.
    View root = inflater.inflate(R.layout.audio_ctrl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow field order, and the first null jumps to the throw: a layout lacking both
      // btn_reverb_3 and btn_stop_bgm reports btn_reverb_3.
      id = R.id.btn_reverb_1;
      Button btnReverb1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb1 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_2;
      Button btnReverb2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb2 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_3;
      Button btnReverb3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb3 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_4;
      Button btnReverb4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb4 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_5;
      Button btnReverb5 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb5 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_6;
      Button btnReverb6 = ViewBindings.findChildViewById(rootView, id);
      if (btnReverb6 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_default;
      Button btnReverbDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnReverbDefault == null) {
        break missingId;
      }

      id = R.id.btn_select_bgm;
      Button btnSelectBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBgm == null) {
        break missingId;
      }

      id = R.id.btn_stop_bgm;
      Button btnStopBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnStopBgm == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_1;
      Button btnVoicechanger1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger1 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_10;
      Button btnVoicechanger10 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger10 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_11;
      Button btnVoicechanger11 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger11 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_2;
      Button btnVoicechanger2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger2 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_3;
      Button btnVoicechanger3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger3 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_4;
      Button btnVoicechanger4 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger4 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_6;
      Button btnVoicechanger6 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger6 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_7;
      Button btnVoicechanger7 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger7 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_8;
      Button btnVoicechanger8 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger8 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_9;
      Button btnVoicechanger9 = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechanger9 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_default;
      Button btnVoicechangerDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicechangerDefault == null) {
        break missingId;
      }

      // The root stands in for this view without a search, because findChildViewById looks only
      // below rootView and would not match the root's own ID. A root that is not a RelativeLayout
      // fails here with ClassCastException, before the remaining lookups run.
      RelativeLayout layoutAudioControl = (RelativeLayout) rootView;

      id = R.id.layout_record_select_bgm;
      // Assigning the result to TCBGMRecordView casts it, so a plain view under this ID throws
      // ClassCastException instead of the null check running.
      TCBGMRecordView layoutRecordSelectBgm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordSelectBgm == null) {
        break missingId;
      }

      id = R.id.seekBar_bgm_volume;
      SeekBar seekBarBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBgmVolume == null) {
        break missingId;
      }

      id = R.id.seekBar_voice_volume;
      SeekBar seekBarVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVoiceVolume == null) {
        break missingId;
      }

      id = R.id.textView_bgm_volume;
      TextView textViewBgmVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewBgmVolume == null) {
        break missingId;
      }

      id = R.id.textView_voice_volume;
      TextView textViewVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoiceVolume == null) {
        break missingId;
      }

      id = R.id.xml_music_control_part;
      LinearLayout xmlMusicControlPart = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicControlPart == null) {
        break missingId;
      }

      // This is the last of 27 child lookups; passing it means every field except the root alias
      // came from a successful search.
      id = R.id.xml_music_select_view;
      TCMusicSelectView xmlMusicSelectView = ViewBindings.findChildViewById(rootView, id);
      if (xmlMusicSelectView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutAudioControl, so both fields
      // hold the same reference.
      return new AudioCtrlBinding((RelativeLayout) rootView, btnReverb1, btnReverb2, btnReverb3,
          btnReverb4, btnReverb5, btnReverb6, btnReverbDefault, btnSelectBgm, btnStopBgm,
          btnVoicechanger1, btnVoicechanger10, btnVoicechanger11, btnVoicechanger2,
          btnVoicechanger3, btnVoicechanger4, btnVoicechanger6, btnVoicechanger7, btnVoicechanger8,
          btnVoicechanger9, btnVoicechangerDefault, layoutAudioControl, layoutRecordSelectBgm,
          seekBarBgmVolume, seekBarVoiceVolume, textViewBgmVolume, textViewVoiceVolume,
          xmlMusicControlPart, xmlMusicSelectView);
    }
    // Only the first absent ID is named, so fixing one missing view in the layout can reveal the
    // next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
