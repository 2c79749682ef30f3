// Stands in for AndroidX Core's ContextCompat (working replacement).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks through the Context.
 */
public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
