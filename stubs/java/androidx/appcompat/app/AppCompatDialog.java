// Stands in for AndroidX AppCompat's AppCompatDialog (working replacement).
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/**
 * A platform Dialog.
 */
public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
