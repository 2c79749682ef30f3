/*
 * Supplies one guide step to the guideview library: getView inflates its layout, and the fixed
 * anchor and fit position together with the adjustable offsets tell the library where to place it.
 * Both offsets start at 0 until the setters change them.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class UserHomeTwoComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // The inflate call passes a null root, so no parent layout params apply. It fails with
        // ClassCastException if the layout's root is not a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_user_home_two, null);
    }

    @Override
    public int getAnchor() {
        // Hard-coded placement values. Placing the guide differently means editing these returns
        // or the offsets.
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
