/*
 * Binds the seven named views of the item_recruiter_member_layout layout, rooted at a
 * LinearLayout, into public final fields. inflate creates the view tree and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. Lookups run in the order the
 * fields are declared, and the first ID not found ends the attempt with a NullPointerException
 * naming that ID, so no half-filled instance is ever returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemRecruiterMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJobStarts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemRecruiterMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCall, @NonNull ImageView imgHead, @NonNull TextView tvAge,
      @NonNull TextView tvGender, @NonNull TextView tvJobStarts, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvJobStarts = tvJobStarts;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruiterMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: nothing is attached, and the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruiterMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; passing parent still lets the inflater give the root layout params
    // suited to that container.
    View root = inflater.inflate(R.layout.item_recruiter_member_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruiterMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break from this block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvJobStarts;
      TextView tvJobStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStarts == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the view passed to bind is this layout's root; a root of
      // any other type throws ClassCastException.
      return new ItemRecruiterMemberLayoutBinding((LinearLayout) rootView, imgCall, imgHead, tvAge,
          tvGender, tvJobStarts, tvName, tvPosition);
    }
    // Turns the numeric ID of the first missing view into its resource name so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
