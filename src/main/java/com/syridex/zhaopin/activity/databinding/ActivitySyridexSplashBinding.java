/*
 * Binds the splash layout's welcome image and countdown text to final fields. inflate builds
 * R.layout.activity_syridex_splash and delegates to bind. bind throws a NullPointerException
 * naming the first of the two ids it cannot find, and otherwise wraps the RelativeLayout root.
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
 * 启动
 */
public final class ActivitySyridexSplashBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView imgWelcome;

@NonNull
public final TextView textCountdown;

private ActivitySyridexSplashBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView imgWelcome, @NonNull TextView textCountdown) {
  this.rootView = rootView;
  this.imgWelcome = imgWelcome;
  this.textCountdown = textCountdown;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySyridexSplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySyridexSplashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done by hand after inflation, so parent must be non-null whenever attachToParent
  // is true.
  View root = inflater.inflate(R.layout.activity_syridex_splash, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySyridexSplashBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // img_welcome is checked before text_countdown, so if both are missing the message names
  // img_welcome.
  missingId: {
    id = R.id.img_welcome;
    ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
    if (imgWelcome == null) {
      break missingId;
    }

    id = R.id.text_countdown;
    TextView textCountdown = ViewBindings.findChildViewById(rootView, id);
    if (textCountdown == null) {
      break missingId;
    }

    // The root is cast to RelativeLayout only after both lookups succeed. A root of another type
    // fails here with a ClassCastException.
    return new ActivitySyridexSplashBinding((RelativeLayout) rootView, imgWelcome,
        textCountdown);
  }
  // The id left by the break is turned into its resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
