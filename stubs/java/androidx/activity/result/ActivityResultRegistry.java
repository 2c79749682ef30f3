// Stands in for AndroidX Activity's ActivityResultRegistry (working replacement).
package androidx.activity.result;

import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Request codes for launchers, results handed back to their callbacks.
 */
public abstract class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x7F000000;

    private final SparseArray<Entry<?>> mEntries = new SparseArray<>();
    private final Map<String, Integer> mKeys = new HashMap<>();
    private int mNextCode = FIRST_REQUEST_CODE;

    /** Starts the request for a launcher (an activity for a result). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, final ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer known = mKeys.get(key);
        final int code = known != null ? known : mNextCode++;
        mKeys.put(key, code);
        mEntries.put(code, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(code, contract, input);
            }
        };
    }

    /** Hands a result to the launcher that asked for it; false when the code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = mEntries.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
