/*
 * Binds fragment_annoucement to fourteen typed fields plus the root. The fields cover a Lottie
 * animation, a loading layout, a ListView, an AutoRefreshLayout, two TextView buttons, and several
 * no-data images, texts and containers. inflate builds the tree, attaches it to parent if asked
 * and calls bind. bind does thirteen lookups by ID and passes the results to the private
 * constructor. fragmentLayougId is not looked up: it is the root itself, so the binding holds that
 * one view in both rootView and fragmentLayougId.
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

public final class FragmentAnnoucementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView btnGoto;
    @NonNull
    public final TextView btnRefresh;
    @NonNull
    public final RelativeLayout fragmentLayougId;
    @NonNull
    public final ImageView imgFragmentNoData;
    @NonNull
    public final ImageView imgSeekNoData;
    @NonNull
    public final LinearLayout linLoading;
    @NonNull
    public final ListView listV;
    @NonNull
    public final AutoRefreshLayout refreshLay;
    @NonNull
    public final RelativeLayout relImgFragmentNoData;
    @NonNull
    public final RelativeLayout relSeekNoData;
    @NonNull
    public final TextView tvFragmentNoData;
    @NonNull
    public final TextView tvFragmentNoData2;
    @NonNull
    public final TextView tvSeekNoData;

    private FragmentAnnoucementBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView btnGoto,
            @NonNull TextView btnRefresh, @NonNull RelativeLayout fragmentLayougId,
            @NonNull ImageView imgFragmentNoData, @NonNull ImageView imgSeekNoData,
            @NonNull LinearLayout linLoading, @NonNull ListView listV,
            @NonNull AutoRefreshLayout refreshLay, @NonNull RelativeLayout relImgFragmentNoData,
            @NonNull RelativeLayout relSeekNoData, @NonNull TextView tvFragmentNoData,
            @NonNull TextView tvFragmentNoData2, @NonNull TextView tvSeekNoData) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnGoto = btnGoto;
        this.btnRefresh = btnRefresh;
        this.fragmentLayougId = fragmentLayougId;
        this.imgFragmentNoData = imgFragmentNoData;
        this.imgSeekNoData = imgSeekNoData;
        this.linLoading = linLoading;
        this.listV = listV;
        this.refreshLay = refreshLay;
        this.relImgFragmentNoData = relImgFragmentNoData;
        this.relSeekNoData = relSeekNoData;
        this.tvFragmentNoData = tvFragmentNoData;
        this.tvFragmentNoData2 = tvFragmentNoData2;
        this.tvSeekNoData = tvSeekNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and addView below does the single attach. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_annoucement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnoucementBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // The lookups run in field order, so the first absent ID in that order is the one
        // reported, however many are missing.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_goto;
            TextView btnGoto = rootView.findViewById(id);
            if (btnGoto == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            TextView btnRefresh = rootView.findViewById(id);
            if (btnRefresh == null) {
                break missingId;
            }

            // The root is not searched for by ID but taken directly as fragmentLayougId. This cast
            // comes before the remaining lookups, so a root that is not a RelativeLayout throws
            // ClassCastException before any later missing ID can be reported.
            RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

            id = R.id.img_fragment_no_data;
            ImageView imgFragmentNoData = rootView.findViewById(id);
            if (imgFragmentNoData == null) {
                break missingId;
            }

            id = R.id.img_seek_no_data;
            ImageView imgSeekNoData = rootView.findViewById(id);
            if (imgSeekNoData == null) {
                break missingId;
            }

            id = R.id.lin_loading;
            LinearLayout linLoading = rootView.findViewById(id);
            if (linLoading == null) {
                break missingId;
            }

            id = R.id.list_v;
            ListView listV = rootView.findViewById(id);
            if (listV == null) {
                break missingId;
            }

            id = R.id.refresh_lay;
            AutoRefreshLayout refreshLay = rootView.findViewById(id);
            if (refreshLay == null) {
                break missingId;
            }

            id = R.id.rel_img_fragment_no_data;
            RelativeLayout relImgFragmentNoData = rootView.findViewById(id);
            if (relImgFragmentNoData == null) {
                break missingId;
            }

            id = R.id.rel_seek_no_data;
            RelativeLayout relSeekNoData = rootView.findViewById(id);
            if (relSeekNoData == null) {
                break missingId;
            }

            id = R.id.tv_fragment_no_data;
            TextView tvFragmentNoData = rootView.findViewById(id);
            if (tvFragmentNoData == null) {
                break missingId;
            }

            id = R.id.tv_fragment_no_data2;
            TextView tvFragmentNoData2 = rootView.findViewById(id);
            if (tvFragmentNoData2 == null) {
                break missingId;
            }

            id = R.id.tv_seek_no_data;
            TextView tvSeekNoData = rootView.findViewById(id);
            if (tvSeekNoData == null) {
                break missingId;
            }

            // The root reaches the constructor twice, once cast here and once as fragmentLayougId;
            // both arguments are the same object.
            return new FragmentAnnoucementBinding((RelativeLayout) rootView, animationView, btnGoto,
                    btnRefresh, fragmentLayougId, imgFragmentNoData, imgSeekNoData, linLoading,
                    listV, refreshLay, relImgFragmentNoData, relSeekNoData, tvFragmentNoData,
                    tvFragmentNoData2, tvSeekNoData);
        }
        // Reached only by a break. id names the failed lookup, and getResourceName turns it into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
