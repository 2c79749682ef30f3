/*
 * Binds fragment_company_interview to nine typed fields: a Lottie animation, a ListView, an
 * AutoRefreshLayout, a loading LinearLayout, an ImageView, two TextViews, a RelativeLayout found
 * by ID, and the root again. inflate builds the tree, attaches it to parent when asked and calls
 * bind. bind does eight lookups by ID and either builds the binding or throws a
 * NullPointerException naming the first missing ID. fragmentLayougId is taken from the root rather
 * than looked up, so it and getRoot return the same view.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.AutoRefreshLayout;

public final class FragmentCompanyInterviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Holds the same object that getRoot returns, not a separate child view.
     */
    @NonNull
    public final RelativeLayout fragmentLayougId;
    /**
     * Typed as RelativeLayout, not ImageView, so the view under img_no_inteview must be a
     * RelativeLayout for the assignment in bind to succeed.
     */
    @NonNull
    public final RelativeLayout imgNoInteview;
    @NonNull
    public final ImageView imgSeekNoData;
    /**
     * The view under line_loading_data2 must be a LinearLayout or a subclass, or bind throws
     * ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout lineLoadingData2;
    @NonNull
    public final ListView listviewComInterview;
    @NonNull
    public final AutoRefreshLayout refreshLay;
    @NonNull
    public final TextView tvSeekNoData;
    @NonNull
    public final TextView tvSeekNoData2;

    private FragmentCompanyInterviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull RelativeLayout fragmentLayougId, @NonNull RelativeLayout imgNoInteview,
            @NonNull ImageView imgSeekNoData, @NonNull LinearLayout lineLoadingData2,
            @NonNull ListView listviewComInterview, @NonNull AutoRefreshLayout refreshLay,
            @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.fragmentLayougId = fragmentLayougId;
        this.imgNoInteview = imgNoInteview;
        this.imgSeekNoData = imgSeekNoData;
        this.lineLoadingData2 = lineLoadingData2;
        this.listviewComInterview = listviewComInterview;
        this.refreshLay = refreshLay;
        this.tvSeekNoData = tvSeekNoData;
        this.tvSeekNoData2 = tvSeekNoData2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only, and attaching is done once by addView below. It
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_company_interview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyInterviewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // animation_view is looked up before the root cast and all other lookups, so its absence
        // is reported even if others are missing too.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            // This cast runs before the next seven lookups, so a root that is not a RelativeLayout
            // throws ClassCastException before any later missing ID can be reported.
            RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

            id = R.id.img_no_inteview;
            RelativeLayout imgNoInteview = rootView.findViewById(id);
            if (imgNoInteview == null) {
                break missingId;
            }

            id = R.id.img_seek_no_data;
            ImageView imgSeekNoData = rootView.findViewById(id);
            if (imgSeekNoData == null) {
                break missingId;
            }

            id = R.id.line_loading_data2;
            LinearLayout lineLoadingData2 = rootView.findViewById(id);
            if (lineLoadingData2 == null) {
                break missingId;
            }

            id = R.id.listview_com_interview;
            ListView listviewComInterview = rootView.findViewById(id);
            if (listviewComInterview == null) {
                break missingId;
            }

            id = R.id.refresh_lay;
            AutoRefreshLayout refreshLay = rootView.findViewById(id);
            if (refreshLay == null) {
                break missingId;
            }

            id = R.id.tv_seek_no_data;
            TextView tvSeekNoData = rootView.findViewById(id);
            if (tvSeekNoData == null) {
                break missingId;
            }

            id = R.id.tv_seek_no_data2;
            TextView tvSeekNoData2 = rootView.findViewById(id);
            if (tvSeekNoData2 == null) {
                break missingId;
            }

            // The root is cast again here and also passed as fragmentLayougId, so both constructor
            // arguments are the same view.
            return new FragmentCompanyInterviewBinding((RelativeLayout) rootView, animationView,
                    fragmentLayougId, imgNoInteview, imgSeekNoData, lineLoadingData2,
                    listviewComInterview, refreshLay, tvSeekNoData, tvSeekNoData2);
        }
        // The id left from the failed lookup is converted to its resource name and appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
