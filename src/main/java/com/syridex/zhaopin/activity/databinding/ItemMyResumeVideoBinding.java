/*
 * Binds the item_my_resume_video layout, whose root is a CardView, to three typed child views.
 * inflate builds the tree and passes its root to bind, which resolves img_video, img_video_play
 * and tv_video_auth in that order and builds the binding only if all three exist; otherwise it
 * throws naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemMyResumeVideoBinding implements ViewBinding {
    private final CardView rootView;
    
    public final ImageView imgVideo;
    
    public final ImageView imgVideoPlay;
    
    public final TextView tvVideoAuth;
    
    private ItemMyResumeVideoBinding(CardView rootView, ImageView imgVideo, ImageView imgVideoPlay,
            TextView tvVideoAuth) {
        this.rootView = rootView;
        this.imgVideo = imgVideo;
        this.imgVideoPlay = imgVideoPlay;
        this.tvVideoAuth = tvVideoAuth;
    }
    
    @Override
    public CardView getRoot() {
        return rootView;
    }
    
    public static ItemMyResumeVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * The view is inflated unattached so inflate returns the item root, then added by hand;
     * attachToParent true therefore needs a non-null parent.
     */
    public static ItemMyResumeVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_resume_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * rootView must be a CardView because the return casts it; that cast runs only after all three
     * lookups succeed, so a missing child is reported before a wrong root type.
     */
    public static ItemMyResumeVideoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_video;
            ImageView imgVideo = rootView.findViewById(id);
            if (imgVideo == null) {
                break missingId;
            }
            id = R.id.img_video_play;
            ImageView imgVideoPlay = rootView.findViewById(id);
            if (imgVideoPlay == null) {
                break missingId;
            }
            id = R.id.tv_video_auth;
            TextView tvVideoAuth = rootView.findViewById(id);
            if (tvVideoAuth == null) {
                break missingId;
            }
            return new ItemMyResumeVideoBinding((CardView) rootView, imgVideo, imgVideoPlay,
                    tvVideoAuth);
        }
        // id still holds the failed lookup, since each id is assigned before its findViewById
        // call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
