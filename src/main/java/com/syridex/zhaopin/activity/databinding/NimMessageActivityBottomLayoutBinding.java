/*
 * Binds the nim_message_activity_bottom_layout tree, whose root LinearLayout holds an
 * EmoticonPickerView and an included phrase layout. inflate builds the tree and passes its root to
 * bind. bind resolves both children in order and fails on the first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.syridex.zhaopin.activity.R;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * Nested binding for the included lin_phrase view, built by NimPhraseBinding.bind from the View
   * that was found.
   */
  @NonNull
  public final NimPhraseBinding linPhrase;

  /**
   * Same object as the private rootView; bind casts the root once for each of the two fields.
   */
  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull NimPhraseBinding linPhrase,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.linPhrase = linPhrase;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      // Looked up as a plain View because it roots an included layout; the typed wrapper comes
      // from NimPhraseBinding.bind once the view is known to be non-null.
      id = R.id.lin_phrase;
      View linPhrase = ViewBindings.findChildViewById(rootView, id);
      if (linPhrase == null) {
        break missingId;
      }
      NimPhraseBinding binding_linPhrase = NimPhraseBinding.bind(linPhrase);

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          binding_linPhrase, messageActivityBottomLayout);
    }
    // id still holds the failed lookup. For instance, a missing lin_phrase yields a message naming
    // lin_phrase, because emoticon_picker_view was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
