/*
 * Gives typed references to the views of the bianji layout: an editable field, a counter text, a
 * details text, a RecyclerView and two containers, plus a nested title bar binding. The inflate
 * overloads create the view tree and call bind. bind checks each required child in order and
 * builds the object only if all of them are present; otherwise it throws an exception that names
 * the first absent ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityBianjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ActivityTopTitleRegistBinding, although the address-edit layout binds the same
   * activity_top_title ID as ActivityTopTitleBinding.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final LinearLayout llWorked;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Declared as an EditText despite its tv prefix. The lookup result is converted to EditText on
   * assignment, so the layout element must be one.
   */
  @NonNull
  public final EditText tvBianji;

  @NonNull
  public final TextView tvBianjiNumber;

  @NonNull
  public final TextView tvDetailsSelect;

  @NonNull
  public final RecyclerView workDetailRecycle;

  private ActivityBianjiBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle, @NonNull LinearLayout llWorked,
      @NonNull RelativeLayout relTitle, @NonNull EditText tvBianji,
      @NonNull TextView tvBianjiNumber, @NonNull TextView tvDetailsSelect,
      @NonNull RecyclerView workDetailRecycle) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.llWorked = llWorked;
    this.relTitle = relTitle;
    this.tvBianji = tvBianji;
    this.tvBianjiNumber = tvBianjiNumber;
    this.tvDetailsSelect = tvDetailsSelect;
    this.workDetailRecycle = workDetailRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBianjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout parameters. Attaching waits for addView, so
    // a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_bianji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBianjiBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor and jumps to the exception at the end.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The include's own bind runs before ll_worked is checked, so a fault inside the title bar
      // is reported first.
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.ll_worked;
      LinearLayout llWorked = ViewBindings.findChildViewById(rootView, id);
      if (llWorked == null) {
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

      id = R.id.tv_details_select;
      TextView tvDetailsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsSelect == null) {
        break missingId;
      }

      id = R.id.work_detail_recycle;
      RecyclerView workDetailRecycle = ViewBindings.findChildViewById(rootView, id);
      if (workDetailRecycle == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout. All seven references reach the
      // constructor together, so the object never holds a partial set.
      return new ActivityBianjiBinding((LinearLayout) rootView, binding_activityTopTitle, llWorked,
          relTitle, tvBianji, tvBianjiNumber, tvDetailsSelect, workDetailRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
