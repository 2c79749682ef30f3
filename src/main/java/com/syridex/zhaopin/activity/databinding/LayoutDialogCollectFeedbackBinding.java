/*
 * Binds a dialog layout with a close icon and five text views to typed, final fields. inflate
 * builds the tree without letting the inflater attach it, optionally adds it to the parent, and
 * delegates to bind. bind resolves the six children one after another and constructs the binding
 * only when all exist. Otherwise it throws with the name of the first id it could not find.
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

public final class LayoutDialogCollectFeedbackBinding implements ViewBinding {
  /**
   * The same LinearLayout bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tv1;

  /**
   * tvName1 to tvName4 are bound to tv_name1 to tv_name4 in that order, one field per id.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  private LayoutDialogCollectFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icClose, @NonNull TextView tv1, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.tv1 = tv1;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCollectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, for callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCollectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_collect_feedback, parent, false);
    if (attachToParent) {
      // Only this branch attaches the root. With a null parent and a true flag it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCollectFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these blocks fixes which id is reported. With both ic_close and tv_name3
      // absent, the message names ic_close.
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Each block first stores the id, then looks it up, so a break leaves id equal to the id
      // that failed.
      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast of rootView succeeds only for a
      // LinearLayout root.
      return new LayoutDialogCollectFeedbackBinding((LinearLayout) rootView, icClose, tv1, tvName1,
          tvName2, tvName3, tvName4);
    }
    // Converts the failed id to its resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
