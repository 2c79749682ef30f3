/*
 * Binds the views of the activity_say_hello_setting layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or calls bind directly on a view tree it already
 * has. bind looks up seven required children in a fixed order and either builds an instance
 * holding all of them or throws, naming the first one absent. Every field is final and set once in
 * the private constructor, so a binding never changes after bind returns.
 */
package com.syridex.zhaopin.activity.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivitySayHelloSettingBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind fills it by casting the view it is given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included title view rather than a raw view, so that view's own
   * children are reached through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final RecyclerView listviewSayHello;

  @NonNull
  public final RelativeLayout relSayHelloRemind;

  @NonNull
  public final RelativeLayout relSayHelloSwitch;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwitchButton switchResume;

  @NonNull
  public final TextView tvSayHelloRemind;

  private ActivitySayHelloSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull RecyclerView listviewSayHello,
      @NonNull RelativeLayout relSayHelloRemind, @NonNull RelativeLayout relSayHelloSwitch,
      @NonNull RelativeLayout relTitle, @NonNull SwitchButton switchResume,
      @NonNull TextView tvSayHelloRemind) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.listviewSayHello = listviewSayHello;
    this.relSayHelloRemind = relSayHelloRemind;
    this.relSayHelloSwitch = relSayHelloSwitch;
    this.relTitle = relTitle;
    this.switchResume = switchResume;
    this.tvSayHelloRemind = tvSayHelloRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the returned root is
    // the layout's own root rather than the parent; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_say_hello_setting, parent, false);
    // Passing true requires a non-null parent, because a null parent makes this call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("MissingPermission")
  @NonNull
  public static ActivitySayHelloSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in the shared id variable before searching, so a break leaves id
    // holding the child that was not found.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The found view is wrapped in its own nested binding before the next lookup runs.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.listview_say_hello;
      RecyclerView listviewSayHello = ViewBindings.findChildViewById(rootView, id);
      if (listviewSayHello == null) {
        break missingId;
      }

      id = R.id.rel_say_hello_remind;
      RelativeLayout relSayHelloRemind = ViewBindings.findChildViewById(rootView, id);
      if (relSayHelloRemind == null) {
        break missingId;
      }

      id = R.id.rel_say_hello_switch;
      RelativeLayout relSayHelloSwitch = ViewBindings.findChildViewById(rootView, id);
      if (relSayHelloSwitch == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      SwitchButton switchResume = ViewBindings.findChildViewById(rootView, id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.tv_say_hello_remind;
      TextView tvSayHelloRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHelloRemind == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout; any other type throws
      // ClassCastException even after every child was found.
      return new ActivitySayHelloSettingBinding((RelativeLayout) rootView, binding_activityTopTitle,
          listviewSayHello, relSayHelloRemind, relSayHelloSwitch, relTitle, switchResume,
          tvSayHelloRemind);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
