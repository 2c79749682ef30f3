/*
 * Binds the fragment_input_word layout, an edit field with cancel and done text views under a
 * LinearLayout root. Inflating routes through bind, which requires all three children and
 * otherwise throws, naming the first absent id. getRoot returns the root that was passed to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class FragmentInputWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText wordEtContent;

  @NonNull
  public final TextView wordTvCancel;

  @NonNull
  public final TextView wordTvDone;

  private FragmentInputWordBinding(@NonNull LinearLayout rootView, @NonNull EditText wordEtContent,
      @NonNull TextView wordTvCancel, @NonNull TextView wordTvDone) {
    this.rootView = rootView;
    this.wordEtContent = wordEtContent;
    this.wordTvCancel = wordTvCancel;
    this.wordTvDone = wordTvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so attaching stays under the check below.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_input_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputWordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order: content, cancel, then done. If only word_tv_done is absent, the
    // first two succeed and id is left at word_tv_done for the message.
    missingId: {
      id = R.id.word_et_content;
      EditText wordEtContent = ViewBindings.findChildViewById(rootView, id);
      if (wordEtContent == null) {
        break missingId;
      }

      id = R.id.word_tv_cancel;
      TextView wordTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (wordTvCancel == null) {
        break missingId;
      }

      id = R.id.word_tv_done;
      TextView wordTvDone = ViewBindings.findChildViewById(rootView, id);
      if (wordTvDone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even with every child found.
      return new FragmentInputWordBinding((LinearLayout) rootView, wordEtContent, wordTvCancel,
          wordTvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
