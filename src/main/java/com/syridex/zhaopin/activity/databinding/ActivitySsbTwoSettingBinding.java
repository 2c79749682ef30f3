/*
 * Gives typed, named access to the views of the activity_ssb_two_setting layout. Both inflate
 * methods build the view tree and then hand its root to bind, which can also be called directly on
 * an existing root. bind looks up each required child by id in a fixed order and wraps the child
 * with id title in ActivityTopTitleBinding. It constructs the holder only when every lookup has
 * succeeded; the first absent id ends the call with a NullPointerException that names it. All
 * fields are final and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * The constructor is private, so instances come only from bind, and every public field of an
 * existing instance refers to a view that was found.
 */
public final class ActivitySsbTwoSettingBinding implements ViewBinding {
  /**
   * Root of the layout, held as a LinearLayout because bind casts the root it is given to that
   * type when it builds the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWechatDot;

  @NonNull
  public final ImageView imgWxchat;

  @NonNull
  public final RelativeLayout rlAutoSetting;

  @NonNull
  public final RelativeLayout rlBannerSetting;

  @NonNull
  public final RelativeLayout rlHelloSetting;

  @NonNull
  public final RelativeLayout rlMsgNotice;

  @NonNull
  public final RelativeLayout rlOfflineSetting;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlWxNotice;

  @NonNull
  public final SwitchButton sbBannerSetting;

  @NonNull
  public final SwitchButton sbMsgNotice;

  /**
   * Holds the binding of the included title layout rather than the raw view, so the views inside
   * it are reached through this object's own fields.
   */
  @NonNull
  public final ActivityTopTitleBinding title;

  @NonNull
  public final TextView tvAutoSetting;

  @NonNull
  public final TextView tvBannerSetting;

  @NonNull
  public final TextView tvBannerStatue;

  @NonNull
  public final TextView tvHelloSetting;

  @NonNull
  public final TextView tvMsgNotice;

  @NonNull
  public final TextView tvMsgStatue;

  @NonNull
  public final TextView tvOfflineSetting;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvWechat2;

  @NonNull
  public final TextView tvWxContent;

  @NonNull
  public final TextView tvWxNotice;

  /**
   * Stores each argument as given and checks nothing itself; it relies on bind having rejected
   * every null before the call.
   */
  private ActivitySsbTwoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWechatDot, @NonNull ImageView imgWxchat,
      @NonNull RelativeLayout rlAutoSetting, @NonNull RelativeLayout rlBannerSetting,
      @NonNull RelativeLayout rlHelloSetting, @NonNull RelativeLayout rlMsgNotice,
      @NonNull RelativeLayout rlOfflineSetting, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlWxNotice, @NonNull SwitchButton sbBannerSetting,
      @NonNull SwitchButton sbMsgNotice, @NonNull ActivityTopTitleBinding title,
      @NonNull TextView tvAutoSetting, @NonNull TextView tvBannerSetting,
      @NonNull TextView tvBannerStatue, @NonNull TextView tvHelloSetting,
      @NonNull TextView tvMsgNotice, @NonNull TextView tvMsgStatue,
      @NonNull TextView tvOfflineSetting, @NonNull TextView tvPrivacy, @NonNull TextView tvWechat2,
      @NonNull TextView tvWxContent, @NonNull TextView tvWxNotice) {
    this.rootView = rootView;
    this.imgWechatDot = imgWechatDot;
    this.imgWxchat = imgWxchat;
    this.rlAutoSetting = rlAutoSetting;
    this.rlBannerSetting = rlBannerSetting;
    this.rlHelloSetting = rlHelloSetting;
    this.rlMsgNotice = rlMsgNotice;
    this.rlOfflineSetting = rlOfflineSetting;
    this.rlPrivacy = rlPrivacy;
    this.rlWxNotice = rlWxNotice;
    this.sbBannerSetting = sbBannerSetting;
    this.sbMsgNotice = sbMsgNotice;
    this.title = title;
    this.tvAutoSetting = tvAutoSetting;
    this.tvBannerSetting = tvBannerSetting;
    this.tvBannerStatue = tvBannerStatue;
    this.tvHelloSetting = tvHelloSetting;
    this.tvMsgNotice = tvMsgNotice;
    this.tvMsgStatue = tvMsgStatue;
    this.tvOfflineSetting = tvOfflineSetting;
    this.tvPrivacy = tvPrivacy;
    this.tvWechat2 = tvWechat2;
    this.tvWxContent = tvWxContent;
    this.tvWxNotice = tvWxNotice;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout; this is the view a caller
   * passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a container until
   * someone adds it to one.
   */
  @NonNull
  public static ActivitySsbTwoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, and attaching is done by hand
   * afterwards; a non-null parent still supplies layout params for the root. When attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySsbTwoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_two_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id in the order written and stops at the first miss. For
   * example, if both rlPrivacy and tvWechat2 were absent, only R.id.rlPrivacy would be reported,
   * because the block is left before tvWechat2 is looked up.
   */
  @NonNull
  public static ActivitySsbTwoSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Any failed lookup jumps to the one error path after this block, and id still holds the id
    // that was just tried.
    missingId: {
      id = R.id.imgWechatDot;
      ImageView imgWechatDot = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatDot == null) {
        break missingId;
      }

      id = R.id.imgWxchat;
      ImageView imgWxchat = ViewBindings.findChildViewById(rootView, id);
      if (imgWxchat == null) {
        break missingId;
      }

      id = R.id.rlAutoSetting;
      RelativeLayout rlAutoSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoSetting == null) {
        break missingId;
      }

      id = R.id.rlBannerSetting;
      RelativeLayout rlBannerSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerSetting == null) {
        break missingId;
      }

      id = R.id.rlHelloSetting;
      RelativeLayout rlHelloSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlHelloSetting == null) {
        break missingId;
      }

      id = R.id.rlMsgNotice;
      RelativeLayout rlMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgNotice == null) {
        break missingId;
      }

      id = R.id.rlOfflineSetting;
      RelativeLayout rlOfflineSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineSetting == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rlWxNotice;
      RelativeLayout rlWxNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlWxNotice == null) {
        break missingId;
      }

      id = R.id.sbBannerSetting;
      SwitchButton sbBannerSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbBannerSetting == null) {
        break missingId;
      }

      id = R.id.sbMsgNotice;
      SwitchButton sbMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (sbMsgNotice == null) {
        break missingId;
      }

      // The included title is looked up as a plain View, and ActivityTopTitleBinding.bind is
      // called only after that lookup has succeeded.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_title = ActivityTopTitleBinding.bind(title);

      id = R.id.tvAutoSetting;
      TextView tvAutoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSetting == null) {
        break missingId;
      }

      id = R.id.tvBannerSetting;
      TextView tvBannerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSetting == null) {
        break missingId;
      }

      id = R.id.tvBannerStatue;
      TextView tvBannerStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerStatue == null) {
        break missingId;
      }

      id = R.id.tvHelloSetting;
      TextView tvHelloSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHelloSetting == null) {
        break missingId;
      }

      id = R.id.tvMsgNotice;
      TextView tvMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNotice == null) {
        break missingId;
      }

      id = R.id.tvMsgStatue;
      TextView tvMsgStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgStatue == null) {
        break missingId;
      }

      id = R.id.tvOfflineSetting;
      TextView tvOfflineSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineSetting == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvWechat2;
      TextView tvWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat2 == null) {
        break missingId;
      }

      id = R.id.tvWxContent;
      TextView tvWxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWxContent == null) {
        break missingId;
      }

      id = R.id.tvWxNotice;
      TextView tvWxNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNotice == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. The cast assumes that the
      // layout's root is a LinearLayout; a root of another type would throw ClassCastException
      // here.
      return new ActivitySsbTwoSettingBinding((LinearLayout) rootView, imgWechatDot, imgWxchat,
          rlAutoSetting, rlBannerSetting, rlHelloSetting, rlMsgNotice, rlOfflineSetting, rlPrivacy,
          rlWxNotice, sbBannerSetting, sbMsgNotice, binding_title, tvAutoSetting, tvBannerSetting,
          tvBannerStatue, tvHelloSetting, tvMsgNotice, tvMsgStatue, tvOfflineSetting, tvPrivacy,
          tvWechat2, tvWxContent, tvWxNotice);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
