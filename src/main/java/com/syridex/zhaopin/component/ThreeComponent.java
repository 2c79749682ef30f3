/*
 * Supplies one guide-overlay step through the guideview Component interface, whose button is
 * resized to a caller-given width and height before being shown. The size, offsets and listener
 * are stored through setters. getView applies the size and wires the click, so setWidth and
 * setHeight must run before getView.
 */
package com.syridex.zhaopin.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ThreeComponent implements Component {

    private int XOffset;
    private int YOffset;
    /**
     * Width and height in pixels are copied into the button's layout params during getView. Both
     * stay 0 if never set, which gives the button zero size.
     */
    private int width;
    private int height;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_guide_three, null);
        View view = layout.findViewById(R.id.button);
        // The button sits inside the inflated layout, so its params come from that parent and are
        // not null. Changing them and calling setLayoutParams makes the new size take effect. For
        // example, setWidth(200) with setHeight(80) yields a 200x80 button.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when clicked, so it can be set after getView. A null
                // listener ignores the click.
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

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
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
