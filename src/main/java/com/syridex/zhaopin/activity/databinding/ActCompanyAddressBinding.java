/*
 * Gives typed access to the views of the act_company_address layout, so callers do not have to
 * look each one up. Either inflate overload loads the layout and passes its root to bind. bind
 * finds each required child by id, wraps the include_top_title subtree in its own
 * IncludeTopTitleBinding, and only then calls the private constructor. Every field is final and
 * points into the one view tree that getRoot returns.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ActCompanyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout layoutCompanyEditAddress;

  @NonNull
  public final LinearLayout llAddressTip;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final TextView tipAddressDetails;

  @NonNull
  public final TextView tvCompanyEditAddress;

  @NonNull
  public final TextView tvCompanyEditAddressLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShowAddress;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ActCompanyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseNumber, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull ImageView iv2, @NonNull LinearLayout layoutCompanyEditAddress,
      @NonNull LinearLayout llAddressTip, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlAddressDetails, @NonNull TextView tipAddressDetails,
      @NonNull TextView tvCompanyEditAddress, @NonNull TextView tvCompanyEditAddressLabel,
      @NonNull TextView tvNext, @NonNull TextView tvShowAddress) {
    this.rootView = rootView;
    this.editHouseNumber = editHouseNumber;
    this.includeTopTitle = includeTopTitle;
    this.iv2 = iv2;
    this.layoutCompanyEditAddress = layoutCompanyEditAddress;
    this.llAddressTip = llAddressTip;
    this.relTitle = relTitle;
    this.rlAddressDetails = rlAddressDetails;
    this.tipAddressDetails = tipAddressDetails;
    this.tvCompanyEditAddress = tvCompanyEditAddress;
    this.tvCompanyEditAddressLabel = tvCompanyEditAddressLabel;
    this.tvNext = tvNext;
    this.tvShowAddress = tvShowAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attachment
    // is done by hand below, so the root is added at most once. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_company_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyAddressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that lookup's
    // resource id. This skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.edit_house_number;
      EditText editHouseNumber = (EditText) rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Fetched as a plain View because IncludeTopTitleBinding.bind runs its own lookups inside
      // this subtree and can throw for a view missing there.
      View includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_address;
      LinearLayout layoutCompanyEditAddress = (LinearLayout) rootView.findViewById(id);
      if (layoutCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_tip;
      LinearLayout llAddressTip = (LinearLayout) rootView.findViewById(id);
      if (llAddressTip == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_address_details;
      RelativeLayout rlAddressDetails = (RelativeLayout) rootView.findViewById(id);
      if (rlAddressDetails == null) {
        break missingId;
      }

      id = R.id.tip_address_details;
      TextView tipAddressDetails = (TextView) rootView.findViewById(id);
      if (tipAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address;
      TextView tvCompanyEditAddress = (TextView) rootView.findViewById(id);
      if (tvCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address_label;
      TextView tvCompanyEditAddressLabel = (TextView) rootView.findViewById(id);
      if (tvCompanyEditAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_show_address;
      TextView tvShowAddress = (TextView) rootView.findViewById(id);
      if (tvShowAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActCompanyAddressBinding((RelativeLayout) rootView, editHouseNumber,
          binding_includeTopTitle, iv2, layoutCompanyEditAddress, llAddressTip, relTitle,
          rlAddressDetails, tipAddressDetails, tvCompanyEditAddress, tvCompanyEditAddressLabel,
          tvNext, tvShowAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_next
    // is reported by a name ending in id/tv_next instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
