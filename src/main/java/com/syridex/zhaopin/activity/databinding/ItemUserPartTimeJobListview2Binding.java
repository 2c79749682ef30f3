/*
 * Binds the item_user_part_time_job_listview2 layout into one holder of nineteen typed view
 * references plus the root. inflate builds the tree and hands its root to bind. bind resolves each
 * child by id in a fixed order and stops at the first one that is absent, reporting that id in a
 * NullPointerException. The root must be a RelativeLayout, since it is cast both for the private
 * root field and for linItem. Every field is final and points into the same view tree, so callers
 * read views from the holder rather than calling findViewById again.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemUserPartTimeJobListview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideoCover1;

  @NonNull
  public final CardView cardVideoCover2;

  @NonNull
  public final CardView cardVideoCover3;

  @NonNull
  public final ImageView imgVideoCover1;

  @NonNull
  public final ImageView imgVideoCover2;

  @NonNull
  public final ImageView imgVideoCover3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final LinearLayout linSalary;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final FrameLayout relVideoShow;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvPartTimeJobTime;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary1;

  @NonNull
  public final TextView tvSalary2;

  /**
   * Arguments are stored as given. Within this class only bind calls this constructor, and it
   * checks each looked-up view for null first.
   */
  private ItemUserPartTimeJobListview2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardVideoCover1, @NonNull CardView cardVideoCover2,
      @NonNull CardView cardVideoCover3, @NonNull ImageView imgVideoCover1,
      @NonNull ImageView imgVideoCover2, @NonNull ImageView imgVideoCover3,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull RelativeLayout linItem,
      @NonNull LinearLayout linSalary, @NonNull LinearLayout linTime,
      @NonNull FrameLayout relVideoShow, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvCityDistance,
      @NonNull TextView tvPartTimeJobTime, @NonNull TextView tvPositionName,
      @NonNull TextView tvSalary1, @NonNull TextView tvSalary2) {
    this.rootView = rootView;
    this.cardVideoCover1 = cardVideoCover1;
    this.cardVideoCover2 = cardVideoCover2;
    this.cardVideoCover3 = cardVideoCover3;
    this.imgVideoCover1 = imgVideoCover1;
    this.imgVideoCover2 = imgVideoCover2;
    this.imgVideoCover3 = imgVideoCover3;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.linSalary = linSalary;
    this.linTime = linTime;
    this.relVideoShow = relVideoShow;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.tvCityDistance = tvCityDistance;
    this.tvPartTimeJobTime = tvPartTimeJobTime;
    this.tvPositionName = tvPositionName;
    this.tvSalary1 = tvSalary1;
    this.tvSalary2 = tvSalary2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is the same view that linItem holds.
    return rootView;
  }

  @NonNull
  public static ItemUserPartTimeJobListview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPartTimeJobListview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make layout params for that parent while
    // the decision to add the view stays here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_user_part_time_job_listview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPartTimeJobListview2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first absent
      // one in this sequence, starting with card_video_cover1.
      id = R.id.card_video_cover1;
      CardView cardVideoCover1 = rootView.findViewById(id);
      if (cardVideoCover1 == null) {
        break missingId;
      }

      id = R.id.card_video_cover2;
      CardView cardVideoCover2 = rootView.findViewById(id);
      if (cardVideoCover2 == null) {
        break missingId;
      }

      id = R.id.card_video_cover3;
      CardView cardVideoCover3 = rootView.findViewById(id);
      if (cardVideoCover3 == null) {
        break missingId;
      }

      id = R.id.img_video_cover1;
      ImageView imgVideoCover1 = rootView.findViewById(id);
      if (imgVideoCover1 == null) {
        break missingId;
      }

      id = R.id.img_video_cover2;
      ImageView imgVideoCover2 = rootView.findViewById(id);
      if (imgVideoCover2 == null) {
        break missingId;
      }

      id = R.id.img_video_cover3;
      ImageView imgVideoCover3 = rootView.findViewById(id);
      if (imgVideoCover3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so a root of any other type
      // throws ClassCastException at this point rather than the missing-view exception.
      RelativeLayout linItem = (RelativeLayout) rootView;

      id = R.id.lin_salary;
      LinearLayout linSalary = rootView.findViewById(id);
      if (linSalary == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      // findViewById's generic result is cast to FrameLayout here, so the view with this id in the
      // layout must be a FrameLayout or a ClassCastException is thrown.
      id = R.id.rel_video_show;
      FrameLayout relVideoShow = rootView.findViewById(id);
      if (relVideoShow == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_part_time_job_time;
      TextView tvPartTimeJobTime = rootView.findViewById(id);
      if (tvPartTimeJobTime == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary1;
      TextView tvSalary1 = rootView.findViewById(id);
      if (tvSalary1 == null) {
        break missingId;
      }

      id = R.id.tv_salary2;
      TextView tvSalary2 = rootView.findViewById(id);
      if (tvSalary2 == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same instance as linItem, so
      // getRoot() and linItem return one view.
      return new ItemUserPartTimeJobListview2Binding((RelativeLayout) rootView, cardVideoCover1,
          cardVideoCover2, cardVideoCover3, imgVideoCover1, imgVideoCover2, imgVideoCover3,
          ivClose, ivCover, linItem, linSalary, linTime, relVideoShow, rlAd, rlCenter, tvCityDistance,
          tvPartTimeJobTime, tvPositionName, tvSalary1, tvSalary2);
    }
    // Reached only through break, so id holds the resource that findViewById could not find.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
