/*
 * Gives typed, final access to the views of the activity_demand layout, whose root is a
 * LinearLayout. inflate passes the inflated root to bind. bind resolves fifteen ids in a fixed
 * order and constructs the binding only when every one is found. One of those ids belongs to an
 * included layout, which bind wraps in its own IncludeTopTitleBinding instead of exposing it as a
 * plain view. The first id that cannot be found is reported in a NullPointerException.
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

public final class ActivityDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btChangeText;

  @NonNull
  public final EditText edChangeComHomeIntroduce;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Declared as a TextView, so the view with id img_3 must be a TextView or a subclass of it, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView img3;

  @NonNull
  public final ImageView imgHeader;

  /**
   * A nested binding for the included title layout, not a View. Its children are reached through
   * this object.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlNeed;

  @NonNull
  public final TextView tvBlackBoard;

  @NonNull
  public final TextView tvCountLeft;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  /**
   * The constructor is private, so instances exist only through bind, after every view and the
   * nested binding have been obtained.
   */
  private ActivityDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView btChangeText,
      @NonNull EditText edChangeComHomeIntroduce, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView img3, @NonNull ImageView imgHeader,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout llNeed,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlNeed,
      @NonNull TextView tvBlackBoard, @NonNull TextView tvCountLeft, @NonNull TextView tvLines,
      @NonNull TextView tvName, @NonNull TextView tvNeed) {
    this.rootView = rootView;
    this.btChangeText = btChangeText;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgHeader = imgHeader;
    this.includeTopTitle = includeTopTitle;
    this.llNeed = llNeed;
    this.relTitle = relTitle;
    this.rlNeed = rlNeed;
    this.tvBlackBoard = tvBlackBoard;
    this.tvCountLeft = tvCountLeft;
    this.tvLines = tvLines;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. It must be non-null if attachToParent
   * is true, because addView is then called on it without a check.
   */
  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each assignment casts to the declared type. For example, if
   * both ll_need and tv_need are missing, the error names ll_need, because the block exits before
   * tv_need is searched.
   */
  @NonNull
  public static ActivityDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_change_text;
      TextView btChangeText = ViewBindings.findChildViewById(rootView, id);
      if (btChangeText == null) {
        break missingId;
      }

      id = R.id.ed_change_com_home_introduce;
      EditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      TextView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // The include is looked up as a plain View and null-checked like the others, so a missing
      // include is reported through the same missing-id message.
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Runs only after the include's root has been found. Any failure inside
      // IncludeTopTitleBinding.bind propagates from there instead of going through this method's
      // missing-id message.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.ll_need;
      LinearLayout llNeed = ViewBindings.findChildViewById(rootView, id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_need;
      RelativeLayout rlNeed = ViewBindings.findChildViewById(rootView, id);
      if (rlNeed == null) {
        break missingId;
      }

      id = R.id.tv_black_board;
      TextView tvBlackBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackBoard == null) {
        break missingId;
      }

      id = R.id.tv_count_left;
      TextView tvCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeft == null) {
        break missingId;
      }

      // These ids contain capital letters (tv_Lines, tv_Name). Resource ids are case-sensitive, so
      // the layout must use exactly this spelling.
      id = R.id.tv_Lines;
      TextView tvLines = ViewBindings.findChildViewById(rootView, id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a root of a
      // different class fails here with ClassCastException.
      return new ActivityDemandBinding((LinearLayout) rootView, btChangeText,
          edChangeComHomeIntroduce, img1, img2, img3, imgHeader, binding_includeTopTitle, llNeed,
          relTitle, rlNeed, tvBlackBoard, tvCountLeft, tvLines, tvName, tvNeed);
    }
    // The numeric id left by the failed step is resolved to its readable package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
