// Stands in for AndroidX Core's ViewCompat (working replacement).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets listeners on the platform View.
 */
public class ViewCompat {
    protected ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View v, final OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            v.setOnApplyWindowInsetsListener(null);
            return;
        }
        v.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                WindowInsetsCompat result = listener.onApplyWindowInsets(view,
                        WindowInsetsCompat.toWindowInsetsCompat(insets, view));
                // This stub passes the platform insets on when the listener returns null; AndroidX
                // calls toWindowInsets() on the result unchecked.
                return result != null ? result.toWindowInsets() : insets;
            }
        });
        v.requestApplyInsets();
    }
}
