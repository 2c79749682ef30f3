/*
 * Binds the job-detail share-picture layout to twenty-nine final fields plus its RelativeLayout
 * root. inflate builds the tree from R.layout.activity_syridex_job_detail_share_picture and passes
 * it to bind, which looks children up by id in a fixed order. bind wraps the included share panel
 * in a LayoutDialogSharePicture3Binding and reuses the root as relJieping. It calls the private
 * constructor only if every lookup succeeded. Each view's required class is set by the declared
 * field types, not by the name prefixes, so layout edits must keep those classes.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySyridexJobDetailSharePictureBinding implements ViewBinding {
  /**
   * Private; getRoot narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgPreviewPhoto;

  @NonNull
  public final ImageView imgQRCode;

  /**
   * Wraps the view found under include_share; its inner views are reached through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutDialogSharePicture3Binding includeShare;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linWorkAddress;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so the layout must hold that class or a
   * subclass under mainVideoLoading for bind to succeed.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relBackground;

  /**
   * Declared as a LinearLayout despite its prefix; bind assigns whatever sits under relContent to
   * this type.
   */
  @NonNull
  public final LinearLayout relContent;

  @NonNull
  public final LinearLayout relHangyeGuimo;

  /**
   * Set to rootView itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relJieping;

  @NonNull
  public final LinearLayout relPositionDetailAddress;

  @NonNull
  public final ScrollView scrollSharePicture;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyDescribe;

  @NonNull
  public final TextView tvCompanyFullName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDetailAddress;

  @NonNull
  public final TextView tvPositionDetailAddressStreet;

  @NonNull
  public final TextView tvPositionName;

  /**
   * An ImageView, not a TextView, despite the prefix; a TextView under tv_red_envelope would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvRedEnvelope;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYouXuan;

  /**
   * Typed as plain View, so any view class under viewLine is accepted; it is the last lookup in
   * bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the argument list at the end of bind exactly. Many neighbours share
   * the TextView type, so swapping two of them would compile and silently bind the wrong views.
   */
  private ActivitySyridexJobDetailSharePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCompanyHead, @NonNull ImageView imgPreviewPhoto,
      @NonNull ImageView imgQRCode, @NonNull LayoutDialogSharePicture3Binding includeShare,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout linWorkAddress,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relBackground,
      @NonNull LinearLayout relContent, @NonNull LinearLayout relHangyeGuimo,
      @NonNull RelativeLayout relJieping, @NonNull LinearLayout relPositionDetailAddress,
      @NonNull ScrollView scrollSharePicture, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyDescribe, @NonNull TextView tvCompanyFullName,
      @NonNull TextView tvCompanyType, @NonNull TextView tvEducation,
      @NonNull TextView tvExperience, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionDetailAddress,
      @NonNull TextView tvPositionDetailAddressStreet, @NonNull TextView tvPositionName,
      @NonNull ImageView tvRedEnvelope, @NonNull TextView tvSalary, @NonNull TextView tvUserName,
      @NonNull TextView tvYouXuan, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCompanyHead = imgCompanyHead;
    this.imgPreviewPhoto = imgPreviewPhoto;
    this.imgQRCode = imgQRCode;
    this.includeShare = includeShare;
    this.linLoading = linLoading;
    this.linWorkAddress = linWorkAddress;
    this.mainVideoLoading = mainVideoLoading;
    this.relBackground = relBackground;
    this.relContent = relContent;
    this.relHangyeGuimo = relHangyeGuimo;
    this.relJieping = relJieping;
    this.relPositionDetailAddress = relPositionDetailAddress;
    this.scrollSharePicture = scrollSharePicture;
    this.tvCity = tvCity;
    this.tvCompanyDescribe = tvCompanyDescribe;
    this.tvCompanyFullName = tvCompanyFullName;
    this.tvCompanyType = tvCompanyType;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPosition = tvPosition;
    this.tvPositionDetailAddress = tvPositionDetailAddress;
    this.tvPositionDetailAddressStreet = tvPositionDetailAddressStreet;
    this.tvPositionName = tvPositionName;
    this.tvRedEnvelope = tvRedEnvelope;
    this.tvSalary = tvSalary;
    this.tvUserName = tvUserName;
    this.tvYouXuan = tvYouXuan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexJobDetailSharePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no parent layout params are applied and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexJobDetailSharePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, not parent. Attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_syridex_job_detail_share_picture, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexJobDetailSharePictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Lookups stop at the first null. So a layout missing both imgCompanyHead and viewLine reports
    // only imgCompanyHead; once that is restored, the next run reports viewLine.
    missingId: {
      id = R.id.imgCompanyHead;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type on assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of reaching the null check.
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.imgPreviewPhoto;
      ImageView imgPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.img_QR_code;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.include_share;
      View includeShare = ViewBindings.findChildViewById(rootView, id);
      if (includeShare == null) {
        break missingId;
      }
      // The nested bind runs right after the include is confirmed present, before linLoading and
      // later ids are checked.
      LayoutDialogSharePicture3Binding binding_includeShare = LayoutDialogSharePicture3Binding.bind(includeShare);

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_work_address;
      LinearLayout linWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (linWorkAddress == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_background;
      RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
      if (relBackground == null) {
        break missingId;
      }

      id = R.id.relContent;
      LinearLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_hangye_guimo;
      LinearLayout relHangyeGuimo = ViewBindings.findChildViewById(rootView, id);
      if (relHangyeGuimo == null) {
        break missingId;
      }

      // Not looked up, because the root itself serves as relJieping. No id is set here, so this
      // step can never be the one reported missing. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout relJieping = (RelativeLayout) rootView;

      id = R.id.rel_position_detail_address;
      LinearLayout relPositionDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (relPositionDetailAddress == null) {
        break missingId;
      }

      id = R.id.scroll_share_picture;
      ScrollView scrollSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (scrollSharePicture == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_describe;
      TextView tvCompanyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDescribe == null) {
        break missingId;
      }

      id = R.id.tvCompanyFullName;
      TextView tvCompanyFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyFullName == null) {
        break missingId;
      }

      id = R.id.tvCompanyType;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPositionDetailAddress;
      TextView tvPositionDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvPositionDetailAddressStreet;
      TextView tvPositionDetailAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddressStreet == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope;
      ImageView tvRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYouXuan;
      TextView tvYouXuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouXuan == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This is the last check; past here every local is non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments are positional in constructor order, and relJieping is passed as the same object
      // as the first argument.
      return new ActivitySyridexJobDetailSharePictureBinding((RelativeLayout) rootView,
          imgCompanyHead, imgPreviewPhoto, imgQRCode, binding_includeShare, linLoading,
          linWorkAddress, mainVideoLoading, relBackground, relContent, relHangyeGuimo, relJieping,
          relPositionDetailAddress, scrollSharePicture, tvCity, tvCompanyDescribe, tvCompanyFullName,
          tvCompanyType, tvEducation, tvExperience, tvPeopleCount, tvPosition, tvPositionDetailAddress,
          tvPositionDetailAddressStreet, tvPositionName, tvRedEnvelope, tvSalary, tvUserName,
          tvYouXuan, viewLine);
    }
    // Converts the numeric id into its package:type/entry name, so a missing tvSalary, for
    // example, is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
