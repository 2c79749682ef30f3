/*
 * Logs in a company and a job seeker, then signs the seeker into the NetEase IM client. The me tab
 * opens the my-interviews web screen, and the test checks both the intent's URL and the URL the
 * WebView loaded. It then calls the page bridge's accept-interview method with the company's IM
 * account. Recent contacts are queried until the company appears, and that entry's attachment must
 * be the interview-agree type. The IM login is awaited before any screen is built, so the message
 * can go out from the seeker's account.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewAgreeAttachment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.LocalBackend;

/**
 * My interviews as a job seeker, an H5 page: "me" opens the web screen on the server's page, and
 * the page's bridge call to accept an interview sends the interview-agree message to the company.
 */
@RunWith(RobolectricTestRunner.class)
public class UniAPPActivityMyInterviewTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before any test, so the logins in the test have a server to reach.
        LocalBackend.start();
    }

    @Test
    public void myInterviewsPageOpensAndItsAcceptSendsTheAgreeMessage() throws Exception {
        Application app = AppSession.start();
        InitializationUtil.init(app);
        SyridexLoginModel company = AppSession.loginCompany("13020003301", "青岛启航人力资源有限公司");
        // The seeker logs in after the company, so the seeker's session is the one in place when
        // the screens open.
        SyridexLoginModel seeker = AppSession.login("13020003302");
        SyridexUtil.saveUserRole(app, 1);
        SyridexUtil.loginYunXin(app, seeker.getuIMName(), seeker.getuIMPassword());
        // IM login completes asynchronously; the cached account matching the seeker's IM name
        // shows it has finished.
        assertTrue(AppSession.waitFor(() -> seeker.getuIMName().equals(DemoCache.getAccount())));

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.lin_interview_communication).isShown()));
        // Earlier launches are cleared from the application's queue, so the next one read is the
        // one this tap starts.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.lin_interview_communication));
        // The launch is read from the application, not the activity, so it is found whichever
        // context started it.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), open.getComponent().getClassName());
        // The expected URL is the backend base plus the page's hash route.
        assertEquals(LocalBackend.start() + "uniH5/#/pages/myInterview/myInterview", open.getStringExtra("url"));

        UniAPPActivity web = Robolectric.buildActivity(UniAPPActivity.class, open).setup().get();
        WebView page = web.findViewById(R.id.webView);
        // The WebView must load a URL beginning with the app's constant for the interview page.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(SyridexInterfaceUrl.MY_INTERVIEW));

        // the page accepts an interview through the bridge
        ((UniAPPActivity.JsObject) shadowOf(page).getJavascriptInterface("JsTest"))
                .comSendMessageAgreeToInterview(company.getcIMName());
        // Recent contacts are queried from the IM SDK, and the callback collects only the entry
        // whose contact id is the company's IM account.
        List<RecentContact> found = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        for (RecentContact recent : recents) {
                            if (recent.getContactId().equals(company.getcIMName())) {
                                found.add(recent);
                            }
                        }
                    }
                });
        // The callback can arrive after the query returns, so the list is polled until the
        // company's entry shows up.
        assertTrue(AppSession.waitFor(() -> !found.isEmpty()));
        // The company's recent-contact entry must carry the interview-agree attachment sent by the
        // bridge call.
        assertTrue(found.get(0).getAttachment() instanceof VideoInterviewAgreeAttachment);
    }
}
