/*
 * Wraps the black_list_item layout, a LinearLayout row with an account TextView, a HeadImageView,
 * a remove Button and a plain bottom_line View. The two inflate methods and bind form one path.
 * inflate creates the row and optionally attaches it, and bind resolves the four children by id,
 * failing on the first one missing.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class BlackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  /**
   * Typed only as View, so callers can change its visibility or layout but get no subclass API.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final HeadImageView headImage;

  @NonNull
  public final Button remove;

  private BlackListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull View bottomLine, @NonNull HeadImageView headImage, @NonNull Button remove) {
    this.rootView = rootView;
    this.account = account;
    this.bottomLine = bottomLine;
    this.headImage = headImage;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes null here, so the row gets no layout params from a parent.
    // Callers that need the row's XML layout params honoured should pass the parent with
    // attachToParent false.
    View root = inflater.inflate(R.layout.black_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.head_image;
      HeadImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      return new BlackListItemBinding((LinearLayout) rootView, account, bottomLine, headImage,
          remove);
    }
    // Reached only through break missingId, when id names the lookup that returned null, for
    // example R.id.head_image when account and bottom_line were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
