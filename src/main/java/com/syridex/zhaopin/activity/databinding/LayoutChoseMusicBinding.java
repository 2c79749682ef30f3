/*
 * Binds the music chooser layout's views to typed fields. inflate builds the layout and hands its
 * root to bind. bind looks up four children by id in order, throws a NullPointerException naming
 * the first one that is absent, and otherwise builds an instance. One field, choseRlRoot, is the
 * root itself rather than a looked-up child.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutChoseMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar choseProgressBar;

  @NonNull
  public final RelativeLayout choseRlEmpty;

  @NonNull
  public final RelativeLayout choseRlLoadingMusic;

  @NonNull
  public final RelativeLayout choseRlRoot;

  @NonNull
  public final RecyclerView choseRvMusic;

  private LayoutChoseMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar choseProgressBar, @NonNull RelativeLayout choseRlEmpty,
      @NonNull RelativeLayout choseRlLoadingMusic, @NonNull RelativeLayout choseRlRoot,
      @NonNull RecyclerView choseRvMusic) {
    this.rootView = rootView;
    this.choseProgressBar = choseProgressBar;
    this.choseRlEmpty = choseRlEmpty;
    this.choseRlLoadingMusic = choseRlLoadingMusic;
    this.choseRlRoot = choseRlRoot;
    this.choseRvMusic = choseRvMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching lets the root take the parent's layout
    // parameters; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_chose_music, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on the
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoseMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.chose_progress_bar;
      ProgressBar choseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (choseProgressBar == null) {
        break missingId;
      }

      id = R.id.chose_rl_empty;
      RelativeLayout choseRlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (choseRlEmpty == null) {
        break missingId;
      }

      id = R.id.chose_rl_loading_music;
      RelativeLayout choseRlLoadingMusic = ViewBindings.findChildViewById(rootView, id);
      if (choseRlLoadingMusic == null) {
        break missingId;
      }

      // No lookup: this is the root cast to RelativeLayout, so it and getRoot return the same
      // object and it can never cause a missing-view failure.
      RelativeLayout choseRlRoot = (RelativeLayout) rootView;

      id = R.id.chose_rv_music;
      RecyclerView choseRvMusic = ViewBindings.findChildViewById(rootView, id);
      if (choseRvMusic == null) {
        break missingId;
      }

      return new LayoutChoseMusicBinding((RelativeLayout) rootView, choseProgressBar, choseRlEmpty,
          choseRlLoadingMusic, choseRlRoot, choseRvMusic);
    }
    // Because choseRlRoot takes no lookup, id here is always one of the four looked-up ids,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
