/*
 * Holds typed references to the views of the nim_recent_contacts layout, whose root is a
 * CoordinatorLayout. inflate always inflates unattached, optionally adds the root to a parent, and
 * passes it to bind. bind resolves each child id among the root's descendants in a fixed order. It
 * builds the binding only when all ids are found; otherwise it throws NullPointerException with
 * the name of the first missing id. messagesListLayout is the one field not found by search: it is
 * taken from the root itself, so it and getRoot return the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class NimRecentContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnTopNotification;

  @NonNull
  public final TextView btnTopPromptPublic;

  @NonNull
  public final ImageView imgCloseNotification;

  @NonNull
  public final ImageView imgClosePublic;

  @NonNull
  public final GifImageView ivImStateViewLoading;

  @NonNull
  public final ImageView ivMessageColseKefu;

  @NonNull
  public final LinearLayout llImStateView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child
   * view.
   */
  @NonNull
  public final CoordinatorLayout messagesListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relNotification;

  @NonNull
  public final LinearLayout relPublicSubscription;

  @NonNull
  public final RelativeLayout rlMessageKefu;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvImStateMessage;

  @NonNull
  public final TextView tvImStateViewBtn;

  @NonNull
  public final TextView tvScreen;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private NimRecentContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnTopNotification, @NonNull TextView btnTopPromptPublic,
      @NonNull ImageView imgCloseNotification, @NonNull ImageView imgClosePublic,
      @NonNull GifImageView ivImStateViewLoading, @NonNull ImageView ivMessageColseKefu,
      @NonNull LinearLayout llImStateView, @NonNull CoordinatorLayout messagesListLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relNotification,
      @NonNull LinearLayout relPublicSubscription, @NonNull RelativeLayout rlMessageKefu,
      @NonNull TextView tvAll, @NonNull TextView tvImStateMessage, @NonNull TextView tvImStateViewBtn,
      @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.btnTopNotification = btnTopNotification;
    this.btnTopPromptPublic = btnTopPromptPublic;
    this.imgCloseNotification = imgCloseNotification;
    this.imgClosePublic = imgClosePublic;
    this.ivImStateViewLoading = ivImStateViewLoading;
    this.ivMessageColseKefu = ivMessageColseKefu;
    this.llImStateView = llImStateView;
    this.messagesListLayout = messagesListLayout;
    this.recyclerView = recyclerView;
    this.relNotification = relNotification;
    this.relPublicSubscription = relPublicSubscription;
    this.rlMessageKefu = rlMessageKefu;
    this.tvAll = tvAll;
    this.tvImStateMessage = tvImStateMessage;
    this.tvImStateViewBtn = tvImStateViewBtn;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the CoordinatorLayout root bind
    // expects; a given parent still lets layout parameters be generated.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps root pointing at the layout root. A true
      // flag with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
      // reported. For example, if img_close_public and recycler_view are both absent, the message
      // names only img_close_public.
      id = R.id.btn_top_notification;
      TextView btnTopNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnTopNotification == null) {
        break missingId;
      }

      id = R.id.btn_top_prompt_public;
      TextView btnTopPromptPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPromptPublic == null) {
        break missingId;
      }

      id = R.id.img_close_notification;
      ImageView imgCloseNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNotification == null) {
        break missingId;
      }

      id = R.id.img_close_public;
      ImageView imgClosePublic = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePublic == null) {
        break missingId;
      }

      id = R.id.ivImStateViewLoading;
      // findChildViewById casts to the declared type without a check, so a view with this id that
      // is not a GifImageView throws ClassCastException rather than reaching the missing-id path.
      GifImageView ivImStateViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivImStateViewLoading == null) {
        break missingId;
      }

      id = R.id.ivMessageColseKefu;
      ImageView ivMessageColseKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageColseKefu == null) {
        break missingId;
      }

      id = R.id.llImStateView;
      LinearLayout llImStateView = ViewBindings.findChildViewById(rootView, id);
      if (llImStateView == null) {
        break missingId;
      }

      // The root view itself fills this field, so there is no lookup and no null check; the cast
      // throws ClassCastException when the root is not a CoordinatorLayout.
      CoordinatorLayout messagesListLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_notification;
      LinearLayout relNotification = ViewBindings.findChildViewById(rootView, id);
      if (relNotification == null) {
        break missingId;
      }

      id = R.id.rel_public_subscription;
      LinearLayout relPublicSubscription = ViewBindings.findChildViewById(rootView, id);
      if (relPublicSubscription == null) {
        break missingId;
      }

      id = R.id.rlMessageKefu;
      RelativeLayout rlMessageKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageKefu == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvImStateMessage;
      TextView tvImStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvImStateMessage == null) {
        break missingId;
      }

      id = R.id.tvImStateViewBtn;
      TextView tvImStateViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvImStateViewBtn == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Reached only when every searched child exists; the root is cast again for the rootView
      // field, so both fields hold the same object.
      return new NimRecentContactsBinding((CoordinatorLayout) rootView, btnTopNotification,
          btnTopPromptPublic, imgCloseNotification, imgClosePublic, ivImStateViewLoading,
          ivMessageColseKefu, llImStateView, messagesListLayout, recyclerView, relNotification,
          relPublicSubscription, rlMessageKefu, tvAll, tvImStateMessage, tvImStateViewBtn, tvScreen);
    }
    // id holds the id of the failed lookup; getResourceName expands it to its full
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
