// Stands in for AndroidX Core's NotificationManagerCompat (working replacement).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Asks the NotificationManager.
 */
public final class NotificationManagerCompat {
    private final NotificationManager mManager;

    private NotificationManagerCompat(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        // A missing manager counts as enabled, and releases below API 24 get no AppOps-based
        // answer as in AndroidX.
        return mManager == null || mManager.areNotificationsEnabled();
    }
}
