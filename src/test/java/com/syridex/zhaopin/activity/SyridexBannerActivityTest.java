/*
 * Checks that the banner page's WebView client gives the session only to pages on the banner's
 * host. It opens the banner on a page of the local backend, then calls the client's page callbacks
 * by hand, first for a page on another host and then for the banner's own page. After each pair it
 * reads the last loaded URL and the JavaScript bridge's custom data for the logged-in phone
 * number.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** Banner page: the user's id and token go to the banner's own pages only, not to a page of another host it reaches. */
@RunWith(RobolectricTestRunner.class)
public class SyridexBannerActivityTest {

    @Test
    public void sessionGoesOnlyToTheBannerHost() throws Exception {
        AppSession.start();
        AppSession.login("13070000681");
        // LocalBackend.start returns the base URL that the page path is appended to, so the home
        // page sits on the backend's host.
        String home = LocalBackend.start() + "operationalactivities/giftActivity?id=1&version=5.9.1";
        SyridexBannerActivity banner = Robolectric.buildActivity(SyridexBannerActivity.class, new Intent().putExtra("url", home)).setup().get();
        WebView web = banner.findViewById(R.id.web_protocol);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The bridge object registered under the name JsTest is cast to the activity's own
        // JsObject type so its custom data can be read.
        SyridexBannerActivity.JsObject bridge = (SyridexBannerActivity.JsObject) shadowOf(web).getJavascriptInterface("JsTest");

        // Robolectric's WebView renders nothing, so page start and finish are driven directly;
        // finishing a page is where a getAppData script load shows up.
        client.onPageStarted(web, "https://other.example/page", null);
        client.onPageFinished(web, "https://other.example/page");
        assertFalse(shadowOf(web).getLastLoadedUrl().startsWith("javascript:getAppData"));
        assertFalse(bridge.getCustomData().contains("13070000681"));

        // The same two callbacks for the banner's own page must now give both the script load and
        // the session in the bridge's data.
        client.onPageStarted(web, home, null);
        client.onPageFinished(web, home);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:getAppData"));
        assertTrue(bridge.getCustomData().contains("13070000681"));
    }
}
