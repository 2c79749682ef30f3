/*
 * Opens the props mall web screen for a logged-in user and checks the URL it loads, built from the
 * backend base address and the stored eid. The page's JavaScript bridge is then called directly,
 * and a buy request must start the pay screen with the card's id and name.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LocalBackend;

/** Props mall: the mall page opens on the local server, and its "buy" call opens the pay screen for that card. */
@RunWith(RobolectricTestRunner.class)
public class SyridexPropsMallActivityTest {

    @Test
    public void mallPageOpensPayScreen() throws Exception {
        AppSession.start();
        AppSession.login("13070000100");
        SyridexPropsMallActivity activity = Robolectric.buildActivity(SyridexPropsMallActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.web_protocol);
        String eid = SyridexUtil.getEid(RuntimeEnvironment.getApplication());
        // LocalBackend.start() is used here for its return value, the base URL the loaded address
        // must begin with.
        assertEquals(LocalBackend.start() + "uniH5/#/pages/propCenter/proCenter?type=1&uid=" + eid, shadowOf(web).getLastLoadedUrl());

        // The bridge object registered under JsTest is called as the page would call it, with the
        // card as a JSON string under data.
        SyridexPropsMallActivity.JsObject page = (SyridexPropsMallActivity.JsObject) shadowOf(web).getJavascriptInterface("JsTest");
        page.openPayActivity("{\"data\":{\"id\":\"4\",\"name\":\"聊天卡\",\"description\":\"每日聊天次数不足时使用\",\"imgUrl\":\"\"}}");
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("4", pay.getStringExtra("id"));
        assertTrue(pay.getStringExtra("name").contentEquals("聊天卡"));
    }
}
