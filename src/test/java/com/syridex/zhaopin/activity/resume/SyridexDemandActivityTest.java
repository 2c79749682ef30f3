/*
 * Drives the resume web page's JavaScript bridge by reflection and follows the screen it starts.
 * It then types a demand there, saves it, and reads the resume back from the local backend to
 * check the stored value. The test logs in, stores role 1 and builds the web activity with the
 * resume URL for the current eid before it calls the bridge.
 */
package com.syridex.zhaopin.activity.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import backend.LocalBackend;

/** The resume page's "我的要求" (the JS bridge's demandActivity) opens the demand screen; what is written there is kept. */
@RunWith(RobolectricTestRunner.class)
public class SyridexDemandActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test of the class, so the login and resume requests below have a
        // server to reach.
        LocalBackend.start();
    }

    @Test
    public void demandFromWebPageIsSaved() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000421");
        SyridexUtil.saveUserRole(app, 1);

        Intent page = new Intent(app, UniAPPActivity.class)
                .putExtra("url", SyridexInterfaceUrl.USERSHAREFULLRESUME + SyridexUtil.getEid(app));
        UniAPPActivity web = Robolectric.buildActivity(UniAPPActivity.class, page).setup().get();
        // The shadow returns the object the activity registered with addJavascriptInterface under
        // the name JsTest, the same object that page script would call.
        Object bridge = shadowOf(web.<WebView>findViewById(R.id.webView)).getJavascriptInterface("JsTest");
        Method demand = bridge.getClass().getMethod("demandActivity");
        // getMethod finds only public methods; setAccessible still lets invoke succeed when the
        // bridge's own class is not public.
        demand.setAccessible(true);
        demand.invoke(bridge);
        // Runs what the bridge call posted to the main thread, so the start of the demand screen
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(SyridexDemandActivity.class.getName(), opened.getComponent().getClassName());

        SyridexDemandActivity screen = Robolectric.buildActivity(SyridexDemandActivity.class, opened).setup().get();
        screen.<EditText>findViewById(R.id.ed_change_com_home_introduce).setText("希望签订正式劳动合同");
        Thread.sleep(500); // "保存" drops a tap within 400 ms of the last one
        Screens.tap(screen.findViewById(R.id.text_top_right1));
        assertTrue(AppSession.waitFor(screen::isFinishing));

        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(app));
        JSONObject saved = new JSONObject(RetrofitHelper.getServer().getResumeInfoNewRes(params).blockingFirst().string());
        assertEquals("希望签订正式劳动合同", saved.getJSONObject("detail").getString("demand"));
    }
}
