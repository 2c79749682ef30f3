/*
 * Holds direct references to the eighteen child views of the item_little_secret7 layout, whose
 * root is a LinearLayout, so callers reach them through public final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. Bind looks up every
 * required child by id in a fixed order and only then calls the private constructor. If any child
 * is absent, bind throws instead of returning a partly filled object, so every field of a returned
 * instance is non-null for its lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemLittleSecret7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideoCover1;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgVideoCover1;

  @NonNull
  public final LinearLayout relBtnTalk;

  @NonNull
  public final LinearLayout rlDetailsUser;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanyEducation;

  @NonNull
  public final TextView tvCompanyExperience;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvEducationWork;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvExpectation;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvTalk;

  /**
   * Only bind calls this, after it has checked that each view is non-null, so the constructor just
   * stores them.
   */
  private ItemLittleSecret7Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideoCover1, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgVideoCover1, @NonNull LinearLayout relBtnTalk,
      @NonNull LinearLayout rlDetailsUser, @NonNull TextView textTime,
      @NonNull TextView tvCompanyAge, @NonNull TextView tvCompanyEducation,
      @NonNull TextView tvCompanyExperience, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanySex, @NonNull TextView tvEducationWork, @NonNull TextView tvExpect,
      @NonNull TextView tvExpectation, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.cardVideoCover1 = cardVideoCover1;
    this.imgCompanyHead = imgCompanyHead;
    this.imgVideoCover1 = imgVideoCover1;
    this.relBtnTalk = relBtnTalk;
    this.rlDetailsUser = rlDetailsUser;
    this.textTime = textTime;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySex = tvCompanySex;
    this.tvEducationWork = tvEducationWork;
    this.tvExpect = tvExpect;
    this.tvExpectation = tvExpectation;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemLittleSecret7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemLittleSecret7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent
    // but still return the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_little_secret7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout; that root must be a LinearLayout, or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemLittleSecret7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order below and stop at the first miss, so when several views are missing
    // only the earliest is reported; with both tvCompanyAge and tvTalk absent, id holds
    // R.id.tvCompanyAge when the block is left.
    missingId: {
      id = R.id.cardVideoCover1;
      CardView cardVideoCover1 = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover1 == null) {
        break missingId;
      }

      id = R.id.imgCompanyHead;
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.imgVideoCover1;
      ImageView imgVideoCover1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover1 == null) {
        break missingId;
      }

      id = R.id.relBtnTalk;
      LinearLayout relBtnTalk = ViewBindings.findChildViewById(rootView, id);
      if (relBtnTalk == null) {
        break missingId;
      }

      id = R.id.rlDetailsUser;
      LinearLayout rlDetailsUser = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsUser == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tvCompanyAge;
      TextView tvCompanyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tvCompanyEducation;
      TextView tvCompanyEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEducation == null) {
        break missingId;
      }

      id = R.id.tvCompanyExperience;
      TextView tvCompanyExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExperience == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanySex;
      TextView tvCompanySex = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tvEducationWork;
      TextView tvEducationWork = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationWork == null) {
        break missingId;
      }

      id = R.id.tvExpect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tvExpectation;
      TextView tvExpectation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectation == null) {
        break missingId;
      }

      // The three line views and the talk view use underscored layout ids (tv_line1 binds to
      // tvLine1), so renaming an id in the layout must be matched here.
      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ItemLittleSecret7Binding((LinearLayout) rootView, cardVideoCover1, imgCompanyHead,
          imgVideoCover1, relBtnTalk, rlDetailsUser, textTime, tvCompanyAge, tvCompanyEducation,
          tvCompanyExperience, tvCompanyName, tvCompanySex, tvEducationWork, tvExpect,
          tvExpectation, tvLine1, tvLine2, tvLine3, tvTalk);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the missing view; it throws Resources.NotFoundException if these resources don't know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
