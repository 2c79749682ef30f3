/*
 * Exercises the offline auto-reply screen for a company, then the chat a job seeker opens with
 * that company. The company posts a job whose id is later passed into the chat session. The reply
 * list must load nine items and the switch must start off; the custom reply is written into the
 * first row and saved with the top button. A second screen must show the text with the switch on.
 * The seeker then logs in to the IM and sends a message, and the saved reply must appear in the
 * message list.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * Offline auto-reply: a company turns it on with an own reply and saves; the screen shows it again when
 * reopened, and a job seeker who writes while the company is not logged in to the IM gets it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexOfflineActivityTest {

    @Test
    public void customOfflineReplyIsKeptAndAnswersJobSeeker() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050000701", "离线回复测试有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "仓库理货员");
        job.put("salaryMinimum", "4500");
        job.put("salaryHighest", "5500");
        // optInt gives 0 when the posted job's JSON has no id field.
        int jobId = AppSession.postJob(job).optInt("id");

        SyridexOfflineActivity offline = Robolectric.buildActivity(SyridexOfflineActivity.class).setup().get();
        RecyclerView list = offline.findViewById(R.id.recycler_offline_list);
        // The list fills asynchronously; the switch is only touched once all nine items are there.
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 9));
        CompoundButton open = offline.findViewById(R.id.switch_resume);
        assertFalse(open.isChecked());
        open.setChecked(true);
        // Rows must be laid out before the taps, since getChildAt(0) returns null on an empty
        // list.
        assertTrue(AppSession.waitFor(() -> list.getChildCount() > 0));
        // the first row is the own reply: choose it and write it
        Screens.tap(list.getChildAt(0).findViewById(R.id.rel_click));
        // This wait is not asserted: if the custom editor never shows, the test goes on and fails
        // later at the text checks.
        AppSession.waitFor(() -> list.getChildAt(0).findViewById(R.id.rel_offline_reply_custom).isShown());
        ((EditText) list.getChildAt(0).findViewById(R.id.edit_offline_reply_custom)).setText("您好，我暂时不在线，上线后马上回复您");
        Screens.tap(offline.findViewById(R.id.text_top_regist));
        // The test takes the activity finishing as the end of the save.
        assertTrue(AppSession.waitFor(offline::isFinishing));

        SyridexOfflineActivity again = Robolectric.buildActivity(SyridexOfflineActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.findViewById(R.id.recycler_offline_list), "您好，我暂时不在线，上线后马上回复您")));
        // The switch is read only after the reply text has appeared on the new screen.
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_resume)).isChecked());

        // a job seeker writes about the job while the company is away from the IM: the reply comes back
        SyridexLoginModel seeker = AppSession.login("13050000702");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        SyridexUtil.loginYunXin(app, seeker.getuIMName(), "token");
        assertTrue(AppSession.waitFor(() -> seeker.getuIMName().equals(DemoCache.getAccount())));
        // startP2PSession starts an activity from the application with both user ids, the job id
        // and the contact name; that intent is taken from the shadow and built into the chat.
        SessionHelper.startP2PSession(app, company.getcIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), jobId, "王经理");
        ActivityController<P2PMessageActivity> chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        View messages = chat.get().findViewById(R.id.messageListView);
        // The job name in the list ties the chat to the posted job before anything is sent.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(messages, "仓库理货员")));
        ((EditText) chat.get().findViewById(R.id.editTextMessage)).setText("请问还招人吗");
        Screens.tap(chat.get().findViewById(R.id.buttonSendMessage));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(messages, "您好，我暂时不在线，上线后马上回复您")));
        // The controller is taken through pause, stop and destroy to release the chat activity.
        chat.pause().stop().destroy();
    }
}
