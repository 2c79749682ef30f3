// Stand-in for gzuliyujiang's WheelView (com.github.gzuliyujiang.wheelview): a wheel over a data list, built on the contrarywind WheelView stand-in.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class WheelView extends com.contrarywind.view.WheelView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(final List<?> data) {
        setAdapter(new WheelAdapter<Object>() {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public Object getItem(int index) {
                return data.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return data.indexOf(o);
            }
        });
    }

    /** Kept for the API; the wheel keeps its own look. */
    public void setStyle(int style) {
    }
}
