/*
 * Binds the activity_yijianfankui layout to fourteen typed fields: thirteen views and one nested
 * binding for an included title layout. inflate builds the tree and passes its root to bind. bind
 * finds each child by id in a fixed order, wraps the include in its own binding and passes
 * everything to the private constructor. The first missing id ends the search with a
 * NullPointerException. A root that is not a RelativeLayout fails at the cast before any binding
 * is returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityYijianfankuiBinding implements ViewBinding {
  /**
   * The RelativeLayout root that getRoot returns; it is the same view object bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final ImageView imgFankuiAdd1;

  @NonNull
  public final ImageView imgFankuiAdd2;

  @NonNull
  public final ImageView imgFankuiAdd3;

  @NonNull
  public final ImageView imgFankuiAdd4;

  @NonNull
  public final ImageView imgFankuiDelete2;

  @NonNull
  public final ImageView imgFankuiDelete3;

  @NonNull
  public final ImageView imgFankuiDelete4;

  /**
   * Not a view itself but the binding of the included title layout. bind builds it from the view
   * found under include_toptitle, so its inner views are reached through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding includeToptitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView textInputCount;

  @NonNull
  public final TextView tvContactWe;

  /**
   * Private, so every instance comes from bind, after all lookups and the nested bind have
   * succeeded.
   */
  private ActivityYijianfankuiBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editFeedback, @NonNull ImageView imgFankuiAdd1,
      @NonNull ImageView imgFankuiAdd2, @NonNull ImageView imgFankuiAdd3,
      @NonNull ImageView imgFankuiAdd4, @NonNull ImageView imgFankuiDelete2,
      @NonNull ImageView imgFankuiDelete3, @NonNull ImageView imgFankuiDelete4,
      @NonNull ActivityTopTitleBinding includeToptitle, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat, @NonNull TextView textInputCount,
      @NonNull TextView tvContactWe) {
    this.rootView = rootView;
    this.editFeedback = editFeedback;
    this.imgFankuiAdd1 = imgFankuiAdd1;
    this.imgFankuiAdd2 = imgFankuiAdd2;
    this.imgFankuiAdd3 = imgFankuiAdd3;
    this.imgFankuiAdd4 = imgFankuiAdd4;
    this.imgFankuiDelete2 = imgFankuiDelete2;
    this.imgFankuiDelete3 = imgFankuiDelete3;
    this.imgFankuiDelete4 = imgFankuiDelete4;
    this.includeToptitle = includeToptitle;
    this.llBottom = llBottom;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.textInputCount = textInputCount;
    this.tvContactWe = tvContactWe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are not applied and nothing
   * is attached.
   */
  @NonNull
  public static ActivityYijianfankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets that parent's layout params. It always passes false
   * to the inflater so the returned view is the layout's root, not parent. addView runs only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivityYijianfankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yijianfankui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order listed below, and the first absent one is the one reported. For
   * example, if both ll_qq and tv_contact_we are missing, the exception names ll_qq.
   */
  @NonNull
  public static ActivityYijianfankuiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_feedback;
      EditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.img_fankui_add1;
      ImageView imgFankuiAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiAdd1 == null) {
        break missingId;
      }

      id = R.id.img_fankui_add2;
      ImageView imgFankuiAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiAdd2 == null) {
        break missingId;
      }

      id = R.id.img_fankui_add3;
      ImageView imgFankuiAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiAdd3 == null) {
        break missingId;
      }

      id = R.id.img_fankui_add4;
      ImageView imgFankuiAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiAdd4 == null) {
        break missingId;
      }

      id = R.id.img_fankui_delete2;
      ImageView imgFankuiDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiDelete2 == null) {
        break missingId;
      }

      id = R.id.img_fankui_delete3;
      ImageView imgFankuiDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiDelete3 == null) {
        break missingId;
      }

      id = R.id.img_fankui_delete4;
      ImageView imgFankuiDelete4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFankuiDelete4 == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View. Only ActivityTopTitleBinding knows the
      // inner view types, and it takes this view as its own root.
      id = R.id.include_toptitle;
      View includeToptitle = ViewBindings.findChildViewById(rootView, id);
      if (includeToptitle == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, ll_bottom and the later
      // ids are never checked, and its exception reaches the caller instead of the one at the end
      // of this method.
      ActivityTopTitleBinding binding_includeToptitle = ActivityTopTitleBinding.bind(includeToptitle);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.text_input_count;
      TextView textInputCount = ViewBindings.findChildViewById(rootView, id);
      if (textInputCount == null) {
        break missingId;
      }

      id = R.id.tv_contact_we;
      TextView tvContactWe = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWe == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if rootView is not a RelativeLayout, even after
      // every lookup succeeded.
      return new ActivityYijianfankuiBinding((RelativeLayout) rootView, editFeedback, imgFankuiAdd1,
          imgFankuiAdd2, imgFankuiAdd3, imgFankuiAdd4, imgFankuiDelete2, imgFankuiDelete3,
          imgFankuiDelete4, binding_includeToptitle, llBottom, llQq, llWechat, textInputCount,
          tvContactWe);
    }
    // id still holds the id of the failed lookup. Its full resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
