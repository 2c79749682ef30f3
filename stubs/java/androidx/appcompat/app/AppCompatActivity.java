// Stands in for AndroidX AppCompat's AppCompatActivity (working replacement).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * A FragmentActivity.
 */
public class AppCompatActivity extends FragmentActivity {
}
