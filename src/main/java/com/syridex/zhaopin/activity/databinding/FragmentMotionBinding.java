/*
 * Binds one inflated layout whose root is a LinearLayout and exposes twenty-six of its descendants
 * as final fields. Both inflate overloads create the hierarchy and hand its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind finds each id in a fixed order and builds
 * the binding only after all have been located. The first id that cannot be found stops the
 * process with a NullPointerException carrying that id's resource name, and no binding is
 * returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only the references found by bind, so two bindings built from the same root refer to the
 * same view objects.
 */
public final class FragmentMotionBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with the narrower LinearLayout type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields from here through btnWinShaddowSelect come in pairs: each ImageButton is followed by a
   * CircleImageView, an ImageView subclass from the circleimageview library, whose name is the
   * same plus Select; the binding stores each pair side by side but links them in no other way.
   */
  @NonNull
  public final ImageButton btnBlack;

  @NonNull
  public final CircleImageView btnBlackSelect;

  @NonNull
  public final ImageButton btnGhost;

  @NonNull
  public final CircleImageView btnGhostSelect;

  @NonNull
  public final ImageButton btnGhostShaddow;

  @NonNull
  public final CircleImageView btnGhostShaddowSelect;

  @NonNull
  public final ImageButton btnIllusion;

  @NonNull
  public final CircleImageView btnIllusionSelect;

  @NonNull
  public final ImageButton btnLightWave;

  @NonNull
  public final CircleImageView btnLightWaveSelect;

  @NonNull
  public final ImageButton btnLightning;

  @NonNull
  public final CircleImageView btnLightningSelect;

  @NonNull
  public final ImageButton btnMirror;

  @NonNull
  public final CircleImageView btnMirrorSelect;

  @NonNull
  public final ImageButton btnPhantom;

  @NonNull
  public final CircleImageView btnPhantomSelect;

  @NonNull
  public final ImageButton btnSoul;

  @NonNull
  public final CircleImageView btnSoulSelect;

  @NonNull
  public final ImageButton btnSplit;

  @NonNull
  public final CircleImageView btnSplitSelect;

  @NonNull
  public final ImageButton btnWinShaddow;

  @NonNull
  public final CircleImageView btnWinShaddowSelect;

  /**
   * Declared as a RelativeLayout container, not an image view, so code using it gets the
   * container's API.
   */
  @NonNull
  public final RelativeLayout ivUndo;

  @NonNull
  public final ImageView motionIvDelete;

  /**
   * Declared as a TextView; the binding enforces only this type, regardless of the field's name.
   */
  @NonNull
  public final TextView motionRlPlay;

  /**
   * A HorizontalScrollView, so its content may be wider than the screen and scrolls sideways.
   */
  @NonNull
  public final HorizontalScrollView rlVoicechanger;

  /**
   * Reachable only from bind, which guarantees every argument is non-null; the argument list in
   * bind must keep this exact parameter order, since the repeated ImageButton and CircleImageView
   * parameters would accept a swapped pair without a compile error.
   */
  private FragmentMotionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBlack,
      @NonNull CircleImageView btnBlackSelect, @NonNull ImageButton btnGhost,
      @NonNull CircleImageView btnGhostSelect, @NonNull ImageButton btnGhostShaddow,
      @NonNull CircleImageView btnGhostShaddowSelect, @NonNull ImageButton btnIllusion,
      @NonNull CircleImageView btnIllusionSelect, @NonNull ImageButton btnLightWave,
      @NonNull CircleImageView btnLightWaveSelect, @NonNull ImageButton btnLightning,
      @NonNull CircleImageView btnLightningSelect, @NonNull ImageButton btnMirror,
      @NonNull CircleImageView btnMirrorSelect, @NonNull ImageButton btnPhantom,
      @NonNull CircleImageView btnPhantomSelect, @NonNull ImageButton btnSoul,
      @NonNull CircleImageView btnSoulSelect, @NonNull ImageButton btnSplit,
      @NonNull CircleImageView btnSplitSelect, @NonNull ImageButton btnWinShaddow,
      @NonNull CircleImageView btnWinShaddowSelect, @NonNull RelativeLayout ivUndo,
      @NonNull ImageView motionIvDelete, @NonNull TextView motionRlPlay,
      @NonNull HorizontalScrollView rlVoicechanger) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnBlackSelect = btnBlackSelect;
    this.btnGhost = btnGhost;
    this.btnGhostSelect = btnGhostSelect;
    this.btnGhostShaddow = btnGhostShaddow;
    this.btnGhostShaddowSelect = btnGhostShaddowSelect;
    this.btnIllusion = btnIllusion;
    this.btnIllusionSelect = btnIllusionSelect;
    this.btnLightWave = btnLightWave;
    this.btnLightWaveSelect = btnLightWaveSelect;
    this.btnLightning = btnLightning;
    this.btnLightningSelect = btnLightningSelect;
    this.btnMirror = btnMirror;
    this.btnMirrorSelect = btnMirrorSelect;
    this.btnPhantom = btnPhantom;
    this.btnPhantomSelect = btnPhantomSelect;
    this.btnSoul = btnSoul;
    this.btnSoulSelect = btnSoulSelect;
    this.btnSplit = btnSplit;
    this.btnSplitSelect = btnSplitSelect;
    this.btnWinShaddow = btnWinShaddow;
    this.btnWinShaddowSelect = btnWinShaddowSelect;
    this.ivUndo = ivUndo;
    this.motionIvDelete = motionIvDelete;
    this.motionRlPlay = motionRlPlay;
    this.rlVoicechanger = rlVoicechanger;
  }

  /**
   * Hands back the root exactly as bind received it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller must attach
   * it.
   */
  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the addView call below would throw on null.
   */
  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root rather than parent,
    // which is what bind needs; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_motion, parent, false);
    // Adds the root as the parent's last child only when asked, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind looks only under the inflated root, so attaching it first changes none of the lookups.
    return bind(root);
  }

  /**
   * rootView must be this layout's root; a root of another class passes every id lookup but fails
   * the LinearLayout cast when the binding is built.
   */
  @NonNull
  public static FragmentMotionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // A break from any check jumps past the return at the end of this block to the error path
    // below. For instance, if btn_soul_select is missing, id holds that constant when control
    // leaves the block, and none of the lookups after it run.
    missingId: {
      id = R.id.btn_black;
      // findChildViewById searches the views below rootView, returns null when the id is absent,
      // and casts its result to the declared type of the variable.
      ImageButton btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      // CircleImageView lookups follow the same null check as the standard widgets; a view with
      // this id but another class fails the cast here.
      id = R.id.btn_black_select;
      CircleImageView btnBlackSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnBlackSelect == null) {
        break missingId;
      }

      id = R.id.btn_ghost;
      ImageButton btnGhost = ViewBindings.findChildViewById(rootView, id);
      if (btnGhost == null) {
        break missingId;
      }

      id = R.id.btn_ghost_select;
      CircleImageView btnGhostSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnGhostSelect == null) {
        break missingId;
      }

      id = R.id.btn_ghost_shaddow;
      ImageButton btnGhostShaddow = ViewBindings.findChildViewById(rootView, id);
      if (btnGhostShaddow == null) {
        break missingId;
      }

      id = R.id.btn_ghost_shaddow_select;
      CircleImageView btnGhostShaddowSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnGhostShaddowSelect == null) {
        break missingId;
      }

      id = R.id.btn_illusion;
      ImageButton btnIllusion = ViewBindings.findChildViewById(rootView, id);
      if (btnIllusion == null) {
        break missingId;
      }

      id = R.id.btn_illusion_select;
      CircleImageView btnIllusionSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnIllusionSelect == null) {
        break missingId;
      }

      id = R.id.btn_light_wave;
      ImageButton btnLightWave = ViewBindings.findChildViewById(rootView, id);
      if (btnLightWave == null) {
        break missingId;
      }

      id = R.id.btn_light_wave_select;
      CircleImageView btnLightWaveSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnLightWaveSelect == null) {
        break missingId;
      }

      id = R.id.btn_lightning;
      ImageButton btnLightning = ViewBindings.findChildViewById(rootView, id);
      if (btnLightning == null) {
        break missingId;
      }

      id = R.id.btn_lightning_select;
      CircleImageView btnLightningSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnLightningSelect == null) {
        break missingId;
      }

      id = R.id.btn_mirror;
      ImageButton btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btn_mirror_select;
      CircleImageView btnMirrorSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMirrorSelect == null) {
        break missingId;
      }

      id = R.id.btn_phantom;
      ImageButton btnPhantom = ViewBindings.findChildViewById(rootView, id);
      if (btnPhantom == null) {
        break missingId;
      }

      id = R.id.btn_phantom_select;
      CircleImageView btnPhantomSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPhantomSelect == null) {
        break missingId;
      }

      id = R.id.btn_soul;
      ImageButton btnSoul = ViewBindings.findChildViewById(rootView, id);
      if (btnSoul == null) {
        break missingId;
      }

      id = R.id.btn_soul_select;
      CircleImageView btnSoulSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSoulSelect == null) {
        break missingId;
      }

      id = R.id.btn_split;
      ImageButton btnSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnSplit == null) {
        break missingId;
      }

      id = R.id.btn_split_select;
      CircleImageView btnSplitSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitSelect == null) {
        break missingId;
      }

      id = R.id.btn_win_shaddow;
      ImageButton btnWinShaddow = ViewBindings.findChildViewById(rootView, id);
      if (btnWinShaddow == null) {
        break missingId;
      }

      id = R.id.btn_win_shaddow_select;
      CircleImageView btnWinShaddowSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnWinShaddowSelect == null) {
        break missingId;
      }

      // Lookups from here on resolve the four views outside the paired buttons, still in
      // field-declaration order.
      id = R.id.iv_undo;
      RelativeLayout ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.motion_iv_delete;
      ImageView motionIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (motionIvDelete == null) {
        break missingId;
      }

      id = R.id.motion_rl_play;
      TextView motionRlPlay = ViewBindings.findChildViewById(rootView, id);
      if (motionRlPlay == null) {
        break missingId;
      }

      // Final lookup; passing its check means all twenty-six ids resolved.
      id = R.id.rl_voicechanger;
      HorizontalScrollView rlVoicechanger = ViewBindings.findChildViewById(rootView, id);
      if (rlVoicechanger == null) {
        break missingId;
      }

      // The cast to LinearLayout is applied only here, after all lookups succeed, so a root of the
      // wrong type reports ClassCastException rather than a missing id.
      return new FragmentMotionBinding((LinearLayout) rootView, btnBlack, btnBlackSelect, btnGhost,
          btnGhostSelect, btnGhostShaddow, btnGhostShaddowSelect, btnIllusion, btnIllusionSelect,
          btnLightWave, btnLightWaveSelect, btnLightning, btnLightningSelect, btnMirror,
          btnMirrorSelect, btnPhantom, btnPhantomSelect, btnSoul, btnSoulSelect, btnSplit,
          btnSplitSelect, btnWinShaddow, btnWinShaddowSelect, ivUndo, motionIvDelete, motionRlPlay,
          rlVoicechanger);
    }
    // getResourceName maps the failing id to a package:type/name string for the message; the
    // variable may share the label's name because Java keeps labels and locals apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers of bind and inflate never
    // handle a partially bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
