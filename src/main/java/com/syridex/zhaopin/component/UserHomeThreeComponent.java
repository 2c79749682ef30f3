/*
 * Supplies one guide step to the guideview library, which inflates the layout through getView and
 * places it from the anchor, fit position and offsets. The setters change the offsets and are read
 * only when the library calls the getters. The Y offset starts at 6 and the X offset at 0.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class UserHomeThreeComponent implements Component {

    private int XOffset;
    private int YOffset = 6;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null root skips any parent layout params. The cast throws
        // ClassCastException unless the layout's root is a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_user_home_three, null);
    }

    @Override
    public int getAnchor() {
        // The anchor and fit position are fixed, with no setter, so only the offsets can adjust
        // placement.
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return XOffset;
    }

    @Override
    public int getYOffset() {
        return YOffset;
    }

    public void setXOffset(int XOffset) {
        this.XOffset = XOffset;
    }

    public void setYOffset(int YOffset) {
        this.YOffset = YOffset;
    }

    public void setListener(OnTemplateNextListener listener) {
        this.listener = listener;
    }
}
