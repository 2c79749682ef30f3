/*
 * Wraps the activity_ssb_wechat_service_notice layout in an object that holds its RelativeLayout
 * root and direct references to eleven child views. Both inflate overloads end in bind. bind looks
 * up every child by ID in a fixed order and builds the instance only when all of them are found.
 * If any one is absent, it throws a NullPointerException that names the missing ID. Callers either
 * inflate a fresh tree or bind one that already exists, then reach the views through the public
 * final fields and getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbWechatServiceNoticeBinding implements ViewBinding {
    /**
     * Root of the layout tree and the object getRoot returns; every public field below refers to a
     * view that bind found beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buttonNotOpen;

    @NonNull
    public final TextView buttonOpen;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgGiftAnim;

    @NonNull
    public final RelativeLayout relGiftBad;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    /**
     * The constructor is private, so instances come only from bind, which passes it only views
     * whose lookups all succeeded.
     */
    private ActivitySsbWechatServiceNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView buttonNotOpen, @NonNull TextView buttonOpen,
            @NonNull ImageView imgClose, @NonNull ImageView imgGiftAnim,
            @NonNull RelativeLayout relGiftBad, @NonNull TextView tvContent,
            @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.buttonNotOpen = buttonNotOpen;
        this.buttonOpen = buttonOpen;
        this.imgClose = imgClose;
        this.imgGiftAnim = imgGiftAnim;
        this.relGiftBad = relGiftBad;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySsbWechatServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout parameters from a container, and
        // the caller has to attach it or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySsbWechatServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attachment is always false here. The root is added in the next step, so bind receives
        // the layout's own root rather than the parent. When attachToParent is true, parent must
        // be non-null for addView to work.
        View root = inflater.inflate(R.layout.activity_ssb_wechat_service_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySsbWechatServiceNoticeBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a lookup fails and control breaks out of the labeled
        // block, id still holds the ID that was not found.
        int id;
        // The labeled block is the single exit for every failed lookup; the only normal way out of
        // it is the return at its end.
        missingId: {
            id = R.id.button_not_open;
            // findChildViewById searches the root's descendants. A null result means no view with
            // this ID exists below the root.
            TextView buttonNotOpen = ViewBindings.findChildViewById(rootView, id);
            if (buttonNotOpen == null) {
                break missingId;
            }

            id = R.id.button_open;
            TextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
            if (buttonOpen == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_gift_anim;
            ImageView imgGiftAnim = ViewBindings.findChildViewById(rootView, id);
            if (imgGiftAnim == null) {
                break missingId;
            }

            id = R.id.rel_gift_bad;
            RelativeLayout relGiftBad = ViewBindings.findChildViewById(rootView, id);
            if (relGiftBad == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException even after every child was found.
            return new ActivitySsbWechatServiceNoticeBinding((RelativeLayout) rootView,
                    buttonNotOpen, buttonOpen, imgClose, imgGiftAnim, relGiftBad, tvContent,
                    tvContent1, tvContent2, tvContent3, tvTitle, tvTitle2);
        }
        // Example: if button_not_open is found but button_open is not, the break happens with id
        // equal to R.id.button_open, and the message ends with that resource's package:type/entry
        // name. Lookups stop at the first absence, so only the earliest missing ID in this order
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
