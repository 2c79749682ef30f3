/*
 * Binds activity_webview3, rooted at a LinearLayout, to a ProgressBar, a RelativeLayout, a WebView
 * and a nested ActivityTopTitleBinding for the activity_top_title subtree. Both inflate overloads
 * end in bind, which checks four ids in order and builds the instance only when all are found;
 * otherwise it throws naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityWebview3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * A nested binding over the activity_top_title subtree rather than a raw View.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final WebView webProtocol;

  private ActivityWebview3Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull RelativeLayout relTitle, @NonNull WebView webProtocol) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.activityTopTitle = activityTopTitle;
    this.relTitle = relTitle;
    this.webProtocol = webProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root gets layout params for the parent; attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is updated before each lookup, so a break leaves the first missing one in it; with
   * ProgressBar found but activity_top_title absent, the message names activity_top_title and
   * nothing after it is checked.
   */
  @NonNull
  public static ActivityWebview3Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Reached only when the activity_top_title view exists; an exception from the nested bind
      // propagates out of this method unchanged.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.web_protocol;
      WebView webProtocol = ViewBindings.findChildViewById(rootView, id);
      if (webProtocol == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException after
      // all four lookups succeed.
      return new ActivityWebview3Binding((LinearLayout) rootView, ProgressBar,
          binding_activityTopTitle, relTitle, webProtocol);
    }
    // The failed id becomes its package:type/entry resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
