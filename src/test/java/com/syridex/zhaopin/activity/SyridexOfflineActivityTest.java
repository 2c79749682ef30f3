package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Offline auto-reply (job 81): turn it on with an own reply and save; the screen shows it again when reopened. */
@RunWith(RobolectricTestRunner.class)
public class SyridexOfflineActivityTest {

    @Test
    public void customOfflineReplyIsKeptByServer() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13050000701");
        SyridexUtil.saveUserRole(app, 1);

        SyridexOfflineActivity offline = Robolectric.buildActivity(SyridexOfflineActivity.class).setup().get();
        RecyclerView list = offline.findViewById(R.id.recycler_offline_list);
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 9));
        CompoundButton open = offline.findViewById(R.id.switch_resume);
        assertFalse(open.isChecked());
        open.setChecked(true);
        assertTrue(AppSession.waitFor(() -> list.getChildCount() > 0));
        // the first row is the own reply: choose it and write it
        Screens.tap(list.getChildAt(0).findViewById(R.id.rel_click));
        AppSession.waitFor(() -> list.getChildAt(0).findViewById(R.id.rel_offline_reply_custom).isShown());
        ((EditText) list.getChildAt(0).findViewById(R.id.edit_offline_reply_custom)).setText("您好，我暂时不在线，上线后马上回复您");
        Screens.tap(offline.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(offline::isFinishing));

        SyridexOfflineActivity again = Robolectric.buildActivity(SyridexOfflineActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.findViewById(R.id.recycler_offline_list), "您好，我暂时不在线，上线后马上回复您")));
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_resume)).isChecked());
    }
}
