/*
 * Holds references to the ten child views of the item_little_secret8 layout, one of them of the
 * custom type SyridexFlowlayoutLineUtils, so callers use them through public final fields. Either
 * inflate overload builds the tree and passes it to bind. Bind finds each required child by id in
 * a fixed order before calling the private constructor. It throws if any child is absent, so a
 * returned instance never holds a null field.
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
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

public final class ItemLittleSecret8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideoCover1;

  /**
   * Bound from the flow_item_label id; the lookup result is cast to this field's type, so the view
   * in the layout must be this class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SyridexFlowlayoutLineUtils flowItemLabel;

  @NonNull
  public final ImageView imgVideoCover1;

  @NonNull
  public final LinearLayout relBtnTalk;

  @NonNull
  public final LinearLayout rlDetailsUser;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvEducationWork;

  @NonNull
  public final TextView tvExpectation;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvTalk;

  /**
   * Called only from bind once every view is found, so it stores its arguments without checks.
   */
  private ItemLittleSecret8Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideoCover1, @NonNull SyridexFlowlayoutLineUtils flowItemLabel,
      @NonNull ImageView imgVideoCover1, @NonNull LinearLayout relBtnTalk,
      @NonNull LinearLayout rlDetailsUser, @NonNull TextView textTime,
      @NonNull TextView tvEducationWork, @NonNull TextView tvExpectation,
      @NonNull TextView tvPositionName, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.cardVideoCover1 = cardVideoCover1;
    this.flowItemLabel = flowItemLabel;
    this.imgVideoCover1 = imgVideoCover1;
    this.relBtnTalk = relBtnTalk;
    this.rlDetailsUser = rlDetailsUser;
    this.textTime = textTime;
    this.tvEducationWork = tvEducationWork;
    this.tvExpectation = tvExpectation;
    this.tvPositionName = tvPositionName;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleSecret8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleSecret8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here keeps the returned view as the layout root; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_little_secret8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleSecret8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss and leave id set to that view's id; if only tvPositionName is
    // absent, the eight earlier lookups succeed and id ends as R.id.tvPositionName.
    missingId: {
      id = R.id.cardVideoCover1;
      CardView cardVideoCover1 = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover1 == null) {
        break missingId;
      }

      id = R.id.flow_item_label;
      SyridexFlowlayoutLineUtils flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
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

      id = R.id.tvEducationWork;
      TextView tvEducationWork = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationWork == null) {
        break missingId;
      }

      id = R.id.tvExpectation;
      TextView tvExpectation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectation == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemLittleSecret8Binding((LinearLayout) rootView, cardVideoCover1, flowItemLabel,
          imgVideoCover1, relBtnTalk, rlDetailsUser, textTime, tvEducationWork, tvExpectation,
          tvPositionName, tvTalk);
    }
    // The message carries the full resource name of the first missing id rather than its bare
    // number, so the failing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
