/*
 * Binds the activity_ssb_privacy_settings layout, which holds a title include, five RelativeLayout
 * rows and five pairs of title and info text views. inflate builds the view tree and passes its
 * root to bind. bind looks each view up by id, stops at the first one that is absent, and
 * otherwise hands all sixteen plus the root to the private constructor. Callers then reach the
 * views through the public final fields and the root through getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included title layout; the views inside the include hang off this
   * object, not off this class.
   */
  @NonNull
  public final ActivityTopTitleBinding incTitle;

  /**
   * The rows are typed as RelativeLayout, so the layout must declare them with that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout relCalendar;

  @NonNull
  public final RelativeLayout relCamera;

  @NonNull
  public final RelativeLayout relLocation;

  @NonNull
  public final RelativeLayout relMicrophone;

  @NonNull
  public final RelativeLayout relStorage;

  /**
   * The info and title text views are numbered one to five, the same count as the rows.
   */
  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private, so every instance comes from bind, which only calls it once all sixteen views have
   * been found.
   */
  private ActivitySsbPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTopTitleBinding incTitle, @NonNull RelativeLayout relCalendar,
      @NonNull RelativeLayout relCamera, @NonNull RelativeLayout relLocation,
      @NonNull RelativeLayout relMicrophone, @NonNull RelativeLayout relStorage,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull TextView tvInfo5, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.incTitle = incTitle;
    this.relCalendar = relCalendar;
    this.relCamera = relCamera;
    this.relLocation = relLocation;
    this.relMicrophone = relMicrophone;
    this.relStorage = relStorage;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * at this point.
   */
  @NonNull
  public static ActivitySsbPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and the root is added afterwards only when attachToParent is
   * true, so the parent still shapes layout parameters even when nothing is attached;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivitySsbPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbPrivacySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.incTitle;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no descendant has the id.
      View incTitle = ViewBindings.findChildViewById(rootView, id);
      if (incTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any of the rows are
      // looked up.
      ActivityTopTitleBinding binding_incTitle = ActivityTopTitleBinding.bind(incTitle);

      // Each lookup starts from rootView, so a row may sit at any depth beneath it.
      id = R.id.rel_calendar;
      RelativeLayout relCalendar = ViewBindings.findChildViewById(rootView, id);
      if (relCalendar == null) {
        break missingId;
      }

      id = R.id.rel_camera;
      RelativeLayout relCamera = ViewBindings.findChildViewById(rootView, id);
      if (relCamera == null) {
        break missingId;
      }

      id = R.id.rel_location;
      RelativeLayout relLocation = ViewBindings.findChildViewById(rootView, id);
      if (relLocation == null) {
        break missingId;
      }

      id = R.id.rel_microphone;
      RelativeLayout relMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (relMicrophone == null) {
        break missingId;
      }

      id = R.id.rel_storage;
      RelativeLayout relStorage = ViewBindings.findChildViewById(rootView, id);
      if (relStorage == null) {
        break missingId;
      }

      // The ten text views are checked info first and titles after, so with tv_info5 and tv_title1
      // both missing the error names tv_info5.
      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivitySsbPrivacySettingsBinding((ConstraintLayout) rootView, binding_incTitle,
          relCalendar, relCamera, relLocation, relMicrophone, relStorage, tvInfo1, tvInfo2, tvInfo3,
          tvInfo4, tvInfo5, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5);
    }
    // The id that broke out of the block is turned into its full resource name for the message,
    // for example a missing rel_storage is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
