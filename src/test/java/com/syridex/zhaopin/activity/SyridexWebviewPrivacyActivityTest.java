/*
 * Starts the welcome screen on a fresh run and finds the clickable span over the privacy-policy
 * words in the first-run consent dialog, then clicks it. The launched intent is built into the
 * privacy web screen. Its title and loaded URL must point at the local backend's policy page,
 * while the consent dialog stays showing.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.syridex.zhaopin.bases.SyridexWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.LocalBackend;

/** Reading the privacy policy: the first-run consent dialog's link opens the policy page on the server. */
@RunWith(RobolectricTestRunner.class)
public class SyridexWebviewPrivacyActivityTest {

    @Test
    public void consentDialogLinkOpensPrivacyPolicyPage() {
        String server = LocalBackend.start();
        SyridexWelcomeActivity welcome = Robolectric.buildActivity(SyridexWelcomeActivity.class).setup().get();
        // Idling the main looper runs work posted during setup, so the consent dialog is showing
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        TextView text = consent.getWindow().findViewById(R.id.text_un_login);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan policy = null;
        // The consent text can hold several links. The words under each span are checked, and the
        // one containing the policy words is kept; if more than one matches, the last one wins.
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().contains("隐私政策")) {
                policy = link;
            }
        }
        assertNotNull(policy);
        // onClick is called on the span itself, with the TextView that holds it as the clicked
        // view.
        policy.onClick(text);

        Intent page = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SyridexWebviewPrivacyActivity.class.getName(), page.getComponent().getClassName());
        SyridexWebviewPrivacyActivity activity = Robolectric.buildActivity(SyridexWebviewPrivacyActivity.class, page).setup().get();
        assertEquals("隐私政策", activity.<TextView>findViewById(R.id.text_top_title).getText().toString());
        String url = shadowOf(activity.<WebView>findViewById(R.id.web_protocol)).getLastLoadedUrl();
        // The URL doubles as the failure message, so a mismatch shows what was actually loaded.
        assertTrue(url, url.startsWith(server) && url.contains("privacyPolicy"));
        // the dialog stays until the user agrees or declines
        assertTrue(consent.isShowing());
    }
}
