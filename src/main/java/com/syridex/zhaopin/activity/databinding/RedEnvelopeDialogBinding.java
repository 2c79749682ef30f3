/*
 * Wraps the views of the red_envelope_dialog layout in typed fields, so callers reach them without
 * doing their own id lookups. Both inflate methods end in bind, and callers can also call bind
 * directly with a root they already have. bind resolves all ten child views by id and only then
 * builds the binding through the private constructor. As a result, no binding exists with a
 * missing view.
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

import pl.droidsonroids.gif.GifImageView;

public final class RedEnvelopeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenBg;

  @NonNull
  public final ImageView ivRedEnvelopeAll;

  @NonNull
  public final GifImageView redEnvelope;

  @NonNull
  public final RelativeLayout redEnvelopeAll;

  @NonNull
  public final RelativeLayout rlRedEnvelope;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedEnvelopeSize;

  @NonNull
  public final TextView tvRedEnvelopeValue;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check before it
   * gets here.
   */
  private RedEnvelopeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpenBg, @NonNull ImageView ivRedEnvelopeAll,
      @NonNull GifImageView redEnvelope, @NonNull RelativeLayout redEnvelopeAll,
      @NonNull RelativeLayout rlRedEnvelope, @NonNull TextView tvName,
      @NonNull TextView tvRedEnvelopeSize, @NonNull TextView tvRedEnvelopeValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOpenBg = ivOpenBg;
    this.ivRedEnvelopeAll = ivRedEnvelopeAll;
    this.redEnvelope = redEnvelope;
    this.redEnvelopeAll = redEnvelopeAll;
    this.rlRedEnvelope = rlRedEnvelope;
    this.tvName = tvName;
    this.tvRedEnvelopeSize = tvRedEnvelopeSize;
    this.tvRedEnvelopeValue = tvRedEnvelopeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still take layout
    // parameters from it, while attaching happens below through addView. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.red_envelope_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    // With several views missing, the lookup order below decides which one is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpenBg;
      ImageView ivOpenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBg == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeAll;
      ImageView ivRedEnvelopeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelopeAll == null) {
        break missingId;
      }

      id = R.id.redEnvelope;
      GifImageView redEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelope == null) {
        break missingId;
      }

      id = R.id.redEnvelopeAll;
      RelativeLayout redEnvelopeAll = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeAll == null) {
        break missingId;
      }

      id = R.id.rlRedEnvelope;
      RelativeLayout rlRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (rlRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeSize;
      TextView tvRedEnvelopeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelopeSize == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeValue;
      TextView tvRedEnvelopeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelopeValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all ten lookups have succeeded.
      return new RedEnvelopeDialogBinding((RelativeLayout) rootView, ivAvatar, ivClose, ivOpenBg,
          ivRedEnvelopeAll, redEnvelope, redEnvelopeAll, rlRedEnvelope, tvName, tvRedEnvelopeSize,
          tvRedEnvelopeValue);
    }
    // Reached only through a break. For example, if ivAvatar is found but ivClose is absent, id
    // still equals R.id.ivClose, and the message ends with that id's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
