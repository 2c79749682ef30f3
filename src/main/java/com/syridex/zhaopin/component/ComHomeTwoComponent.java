/*
 * Supplies one guide-overlay step through the guideview Component interface. getView inflates a
 * fixed layout without wiring any clicks, and anchor and fit position are constants. X and Y
 * offsets default to 0 and are whatever the setters last stored when the guide asks.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComHomeTwoComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // No parent is given to the inflater, so the root gets no layout params from one. The
        // LinearLayout cast throws if the layout root type changes.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_home_two, null);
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
