/*
 * Turns the item_main_attention_list_fragment_empty layout into a holder of typed references to
 * its views. Control runs from the one-argument inflate to the three-argument inflate, which
 * builds the view tree and hands its root to bind. bind looks up each required child by id in a
 * fixed order and passes the results to the private constructor, which stores them in final fields
 * set once. If any looked-up child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

/**
 * Implements ViewBinding, so callers can take getRoot() and add or show it without knowing which
 * layout it came from.
 */
public final class ItemMainAttentionListFragmentEmptyBinding implements ViewBinding {
    /**
     * Top view of the inflated tree; bind also stores this same object in llClick, because that
     * field is taken from the root rather than found by id.
     */
    private final LinearLayout rootView;
    
    public final TextView btnGuanzhu;
    
    public final ImageView imgAuth;
    
    public final ImageView imgBackground;
    
    public final ImageView imgHead;
    
    public final ImageView imgMore;
    
    public final ImageView ivClose;
    
    public final LinearLayout linCompanyName;
    
    /**
     * Not a child view: bind assigns the root itself here, so llClick and getRoot() are the same
     * object for every binding built by bind.
     */
    public final LinearLayout llClick;
    
    public final LinearLayout llShenfen;
    
    public final LinearLayout llVideo;
    
    public final RelativeLayout relPeopleBaseInfo;
    
    public final RelativeLayout relVideoImage;
    
    public final TextView tvCompanyAge;
    
    public final TextView tvCompanyEducation;
    
    public final TextView tvCompanyExperience;
    
    public final TextView tvCompanyName;
    
    public final TextView tvCompanySex;
    
    public final TextView tvDistanceAddressPlayCount;
    
    public final TextView tvLine1;
    
    public final TextView tvLine2;
    
    public final TextView tvLine3;
    
    public final TextView tvNamePositionTitle;
    
    public final TextView tvPraise;
    
    public final TextView tvShareVideo;
    
    public final TextView tvShenfen;
    
    public final TextView tvVideoDescribe;
    
    public final SSBLittleScreenVideoListView videoView;
    
    /**
     * Private, so instances come only from bind, which has already checked every looked-up view
     * for null; the constructor itself stores its arguments without checks.
     */
    private ItemMainAttentionListFragmentEmptyBinding(LinearLayout rootView, TextView btnGuanzhu, ImageView imgAuth, ImageView imgBackground, ImageView imgHead, ImageView imgMore, ImageView ivClose, LinearLayout linCompanyName, LinearLayout llClick, LinearLayout llShenfen, LinearLayout llVideo, RelativeLayout relPeopleBaseInfo, RelativeLayout relVideoImage, TextView tvCompanyAge, TextView tvCompanyEducation, TextView tvCompanyExperience, TextView tvCompanyName, TextView tvCompanySex, TextView tvDistanceAddressPlayCount, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvNamePositionTitle, TextView tvPraise, TextView tvShareVideo, TextView tvShenfen, TextView tvVideoDescribe, SSBLittleScreenVideoListView videoView) {
        this.rootView = rootView;
        this.btnGuanzhu = btnGuanzhu;
        this.imgAuth = imgAuth;
        this.imgBackground = imgBackground;
        this.imgHead = imgHead;
        this.imgMore = imgMore;
        this.ivClose = ivClose;
        this.linCompanyName = linCompanyName;
        this.llClick = llClick;
        this.llShenfen = llShenfen;
        this.llVideo = llVideo;
        this.relPeopleBaseInfo = relPeopleBaseInfo;
        this.relVideoImage = relVideoImage;
        this.tvCompanyAge = tvCompanyAge;
        this.tvCompanyEducation = tvCompanyEducation;
        this.tvCompanyExperience = tvCompanyExperience;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanySex = tvCompanySex;
        this.tvDistanceAddressPlayCount = tvDistanceAddressPlayCount;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvNamePositionTitle = tvNamePositionTitle;
        this.tvPraise = tvPraise;
        this.tvShareVideo = tvShareVideo;
        this.tvShenfen = tvShenfen;
        this.tvVideoDescribe = tvVideoDescribe;
        this.videoView = videoView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a container
     * and the caller must add it somewhere.
     */
    public static ItemMainAttentionListFragmentEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly; with false, parent may be null and LayoutInflater uses it only to build fitting
     * layout params.
     */
    public static ItemMainAttentionListFragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item's own root; with true it would return parent, and
        // bind would then search and cast parent instead of the item.
        View root = inflater.inflate(R.layout.item_main_attention_list_fragment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Works on any view whose tree holds these ids, not only one from inflate; findViewById
     * searches rootView and its descendants, and a view found under an id but not of the local
     * variable's class fails with ClassCastException.
     */
    public static ItemMainAttentionListFragmentEmptyBinding bind(View rootView) {
        // Assigned just before each lookup, so when a lookup fails and the block is left, id still
        // holds the id that was not found.
        int id;
        // Labelled block: break missingId skips the constructor call and falls through to the
        // error path below, so only a full run of lookups reaches the return.
        missingId: {
            // Lookups stop at the first null, so if btn_guanzhu and img_auth were both absent,
            // only btn_guanzhu would be named in the exception.
            id = R.id.btn_guanzhu;
            TextView btnGuanzhu = rootView.findViewById(id);
            if (btnGuanzhu == null) {
                break missingId;
            }
            id = R.id.img_auth;
            ImageView imgAuth = rootView.findViewById(id);
            if (imgAuth == null) {
                break missingId;
            }
            id = R.id.img_background;
            ImageView imgBackground = rootView.findViewById(id);
            if (imgBackground == null) {
                break missingId;
            }
            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }
            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.lin_company_name;
            LinearLayout linCompanyName = rootView.findViewById(id);
            if (linCompanyName == null) {
                break missingId;
            }
            // Taken from the root by cast, with no id check; a root that is not a LinearLayout
            // fails here with ClassCastException, before any of the later lookups run.
            LinearLayout llClick = (LinearLayout) rootView;
            id = R.id.ll_shenfen;
            LinearLayout llShenfen = rootView.findViewById(id);
            if (llShenfen == null) {
                break missingId;
            }
            id = R.id.ll_video;
            LinearLayout llVideo = rootView.findViewById(id);
            if (llVideo == null) {
                break missingId;
            }
            id = R.id.rel_people_base_info;
            RelativeLayout relPeopleBaseInfo = rootView.findViewById(id);
            if (relPeopleBaseInfo == null) {
                break missingId;
            }
            id = R.id.rel_video_image;
            RelativeLayout relVideoImage = rootView.findViewById(id);
            if (relVideoImage == null) {
                break missingId;
            }
            id = R.id.tv_company_age;
            TextView tvCompanyAge = rootView.findViewById(id);
            if (tvCompanyAge == null) {
                break missingId;
            }
            id = R.id.tv_company_education;
            TextView tvCompanyEducation = rootView.findViewById(id);
            if (tvCompanyEducation == null) {
                break missingId;
            }
            id = R.id.tv_company_experience;
            TextView tvCompanyExperience = rootView.findViewById(id);
            if (tvCompanyExperience == null) {
                break missingId;
            }
            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }
            id = R.id.tv_company_sex;
            TextView tvCompanySex = rootView.findViewById(id);
            if (tvCompanySex == null) {
                break missingId;
            }
            id = R.id.tv_distance_address_play_count;
            TextView tvDistanceAddressPlayCount = rootView.findViewById(id);
            if (tvDistanceAddressPlayCount == null) {
                break missingId;
            }
            id = R.id.tv_line1;
            TextView tvLine1 = rootView.findViewById(id);
            if (tvLine1 == null) {
                break missingId;
            }
            id = R.id.tv_line2;
            TextView tvLine2 = rootView.findViewById(id);
            if (tvLine2 == null) {
                break missingId;
            }
            id = R.id.tv_line3;
            TextView tvLine3 = rootView.findViewById(id);
            if (tvLine3 == null) {
                break missingId;
            }
            id = R.id.tv_name_position_title;
            TextView tvNamePositionTitle = rootView.findViewById(id);
            if (tvNamePositionTitle == null) {
                break missingId;
            }
            id = R.id.tv_praise;
            TextView tvPraise = rootView.findViewById(id);
            if (tvPraise == null) {
                break missingId;
            }
            id = R.id.tv_share_video;
            TextView tvShareVideo = rootView.findViewById(id);
            if (tvShareVideo == null) {
                break missingId;
            }
            id = R.id.tv_shenfen;
            TextView tvShenfen = rootView.findViewById(id);
            if (tvShenfen == null) {
                break missingId;
            }
            id = R.id.tv_video_describe;
            TextView tvVideoDescribe = rootView.findViewById(id);
            if (tvVideoDescribe == null) {
                break missingId;
            }
            // Last lookup; once it succeeds, every one of the 27 references passed to the
            // constructor is non-null.
            id = R.id.videoView;
            SSBLittleScreenVideoListView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }
            // rootView is cast again for the root field; it is the same object already held in
            // llClick.
            return new ItemMainAttentionListFragmentEmptyBinding((LinearLayout) rootView, btnGuanzhu,
                    imgAuth, imgBackground, imgHead, imgMore, ivClose, linCompanyName, llClick,
                    llShenfen, llVideo, relPeopleBaseInfo, relVideoImage, tvCompanyAge, tvCompanyEducation,
                    tvCompanyExperience, tvCompanyName, tvCompanySex, tvDistanceAddressPlayCount,
                    tvLine1, tvLine2, tvLine3, tvNamePositionTitle, tvPraise, tvShareVideo, tvShenfen,
                    tvVideoDescribe, videoView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // btn_guanzhu ends the message with id/btn_guanzhu rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, so code catching that type also sees missing-view
        // failures; the message names exactly one id even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
