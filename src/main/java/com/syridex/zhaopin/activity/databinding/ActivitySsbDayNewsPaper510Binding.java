/*
 * Binds the layout R.layout.activity_ssb_day_news_paper510 to typed view fields: an image, back
 * and share icons, three name and number text pairs, and score, time and title texts. The inflate
 * methods create the tree and hand its root to bind. bind finds each child by id, in a fixed
 * order, and builds the object only when every lookup succeeds. The first missing id ends the
 * search with an exception that names it. rlContent is not looked up; it is the root LinearLayout
 * itself, so it and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbDayNewsPaper510Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final ImageView rlShare;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivitySsbDayNewsPaper510Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView rlBack, @NonNull LinearLayout rlContent,
      @NonNull ImageView rlShare, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvNameNum1,
      @NonNull TextView tvNameNum2, @NonNull TextView tvNameNum3, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlShare = rlShare;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNameNum1 = tvNameNum1;
    this.tvNameNum2 = tvNameNum2;
    this.tvNameNum3 = tvNameNum3;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbDayNewsPaper510Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbDayNewsPaper510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the parent, if given, only supplies layout params. Attaching is
    // done explicitly on the next step, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_ssb_day_news_paper510, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbDayNewsPaper510Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // Views are checked in order, and the first null breaks out of the block. The constructor call
    // at the end is reached only when all lookups succeed.
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlBack;
      ImageView rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is used directly. A non-LinearLayout
      // root fails with ClassCastException at this cast, before tvName and the later ids are
      // checked.
      LinearLayout rlContent = (LinearLayout) rootView;

      id = R.id.rlShare;
      ImageView rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // The root is passed twice: once as rootView and once, through rlContent, as the same
      // LinearLayout.
      return new ActivitySsbDayNewsPaper510Binding((LinearLayout) rootView, imgHead, rlBack,
          rlContent, rlShare, tvName, tvName1, tvName2, tvName3, tvNameNum1, tvNameNum2, tvNameNum3,
          tvScore, tvTime, tvTitle);
    }
    // Converts the id of the first missing view to its resource name. For example, a missing
    // tvScore gives a message ending in a name of the form package:id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
