/*
 * Walks a new phone number from the login screen through role choice, the seeker registration form
 * and the real position picker to the seeker home. Each screen is built from the intent the
 * previous one started, and the picker's own result code and intent are carried back with
 * receiveResult, so the flow follows the app's navigation. later() spaces taps that the
 * double-click guard would drop, and server results are waited for with AppSession.waitFor.
 */
package com.syridex.zhaopin.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


/** Job seeker registration: login, "find a job", the first resume with a position from the picker, then the seeker home. */
@RunWith(RobolectricTestRunner.class)
public class StaffRegister1ActivityTest {

    @Test
    public void newSeekerRegistersWithPickedPositionAndReachesHome() throws Exception {
        Application app = AppSession.start();
        // the new user logs in on the login screen and is asked for a role: "find a job"
        Intent choice = AppSession.loginOnScreen("13010000801");
        assertEquals(SyridexStartSelectActivity.class.getName(), choice.getComponent().getClassName());
        SyridexStartSelectActivity select = Robolectric.buildActivity(SyridexStartSelectActivity.class, choice).setup().get();
        Screens.tap(select.findViewById(R.id.rel_search_work));
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(StaffRegister1Activity.class.getName(), next.getComponent().getClassName());
        // Choosing 找工作 stores role 1 before the form opens.
        assertEquals(1, SyridexUtil.getUserRole(app));

        StaffRegister1Activity register = Robolectric.buildActivity(StaffRegister1Activity.class, next).setup().get();
        ((EditText) register.findViewById(R.id.edit_name)).setText("李晓明");
        Screens.tap(register.findViewById(R.id.ll_sex_man));
        Screens.tap(register.findViewById(R.id.rel_birthday));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        later();
        Screens.tap(register.findViewById(R.id.rl_qwcs));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // Accepting the city dialog unchanged gives 青岛市-全市.
        assertEquals("青岛市-全市", register.<TextView>findViewById(R.id.tv_qwcs).getText().toString());

        // the position picker: search, pick, save; its result comes back to the form
        Screens.tap(register.findViewById(R.id.rl_qwzw));
        Intent pick = shadowOf(register).getNextStartedActivity();
        assertEquals(SyridexHaveDoneActivity.class.getName(), pick.getComponent().getClassName());
        SyridexHaveDoneActivity picker = Robolectric.buildActivity(SyridexHaveDoneActivity.class, pick).setup().get();
        RecyclerView firstLevel = picker.findViewById(R.id.recycler_position);
        // The first level of positions loads from the server, so the search is typed only once the
        // list has items.
        assertTrue(AppSession.waitFor(() -> firstLevel.getAdapter().getItemCount() > 0));
        ((EditText) picker.findViewById(R.id.edit_want_position)).setText("焊工");
        ListView found = picker.findViewById(R.id.lv_want_position);
        // Search hits are ListView children, and the first one is tapped.
        assertTrue(AppSession.waitFor(() -> found.getChildCount() > 0));
        Screens.tap(found.getChildAt(0));
        later();
        // Saving finishes the picker; its result code and intent are passed to the form as they
        // are.
        Screens.tap(picker.findViewById(R.id.text_top_right1));
        ShadowActivity shadowPicker = shadowOf(picker);
        assertTrue(picker.isFinishing());
        shadowOf(register).receiveResult(pick, shadowPicker.getResultCode(), shadowPicker.getResultIntent());
        // The form shows the third-level name the picker returned.
        assertEquals("焊工", register.<TextView>findViewById(R.id.tv_qwzw).getText().toString());

        // The pause keeps the submit tap out of the guard window of the taps before it.
        later();
        Screens.tap(register.findViewById(R.id.tv_next));
        assertTrue(AppSession.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null));
        Intent home = shadowOf(register).getNextStartedActivity();
        assertEquals(SyridexMainActivity.class.getName(), home.getComponent().getClassName());
        // Submitting marks the resume as created in the locally stored user data.
        assertEquals("1", SyridexUtil.selectSingleUserData().resumeiscreated);

        // the seeker home has a tab for the position just chosen
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class, home).setup().get();
        // The tab label is waited for because the home builds its tabs after loading.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "焊工")));
    }

    /** Lets the double-click guard's 400 ms (wall clock) pass. */
    private static void later() throws InterruptedException {
        Thread.sleep(450);
        // Idling afterwards runs whatever the previous tap posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickText(View view, String text) {
        // contentEquals compares the characters of the view's CharSequence, so styled text with
        // the same characters matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return Screens.tap(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first; stops at the first subtree whose match Screens.tap accepted,
                // otherwise tries the next sibling.
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
