/*
 * Wraps the loading-progress layout so callers reach its message text and progress image through
 * typed fields. Both inflate overloads build the view tree and pass it to bind. bind checks that
 * each required child exists before it creates the holder, and it also works on a tree inflated
 * elsewhere.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_loading_progress layout presents views by ViewBinding */
public final class LayoutLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and getRoot(). bind fills it by casting the root instead
   * of searching for it, so a root that is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutProgress;

  /** A refference of TextView. */
  @NonNull
  public final TextView msgTv;

  /** A refference of ImageView. */
  @NonNull
  public final ImageView progressImg;

  private LayoutLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProgress, @NonNull TextView msgTv,
      @NonNull ImageView progressImg) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.msgTv = msgTv;
    this.progressImg = progressImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters, while the attach
    // happens once, below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layoutProgress = (LinearLayout) rootView;

    // Keeps the id of the latest lookup, so after a break the message names the first missing
    // view. For example, it names progress_img when msg_tv was found but progress_img was not.
    int id;
    missingId: {
      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.progress_img;
      ImageView progressImg = ViewBindings.findChildViewById(rootView, id);
      if (progressImg == null) {
        break missingId;
      }

      return new LayoutLoadingProgressBinding((LinearLayout) rootView, layoutProgress, msgTv,
          progressImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
