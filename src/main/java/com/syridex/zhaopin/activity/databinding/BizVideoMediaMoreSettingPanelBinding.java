/*
 * Binds the biz_video_media_more_setting_panel layout, a RelativeLayout root carrying four
 * Buttons, four ImageViews, two SeekBars, a Switch and four TextViews. bind resolves the fifteen
 * children in a fixed order and builds the binding only when every one exists, so each public
 * field is non-null once the object exists. A failed lookup exits the labelled block and turns the
 * last id tried into a NullPointerException message. Both inflate overloads inflate the tree and
 * then defer to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BizVideoMediaMoreSettingPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four Buttons below map to ids btn_speed1, btn_speed125, btn_speed15 and btn_speed2; their
   * field names drop the underscores.
   */
  @NonNull
  public final Button btnSpeed1;

  @NonNull
  public final Button btnSpeed125;

  @NonNull
  public final Button btnSpeed15;

  @NonNull
  public final Button btnSpeed2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The field names are camel case of the ids seekBar_audio and seekBar_light. The ids themselves
   * keep the underscore, which matters when searching the layout.
   */
  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final SeekBar seekBarLight;

  /**
   * Declared as android.widget.Switch, so the view at switch_btn_mirror must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switchBtnMirror;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the fifteen children and the root without further checks; bind is the only caller and
   * has already rejected nulls.
   */
  private BizVideoMediaMoreSettingPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSpeed1, @NonNull Button btnSpeed125, @NonNull Button btnSpeed15,
      @NonNull Button btnSpeed2, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull SeekBar seekBarAudio,
      @NonNull SeekBar seekBarLight, @NonNull Switch switchBtnMirror, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnSpeed1 = btnSpeed1;
    this.btnSpeed125 = btnSpeed125;
    this.btnSpeed15 = btnSpeed15;
    this.btnSpeed2 = btnSpeed2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.seekBarAudio = seekBarAudio;
    this.seekBarLight = seekBarLight;
    this.switchBtnMirror = switchBtnMirror;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoMediaMoreSettingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoMediaMoreSettingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below instead of by the inflater, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.biz_video_media_more_setting_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoMediaMoreSettingPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id in `id`.
    int id;
    missingId: {
      // Each lookup first records its id so that a break from any step reports the right view. The
      // first absent view in this order is the one named.
      id = R.id.btn_speed1;
      Button btnSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed1 == null) {
        break missingId;
      }

      id = R.id.btn_speed125;
      Button btnSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed125 == null) {
        break missingId;
      }

      id = R.id.btn_speed15;
      Button btnSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed15 == null) {
        break missingId;
      }

      id = R.id.btn_speed2;
      Button btnSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Example: if all eight Buttons and ImageViews exist but seekBar_audio does not, id is
      // R.id.seekBar_audio at the break and the later lookups never run.
      id = R.id.seekBar_audio;
      SeekBar seekBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      id = R.id.seekBar_light;
      SeekBar seekBarLight = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLight == null) {
        break missingId;
      }

      id = R.id.switch_btn_mirror;
      Switch switchBtnMirror = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnMirror == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new BizVideoMediaMoreSettingPanelBinding((RelativeLayout) rootView, btnSpeed1,
          btnSpeed125, btnSpeed15, btnSpeed2, imageView, imageView2, imageView3, imageView4,
          seekBarAudio, seekBarLight, switchBtnMirror, textView3, textView4, textView5, textView6);
    }
    // Reached only via break. getResourceName turns the int id into its resource name so the
    // message reads as text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
