// Stands in for AndroidX ViewBinding's ViewBinding (working replacement).
package androidx.viewbinding;

import android.view.View;

/**
 * The root view of a generated binding.
 */
public interface ViewBinding {
    View getRoot();
}
