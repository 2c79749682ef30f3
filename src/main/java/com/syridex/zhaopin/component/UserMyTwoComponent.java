/*
 * Supplies one guide step to the guideview library: getView inflates its layout, and the constant
 * anchor and fit position plus the settable offsets, which start at 0, determine where the library
 * draws it.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class UserMyTwoComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // A null root leaves the inflated view unattached and without parent layout params. The
        // cast throws ClassCastException if the root is not a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.layout_guide_user_my_two, null);
    }

    @Override
    public int getAnchor() {
        // Fixed placement values for the library. Per-screen adjustment has to come from the
        // offsets.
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
