/*
 * Maps the activity_ssb_auto_communicate layout onto typed fields: a list, an on/off SwitchButton
 * row, an empty-state block and an included title bar. inflate creates the tree and delegates to
 * bind. bind looks up all twelve child ids plus the include in a fixed order and aborts with a
 * NullPointerException naming the first id that is absent. The included title is exposed as an
 * IncludeTopTitle2Binding under the rel_com_title id. Fields are final and assigned only in the
 * private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivitySsbAutoCommunicateBinding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot; it is never exposed as a separate public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAutoCommunicate;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relAutoCommunicateSwitch;

  /**
   * The same nested title-bar binding type as other screens use, found here through the
   * rel_com_title id.
   */
  @NonNull
  public final IncludeTopTitle2Binding relComTitle;

  @NonNull
  public final RelativeLayout relNoPosition;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Switch control from the com.kyleduo.switchbutton library; its state is read and set by callers
   * through this field.
   */
  @NonNull
  public final SwitchButton switchAutoCommunicate;

  @NonNull
  public final TextView tvAutoCommunicate;

  @NonNull
  public final TextView tvSeePosition;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private ActivitySsbAutoCommunicateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAutoCommunicate, @NonNull ImageView imgSeekNoData,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout relAutoCommunicateSwitch,
      @NonNull IncludeTopTitle2Binding relComTitle, @NonNull RelativeLayout relNoPosition,
      @NonNull RelativeLayout relTitle, @NonNull SwitchButton switchAutoCommunicate,
      @NonNull TextView tvAutoCommunicate, @NonNull TextView tvSeePosition,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgAutoCommunicate = imgAutoCommunicate;
    this.imgSeekNoData = imgSeekNoData;
    this.recyclerList = recyclerList;
    this.relAutoCommunicateSwitch = relAutoCommunicateSwitch;
    this.relComTitle = relComTitle;
    this.relNoPosition = relNoPosition;
    this.relTitle = relTitle;
    this.switchAutoCommunicate = switchAutoCommunicate;
    this.tvAutoCommunicate = tvAutoCommunicate;
    this.tvSeePosition = tvSeePosition;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbAutoCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attachment, so the caller installs getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbAutoCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the root itself, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ssb_auto_communicate, parent, false);
    // Attaching here requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbAutoCommunicateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id and then breaks on null, so after the block id identifies
    // exactly the view that was not found.
    missingId: {
      id = R.id.img_auto_communicate;
      ImageView imgAutoCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoCommunicate == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_auto_communicate_switch;
      RelativeLayout relAutoCommunicateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (relAutoCommunicateSwitch == null) {
        break missingId;
      }

      id = R.id.rel_com_title;
      View relComTitle = ViewBindings.findChildViewById(rootView, id);
      if (relComTitle == null) {
        break missingId;
      }
      // The include root is wrapped only after its null check. A missing include therefore reports
      // rel_com_title here, before the nested bind runs.
      IncludeTopTitle2Binding binding_relComTitle = IncludeTopTitle2Binding.bind(relComTitle);

      id = R.id.rel_no_position;
      RelativeLayout relNoPosition = ViewBindings.findChildViewById(rootView, id);
      if (relNoPosition == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The generic findChildViewById returns the SwitchButton type directly, so no explicit cast
      // is written.
      id = R.id.switch_auto_communicate;
      SwitchButton switchAutoCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_auto_communicate;
      TextView tvAutoCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_see_position;
      TextView tvSeePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePosition == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the layout's top element has that type; a
      // mismatch raises ClassCastException at this point.
      return new ActivitySsbAutoCommunicateBinding((RelativeLayout) rootView, imgAutoCommunicate,
          imgSeekNoData, recyclerList, relAutoCommunicateSwitch, binding_relComTitle,
          relNoPosition, relTitle, switchAutoCommunicate, tvAutoCommunicate, tvSeePosition,
          tvSeekNoData, tvSeekNoData2, viewLine);
    }
    // Reached only by a break. It resolves the failed id to its resource name for the error text,
    // e.g. a missing tv_see_position yields a message ending in id/tv_see_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
