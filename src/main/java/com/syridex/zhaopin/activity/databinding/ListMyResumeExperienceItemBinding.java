/*
 * Binds the list_my_resume_experience_item layout: a LinearLayout root exposed also as itemView,
 * the companyName, name and time text views, and the edit image view. bind finds each child by ID,
 * stops at the first missing one, and otherwise passes everything to the private constructor.
 * Since itemView and rootView are the same object, a listener set on either acts on the whole row.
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

public final class ListMyResumeExperienceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView edit;

  /**
   * Same object as rootView; bind assigns the cast root here, not a child found by ID.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Receives the root twice, as rootView and as itemView.
   */
  private ListMyResumeExperienceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView edit, @NonNull LinearLayout itemView,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.edit = edit;
    this.itemView = itemView;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyResumeExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyResumeExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the explicit addView below does, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_my_resume_experience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four ID lookups run in the order companyName, edit, name, time, and the first missing one ends
   * the block.
   */
  @NonNull
  public static ListMyResumeExperienceItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Taking itemView from the root needs no ID check, so it does not change id. A failure on
      // name afterwards still reports R.id.name.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ListMyResumeExperienceItemBinding((LinearLayout) rootView, companyName, edit,
          itemView, name, time);
    }
    // If time is missing, id equals R.id.time and the message ends with its package:id/time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
