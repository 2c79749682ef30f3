/*
 * Supplies one guide-overlay step through the guideview Component interface. getView only inflates
 * a fixed layout, and the anchor and fit-position getters return constants that differ from most
 * sibling steps. Offsets come from the fields, and the Y offset starts at 6 rather than 0.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComHomeThreeComponent implements Component {

    private int XOffset;
    /**
     * The guide reads 6 here unless setYOffset replaces it; setYOffset(0) brings this step in line
     * with the zero-offset steps.
     */
    private int YOffset = 6;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // The view is inflated with no parent, and the cast requires the layout root to be a
        // LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_home_three, null);
    }

    @Override
    public int getAnchor() {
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

    public void setXOffset(int xOffset) {
        XOffset = xOffset;
    }

    public void setYOffset(int yOffset) {
        YOffset = yOffset;
    }

    public void setListener(OnTemplateNextListener listener) {
        this.listener = listener;
    }

}
