/*
 * Binds the purchase record layout, whose root is a LinearLayout, to typed references for a list
 * view, a title container and an included title bar. The included bar is exposed as its own
 * binding object, built from the view found here, so callers reach its children through that
 * nested binding. The inflate overloads and bind follow the same path of looking up, then
 * constructing, and they throw on the first absent ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityPurchaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included view's binding rather than the view itself; bind builds it from the view
   * with ID activity_top_title.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final ListView lvPurchaseRecord;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivityPurchaseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle,
      @NonNull ListView lvPurchaseRecord, @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.lvPurchaseRecord = lvPurchaseRecord;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      // Looked up as a plain View, because the included layout decides its type; the nested
      // binding below gives typed access to it.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // This is created straight after the null check, so the nested bind only ever receives a
      // view that was found.
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.lv_purchase_record;
      ListView lvPurchaseRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvPurchaseRecord == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root fails here with
      // ClassCastException after all three lookups succeed.
      return new ActivityPurchaseRecordBinding((LinearLayout) rootView, binding_activityTopTitle,
          lvPurchaseRecord, relTitle);
    }
    // Reached only through a break. id then holds the first missing ID, checked in the order
    // activity_top_title, lv_purchase_record, rel_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
