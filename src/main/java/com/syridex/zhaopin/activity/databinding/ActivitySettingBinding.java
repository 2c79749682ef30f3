/*
 * Holds typed references to the views of R.layout.activity_setting so activity code can reach them
 * without repeated lookups. Callers can use one of the inflate methods, which end in bind, or they
 * can call bind directly on a tree that is already inflated. bind looks up every required ID in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that ID. Otherwise it passes all the found views to the private constructor, which stores
 * them in public final fields. The header area is not kept as a plain view but as a nested
 * ActivityTopTitleBinding built from the included subtree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

/**
 * Every field is assigned exactly once, in a constructor that runs only after every lookup in bind
 * succeeded, so any field can be used without a null check.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The exact view that bind received, cast to LinearLayout; getRoot returns it, and
   * linSettingLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by ActivityTopTitleBinding.bind from the view with ID activity_top_title,
   * so views inside that included subtree are reached through this object and have no fields of
   * their own in this class.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final Button btnSubmitLogout;

  @NonNull
  public final ImageView imgDayu;

  @NonNull
  public final ImageView imgWechatDayu;

  @NonNull
  public final ImageView imgWechatDot;

  @NonNull
  public final ImageView ivUpdateDayu;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot() hold
   * the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout linSettingLayout;

  @NonNull
  public final LinearLayout llUpdateTip;

  @NonNull
  public final RelativeLayout relAboutSyridex;

  @NonNull
  public final RelativeLayout relAutoCommunicate;

  @NonNull
  public final RelativeLayout relChangeId;

  @NonNull
  public final RelativeLayout relClearCache;

  @NonNull
  public final RelativeLayout relContactWe;

  @NonNull
  public final RelativeLayout relFankui;

  @NonNull
  public final RelativeLayout relHelloSetting;

  @NonNull
  public final RelativeLayout relOfflineSetting;

  @NonNull
  public final RelativeLayout relUpdateCompany;

  @NonNull
  public final RelativeLayout rlPrivacySetting;

  @NonNull
  public final RelativeLayout rlReceiveMessage;

  @NonNull
  public final RelativeLayout rlWechatNotice;

  /**
   * Toggle from the com.kyleduo switchbutton library; bind casts the view with ID switch_message
   * to this class, so the layout must declare this widget or a subclass, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton switchMessage;

  @NonNull
  public final TextView tvMessageState;

  @NonNull
  public final TextView tvOpenWechat;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechat2;

  @NonNull
  public final TextView txtAboutSyridex;

  @NonNull
  public final TextView txtAutoCommunicate;

  @NonNull
  public final TextView txtCacheMemory;

  @NonNull
  public final TextView txtChangeId;

  @NonNull
  public final TextView txtClearCache;

  @NonNull
  public final TextView txtContactWe;

  @NonNull
  public final TextView txtFankuiId;

  @NonNull
  public final TextView txtHelloSetting;

  @NonNull
  public final TextView txtOfflineSetting;

  @NonNull
  public final TextView txtUpdateCompany;

  /**
   * Only bind calls this, passing arguments in parameter order. Many parameters share a type
   * (fourteen TextViews, twelve RelativeLayouts), so swapping two of them still compiles but wires
   * a field to the wrong view; an edit must change this list and the call in bind together.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull Button btnSubmitLogout,
      @NonNull ImageView imgDayu, @NonNull ImageView imgWechatDayu, @NonNull ImageView imgWechatDot,
      @NonNull ImageView ivUpdateDayu, @NonNull LinearLayout linSettingLayout,
      @NonNull LinearLayout llUpdateTip, @NonNull RelativeLayout relAboutSyridex,
      @NonNull RelativeLayout relAutoCommunicate, @NonNull RelativeLayout relChangeId,
      @NonNull RelativeLayout relClearCache, @NonNull RelativeLayout relContactWe,
      @NonNull RelativeLayout relFankui, @NonNull RelativeLayout relHelloSetting,
      @NonNull RelativeLayout relOfflineSetting, @NonNull RelativeLayout relUpdateCompany,
      @NonNull RelativeLayout rlPrivacySetting, @NonNull RelativeLayout rlReceiveMessage,
      @NonNull RelativeLayout rlWechatNotice, @NonNull SwitchButton switchMessage,
      @NonNull TextView tvMessageState, @NonNull TextView tvOpenWechat, @NonNull TextView tvWechat,
      @NonNull TextView tvWechat2, @NonNull TextView txtAboutSyridex,
      @NonNull TextView txtAutoCommunicate, @NonNull TextView txtCacheMemory,
      @NonNull TextView txtChangeId, @NonNull TextView txtClearCache, @NonNull TextView txtContactWe,
      @NonNull TextView txtFankuiId, @NonNull TextView txtHelloSetting,
      @NonNull TextView txtOfflineSetting, @NonNull TextView txtUpdateCompany) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnSubmitLogout = btnSubmitLogout;
    this.imgDayu = imgDayu;
    this.imgWechatDayu = imgWechatDayu;
    this.imgWechatDot = imgWechatDot;
    this.ivUpdateDayu = ivUpdateDayu;
    this.linSettingLayout = linSettingLayout;
    this.llUpdateTip = llUpdateTip;
    this.relAboutSyridex = relAboutSyridex;
    this.relAutoCommunicate = relAutoCommunicate;
    this.relChangeId = relChangeId;
    this.relClearCache = relClearCache;
    this.relContactWe = relContactWe;
    this.relFankui = relFankui;
    this.relHelloSetting = relHelloSetting;
    this.relOfflineSetting = relOfflineSetting;
    this.relUpdateCompany = relUpdateCompany;
    this.rlPrivacySetting = rlPrivacySetting;
    this.rlReceiveMessage = rlReceiveMessage;
    this.rlWechatNotice = rlWechatNotice;
    this.switchMessage = switchMessage;
    this.tvMessageState = tvMessageState;
    this.tvOpenWechat = tvOpenWechat;
    this.tvWechat = tvWechat;
    this.tvWechat2 = tvWechat2;
    this.txtAboutSyridex = txtAboutSyridex;
    this.txtAutoCommunicate = txtAutoCommunicate;
    this.txtCacheMemory = txtCacheMemory;
    this.txtChangeId = txtChangeId;
    this.txtClearCache = txtClearCache;
    this.txtContactWe = txtContactWe;
    this.txtFankuiId = txtFankuiId;
    this.txtHelloSetting = txtHelloSetting;
    this.txtOfflineSetting = txtOfflineSetting;
    this.txtUpdateCompany = txtUpdateCompany;
  }

  /**
   * Returns the stored root with no lookup; the LinearLayout return type narrows the View declared
   * by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, and the
   * result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; attaching is done separately below, so bind still receives the LinearLayout root and
    // not the container.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing every listed ID, freshly inflated or
   * already on screen; it only searches the subtree with findViewById and inflates nothing.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the missing view, which
    // the error path after the block reads.
    int id;
    // Labeled block used as the single exit for failed lookups: each null check breaks out, while
    // full success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.btn_submit_logout;
      // Each lookup casts to the declared widget type; a view with the right ID but an
      // incompatible class throws ClassCastException here instead of reaching the missing-ID path,
      // which handles only null.
      Button btnSubmitLogout = (Button) rootView.findViewById(id);
      if (btnSubmitLogout == null) {
        break missingId;
      }

      id = R.id.img_dayu;
      ImageView imgDayu = (ImageView) rootView.findViewById(id);
      if (imgDayu == null) {
        break missingId;
      }

      id = R.id.img_wechat_dayu;
      ImageView imgWechatDayu = (ImageView) rootView.findViewById(id);
      if (imgWechatDayu == null) {
        break missingId;
      }

      id = R.id.img_wechat_dot;
      ImageView imgWechatDot = (ImageView) rootView.findViewById(id);
      if (imgWechatDot == null) {
        break missingId;
      }

      id = R.id.iv_update_dayu;
      ImageView ivUpdateDayu = (ImageView) rootView.findViewById(id);
      if (ivUpdateDayu == null) {
        break missingId;
      }

      // No findViewById here: the root itself is cast to LinearLayout, so a root of another class
      // throws ClassCastException rather than the missing-ID error.
      LinearLayout linSettingLayout = (LinearLayout) rootView;

      id = R.id.ll_update_tip;
      LinearLayout llUpdateTip = (LinearLayout) rootView.findViewById(id);
      if (llUpdateTip == null) {
        break missingId;
      }

      id = R.id.rel_about_syridex;
      RelativeLayout relAboutSyridex = (RelativeLayout) rootView.findViewById(id);
      if (relAboutSyridex == null) {
        break missingId;
      }

      id = R.id.rel_auto_communicate;
      RelativeLayout relAutoCommunicate = (RelativeLayout) rootView.findViewById(id);
      if (relAutoCommunicate == null) {
        break missingId;
      }

      id = R.id.rel_change_id;
      RelativeLayout relChangeId = (RelativeLayout) rootView.findViewById(id);
      if (relChangeId == null) {
        break missingId;
      }

      id = R.id.rel_clear_cache;
      RelativeLayout relClearCache = (RelativeLayout) rootView.findViewById(id);
      if (relClearCache == null) {
        break missingId;
      }

      id = R.id.rel_contact_we;
      RelativeLayout relContactWe = (RelativeLayout) rootView.findViewById(id);
      if (relContactWe == null) {
        break missingId;
      }

      id = R.id.rel_fankui;
      RelativeLayout relFankui = (RelativeLayout) rootView.findViewById(id);
      if (relFankui == null) {
        break missingId;
      }

      id = R.id.rel_hello_setting;
      RelativeLayout relHelloSetting = (RelativeLayout) rootView.findViewById(id);
      if (relHelloSetting == null) {
        break missingId;
      }

      id = R.id.rel_offline_setting;
      RelativeLayout relOfflineSetting = (RelativeLayout) rootView.findViewById(id);
      if (relOfflineSetting == null) {
        break missingId;
      }

      id = R.id.rel_update_company;
      RelativeLayout relUpdateCompany = (RelativeLayout) rootView.findViewById(id);
      if (relUpdateCompany == null) {
        break missingId;
      }

      id = R.id.rl_privacy_setting;
      RelativeLayout rlPrivacySetting = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacySetting == null) {
        break missingId;
      }

      id = R.id.rl_receive_message;
      RelativeLayout rlReceiveMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlReceiveMessage == null) {
        break missingId;
      }

      id = R.id.rl_wechat_notice;
      RelativeLayout rlWechatNotice = (RelativeLayout) rootView.findViewById(id);
      if (rlWechatNotice == null) {
        break missingId;
      }

      id = R.id.switch_message;
      SwitchButton switchMessage = (SwitchButton) rootView.findViewById(id);
      if (switchMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_state;
      TextView tvMessageState = (TextView) rootView.findViewById(id);
      if (tvMessageState == null) {
        break missingId;
      }

      id = R.id.tv_open_wechat;
      TextView tvOpenWechat = (TextView) rootView.findViewById(id);
      if (tvOpenWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat2;
      TextView tvWechat2 = (TextView) rootView.findViewById(id);
      if (tvWechat2 == null) {
        break missingId;
      }

      id = R.id.txt_about_syridex;
      TextView txtAboutSyridex = (TextView) rootView.findViewById(id);
      if (txtAboutSyridex == null) {
        break missingId;
      }

      id = R.id.txt_auto_communicate;
      TextView txtAutoCommunicate = (TextView) rootView.findViewById(id);
      if (txtAutoCommunicate == null) {
        break missingId;
      }

      id = R.id.txt_cache_memory;
      TextView txtCacheMemory = (TextView) rootView.findViewById(id);
      if (txtCacheMemory == null) {
        break missingId;
      }

      id = R.id.txt_change_id;
      TextView txtChangeId = (TextView) rootView.findViewById(id);
      if (txtChangeId == null) {
        break missingId;
      }

      id = R.id.txt_clear_cache;
      TextView txtClearCache = (TextView) rootView.findViewById(id);
      if (txtClearCache == null) {
        break missingId;
      }

      id = R.id.txt_contact_we;
      TextView txtContactWe = (TextView) rootView.findViewById(id);
      if (txtContactWe == null) {
        break missingId;
      }

      id = R.id.txt_fankui_id;
      TextView txtFankuiId = (TextView) rootView.findViewById(id);
      if (txtFankuiId == null) {
        break missingId;
      }

      id = R.id.txt_hello_setting;
      TextView txtHelloSetting = (TextView) rootView.findViewById(id);
      if (txtHelloSetting == null) {
        break missingId;
      }

      id = R.id.txt_offline_setting;
      TextView txtOfflineSetting = (TextView) rootView.findViewById(id);
      if (txtOfflineSetting == null) {
        break missingId;
      }

      id = R.id.txt_update_company;
      TextView txtUpdateCompany = (TextView) rootView.findViewById(id);
      if (txtUpdateCompany == null) {
        break missingId;
      }

      // Reached only when all 34 findViewById calls returned non-null; rootView is passed once as
      // the root and again, through linSettingLayout, as a field.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_activityTopTitle,
          btnSubmitLogout, imgDayu, imgWechatDayu, imgWechatDot, ivUpdateDayu, linSettingLayout,
          llUpdateTip, relAboutSyridex, relAutoCommunicate, relChangeId, relClearCache,
          relContactWe, relFankui, relHelloSetting, relOfflineSetting, relUpdateCompany,
          rlPrivacySetting, rlReceiveMessage, rlWechatNotice, switchMessage, tvMessageState,
          tvOpenWechat, tvWechat, tvWechat2, txtAboutSyridex, txtAutoCommunicate, txtCacheMemory,
          txtChangeId, txtClearCache, txtContactWe, txtFankuiId, txtHelloSetting, txtOfflineSetting,
          txtUpdateCompany);
    }
    // id still holds the first ID that came back null, and getResourceName gives its
    // package:type/entry form. For example, if both rel_fankui and tv_wechat are absent, the
    // checks stop at rel_fankui, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
