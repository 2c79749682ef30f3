/*
 * Wraps the umcsdk_server_clause layout, whose root is a LinearLayout, in an object holding typed
 * references to five TextViews and a CheckBox. inflate builds the view tree without attaching,
 * adds it to the parent when asked, and passes the root to bind. bind resolves every child by id
 * in a fixed order. It either returns a binding holding all six or throws, naming the first id it
 * could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class UmcsdkServerClauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView umcsdkAuthorServerClause;

  @NonNull
  public final TextView umcsdkAuthorServerClause2;

  @NonNull
  public final TextView umcsdkAuthorServerSsb;

  @NonNull
  public final TextView umcsdkBottomIdentify;

  @NonNull
  public final CheckBox umcsdkCapabilityCheckbox;

  @NonNull
  public final TextView umcsdkVersionText;

  private UmcsdkServerClauseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView umcsdkAuthorServerClause, @NonNull TextView umcsdkAuthorServerClause2,
      @NonNull TextView umcsdkAuthorServerSsb, @NonNull TextView umcsdkBottomIdentify,
      @NonNull CheckBox umcsdkCapabilityCheckbox, @NonNull TextView umcsdkVersionText) {
    this.rootView = rootView;
    this.umcsdkAuthorServerClause = umcsdkAuthorServerClause;
    this.umcsdkAuthorServerClause2 = umcsdkAuthorServerClause2;
    this.umcsdkAuthorServerSsb = umcsdkAuthorServerSsb;
    this.umcsdkBottomIdentify = umcsdkBottomIdentify;
    this.umcsdkCapabilityCheckbox = umcsdkCapabilityCheckbox;
    this.umcsdkVersionText = umcsdkVersionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmcsdkServerClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmcsdkServerClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umcsdk_server_clause, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmcsdkServerClauseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id at the view that was missing. For example, if only umcsdk_bottom_identify is
    // absent, the three earlier lookups succeed and the message names that id.
    missingId: {
      id = R.id.umcsdk_author_server_clause;
      TextView umcsdkAuthorServerClause = rootView.findViewById(id);
      if (umcsdkAuthorServerClause == null) {
        break missingId;
      }

      id = R.id.umcsdk_author_server_clause2;
      TextView umcsdkAuthorServerClause2 = rootView.findViewById(id);
      if (umcsdkAuthorServerClause2 == null) {
        break missingId;
      }

      id = R.id.umcsdk_author_server_ssb;
      TextView umcsdkAuthorServerSsb = rootView.findViewById(id);
      if (umcsdkAuthorServerSsb == null) {
        break missingId;
      }

      id = R.id.umcsdk_bottom_identify;
      TextView umcsdkBottomIdentify = rootView.findViewById(id);
      if (umcsdkBottomIdentify == null) {
        break missingId;
      }

      id = R.id.umcsdk_capability_checkbox;
      CheckBox umcsdkCapabilityCheckbox = rootView.findViewById(id);
      if (umcsdkCapabilityCheckbox == null) {
        break missingId;
      }

      id = R.id.umcsdk_version_text;
      TextView umcsdkVersionText = rootView.findViewById(id);
      if (umcsdkVersionText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new UmcsdkServerClauseBinding((LinearLayout) rootView, umcsdkAuthorServerClause,
          umcsdkAuthorServerClause2, umcsdkAuthorServerSsb, umcsdkBottomIdentify,
          umcsdkCapabilityCheckbox, umcsdkVersionText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
