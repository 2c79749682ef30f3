/*
 * Supplies one guide-overlay step through the guideview Component interface, with a button that
 * advances the guide. getView inflates a layout whose root is a RelativeLayout and forwards button
 * clicks to the stored OnTemplateNextListener. Anchor and fit position are constants, and the
 * offsets are 0 until the setters change them.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class TwoComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Unlike the sibling steps, this cast expects a RelativeLayout root and throws
        // ClassCastException otherwise. The layout needs a view with id button.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.layout_guide_two, null);
        layout.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so registering after getView still works.
                // Without a listener the click is dropped.
                if (listener != null) {
                    listener.onTemplateNext();
                }
            }
        });
        return layout;
    }

    @Override
    public int getAnchor() {
        return 4;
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
