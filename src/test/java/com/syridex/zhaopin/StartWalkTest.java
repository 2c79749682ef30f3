package com.syridex.zhaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexWelcomeActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens from the start on a phone of 360x740dp, as a user reaches them by touch: the privacy dialog, the login,
 * the role choice, the registration form, and the main screen's tabs. Each control and text these screens show has a
 * size and lies in the window, and each tap on the way reaches its control (Screens.tap). The host's default graphics
 * let this test share the backend stand-in with the other tests; pictures need native graphics (StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartWalkTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void screensFromTheStartCanBeUsed() throws Exception {
        RuntimeEnvironment.setQualifiers("w360dp-h740dp");
        AppSession.newProcess();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3b8d0e6f1a2c4957");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SyridexWelcomeActivity welcome = Robolectric.buildActivity(SyridexWelcomeActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        check(welcome, "privacy dialog");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.text_goto_login));
        assertTrue(AppSession.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null));
        check(open(shadowOf(welcome).getNextStartedActivity()), "login");

        Intent choice = AppSession.loginOnScreen("13010006201");
        SyridexStartSelectActivity select = Robolectric.buildActivity(SyridexStartSelectActivity.class, choice).setup().get();
        check(select, "role choice");
        Screens.tap(select.findViewById(R.id.rel_search_work));
        Intent register = shadowOf(select).getNextStartedActivity();
        assertEquals(StaffRegister1Activity.class.getName(), register.getComponent().getClassName());
        check(open(register), "registration");

        // the registration's answer: the seeker's name and expected job
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "林晓雨");
        resume.put("resumeExpectPositions[0].position", "前厅");
        resume.put("resumeExpectPositions[0].position1", "收银员");
        resume.put("resumeExpectPositions[0].positionId", "302");
        resume.put("resumeExpectPositions[0].positionId1", "30202");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        check(main, "jobs tab");
        int[] tabs = {R.id.ll_video, R.id.ll_message, R.id.ll_my};
        for (int tab : tabs) {
            Screens.tap(main.findViewById(tab));
            settle();
            check(main, main.getResources().getResourceEntryName(tab));
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Lets a tab's first answers arrive (a second). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Notes what a user can't use on the screen and on the dialog over it. */
    private void check(Activity activity, String screen) {
        for (String fault : Screens.faults(activity.getWindow().getDecorView())) {
            faults.add(screen + ": " + fault);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                for (String fault : Screens.faults(dialog.getWindow().getDecorView())) {
                    faults.add(screen + ", dialog: " + fault);
                }
            }
        }
    }
}
