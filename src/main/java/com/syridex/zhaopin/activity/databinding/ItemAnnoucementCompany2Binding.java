/*
 * Binds the company announcement list item, a RelativeLayout holding images, a LinearLayout, a
 * nested RelativeLayout and several TextViews, to an object with one final field per view. inflate
 * builds the tree from R.layout.item_annoucement_company2 and passes it to bind; bind can also be
 * called on an existing tree. bind looks up each child in a fixed order and returns only when all
 * are present, else throws naming the first missing one. The root view is stored twice, as
 * rootView and as relCall.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemAnnoucementCompany2Binding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; the same object also sits in relCall.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGener;

  @NonNull
  public final ImageView imgItemComHead;

  @NonNull
  public final ImageView imgPubUserPhone;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout llItemComPositionAnnounce;

  /**
   * Holds the root view itself rather than a child found by id, so it is identical to getRoot(); a
   * listener set on it is set on the item's root.
   */
  @NonNull
  public final RelativeLayout relCall;

  @NonNull
  public final RelativeLayout relItemComHead;

  @NonNull
  public final TextView tvItemAge;

  @NonNull
  public final TextView tvItemComDegreeAnnounce;

  @NonNull
  public final TextView tvItemComExperienceAnnounce;

  @NonNull
  public final TextView tvItemComTime;

  @NonNull
  public final TextView tvItemDiscriptionAnnounce;

  @NonNull
  public final TextView tvItemDistanceAnnounce;

  @NonNull
  public final TextView tvItemUserNameAnnounce;

  @NonNull
  public final TextView tvTopLine;

  /**
   * Private, so bind is the only way in and each argument has already been checked for null.
   */
  private ItemAnnoucementCompany2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGener, @NonNull ImageView imgItemComHead,
      @NonNull ImageView imgPubUserPhone, @NonNull ImageView imgVideoPlay,
      @NonNull LinearLayout llItemComPositionAnnounce, @NonNull RelativeLayout relCall,
      @NonNull RelativeLayout relItemComHead, @NonNull TextView tvItemAge,
      @NonNull TextView tvItemComDegreeAnnounce, @NonNull TextView tvItemComExperienceAnnounce,
      @NonNull TextView tvItemComTime, @NonNull TextView tvItemDiscriptionAnnounce,
      @NonNull TextView tvItemDistanceAnnounce, @NonNull TextView tvItemUserNameAnnounce,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.imgGener = imgGener;
    this.imgItemComHead = imgItemComHead;
    this.imgPubUserPhone = imgPubUserPhone;
    this.imgVideoPlay = imgVideoPlay;
    this.llItemComPositionAnnounce = llItemComPositionAnnounce;
    this.relCall = relCall;
    this.relItemComHead = relItemComHead;
    this.tvItemAge = tvItemAge;
    this.tvItemComDegreeAnnounce = tvItemComDegreeAnnounce;
    this.tvItemComExperienceAnnounce = tvItemComExperienceAnnounce;
    this.tvItemComTime = tvItemComTime;
    this.tvItemDiscriptionAnnounce = tvItemDiscriptionAnnounce;
    this.tvItemDistanceAnnounce = tvItemDistanceAnnounce;
    this.tvItemUserNameAnnounce = tvItemUserNameAnnounce;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnoucementCompany2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnoucementCompany2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand below; parent only shapes the layout params, and
    // attachToParent true with a null parent throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_annoucement_company2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Any View is accepted, but the result casts it to RelativeLayout, so a root of another type
   * fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemAnnoucementCompany2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id in id first; a null result breaks to the throw with that id, so
    // if img_video_play and tv_top_line were both absent only img_video_play would be reported.
    missingId: {
      id = R.id.img_gener;
      ImageView imgGener = rootView.findViewById(id);
      if (imgGener == null) {
        break missingId;
      }

      id = R.id.img_item_com_head;
      ImageView imgItemComHead = rootView.findViewById(id);
      if (imgItemComHead == null) {
        break missingId;
      }

      id = R.id.img_pubUserPhone;
      ImageView imgPubUserPhone = rootView.findViewById(id);
      if (imgPubUserPhone == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_item_com_position_announce;
      LinearLayout llItemComPositionAnnounce = rootView.findViewById(id);
      if (llItemComPositionAnnounce == null) {
        break missingId;
      }

      // Takes the root itself for relCall, with no lookup or null check; id keeps the previous
      // value here.
      RelativeLayout relCall = (RelativeLayout) rootView;

      id = R.id.rel_item_com_head;
      RelativeLayout relItemComHead = rootView.findViewById(id);
      if (relItemComHead == null) {
        break missingId;
      }

      id = R.id.tv_item_age;
      TextView tvItemAge = rootView.findViewById(id);
      if (tvItemAge == null) {
        break missingId;
      }

      id = R.id.tv_item_com_degree_announce;
      TextView tvItemComDegreeAnnounce = rootView.findViewById(id);
      if (tvItemComDegreeAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_com_experience_announce;
      TextView tvItemComExperienceAnnounce = rootView.findViewById(id);
      if (tvItemComExperienceAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_com_time;
      TextView tvItemComTime = rootView.findViewById(id);
      if (tvItemComTime == null) {
        break missingId;
      }

      id = R.id.tv_item_discription_announce;
      TextView tvItemDiscriptionAnnounce = rootView.findViewById(id);
      if (tvItemDiscriptionAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_distance_announce;
      TextView tvItemDistanceAnnounce = rootView.findViewById(id);
      if (tvItemDistanceAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_user_name_announce;
      TextView tvItemUserNameAnnounce = rootView.findViewById(id);
      if (tvItemUserNameAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_top_line;
      TextView tvTopLine = rootView.findViewById(id);
      if (tvTopLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is cast once more for the
      // private root field.
      return new ItemAnnoucementCompany2Binding((RelativeLayout) rootView, imgGener, imgItemComHead,
          imgPubUserPhone, imgVideoPlay, llItemComPositionAnnounce, relCall, relItemComHead,
          tvItemAge, tvItemComDegreeAnnounce, tvItemComExperienceAnnounce, tvItemComTime,
          tvItemDiscriptionAnnounce, tvItemDistanceAnnounce, tvItemUserNameAnnounce, tvTopLine);
    }
    // Converts the failing id to its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers get no compile-time prompt; the layout must contain every id looked up
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
