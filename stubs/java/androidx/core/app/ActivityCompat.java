// Stands in for AndroidX Core's ActivityCompat (working replacement).
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission requests on the activity.
 */
public class ActivityCompat extends ContextCompat {
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 Activity method directly, with none of AndroidX's handling for older
        // releases.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
