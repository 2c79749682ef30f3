/*
 * Supplies one guide-overlay step through the guideview Component interface, whose next button
 * calls an OnJumpGuideListener instead of the template-next callback. getView inflates the layout
 * untyped, so any root view type works. Anchor and fit position are constants, and the offsets are
 * 0 until set.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnJumpGuideListener;

/**
 * 首页主线视频引导标签
 */
public class HomeMainVideoComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnJumpGuideListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_jump_guide_home_main_video, null);

        // The layout must have a view with id button_next, or setOnClickListener throws
        // NullPointerException.
        view.findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read per click, so a listener attached after getView still fires. A
                // null listener makes the button inert.
                if (listener != null) {
                    listener.onJumpGuide();
                }
            }
        });
        return view;
    }

    @Override
    public int getAnchor() {
        return 7;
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

    public void setListener(OnJumpGuideListener listener) {
        this.listener = listener;
    }

}
