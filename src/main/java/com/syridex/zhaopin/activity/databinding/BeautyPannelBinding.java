/*
 * Wraps the beauty_pannel layout so callers reach its nine child views through typed final fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and only then calls the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so every public field of a returned
 * instance holds a view. The root must be a LinearLayout, because bind casts it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TXHorizontalPickerView;

public final class BeautyPannelBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is the same view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TXHorizontalPickerView FirstGradePicker;

    @NonNull
    public final TextView TextSeekBarValue;

    /**
     * Holds the view found under id ThirdGradle_seekbar, so the field name does not follow the id
     * spelling exactly.
     */
    @NonNull
    public final SeekBar ThirdGradleSeekbar;

    @NonNull
    public final LinearLayout content1;

    @NonNull
    public final LinearLayout content2;

    @NonNull
    public final LinearLayout filterLl;

    @NonNull
    public final LinearLayout layoutFaceBeauty;

    @NonNull
    public final LinearLayout layoutSeekBar;

    @NonNull
    public final TXHorizontalPickerView secondGradePicker;

    /**
     * Private, so an instance can only come from bind, which has already checked that every
     * argument is non-null.
     */
    private BeautyPannelBinding(@NonNull LinearLayout rootView,
            @NonNull TXHorizontalPickerView FirstGradePicker, @NonNull TextView TextSeekBarValue,
            @NonNull SeekBar ThirdGradleSeekbar, @NonNull LinearLayout content1,
            @NonNull LinearLayout content2, @NonNull LinearLayout filterLl,
            @NonNull LinearLayout layoutFaceBeauty, @NonNull LinearLayout layoutSeekBar,
            @NonNull TXHorizontalPickerView secondGradePicker) {
        this.rootView = rootView;
        this.FirstGradePicker = FirstGradePicker;
        this.TextSeekBarValue = TextSeekBarValue;
        this.ThirdGradleSeekbar = ThirdGradleSeekbar;
        this.content1 = content1;
        this.content2 = content2;
        this.filterLl = filterLl;
        this.layoutFaceBeauty = layoutFaceBeauty;
        this.layoutSeekBar = layoutSeekBar;
        this.secondGradePicker = secondGradePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static BeautyPannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeautyPannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that parent, while false keeps
        // it from attaching. Attaching is done below by hand so that bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.beauty_pannel, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeautyPannelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // Each lookup writes id before searching, so when a break leaves the block, id still names
        // the view that was not found. For example, if content1 and content2 are both missing, the
        // search stops at content1 and only that id is reported.
        missingId: {
            id = R.id.FirstGradePicker;
            TXHorizontalPickerView FirstGradePicker = ViewBindings.findChildViewById(rootView, id);
            if (FirstGradePicker == null) {
                break missingId;
            }

            id = R.id.TextSeekBarValue;
            TextView TextSeekBarValue = ViewBindings.findChildViewById(rootView, id);
            if (TextSeekBarValue == null) {
                break missingId;
            }

            id = R.id.ThirdGradle_seekbar;
            SeekBar ThirdGradleSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (ThirdGradleSeekbar == null) {
                break missingId;
            }

            id = R.id.content1;
            LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.content2;
            LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.filter_ll;
            LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
            if (filterLl == null) {
                break missingId;
            }

            id = R.id.layoutFaceBeauty;
            LinearLayout layoutFaceBeauty = ViewBindings.findChildViewById(rootView, id);
            if (layoutFaceBeauty == null) {
                break missingId;
            }

            id = R.id.layoutSeekBar;
            LinearLayout layoutSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeekBar == null) {
                break missingId;
            }

            id = R.id.secondGradePicker;
            TXHorizontalPickerView secondGradePicker = ViewBindings.findChildViewById(rootView, id);
            if (secondGradePicker == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a LinearLayout fails
            // here with a ClassCastException rather than the missing-view error.
            return new BeautyPannelBinding((LinearLayout) rootView, FirstGradePicker,
                    TextSeekBarValue, ThirdGradleSeekbar, content1, content2, filterLl,
                    layoutFaceBeauty, layoutSeekBar, secondGradePicker);
        }
        // getResourceName turns the numeric id into its resource name so the message reads as a
        // name rather than a number; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
