package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Chat settings (job 82): blacklisting the chat partner is confirmed and still on when the settings are opened again. */
@RunWith(RobolectricTestRunner.class)
public class SyridexChatSetActivityTest {

    @Test
    public void blacklistedPartnerStaysBlacklisted() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13050000801");
        SyridexUtil.saveUserRole(app, 1);
        String account = SyridexUtil.getUserYunxinCount();
        SyridexUtil.loginYunXin(app, account, SyridexUtil.getUserYunxinPass());
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
        Intent intent = new Intent(app, SyridexChatSetActivity.class).putExtra("account", "company_130508");

        SyridexChatSetActivity settings = Robolectric.buildActivity(SyridexChatSetActivity.class, intent).setup().get();
        CompoundButton blacklist = settings.findViewById(R.id.switch_blacklist);
        assertFalse(blacklist.isChecked());
        blacklist.setChecked(true);
        assertTrue(AppSession.waitFor(() -> "加入黑名单成功".equals(ShadowToast.getTextOfLatestToast())));

        SyridexChatSetActivity again = Robolectric.buildActivity(SyridexChatSetActivity.class, intent).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_blacklist)).isChecked());
    }
}
