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

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/**
 * The AI assistant (job 22): the question is shown and sent to the AI chat service; that service
 * can't be reached here, so the screen shows its failure reply and takes input again.
 */
@RunWith(RobolectricTestRunner.class)
public class AideActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void questionIsShownAndUnreachableServiceIsReported() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13020002201");
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        View home = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home, "AI助手")));
        shadowOf(app).clearNextStartedActivities();
        tap(textView(home, "AI助手"));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AideActivity.class.getName(), open.getComponent().getClassName());

        AideActivity aide = Robolectric.buildActivity(AideActivity.class, open).setup().get();
        RecyclerView messages = aide.findViewById(R.id.rvAideListView);
        EditText question = aide.findViewById(R.id.editMessage);
        question.setText("青岛有哪些电工岗位");
        aide.findViewById(R.id.btnSubmit).performClick();
        assertTrue(AppSession.waitFor(() -> listShows(messages, "青岛有哪些电工岗位")));
        assertTrue(AppSession.waitFor(() -> listShows(messages, "请求异常，请稍后再试")));
        assertTrue(AppSession.waitFor(question::isEnabled));
    }

    /** True when a row the list's adapter makes for its items shows the text. */
    @SuppressWarnings("unchecked")
    private static boolean listShows(RecyclerView list, String text) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(row, i);
            if (textView(row.itemView, text) != null) {
                return true;
            }
        }
        return false;
    }

    private static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static TextView textView(View view, String text) {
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
