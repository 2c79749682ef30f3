/*
 * Gives typed access to the item_welcome_pager layout: an image, a text view, and a radio group
 * with two radio buttons, all under a RelativeLayout root. The inflate overloads build the view
 * tree and pass it to bind. bind must find all five children before it constructs the binding, so
 * an instance never holds a null view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemWelcomePagerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgWelcome;

  public final RadioButton radioSearchPerson;

  public final RadioButton radioSearchWork;

  public final RadioGroup radiogroupRole;

  public final TextView tvContent;

  private ItemWelcomePagerBinding(RelativeLayout rootView, ImageView imgWelcome,
      RadioButton radioSearchPerson, RadioButton radioSearchWork, RadioGroup radiogroupRole,
      TextView tvContent) {
    this.rootView = rootView;
    this.imgWelcome = imgWelcome;
    this.radioSearchPerson = radioSearchPerson;
    this.radioSearchWork = radioSearchWork;
    this.radiogroupRole = radiogroupRole;
    this.tvContent = tvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemWelcomePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWelcomePagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching. Attaching separately below means the method
    // wraps the layout's own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_welcome_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWelcomePagerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if radio_search_work is
    // absent, id still holds R.id.radio_search_work when the break jumps past the return. The two
    // views already found are dropped, and the message below names that id.
    missingId: {
      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.radio_search_person;
      RadioButton radioSearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (radioSearchPerson == null) {
        break missingId;
      }

      id = R.id.radio_search_work;
      RadioButton radioSearchWork = ViewBindings.findChildViewById(rootView, id);
      if (radioSearchWork == null) {
        break missingId;
      }

      id = R.id.radiogroup_role;
      RadioGroup radiogroupRole = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupRole == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type fails here
      // with ClassCastException after every child was found.
      return new ItemWelcomePagerBinding((RelativeLayout) rootView, imgWelcome, radioSearchPerson,
          radioSearchWork, radiogroupRole, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
