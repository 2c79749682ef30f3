/*
 * Supplies one guide-overlay step through the guideview Component interface, with a button that
 * advances the guide. getView inflates the layout and passes button clicks to the stored
 * OnTemplateNextListener. Its anchor and fit-position constants differ from the other button
 * steps, and the offsets are 0 until set.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class SixComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent; the cast requires a LinearLayout root, and the layout must
        // hold a view with id button.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_guide_six, null);
        layout.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched per click, so setListener may follow getView. When it is
                // null the button does nothing.
                if (listener != null) {
                    listener.onTemplateNext();
                }
            }
        });
        return layout;
    }

    @Override
    public int getAnchor() {
        return 1;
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
