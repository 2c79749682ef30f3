/*
 * Holds the views of a LinearLayout-rooted company fans row: btnGuanzhu, a head image, ll1, a
 * relItem container and content and name texts. bind finds all six by ID in a fixed order and
 * stops at the first absent one. The inflate methods only create the row, optionally attach it,
 * and defer to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemFansCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Here relItem is a child found by its own ID, not the root, so it may differ from getRoot().
   */
  @NonNull
  public final LinearLayout relItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemFansCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGuanzhu,
      @NonNull ImageView ivHead, @NonNull LinearLayout ll1, @NonNull LinearLayout relItem,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGuanzhu = btnGuanzhu;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.relItem = relItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent, if given, still decides the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_fans_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so a break carries the absent child's ID to the error path below.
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

      // rel_item must exist below the root; a root that has this ID itself is not matched by a
      // child search.
      id = R.id.rel_item;
      LinearLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFansCompanyBinding((LinearLayout) rootView, btnGuanzhu, ivHead, ll1, relItem,
          tvContent, tvName);
    }
    // For example, if only tv_content is absent, the five earlier lookups pass and the message
    // names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
