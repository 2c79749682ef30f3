/*
 * Gives typed access to the views of the activity_ssb_user_grade layout, whose root is a
 * RelativeLayout. Callers get an instance from one of the inflate methods, which inflate the
 * layout and then call bind, or by calling bind on a root they already have. bind resolves each
 * required id in a fixed order and builds the holder only when all of them are present. The first
 * id it cannot find is reported in a NullPointerException, and no partial binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field of an
 * instance holds a view that was actually found.
 */
public final class ActivitySsbUserGradeBinding implements ViewBinding {
  /**
   * Root of the layout, held as a RelativeLayout because bind casts its argument to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView despite the btn prefix, so it offers TextView methods, not Button methods.
   */
  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * Uses GifImageView from the pl.droidsonroids gif library, resolved from the id
   * mainVideoLoading.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * A second RecyclerView, separate from recyclerList; each has its own adapter and layout
   * manager, so setting up one leaves the other unchanged.
   */
  @NonNull
  public final RecyclerView recyclerListDot;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvUpgradeInstructions;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores every argument unchanged and validates none; the non-null guarantee comes entirely from
   * bind.
   */
  private ActivitySsbUserGradeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnInfo,
      @NonNull ImageView imgBack, @NonNull ImageView imgHead, @NonNull LinearLayout linLoading,
      @NonNull GifImageView mainVideoLoading, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerListDot, @NonNull RelativeLayout relInfo,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvPayTitle,
      @NonNull TextView tvUpgradeInstructions, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerList = recyclerList;
    this.recyclerListDot = recyclerListDot;
    this.relInfo = relInfo;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relTitle = relTitle;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPayTitle = tvPayTitle;
    this.tvUpgradeInstructions = tvUpgradeInstructions;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root that bind received, for use with setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivitySsbUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches afterwards with addView, so a supplied parent still
   * gives the root its layout params. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySsbUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_user_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView by id. If img_head and tv_name were both missing, the
   * exception would name only R.id.img_head, because the block is left at the first miss.
   */
  @NonNull
  public static ActivitySsbUserGradeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every break leaves this labeled block early, with id holding the id whose lookup failed, for
    // the error path below.
    missingId: {
      id = R.id.btn_info;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list_dot;
      RecyclerView recyclerListDot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListDot == null) {
        break missingId;
      }

      id = R.id.rel_info;
      RelativeLayout relInfo = ViewBindings.findChildViewById(rootView, id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_instructions;
      TextView tvUpgradeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInstructions == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded; the cast requires the layout's root
      // to be a RelativeLayout.
      return new ActivitySsbUserGradeBinding((RelativeLayout) rootView, btnInfo, imgBack, imgHead,
          linLoading, mainVideoLoading, recyclerList, recyclerListDot, relInfo, relMyFavorityTitle,
          relTitle, tvDescribe, tvName, tvPayTitle, tvUpgradeInstructions, viewLine);
    }
    // The resource name turns the failed id into text like package:id/name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
