/*
 * Binds the add_common_language layout: a LinearLayout root with save and send labels, a text
 * entry, a close image and a number label. These are exposed as fields, so callers can attach
 * listeners and read the entry without searching the tree. Both inflate forms end in bind, which
 * resolves the five children in a fixed order and builds the object only when all of them are
 * present. Otherwise bind throws an exception carrying the resource name of the first child it
 * could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class AddCommonLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommonLanguageSave;

  @NonNull
  public final TextView btnCommonLanguageSend;

  @NonNull
  public final EditText editCommonLanguage;

  @NonNull
  public final ImageView imgCloseCommonLanguage;

  @NonNull
  public final TextView textNumber;

  private AddCommonLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommonLanguageSave, @NonNull TextView btnCommonLanguageSend,
      @NonNull EditText editCommonLanguage, @NonNull ImageView imgCloseCommonLanguage,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.btnCommonLanguageSave = btnCommonLanguageSave;
    this.btnCommonLanguageSend = btnCommonLanguageSend;
    this.editCommonLanguage = editCommonLanguage;
    this.imgCloseCommonLanguage = imgCloseCommonLanguage;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root rather than the parent; attaching happens afterward
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_common_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommonLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookups run in the order save, send, edit, close, number; if send and number were both
      // absent, the exception would name btn_common_language_send because that check comes first.
      id = R.id.btn_common_language_save;
      TextView btnCommonLanguageSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonLanguageSave == null) {
        break missingId;
      }

      id = R.id.btn_common_language_send;
      TextView btnCommonLanguageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonLanguageSend == null) {
        break missingId;
      }

      id = R.id.edit_common_language;
      EditText editCommonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (editCommonLanguage == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as named, including its capital L, so renaming it in the
      // layout means changing this constant too.
      id = R.id.img_close_common_Language;
      ImageView imgCloseCommonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCommonLanguage == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded, so every public field is non-null;
      // the cast requires the layout root to be a LinearLayout.
      return new AddCommonLanguageBinding((LinearLayout) rootView, btnCommonLanguageSave,
          btnCommonLanguageSend, editCommonLanguage, imgCloseCommonLanguage, textNumber);
    }
    // Only the ID held in id at the moment of the break is reported, never a list of every absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
