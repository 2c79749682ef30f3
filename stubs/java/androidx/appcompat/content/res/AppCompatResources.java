// Stands in for AndroidX AppCompat's AppCompatResources (working replacement).
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Reads from the Context.
 */
public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
