/*
 * Gives typed handles to the thirteen views of the poikeywordsearch_activity layout below its
 * LinearLayout root. These include text inputs, buttons, a list and an AMap 2D MapView. inflate
 * creates the tree and passes the root to bind. bind searches for each view by id in a fixed
 * sequence and constructs the binding only after all thirteen are found. The binding keeps no
 * state beyond these references, and the references do not change once it is built.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.syridex.zhaopin.activity.R;

public final class PoikeywordsearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText city;

  @NonNull
  public final ImageView imgChangeComMapBack;

  @NonNull
  public final ImageView ivClearAddress;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView lvAddressSearched;

  /**
   * MapView is found here like any other view; nothing in this class drives its lifecycle.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout rlChangeComMapTitle;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView tvAddressSearch;

  @NonNull
  public final TextView tvMapLine;

  @NonNull
  public final TextView tvSaveAddress;

  @NonNull
  public final TextView tvSearchaddressName;

  private PoikeywordsearchActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText city,
      @NonNull ImageView imgChangeComMapBack, @NonNull ImageView ivClearAddress,
      @NonNull AutoCompleteTextView keyWord, @NonNull ListView lvAddressSearched,
      @NonNull MapView map, @NonNull Button nextButton,
      @NonNull RelativeLayout rlChangeComMapTitle, @NonNull Button searchButton,
      @NonNull TextView tvAddressSearch, @NonNull TextView tvMapLine,
      @NonNull TextView tvSaveAddress, @NonNull TextView tvSearchaddressName) {
    this.rootView = rootView;
    this.city = city;
    this.imgChangeComMapBack = imgChangeComMapBack;
    this.ivClearAddress = ivClearAddress;
    this.keyWord = keyWord;
    this.lvAddressSearched = lvAddressSearched;
    this.map = map;
    this.nextButton = nextButton;
    this.rlChangeComMapTitle = rlChangeComMapTitle;
    this.searchButton = searchButton;
    this.tvAddressSearch = tvAddressSearch;
    this.tvMapLine = tvMapLine;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSearchaddressName = tvSearchaddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; the explicit addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.poikeywordsearch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoikeywordsearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The order runs city, img_change_com_map_back, iv_clear_address, keyWord,
    // lv_address_searched, map, nextButton, rl_change_com_map_title, searchButton, then the four
    // text views. For example, with the first five present and map absent, id holds R.id.map, and
    // the seven later views are never searched.
    missingId: {
      id = R.id.city;
      EditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.img_change_com_map_back;
      ImageView imgChangeComMapBack = rootView.findViewById(id);
      if (imgChangeComMapBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_address;
      ImageView ivClearAddress = rootView.findViewById(id);
      if (ivClearAddress == null) {
        break missingId;
      }

      // The ids keyWord, nextButton and searchButton are camel-case while the others use
      // underscores. Each lookup must use the exact id from the layout, or it returns null and
      // bind throws.
      id = R.id.keyWord;
      AutoCompleteTextView keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.lv_address_searched;
      ListView lvAddressSearched = rootView.findViewById(id);
      if (lvAddressSearched == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rl_change_com_map_title;
      RelativeLayout rlChangeComMapTitle = rootView.findViewById(id);
      if (rlChangeComMapTitle == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tv_address_search;
      TextView tvAddressSearch = rootView.findViewById(id);
      if (tvAddressSearch == null) {
        break missingId;
      }

      id = R.id.tv_map_line;
      TextView tvMapLine = rootView.findViewById(id);
      if (tvMapLine == null) {
        break missingId;
      }

      id = R.id.tv_save_address;
      TextView tvSaveAddress = rootView.findViewById(id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tv_searchaddress_name;
      TextView tvSearchaddressName = rootView.findViewById(id);
      if (tvSearchaddressName == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a top view that is not a LinearLayout throws
      // ClassCastException after all thirteen lookups pass.
      return new PoikeywordsearchActivityBinding((LinearLayout) rootView, city, imgChangeComMapBack,
          ivClearAddress, keyWord, lvAddressSearched, map, nextButton, rlChangeComMapTitle,
          searchButton, tvAddressSearch, tvMapLine, tvSaveAddress, tvSearchaddressName);
    }
    // The failing id becomes its package:type/entry name, so the message names the first absent
    // view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
