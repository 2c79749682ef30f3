/*
 * Follows the login screen's forgot-password link to the H5 page and back. Tapping the link must
 * start UniAPPActivity, and its WebView must load the retrieve-password route from the local
 * backend's base URL. The object registered on that WebView under the name "JsTest" is then called
 * the way page script would call it, and its goBack must finish the page.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** H5 pages with a native bridge: "忘记密码" opens the H5 page on the local backend; its JsTest.goBack closes it. */
@RunWith(RobolectricTestRunner.class)
public class UniAPPActivityTest {

    @Test
    public void forgetPasswordOpensH5PageWithBridge() {
        Application app = AppSession.start();
        SyridexLoginPasswordActivity login = Robolectric.buildActivity(SyridexLoginPasswordActivity.class).setup().get();
        Screens.tap(login.findViewById(R.id.forgetPassword));
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), started.getComponent().getClassName());

        UniAPPActivity page = Robolectric.buildActivity(UniAPPActivity.class, started).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The expected URL is the local backend's base URL followed by the route and a version
        // query, so any change to the route or the version string breaks this check.
        assertEquals(LocalBackend.start() + "uniH5/#/pages/login/RetrievePassword?version=5.9.1",
                shadowOf(web).getLastLoadedUrl());
        // The bridge is taken from the interfaces the shadow WebView recorded and is called
        // directly, with no script running.
        UniAPPActivity.JsObject bridge = (UniAPPActivity.JsObject) shadowOf(web).getJavascriptInterface("JsTest");
        bridge.goBack();
        // The finish is not checked straight away: the test polls until isFinishing holds, then
        // asserts it.
        AppSession.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
