/*
 * Holds typed references to the fourteen views of a full-screen comment dialog layout: a title
 * row, a SmartRefreshLayout wrapping a RecyclerView list, an empty-state block and a bottom input
 * row with send controls. inflate builds the tree without letting the inflater attach it and hands
 * it to bind. bind resolves thirteen descendants by id in a fixed order and reuses the root for
 * the container field. Construction happens only when every lookup succeeds, so all public fields
 * are non-null once the binding exists. A missing view ends bind with an exception that names it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class LayoutDialogFullscreenVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not EditText, because bind finds it as a TextView. Any text entry behavior
   * depends on the view the layout declares.
   */
  @NonNull
  public final TextView editComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCommentEdit;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivBiaoqing;

  /**
   * Found as its own id below the root, separate from refreshList. How the two are nested is set
   * by the layout, not by this class.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library, so the layout must declare
   * that class for this typed field to fit the found view.
   */
  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relBottomInput;

  /**
   * The same object as rootView under a second name. bind assigns it from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout relContainer;

  /**
   * relEmpty and imgEmpty are separate lookups. A layout that drops either one makes bind fail.
   */
  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvSendComment;

  private LayoutDialogFullscreenVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editComment, @NonNull ImageView imgClose,
      @NonNull ImageView imgCommentEdit, @NonNull ImageView imgEmpty, @NonNull ImageView ivBiaoqing,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relBottomInput, @NonNull LinearLayout relContainer,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relTitle, @NonNull TextView tv1,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvSendComment) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imgClose = imgClose;
    this.imgCommentEdit = imgCommentEdit;
    this.imgEmpty = imgEmpty;
    this.ivBiaoqing = ivBiaoqing;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relBottomInput = relBottomInput;
    this.relContainer = relContainer;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
    this.tv1 = tv1;
    this.tvCommentNumber = tvCommentNumber;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFullscreenVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFullscreenVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout attributes are resolved, and the inflater's attach flag is
    // always false. Attaching happens at addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_fullscreen_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFullscreenVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null breaks out. For example, if rel_title and
      // tv1 are both missing, the lookups up to rel_empty succeed, the break happens with id set
      // to rel_title, and tv1 is never checked.
      id = R.id.edit_comment;
      TextView editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_comment_edit;
      ImageView imgCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentEdit == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_biaoqing;
      ImageView ivBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoqing == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      // The found view is assigned to a SmartRefreshLayout variable, so the view under this id
      // must be of that type.
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_bottom_input;
      RelativeLayout relBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (relBottomInput == null) {
        break missingId;
      }

      // Placed between lookups but assigning no id, so a later failure still reports its own id.
      // The root is used because findChildViewById searches only descendants.
      LinearLayout relContainer = (LinearLayout) rootView;

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView goes in twice, once as the root
      // and once as relContainer, and both casts need a LinearLayout root.
      return new LayoutDialogFullscreenVideoCommentBinding((LinearLayout) rootView, editComment,
          imgClose, imgCommentEdit, imgEmpty, ivBiaoqing, recyclerList, refreshList, relBottomInput,
          relContainer, relEmpty, relTitle, tv1, tvCommentNumber, tvSendComment);
    }
    // id holds the constant of the lookup that broke out, and getResourceName turns it into the
    // full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
