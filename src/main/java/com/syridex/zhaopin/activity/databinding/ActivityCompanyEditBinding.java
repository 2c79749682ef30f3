/*
 * Binds the activity_company_edit layout to typed view references, so callers reach each view
 * through a final field instead of repeated findViewById calls. Callers enter through one of the
 * inflate overloads, which build the view tree and hand its root to bind. They can also call bind
 * directly when the tree already exists. bind looks up every required child by id in a fixed
 * order, wraps the included top bar in its own binding, and passes everything to the private
 * constructor, so an instance exists only once every listed view was found. If any lookup fails,
 * bind throws with the resource name of the first missing id rather than returning a partial
 * binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one final reference per bound view. Every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityCompanyEditBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It and the public rootView field both receive the same
   * CoordinatorLayout in bind, once under each name.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView btnAddPhoto;

  /**
   * The only editable field in this binding; every other text item here is a plain TextView.
   */
  @NonNull
  public final EditText editStreet;

  @NonNull
  public final ImageView imgCompanyLogo;

  /**
   * Nested binding for the included top bar, built by IncludeCommonTopBinding.bind on the included
   * view rather than stored as a plain View.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final ImageView ivCompanyEditAddressDayu;

  @NonNull
  public final ImageView ivCompanyEditCommodityDayu;

  @NonNull
  public final ImageView ivCompanyEditIndustryDayu;

  @NonNull
  public final ImageView ivCompanyEditIntroDayu;

  @NonNull
  public final ImageView ivCompanyEditLogoDayu;

  @NonNull
  public final ImageView ivCompanyEditScaleDayu;

  @NonNull
  public final RelativeLayout layoutCompanyEditAddress;

  @NonNull
  public final RelativeLayout layoutCompanyEditCommodity;

  @NonNull
  public final RelativeLayout layoutCompanyEditHouseNumber;

  @NonNull
  public final RelativeLayout layoutCompanyEditIndustry;

  @NonNull
  public final LinearLayout layoutCompanyEditInfo;

  @NonNull
  public final RelativeLayout layoutCompanyEditIntro;

  @NonNull
  public final RelativeLayout layoutCompanyEditScale;

  @NonNull
  public final LinearLayout linCompanyGallery;

  @NonNull
  public final LinearLayout linGalleryUpdate;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * GifImageView from the pl.droidsonroids.gif library; bind only checks that a view of this class
   * exists under the id.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relCompanyGallery;

  @NonNull
  public final RelativeLayout relCompanyLogo;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The same object that getRoot returns, exposed as a field so callers can reach the root like
   * any other bound view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView scrollInfo;

  /**
   * Value and label TextViews come in pairs for address, commodity, industry, intro and scale.
   * House number has only a label, paired with the editStreet input.
   */
  @NonNull
  public final TextView tvCompanyEditAddress;

  @NonNull
  public final TextView tvCompanyEditAddressLabel;

  @NonNull
  public final TextView tvCompanyEditCommodity;

  @NonNull
  public final TextView tvCompanyEditCommodityLabel;

  @NonNull
  public final TextView tvCompanyEditHouseNumberLabel;

  @NonNull
  public final TextView tvCompanyEditIndustry;

  @NonNull
  public final TextView tvCompanyEditIndustryLabel;

  @NonNull
  public final TextView tvCompanyEditIntro;

  @NonNull
  public final TextView tvCompanyEditIntroLabel;

  @NonNull
  public final TextView tvCompanyEditScale;

  @NonNull
  public final TextView tvCompanyEditScaleLabel;

  @NonNull
  public final TextView tvCompanyGallerySelected;

  @NonNull
  public final TextView tvPhotoName;

  /**
   * Private so that instances come only from bind, which ensures every argument was found. The
   * constructor itself checks nothing and just stores each reference. rootView and rootView2 carry
   * the same object.
   */
  private ActivityCompanyEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnAddPhoto, @NonNull EditText editStreet, @NonNull ImageView imgCompanyLogo,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull ImageView ivCompanyEditAddressDayu,
      @NonNull ImageView ivCompanyEditCommodityDayu, @NonNull ImageView ivCompanyEditIndustryDayu,
      @NonNull ImageView ivCompanyEditIntroDayu, @NonNull ImageView ivCompanyEditLogoDayu,
      @NonNull ImageView ivCompanyEditScaleDayu, @NonNull RelativeLayout layoutCompanyEditAddress,
      @NonNull RelativeLayout layoutCompanyEditCommodity,
      @NonNull RelativeLayout layoutCompanyEditHouseNumber,
      @NonNull RelativeLayout layoutCompanyEditIndustry, @NonNull LinearLayout layoutCompanyEditInfo,
      @NonNull RelativeLayout layoutCompanyEditIntro, @NonNull RelativeLayout layoutCompanyEditScale,
      @NonNull LinearLayout linCompanyGallery, @NonNull LinearLayout linGalleryUpdate,
      @NonNull LinearLayout linLoading, @NonNull GifImageView mainVideoLoading,
      @NonNull RelativeLayout relCompanyGallery, @NonNull RelativeLayout relCompanyLogo,
      @NonNull RelativeLayout relTitle, @NonNull CoordinatorLayout rootView2,
      @NonNull ScrollView scrollInfo, @NonNull TextView tvCompanyEditAddress,
      @NonNull TextView tvCompanyEditAddressLabel, @NonNull TextView tvCompanyEditCommodity,
      @NonNull TextView tvCompanyEditCommodityLabel,
      @NonNull TextView tvCompanyEditHouseNumberLabel, @NonNull TextView tvCompanyEditIndustry,
      @NonNull TextView tvCompanyEditIndustryLabel, @NonNull TextView tvCompanyEditIntro,
      @NonNull TextView tvCompanyEditIntroLabel, @NonNull TextView tvCompanyEditScale,
      @NonNull TextView tvCompanyEditScaleLabel, @NonNull TextView tvCompanyGallerySelected,
      @NonNull TextView tvPhotoName) {
    // rootView_ is what getRoot returns, while rootView2 further down fills the public rootView
    // field.
    this.rootView_ = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.editStreet = editStreet;
    this.imgCompanyLogo = imgCompanyLogo;
    this.includeCommonTop = includeCommonTop;
    this.ivCompanyEditAddressDayu = ivCompanyEditAddressDayu;
    this.ivCompanyEditCommodityDayu = ivCompanyEditCommodityDayu;
    this.ivCompanyEditIndustryDayu = ivCompanyEditIndustryDayu;
    this.ivCompanyEditIntroDayu = ivCompanyEditIntroDayu;
    this.ivCompanyEditLogoDayu = ivCompanyEditLogoDayu;
    this.ivCompanyEditScaleDayu = ivCompanyEditScaleDayu;
    this.layoutCompanyEditAddress = layoutCompanyEditAddress;
    this.layoutCompanyEditCommodity = layoutCompanyEditCommodity;
    this.layoutCompanyEditHouseNumber = layoutCompanyEditHouseNumber;
    this.layoutCompanyEditIndustry = layoutCompanyEditIndustry;
    this.layoutCompanyEditInfo = layoutCompanyEditInfo;
    this.layoutCompanyEditIntro = layoutCompanyEditIntro;
    this.layoutCompanyEditScale = layoutCompanyEditScale;
    this.linCompanyGallery = linCompanyGallery;
    this.linGalleryUpdate = linGalleryUpdate;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.relCompanyGallery = relCompanyGallery;
    this.relCompanyLogo = relCompanyLogo;
    this.relTitle = relTitle;
    this.rootView = rootView2;
    this.scrollInfo = scrollInfo;
    this.tvCompanyEditAddress = tvCompanyEditAddress;
    this.tvCompanyEditAddressLabel = tvCompanyEditAddressLabel;
    this.tvCompanyEditCommodity = tvCompanyEditCommodity;
    this.tvCompanyEditCommodityLabel = tvCompanyEditCommodityLabel;
    this.tvCompanyEditHouseNumberLabel = tvCompanyEditHouseNumberLabel;
    this.tvCompanyEditIndustry = tvCompanyEditIndustry;
    this.tvCompanyEditIndustryLabel = tvCompanyEditIndustryLabel;
    this.tvCompanyEditIntro = tvCompanyEditIntro;
    this.tvCompanyEditIntroLabel = tvCompanyEditIntroLabel;
    this.tvCompanyEditScale = tvCompanyEditScale;
    this.tvCompanyEditScaleLabel = tvCompanyEditScaleLabel;
    this.tvCompanyGallerySelected = tvCompanyGallerySelected;
    this.tvPhotoName = tvPhotoName;
  }

  /**
   * Returns the CoordinatorLayout passed to bind, narrowing the ViewBinding return type so callers
   * need no cast, for example when handing it to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload for when no parent is known. It passes a null parent and attachToParent false, so the
   * root gets no layout params from a parent and is not added anywhere.
   */
  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root by hand afterwards, so bind receives
   * the layout's own root rather than the parent that an attaching inflate would return. When
   * attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still matters when not attaching: the inflater uses it to build layout params
    // for the root from the layout's attributes.
    View root = inflater.inflate(R.layout.activity_company_edit, parent, false);
    if (attachToParent) {
      // addView keeps the layout params created during inflation, so the root is sized as the
      // layout file declares inside this parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView. The argument must be the layout's
   * CoordinatorLayout root, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ActivityCompanyEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a message.
    int id;
    // Every lookup below follows the same pattern: assign id, look up the view, break out on null.
    // A normal pass ends in the return inside this block, so reaching the code after it always
    // means a required view was missing. Lookups run in the order written, so when several views
    // are missing only the first in this order is reported.
    missingId: {
      id = R.id.btn_add_photo;
      // findChildViewById searches beneath rootView, not rootView itself. The declared type is
      // checked when the result is assigned, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      TextView btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.editStreet;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      ImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      // Fetched as a plain View because only its presence is checked here. Its own children are
      // resolved by IncludeCommonTopBinding.bind on the next line, which sees only the included
      // subtree.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.iv_company_edit_address_dayu;
      ImageView ivCompanyEditAddressDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditAddressDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_commodity_dayu;
      ImageView ivCompanyEditCommodityDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditCommodityDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_industry_dayu;
      ImageView ivCompanyEditIndustryDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIndustryDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_intro_dayu;
      ImageView ivCompanyEditIntroDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIntroDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_logo_dayu;
      ImageView ivCompanyEditLogoDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditLogoDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_scale_dayu;
      ImageView ivCompanyEditScaleDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditScaleDayu == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_address;
      RelativeLayout layoutCompanyEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_commodity;
      RelativeLayout layoutCompanyEditCommodity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditCommodity == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_house_number;
      RelativeLayout layoutCompanyEditHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditHouseNumber == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_industry;
      RelativeLayout layoutCompanyEditIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditIndustry == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_info;
      LinearLayout layoutCompanyEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_intro;
      RelativeLayout layoutCompanyEditIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditIntro == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_scale;
      RelativeLayout layoutCompanyEditScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditScale == null) {
        break missingId;
      }

      id = R.id.lin_company_gallery;
      LinearLayout linCompanyGallery = ViewBindings.findChildViewById(rootView, id);
      if (linCompanyGallery == null) {
        break missingId;
      }

      id = R.id.lin_gallery_update;
      LinearLayout linGalleryUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linGalleryUpdate == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_company_gallery;
      RelativeLayout relCompanyGallery = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyGallery == null) {
        break missingId;
      }

      id = R.id.rel_company_logo;
      RelativeLayout relCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches below the root
      // and would not find it. Because the cast runs between lookups, a root of the wrong type
      // fails before the remaining ids are checked.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.scroll_info;
      ScrollView scrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address;
      TextView tvCompanyEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address_label;
      TextView tvCompanyEditAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_commodity;
      TextView tvCompanyEditCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditCommodity == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_commodity_label;
      TextView tvCompanyEditCommodityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditCommodityLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_house_number_label;
      TextView tvCompanyEditHouseNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditHouseNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_industry;
      TextView tvCompanyEditIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIndustry == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_industry_label;
      TextView tvCompanyEditIndustryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIndustryLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_intro;
      TextView tvCompanyEditIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIntro == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_intro_label;
      TextView tvCompanyEditIntroLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIntroLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_scale;
      TextView tvCompanyEditScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditScale == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_scale_label;
      TextView tvCompanyEditScaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditScaleLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_gallery_selected;
      TextView tvCompanyGallerySelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyGallerySelected == null) {
        break missingId;
      }

      // Last lookup; tv_photo_name is checked only after every earlier id in the sequence was
      // found.
      id = R.id.tv_photo_name;
      TextView tvPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every constructor argument is non-null,
      // matching the @NonNull fields. The root is cast again for the first argument, so rootView_
      // and rootView end up as the same instance.
      return new ActivityCompanyEditBinding((CoordinatorLayout) rootView, btnAddPhoto, editStreet,
          imgCompanyLogo, binding_includeCommonTop, ivCompanyEditAddressDayu,
          ivCompanyEditCommodityDayu, ivCompanyEditIndustryDayu, ivCompanyEditIntroDayu,
          ivCompanyEditLogoDayu, ivCompanyEditScaleDayu, layoutCompanyEditAddress,
          layoutCompanyEditCommodity, layoutCompanyEditHouseNumber, layoutCompanyEditIndustry,
          layoutCompanyEditInfo, layoutCompanyEditIntro, layoutCompanyEditScale, linCompanyGallery,
          linGalleryUpdate, linLoading, mainVideoLoading, relCompanyGallery, relCompanyLogo,
          relTitle, rootView2, scrollInfo, tvCompanyEditAddress, tvCompanyEditAddressLabel,
          tvCompanyEditCommodity, tvCompanyEditCommodityLabel, tvCompanyEditHouseNumberLabel,
          tvCompanyEditIndustry, tvCompanyEditIndustryLabel, tvCompanyEditIntro,
          tvCompanyEditIntroLabel, tvCompanyEditScale, tvCompanyEditScaleLabel,
          tvCompanyGallerySelected, tvPhotoName);
    }
    // Converts the numeric id of the failed lookup into its full resource name. For example, a
    // missing scroll_info yields a name ending in ":id/scroll_info", so the error names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // nothing in this class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
