/*
 * Connects the dialog_company_member layout to typed fields under a RelativeLayout root: two
 * TextViews, two ImageViews, and a LinearLayout. inflate builds the tree and passes it to bind,
 * which looks up six IDs in declaration order. bind constructs the binding only when all six are
 * found, and otherwise throws naming the first missing one. Shared IDs with
 * DialogCompanyMember3Binding do not share types: lin_member_info is a LinearLayout here.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class DialogCompanyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonUnderstandMore;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  /**
   * The view with lin_member_info must be a LinearLayout in this layout. A RelativeLayout, as the
   * other member dialog binding expects, would throw ClassCastException on lookup.
   */
  @NonNull
  public final LinearLayout linMemberInfo;

  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvMemberInfo1;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null.
   */
  private DialogCompanyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonUnderstandMore, @NonNull ImageView imgBackground,
      @NonNull ImageView imgClose, @NonNull LinearLayout linMemberInfo,
      @NonNull TextView tvMemberContent, @NonNull TextView tvMemberInfo1) {
    this.rootView = rootView;
    this.buttonUnderstandMore = buttonUnderstandMore;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.linMemberInfo = linMemberInfo;
    this.tvMemberContent = tvMemberContent;
    this.tvMemberInfo1 = tvMemberInfo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. Attaching to it is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_company_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing ID. If img_close and
    // tv_member_info1 were both absent, img_close is reported because it is looked up earlier.
    missingId: {
      id = R.id.button_understand_more;
      TextView buttonUnderstandMore = rootView.findViewById(id);
      if (buttonUnderstandMore == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_member_info;
      LinearLayout linMemberInfo = rootView.findViewById(id);
      if (linMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_content;
      TextView tvMemberContent = rootView.findViewById(id);
      if (tvMemberContent == null) {
        break missingId;
      }

      id = R.id.tv_member_info1;
      TextView tvMemberInfo1 = rootView.findViewById(id);
      if (tvMemberInfo1 == null) {
        break missingId;
      }

      // Casts the root unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // even after all lookups pass.
      return new DialogCompanyMemberBinding((RelativeLayout) rootView, buttonUnderstandMore,
          imgBackground, imgClose, linMemberInfo, tvMemberContent, tvMemberInfo1);
    }
    // Runs only after a null lookup and reports that view's resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
