/*
 * Exercises the AI assistant screen against the local backend. The first test sets up a company
 * with a video and a job whose position ids match the seeker's resume. The seeker opens the
 * assistant from the ll_my tab, asks a question, and waits for an answer card naming the job. The
 * card's "查看更多" must start AiPositionListActivity carrying the question; in that list, applying
 * opens the chat with the company's IM account, and the cover opens VideoListActivity for the
 * company's id. The second test posts two jobs that share position1 and checks that the card's
 * "换一个" brings up the one not shown first. The private helpers search the view tree by exact text,
 * climb from a view to its list row or to its clickable ancestor, and bind every adapter item
 * off-screen.
 */
package com.syridex.zhaopin.activity.aide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.AiPositionListActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * The AI assistant: a question goes over the assistant's socket (on the backend stand-in
 * through the host setting) and is answered with the posted job it names; the card's "查看更多"
 * opens the suggestions list, where applying opens the chat with the recruiter and the cover opens
 * the company's videos.
 */
@RunWith(RobolectricTestRunner.class)
public class AideActivityTest {

    /**
     * Started once for the class, before any test signs in or posts data.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void questionIsAnsweredWithMatchingJobWhoseListAppliesAndWatches() throws Exception {
        Application app = AppSession.start();
        // The company's login model is kept because its IM name and user id are compared with the
        // extras of the chat and video intents at the end.
        SyridexLoginModel company = AppSession.loginCompany("13020002202", "青岛电力安装有限公司");
        Map<String, String> video = new HashMap<>();
        // Media URLs are built on the backend's base URL, so the cover and video are served
        // locally.
        video.put("video", LocalBackend.start() + "v/site.mp4");
        video.put("photo", LocalBackend.start() + "v/site.png");
        video.put("title", "施工现场");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst();
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "高压电工");
        job.put("position", "电气");
        job.put("position1", "电工");
        // The same positionId/positionId1 pair is written to the seeker's expected positions
        // below, which is what lets the question match this job.
        job.put("positionId", "41");
        job.put("positionId1", "4101");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "2");
        job.put("exp", "2");
        job.put("degree", "3");
        job.put("description", "持证上岗");
        job.put("salaryMinimum", "7000");
        job.put("salaryHighest", "9000");
        AppSession.postJob(job);

        AppSession.login("13020002201");
        // Role 1 is the job seeker role used in these tests.
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "周强");
        resume.put("resumeExpectPositions[0].positionId", "41");
        resume.put("resumeExpectPositions[0].positionId1", "4101");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the operators' pop-up greets a new account first
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        Screens.tap(main.findViewById(R.id.ll_my));
        View home = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home, "AI助手")));
        // Clearing the queued started activities makes the next read return the activity this tap
        // starts.
        shadowOf(app).clearNextStartedActivities();
        // The local tap helper climbs from the matched text to the nearest view that has a click
        // listener, since the label itself may not have one.
        tap(textView(home, "AI助手"));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AideActivity.class.getName(), open.getComponent().getClassName());

        AideActivity aide = Robolectric.buildActivity(AideActivity.class, open).setup().get();
        RecyclerView messages = aide.findViewById(R.id.rvAideListView);
        EditText question = aide.findViewById(R.id.editMessage);
        question.setText("青岛有哪些电工岗位");
        Screens.tap(aide.findViewById(R.id.btnSubmit));
        // The answer counts as done only when the job name is on screen and the question box is
        // enabled again.
        assertTrue(AppSession.waitFor(() -> textView(messages, "高压电工") != null && question.isEnabled()));
        // listShows binds every item of the adapter, so the summary row is found even when it is
        // scrolled out of view.
        assertTrue(listShows(messages, "为您找到1个相关职位"));

        // the card's "查看更多" opens the suggestions for the question
        // the list ends at the card's foot: scroll its top into sight, as a user would
        View reply = card(textView(messages, "高压电工"));
        ((LinearLayoutManager) messages.getLayoutManager()).scrollToPositionWithOffset(messages.getChildAdapterPosition(reply), 0);
        shadowOf(app).clearNextStartedActivities();
        // The card is looked up again after the scroll, because RecyclerView may have rebound or
        // moved its rows.
        Screens.tap(card(textView(messages, "高压电工")).findViewById(R.id.llMore));
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals(AiPositionListActivity.class.getName(), more.getComponent().getClassName());
        // The original question travels to the suggestions list in the "questions" extra.
        assertEquals("青岛有哪些电工岗位", more.getStringExtra("questions"));
        AiPositionListActivity list = Robolectric.buildActivity(AiPositionListActivity.class, more).setup().get();
        RecyclerView jobs = list.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> textView(jobs, "高压电工") != null));
        View row = card(textView(jobs, "高压电工"));

        // applying keeps the delivery and opens the chat with the recruiter
        Screens.tap(row.findViewById(R.id.llSignUpFor));
        // The chat starts only after the apply request returns, so peek waits without consuming
        // the intent, and the next line takes it.
        assertTrue(AppSession.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat must open with the recruiter's IM account, as returned by the company's login.
        assertEquals(company.getcIMName(), chat.getStringExtra("account"));

        // the cover opens the company's videos
        Screens.tap(row.findViewById(R.id.video_cover_show));
        Intent videos = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), videos.getComponent().getClassName());
        // The video list must be scoped to the company's user id; the default 0 makes a missing
        // extra fail the check.
        assertEquals(company.getUser().getId(), videos.getIntExtra("enterpriseId", 0));
    }

    @Test
    public void replaceOnJobCardSuggestsAnotherJob() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020002212", "青岛钢筋施工有限公司");
        // Both jobs share position1, so either one can match the question first.
        for (String name : new String[]{"钢筋绑扎工", "钢筋班组长"}) {
            Map<String, String> job = new HashMap<>();
            job.put("jobName", name);
            job.put("position1", "钢筋绑扎工");
            job.put("salaryMinimum", "6000");
            job.put("salaryHighest", "8000");
            AppSession.postJob(job);
        }
        AppSession.login("13020002211");
        SyridexUtil.saveUserRole(app, 1);

        AideActivity aide = Robolectric.buildActivity(AideActivity.class).setup().get();
        RecyclerView messages = aide.findViewById(R.id.rvAideListView);
        EditText question = aide.findViewById(R.id.editMessage);
        question.setText("有没有钢筋绑扎工的活");
        Screens.tap(aide.findViewById(R.id.btnSubmit));
        assertTrue(AppSession.waitFor(() -> (textView(messages, "钢筋绑扎工") != null || textView(messages, "钢筋班组长") != null)
                && question.isEnabled()));
        // The order of the two matches is not fixed. Whichever name appears first, the other name
        // is the one "换一个" must bring.
        String first = textView(messages, "钢筋绑扎工") != null ? "钢筋绑扎工" : "钢筋班组长";
        String other = first.equals("钢筋绑扎工") ? "钢筋班组长" : "钢筋绑扎工";

        // "换一个" on the card brings the other matching job
        Screens.tap(card(textView(messages, first)).findViewById(R.id.llReplace));
        // The test waits for the input to be enabled again, as after the first answer, before
        // looking for the replacement job.
        assertTrue(AppSession.waitFor(() -> question.isEnabled()));
        assertTrue(AppSession.waitFor(() -> listShows(messages, other)));
    }

    /** True when a row the list's adapter makes for its items shows the text. */
    @SuppressWarnings("unchecked")
    private static boolean listShows(RecyclerView list, String text) {
        // The unchecked cast lets the helper create and bind holders of any item type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position and never attached to the
            // list. Its text is checked whether or not that row is laid out.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(row, i);
            if (textView(row.itemView, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The list row (its direct child of the RecyclerView) that holds the view. */
    private static View card(View view) {
        // Climbs parents until the next one up is the RecyclerView. The view must therefore sit
        // inside a RecyclerView row.
        View v = view;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void tap(View view) {
        View v = view;
        // Climbs until a view has a click listener, so some ancestor of the view must have one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        Screens.tap(v);
    }

    private static TextView textView(View view, String text) {
        // contentEquals compares the shown CharSequence with the string exactly. The search is
        // depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
