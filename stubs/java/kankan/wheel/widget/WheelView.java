// Stand-in for kankan android-wheel's WheelView (kankan.wheel): a vertical wheel, built on the contrarywind WheelView stand-in.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends com.contrarywind.view.WheelView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
