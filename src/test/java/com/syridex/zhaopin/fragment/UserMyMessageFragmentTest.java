package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.LocalBackend;

/** "刷新简历" on the seeker's "我的" tab; without a refresh right the app offers to buy one in the props mall. */
@RunWith(RobolectricTestRunner.class)
public class UserMyMessageFragmentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void refreshWithoutRightOffersPurchase() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000451");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.llRefreshResume) != null && main.findViewById(R.id.llRefreshResume).isShown()));
        Screens.tap(main.findViewById(R.id.llRefreshResume));
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即购买")));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.findText(offer.getWindow().getDecorView(), "暂无简历刷新次数"));

        Screens.tap(offer.findViewById(R.id.tvSure));
        Intent mall = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexPropsMallActivity.class.getName(), mall.getComponent().getClassName());
        assertTrue(mall.getStringExtra("urlFromBefore").endsWith(SyridexUtil.getEid(app) + "&goodsId=2101"));
    }
}
