/*
 * Inflates or wraps the activity_contact_we layout and holds typed references to its six required
 * views, with the included top title wrapped in a nested binding. inflate hands the new view to
 * bind, which looks up each id in a fixed order and throws on the first one that is missing;
 * otherwise it builds the object through the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityContactWeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadSyridex;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ActivityTopTitleBinding includeToptitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityContactWeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadSyridex, @NonNull ImageView imgQrCode,
      @NonNull ActivityTopTitleBinding includeToptitle, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvBottomInfo, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imgHeadSyridex = imgHeadSyridex;
    this.imgQrCode = imgQrCode;
    this.includeToptitle = includeToptitle;
    this.relTitle = relTitle;
    this.tvBottomInfo = tvBottomInfo;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here; the view is added to it by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactWeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found;
    // img_head_syridex is checked first and tv_info last.
    missingId: {
      id = R.id.img_head_syridex;
      ImageView imgHeadSyridex = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadSyridex == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.include_toptitle;
      // Fetched as a plain View; ActivityTopTitleBinding.bind then resolves the views inside the
      // included layout.
      View includeToptitle = ViewBindings.findChildViewById(rootView, id);
      if (includeToptitle == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_includeToptitle = ActivityTopTitleBinding.bind(includeToptitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_info;
      TextView tvBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed, so a missing view
      // is reported before a wrong root type would throw ClassCastException.
      return new ActivityContactWeBinding((RelativeLayout) rootView, imgHeadSyridex, imgQrCode,
          binding_includeToptitle, relTitle, tvBottomInfo, tvInfo);
    }
    // The message carries the full package:type/entry resource name of the missing id, for example
    // one ending in id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
