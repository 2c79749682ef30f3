/*
 * Binds the activity_ssb_template_edit layout to nine typed view fields. inflate builds the view
 * tree from that layout and passes its root to bind; bind may also be called on a tree inflated
 * elsewhere. bind checks the ids in declaration order, stops at the first that is absent and
 * throws with its resource name, and otherwise returns a binding whose fields are all non-null
 * views. The root is cast to RelativeLayout, so the layout's top element must be one.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.album.view.TextAssetEditLayout;

public final class ActivitySsbTemplateEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final CardView editViewContainer;

  @NonNull
  public final ImageView imgBackWorkDetails;

  @NonNull
  public final RecyclerView listThumb;

  /**
   * findViewById's generic result is cast at assignment, so if the view under rel_bulk_upload is
   * not a LinearLayout, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relBulkUpload;

  @NonNull
  public final RelativeLayout relControl;

  @NonNull
  public final TextAssetEditLayout textEditLayout;

  @NonNull
  public final TextView tvCanLoadCount;

  @NonNull
  public final TextView tvTitle;

  private ActivitySsbTemplateEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCreate, @NonNull CardView editViewContainer,
      @NonNull ImageView imgBackWorkDetails, @NonNull RecyclerView listThumb,
      @NonNull LinearLayout relBulkUpload, @NonNull RelativeLayout relControl,
      @NonNull TextAssetEditLayout textEditLayout, @NonNull TextView tvCanLoadCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.editViewContainer = editViewContainer;
    this.imgBackWorkDetails = imgBackWorkDetails;
    this.listThumb = listThumb;
    this.relBulkUpload = relBulkUpload;
    this.relControl = relControl;
    this.textEditLayout = textEditLayout;
    this.tvCanLoadCount = tvCanLoadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; attaching through addView
    // afterwards still hands bind that root.
    View root = inflater.inflate(R.layout.activity_ssb_template_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbTemplateEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Example: if btn_create and edit_view_container are found but img_back_work_details is not,
    // the break leaves id as R.id.img_back_work_details and the thrown message carries that id's
    // resource name.
    missingId: {
      id = R.id.btn_create;
      TextView btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.edit_view_container;
      CardView editViewContainer = rootView.findViewById(id);
      if (editViewContainer == null) {
        break missingId;
      }

      id = R.id.img_back_work_details;
      ImageView imgBackWorkDetails = rootView.findViewById(id);
      if (imgBackWorkDetails == null) {
        break missingId;
      }

      id = R.id.list_thumb;
      RecyclerView listThumb = rootView.findViewById(id);
      if (listThumb == null) {
        break missingId;
      }

      id = R.id.rel_bulk_upload;
      LinearLayout relBulkUpload = rootView.findViewById(id);
      if (relBulkUpload == null) {
        break missingId;
      }

      id = R.id.rel_control;
      RelativeLayout relControl = rootView.findViewById(id);
      if (relControl == null) {
        break missingId;
      }

      id = R.id.text_edit_layout;
      TextAssetEditLayout textEditLayout = rootView.findViewById(id);
      if (textEditLayout == null) {
        break missingId;
      }

      id = R.id.tv_can_load_count;
      TextView tvCanLoadCount = rootView.findViewById(id);
      if (tvCanLoadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySsbTemplateEditBinding((RelativeLayout) rootView, btnCreate,
          editViewContainer, imgBackWorkDetails, listThumb, relBulkUpload, relControl,
          textEditLayout, tvCanLoadCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported; the ids after it are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
