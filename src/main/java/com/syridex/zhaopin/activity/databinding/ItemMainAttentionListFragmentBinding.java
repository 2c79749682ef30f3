/*
 * Binds one inflated item layout to typed fields. inflate builds the view tree from
 * R.layout.item_main_attention_list_fragment and hands its root to bind. bind looks up 36 child
 * ids under that root and passes the views it finds, with the root cast to LinearLayout, to the
 * private constructor. Every field is final and set once there, so a binding exists only when all
 * 36 views were found. A missing id instead ends in a NullPointerException naming that id. getRoot
 * returns the same root view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

public final class ItemMainAttentionListFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Unlike the other fields it is not looked up by id; it is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardAttention1 through cardAttention3Name form three matching groups, each made of a card, a
   * Btn text, an image and a name text. bind looks up all four views of group 1 before any of
   * group 2, and so on. That order decides which id an error reports when several are missing.
   */
  @NonNull
  public final CardView cardAttention1;

  @NonNull
  public final TextView cardAttention1Btn;

  @NonNull
  public final ImageView cardAttention1Image;

  @NonNull
  public final TextView cardAttention1Name;

  @NonNull
  public final CardView cardAttention2;

  @NonNull
  public final TextView cardAttention2Btn;

  @NonNull
  public final ImageView cardAttention2Image;

  @NonNull
  public final TextView cardAttention2Name;

  @NonNull
  public final CardView cardAttention3;

  @NonNull
  public final TextView cardAttention3Btn;

  @NonNull
  public final ImageView cardAttention3Image;

  @NonNull
  public final TextView cardAttention3Name;

  /**
   * Most of the remaining fields come from snake_case ids, such as imgBackground from
   * R.id.img_background. llAttentionUserView, rlVideo and videoView use ids spelled like the
   * field. Renaming a field or an id means changing the matching lookup in bind too.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llAttentionUserView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relPeopleBaseInfo;

  /**
   * Typed CardView, not RelativeLayout; the lookup in bind assigns to a CardView, so the view with
   * R.id.rel_video_image must be a CardView.
   */
  @NonNull
  public final CardView relVideoImage;

  @NonNull
  public final RelativeLayout rlBottomContent;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanyEducation;

  @NonNull
  public final TextView tvCompanyExperience;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvNamePositionTitle;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShareVideo;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvVideoDescribe;

  /**
   * Typed as SSBLittleScreenVideoListView. Because bind assigns the R.id.videoView lookup to a
   * local of this type, a view of another class there fails with a ClassCastException.
   */
  @NonNull
  public final SSBLittleScreenVideoListView videoView;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   * Each view is stored unchanged in its field.
   */
  private ItemMainAttentionListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAttention1, @NonNull TextView cardAttention1Btn,
      @NonNull ImageView cardAttention1Image, @NonNull TextView cardAttention1Name,
      @NonNull CardView cardAttention2, @NonNull TextView cardAttention2Btn,
      @NonNull ImageView cardAttention2Image, @NonNull TextView cardAttention2Name,
      @NonNull CardView cardAttention3, @NonNull TextView cardAttention3Btn,
      @NonNull ImageView cardAttention3Image, @NonNull TextView cardAttention3Name,
      @NonNull ImageView imgBackground, @NonNull ImageView imgHead,
      @NonNull LinearLayout llAttentionUserView, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout relPeopleBaseInfo, @NonNull CardView relVideoImage,
      @NonNull RelativeLayout rlBottomContent, @NonNull RelativeLayout rlTopic,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvCompanyAge,
      @NonNull TextView tvCompanyEducation, @NonNull TextView tvCompanyExperience,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanySex, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvNamePositionTitle,
      @NonNull TextView tvPinglun, @NonNull TextView tvPraise, @NonNull TextView tvShareVideo,
      @NonNull TextView tvTopic, @NonNull TextView tvVideoDescribe,
      @NonNull SSBLittleScreenVideoListView videoView) {
    this.rootView = rootView;
    this.cardAttention1 = cardAttention1;
    this.cardAttention1Btn = cardAttention1Btn;
    this.cardAttention1Image = cardAttention1Image;
    this.cardAttention1Name = cardAttention1Name;
    this.cardAttention2 = cardAttention2;
    this.cardAttention2Btn = cardAttention2Btn;
    this.cardAttention2Image = cardAttention2Image;
    this.cardAttention2Name = cardAttention2Name;
    this.cardAttention3 = cardAttention3;
    this.cardAttention3Btn = cardAttention3Btn;
    this.cardAttention3Image = cardAttention3Image;
    this.cardAttention3Name = cardAttention3Name;
    this.imgBackground = imgBackground;
    this.imgHead = imgHead;
    this.llAttentionUserView = llAttentionUserView;
    this.llTop = llTop;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.relVideoImage = relVideoImage;
    this.rlBottomContent = rlBottomContent;
    this.rlTopic = rlTopic;
    this.rlVideo = rlVideo;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySex = tvCompanySex;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvNamePositionTitle = tvNamePositionTitle;
    this.tvPinglun = tvPinglun;
    this.tvPraise = tvPraise;
    this.tvShareVideo = tvShareVideo;
    this.tvTopic = tvTopic;
    this.tvVideoDescribe = tvVideoDescribe;
    this.videoView = videoView;
  }

  /**
   * Returns the object that bind received and cast to LinearLayout, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached, and root layout attributes that need a
   * parent are not applied. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemMainAttentionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAttentionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params for the root
    // from parent without attaching it. Attaching is done by the addView call below instead.
    View root = inflater.inflate(R.layout.item_main_attention_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, this throws rather than returning a partly
    // filled binding.
    return bind(root);
  }

  /**
   * Looks up each required id in field order under rootView and stops at the first miss. rootView
   * must be the LinearLayout root of this layout; it is cast only after all 36 lookups succeed.
   */
  @NonNull
  public static ItemMainAttentionListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The block
    // never ends normally, because its last statement returns.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id of the view
      // that was not found.
      id = R.id.cardAttention1;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Assigning the result to a typed local makes a view of the wrong class fail with a
      // ClassCastException rather than return null.
      CardView cardAttention1 = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention1 == null) {
        break missingId;
      }

      id = R.id.cardAttention1Btn;
      TextView cardAttention1Btn = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention1Btn == null) {
        break missingId;
      }

      id = R.id.cardAttention1Image;
      ImageView cardAttention1Image = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention1Image == null) {
        break missingId;
      }

      id = R.id.cardAttention1Name;
      TextView cardAttention1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention1Name == null) {
        break missingId;
      }

      id = R.id.cardAttention2;
      CardView cardAttention2 = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention2 == null) {
        break missingId;
      }

      id = R.id.cardAttention2Btn;
      TextView cardAttention2Btn = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention2Btn == null) {
        break missingId;
      }

      id = R.id.cardAttention2Image;
      ImageView cardAttention2Image = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention2Image == null) {
        break missingId;
      }

      id = R.id.cardAttention2Name;
      TextView cardAttention2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention2Name == null) {
        break missingId;
      }

      id = R.id.cardAttention3;
      CardView cardAttention3 = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention3 == null) {
        break missingId;
      }

      id = R.id.cardAttention3Btn;
      TextView cardAttention3Btn = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention3Btn == null) {
        break missingId;
      }

      id = R.id.cardAttention3Image;
      ImageView cardAttention3Image = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention3Image == null) {
        break missingId;
      }

      id = R.id.cardAttention3Name;
      TextView cardAttention3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardAttention3Name == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llAttentionUserView;
      LinearLayout llAttentionUserView = ViewBindings.findChildViewById(rootView, id);
      if (llAttentionUserView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rel_people_base_info;
      RelativeLayout relPeopleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relPeopleBaseInfo == null) {
        break missingId;
      }

      id = R.id.rel_video_image;
      CardView relVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (relVideoImage == null) {
        break missingId;
      }

      id = R.id.rl_bottom_content;
      RelativeLayout rlBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContent == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_company_age;
      TextView tvCompanyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tv_company_education;
      TextView tvCompanyEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEducation == null) {
        break missingId;
      }

      id = R.id.tv_company_experience;
      TextView tvCompanyExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExperience == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_name_position_title;
      TextView tvNamePositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_share_video;
      TextView tvShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVideo == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_video_describe;
      TextView tvVideoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescribe == null) {
        break missingId;
      }

      id = R.id.videoView;
      SSBLittleScreenVideoListView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. The cast still throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was present.
      return new ItemMainAttentionListFragmentBinding((LinearLayout) rootView, cardAttention1,
          cardAttention1Btn, cardAttention1Image, cardAttention1Name, cardAttention2,
          cardAttention2Btn, cardAttention2Image, cardAttention2Name, cardAttention3,
          cardAttention3Btn, cardAttention3Image, cardAttention3Name, imgBackground, imgHead,
          llAttentionUserView, llTop, relPeopleBaseInfo, relVideoImage, rlBottomContent, rlTopic,
          rlVideo, tvCompanyAge, tvCompanyEducation, tvCompanyExperience, tvCompanyName,
          tvCompanySex, tvLine1, tvLine2, tvLine3, tvNamePositionTitle, tvPinglun, tvPraise,
          tvShareVideo, tvTopic, tvVideoDescribe, videoView);
    }
    // Turns the failed id back into its resource name. Example: every view up to tvVideoDescribe
    // is found but R.id.tv_topic is not. Then the lookups break at tv_topic, id holds
    // R.id.tv_topic, and the message ends with a name of the form package:id/tv_topic.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
