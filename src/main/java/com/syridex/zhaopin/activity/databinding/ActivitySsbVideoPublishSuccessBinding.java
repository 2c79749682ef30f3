/*
 * Gives typed access to the activity_ssb_video_publish_success layout, whose RelativeLayout root
 * holds 24 required child views: TextViews, CardViews and LinearLayouts. inflate builds the tree
 * and hands the root to bind. bind looks up each child by ID in one fixed order inside a labeled
 * block and constructs the binding only when every lookup succeeds. The first missing ID stops the
 * remaining lookups and is reported by name in a NullPointerException. The fields are public and
 * final, set once by the private constructor, so callers read views straight from the instance.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbVideoPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is filled in bind from the ID with the same name in snake case, for example
   * buttonAlbumTemplate from button_album_template and cardView2 from card_view2.
   */
  @NonNull
  public final TextView buttonAlbumTemplate;

  @NonNull
  public final TextView buttonFinish;

  @NonNull
  public final TextView buttonRecord;

  @NonNull
  public final CardView cardAlbumTemplate;

  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final CardView cardRecordQuestion;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvRecordContent1;

  @NonNull
  public final TextView tvRecordContent2;

  @NonNull
  public final TextView tvRecordContent3;

  @NonNull
  public final TextView tvRecordQuestion;

  @NonNull
  public final TextView tvRecordTitle1;

  @NonNull
  public final TextView tvRecordTitle2;

  @NonNull
  public final TextView tvRecordTitle3;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoPush;

  /**
   * Parameters follow the same order as the lookups in bind and are passed positionally. Adding a
   * view therefore means adding a field, a parameter, an assignment and a lookup at matching
   * positions. Swapping two parameters of the same type would still compile and would cross the
   * two views.
   */
  private ActivitySsbVideoPublishSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonAlbumTemplate, @NonNull TextView buttonFinish,
      @NonNull TextView buttonRecord, @NonNull CardView cardAlbumTemplate,
      @NonNull CardView cardRecord, @NonNull CardView cardRecordQuestion,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull LinearLayout linQqFriend,
      @NonNull LinearLayout linQqSpace, @NonNull LinearLayout linWeixinCircle,
      @NonNull LinearLayout linWeixinFriend, @NonNull TextView tv1, @NonNull TextView tvContent,
      @NonNull TextView tvContinue, @NonNull TextView tvRecordContent1,
      @NonNull TextView tvRecordContent2, @NonNull TextView tvRecordContent3,
      @NonNull TextView tvRecordQuestion, @NonNull TextView tvRecordTitle1,
      @NonNull TextView tvRecordTitle2, @NonNull TextView tvRecordTitle3,
      @NonNull TextView tvVideoCount, @NonNull TextView tvVideoPush) {
    this.rootView = rootView;
    this.buttonAlbumTemplate = buttonAlbumTemplate;
    this.buttonFinish = buttonFinish;
    this.buttonRecord = buttonRecord;
    this.cardAlbumTemplate = cardAlbumTemplate;
    this.cardRecord = cardRecord;
    this.cardRecordQuestion = cardRecordQuestion;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvRecordContent1 = tvRecordContent1;
    this.tvRecordContent2 = tvRecordContent2;
    this.tvRecordContent3 = tvRecordContent3;
    this.tvRecordQuestion = tvRecordQuestion;
    this.tvRecordTitle1 = tvRecordTitle1;
    this.tvRecordTitle2 = tvRecordTitle2;
    this.tvRecordTitle3 = tvRecordTitle3;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoPush = tvVideoPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call: the root that bind received, which is the top
    // of the tree, not a lookup result.
    return rootView;
  }

  @NonNull
  public static ActivitySsbVideoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout parameters and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbVideoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand afterwards keeps the value
    // passed to bind the layout root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ssb_video_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbVideoPublishSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed check one exit. A break skips the remaining lookups and the
    // return and lands on the throw after the block, while a full pass returns from inside it.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // was missing.
      id = R.id.button_album_template;
      TextView buttonAlbumTemplate = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlbumTemplate == null) {
        break missingId;
      }

      id = R.id.button_finish;
      TextView buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.button_record;
      TextView buttonRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecord == null) {
        break missingId;
      }

      id = R.id.card_album_template;
      // findChildViewById is generic, so the declared local type sets the expected class. A view
      // of another class under this ID fails with ClassCastException, not through the missing-view
      // path.
      CardView cardAlbumTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardAlbumTemplate == null) {
        break missingId;
      }

      id = R.id.card_record;
      CardView cardRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardRecord == null) {
        break missingId;
      }

      id = R.id.card_record_question;
      CardView cardRecordQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardRecordQuestion == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The four LinearLayout lookups follow the CardViews. Because checks stop at the first
      // failure, if a card and a LinearLayout are both absent, the message names the card.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_record_content1;
      TextView tvRecordContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordContent1 == null) {
        break missingId;
      }

      id = R.id.tv_record_content2;
      TextView tvRecordContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordContent2 == null) {
        break missingId;
      }

      id = R.id.tv_record_content3;
      TextView tvRecordContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordContent3 == null) {
        break missingId;
      }

      id = R.id.tv_record_question;
      TextView tvRecordQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordQuestion == null) {
        break missingId;
      }

      id = R.id.tv_record_title1;
      TextView tvRecordTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_record_title2;
      TextView tvRecordTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_record_title3;
      TextView tvRecordTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_video_push;
      TextView tvVideoPush = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPush == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast of the root throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivitySsbVideoPublishSuccessBinding((RelativeLayout) rootView, buttonAlbumTemplate,
          buttonFinish, buttonRecord, cardAlbumTemplate, cardRecord, cardRecordQuestion, cardView,
          cardView2, linQqFriend, linQqSpace, linWeixinCircle, linWeixinFriend, tv1, tvContent,
          tvContinue, tvRecordContent1, tvRecordContent2, tvRecordContent3, tvRecordQuestion,
          tvRecordTitle1, tvRecordTitle2, tvRecordTitle3, tvVideoCount, tvVideoPush);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so a missing
    // tv_video_push is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
