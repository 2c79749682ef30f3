/*
 * Binds a LinearLayout-rooted user fans row with fourteen views: btnGuanzhu, a head image, ll1,
 * the root as relItem, a base-info RelativeLayout, four company texts, three line texts and a
 * name. bind looks up twelve children in a fixed order. Midway through, it casts the root into
 * relItem without a lookup. The holder is built only when every lookup succeeds; otherwise bind
 * throws with the first absent child's resource name.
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

import com.syridex.zhaopin.activity.R;

public final class ItemFansUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Refers to the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout relItem;

  /**
   * Found by ID among the root's descendants, like every field except relItem.
   */
  @NonNull
  public final RelativeLayout relPeopleBaseInfo;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanyEducation;

  @NonNull
  public final TextView tvCompanyExperience;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvName;

  /**
   * Private: instances come only from bind, which supplies every argument non-null.
   */
  private ItemFansUserBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGuanzhu,
      @NonNull ImageView ivHead, @NonNull LinearLayout ll1, @NonNull LinearLayout relItem,
      @NonNull RelativeLayout relPeopleBaseInfo, @NonNull TextView tvCompanyAge,
      @NonNull TextView tvCompanyEducation, @NonNull TextView tvCompanyExperience,
      @NonNull TextView tvCompanySex, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGuanzhu = btnGuanzhu;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.relItem = relItem;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanySex = tvCompanySex;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, if wanted, is done by addView so bind
    // still receives the row's own root.
    View root = inflater.inflate(R.layout.item_fans_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. Whatever it holds when a break occurs is the ID that
    // failed.
    missingId: {
      id = R.id.btn_guanzhu;
      TextView btnGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root is not a child of itself, so it fills relItem by a cast rather than a lookup. A
      // root that is not a LinearLayout throws ClassCastException here, after the first three
      // lookups have passed.
      LinearLayout relItem = (LinearLayout) rootView;

      // Checks resume after the cast. This container and everything after it are still searched
      // for by ID.
      id = R.id.rel_people_base_info;
      RelativeLayout relPeopleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relPeopleBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_age;
      TextView tvCompanyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tv_company_education;
      TextView tvCompanyEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEducation == null) {
        break missingId;
      }

      id = R.id.tv_company_experience;
      TextView tvCompanyExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExperience == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      // tv_name is searched last, so it is reported only when all eleven earlier lookups have
      // succeeded.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so relItem and rootView hold
      // the same view.
      return new ItemFansUserBinding((LinearLayout) rootView, btnGuanzhu, ivHead, ll1, relItem,
          relPeopleBaseInfo, tvCompanyAge, tvCompanyEducation, tvCompanyExperience, tvCompanySex,
          tvLine1, tvLine2, tvLine3, tvName);
    }
    // getResourceName gives the readable name for the failing ID, and the message appends it after
    // a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
