// Stands in for AndroidX Activity's ComponentActivity (working replacement).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity result launchers that start activities for a result and get it back from onActivityResult.
 */
public class ComponentActivity extends Activity {
    private int mNextKey;

    private final ActivityResultRegistry mResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            // Unlike AndroidX, every launch is a plain startActivityForResult, with no permission
            // or IntentSender handling.
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    public final ActivityResultRegistry getActivityResultRegistry() {
        return mResultRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // Unlike AndroidX, registering after STARTED does not throw here.
        return mResultRegistry.register("activity_rq#" + mNextKey++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
