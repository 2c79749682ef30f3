/*
 * Supplies one guide-overlay step through the guideview Component interface. getView inflates a
 * fixed layout and attaches no click handling, while getAnchor and getFitPosition return
 * constants. Offsets start at 0 and reflect the latest setXOffset and setYOffset calls.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComMyFiveComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating without a parent means the root's layout attributes yield no params. The cast
        // throws ClassCastException if the root is not a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_my_five, null);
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
