/*
 * Binds the incoming-call panel: a RelativeLayout root with three text views, receive,
 * received_call_tip and refuse. TeamAvchatActivityBinding uses its bind for the included call
 * layout, and the class can also be inflated on its own. bind checks the ids in that order and
 * throws on the first one missing, naming it.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class TeamAvchatCallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView receivedCallTip;

  @NonNull
  public final TextView refuse;

  private TeamAvchatCallLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView receive,
      @NonNull TextView receivedCallTip, @NonNull TextView refuse) {
    this.rootView = rootView;
    this.receive = receive;
    this.receivedCallTip = receivedCallTip;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters. The explicit
    // addView then attaches the view, and it requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.team_avchat_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a miss, id is left at the failing id and control falls through to the exception. Each
    // successful lookup overwrites id before the next one.
    missingId: {
      id = R.id.receive;
      TextView receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.received_call_tip;
      TextView receivedCallTip = rootView.findViewById(id);
      if (receivedCallTip == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type that
      // still contains these ids fails here with ClassCastException.
      return new TeamAvchatCallLayoutBinding((RelativeLayout) rootView, receive, receivedCallTip,
          refuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
