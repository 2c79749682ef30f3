// Stands in for AndroidX ViewBinding's ViewBindings (working replacement).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id below a root.
 */
public class ViewBindings {
    private ViewBindings() {
    }

    /** Looks for the id among the root's descendants (not the root itself). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
