/*
 * Wraps an inflated item_guanzhu_u layout, whose root must be a LinearLayout, and keeps direct
 * references to its eight named views so callers avoid repeated findViewById lookups. Both inflate
 * overloads build the tree from R.layout.item_guanzhu_u and pass it to bind. bind looks up each
 * child by ID in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID it could not find.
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

public final class ItemGuanzhuUBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPositionHead;

  /**
   * Not a child lookup: bind assigns the root view itself here, so linItem and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyShortName;

  @NonNull
  public final TextView tvCompanyTalk;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvShuLine2;

  @NonNull
  public final TextView tvUserPos;

  private ItemGuanzhuUBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPositionHead,
      @NonNull LinearLayout linItem, @NonNull RelativeLayout relName,
      @NonNull TextView tvCompanyInfo, @NonNull TextView tvCompanyShortName,
      @NonNull TextView tvCompanyTalk, @NonNull TextView tvLine, @NonNull TextView tvShuLine2,
      @NonNull TextView tvUserPos) {
    this.rootView = rootView;
    this.imgPositionHead = imgPositionHead;
    this.linItem = linItem;
    this.relName = relName;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvCompanyTalk = tvCompanyTalk;
    this.tvLine = tvLine;
    this.tvShuLine2 = tvShuLine2;
    this.tvUserPos = tvUserPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuanzhuUBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuanzhuUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it, and attaching happens on the next line if asked for. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_guanzhu_u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuanzhuUBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched for, so the code after the block can report exactly which view is absent. Reaching
    // the return inside means every lookup succeeded.
    missingId: {
      id = R.id.img_position_head;
      ImageView imgPositionHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPositionHead == null) {
        break missingId;
      }

      // Casts the root rather than searching its children, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException before any later lookup runs.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tv_company_talk;
      TextView tvCompanyTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTalk == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_shu_line2;
      TextView tvShuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShuLine2 == null) {
        break missingId;
      }

      id = R.id.tv_user_pos;
      TextView tvUserPos = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPos == null) {
        break missingId;
      }

      return new ItemGuanzhuUBinding((LinearLayout) rootView, imgPositionHead, linItem, relName,
          tvCompanyInfo, tvCompanyShortName, tvCompanyTalk, tvLine, tvShuLine2, tvUserPos);
    }
    // getResourceName turns the int ID into its full resource name, of the form package:id/tv_line
    // when the tv_line lookup failed, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
