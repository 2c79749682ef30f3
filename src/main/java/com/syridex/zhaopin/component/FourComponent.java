/*
 * Supplies one guide-overlay step through the guideview Component interface, with a button that
 * advances the guide. getView inflates the layout and routes its button clicks to the stored
 * OnTemplateNextListener. Anchor and fit position are fixed, and the offsets are 0 until the
 * setters change them.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class FourComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // With a null parent the root gets no parent params. The cast requires a LinearLayout
        // root, and findViewById must find the button id or the next line throws
        // NullPointerException.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_guide_four, null);
        layout.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up when the click happens, so setListener may run before
                // or after getView. If it was never set, clicks are ignored.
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

    public void setListener(OnTemplateNextListener listener) {
        this.listener = listener;
    }

}
