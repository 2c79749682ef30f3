/*
 * Connects the dialog_company_member3 layout to typed fields under a RelativeLayout root: two
 * TextViews, an ImageView, a RelativeLayout, and a plain View. inflate builds the tree and passes
 * it to bind, which resolves six IDs in order. bind returns a complete binding or throws with the
 * first missing resource name. DialogCompanyMemberBinding uses some of the same IDs but types
 * lin_member_info as a LinearLayout there and a RelativeLayout here.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class DialogCompanyMember3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSingle;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final RelativeLayout linMemberInfo;

  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvMemberInfo1;

  @NonNull
  public final View viewLine;

  private DialogCompanyMember3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonSingle, @NonNull ImageView imgBackground,
      @NonNull RelativeLayout linMemberInfo, @NonNull TextView tvMemberContent,
      @NonNull TextView tvMemberInfo1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSingle = buttonSingle;
    this.imgBackground = imgBackground;
    this.linMemberInfo = linMemberInfo;
    this.tvMemberContent = tvMemberContent;
    this.tvMemberInfo1 = tvMemberInfo1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyMember3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyMember3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards only when asked. That requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_company_member3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyMember3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If, say, img_background and view_line were both missing,
    // the break after img_background fires first and that ID is reported.
    missingId: {
      id = R.id.button_single;
      TextView buttonSingle = rootView.findViewById(id);
      if (buttonSingle == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lin_member_info;
      RelativeLayout linMemberInfo = rootView.findViewById(id);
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here after all six lookups succeed.
      return new DialogCompanyMember3Binding((RelativeLayout) rootView, buttonSingle, imgBackground,
          linMemberInfo, tvMemberContent, tvMemberInfo1, viewLine);
    }
    // Reached only by a break from a null lookup. The exception carries the resource name of the
    // failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
