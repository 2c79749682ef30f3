/*
 * Holds typed references to the five views of the include_top_title layout: three images and two
 * text views under a RelativeLayout root. Creation always flows inflate → bind → private
 * constructor, and bind refuses to build the object if any one of the five IDs is absent. Because
 * of that check, every public field can be read without a null check once a binding exists.
 * getRoot returns the header as a whole, for adding it to a parent or for handing it to code that
 * expects a plain view.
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

public final class IncludeTopTitleBinding implements ViewBinding {
  /**
   * The layout's top view and the object getRoot returns. It is stored separately from the five
   * children because the child search in bind never returns the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleBackup1;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView shareMineCompany;

  @NonNull
  public final TextView textTopRight1;

  @NonNull
  public final TextView textTopTitle1;

  private IncludeTopTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitleBackup1, @NonNull ImageView ivExplain,
      @NonNull ImageView shareMineCompany, @NonNull TextView textTopRight1,
      @NonNull TextView textTopTitle1) {
    this.rootView = rootView;
    this.imgTitleBackup1 = imgTitleBackup1;
    this.ivExplain = ivExplain;
    this.shareMineCompany = shareMineCompany;
    this.textTopRight1 = textTopRight1;
    this.textTopTitle1 = textTopTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root keeps no container-specific layout
    // params and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind runs on the inflated root itself. If
    // attachToParent is true, the root is then added to parent by hand, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.include_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopTitleBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to the ID just tried. For example, if the first
    // three views exist but text_top_right1 does not, id is R.id.text_top_right1 and the three
    // views already found are discarded.
    missingId: {
      id = R.id.img_title_backup1;
      ImageView imgTitleBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup1 == null) {
        break missingId;
      }

      id = R.id.ivExplain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.share_mine_company;
      ImageView shareMineCompany = ViewBindings.findChildViewById(rootView, id);
      if (shareMineCompany == null) {
        break missingId;
      }

      id = R.id.text_top_right1;
      TextView textTopRight1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopRight1 == null) {
        break missingId;
      }

      id = R.id.text_top_title1;
      TextView textTopTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast to RelativeLayout comes last, so a
      // missing child is always reported before a wrong root type would fail.
      return new IncludeTopTitleBinding((RelativeLayout) rootView, imgTitleBackup1, ivExplain,
          shareMineCompany, textTopRight1, textTopTitle1);
    }
    // Turns the numeric ID into its full resource name, so the error names the missing child
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
