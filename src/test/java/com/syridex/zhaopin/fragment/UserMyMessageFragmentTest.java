/*
 * Drives the seeker's main screen against the local backend in two cases, each after
 * AppSession.start and a login. In the first, a refresh tap with no right shows an offer dialog
 * whose confirm starts the props mall with a URL ending in the user's eid and a goods id. In the
 * second, a company is created for the user and its licence submitted and refused through the
 * server client. A role switch must then start the refusal screen with the code and reason.
 */
package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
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

    /**
     * Runs once before the tests so that the server calls made while setting up each case have a
     * backend to reach.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void refreshWithoutRightOffersPurchase() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000451");
        // Role 1 is the value the switch test also saves for a job seeker before switching to
        // hiring.
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The entry pop-up is closed first so the later latest-dialog lookups are not about it.
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        // The tab loads asynchronously; tapping before the entry exists and is shown would hit
        // nothing.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.llRefreshResume) != null && main.findViewById(R.id.llRefreshResume).isShown()));
        Screens.tap(main.findViewById(R.id.llRefreshResume));
        // The wait checks the latest dialog's text too, so a different dialog that happens to be
        // showing does not satisfy it.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即购买")));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.findText(offer.getWindow().getDecorView(), "暂无简历刷新次数"));

        // The mall is started from the main activity, so it is read back through that activity's
        // shadow.
        Screens.tap(offer.findViewById(R.id.tvSure));
        Intent mall = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexPropsMallActivity.class.getName(), mall.getComponent().getClassName());
        // Only the URL's end is checked: the user's eid followed by the goodsId parameter.
        assertTrue(mall.getStringExtra("urlFromBefore").endsWith(SyridexUtil.getEid(app) + "&goodsId=2101"));
    }

    /** A job seeker whose company's licence was refused switches to hiring: the refusal opens with its reason. */
    @Test
    public void switchingToRefusedCompanyOpensTheRefusal() throws Exception {
        Application app = AppSession.start();
        String phone = "13030001302";
        AppSession.login(phone);
        // the company as the recruiter's registration (CorporatePersonalInfoActivity2) sends it, then its licence
        JSONObject company = new JSONObject();
        // The uid is the eid the login saved, tying the company to this user.
        company.putOpt("uid", SyridexUtil.getEid(app));
        company.putOpt("identities", 2);
        company.putOpt("fullName", "青岛海湾物流");
        // The payload goes as one encrypted string of the JSON rather than as separate fields.
        RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst().close();
        OkRequestParams licence = new OkRequestParams();
        licence.put("id", SyridexUtil.getEid(app));
        licence.put("license", SyridexInterfaceUrl.UPLOADIMAGE + "auth/20260101/licence.jpg");
        licence.put("authContent", "0");
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SUBMITAUDIT, licence).blockingFirst().close();
        // The backend refuses this phone's submission with code 101 and this reason, which must
        // come back in the msg extra.
        LocalBackend.refuse(phone, 101, "企业名称与营业执照不一致");
        // Saved after the setup calls so the screen starts on the seeker side, from which
        // changeRole switches to hiring.
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        // Earlier starts are dropped so the loop below sees only what the switch starts.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.changeRole));
        Intent[] opened = new Intent[1];
        assertTrue(AppSession.waitFor(() -> {
            // Each pass drains started intents until one is the refusal or the main screen; any
            // other intent resets the slot to null, so draining continues.
            for (Intent next; opened[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                String name = next.getComponent().getClassName();
                opened[0] = name.equals(CheckRefusedActivity.class.getName()) || name.equals(SyridexMainActivity.class.getName()) ? next : null;
            }
            return opened[0] != null;
        }));
        // The main screen also ends the loop, so this fails if the switch went straight to hiring
        // without the refusal.
        assertEquals(CheckRefusedActivity.class.getName(), opened[0].getComponent().getClassName());
        // A missing extra reads as 0, so a start without enterpriseAuth fails this check.
        assertEquals(4, opened[0].getIntExtra("enterpriseAuth", 0));
        assertEquals("企业名称与营业执照不一致", opened[0].getStringExtra("msg"));
    }
}
