package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * item_common_language.xml文件对应的 {@code ItemCommonLanguageBinding}类,
 * 通过 {@code ItemCommonLanguageBinding.inflate(...)} 或 {@code bind(...)} 按ID查找根 view的子Views.
 *
 * 这个<b>特殊</b>的{@link androidx.viewbinding.ViewBinding}
 * 仅仅只使用从{@code item_common_language.xml}文件创建的{@code View}的包装类.
 */
public final class ItemCommonLanguageBinding implements ViewBinding {
  /** 使用这个Binding类创建的{@code View}. */
  private final RelativeLayout rootView;

  /** {@code icon_close_common_language, @layout/item_common_language.xml}标签的对应子{@code 图片View} . */
  @NonNull
  public final ImageView iconCloseCommonLanguage;
  /** {@code text_common_language, @layout/item_common_language.xml}标签的对应子类型. */
  @NonNull
  public final TextView textCommonLanguage;

  /**
   * Only bind calls this, so both fields always hold views that were found.
   */
  private ItemCommonLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconCloseCommonLanguage, @NonNull TextView textCommonLanguage) {
    this.rootView = rootView;
    this.iconCloseCommonLanguage = iconCloseCommonLanguage;
    this.textCommonLanguage = textCommonLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return A new {@link ItemCommonLanguageBinding} with the returned root view.
   */
  @NonNull
  public static ItemCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed as false so the inflater returns the item, not the parent; attaching
    // is done below. With root null and attachToRoot true, root.addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.item_common_language, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * The root must be a RelativeLayout or the cast throws ClassCastException. A missing child
   * throws NullPointerException naming its id.
   */
  @NonNull
  public static ItemCommonLanguageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before the lookup is what lets the message below name the view that was
      // missing.
      id = R.id.icon_close_common_language;
      ImageView iconCloseCommonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseCommonLanguage == null) {
        break missingId;
      }

      id = R.id.text_common_language;
      TextView textCommonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textCommonLanguage == null) {
        break missingId;
      }

      return new ItemCommonLanguageBinding((RelativeLayout) rootView, iconCloseCommonLanguage,
          textCommonLanguage);
    }
    // Reached only by a break. The resource name gives the full package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
