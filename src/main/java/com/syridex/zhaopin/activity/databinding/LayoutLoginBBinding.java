/*
 * Holds typed references to the three text views of the layout_login_b layout. The inflate
 * overloads create the tree and delegate to bind. bind looks up tvWeb1, tvWeb2 and tvWeb3 in that
 * order and fails on the first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_login_b layout presents views by ViewBinding */
public final class LayoutLoginBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** A refference of TextView. */
  @NonNull
  public final TextView tvWeb1;

  /** A refference of TextView. */
  @NonNull
  public final TextView tvWeb2;

  /** A refference of TextView. */
  @NonNull
  public final TextView tvWeb3;

  private LayoutLoginBBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWeb1,
      @NonNull TextView tvWeb2, @NonNull TextView tvWeb3) {
    this.rootView = rootView;
    this.tvWeb1 = tvWeb1;
    this.tvWeb2 = tvWeb2;
    this.tvWeb3 = tvWeb3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attaching happens once, below, when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the missing view. When all three views are found, the block returns and the
    // throw is never reached.
    missingId: {
      id = R.id.tvWeb1;
      TextView tvWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb1 == null) {
        break missingId;
      }

      id = R.id.tvWeb2;
      TextView tvWeb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb2 == null) {
        break missingId;
      }

      id = R.id.tvWeb3;
      TextView tvWeb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after all lookups have succeeded.
      return new LayoutLoginBBinding((LinearLayout) rootView, tvWeb1, tvWeb2, tvWeb3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
