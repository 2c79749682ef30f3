/*
 * Binds the profile settings screen: an app bar and toolbar, a head row holding a HeadImageView,
 * and six included rows for nick, gender, birth, phone, email and signature. Each included row is
 * found as a plain View and then wrapped by UserProfileEditItemBinding.bind, so the six row fields
 * are nested bindings rather than raw views. bind walks the ids in a fixed order and stops at the
 * first missing one, reporting it through a NullPointerException. The holder is built only when
 * all ten lookups and the six nested binds succeed. inflate expands
 * R.layout.user_profile_set_activity and feeds its root into the same bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class UserProfileSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding, not a View; the row container is the view found under
   * R.id.birth_layout.
   */
  @NonNull
  public final UserProfileEditItemBinding birthLayout;

  @NonNull
  public final UserProfileEditItemBinding emailLayout;

  @NonNull
  public final UserProfileEditItemBinding genderLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final UserProfileEditItemBinding nickLayout;

  @NonNull
  public final UserProfileEditItemBinding phoneLayout;

  @NonNull
  public final UserProfileEditItemBinding signatureLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HeadImageView userHead;

  private UserProfileSetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull UserProfileEditItemBinding birthLayout,
      @NonNull UserProfileEditItemBinding emailLayout,
      @NonNull UserProfileEditItemBinding genderLayout, @NonNull RelativeLayout headLayout,
      @NonNull UserProfileEditItemBinding nickLayout, @NonNull UserProfileEditItemBinding phoneLayout,
      @NonNull UserProfileEditItemBinding signatureLayout, @NonNull Toolbar toolbar,
      @NonNull HeadImageView userHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.birthLayout = birthLayout;
    this.emailLayout = emailLayout;
    this.genderLayout = genderLayout;
    this.headLayout = headLayout;
    this.nickLayout = nickLayout;
    this.phoneLayout = phoneLayout;
    this.signatureLayout = signatureLayout;
    this.toolbar = toolbar;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.user_profile_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSetActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.birth_layout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind on the next step.
      View birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before any later id of this screen
      // is checked. Nothing here catches, so any exception from it leaves this method unchanged.
      UserProfileEditItemBinding binding_birthLayout = UserProfileEditItemBinding.bind(birthLayout);

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_emailLayout = UserProfileEditItemBinding.bind(emailLayout);

      id = R.id.gender_layout;
      View genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_genderLayout = UserProfileEditItemBinding.bind(genderLayout);

      id = R.id.head_layout;
      // Unlike the six rows, head_layout is kept as a raw RelativeLayout with no nested binding.
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      View nickLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_nickLayout = UserProfileEditItemBinding.bind(nickLayout);

      id = R.id.phone_layout;
      View phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_phoneLayout = UserProfileEditItemBinding.bind(phoneLayout);

      id = R.id.signature_layout;
      View signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_signatureLayout = UserProfileEditItemBinding.bind(signatureLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_head;
      // Found by a search of the whole subtree under the root, so whether it sits inside
      // head_layout or elsewhere does not matter to bind.
      HeadImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Argument order must match the private constructor. All six row arguments share one type,
      // so a swap would still compile and put rows into the wrong fields.
      return new UserProfileSetActivityBinding((LinearLayout) rootView, appBarLayout,
          binding_birthLayout, binding_emailLayout, binding_genderLayout, headLayout,
          binding_nickLayout, binding_phoneLayout, binding_signatureLayout, toolbar, userHead);
    }
    // id still holds the last id attempted, which is the missing one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
