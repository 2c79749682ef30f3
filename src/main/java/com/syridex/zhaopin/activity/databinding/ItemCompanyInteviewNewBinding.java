/*
 * Gives typed access to the views of the item_company_inteview_new layout. inflate builds the tree
 * from that layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * every required descendant by id and constructs the binding only when all are present; otherwise
 * it throws, naming the first missing id. The root must be a RelativeLayout and is taken by cast,
 * not by id, only at the final construction step.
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

public final class ItemCompanyInteviewNewBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot. It is set from the view passed to bind,
   * not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doorMenuBtn;

  @NonNull
  public final ImageView imgInteviewPhoto;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Looked up as a TextView, so the view with id lin_com_sendmessage must be one. Its sibling
   * linComSendmessage2 is a separate view that must be a LinearLayout.
   */
  @NonNull
  public final TextView linComSendmessage;

  @NonNull
  public final LinearLayout linComSendmessage2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relCompanyTop;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInteviewName;

  @NonNull
  public final TextView textJingyan;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textZhaopinJobname;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFlagVideo;

  @NonNull
  public final TextView tvItemComSalary;

  @NonNull
  public final TextView tvItemComVLine1;

  @NonNull
  public final TextView tvItemComVLine2;

  @NonNull
  public final TextView tvItemComVLine3;

  @NonNull
  public final TextView tvRefuseInterview;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvXueli;

  /**
   * Private, so instances come only from bind after every view has been checked against null. The
   * parameter order must match the argument list in bind, since most parameters are TextViews and
   * a swap would compile but bind the wrong views.
   */
  private ItemCompanyInteviewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doorMenuBtn, @NonNull ImageView imgInteviewPhoto,
      @NonNull ImageView imgStatus, @NonNull TextView linComSendmessage,
      @NonNull LinearLayout linComSendmessage2, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout relCompanyTop, @NonNull TextView textAddress,
      @NonNull TextView textAge, @NonNull TextView textDate, @NonNull TextView textInteviewName,
      @NonNull TextView textJingyan, @NonNull TextView textSex,
      @NonNull TextView textZhaopinJobname, @NonNull TextView tvAgree,
      @NonNull TextView tvFlagVideo, @NonNull TextView tvItemComSalary,
      @NonNull TextView tvItemComVLine1, @NonNull TextView tvItemComVLine2,
      @NonNull TextView tvItemComVLine3, @NonNull TextView tvRefuseInterview,
      @NonNull TextView tvTip, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.doorMenuBtn = doorMenuBtn;
    this.imgInteviewPhoto = imgInteviewPhoto;
    this.imgStatus = imgStatus;
    this.linComSendmessage = linComSendmessage;
    this.linComSendmessage2 = linComSendmessage2;
    this.llBottom = llBottom;
    this.relCompanyTop = relCompanyTop;
    this.textAddress = textAddress;
    this.textAge = textAge;
    this.textDate = textDate;
    this.textInteviewName = textInteviewName;
    this.textJingyan = textJingyan;
    this.textSex = textSex;
    this.textZhaopinJobname = textZhaopinJobname;
    this.tvAgree = tvAgree;
    this.tvFlagVideo = tvFlagVideo;
    this.tvItemComSalary = tvItemComSalary;
    this.tvItemComVLine1 = tvItemComVLine1;
    this.tvItemComVLine2 = tvItemComVLine2;
    this.tvItemComVLine3 = tvItemComVLine3;
    this.tvRefuseInterview = tvRefuseInterview;
    this.tvTip = tvTip;
    this.tvXueli = tvXueli;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: nothing is attached, and the inflater has no parent to build layout
   * params from.
   */
  @NonNull
  public static ItemCompanyInteviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, and attachment is left to the explicit addView
   * below. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemCompanyInteviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_inteview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws while the inflated root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInteviewNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id always holds the id being looked up, so a break reports the first required view that was
    // not found. Lookups run in the order written and stop at the first failure.
    missingId: {
      // findViewById searches the root and every descendant, so the view may sit at any depth.
      id = R.id.door_menu_btn;
      TextView doorMenuBtn = rootView.findViewById(id);
      if (doorMenuBtn == null) {
        break missingId;
      }

      id = R.id.img_inteview_photo;
      ImageView imgInteviewPhoto = rootView.findViewById(id);
      if (imgInteviewPhoto == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.lin_com_sendmessage;
      TextView linComSendmessage = rootView.findViewById(id);
      if (linComSendmessage == null) {
        break missingId;
      }

      id = R.id.lin_com_sendmessage2;
      LinearLayout linComSendmessage2 = rootView.findViewById(id);
      if (linComSendmessage2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rel_company_top;
      RelativeLayout relCompanyTop = rootView.findViewById(id);
      if (relCompanyTop == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_age;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_inteview_name;
      TextView textInteviewName = rootView.findViewById(id);
      if (textInteviewName == null) {
        break missingId;
      }

      id = R.id.text_jingyan;
      TextView textJingyan = rootView.findViewById(id);
      if (textJingyan == null) {
        break missingId;
      }

      id = R.id.text_sex;
      TextView textSex = rootView.findViewById(id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.text_zhaopin_jobname;
      TextView textZhaopinJobname = rootView.findViewById(id);
      if (textZhaopinJobname == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_flag_video;
      TextView tvFlagVideo = rootView.findViewById(id);
      if (tvFlagVideo == null) {
        break missingId;
      }

      id = R.id.tv_item_com_salary;
      TextView tvItemComSalary = rootView.findViewById(id);
      if (tvItemComSalary == null) {
        break missingId;
      }

      id = R.id.tv_item_com_v_line1;
      TextView tvItemComVLine1 = rootView.findViewById(id);
      if (tvItemComVLine1 == null) {
        break missingId;
      }

      id = R.id.tv_item_com_v_line2;
      TextView tvItemComVLine2 = rootView.findViewById(id);
      if (tvItemComVLine2 == null) {
        break missingId;
      }

      id = R.id.tv_item_com_v_line3;
      TextView tvItemComVLine3 = rootView.findViewById(id);
      if (tvItemComVLine3 == null) {
        break missingId;
      }

      id = R.id.tv_refuse_interview;
      TextView tvRefuseInterview = rootView.findViewById(id);
      if (tvRefuseInterview == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Last lookup: past this point every required view has been found.
      id = R.id.tv_xueli;
      TextView tvXueli = rootView.findViewById(id);
      if (tvXueli == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type therefore throws ClassCastException at this step, not the missing-view error.
      return new ItemCompanyInteviewNewBinding((RelativeLayout) rootView, doorMenuBtn,
          imgInteviewPhoto, imgStatus, linComSendmessage, linComSendmessage2, llBottom,
          relCompanyTop, textAddress, textAge, textDate, textInteviewName, textJingyan, textSex,
          textZhaopinJobname, tvAgree, tvFlagVideo, tvItemComSalary, tvItemComVLine1, tvItemComVLine2,
          tvItemComVLine3, tvRefuseInterview, tvTip, tvXueli);
    }
    // The numeric id is turned into its package:type/name resource form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind always ends in this NullPointerException carrying that name; the method never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
