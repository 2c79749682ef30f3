/*
 * Checks that the theme page's JavaScript bridge puts the logged-in user's phone into its custom
 * data only while the WebView is on the local backend's host. The test feeds page-start events
 * straight to the WebView's client, so the bridge's answer follows the last URL given to
 * onPageStarted.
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

/** Theme page: its bridge gives the user's phone and ids to the page's own host only. */
@RunWith(RobolectricTestRunner.class)
public class SyridexThemeAreaWebActivityTest {

    @Test
    public void customDataOnlyForTheOwnHost() throws Exception {
        AppSession.start();
        AppSession.login("13070000682");
        // The home URL is built on the local backend so its host counts as the page's own.
        String home = LocalBackend.start() + "rank/honorWall.do?version=5.9.1";
        SyridexThemeAreaWebActivity theme = Robolectric.buildActivity(SyridexThemeAreaWebActivity.class, new Intent().putExtra("url", home)).setup().get();
        WebView web = theme.findViewById(R.id.web_protocol);
        WebViewClient client = shadowOf(web).getWebViewClient();
        SyridexThemeAreaWebActivity.JsObject bridge = (SyridexThemeAreaWebActivity.JsObject) shadowOf(web).getJavascriptInterface("JsTest");

        client.onPageStarted(web, home, null);
        assertTrue(bridge.getCustomData().contains("13070000682"));
        // A page start on any other host must drop the phone from the data.
        client.onPageStarted(web, "https://other.example/page", null);
        assertFalse(bridge.getCustomData().contains("13070000682"));
    }
}
