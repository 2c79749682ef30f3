/*
 * Inflates sxve_text_asset_edit and binds fifteen references: the LinearLayout root, a confirm
 * button, two nested layouts, a CounterEditText, three RecyclerViews, three radio buttons, a radio
 * group, a stroke-width SeekBar and a placeholder view. Thirteen of the public fields come from id
 * lookups, while editPanel is the root itself, so it needs no id, and getRoot and editPanel return
 * the same object. Any missing id aborts binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.album.view.CounterEditText;

public final class SxveTextAssetEditBinding implements ViewBinding {
  /**
   * Same object as editPanel; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so changes made through editPanel act on
   * the whole layout.
   */
  @NonNull
  public final LinearLayout editPanel;

  @NonNull
  public final CounterEditText editText;

  @NonNull
  public final RecyclerView fontList;

  @NonNull
  public final View placeholder;

  @NonNull
  public final RadioButton rbTextColor;

  @NonNull
  public final RadioButton rbTextContent;

  @NonNull
  public final RadioButton rbTextFont;

  @NonNull
  public final RadioGroup rgTextEdit;

  @NonNull
  public final SeekBar sbStrokeWidth;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final RecyclerView textColorList;

  @NonNull
  public final RecyclerView textStrokeList;

  /**
   * Parameter order must match the arguments in bind's return statement; several parameters share
   * a type, so a swapped pair would still be accepted and bind the wrong views.
   */
  private SxveTextAssetEditBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull LinearLayout editLayout, @NonNull LinearLayout editPanel,
      @NonNull CounterEditText editText, @NonNull RecyclerView fontList,
      @NonNull View placeholder, @NonNull RadioButton rbTextColor,
      @NonNull RadioButton rbTextContent, @NonNull RadioButton rbTextFont,
      @NonNull RadioGroup rgTextEdit, @NonNull SeekBar sbStrokeWidth,
      @NonNull LinearLayout styleLayout, @NonNull RecyclerView textColorList,
      @NonNull RecyclerView textStrokeList) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.editLayout = editLayout;
    this.editPanel = editPanel;
    this.editText = editText;
    this.fontList = fontList;
    this.placeholder = placeholder;
    this.rbTextColor = rbTextColor;
    this.rbTextContent = rbTextContent;
    this.rbTextFont = rbTextFont;
    this.rgTextEdit = rgTextEdit;
    this.sbStrokeWidth = sbStrokeWidth;
    this.styleLayout = styleLayout;
    this.textColorList = textColorList;
    this.textStrokeList = textStrokeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SxveTextAssetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxveTextAssetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind then casts to
    // LinearLayout for both rootView and editPanel.
    View root = inflater.inflate(R.layout.sxve_text_asset_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxveTextAssetEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      // The root doubles as editPanel, taken by cast rather than lookup; this step cannot break to
      // the error path, and a wrong root type throws ClassCastException instead.
      LinearLayout editPanel = (LinearLayout) rootView;

      id = R.id.edit_text;
      CounterEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.font_list;
      RecyclerView fontList = rootView.findViewById(id);
      if (fontList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rb_text_color;
      RadioButton rbTextColor = rootView.findViewById(id);
      if (rbTextColor == null) {
        break missingId;
      }

      id = R.id.rb_text_content;
      RadioButton rbTextContent = rootView.findViewById(id);
      if (rbTextContent == null) {
        break missingId;
      }

      id = R.id.rb_text_font;
      RadioButton rbTextFont = rootView.findViewById(id);
      if (rbTextFont == null) {
        break missingId;
      }

      id = R.id.rg_text_edit;
      RadioGroup rgTextEdit = rootView.findViewById(id);
      if (rgTextEdit == null) {
        break missingId;
      }

      id = R.id.sb_stroke_width;
      SeekBar sbStrokeWidth = rootView.findViewById(id);
      if (sbStrokeWidth == null) {
        break missingId;
      }

      id = R.id.style_layout;
      LinearLayout styleLayout = rootView.findViewById(id);
      if (styleLayout == null) {
        break missingId;
      }

      // textColorList and textStrokeList share a type, so only their ids tell them apart; a layout
      // that reused one id for both would bind the same view twice.
      id = R.id.text_color_list;
      RecyclerView textColorList = rootView.findViewById(id);
      if (textColorList == null) {
        break missingId;
      }

      id = R.id.text_stroke_list;
      RecyclerView textStrokeList = rootView.findViewById(id);
      if (textStrokeList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; editPanel is passed alongside rootView
      // although both refer to the root.
      return new SxveTextAssetEditBinding((LinearLayout) rootView, confirm, editLayout, editPanel,
          editText, fontList, placeholder, rbTextColor, rbTextContent, rbTextFont, rgTextEdit,
          sbStrokeWidth, styleLayout, textColorList, textStrokeList);
    }
    // On a break, id names the failed lookup; for example if sb_stroke_width is absent, the
    // lookups after it never run and the message names sb_stroke_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
