/*
 * Supplies one guide-overlay step through the guideview Component interface. getView inflates a
 * fixed layout with no click handling, and the anchor and fit-position getters return constants. X
 * and Y offsets are 0 until set, and the guide reads the last stored values.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComMyFourComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // The inflater gets a null parent, so no layout params come from a parent. The
        // LinearLayout cast throws if the layout's root type is changed.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_my_four, null);
    }

    @Override
    public int getAnchor() {
        return 2;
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
