/*
 * Binds the item_my_resume_certificate layout, a LinearLayout root with a RelativeLayout and four
 * TextViews below it, to public final fields. inflate builds the tree and gives its root to bind.
 * bind checks the five ids in a fixed order and throws a NullPointerException on the first missing
 * one. A returned instance therefore has every field set, all pointing into the same inflated tree
 * as getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMyResumeCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns whatever view carries lin_content to this type, so a view of another class there
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvItemResumeBody;

  @NonNull
  public final TextView tvItemResumeCompanyname;

  @NonNull
  public final TextView tvItemResumeTime;

  private ItemMyResumeCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linContent, @NonNull TextView tv1,
      @NonNull TextView tvItemResumeBody, @NonNull TextView tvItemResumeCompanyname,
      @NonNull TextView tvItemResumeTime) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tv1 = tv1;
    this.tvItemResumeBody = tvItemResumeBody;
    this.tvItemResumeCompanyname = tvItemResumeCompanyname;
    this.tvItemResumeTime = tvItemResumeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResumeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResumeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attaching by hand below keeps it that
    // way and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_resume_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResumeCertificateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. With lin_content and tv1 found but
    // tv_item_resume_body missing, the throw names that id and the last two lookups never run.
    missingId: {
      id = R.id.lin_content;
      RelativeLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_item_resume_body;
      TextView tvItemResumeBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeBody == null) {
        break missingId;
      }

      id = R.id.tv_item_resume_companyname;
      TextView tvItemResumeCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_item_resume_time;
      TextView tvItemResumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeTime == null) {
        break missingId;
      }

      return new ItemMyResumeCertificateBinding((LinearLayout) rootView, linContent, tv1,
          tvItemResumeBody, tvItemResumeCompanyname, tvItemResumeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
