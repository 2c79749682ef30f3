/*
 * Binds a LinearLayout-rooted layout that holds a list of common phrases, add and delete controls,
 * a finish text and a text for the empty case, exposing each as a typed field. inflate creates the
 * views and passes the root to bind. bind checks eight children in field order; the first missing
 * one stops it with a NullPointerException naming that id. Only after all eight are found is the
 * root cast to LinearLayout and the binding built.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimPhraseBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Despite its img prefix, this field holds a LinearLayout. A view of another class under this id
 * makes bind throw ClassCastException at the assignment.
 */
@NonNull
public final LinearLayout imgDeleteCommonLanguage;

@NonNull
public final ImageView imgDeleteCommonLanguageIv;

@NonNull
public final TextView imgDeleteCommonLanguageTv;

@NonNull
public final LinearLayout linAddCommonLanguage;

@NonNull
public final LinearLayout linCommonLanguage;

@NonNull
public final ListView listCommonLanguage;

@NonNull
public final TextView textFinish;

@NonNull
public final TextView tvCommonNone;

private NimPhraseBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout imgDeleteCommonLanguage,
        @NonNull ImageView imgDeleteCommonLanguageIv,
        @NonNull TextView imgDeleteCommonLanguageTv,
        @NonNull LinearLayout linAddCommonLanguage, @NonNull LinearLayout linCommonLanguage,
        @NonNull ListView listCommonLanguage, @NonNull TextView textFinish,
        @NonNull TextView tvCommonNone) {
    this.rootView = rootView;
    this.imgDeleteCommonLanguage = imgDeleteCommonLanguage;
    this.imgDeleteCommonLanguageIv = imgDeleteCommonLanguageIv;
    this.imgDeleteCommonLanguageTv = imgDeleteCommonLanguageTv;
    this.linAddCommonLanguage = linAddCommonLanguage;
    this.linCommonLanguage = linCommonLanguage;
    this.listCommonLanguage = listCommonLanguage;
    this.textFinish = textFinish;
    this.tvCommonNone = tvCommonNone;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static NimPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimPhraseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflation, so the bound view is the layout root itself. When
    // attachToParent is true, it is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.nim_phrase, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimPhraseBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one exit. id is updated before each, so the message always names the
    // lookup that failed first, whatever comes after it.
    missingId: {
        // Resource ids are matched exactly, including case, so this capitalised name must match
        // the id declared in the layout.
        id = R.id.img_delete_common_Language;
        LinearLayout imgDeleteCommonLanguage = ViewBindings.findChildViewById(rootView, id);
        if (imgDeleteCommonLanguage == null) {
            break missingId;
        }

        id = R.id.img_delete_common_Language_iv;
        ImageView imgDeleteCommonLanguageIv = ViewBindings.findChildViewById(rootView, id);
        if (imgDeleteCommonLanguageIv == null) {
            break missingId;
        }

        id = R.id.img_delete_common_Language_tv;
        TextView imgDeleteCommonLanguageTv = ViewBindings.findChildViewById(rootView, id);
        if (imgDeleteCommonLanguageTv == null) {
            break missingId;
        }

        id = R.id.lin_add_common_language;
        LinearLayout linAddCommonLanguage = ViewBindings.findChildViewById(rootView, id);
        if (linAddCommonLanguage == null) {
            break missingId;
        }

        id = R.id.lin_common_language;
        LinearLayout linCommonLanguage = ViewBindings.findChildViewById(rootView, id);
        if (linCommonLanguage == null) {
            break missingId;
        }

        id = R.id.list_common_language;
        // The list comes back as a ListView; this binding only finds it and does not attach an
        // adapter or contents.
        ListView listCommonLanguage = ViewBindings.findChildViewById(rootView, id);
        if (listCommonLanguage == null) {
            break missingId;
        }

        id = R.id.text_finish;
        TextView textFinish = ViewBindings.findChildViewById(rootView, id);
        if (textFinish == null) {
            break missingId;
        }

        id = R.id.tv_common_none;
        TextView tvCommonNone = ViewBindings.findChildViewById(rootView, id);
        if (tvCommonNone == null) {
            break missingId;
        }

        // The cast of the root runs only on the success path, after every child has been found, so
        // a missing child is always reported before a wrong root type.
        return new NimPhraseBinding((LinearLayout) rootView, imgDeleteCommonLanguage,
                imgDeleteCommonLanguageIv, imgDeleteCommonLanguageTv, linAddCommonLanguage,
                linCommonLanguage, listCommonLanguage, textFinish, tvCommonNone);
    }
    // For example, with tv_common_none absent and all earlier views present, id still holds
    // R.id.tv_common_none, and the message ends with id/tv_common_none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
