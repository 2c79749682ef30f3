/*
 * Supplies one guide-overlay step through the guideview Component interface. getView only inflates
 * a fixed layout, and anchor and fit position are constants. Offsets default to 0 and return
 * whatever setXOffset and setYOffset last stored, so adjust them before the guide is shown.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class UserHomeOneComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so no parent-derived params are attached. The cast requires a
        // LinearLayout root or throws ClassCastException.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_user_home_one, null);
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 48;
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
