/*
 * Binds a share dialog layout that pairs the four share-target rows and a cancel text view with a
 * picture-sharing row, an address-book row, their image views and an empty spacer view. inflate
 * builds the tree from R.layout.layout_dialog_share_picture and passes the root to bind, which can
 * also wrap a root inflated elsewhere. bind resolves the eleven children in turn and throws on the
 * first one missing, so every field is non-null on a built instance. Two of the rows are typed as
 * RelativeLayout and the spacer as plain View, so the layout's element types must match those
 * fields for binding to succeed. getRoot exposes the LinearLayout root.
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

public final class LayoutDialogSharePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  /**
   * imgAddressBook and linAddressBook are separate lookups, so the image and its containing row
   * must each carry their own id.
   */
  @NonNull
  public final ImageView imgAddressBook;

  @NonNull
  public final ImageView imgSharePicture;

  /**
   * A second ImageView under img_share_picture_indicate, looked up on its own, apart from
   * imgSharePicture.
   */
  @NonNull
  public final ImageView imgSharePictureIndicate;

  /**
   * This field is a RelativeLayout, so the element with id lin_address_book must be a
   * RelativeLayout or ClassCastException is thrown on assignment in bind.
   */
  @NonNull
  public final RelativeLayout linAddressBook;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  /**
   * Also a RelativeLayout; the same type rule applies to the lin_share_picture element.
   */
  @NonNull
  public final RelativeLayout linSharePicture;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  /**
   * This field is typed as plain View, so any view class under view_empty is accepted; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewEmpty;

  private LayoutDialogSharePictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull ImageView imgAddressBook,
      @NonNull ImageView imgSharePicture, @NonNull ImageView imgSharePictureIndicate,
      @NonNull RelativeLayout linAddressBook, @NonNull LinearLayout linQqFriend,
      @NonNull LinearLayout linQqSpace, @NonNull RelativeLayout linSharePicture,
      @NonNull LinearLayout linWeixinCircle, @NonNull LinearLayout linWeixinFriend,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.imgAddressBook = imgAddressBook;
    this.imgSharePicture = imgSharePicture;
    this.imgSharePictureIndicate = imgSharePictureIndicate;
    this.linAddressBook = linAddressBook;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linSharePicture = linSharePicture;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSharePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSharePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only contributes layout params, and the addView below
    // does the attaching. A true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_dialog_share_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSharePictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, carrying the failed
    // view's id in id.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      // The lookups follow field order. For example, a layout lacking both img_address_book and
      // view_empty reports img_address_book, because it is checked second and view_empty is
      // checked last.
      id = R.id.img_address_book;
      ImageView imgAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressBook == null) {
        break missingId;
      }

      id = R.id.img_share_picture;
      ImageView imgSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePicture == null) {
        break missingId;
      }

      id = R.id.img_share_picture_indicate;
      ImageView imgSharePictureIndicate = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePictureIndicate == null) {
        break missingId;
      }

      // Unlike the LinearLayout rows, this lookup assigns to a RelativeLayout. A LinearLayout with
      // this id is found but then fails the type check, with ClassCastException.
      id = R.id.lin_address_book;
      RelativeLayout linAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (linAddressBook == null) {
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

      // The same RelativeLayout requirement applies to lin_share_picture, which holds the picture
      // image views.
      id = R.id.lin_share_picture;
      RelativeLayout linSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (linSharePicture == null) {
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

      // view_empty is checked last and accepts any view type, so it can only fail by being absent.
      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // All eleven children were found. The root cast still throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new LayoutDialogSharePictureBinding((LinearLayout) rootView, btnCancle, imgAddressBook,
          imgSharePicture, imgSharePictureIndicate, linAddressBook, linQqFriend, linQqSpace,
          linSharePicture, linWeixinCircle, linWeixinFriend, viewEmpty);
    }
    // Converts the failing numeric id to a name such as com.syridex.zhaopin.activity:id/view_empty
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
