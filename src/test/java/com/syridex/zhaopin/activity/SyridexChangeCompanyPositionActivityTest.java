/*
 * Walks a company through posting a full-time job, from position management's publish button to
 * the job showing in the list. Each child screen's answer reaches the form through receiveResult
 * by hand. The picker and highlight screens are really built and used, while the description,
 * work-time and place screens are answered with made-up intents. next waits out the form button's
 * tap guard before each step. Once the form finishes, the job is read back from the server and the
 * management list is opened again to find it.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.resume.SyridexHighLightActivity;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.ResultWorkTimeModel;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Posting a full-time job: from position management's "publish", the form, its
 * position picker (SyridexHaveDoneActivity) and the highlight editor, then the job shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexChangeCompanyPositionActivityTest {

    @Test
    public void postedJobWithPickedPositionShowsInManagement() throws Exception {
        AppSession.start();
        SyridexLoginModel model = AppSession.loginCompany("13040000001", "蓝湾餐饮有限公司");
        // the session row keeps the login's auth state, as the login screen's isLoginGo does
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(model.getAuth())));
        PositionManagementActivity manage = Robolectric.buildActivity(PositionManagementActivity.class).setup().get();
        // The page's first load is asynchronous; publish is tapped only once the loading view is
        // hidden.
        assertTrue(AppSession.waitFor(() -> !manage.findViewById(R.id.lin_loading).isShown()));
        Screens.tap(manage.findViewById(R.id.btnFabuPosition));
        Intent formIntent = shadowOf(manage).getNextStartedActivity();
        assertEquals(SyridexChangeCompanyPositionActivity.class.getName(), formIntent.getComponent().getClassName());

        // The form is built from the intent that management started.
        SyridexChangeCompanyPositionActivity form = Robolectric.buildActivity(SyridexChangeCompanyPositionActivity.class, formIntent).setup().get();
        // the job's red envelope info (none yet) arrives before anything is sent
        assertTrue(AppSession.waitFor(() -> AppSession.findText(form.getWindow().getDecorView(), "赠送班币可提高面试率和入职率")));

        // the position type comes from the picker, searched by name
        Screens.tap(form.findViewById(R.id.rel_com_position_change_leixing));
        IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SyridexHaveDoneActivity.class.getName(), pick.intent.getComponent().getClassName());
        SyridexHaveDoneActivity picker = Robolectric.buildActivity(SyridexHaveDoneActivity.class, pick.intent).setup().get();
        ListView found = picker.findViewById(R.id.lv_want_position);
        // The search text is set again on every poll of the wait, which ends once the adapter
        // holds exactly one match.
        assertTrue(AppSession.waitFor(() -> {
            picker.<EditText>findViewById(R.id.edit_want_position).setText("厨师");
            return found.getAdapter() != null && found.getAdapter().getCount() == 1;
        }));
        // The adapter can hold the match before its row is laid out; getChildAt needs the row
        // view, so the wait is on child count as well.
        assertTrue(AppSession.waitFor(() -> found.getChildCount() == 1));
        Screens.tap(found.getChildAt(0));
        assertTrue(picker.isFinishing());
        // The picker's answer goes back to the form under the request intent, after which the type
        // label shows the picked name.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("厨师", form.<TextView>findViewById(R.id.tv_com_position_change_leixing).getText().toString());

        form.<EditText>findViewById(R.id.edit_position_name).setText("川菜厨师");
        form.<EditText>findViewById(R.id.edit_salary_low).setText("6000");
        form.<EditText>findViewById(R.id.edit_salary_high).setText("9000");
        Screens.tap(form.findViewById(R.id.rel_com_position_highlight));
        IntentForResult highlight = shadowOf(form).getNextStartedActivityForResult();
        SyridexHighLightActivity editor = Robolectric.buildActivity(SyridexHighLightActivity.class, highlight.intent).setup().get();
        editor.<EditText>findViewById(R.id.ed_change_com_home_introduce).setText("包吃包住");
        // The top-right button saves the highlight text and sets the editor's result, which is
        // passed to the form next.
        Screens.tap(editor.findViewById(R.id.text_top_right1));
        shadowOf(form).receiveResult(highlight.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Screens.tap(form.findViewById(R.id.rel_com_position_change_describe));
        IntentForResult describe = shadowOf(form).getNextStartedActivityForResult();
        // The description screen is never built; the form is answered with code 21 and a content
        // extra, the shape this test gives it.
        shadowOf(form).receiveResult(describe.intent, 21, new Intent().putExtra("content", "负责川菜热菜制作"));
        // The first press moves the form from its first step to the work time and place.
        next(form);

        // step 2: work time and place as their screens answer
        ResultWorkTimeModel time = new ResultWorkTimeModel();
        // The time screen's answer is a ResultWorkTimeModel from 09:00 to 18:00, sent under
        // "model" with RESULT_OK.
        time.setStartTime("09:00");
        time.setEndTime("18:00");
        Screens.tap(form.findViewById(R.id.rel_com_time));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("model", time));
        Screens.tap(form.findViewById(R.id.rel_com_position_change_city));
        Bundle place = new Bundle();
        place.putString("provinceStr", "四川省");
        place.putString("cityStr", "成都市");
        place.putString("districtStr", "武侯区");
        place.putString("street", "天府大道100号");
        // The place answer uses code 1001 and the same four keys the address list returns in the
        // address test.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 1001, new Intent().putExtras(place));
        next(form);
        // Two more presses are needed before the form finishes; each waits 450 ms first.
        next(form);
        assertTrue(AppSession.waitFor(form::isFinishing));
        // The company's first job from the server is the one just posted.
        CompanyPositionResults kept = RetrofitHelper.getServer().getJobs(SyridexUtil.getEid(null)).blockingFirst().getResults().get(0);
        assertEquals("厨师", kept.getPosition1());
        // Both the picked name and its position id must reach the server, so the picker's choice
        // is kept as more than a label.
        assertEquals(30101, kept.getPositionId1());

        PositionManagementActivity list = Robolectric.buildActivity(PositionManagementActivity.class).setup().get();
        // A new management screen must list the job under the name typed into the form.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list.getWindow().getDecorView(), "川菜厨师")));
    }

    /** The form's bottom button, past its double-tap guard. */
    private static void next(SyridexChangeCompanyPositionActivity form) throws InterruptedException {
        // With three presses per test, these sleeps add at least 1350 ms.
        Thread.sleep(450);
        Screens.tap(form.findViewById(R.id.btnCompanyIssueSubmit));
    }
}
