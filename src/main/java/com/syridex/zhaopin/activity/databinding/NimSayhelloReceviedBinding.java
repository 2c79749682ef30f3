/*
 * Binds the nim_sayhello_recevied layout, which exposes the same two child ids as the nim_sayhello
 * binding, each through a final TextView field. inflate inflates the layout without attaching,
 * adds the root to the parent only when asked, and hands it to bind. bind resolves both ids among
 * the root's descendants and either constructs the binding or throws with the first missing id's
 * resource name.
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

public final class NimSayhelloReceviedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSayHelloContent;

  @NonNull
  public final TextView tvSayhelloSet;

  private NimSayhelloReceviedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSayHelloContent, @NonNull TextView tvSayhelloSet) {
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
  public static NimSayhelloReceviedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached with its root layout attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimSayhelloReceviedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.nim_sayhello_recevied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimSayhelloReceviedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Searched before tv_sayhello_set, so this id is the one reported when both are absent.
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

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new NimSayhelloReceviedBinding((LinearLayout) rootView, tvSayHelloContent,
          tvSayhelloSet);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
