/*
 * Turns the activity_syridex_chat_set layout into one object holding typed references to its
 * LinearLayout root, the included top-title binding and eleven further views, two of them
 * SwitchButton toggles. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated tree to bind, and both routes end in bind. bind looks up each id in
 * a fixed order and calls the private constructor only after every lookup has succeeded. Once
 * built, the instance holds no other state and its fields are never reassigned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the views of the activity_syridex_chat_set layout. An instance is only
 * built after bind has found every listed view, so no public field is ever null.
 */
public final class ActivitySyridexChatSetBinding implements ViewBinding {
  /**
   * The root handed to bind is kept private and exposed through getRoot, whose return type narrows
   * View to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind finds the include's root by id and passes it
   * to ActivityTopTitleBinding.bind, so the title's own children are reached through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final RelativeLayout offlineReplySetting;

  @NonNull
  public final TextView offlineReplySyridex;

  @NonNull
  public final RelativeLayout relHelloSetting;

  @NonNull
  public final RelativeLayout relSettingBlacklist;

  @NonNull
  public final RelativeLayout relSettingShowresume;

  @NonNull
  public final RelativeLayout report;

  @NonNull
  public final SwitchButton switchBlacklist;

  @NonNull
  public final SwitchButton switchResume;

  @NonNull
  public final TextView txtAboutSyridex;

  @NonNull
  public final TextView txtBlacklist;

  @NonNull
  public final TextView txtCollect;

  /**
   * Private, so the only way to get an instance is through bind, which supplies arguments only
   * after each lookup returned non-null.
   */
  private ActivitySyridexChatSetBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull RelativeLayout offlineReplySetting, @NonNull TextView offlineReplySyridex,
      @NonNull RelativeLayout relHelloSetting, @NonNull RelativeLayout relSettingBlacklist,
      @NonNull RelativeLayout relSettingShowresume, @NonNull RelativeLayout report,
      @NonNull SwitchButton switchBlacklist, @NonNull SwitchButton switchResume,
      @NonNull TextView txtAboutSyridex, @NonNull TextView txtBlacklist,
      @NonNull TextView txtCollect) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.offlineReplySetting = offlineReplySetting;
    this.offlineReplySyridex = offlineReplySyridex;
    this.relHelloSetting = relHelloSetting;
    this.relSettingBlacklist = relSettingBlacklist;
    this.relSettingShowresume = relSettingShowresume;
    this.report = report;
    this.switchBlacklist = switchBlacklist;
    this.switchResume = switchResume;
    this.txtAboutSyridex = txtAboutSyridex;
    this.txtBlacklist = txtBlacklist;
    this.txtCollect = txtCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read layout params from parent
    // while still returning the layout's own root. With true it would return parent instead, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_syridex_chat_set, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexChatSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that was not found, and the code after the block builds its message from it. Lookups run in
    // a fixed order and stop at the first absent view, so only one missing id is ever reported.
    missingId: {
      id = R.id.activity_top_title;
      // Fetched as a plain View because the next step only needs something to pass to
      // ActivityTopTitleBinding.bind.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.offline_reply_setting;
      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment;
      // a view with this id but another class throws ClassCastException instead of reaching the
      // null check.
      RelativeLayout offlineReplySetting = ViewBindings.findChildViewById(rootView, id);
      if (offlineReplySetting == null) {
        break missingId;
      }

      id = R.id.offline_reply_syridex;
      TextView offlineReplySyridex = ViewBindings.findChildViewById(rootView, id);
      if (offlineReplySyridex == null) {
        break missingId;
      }

      id = R.id.rel_hello_setting;
      RelativeLayout relHelloSetting = ViewBindings.findChildViewById(rootView, id);
      if (relHelloSetting == null) {
        break missingId;
      }

      id = R.id.rel_setting_blacklist;
      RelativeLayout relSettingBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (relSettingBlacklist == null) {
        break missingId;
      }

      id = R.id.rel_setting_showresume;
      RelativeLayout relSettingShowresume = ViewBindings.findChildViewById(rootView, id);
      if (relSettingShowresume == null) {
        break missingId;
      }

      id = R.id.report;
      RelativeLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.switch_blacklist;
      // The layout must declare a SwitchButton, or a subclass of it, under switch_blacklist for
      // the implicit cast here to succeed.
      SwitchButton switchBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (switchBlacklist == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      SwitchButton switchResume = ViewBindings.findChildViewById(rootView, id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.txt_about_syridex;
      TextView txtAboutSyridex = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutSyridex == null) {
        break missingId;
      }

      id = R.id.txt_blacklist;
      TextView txtBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (txtBlacklist == null) {
        break missingId;
      }

      id = R.id.txt_collect;
      TextView txtCollect = ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here even after every child was found.
      return new ActivitySyridexChatSetBinding((LinearLayout) rootView, binding_activityTopTitle,
          offlineReplySetting, offlineReplySyridex, relHelloSetting, relSettingBlacklist,
          relSettingShowresume, report, switchBlacklist, switchResume, txtAboutSyridex,
          txtBlacklist, txtCollect);
    }
    // Reached only through a break. getResourceName turns the saved int into a name of the form
    // package:id/entry, so a missing report view produces a message ending in ":id/report" rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
