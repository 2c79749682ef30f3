// Stands in for AndroidX AppCompat's Toolbar (working replacement).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform Toolbar (title, navigation icon, menu and their click listeners).
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
