package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;

/**
 * Task center and daily sign-in: from the "me" tab's props mall, the task link opens the task center page;
 * its sign-in pays 班币 once a day, the gift's tip shows its pictures, and the page's 班币 link shows them in the ledger.
 */
@RunWith(RobolectricTestRunner.class)
public class UniAPPActivityTaskCenterTest {

    private static final String SIGN_IN = "{\"data\":{\"code\":1083},\"advertEncourageId\":\"\"}";

    @Test
    public void taskCenterOpensAndSignsInOnce() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13070000102");
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        View me = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(me, "道具商城")));
        Screens.tap(AppSession.textTarget(me, "道具商城"));
        Intent toMall = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexPropsMallActivity.class.getName(), toMall.getComponent().getClassName());
        SyridexPropsMallActivity mall = Robolectric.buildActivity(SyridexPropsMallActivity.class, toMall).setup().get();
        WebView mallPage = mall.findViewById(R.id.web_protocol);
        ((SyridexPropsMallActivity.JsObject) shadowOf(mallPage).getJavascriptInterface("JsTest")).openCreditTask();

        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), next.getComponent().getClassName());
        UniAPPActivity activity = Robolectric.buildActivity(UniAPPActivity.class, next).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        assertEquals(LocalBackend.start() + "uniH5/#/pages/taskCenter/taskCenter?version=5.9.1", shadowOf(page).getLastLoadedUrl());

        // the page's sign-in button
        UniAPPActivity.JsObject bridge = (UniAPPActivity.JsObject) shadowOf(page).getJavascriptInterface("JsTest");
        bridge.jumpToTask(SIGN_IN);
        Dialog signIn = waitForDialog(ShadowDialog.getLatestDialog());
        TextView sure = signIn.findViewById(R.id.tvSure);
        Screens.tap(sure);
        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.tvScoreCount) != null));
        View scoreToast = ShadowToast.getLatestToast().getView();
        assertEquals("+10", scoreToast.<TextView>findViewById(R.id.tvScoreCount).getText().toString());

        // signed today: the server shows it so the next time
        bridge.jumpToTask(SIGN_IN);
        Dialog again = waitForDialog(signIn);
        assertTrue(again != signIn);
        assertEquals("已签到", again.<TextView>findViewById(R.id.tvSure).getText().toString());
        // the week's gift cell, not yet due: the days signed of those needed, the gift's pictures, and 取消
        Screens.tap(again.<RecyclerView>findViewById(R.id.rvList).getChildAt(7));
        Dialog tip = waitForDialog(again);
        RecyclerView gift = tip.findViewById(R.id.rvList);
        assertTrue(AppSession.waitFor(() -> gift.getChildCount() > 0 && gift.getChildAt(0).<ImageView>findViewById(R.id.img).getDrawable() != null));
        assertTrue(AppSession.findText(tip.getWindow().getDecorView(), "1天"));
        assertTrue(AppSession.findText(tip.getWindow().getDecorView(), "/7天"));
        Screens.tap(tip.findViewById(R.id.tvCancel));
        assertFalse(tip.isShowing());

        // the page's 班币 link: the ledger lists the sign-in among all changes, not under 充值获得 (top-ups)
        bridge.jumpToMyBanbi();
        assertTrue(AppSession.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent toLedger = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountDetailsActivity.class.getName(), toLedger.getComponent().getClassName());
        AccountDetailsActivity ledger = Robolectric.buildActivity(AccountDetailsActivity.class, toLedger).setup().get();
        View screen = ledger.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "每日签到")));
        assertTrue(AppSession.findText(screen, "+10"));
        Screens.tap(AppSession.textTarget(screen, "充值获得"));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "没有充值获得记录哦～")));
        Screens.tap(ledger.findViewById(R.id.rel_back));
        assertTrue(ledger.isFinishing());
    }

    /** Waits for a dialog shown after the given one (the last taken before the step, as a tap's answer can come within the tap). */
    private static Dialog waitForDialog(Dialog before) {
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }
}
