/*
 * Supplies the guide step whose button_next view advances the guide through the guideview
 * Component interface. getView inflates the layout and routes that button to the stored
 * OnTemplateNextListener. Anchor and fit position are fixed constants, and the X and Y offsets are
 * 0 until the setters change them.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class OneComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent; the cast requires a LinearLayout root. The id used here is
        // button_next, not button as in sibling steps.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_guide_one, null);
        layout.findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when clicked, so its setter may be called after getView.
                // Without one, the tap is ignored.
                if (listener != null) {
                    listener.onTemplateNext();
                }
            }
        });
        return layout;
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
