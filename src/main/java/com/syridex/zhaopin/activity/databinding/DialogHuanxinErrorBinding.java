/*
 * Binds the dialog_huanxin_error layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and a TextView. inflate produces the tree and hands it to bind. bind resolves the
 * three children by ID in order and constructs the object only when all are present. Any absent
 * child ends in a NullPointerException naming the first missing ID, so a built instance never
 * holds null fields.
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

public final class DialogHuanxinErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout linScore;

  @NonNull
  public final TextView textLoginScore2;

  private DialogHuanxinErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout linScore,
      @NonNull TextView textLoginScore2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linScore = linScore;
    this.textLoginScore2 = textLoginScore2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuanxinErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuanxinErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_huanxin_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuanxinErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // lin_score must resolve to a RelativeLayout; a view of another class there throws
      // ClassCastException at this assignment instead of returning null.
      id = R.id.lin_score;
      RelativeLayout linScore = ViewBindings.findChildViewById(rootView, id);
      if (linScore == null) {
        break missingId;
      }

      id = R.id.text_login_score2;
      TextView textLoginScore2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoginScore2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new DialogHuanxinErrorBinding((RelativeLayout) rootView, imgClose, linScore,
          textLoginScore2);
    }
    // Only reached after a break, so id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
