/*
 * Holds typed references to every view of the include_task_center_information_perfection layout,
 * whose root is a RelativeLayout holding four groups of views that share the prefixes business
 * license, enterprise information, first position and first video, plus a header, a button area
 * and three line views. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind directly on a view tree inflated elsewhere. bind looks up each child by id in
 * a fixed order, throws a NullPointerException naming the first id it cannot find, and otherwise
 * passes all the views to the private constructor. So once an instance exists, every public field
 * is non-null and belongs to the same view tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

/**
 * Instances can only come from bind, because the constructor is private. All fields are final, so
 * a binding stays tied to the tree it was built from and has to be rebuilt if that layout is
 * inflated again.
 */
public final class IncludeTaskCenterInformationPerfectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object again as relInformationPerfection, because it
   * casts the root instead of looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four TextViews found under btn_ ids, one per group. Only the enterprise information one
   * lacks the Go suffix in both its field name and its id.
   */
  @NonNull
  public final TextView btnPerfectingBusinessLicenseGo;

  @NonNull
  public final TextView btnPerfectingEnterpriseInformation;

  @NonNull
  public final TextView btnReleaseFirstPositionGo;

  @NonNull
  public final TextView btnReleaseFirstVideoGo;

  /**
   * Eight ImageViews follow, two per group: a plain one and a _finish one. Each is matched to its
   * own id in bind.
   */
  @NonNull
  public final ImageView imgPerfectingBusinessLicense;

  @NonNull
  public final ImageView imgPerfectingBusinessLicenseFinish;

  @NonNull
  public final ImageView imgPerfectingEnterpriseInformation;

  @NonNull
  public final ImageView imgPerfectingEnterpriseInformationFinish;

  @NonNull
  public final ImageView imgReleaseFirstPosition;

  @NonNull
  public final ImageView imgReleaseFirstPositionFinish;

  @NonNull
  public final ImageView imgReleaseFirstVideo;

  @NonNull
  public final ImageView imgReleaseFirstVideoFinish;

  /**
   * Not a child view: bind assigns the cast root here, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relInformationPerfection;

  /**
   * A child RelativeLayout under rel_information_perfection_btn. Unlike the root, it is looked up
   * by id and can trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout relInformationPerfectionBtn;

  /**
   * Four per-group container layouts follow, each found by its own rel_ id.
   */
  @NonNull
  public final RelativeLayout relPerfectingBusinessLicense;

  @NonNull
  public final RelativeLayout relPerfectingEnterpriseInformation;

  @NonNull
  public final RelativeLayout relReleaseFirstPosition;

  @NonNull
  public final RelativeLayout relReleaseFirstVideo;

  /**
   * The single header TextView. The TextViews after it come in threes per group: a title, an _info
   * one and a _progress one.
   */
  @NonNull
  public final TextView tvInformationPerfection;

  @NonNull
  public final TextView tvPerfectingBusinessLicense;

  @NonNull
  public final TextView tvPerfectingBusinessLicenseInfo;

  @NonNull
  public final TextView tvPerfectingBusinessLicenseProgress;

  @NonNull
  public final TextView tvPerfectingEnterpriseInformation;

  @NonNull
  public final TextView tvPerfectingEnterpriseInformationInfo;

  @NonNull
  public final TextView tvPerfectingEnterpriseInformationProgress;

  @NonNull
  public final TextView tvReleaseFirstPosition;

  @NonNull
  public final TextView tvReleaseFirstPositionInfo;

  @NonNull
  public final TextView tvReleaseFirstPositionProgress;

  @NonNull
  public final TextView tvReleaseFirstVideo;

  @NonNull
  public final TextView tvReleaseFirstVideoInfo;

  @NonNull
  public final TextView tvReleaseFirstVideoProgress;

  /**
   * Three line views, held as plain View because bind requests no narrower type for these ids.
   */
  @NonNull
  public final View viewLineInformationPerfection1;

  @NonNull
  public final View viewLineInformationPerfection2;

  @NonNull
  public final View viewLineInformationPerfection3;

  /**
   * Only stores the references and checks nothing. It relies on bind to pass non-null views in
   * exactly this parameter order. Adding a view therefore takes a field, a parameter, an
   * assignment here and a matching lookup in bind, all kept in the same order.
   */
  private IncludeTaskCenterInformationPerfectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPerfectingBusinessLicenseGo,
      @NonNull TextView btnPerfectingEnterpriseInformation,
      @NonNull TextView btnReleaseFirstPositionGo, @NonNull TextView btnReleaseFirstVideoGo,
      @NonNull ImageView imgPerfectingBusinessLicense,
      @NonNull ImageView imgPerfectingBusinessLicenseFinish,
      @NonNull ImageView imgPerfectingEnterpriseInformation,
      @NonNull ImageView imgPerfectingEnterpriseInformationFinish,
      @NonNull ImageView imgReleaseFirstPosition,
      @NonNull ImageView imgReleaseFirstPositionFinish,
      @NonNull ImageView imgReleaseFirstVideo, @NonNull ImageView imgReleaseFirstVideoFinish,
      @NonNull RelativeLayout relInformationPerfection,
      @NonNull RelativeLayout relInformationPerfectionBtn,
      @NonNull RelativeLayout relPerfectingBusinessLicense,
      @NonNull RelativeLayout relPerfectingEnterpriseInformation,
      @NonNull RelativeLayout relReleaseFirstPosition,
      @NonNull RelativeLayout relReleaseFirstVideo, @NonNull TextView tvInformationPerfection,
      @NonNull TextView tvPerfectingBusinessLicense,
      @NonNull TextView tvPerfectingBusinessLicenseInfo,
      @NonNull TextView tvPerfectingBusinessLicenseProgress,
      @NonNull TextView tvPerfectingEnterpriseInformation,
      @NonNull TextView tvPerfectingEnterpriseInformationInfo,
      @NonNull TextView tvPerfectingEnterpriseInformationProgress,
      @NonNull TextView tvReleaseFirstPosition, @NonNull TextView tvReleaseFirstPositionInfo,
      @NonNull TextView tvReleaseFirstPositionProgress, @NonNull TextView tvReleaseFirstVideo,
      @NonNull TextView tvReleaseFirstVideoInfo, @NonNull TextView tvReleaseFirstVideoProgress,
      @NonNull View viewLineInformationPerfection1, @NonNull View viewLineInformationPerfection2,
      @NonNull View viewLineInformationPerfection3) {
    this.rootView = rootView;
    this.btnPerfectingBusinessLicenseGo = btnPerfectingBusinessLicenseGo;
    this.btnPerfectingEnterpriseInformation = btnPerfectingEnterpriseInformation;
    this.btnReleaseFirstPositionGo = btnReleaseFirstPositionGo;
    this.btnReleaseFirstVideoGo = btnReleaseFirstVideoGo;
    this.imgPerfectingBusinessLicense = imgPerfectingBusinessLicense;
    this.imgPerfectingBusinessLicenseFinish = imgPerfectingBusinessLicenseFinish;
    this.imgPerfectingEnterpriseInformation = imgPerfectingEnterpriseInformation;
    this.imgPerfectingEnterpriseInformationFinish = imgPerfectingEnterpriseInformationFinish;
    this.imgReleaseFirstPosition = imgReleaseFirstPosition;
    this.imgReleaseFirstPositionFinish = imgReleaseFirstPositionFinish;
    this.imgReleaseFirstVideo = imgReleaseFirstVideo;
    this.imgReleaseFirstVideoFinish = imgReleaseFirstVideoFinish;
    this.relInformationPerfection = relInformationPerfection;
    this.relInformationPerfectionBtn = relInformationPerfectionBtn;
    this.relPerfectingBusinessLicense = relPerfectingBusinessLicense;
    this.relPerfectingEnterpriseInformation = relPerfectingEnterpriseInformation;
    this.relReleaseFirstPosition = relReleaseFirstPosition;
    this.relReleaseFirstVideo = relReleaseFirstVideo;
    this.tvInformationPerfection = tvInformationPerfection;
    this.tvPerfectingBusinessLicense = tvPerfectingBusinessLicense;
    this.tvPerfectingBusinessLicenseInfo = tvPerfectingBusinessLicenseInfo;
    this.tvPerfectingBusinessLicenseProgress = tvPerfectingBusinessLicenseProgress;
    this.tvPerfectingEnterpriseInformation = tvPerfectingEnterpriseInformation;
    this.tvPerfectingEnterpriseInformationInfo = tvPerfectingEnterpriseInformationInfo;
    this.tvPerfectingEnterpriseInformationProgress = tvPerfectingEnterpriseInformationProgress;
    this.tvReleaseFirstPosition = tvReleaseFirstPosition;
    this.tvReleaseFirstPositionInfo = tvReleaseFirstPositionInfo;
    this.tvReleaseFirstPositionProgress = tvReleaseFirstPositionProgress;
    this.tvReleaseFirstVideo = tvReleaseFirstVideo;
    this.tvReleaseFirstVideoInfo = tvReleaseFirstVideoInfo;
    this.tvReleaseFirstVideoProgress = tvReleaseFirstVideoProgress;
    this.viewLineInformationPerfection1 = viewLineInformationPerfection1;
    this.viewLineInformationPerfection2 = viewLineInformationPerfection2;
    this.viewLineInformationPerfection3 = viewLineInformationPerfection3;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind has already
   * cast the root to RelativeLayout before any instance is made.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against any container and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static IncludeTaskCenterInformationPerfectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The general entry point. The single-argument overload delegates here with a null parent and
   * false.
   */
  @NonNull
  public static IncludeTaskCenterInformationPerfectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so LayoutInflater returns the layout root
    // rather than the parent. A non-null parent is still passed so the root's layout params are
    // built for that parent type.
    View root = inflater.inflate(R.layout.include_task_center_information_perfection, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. With false, a null parent is accepted and nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If a required child is missing, bind throws after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected ids, for example a root inflated elsewhere
   * or reached through an include. The order of the lookups decides which missing id gets reported
   * when several are absent.
   */
  @NonNull
  public static IncludeTaskCenterInformationPerfectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Only a
    // full run of lookups reaches the return inside. id is reassigned before each findViewById, so
    // at a break it always holds the id that was just tried.
    missingId: {
      // Trace: if the first two TextViews are found but btn_release_first_position_go is absent,
      // the third check breaks with id still set to that resource. The later lookups never run.
      id = R.id.btn_perfecting_business_license_go;
      TextView btnPerfectingBusinessLicenseGo = rootView.findViewById(id);
      if (btnPerfectingBusinessLicenseGo == null) {
        break missingId;
      }

      id = R.id.btn_perfecting_enterprise_information;
      TextView btnPerfectingEnterpriseInformation = rootView.findViewById(id);
      if (btnPerfectingEnterpriseInformation == null) {
        break missingId;
      }

      id = R.id.btn_release_first_position_go;
      TextView btnReleaseFirstPositionGo = rootView.findViewById(id);
      if (btnReleaseFirstPositionGo == null) {
        break missingId;
      }

      id = R.id.btn_release_first_video_go;
      TextView btnReleaseFirstVideoGo = rootView.findViewById(id);
      if (btnReleaseFirstVideoGo == null) {
        break missingId;
      }

      id = R.id.img_perfecting_business_license;
      ImageView imgPerfectingBusinessLicense = rootView.findViewById(id);
      if (imgPerfectingBusinessLicense == null) {
        break missingId;
      }

      id = R.id.img_perfecting_business_license_finish;
      ImageView imgPerfectingBusinessLicenseFinish = rootView.findViewById(id);
      if (imgPerfectingBusinessLicenseFinish == null) {
        break missingId;
      }

      id = R.id.img_perfecting_enterprise_information;
      ImageView imgPerfectingEnterpriseInformation = rootView.findViewById(id);
      if (imgPerfectingEnterpriseInformation == null) {
        break missingId;
      }

      id = R.id.img_perfecting_enterprise_information_finish;
      ImageView imgPerfectingEnterpriseInformationFinish = rootView.findViewById(id);
      if (imgPerfectingEnterpriseInformationFinish == null) {
        break missingId;
      }

      id = R.id.img_release_first_position;
      ImageView imgReleaseFirstPosition = rootView.findViewById(id);
      if (imgReleaseFirstPosition == null) {
        break missingId;
      }

      id = R.id.img_release_first_position_finish;
      ImageView imgReleaseFirstPositionFinish = rootView.findViewById(id);
      if (imgReleaseFirstPositionFinish == null) {
        break missingId;
      }

      id = R.id.img_release_first_video;
      ImageView imgReleaseFirstVideo = rootView.findViewById(id);
      if (imgReleaseFirstVideo == null) {
        break missingId;
      }

      id = R.id.img_release_first_video_finish;
      ImageView imgReleaseFirstVideoFinish = rootView.findViewById(id);
      if (imgReleaseFirstVideoFinish == null) {
        break missingId;
      }

      // The root is cast rather than found, so this step can never break. If the layout's root is
      // not a RelativeLayout, the cast throws ClassCastException, not the NullPointerException
      // below.
      RelativeLayout relInformationPerfection = (RelativeLayout) rootView;

      id = R.id.rel_information_perfection_btn;
      RelativeLayout relInformationPerfectionBtn = rootView.findViewById(id);
      if (relInformationPerfectionBtn == null) {
        break missingId;
      }

      id = R.id.rel_perfecting_business_license;
      RelativeLayout relPerfectingBusinessLicense = rootView.findViewById(id);
      if (relPerfectingBusinessLicense == null) {
        break missingId;
      }

      id = R.id.rel_perfecting_enterprise_information;
      RelativeLayout relPerfectingEnterpriseInformation = rootView.findViewById(id);
      if (relPerfectingEnterpriseInformation == null) {
        break missingId;
      }

      id = R.id.rel_release_first_position;
      RelativeLayout relReleaseFirstPosition = rootView.findViewById(id);
      if (relReleaseFirstPosition == null) {
        break missingId;
      }

      id = R.id.rel_release_first_video;
      RelativeLayout relReleaseFirstVideo = rootView.findViewById(id);
      if (relReleaseFirstVideo == null) {
        break missingId;
      }

      id = R.id.tv_information_perfection;
      TextView tvInformationPerfection = rootView.findViewById(id);
      if (tvInformationPerfection == null) {
        break missingId;
      }

      id = R.id.tv_perfecting_business_license;
      TextView tvPerfectingBusinessLicense = rootView.findViewById(id);
      if (tvPerfectingBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_perfecting_business_license_info;
      TextView tvPerfectingBusinessLicenseInfo = rootView.findViewById(id);
      if (tvPerfectingBusinessLicenseInfo == null) {
        break missingId;
      }

      id = R.id.tv_perfecting_business_license_progress;
      TextView tvPerfectingBusinessLicenseProgress = rootView.findViewById(id);
      if (tvPerfectingBusinessLicenseProgress == null) {
        break missingId;
      }

      id = R.id.tv_perfecting_enterprise_information;
      TextView tvPerfectingEnterpriseInformation = rootView.findViewById(id);
      if (tvPerfectingEnterpriseInformation == null) {
        break missingId;
      }

      id = R.id.tv_perfecting_enterprise_information_info;
      TextView tvPerfectingEnterpriseInformationInfo = rootView.findViewById(id);
      if (tvPerfectingEnterpriseInformationInfo == null) {
        break missingId;
      }

      id = R.id.tv_perfecting_enterprise_information_progress;
      TextView tvPerfectingEnterpriseInformationProgress = rootView.findViewById(id);
      if (tvPerfectingEnterpriseInformationProgress == null) {
        break missingId;
      }

      id = R.id.tv_release_first_position;
      TextView tvReleaseFirstPosition = rootView.findViewById(id);
      if (tvReleaseFirstPosition == null) {
        break missingId;
      }

      id = R.id.tv_release_first_position_info;
      TextView tvReleaseFirstPositionInfo = rootView.findViewById(id);
      if (tvReleaseFirstPositionInfo == null) {
        break missingId;
      }

      id = R.id.tv_release_first_position_progress;
      TextView tvReleaseFirstPositionProgress = rootView.findViewById(id);
      if (tvReleaseFirstPositionProgress == null) {
        break missingId;
      }

      id = R.id.tv_release_first_video;
      TextView tvReleaseFirstVideo = rootView.findViewById(id);
      if (tvReleaseFirstVideo == null) {
        break missingId;
      }

      id = R.id.tv_release_first_video_info;
      TextView tvReleaseFirstVideoInfo = rootView.findViewById(id);
      if (tvReleaseFirstVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_release_first_video_progress;
      TextView tvReleaseFirstVideoProgress = rootView.findViewById(id);
      if (tvReleaseFirstVideoProgress == null) {
        break missingId;
      }

      id = R.id.view_line_information_perfection1;
      View viewLineInformationPerfection1 = rootView.findViewById(id);
      if (viewLineInformationPerfection1 == null) {
        break missingId;
      }

      id = R.id.view_line_information_perfection2;
      View viewLineInformationPerfection2 = rootView.findViewById(id);
      if (viewLineInformationPerfection2 == null) {
        break missingId;
      }

      id = R.id.view_line_information_perfection3;
      View viewLineInformationPerfection3 = rootView.findViewById(id);
      if (viewLineInformationPerfection3 == null) {
        break missingId;
      }

      // Reached only when all 33 child lookups return non-null. The root appears twice in the
      // arguments, once as rootView and once as relInformationPerfection, matching the
      // constructor's order.
      return new IncludeTaskCenterInformationPerfectionBinding((RelativeLayout) rootView,
          btnPerfectingBusinessLicenseGo, btnPerfectingEnterpriseInformation,
          btnReleaseFirstPositionGo, btnReleaseFirstVideoGo, imgPerfectingBusinessLicense,
          imgPerfectingBusinessLicenseFinish, imgPerfectingEnterpriseInformation,
          imgPerfectingEnterpriseInformationFinish, imgReleaseFirstPosition,
          imgReleaseFirstPositionFinish, imgReleaseFirstVideo, imgReleaseFirstVideoFinish,
          relInformationPerfection, relInformationPerfectionBtn, relPerfectingBusinessLicense,
          relPerfectingEnterpriseInformation, relReleaseFirstPosition, relReleaseFirstVideo,
          tvInformationPerfection, tvPerfectingBusinessLicense, tvPerfectingBusinessLicenseInfo,
          tvPerfectingBusinessLicenseProgress, tvPerfectingEnterpriseInformation,
          tvPerfectingEnterpriseInformationInfo, tvPerfectingEnterpriseInformationProgress,
          tvReleaseFirstPosition, tvReleaseFirstPositionInfo, tvReleaseFirstPositionProgress,
          tvReleaseFirstVideo, tvReleaseFirstVideoInfo, tvReleaseFirstVideoProgress,
          viewLineInformationPerfection1, viewLineInformationPerfection2,
          viewLineInformationPerfection3);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message names something like id/tv_release_first_video_info rather than a bare
    // number. The local String can share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A layout variant lacking any of these ids fails here at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
