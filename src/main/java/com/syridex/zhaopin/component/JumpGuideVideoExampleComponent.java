/*
 * Guide-view component that inflates the video-example jump layout as a TextView whose taps go to
 * an optional OnJumpGuideListener; it gives the guide library a fixed anchor and fit position and
 * x and y offsets that stay 0 unless set.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnJumpGuideListener;

public class JumpGuideVideoExampleComponent implements Component {
    private OnJumpGuideListener listener;

    private int XOffset = 0; // x轴偏移量

    private int YOffset = 0; // y轴偏移量

    @Override
    public View getView(LayoutInflater inflater) {

        // Inflated without a parent, so the root's layout parameters are dropped; the root must be
        // a TextView for the cast to succeed.
        TextView view = (TextView) inflater.inflate(R.layout.layout_jump_guide_video_example,null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up when the tap happens, so the listener can be assigned after getView; a
                // missing listener makes the tap a no-op.
                if (listener != null)
                    listener.onJumpGuide();
            }
        });
        return view;
    }

    @Override
    public int getAnchor() {
        return 8;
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

    public void setListener(OnJumpGuideListener listener) {
        this.listener = listener;
    }
}
