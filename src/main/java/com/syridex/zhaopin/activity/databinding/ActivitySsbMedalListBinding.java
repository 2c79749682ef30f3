/*
 * Binds the activity_ssb_medal_list layout, a RelativeLayout root, to typed fields: text views,
 * linear layouts, a pl.droidsonroids.gif GifImageView, a RecyclerView and a title section wrapped
 * in ActivityTopTitleBinding. inflate inflates the layout and passes its root to bind. bind looks
 * up each child by ID in field order and builds the nested title binding once that view is found.
 * It either returns a fully filled instance or throws a NullPointerException naming the first
 * missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySsbMedalListBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; bind casts the given view to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as GifImageView, a subclass of ImageView, so code using this field can call that
   * library's methods as well as ImageView's.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the nested ActivityTopTitleBinding, not a View; its children are reached through it.
   */
  @NonNull
  public final ActivityTopTitleBinding title;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumCount;

  @NonNull
  public final TextView tvNumLevel;

  /**
   * Private, so instances come only from bind once every lookup has succeeded, which means none of
   * the twelve public fields is null.
   */
  private ActivitySsbMedalListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOpen,
      @NonNull LinearLayout linLoading, @NonNull TextView line, @NonNull LinearLayout ll1,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvList, @NonNull ActivityTopTitleBinding title,
      @NonNull TextView tvItemName, @NonNull TextView tvName, @NonNull TextView tvNumCount,
      @NonNull TextView tvNumLevel) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.linLoading = linLoading;
    this.line = line;
    this.ll1 = ll1;
    this.mainVideoLoading = mainVideoLoading;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.title = title;
    this.tvItemName = tvItemName;
    this.tvName = tvName;
    this.tvNumCount = tvNumCount;
    this.tvNumLevel = tvNumLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root and not parent;
    // attaching, which needs a non-null parent when requested, happens right after.
    View root = inflater.inflate(R.layout.activity_ssb_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbMedalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in "id" for the error below.
    int id;
    missingId: {
      // Each ID is stored before its lookup so that a break leaves the failing ID behind; for
      // example, if tvName were absent, the nine lookups from btnOpen through tvItemName would
      // have succeeded and id would hold R.id.tvName.
      id = R.id.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is built as soon as its view is found; if a later view such as
      // tvItemName is missing, it is discarded along with everything else.
      ActivityTopTitleBinding binding_title = ActivityTopTitleBinding.bind(title);

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumCount;
      TextView tvNumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCount == null) {
        break missingId;
      }

      id = R.id.tvNumLevel;
      TextView tvNumLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLevel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root must be a RelativeLayout
      // or the cast throws ClassCastException.
      return new ActivitySsbMedalListBinding((RelativeLayout) rootView, btnOpen, linLoading, line,
          ll1, mainVideoLoading, rlBottom, rvList, binding_title, tvItemName, tvName, tvNumCount,
          tvNumLevel);
    }
    // getResourceName gives the full resource name of the missing ID, so the error message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
