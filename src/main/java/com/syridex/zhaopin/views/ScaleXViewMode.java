/*
 * Scales each RecyclerView child by its horizontal distance from the parent's centre and lifts it
 * as it shrinks.
 */
package com.syridex.zhaopin.views;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;

public class ScaleXViewMode implements ItemViewMode {

    /**
     * Scale lost per pixel of distance. With the default, 200 px off-centre gives 0.8.
     */
    private float mScaleRatio = 0.001f;

    public ScaleXViewMode() {
    }

    public ScaleXViewMode(float scaleRatio) {
        mScaleRatio = scaleRatio;
    }

    @Override
    public void applyToView(View v, RecyclerView root) {
        float viewCenterX = v.getX() + v.getWidth() * .5f;
        final float parentCenterX = root.getWidth() * .5f;
        // 离父控件中心越远，缩放越小
        float scaleFactor2 = Math.abs(parentCenterX - viewCenterX);
        // There is no lower clamp: with the default ratio, a child 1000 px off-centre gives 0.
        float scaleFactor = 1 - scaleFactor2 * mScaleRatio;

        boolean isCenter = (boolean) v.getTag(R.string.tag_is_center);
        Log.e(v.getId() + "", "applyToView: "+scaleFactor );
        v.setScaleX(scaleFactor);
        v.setScaleY(scaleFactor);
        // A scale of 0.8 gives a translation of -5 px, so smaller items shift upward.
        v.setTranslationY(((scaleFactor-1)*25));

    }
}
