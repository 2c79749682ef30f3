/*
 * Inflates or wraps nim_agree_locality_address_signin, a LinearLayout root that holds a bubbleMain
 * layout, two ImageViews (image and imageVideo) and a tv_chatcontent_main text view. Each inflate
 * path ends in bind, which looks up the four children in that order. bind throws on the first
 * child that is missing, naming it, so a returned binding never has a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimAgreeLocalityAddressSigninBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bubbleMain;

  public final ImageView image;

  public final ImageView imageVideo;

  public final TextView tvChatcontentMain;

  private NimAgreeLocalityAddressSigninBinding(LinearLayout rootView, LinearLayout bubbleMain,
      ImageView image, ImageView imageVideo, TextView tvChatcontentMain) {
    this.rootView = rootView;
    this.bubbleMain = bubbleMain;
    this.image = image;
    this.imageVideo = imageVideo;
    this.tvChatcontentMain = tvChatcontentMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimAgreeLocalityAddressSigninBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimAgreeLocalityAddressSigninBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the LinearLayout rather than parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.nim_agree_locality_address_signin, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimAgreeLocalityAddressSigninBinding bind(View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // A break jumps past the return to the throw. For example, if bubbleMain and image are found
    // but imageVideo is not, id holds R.id.imageVideo and tv_chatcontent_main is never looked up.
    missingId: {
      id = R.id.bubbleMain;
      LinearLayout bubbleMain = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMain == null) {
        break missingId;
      }

      id = R.id.image;
      // image and imageVideo are separate ids that share the ImageView type, so each must be
      // present on its own for the binding to succeed.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      // This is the final lookup; reaching it means the three preceding views are already
      // non-null.
      id = R.id.tv_chatcontent_main;
      TextView tvChatcontentMain = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontentMain == null) {
        break missingId;
      }

      return new NimAgreeLocalityAddressSigninBinding((LinearLayout) rootView, bubbleMain, image,
          imageVideo, tvChatcontentMain);
    }
    // The numeric id is mapped back to its package:type/entry name, so the message in the example
    // above ends in id/imageVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
