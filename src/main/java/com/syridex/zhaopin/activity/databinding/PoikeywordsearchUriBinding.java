/*
 * Wraps the poikeywordsearch_uri layout: a RelativeLayout root holding two TextViews and an
 * ImageButton found by id. inflate builds the tree and hands it to bind. bind checks each view in
 * turn and either returns a binding with all three set or throws a NullPointerException naming the
 * first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class PoikeywordsearchUriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final ImageButton startAmapApp;

  @NonNull
  public final TextView title;

  private PoikeywordsearchUriBinding(@NonNull RelativeLayout rootView, @NonNull TextView snippet,
      @NonNull ImageButton startAmapApp, @NonNull TextView title) {
    this.rootView = rootView;
    this.snippet = snippet;
    this.startAmapApp = startAmapApp;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoikeywordsearchUriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoikeywordsearchUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params since attach is false; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poikeywordsearch_uri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoikeywordsearchUriBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The lookup order is snippet, start_amap_app, title. If snippet is missing, the error names
    // snippet, and the other two views are not searched.
    missingId: {
      id = R.id.snippet;
      TextView snippet = rootView.findViewById(id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.start_amap_app;
      ImageButton startAmapApp = rootView.findViewById(id);
      if (startAmapApp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new PoikeywordsearchUriBinding((RelativeLayout) rootView, snippet, startAmapApp,
          title);
    }
    // The id of the first missing view is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
