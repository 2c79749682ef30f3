/*
 * Gives typed access to the views of the item_chatted_list layout, whose root must be a
 * RelativeLayout holding an ImageView, two LinearLayouts and eight TextViews. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and pass the root to
 * bind. bind looks the children up in a fixed order, building the binding only when every one is
 * found and otherwise throwing with the name of the first id that was not found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemChattedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linPosition;

  @NonNull
  public final LinearLayout linSex;

  /**
   * Set from the root itself, not by id, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and reaches it only after all eleven lookups succeed, so
   * every field is non-null.
   */
  private ItemChattedListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout linPosition, @NonNull LinearLayout linSex,
      @NonNull RelativeLayout relContent, @NonNull TextView tvAge, @NonNull TextView tvEducation,
      @NonNull TextView tvError, @NonNull TextView tvExperience, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvSex, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linPosition = linPosition;
    this.linSex = linSex;
    this.relContent = relContent;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvError = tvError;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChattedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChattedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; with true the
    // inflater would return parent, and bind would cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.item_chatted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChattedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lin_position;
      LinearLayout linPosition = rootView.findViewById(id);
      if (linPosition == null) {
        break missingId;
      }

      id = R.id.lin_sex;
      LinearLayout linSex = rootView.findViewById(id);
      if (linSex == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this point, after the
      // first three lookups and before tv_age is searched.
      RelativeLayout relContent = (RelativeLayout) rootView;

      id = R.id.tv_age;
      // Like each lookup here, findViewById searches the root and its descendants and casts to the
      // declared type, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChattedListBinding((RelativeLayout) rootView, imgHead, linPosition, linSex,
          relContent, tvAge, tvEducation, tvError, tvExperience, tvName, tvPosition, tvSex, tvTime);
    }
    // For example, a layout with no tv_time breaks at the last check, so id holds R.id.tv_time and
    // the exception message carries that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
