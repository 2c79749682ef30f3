/*
 * Binds the activity_resume_accex_preview layout, a LinearLayout root whose tree holds the
 * included title bar, the updateFile text view and a WebView. inflate creates the tree, and bind
 * checks the three children in that order, throwing on the first one it cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityResumeAccexPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same included title binding type the manage screen uses, built from the include's root
   * view.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final TextView updateFile;

  @NonNull
  public final WebView webView;

  private ActivityResumeAccexPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle, @NonNull TextView updateFile,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.updateFile = updateFile;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeAccexPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeAccexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; it is attached below, and only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_resume_accex_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeAccexPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // A missing include breaks out before this call, so ActivityTopTitleRegistBinding.bind
      // always receives a non-null view.
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.updateFile;
      TextView updateFile = ViewBindings.findChildViewById(rootView, id);
      if (updateFile == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityResumeAccexPreviewBinding((LinearLayout) rootView,
          binding_activityTopTitle, updateFile, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
