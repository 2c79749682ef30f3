/*
 * Binds the item_my_resume_evenwork3 layout, a LinearLayout root with a RelativeLayout and six
 * TextViews beneath it, to public final fields. inflate passes the inflated root to bind, which
 * runs seven id lookups in a fixed order. bind stops at the first lookup that finds nothing and
 * throws with that id's resource name. Only when all seven succeed does the private constructor
 * run, so no field of a built instance is null and all share the tree returned by getRoot.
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

public final class ItemMyResumeEvenwork3Binding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvItemContentN;

  @NonNull
  public final TextView tvItemResumeBody;

  @NonNull
  public final TextView tvItemResumeCompanyname;

  @NonNull
  public final TextView tvItemResumeTime;

  @NonNull
  public final TextView tvItemResumeWorkname;

  private ItemMyResumeEvenwork3Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linContent, @NonNull TextView tv1, @NonNull TextView tvItemContentN,
      @NonNull TextView tvItemResumeBody, @NonNull TextView tvItemResumeCompanyname,
      @NonNull TextView tvItemResumeTime, @NonNull TextView tvItemResumeWorkname) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tv1 = tv1;
    this.tvItemContentN = tvItemContentN;
    this.tvItemResumeBody = tvItemResumeBody;
    this.tvItemResumeCompanyname = tvItemResumeCompanyname;
    this.tvItemResumeTime = tvItemResumeTime;
    this.tvItemResumeWorkname = tvItemResumeWorkname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResumeEvenwork3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResumeEvenwork3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only. Inflation does not attach, so bind
    // receives the layout root and addView below attaches it.
    View root = inflater.inflate(R.layout.item_my_resume_evenwork3, parent, false);
    // Requires a non-null parent; true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResumeEvenwork3Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order below. If the first four succeed and tv_item_resume_companyname is
    // missing, id holds that id at the break and the time and workname lookups are skipped.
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

      id = R.id.tvItemContentN;
      TextView tvItemContentN = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContentN == null) {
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

      id = R.id.tv_item_resume_workname;
      TextView tvItemResumeWorkname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeWorkname == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyResumeEvenwork3Binding((LinearLayout) rootView, linContent, tv1,
          tvItemContentN, tvItemResumeBody, tvItemResumeCompanyname, tvItemResumeTime,
          tvItemResumeWorkname);
    }
    // getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
