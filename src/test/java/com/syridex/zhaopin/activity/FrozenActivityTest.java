package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.netease.nimlib.LocalIM;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.LocalBackend;

/**
 * Frozen and kicked-out accounts: a company the platform froze is taken to the frozen screen from the main
 * screen with the reason the server keeps, and goes on to the main screen once the freeze is lifted, where a login of
 * the account on another phone signs it out; or logs out from the frozen screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FrozenActivityTest {

    @Test
    public void frozenCompanySeesReasonAndGoesOnWhenLifted() throws Exception {
        Application app = AppSession.start();
        String phone = "13010001501";
        AppSession.loginCompany(phone, "青岛长兴建材有限公司");
        LocalBackend.freeze(phone, "多次发布虚假职位");

        Robolectric.buildActivity(SyridexMainActivity.class).setup();
        Intent frozen = next(app, FrozenActivity.class);
        ActivityController<FrozenActivity> controller = Robolectric.buildActivity(FrozenActivity.class, frozen).setup();
        FrozenActivity activity = controller.get();
        TextView reason = activity.findViewById(R.id.tv_reason);
        assertTrue(reason.isShown());
        assertEquals("冻结原因：多次发布虚假职位", reason.getText().toString());
        assertEquals("切换到求职端", activity.<TextView>findViewById(R.id.tvChangeRole).getText().toString());

        LocalBackend.freeze(phone, null);
        controller.pause().resume();
        assertTrue(AppSession.waitFor(activity::isFinishing));
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class, next(app, SyridexMainActivity.class)).setup().get();

        // the account logs in on another phone: the IM server ends this one's login, and the app signs out to the login
        String account = SyridexUtil.getComYunxinCount();
        SyridexUtil.loginYunXin(app, account, SyridexUtil.getComYunxinPass());
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
        LocalIM.INSTANCE.loginOnOtherDevice(account);
        assertTrue(AppSession.waitFor(main::isFinishing));
        next(app, SyridexLoginActivity.class);
    }

    @Test
    public void frozenCompanyLogsOut() throws Exception {
        Application app = AppSession.start();
        String phone = "13010001502";
        AppSession.loginCompany(phone, "青岛长盛五金有限公司");
        LocalBackend.freeze(phone, "营业执照过期");

        Robolectric.buildActivity(SyridexMainActivity.class).setup();
        FrozenActivity activity = Robolectric.buildActivity(FrozenActivity.class, next(app, FrozenActivity.class)).setup().get();
        Screens.tap(activity.findViewById(R.id.tvLogout));
        assertTrue(AppSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出登录"));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        next(app, SyridexLoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void frozenJobSeekerSwitchesToTheCompanySide() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13010001503", "青岛长安建材有限公司");
        // the job-seeker side of the account, frozen
        SyridexUtil.saveUserRole(app, 1);
        Intent frozen = new Intent(app, FrozenActivity.class).putExtra("phonenumber", "多次投递虚假简历");
        FrozenActivity activity = Robolectric.buildActivity(FrozenActivity.class, frozen).setup().get();
        assertEquals("切换到企业端", activity.<TextView>findViewById(R.id.tvChangeRole).getText().toString());
        Screens.tap(activity.findViewById(R.id.tvChangeRole));
        assertTrue(AppSession.waitFor(() -> SyridexUtil.checkIsCompany(app)));
    }

    /** The next screen of this class the app started, once its request has answered. */
    private static Intent next(Application app, Class<?> screen) {
        Intent[] opened = new Intent[1];
        assertTrue(AppSession.waitFor(() -> {
            for (Intent next; opened[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return opened[0] != null;
        }));
        return opened[0];
    }
}
