package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/**
 * The recruiter's "面试" entry on the "我的" tab opens the interview H5 page (served by the local backend);
 * its membership, coupon and prop entries ask a company without a licence to certify first.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyMyMessageFragmentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void interviewEntryOpensWebPage() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13030000551", "青岛面试服务有限公司");
        AppSession.login("13030000551");
        SyridexUtil.saveUserRole(app, 2);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.lin_enterprise_interview) != null));
        Screens.tap(main.findViewById(R.id.lin_enterprise_interview));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), opened.getComponent().getClassName());
        String url = SyridexInterfaceUrl.ENTER_MY_INTERVIEW + SyridexUtil.getEid(app);
        assertEquals(url, opened.getStringExtra("url"));
        assertTrue(url.startsWith(LocalBackend.start().replaceFirst("/$", "")));

        UniAPPActivity web = Robolectric.buildActivity(UniAPPActivity.class, opened).setup().get();
        String loaded = shadowOf(web.<WebView>findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(url + "&version="));
    }

    /** A company that has sent no licence taps 开通会员, 优惠券 and 道具商城, and is asked to certify first. */
    @Test
    public void newCompanyIsAskedToCertifyBeforeBuying() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13030000981", "青岛新开张商贸有限公司");

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        View me = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(me, "未认证")));
        Screens.tap(main.findViewById(R.id.llJoinMembership));
        askedToCertify("查看会员需要先提交企业认证，仅需3秒哦");
        Screens.tap(AppSession.textTarget(me, "优惠券"));
        askedToCertify("购买道具需要先提交企业认证，仅需3秒哦");
        Screens.tap(AppSession.textTarget(me, "道具商城"));
        askedToCertify("购买道具需要先提交企业认证，仅需3秒哦");
    }

    /**
     * A company whose licence was refused switches to job seeking (no resume yet: the registration opens), comes back
     * to its "我的" tab and switches back: the refusal opens with its reason, not the main screen.
     */
    @Test
    public void switchingBackWhileRefusedOpensTheRefusal() throws Exception {
        Application app = AppSession.start();
        String phone = "13030001301";
        AppSession.loginCompany(phone, "青岛海湾物流");
        OkRequestParams licence = new OkRequestParams();
        licence.put("id", SyridexUtil.getEid(app));
        licence.put("license", SyridexInterfaceUrl.UPLOADIMAGE + "auth/20260101/licence.jpg");
        licence.put("authContent", "0");
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SUBMITAUDIT, licence).blockingFirst().string();
        LocalBackend.refuse(phone, 101, "企业名称与营业执照不一致");

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        // the main screen's status check opens the refusal first; the user comes back from it
        nextOpened(app, CheckRefusedActivity.class);
        Screens.tap(main.findViewById(R.id.changeRole));
        assertTrue(AppSession.waitFor(() -> SyridexUtil.getUserRole(app) == 1));
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.changeRole));
        Intent opened = nextOpened(app, CheckRefusedActivity.class, SyridexMainActivity.class);
        assertEquals(CheckRefusedActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("enterpriseAuth", 0));
        assertEquals("企业名称与营业执照不一致", opened.getStringExtra("msg"));
    }

    /** The "我的" tab shown again while the server can't be reached: the page asks to check the network, and the app lives on. */
    @Test
    public void tabShownOfflineKeepsTheAppRunning() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13030001303", "青岛离线测试有限公司");
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "未认证")));
        // on a device an error nothing caught on the main thread ends the app
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        LocalBackend.stop();
        try {
            Screens.tap(main.findViewById(R.id.ll_job));
            Screens.tap(main.findViewById(R.id.ll_my));
            assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null
                    && "请检查网络".contentEquals(((TextView) ShadowToast.getLatestToast().getView()).getText())));
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
            LocalBackend.start();
        }
        assertEquals(new ArrayList<>(), crashes);
    }

    /** The "我的" tab shown again and the main screen closed before the medal tip is answered: the app lives on. */
    @Test
    public void medalTipAnsweredAfterTheScreenClosedKeepsTheAppRunning() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13030001305", "青岛勋章视频有限公司");
        // a video posted: the video medal is ready, which the tab tells when it is shown again
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/medal.mp4");
        video.put("title", "公司环境");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        ActivityController<SyridexMainActivity> screen = Robolectric.buildActivity(SyridexMainActivity.class).setup();
        SyridexMainActivity main = screen.get();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "未认证")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Screens.tap(main.findViewById(R.id.ll_job));
            Screens.tap(main.findViewById(R.id.ll_my));
            // the user leaves the app before the tip comes
            screen.pause().stop().destroy();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(new ArrayList<>(), crashes);
    }

    /** The "我的" tab opened for the first time and the app left at once, while the tab still warms its web pages: the app lives on. */
    @Test
    public void leavingRightAfterTheFirstLookKeepsTheAppRunning() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13030001307", "青岛速览商贸有限公司");
        ActivityController<SyridexMainActivity> screen = Robolectric.buildActivity(SyridexMainActivity.class).setup();
        Screens.tap(screen.get().findViewById(R.id.ll_my));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(new ArrayList<>(), crashes);
    }

    /** The next screen started that is one of these, waiting for it. */
    private static Intent nextOpened(Application app, Class<?>... screens) {
        Intent[] opened = new Intent[1];
        assertTrue(AppSession.waitFor(() -> {
            for (Intent next; opened[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                for (Class<?> screen : screens) {
                    opened[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : opened[0];
                }
            }
            return opened[0] != null;
        }));
        return opened[0];
    }

    /** The prompt to certify shows with this text; "再说吧" closes it. */
    private static void askedToCertify(String text) {
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing() && AppSession.findText(prompt.getWindow().getDecorView(), text));
        Screens.tap(AppSession.textTarget(prompt.getWindow().getDecorView(), "再说吧"));
        assertFalse(prompt.isShowing());
    }
}
