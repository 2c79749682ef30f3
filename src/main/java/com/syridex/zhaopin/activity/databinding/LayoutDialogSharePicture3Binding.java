/*
 * Binds the cancel text view, the four share-target rows and the layout's root itself to typed
 * fields for the layout_dialog_share_picture3 resource. inflate builds the tree and passes its
 * root to bind. bind can also wrap a root inflated elsewhere. Unlike the other views, linLayout is
 * not searched for: it is the root cast to LinearLayout, so it and getRoot refer to the same
 * object. Any other missing child makes bind throw before an instance is built.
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

public final class LayoutDialogSharePicture3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  /**
   * Holds the same object as rootView, so changes made through linLayout also affect what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  private LayoutDialogSharePicture3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull LinearLayout linLayout,
      @NonNull LinearLayout linQqFriend, @NonNull LinearLayout linQqSpace,
      @NonNull LinearLayout linWeixinCircle, @NonNull LinearLayout linWeixinFriend) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.linLayout = linLayout;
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
  public static LayoutDialogSharePicture3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSharePicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and the attaching is done
    // below. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_share_picture3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSharePicture3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this label skips construction, and id then names the lookup that failed.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      // The root stands in for linLayout with no child lookup and no null check. Because the cast
      // comes right after btn_cancle is found, a root that is not a LinearLayout throws
      // ClassCastException before the four row lookups run.
      LinearLayout linLayout = (LinearLayout) rootView;

      // The rows are searched in field order. A layout missing lin_qq_friend is reported under
      // that id, even if later rows are also absent.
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

      // The first and third arguments are the same view, which is why getRoot() and linLayout are
      // identical.
      return new LayoutDialogSharePicture3Binding((LinearLayout) rootView, btnCancle, linLayout,
          linQqFriend, linQqSpace, linWeixinCircle, linWeixinFriend);
    }
    // getResourceName yields a string such as com.syridex.zhaopin.activity:id/lin_weixin_friend
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
