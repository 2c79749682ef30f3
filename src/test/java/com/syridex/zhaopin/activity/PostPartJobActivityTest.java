/*
 * Drives posting a part-time job or task end to end under Robolectric. Each test logs in through
 * AppSession, opens the position management screen, taps its post button and builds
 * PostPartJobActivity from the intent that tap started; it then fills the form with fill and
 * submits. The first test reads the new job back from the server through RetrofitHelper. The
 * second checks the manager's list row, then reopens the task from its more menu and edits it.
 * fill answers each picker screen by building it from the captured intent and handing its result
 * back with receiveResult.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/**
 * Posting a part-time job from position management's part-time tab; the server keeps it. A personal
 * recruiter (role 3) posts a reward task from "+" and its "任务管理" and edits it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostPartJobActivityTest {

    @Test
    public void partTimeJobIsPosted() throws Exception {
        AppSession.start();
        SyridexLoginModel model = AppSession.loginCompany("13040000015", "快帮家政服务有限公司");
        // the session row keeps the login's auth state, as the login screen's isLoginGo does
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(model.getAuth())));
        // setup takes the activity through create, start and resume, so its first data request is
        // already under way when the waits below begin.
        PositionManagementActivity manage = Robolectric.buildActivity(PositionManagementActivity.class).setup().get();
        // waitFor polls until the label appears and returns false if it never does, which the
        // assertion turns into a failure.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "零工/兼职")));
        // taps before the company's job data has arrived do nothing, and its arrival selects a tab again:
        // the loading view shows until then
        assertTrue(AppSession.waitFor(() -> !manage.findViewById(R.id.lin_loading).isShown()));
        // findTab matches by prefix, so a label that carries more text after the title still
        // matches.
        Screens.tap(findTab(manage, "零工/兼职"));
        Screens.tap(manage.findViewById(R.id.btnFabuPosition));
        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once; the class check proves the post button opened the post form.
        Intent postIntent = shadowOf(manage).getNextStartedActivity();
        assertEquals(PostPartJobActivity.class.getName(), postIntent.getComponent().getClassName());

        // The form is built from the intent the manager sent, so any extras it carries reach the
        // form as they would in the app.
        PostPartJobActivity post = Robolectric.buildActivity(PostPartJobActivity.class, postIntent).setup().get();
        fill(post, "周末宴会服务员", "负责宴会厅摆台和传菜");
        Screens.tap(post.findViewById(R.id.btn_company_issue_submit));
        // The form closes itself after submitting; polling isFinishing covers the time the request
        // takes.
        assertTrue(AppSession.waitFor(post::isFinishing));

        // The company's list is read back by its eid, and index 0 is taken as the job just posted,
        // so the check depends on that job coming first.
        PartTimePositionModel.PartTimeJobsBean posted = RetrofitHelper.getServer().getPartTimeJobs(SyridexUtil.getEid(null))
                .blockingFirst().getPartTimeJobs().get(0);
        assertEquals("周末宴会服务员", posted.getJobName());
        // The job's detail is fetched by its id, and its part-time type must be 0 for a job posted
        // from the part-time tab.
        assertEquals(0, RetrofitHelper.getServer().getPartTimeJobInfo(posted.getId()).blockingFirst().getPartTimeJob().getPartTimeType());
    }

    @Test
    public void personalRecruiterPostsAndEditsRewardTask() throws Exception {
        // start returns the Application, which the role save below needs.
        Application app = AppSession.start();
        AppSession.loginCompany("13040000057", "个人招聘");
        // a personal recruiter: the server keeps identities 3 from the registration, the app its role 3
        SyridexUtil.saveUserRole(app, 3);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The add button opens a dialog; its add-job entry starts position management, and that
        // intent is then used to build the screen.
        Screens.tap(main.findViewById(R.id.ll_add));
        Dialog plus = ShadowDialog.getLatestDialog();
        Screens.tap(plus.getWindow().findViewById(R.id.llAddJob));
        Intent manageIntent = shadowOf(main).getNextStartedActivity();
        PositionManagementActivity manage = Robolectric.buildActivity(PositionManagementActivity.class, manageIntent).setup().get();
        // Both labels must show before the tap below, so that the tap lands on the post button
        // this role gets.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "任务管理")
                && AppSession.findText(manage.getWindow().getDecorView(), "发布新任务")));

        Screens.tap(manage.findViewById(R.id.btnFabuPosition));
        PostPartJobActivity post = Robolectric.buildActivity(PostPartJobActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        fill(post, "发传单", "在商场门口发传单");
        Screens.tap(post.findViewById(R.id.btn_company_issue_submit));
        assertTrue(AppSession.waitFor(post::isFinishing));
        // The manager is still alive after the form closes, and it must come to show the new
        // title, so its decor view is polled.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "发传单")));
        // its pay as posted: 150 a day (the form's unit), settled daily
        assertTrue(AppSession.findText(manage.getWindow().getDecorView(), "杭州市 | 150元/天 | 日结"));

        // edited from the task's "more" menu: the form comes back filled with the task
        ListView list = manage.findViewById(R.id.listview_com_interview);
        // The first task row sits after the list's header views, so getHeaderViewsCount is its
        // child index.
        Screens.tap(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.imgMore));
        // The more menu is a PopupWindow, taken from the application shadow's latest popup.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(more.getContentView().findViewById(R.id.tvEdit));
        PostPartJobActivity edit = Robolectric.buildActivity(PostPartJobActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        EditText title = edit.findViewById(R.id.edit_position_name);
        // The edit form loads the task after it opens, so the title is polled; contentEquals
        // compares the Editable's characters directly.
        assertTrue(AppSession.waitFor(() -> "发传单".contentEquals(title.getText())));
        assertEquals("在商场门口发传单", edit.<EditText>findViewById(R.id.editComPositionChangeDescribe).getText().toString());
        assertEquals("150", edit.<EditText>findViewById(R.id.edit_salary_low).getText().toString());
        assertEquals("元/天", edit.<TextView>findViewById(R.id.tv_select_unit).getText().toString());
        title.setText("周末发传单");
        // past the submit button's double-tap guard
        Thread.sleep(450);
        Screens.tap(edit.findViewById(R.id.btn_company_issue_submit));
        assertTrue(AppSession.waitFor(edit::isFinishing));
        // The edit must replace the title in the row, while the pay line stays the same as before.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "周末发传单")));
        assertTrue(AppSession.findText(manage.getWindow().getDecorView(), "杭州市 | 150元/天 | 日结"));
    }

    /** The post form as its rows answer: position type from the picker, hours and place from their screens. */
    private static void fill(PostPartJobActivity post, String name, String description) throws Exception {
        // The type row starts the picker for a result; getNextStartedActivityForResult returns the
        // intent and request code that the result must answer.
        Screens.tap(post.findViewById(R.id.relComPositionChangeLeixing));
        IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        SyridexHaveDoneActivity picker = Robolectric.buildActivity(SyridexHaveDoneActivity.class, pick.intent).setup().get();
        ListView found = picker.findViewById(R.id.lv_want_position);
        // The search text is set again on every poll until the adapter holds exactly one match, so
        // a result that arrives late is still seen.
        assertTrue(AppSession.waitFor(() -> {
            picker.<EditText>findViewById(R.id.edit_want_position).setText("服务员");
            return found.getAdapter() != null && found.getAdapter().getCount() == 1;
        }));
        // The adapter count and the laid-out rows are separate, and the tap needs an actual row
        // view to exist.
        assertTrue(AppSession.waitFor(() -> found.getChildCount() == 1));
        Screens.tap(found.getChildAt(0));
        // receiveResult delivers the picker's result code and intent to the form as
        // onActivityResult, matched by the original intent.
        shadowOf(post).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("服务员", post.<TextView>findViewById(R.id.tv_com_position_change_leixing).getText().toString());

        post.<EditText>findViewById(R.id.edit_position_name).setText(name);
        post.<EditText>findViewById(R.id.editComPositionChangeDescribe).setText(description);
        // Only the low salary is entered; this 150 is the figure the list later shows per day.
        post.<EditText>findViewById(R.id.edit_salary_low).setText("150");
        // work hours on their screen: 短期 from today to the same day next year, hours 不限
        Screens.tap(post.findViewById(R.id.rl_operate_hour));
        IntentForResult hoursPick = shadowOf(post).getNextStartedActivityForResult();
        OperateHourActivity hours = Robolectric.buildActivity(OperateHourActivity.class, hoursPick.intent).setup().get();
        Screens.tap(hours.findViewById(R.id.rb_short));
        // Each time field opens a bottom dialog, and its confirm button is clicked directly
        // instead of tapped.
        Screens.tap(hours.findViewById(R.id.tv_start_time));
        // bottom dialogs at y = display height: a device clamps them on screen, this host doesn't (width 0)
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Screens.tap(hours.findViewById(R.id.tv_end_time));
        // The end-time dialog's year wheel is moved to index 1 before it is confirmed.
        ShadowDialog.getLatestDialog().<WheelView>findViewById(R.id.wheel_year).setSeletion(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Screens.tap(hours.findViewById(R.id.tv_shangban_time));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The top-right action closes the hours screen with its result, checked before that result
        // is handed back.
        Screens.tap(hours.findViewById(R.id.text_top_right1));
        assertTrue(hours.isFinishing());
        shadowOf(post).receiveResult(hoursPick.intent, shadowOf(hours).getResultCode(), shadowOf(hours).getResultIntent());
        // place as its screen answers (SyridexAddressActivity)
        Screens.tap(post.findViewById(R.id.rel_com_position_change_city));
        // The address screen is not built; the form gets a result assembled here with province,
        // city, district and street keys and result code 1001.
        Bundle place = new Bundle();
        place.putString("provinceStr", "浙江省");
        place.putString("cityStr", "杭州市");
        place.putString("districtStr", "西湖区");
        place.putString("street", "文三路90号");
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, 1001, new Intent().putExtras(place));
    }

    private static TextView findTab(PositionManagementActivity manage, String title) {
        // The first child of driving_tabs holds one view per tab, and each is cast to TextView.
        ViewGroup tabs = (ViewGroup) manage.<ViewGroup>findViewById(R.id.driving_tabs).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            if (tab.getText().toString().startsWith(title)) {
                return tab;
            }
        }
        // When no tab matches, the test fails with the title as the message.
        throw new AssertionError(title);
    }
}
