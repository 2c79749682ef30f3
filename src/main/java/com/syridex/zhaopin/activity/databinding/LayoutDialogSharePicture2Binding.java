/*
 * Binds the cancel text view and the four share-target rows of the layout_dialog_share_picture2
 * resource to typed fields. It holds the same set of child views as the plain share-down dialog,
 * but reads a separate layout resource. inflate produces the root and forwards it to bind. bind
 * resolves each required child in turn and throws if any is absent, so a constructed binding never
 * holds a null view. getRoot exposes the LinearLayout root for placing in a dialog.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogSharePicture2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  private LayoutDialogSharePicture2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull LinearLayout linQqFriend,
      @NonNull LinearLayout linQqSpace, @NonNull LinearLayout linWeixinCircle,
      @NonNull LinearLayout linWeixinFriend) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSharePicture2Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent; adding it to a window or dialog is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSharePicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose so that attaching happens exactly once, in the
    // addView call below. Passing true with a null parent therefore fails with
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_dialog_share_picture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSharePicture2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed null check breaks out of this label to the shared error path, and id still
    // holds the id of the view that failed.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lin_qq_friend;
      LinearLayout linQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (linQqFriend == null) {
        break missingId;
      }

      // Order matters for diagnostics. If both lin_qq_space and lin_weixin_friend are missing, the
      // search stops here, and only lin_qq_space appears in the exception.
      id = R.id.lin_qq_space;
      LinearLayout linQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (linQqSpace == null) {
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

      // This line is reached only after all five lookups succeed. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutDialogSharePicture2Binding((LinearLayout) rootView, btnCancle, linQqFriend,
          linQqSpace, linWeixinCircle, linWeixinFriend);
    }
    // Resolves the failing id to a readable package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
