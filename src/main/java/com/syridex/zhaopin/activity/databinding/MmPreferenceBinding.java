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

/**
 * View Binding 类用于绑定 MMPreference 布局中的视图组件。
 */
public final class MmPreferenceBinding implements ViewBinding {

  /**
   * bind casts the root to LinearLayout, so the layout's outer element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private MmPreferenceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
                              @NonNull TextView summary, @NonNull TextView title,
                              @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.content = content;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 加载布局并创建 View Binding 实例。
   *
   * @param inflater LayoutInflater 用于展开布局的实例。
   * @return MmPreferenceBinding 实例。
   */
  @NonNull
  public static MmPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 加载布局并创建 View Binding 实例。
   *
   * @param inflater     LayoutInflater 用于展开布局的实例。
   * @param parent       父视图组。
   * @param attachToRoot 是否将布局附加到父视图组。
   * @return MmPreferenceBinding 实例。
   */
  @NonNull
  public static MmPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToRoot) {
    // 加载布局文件到一个 View 中
    View root = inflater.inflate(R.layout.mm_preference, parent, false);
    // parent must be non-null when attachToRoot is true. The inflate call above passes false so
    // the layout's own root is what gets bound.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将 View 绑定到 MmPreferenceBinding 类中。
   *
   * @param rootView 根视图。
   * @return MmPreferenceBinding 实例。
   */
  @NonNull
  public static MmPreferenceBinding bind(@NonNull View rootView) {
    // 使用 R 类中的 id 进行绑定
    int id = R.id.content;
    // id is updated before each lookup, so the throw names the view that failed. Lookups skip
    // rootView itself and search only its descendants.
    missingId: {
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;  // 如果找不到 ID 则跳出
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // 创建并返回 MmPreferenceBinding 实例
      return new MmPreferenceBinding((LinearLayout) rootView, content, summary, title, widgetFrame);
    }

    // 缺失 View 时抛出异常
    throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
  }
}
