/*
 * Checks that when one-tap carrier login is unavailable, the login screen stays on the
 * phone-and-code form. No other screen or dialog starts, the phone field and code button are
 * shown, and the activity is not finishing. The main looper is idled once after setup, so an
 * answer of the carrier check posted there is handled before the checks.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** One-tap carrier login: the carrier check reports it unavailable, so the phone-code form is what the user gets. */
@RunWith(RobolectricTestRunner.class)
public class SyridexLoginActivityOneTapTest {

    @Test
    public void oneTapUnavailableLeavesPhoneCodeForm() {
        AppSession.start();
        SyridexLoginActivity activity = Robolectric.buildActivity(SyridexLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Null means nothing was started, so the one-tap flow did not move on to another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.findViewById(R.id.edit_login_number).isShown());
        assertTrue(activity.findViewById(R.id.btn_post_code1).isShown());
        assertFalse(activity.isFinishing());
    }
}
