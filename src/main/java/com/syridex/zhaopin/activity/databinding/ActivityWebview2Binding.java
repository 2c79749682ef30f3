/*
 * Binds activity_webview2, rooted at a CoordinatorLayout, to a WebView, a ProgressBar, a
 * PercentRectangleView, two RelativeLayouts and two nested bindings for the activity_top_title and
 * share_pos subtrees. bind checks seven ids in order, wraps the two subtree views in their own
 * binding classes, and passes everything to the private constructor. root and rootView refer to
 * the same CoordinatorLayout, the first behind getRoot and the second public.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PercentRectangleView;

public final class ActivityWebview2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * A nested binding over the activity_top_title subtree; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final RelativeLayout downloadButtonParentView;

  @NonNull
  public final PercentRectangleView percentRectangleView;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * The same object as root; bind fills it by casting the root view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SharePosBinding sharePos;

  @NonNull
  public final WebView webProtocol;

  private ActivityWebview2Binding(@NonNull CoordinatorLayout root,
      @NonNull ProgressBar ProgressBar, @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull RelativeLayout downloadButtonParentView,
      @NonNull PercentRectangleView percentRectangleView, @NonNull RelativeLayout rl1,
      @NonNull CoordinatorLayout rootView, @NonNull SharePosBinding sharePos,
      @NonNull WebView webProtocol) {
    this.root = root;
    this.ProgressBar = ProgressBar;
    this.activityTopTitle = activityTopTitle;
    this.downloadButtonParentView = downloadButtonParentView;
    this.percentRectangleView = percentRectangleView;
    this.rl1 = rl1;
    this.rootView = rootView;
    this.sharePos = sharePos;
    this.webProtocol = webProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root gets layout params for the parent's type; addView attaches it
    // only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id, which stays in id for the message; if ProgressBar and
   * activity_top_title are found but downloadButtonParentView is missing, the error names
   * downloadButtonParentView.
   */
  @NonNull
  public static ActivityWebview2Binding bind(@NonNull View rootView) {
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
      // Called only after the activity_top_title view is found; an exception from the nested bind
      // is not caught here, so it ends binding before downloadButtonParentView is looked up.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.downloadButtonParentView;
      RelativeLayout downloadButtonParentView = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonParentView == null) {
        break missingId;
      }

      id = R.id.percentRectangleView;
      PercentRectangleView percentRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (percentRectangleView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById searches only beneath rootView; a
      // non-CoordinatorLayout root raises ClassCastException here, before share_pos and
      // web_protocol are checked.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.share_pos;
      View sharePos = ViewBindings.findChildViewById(rootView, id);
      if (sharePos == null) {
        break missingId;
      }
      // The share_pos view is wrapped in its own binding only after the null check above.
      SharePosBinding binding_sharePos = SharePosBinding.bind(sharePos);

      id = R.id.web_protocol;
      WebView webProtocol = ViewBindings.findChildViewById(rootView, id);
      if (webProtocol == null) {
        break missingId;
      }

      return new ActivityWebview2Binding((CoordinatorLayout) rootView, ProgressBar,
          binding_activityTopTitle, downloadButtonParentView, percentRectangleView, rl1, rootView1,
          binding_sharePos, webProtocol);
    }
    // The failed id becomes its package:type/entry resource name in the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
