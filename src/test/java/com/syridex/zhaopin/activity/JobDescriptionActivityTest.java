/*
 * Opens the description screen with the extras the post-job form would send and follows the
 * generated text all the way into the form's result. The empty content extra is what leads to the
 * AI dialog; the dialog is read from ShadowDialog's latest one. The test waits for the generated
 * text, checks that the job's fields appear in it, moves it into the editor, saves, and then reads
 * the result code and the Intent that finishing hands back.
 */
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
import com.syridex.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The AI job description: opened empty from the post-job form, the dialog gets a description
 * composed from the job's fields; "下一步" puts it in the editor and saving hands it back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class JobDescriptionActivityTest {

    @Test
    public void generatedDescriptionIsCarriedIntoTheForm() throws Exception {
        AppSession.start();
        // A company session is needed because the description is generated by a server request
        // made for the logged-in account.
        AppSession.loginCompany("13040000019", "味来餐饮有限公司");
        // as the form's description row opens it
        Bundle extras = new Bundle();
        // All the values are Strings, the way the form puts them; the salary pair is expected back
        // joined as 6000-9000.
        extras.putString("jobType", "1");
        extras.putString("jobName", "厨师");
        extras.putString("expStr", "1-3年");
        extras.putString("degreeStr", "高中");
        extras.putString("salaryMinimum", "6000");
        extras.putString("salaryHighest", "9000");
        // An empty content means there is no description yet, which is the case that raises the
        // generation dialog.
        extras.putString("content", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDescriptionActivity.class).putExtras(extras);
        JobDescriptionActivity screen = Robolectric.buildActivity(JobDescriptionActivity.class, intent).setup().get();

        // setup has run onCreate and onResume, so the dialog is already showing by now.
        Dialog ai = ShadowDialog.getLatestDialog();
        TextView generated = ai.getWindow().findViewById(R.id.tvContent);
        // The title can show before the answer arrives, so the wait also needs a non-empty text.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(ai.getWindow().getDecorView(), "已为你生成职位描述")
                && generated.getText().length() > 0));
        String text = generated.getText().toString();
        // The generated text is the failure message, so a mismatch prints what the server actually
        // composed.
        assertTrue(text, text.contains("负责厨师") && text.contains("1-3年") && text.contains("高中") && text.contains("6000-9000"));
        Screens.tap(ai.getWindow().findViewById(R.id.tv_next));

        EditText editor = screen.findViewById(R.id.ed_change_com_home_introduce);
        // The editor must hold exactly the dialog's text, with nothing added and nothing trimmed.
        assertEquals(text, editor.getText().toString());
        Screens.tap(screen.findViewById(R.id.text_top_right1));
        assertTrue(screen.isFinishing());
        // 21 is the result code the form checks for when the description comes back.
        assertEquals(21, shadowOf(screen).getResultCode());
        assertEquals(text, shadowOf(screen).getResultIntent().getStringExtra("content"));
    }
}
