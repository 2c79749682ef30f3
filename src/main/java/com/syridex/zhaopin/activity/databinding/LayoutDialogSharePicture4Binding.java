/*
 * Binds the largest of the share dialog layouts to typed fields. Besides the cancel text view and
 * the four share-target rows, it holds picture, poster and url rows with their image views, an
 * extra poster row, a lin_share_null row, and the ll_fulljob_share and ll_partjob_share rows.
 * inflate builds the tree from R.layout.layout_dialog_share_picture4 and hands the root to bind.
 * bind resolves all fifteen children one after another and throws on the first that is absent. So
 * an instance exists only for a layout that contains every one of them, and getRoot returns its
 * LinearLayout root for a dialog. Callers read the public fields directly to toggle visibility or
 * attach click handlers.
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

public final class LayoutDialogSharePicture4Binding implements ViewBinding {
  /**
   * The root this binding was built from, returned by getRoot; it is never a separately looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  /**
   * The three ImageView fields take their type from assignment in bind. A view with the right id
   * but another class throws ClassCastException there, not the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView imgSharePicture;

  @NonNull
  public final ImageView imgSharePoster;

  @NonNull
  public final ImageView imgShareUrl;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  /**
   * Like every other field, linShareNull is required; a layout without lin_share_null cannot be
   * bound.
   */
  @NonNull
  public final LinearLayout linShareNull;

  @NonNull
  public final LinearLayout linSharePicture;

  @NonNull
  public final LinearLayout linSharePoster;

  /**
   * linSharePoster and linSharePoster2 are separate lookups with separate ids, so both must exist
   * even if a caller only ever shows one.
   */
  @NonNull
  public final LinearLayout linSharePoster2;

  @NonNull
  public final LinearLayout linShareUrl;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  @NonNull
  public final LinearLayout llFulljobShare;

  @NonNull
  public final LinearLayout llPartjobShare;

  private LayoutDialogSharePicture4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull ImageView imgSharePicture,
      @NonNull ImageView imgSharePoster, @NonNull ImageView imgShareUrl,
      @NonNull LinearLayout linQqFriend, @NonNull LinearLayout linQqSpace,
      @NonNull LinearLayout linShareNull, @NonNull LinearLayout linSharePicture,
      @NonNull LinearLayout linSharePoster, @NonNull LinearLayout linSharePoster2,
      @NonNull LinearLayout linShareUrl, @NonNull LinearLayout linWeixinCircle,
      @NonNull LinearLayout linWeixinFriend, @NonNull LinearLayout llFulljobShare,
      @NonNull LinearLayout llPartjobShare) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.imgSharePicture = imgSharePicture;
    this.imgSharePoster = imgSharePoster;
    this.imgShareUrl = imgShareUrl;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linShareNull = linShareNull;
    this.linSharePicture = linSharePicture;
    this.linSharePoster = linSharePoster;
    this.linSharePoster2 = linSharePoster2;
    this.linShareUrl = linShareUrl;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
    this.llFulljobShare = llFulljobShare;
    this.llPartjobShare = llPartjobShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSharePicture4Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSharePicture4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only sets layout params. The attaching is
    // done by the addView below, and that call throws NullPointerException when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_share_picture4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSharePicture4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any of the fifteen null checks breaks out of this block. Control then skips the constructor,
    // and id identifies the view that failed.
    missingId: {
      // The lookups run in field order, cancel first and ll_partjob_share last. The exception
      // therefore names the earliest missing view. For example, with both img_share_url and
      // lin_share_null missing, the search stops at img_share_url and reports only that view.
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.img_share_picture;
      ImageView imgSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePicture == null) {
        break missingId;
      }

      id = R.id.img_share_poster;
      ImageView imgSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePoster == null) {
        break missingId;
      }

      id = R.id.img_share_url;
      ImageView imgShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgShareUrl == null) {
        break missingId;
      }

      id = R.id.lin_qq_friend;
      LinearLayout linQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (linQqFriend == null) {
        break missingId;
      }

      id = R.id.lin_qq_space;
      LinearLayout linQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (linQqSpace == null) {
        break missingId;
      }

      // Reached only when the cancel view, all three images and both QQ rows were found. Each step
      // here adds one more required view to the list.
      id = R.id.lin_share_null;
      LinearLayout linShareNull = ViewBindings.findChildViewById(rootView, id);
      if (linShareNull == null) {
        break missingId;
      }

      id = R.id.lin_share_picture;
      LinearLayout linSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (linSharePicture == null) {
        break missingId;
      }

      id = R.id.lin_share_poster;
      LinearLayout linSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (linSharePoster == null) {
        break missingId;
      }

      id = R.id.lin_share_poster2;
      LinearLayout linSharePoster2 = ViewBindings.findChildViewById(rootView, id);
      if (linSharePoster2 == null) {
        break missingId;
      }

      // lin_share_url is checked before the two weixin rows, so a layout missing all three reports
      // lin_share_url.
      id = R.id.lin_share_url;
      LinearLayout linShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (linShareUrl == null) {
        break missingId;
      }

      id = R.id.lin_weixin_circle;
      LinearLayout linWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinCircle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_friend;
      LinearLayout linWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinFriend == null) {
        break missingId;
      }

      // The two job-share rows are checked last, so their absence is reported only once every
      // other view is present.
      id = R.id.ll_fulljob_share;
      LinearLayout llFulljobShare = ViewBindings.findChildViewById(rootView, id);
      if (llFulljobShare == null) {
        break missingId;
      }

      id = R.id.ll_partjob_share;
      LinearLayout llPartjobShare = ViewBindings.findChildViewById(rootView, id);
      if (llPartjobShare == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast of the root to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new LayoutDialogSharePicture4Binding((LinearLayout) rootView, btnCancle,
          imgSharePicture, imgSharePoster, imgShareUrl, linQqFriend, linQqSpace, linShareNull,
          linSharePicture, linSharePoster, linSharePoster2, linShareUrl, linWeixinCircle,
          linWeixinFriend, llFulljobShare, llPartjobShare);
    }
    // The numeric id is turned into a readable package:id/entry name, such as
    // com.syridex.zhaopin.activity:id/ll_partjob_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
