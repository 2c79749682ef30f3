/*
 * Supplies one guide-overlay step through the guideview Component interface. getView only inflates
 * a fixed layout, and the anchor and fit-position getters return constants. Both offsets are 0
 * until setXOffset or setYOffset change them, and the guide sees whatever was stored last.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComHomeOneComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // With no parent passed, the root's layout attributes are not turned into params. The cast
        // fails with ClassCastException if the layout's root is not a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_home_one, null);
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
