// Stands in for AndroidX Activity's EdgeToEdge (working replacement).
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

/**
 * Lets the content draw behind the system bars.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
