package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The AI job description (job 59): opened empty from the post-job form it asks the AI, which this
 * backend doesn't have, so nothing is filled in; the recruiter's own text is saved back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class JobDescriptionActivityTest {

    @Test
    public void withoutAiTheOwnDescriptionIsSaved() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000019", "味来餐饮有限公司");
        // as the form's description row opens it
        Bundle extras = new Bundle();
        extras.putString("jobType", "1");
        extras.putString("jobName", "厨师");
        extras.putString("content", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDescriptionActivity.class).putExtras(extras);
        JobDescriptionActivity screen = Robolectric.buildActivity(JobDescriptionActivity.class, intent).setup().get();

        Dialog ai = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(ai.getWindow().getDecorView(), "已为你生成职位描述")));
        assertEquals("", ai.getWindow().<TextView>findViewById(R.id.tvContent).getText().toString());
        ai.getWindow().findViewById(R.id.tv_next).performClick();

        EditText text = screen.findViewById(R.id.ed_change_com_home_introduce);
        assertEquals("", text.getText().toString());
        text.setText("负责川菜热菜制作");
        screen.findViewById(R.id.text_top_right1).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(21, shadowOf(screen).getResultCode());
        assertEquals("负责川菜热菜制作", shadowOf(screen).getResultIntent().getStringExtra("content"));
    }
}
