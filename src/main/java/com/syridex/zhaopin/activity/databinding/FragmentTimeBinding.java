/*
 * Holds typed references to the eight image views of the fragment_time layout. Four are plain
 * ImageViews, and four are CircleImageViews that share their base names plus a Select suffix.
 * Callers get an instance from inflate, which creates the view tree and delegates to bind, or they
 * call bind directly on an existing tree. bind resolves every child before constructing anything,
 * so a returned binding always has all eight fields set. A layout lacking any of them yields an
 * exception instead of a partial object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the {@code fragment_time} layout to its views.
 */
public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timeTvCancel;

  @NonNull
  public final CircleImageView timeTvCancelSelect;

  @NonNull
  public final ImageView timeTvRepeat;

  @NonNull
  public final CircleImageView timeTvRepeatSelect;

  @NonNull
  public final ImageView timeTvReverse;

  @NonNull
  public final CircleImageView timeTvReverseSelect;

  @NonNull
  public final ImageView timeTvSpeed;

  @NonNull
  public final CircleImageView timeTvSpeedSelect;

  /**
   * Private, so the only way in is bind, which has already found every argument in the tree; all
   * fields are final and never reassigned.
   */
  private FragmentTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView timeTvCancel,
      @NonNull CircleImageView timeTvCancelSelect, @NonNull ImageView timeTvRepeat,
      @NonNull CircleImageView timeTvRepeatSelect, @NonNull ImageView timeTvReverse,
      @NonNull CircleImageView timeTvReverseSelect, @NonNull ImageView timeTvSpeed,
      @NonNull CircleImageView timeTvSpeedSelect) {
    this.rootView = rootView;
    this.timeTvCancel = timeTvCancel;
    this.timeTvCancelSelect = timeTvCancelSelect;
    this.timeTvRepeat = timeTvRepeat;
    this.timeTvRepeatSelect = timeTvRepeatSelect;
    this.timeTvReverse = timeTvReverse;
    this.timeTvReverseSelect = timeTvReverseSelect;
    this.timeTvSpeed = timeTvSpeed;
    this.timeTvSpeedSelect = timeTvSpeedSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are generated and the root stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens below through addView. This way bind
    // always receives the layout's own root rather than the parent, which is what inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. For
    // example, if time_tv_repeat is absent, the two cancel lookups succeed, id is
    // R.id.time_tv_repeat, and the message reads like "Missing required view with ID:
    // <package>:id/time_tv_repeat".
    missingId: {
      id = R.id.time_tv_cancel;
      ImageView timeTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancel == null) {
        break missingId;
      }

      id = R.id.time_tv_cancel_select;
      CircleImageView timeTvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancelSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat;
      ImageView timeTvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeat == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat_select;
      CircleImageView timeTvRepeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeatSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse;
      ImageView timeTvReverse = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverse == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse_select;
      CircleImageView timeTvReverseSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverseSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_speed;
      ImageView timeTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeed == null) {
        break missingId;
      }

      id = R.id.time_tv_speed_select;
      CircleImageView timeTvSpeedSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeedSelect == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; none of the lookups above checks the root's type, so
      // a different root fails only here, with ClassCastException.
      return new FragmentTimeBinding((LinearLayout) rootView, timeTvCancel, timeTvCancelSelect,
          timeTvRepeat, timeTvRepeatSelect, timeTvReverse, timeTvReverseSelect, timeTvSpeed,
          timeTvSpeedSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
