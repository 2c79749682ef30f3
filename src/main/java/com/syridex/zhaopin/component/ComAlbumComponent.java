/*
 * Supplies one step of a guide overlay through the guideview Component interface. getView inflates
 * a fixed layout with no click handling, and getAnchor and getFitPosition return fixed constants.
 * The X and Y offsets read 0 until their setters change them, so set offsets before the guide
 * queries them.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

/**
 * 商家企业相册引导标签
 */
public class ComAlbumComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent-derived layout params. The cast
        // throws ClassCastException if the layout root stops being a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_com_album, null);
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
