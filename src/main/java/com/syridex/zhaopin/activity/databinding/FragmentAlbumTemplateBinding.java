/*
 * Binds fragment_album_template, a RelativeLayout root whose descendants include a Lottie
 * animation, a loading LinearLayout, a RecyclerView and four TextViews, to typed fields. Callers
 * get a binding from either inflate overload, which inflates the layout, attaches it to parent
 * when asked and calls bind. They can also call bind on an already inflated tree. bind looks up
 * the seven views in a fixed order and fails with a NullPointerException naming the first one it
 * cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;

public final class FragmentAlbumTemplateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView btnGoto;
    @NonNull
    public final LinearLayout linLoading;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPageNum;
    @NonNull
    public final TextView tvTitle;

    private FragmentAlbumTemplateBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView btnGoto,
            @NonNull LinearLayout linLoading, @NonNull RecyclerView recyclerList,
            @NonNull TextView tvContent, @NonNull TextView tvPageNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnGoto = btnGoto;
        this.linLoading = linLoading;
        this.recyclerList = recyclerList;
        this.tvContent = tvContent;
        this.tvPageNum = tvPageNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params, so the caller is responsible
        // for adding it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it.
        // Attaching happens once, below, and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_album_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumTemplateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Order matters only for the error. For example, if both btn_goto and tv_title are
        // missing, btn_goto is reported because it is looked up first.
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

            id = R.id.lin_loading;
            LinearLayout linLoading = rootView.findViewById(id);
            if (linLoading == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            // The generic findViewById is assigned to RecyclerView, so a view of another class
            // under recycler_list fails here with ClassCastException instead of the missing-view
            // error.
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_page_num;
            TextView tvPageNum = rootView.findViewById(id);
            if (tvPageNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast of the root happens only after all seven lookups succeed.
            return new FragmentAlbumTemplateBinding((RelativeLayout) rootView, animationView,
                    btnGoto, linLoading, recyclerList, tvContent, tvPageNum, tvTitle);
        }
        // id still holds the ID whose lookup failed, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
