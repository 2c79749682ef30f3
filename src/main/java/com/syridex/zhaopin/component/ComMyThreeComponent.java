/*
 * Supplies one guide-overlay step through the guideview Component interface. getView inflates a
 * fixed layout and wires no clicks, and anchor and fit position are returned as constants. The
 * offsets default to 0 and hold whatever the setters last wrote.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComMyThreeComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived params. The cast requires the layout
        // root to stay a LinearLayout, or ClassCastException is thrown.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_my_three, null);
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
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
