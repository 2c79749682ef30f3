package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Sending feedback (job 110): typed feedback enables "submit", the server takes it and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SyridexYijianFankuiTest {

    @Test
    public void feedbackIsSent() throws Exception {
        AppSession.start();
        AppSession.login("13070000110");
        SyridexYijianFankui activity = Robolectric.buildActivity(SyridexYijianFankui.class).setup().get();
        TextView submit = activity.findViewById(R.id.text_top_regist);
        assertEquals("提交", submit.getText().toString());

        activity.<EditText>findViewById(R.id.edit_feedback).setText("视频上传太慢了");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7/200", activity.<TextView>findViewById(R.id.text_input_count).getText().toString());
        assertTrue(submit.isEnabled());
        submit.performClick();

        assertTrue(AppSession.waitFor(activity::isFinishing));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }
}
