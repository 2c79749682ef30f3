package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * item_comment_layout.xml文件对应的 {@code ItemCommentLayoutBinding}类,
 * 通过 {@code ItemCommentLayoutBinding.inflate(...)} 或 {@code bind(...)} 按ID查找根 view的子Views.
 *
 * 这个<b>特殊</b>的{@link androidx.viewbinding.ViewBinding}
 * 仅仅只使用从{@code item_comment_layout.xml}文件创建的{@code View}的包装类.
 */
public final class ItemCommentLayoutBinding implements ViewBinding {
  /** 使用这个Binding类创建的{@code View}. */
  private final LinearLayout rootView;

  /** {@code card_video_cover, @layout/item_comment_layout.xml}标签的对应子类型. */
  @NonNull
  public final CardView cardVideoCover;
  /** {@code img_head, @layout/item_comment_layout.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgHead;
  /** {@code img_video_cover, @layout/item_comment_layout.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgVideoCover;
  /** {@code lin_content, @layout/item_comment_layout.xml}标签的对应子类型. */
  @NonNull
  public final LinearLayout linContent;
  /** {@code ll1, @layout/item_comment_layout.xml}标签的对应子类型. */
  @NonNull
  public final LinearLayout ll1;
  /** 根布局{@code View}, {@code rel_comment_item, @layout/item_comment_layout.xml}。 
   *  */
  @NonNull
  public final LinearLayout relCommentItem;
  /**  {@code tv_content, @layout/item_comment_layout.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvContent;
  /**  {@code tv_name, @layout/item_comment_layout.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvName;
  /**  {@code tv_time, @layout/item_comment_layout.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvTime;

  private ItemCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideoCover, @NonNull ImageView imgHead,
      @NonNull ImageView imgVideoCover, @NonNull LinearLayout linContent,
      @NonNull LinearLayout ll1, @NonNull LinearLayout relCommentItem,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardVideoCover = cardVideoCover;
    this.imgHead = imgHead;
    this.imgVideoCover = imgVideoCover;
    this.linContent = linContent;
    this.ll1 = ll1;
    this.relCommentItem = relCommentItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes get no LayoutParams. Use the
   * three-argument form when the item is placed in a list or other container.
   */
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code root} is {@code null} and {@code attachToRoot} is
   * {@code true}.
   *
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param root Optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   *     {@code root} parameter? If false, {@code root} is only used to create the
   *     correct subclass of {@code LayoutParams} for the root view in the XML.
   * @return A new {@link ItemCommentLayoutBinding} with the returned root view.
   */
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the item, and bind would search the parent and cast it to LinearLayout.
    View view = inflater.inflate(R.layout.item_comment_layout, root, false);
    // Attaching by hand after inflation keeps view as the item itself. A null root with
    // attachToRoot true throws NullPointerException on the next line.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first id not found. Throws ClassCastException if the
   * root is not a LinearLayout or a child's class differs from its field type.
   */
  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      id = R.id.card_video_cover;
      CardView cardVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // rel_comment_item is the root itself, so it is taken without a lookup and id is left
      // unchanged. getRoot and relCommentItem return the same object.
      LinearLayout relCommentItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentLayoutBinding((LinearLayout) rootView, cardVideoCover, imgHead,
          imgVideoCover, linContent, ll1, relCommentItem, tvContent, tvName, tvTime);
    }
    // Reached only through a break. id is the first missing view in lookup order, and later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
