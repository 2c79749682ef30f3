/*
 * Holds typed references to the views of the activity_position_name layout under a LinearLayout
 * root. One child is itself an included layout, so bind wraps it in an
 * ActivityTopTitleRegistBinding instead of storing a plain view. Both inflate overloads end in
 * bind, which checks each id in order and either returns a fully populated instance or throws
 * naming the first absent view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityPositionNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its own views are reached through this object's fields.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final ListView lvCorporateName;

  @NonNull
  public final LinearLayout relEditText;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final EditText tvBianji;

  @NonNull
  public final TextView tvBianjiNumber;

  /**
   * Called only from bind once every lookup, including the nested binding, has succeeded.
   */
  private ActivityPositionNameBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle,
      @NonNull ListView lvCorporateName, @NonNull LinearLayout relEditText,
      @NonNull RelativeLayout relTitle, @NonNull EditText tvBianji,
      @NonNull TextView tvBianjiNumber) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.lvCorporateName = lvCorporateName;
    this.relEditText = relEditText;
    this.relTitle = relTitle;
    this.tvBianji = tvBianji;
    this.tvBianjiNumber = tvBianjiNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the call returns the layout root for bind; when attachToParent
    // is true the parent, which must then be non-null, receives it by addView below.
    View root = inflater.inflate(R.layout.activity_position_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      // Fetched as a plain View because its contents are bound separately on the next line.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own exception if one of its views is
      // absent, so a fault inside the included layout surfaces here before any later id below is
      // checked.
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.lv_corporate_name;
      ListView lvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (lvCorporateName == null) {
        break missingId;
      }

      id = R.id.rel_editText;
      LinearLayout relEditText = ViewBindings.findChildViewById(rootView, id);
      if (relEditText == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      EditText tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_bianji_number;
      TextView tvBianjiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBianjiNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPositionNameBinding((LinearLayout) rootView, binding_activityTopTitle,
          lvCorporateName, relEditText, relTitle, tvBianji, tvBianjiNumber);
    }
    // Reached only through a break, with id holding the lookup that returned null; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
