/*
 * Publishes a newer version on the local backend, asks the service whether an older app needs
 * updating, and checks the parsed model, resetting the backend afterwards.
 */
package com.syridex.zhaopin.service;

import static org.junit.Assert.assertEquals;

import com.syridex.zhaopin.models.SyridexUpdateModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** The app's Retrofit service reaches the local server and parses its answer into the app's model. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHelperTest {

    @Test
    public void checkAppVersionOfAnOlderAppIsParsedAsUpdateOffer() {
        LocalBackend.start();
        // The backend offers 5.9.1, which is newer than the 5.8.0 sent below, so an update is
        // expected.
        LocalBackend.publishVersion("5.9.1", "修复已知问题");
        try {
            // blockingFirst waits for the call's first result on this thread.
            SyridexUpdateModel2 update = RetrofitHelper.getServer().checkAPPVersion("2", "5.8.0").blockingFirst();

            assertEquals(1, update.getStatus());
            assertEquals(2, update.getButtonType());
            assertEquals("5.9.1", update.getVersionStr());
            assertEquals(0, update.getPlanImages().size());
        } finally {
            // Runs in finally so that later tests do not inherit the published version, even when
            // an assertion fails.
            LocalBackend.publishVersion(null, null);
        }
    }
}
