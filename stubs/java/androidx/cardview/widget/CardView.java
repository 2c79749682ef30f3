// Stands in for AndroidX CardView (working replacement).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout on a rounded card background (app:cardBackgroundColor, app:cardCornerRadius, app:cardElevation when
 * the app declares those attributes).
 */
public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mBackground.setCornerRadius(appAttr(context, attrs, "cardCornerRadius", 2 * density, false));
        int color = (int) appAttr(context, attrs, "cardBackgroundColor", Color.WHITE, true);
        mBackground.setColor(color);
        setBackground(mBackground);
        setElevation(appAttr(context, attrs, "cardElevation", 2 * density, false));
        setClipToOutline(true);
    }

    /** Reads one of the app's own attributes by name; the default when the app does not declare it. */
    private static float appAttr(Context context, AttributeSet attrs, String name, float def, boolean color) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {id});
        try {
            return color ? a.getColor(0, (int) def) : a.getDimension(0, def);
        } finally {
            a.recycle();
        }
    }

}
