/*
 * Gives typed access to six buttons in the fragment_transition layout, named for fade, left,
 * rotate, up, zoom in and zoom out, under a RelativeLayout root. Construction flows one way:
 * inflate builds the tree and calls bind, and bind finds each button by id in a fixed order before
 * invoking the private constructor. The class sets no listeners and holds no state beyond these
 * final references.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binds the {@code fragment_transition} layout to its views.
 */
public final class FragmentTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTransitionFadeInOut;

  @NonNull
  public final Button btnTransitionLeft;

  @NonNull
  public final Button btnTransitionRotate;

  @NonNull
  public final Button btnTransitionUp;

  @NonNull
  public final Button btnTransitionZoomIn;

  @NonNull
  public final Button btnTransitionZoomOut;

  private FragmentTransitionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTransitionFadeInOut, @NonNull Button btnTransitionLeft,
      @NonNull Button btnTransitionRotate, @NonNull Button btnTransitionUp,
      @NonNull Button btnTransitionZoomIn, @NonNull Button btnTransitionZoomOut) {
    this.rootView = rootView;
    this.btnTransitionFadeInOut = btnTransitionFadeInOut;
    this.btnTransitionLeft = btnTransitionLeft;
    this.btnTransitionRotate = btnTransitionRotate;
    this.btnTransitionUp = btnTransitionUp;
    this.btnTransitionZoomIn = btnTransitionZoomIn;
    this.btnTransitionZoomOut = btnTransitionZoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transition, parent, false);
    // Passing true for attachToParent with a null parent throws NullPointerException here, so
    // callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run fade, left, rotate, up, zoom in, then zoom out. When several buttons are absent,
    // only the earliest in that order is reported; for example, missing both rotate and zoom_out
    // yields a message naming btn_transition_rotate.
    missingId: {
      id = R.id.btn_transition_fade_in_out;
      Button btnTransitionFadeInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionFadeInOut == null) {
        break missingId;
      }

      id = R.id.btn_transition_left;
      Button btnTransitionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionLeft == null) {
        break missingId;
      }

      id = R.id.btn_transition_rotate;
      Button btnTransitionRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionRotate == null) {
        break missingId;
      }

      id = R.id.btn_transition_up;
      Button btnTransitionUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionUp == null) {
        break missingId;
      }

      id = R.id.btn_transition_zoom_in;
      Button btnTransitionZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_transition_zoom_out;
      Button btnTransitionZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionZoomOut == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which matches the @NonNull promise on
      // every field. The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentTransitionBinding((RelativeLayout) rootView, btnTransitionFadeInOut,
          btnTransitionLeft, btnTransitionRotate, btnTransitionUp, btnTransitionZoomIn,
          btnTransitionZoomOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
