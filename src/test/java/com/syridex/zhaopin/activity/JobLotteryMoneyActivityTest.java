/*
 * Follows a red-envelope setup from a new job's form to the top-up screen. The form is opened with
 * no extras, as for a new job; its envelope row starts the envelope screen for a result, and the
 * test builds that screen from the recorded Intent. With 5 interviews at 10 班币 each the total is
 * 50, the company's balance cannot cover it, and the confirm dialog's button starts the top-up
 * screen with 50 as its price.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Interview red envelopes on a new job, opened from the post-job form: a company without
 * 班币 is told to top up and sent to the top-up screen with the shortfall.
 */
@RunWith(RobolectricTestRunner.class)
public class JobLotteryMoneyActivityTest {

    @Test
    public void envelopeWithoutBanbiAsksToTopUp() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000016", "锦程人力资源有限公司");
        // An Intent with no extras opens the form for a job that has not been posted yet.
        Intent formIntent = new Intent(RuntimeEnvironment.getApplication(), SyridexChangeCompanyPositionActivity.class);
        SyridexChangeCompanyPositionActivity form = Robolectric.buildActivity(SyridexChangeCompanyPositionActivity.class, formIntent).setup().get();
        // This hint appears only once the form has loaded, so the tap below lands on a built row.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(form.getWindow().getDecorView(), "赠送班币可提高面试率和入职率")));
        Screens.tap(form.findViewById(R.id.relComPositionChangeLotteryMoney));
        // The form expects a result back, so the Intent is read from the started-for-result
        // record.
        Intent envelopeIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(JobLotteryMoneyActivity.class.getName(), envelopeIntent.getComponent().getClassName());

        JobLotteryMoneyActivity envelope = Robolectric.buildActivity(JobLotteryMoneyActivity.class, envelopeIntent).setup().get();
        // the balance request (getEnterpriseScoreDetail) shows nothing; give it time to answer
        AppSession.waitFor(() -> false);
        envelope.<EditText>findViewById(R.id.interviewSize).setText("5");
        // 5 interviews at 10 each comes to 50 in all, the amount expected below as the top-up
        // price.
        envelope.<EditText>findViewById(R.id.interviewMoney).setText("10");
        Screens.tap(envelope.findViewById(R.id.tvSubmit));
        // The warning is raised as a dialog, and the latest one is the one submit just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.findText(dialog.getWindow().getDecorView(), "您的班币不足，请充值"));

        Screens.tap(dialog.getWindow().findViewById(R.id.tvSure));
        Intent topUp = shadowOf(envelope).getNextStartedActivityForResult().intent;
        assertEquals(PropInvestPayActivity.class.getName(), topUp.getComponent().getClassName());
        // The price travels as a String extra, "50" from 5 × 10, and not as a number.
        assertEquals("50", topUp.getStringExtra("presentPrice"));
    }
}
