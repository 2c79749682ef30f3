/*
 * Binds the share layout R.layout.activity_ssb_day_news_paper_share to typed view fields: a cancel
 * text, an image, several container LinearLayouts, three name and number text pairs, and time and
 * title texts. The inflate methods produce the tree and pass its root to bind. bind looks up every
 * child by id in a fixed order and, only if all are found, builds an object whose fields never
 * change. The root is a RelativeLayout that serves as both getRoot and rlContent. Any absent id
 * ends bind with an exception naming that id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbDayNewsPaperShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The layout root must be a RelativeLayout
   * because bind casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgShareEr;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxs;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlShareDialog;

  @NonNull
  public final LinearLayout rlShareEr;

  @NonNull
  public final LinearLayout slShare;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNameNum1;

  @NonNull
  public final TextView tvNameNum2;

  @NonNull
  public final TextView tvNameNum3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivitySsbDayNewsPaperShareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView imgShareEr, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxs, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout rlShareDialog, @NonNull LinearLayout rlShareEr,
      @NonNull LinearLayout slShare, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvNameNum1, @NonNull TextView tvNameNum2,
      @NonNull TextView tvNameNum3, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgShareEr = imgShareEr;
    this.llWx = llWx;
    this.llWxs = llWxs;
    this.rlContent = rlContent;
    this.rlShareDialog = rlShareDialog;
    this.rlShareEr = rlShareEr;
    this.slShare = slShare;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNameNum1 = tvNameNum1;
    this.tvNameNum2 = tvNameNum2;
    this.tvNameNum3 = tvNameNum3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbDayNewsPaperShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbDayNewsPaperShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent, when non-null, only supplies layout params, and
    // attaching is done separately below so that bind runs on the same root in both modes.
    View root = inflater.inflate(R.layout.activity_ssb_day_news_paper_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbDayNewsPaperShareBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the block is left early it holds the id that was not
    // found.
    int id;
    // Each lookup is checked for null in sequence. The first missing view breaks out and skips
    // every later lookup, and only a complete set reaches the constructor.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgShareEr;
      ImageView imgShareEr = ViewBindings.findChildViewById(rootView, id);
      if (imgShareEr == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llWxs;
      LinearLayout llWxs = ViewBindings.findChildViewById(rootView, id);
      if (llWxs == null) {
        break missingId;
      }

      // The root is used directly, with no lookup. If it is not a RelativeLayout, this cast throws
      // ClassCastException before rlShareDialog and the later ids are checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rlShareDialog;
      LinearLayout rlShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDialog == null) {
        break missingId;
      }

      id = R.id.rlShareEr;
      LinearLayout rlShareEr = ViewBindings.findChildViewById(rootView, id);
      if (rlShareEr == null) {
        break missingId;
      }

      id = R.id.slShare;
      LinearLayout slShare = ViewBindings.findChildViewById(rootView, id);
      if (slShare == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvNameNum1;
      TextView tvNameNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum1 == null) {
        break missingId;
      }

      id = R.id.tvNameNum2;
      TextView tvNameNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum2 == null) {
        break missingId;
      }

      id = R.id.tvNameNum3;
      TextView tvNameNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum3 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice: as the object's rootView and again, through rlContent, as the same
      // RelativeLayout.
      return new ActivitySsbDayNewsPaperShareBinding((RelativeLayout) rootView, btnCancel,
          imgShareEr, llWx, llWxs, rlContent, rlShareDialog, rlShareEr, slShare, tvName1, tvName2,
          tvName3, tvNameNum1, tvNameNum2, tvNameNum3, tvTime, tvTitle);
    }
    // Maps the stored id to its resource name for the message. For example, a missing llWxs leaves
    // id at R.id.llWxs, and the message ends with a name of the form package:id/llWxs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
