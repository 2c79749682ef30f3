/*
 * Binds the nim_sayhello layout: a LinearLayout root with two TextViews, held in final fields that
 * the private constructor sets once. inflate inflates the layout unattached, optionally adds it to
 * the parent, and passes the root to bind. bind looks up both children by id and throws
 * NullPointerException naming the first one missing.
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

public final class NimSayhelloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSayHelloContent;

  @NonNull
  public final TextView tvSayhelloSet;

  private NimSayhelloBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSayHelloContent,
      @NonNull TextView tvSayhelloSet) {
    this.rootView = rootView;
    this.tvSayHelloContent = tvSayHelloContent;
    this.tvSayhelloSet = tvSayhelloSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimSayhelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view stays detached and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimSayhelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below rather than by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.nim_sayhello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimSayhelloBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so when both children are missing the message names tv_say_hello_content.
      id = R.id.tv_say_hello_content;
      TextView tvSayHelloContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHelloContent == null) {
        break missingId;
      }

      id = R.id.tv_sayhello_set;
      TextView tvSayhelloSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSayhelloSet == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new NimSayhelloBinding((LinearLayout) rootView, tvSayHelloContent, tvSayhelloSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
