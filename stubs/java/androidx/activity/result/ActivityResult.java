// Stands in for AndroidX Activity's ActivityResult (working replacement).
package androidx.activity.result;

import android.content.Intent;

/**
 * A result code and its data.
 */
public final class ActivityResult {
    private final int mResultCode;
    private final Intent mData;

    public ActivityResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public Intent getData() {
        return mData;
    }
}
