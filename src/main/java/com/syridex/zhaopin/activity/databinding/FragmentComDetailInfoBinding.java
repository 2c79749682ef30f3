/*
 * Gives typed access to the views of the fragment_com_detail_info layout, whose root is a
 * LinearLayout. The inflate overloads end in bind. bind makes eight lookups by id in a fixed order
 * and throws on the first one that fails. One field, fragmentLayougId, is the root itself, taken
 * by cast rather than by search, so it and getRoot() return the same object.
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

public final class FragmentComDetailInfoBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the passed view to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name starts with a capital letter, the field is accessed like any other field, as
   * binding.ImgRightShow.
   */
  @NonNull
  public final ImageView ImgRightShow;

  /**
   * The same LinearLayout as rootView; changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout fragmentLayougId;

  @NonNull
  public final LinearLayout layoutPositionDetailsPhoto3;

  @NonNull
  public final LinearLayout layoutPositionDetailsPhotoContent3;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView textEnterpriseIntroduce;

  @NonNull
  public final TextView tvPositionDetailAddressTitle;

  /**
   * Private so that only bind, after its null checks, constructs instances.
   */
  private FragmentComDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgRightShow, @NonNull LinearLayout fragmentLayougId,
      @NonNull LinearLayout layoutPositionDetailsPhoto3,
      @NonNull LinearLayout layoutPositionDetailsPhotoContent3, @NonNull LinearLayout linProfile,
      @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlAddress,
      @NonNull TextView textEnterpriseIntroduce, @NonNull TextView tvPositionDetailAddressTitle) {
    this.rootView = rootView;
    this.ImgRightShow = ImgRightShow;
    this.fragmentLayougId = fragmentLayougId;
    this.layoutPositionDetailsPhoto3 = layoutPositionDetailsPhoto3;
    this.layoutPositionDetailsPhotoContent3 = layoutPositionDetailsPhotoContent3;
    this.linProfile = linProfile;
    this.llAddress = llAddress;
    this.rlAddress = rlAddress;
    this.textEnterpriseIntroduce = textEnterpriseIntroduce;
    this.tvPositionDetailAddressTitle = tvPositionDetailAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, comes back for bind,
    // while the parent still provides layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_com_detail_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first id in this order that has no matching view below rootView. Example: if
   * lin_profile and rl_address are both absent, the message names lin_profile.
   */
  @NonNull
  public static FragmentComDetailInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ImgRightShow;
      ImageView ImgRightShow = ViewBindings.findChildViewById(rootView, id);
      if (ImgRightShow == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast;
      // there is no null check because rootView is the argument itself, and id is not changed
      // here, so error reporting is unaffected.
      LinearLayout fragmentLayougId = (LinearLayout) rootView;

      id = R.id.layout_position_details_photo3;
      LinearLayout layoutPositionDetailsPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsPhoto3 == null) {
        break missingId;
      }

      id = R.id.layout_position_details_photo_content3;
      LinearLayout layoutPositionDetailsPhotoContent3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsPhotoContent3 == null) {
        break missingId;
      }

      id = R.id.lin_profile;
      LinearLayout linProfile = ViewBindings.findChildViewById(rootView, id);
      if (linProfile == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.text_enterprise_introduce;
      TextView textEnterpriseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_position_detail_address_title;
      TextView tvPositionDetailAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddressTitle == null) {
        break missingId;
      }

      // The second cast of rootView always succeeds, because the cast for fragmentLayougId has
      // already passed.
      return new FragmentComDetailInfoBinding((LinearLayout) rootView, ImgRightShow,
          fragmentLayougId, layoutPositionDetailsPhoto3, layoutPositionDetailsPhotoContent3,
          linProfile, llAddress, rlAddress, textEnterpriseIntroduce, tvPositionDetailAddressTitle);
    }
    // Converts the id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
