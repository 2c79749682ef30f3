/*
 * Guide-view component that inflates a line layout and hands the guide library a fixed anchor and
 * fit position together with x and y offsets, which start at 0 and can be changed through the
 * setters.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComponentLine implements Component {

    private OnTemplateNextListener listener;

    private int XOffset = 0; // x轴偏移量

    private int YOffset = 0; // y轴偏移量

    @Override
    public View getView( LayoutInflater inflater) {
        // Inflating with a null root means the layout's own root layout parameters are not
        // applied; the cast requires the layout's root to be a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_component_line,null);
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
