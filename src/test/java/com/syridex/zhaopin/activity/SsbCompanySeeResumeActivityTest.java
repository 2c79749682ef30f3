package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** A recruiter opens a candidate from the home list, reads the resume (its intention section as the resume is open), favourites it ("我的收藏" lists it, 我的 counts it, the resume opened again shows it kept), starts a chat about the job, browses them by one of its positions (筛选), and removes it from "我的收藏". */
@RunWith(RobolectricTestRunner.class)
public class SsbCompanySeeResumeActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void candidateResumeIsShownAndFavourited() throws Exception {
        Application app = AppSession.start();
        InitializationUtil.init(app);
        SyridexLoginModel seeker = AppSession.login("13030000501");
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "周大厨");
        resume.put("gender", "0");
        resume.put("completed", "1");
        resume.put("resumeExpectPositions[0].position", "厨房");
        resume.put("resumeExpectPositions[0].position1", "厨师");
        resume.put("resumeExpectPositions[0].positionId", "301");
        resume.put("resumeExpectPositions[0].positionId1", "30101");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        AppSession.loginCompany("13030000502", "青岛海鲜酒楼有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "川菜厨师");
        job.put("position", "厨房");
        job.put("position1", "厨师");
        job.put("positionId", "301");
        job.put("positionId1", "30101");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "1");
        job.put("description", "负责后厨热菜");
        job.put("salaryMinimum", "8000");
        job.put("salaryHighest", "12000");
        int jobId = AppSession.postJob(job).getInt("id");
        // reading resumes needs a verified recruiter: real-name check and licence, then the login keeps the server's auth state
        OkRequestParams idCard = new OkRequestParams();
        idCard.put("realname", "刘海");
        idCard.put("identityCard", "370202198001011234");
        idCard.put("userType", "2");
        RetrofitHelper.getServer().authIdCard(idCard).blockingFirst();
        // and a business licence the platform approved
        OkRequestParams licence = new OkRequestParams();
        licence.put("license", SyridexInterfaceUrl.UPLOADIMAGE + "auth/20260101/licence.jpg");
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SUBMITAUDIT, licence).blockingFirst();
        LocalBackend.approve("13030000502");
        SyridexLoginModel relogin = AppSession.login("13030000502");
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(relogin.getAuth())));
        SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(relogin.getJobCount()));
        SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(relogin.getAllJobsCount())));
        SyridexUtil.loginYunXin(app, relogin.getcIMName(), relogin.getcIMPassword());
        SyridexUtil.saveUserRole(app, 2);

        // the candidate's row in the home list opens the resume
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "周大厨")));
        Screens.tap(rowOf(main.getWindow().getDecorView(), "周大厨").findViewById(R.id.lin_item));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SsbCompanySeeResumeActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<SsbCompanySeeResumeActivity> seeScreen = Robolectric.buildActivity(SsbCompanySeeResumeActivity.class, opened).setup();
        SsbCompanySeeResumeActivity see = seeScreen.get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(see.getWindow().getDecorView(), "周大厨")));
        assertTrue(AppSession.findText(see.getWindow().getDecorView(), "厨师"));
        // a full-time resume open to companies: its 求职意向 alone, no part-time section
        assertTrue(see.findViewById(R.id.rlSeekingAdvice).isShown());
        assertFalse(see.findViewById(R.id.rlSeekingAdvicePart).isShown());
        // opened from the home list, the resume lies under the swipe hint, which a tap closes
        Screens.tap(see.findViewById(R.id.img_hint));

        // the heart keeps the resume among the company's favourites
        ImageView heart = see.findViewById(R.id.img_collection);
        Thread.sleep(500); // taps within 400 ms of the last one are dropped
        Screens.tap(heart);
        assertTrue(AppSession.waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.btn_like_pre2
                || shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.btn_like_n6));
        ActivityController<SyridexMyFavoriteCompany> favouritesScreen = Robolectric.buildActivity(SyridexMyFavoriteCompany.class).setup();
        Activity favourites = favouritesScreen.get();
        ListView list = favourites.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_company_name);
        assertEquals("周大厨", name.getText().toString());
        // and 我的 counts it under 收藏
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.tv_shoucang_count) != null
                && "1".contentEquals(main.<TextView>findViewById(R.id.tv_shoucang_count).getText())));

        // "聊工作" opens the chat with the candidate's IM account, about the job the list showed
        Thread.sleep(500); // taps within 400 ms of the last one are dropped
        Screens.tap(see.findViewById(R.id.rlChat));
        Intent chat = shadowOf(see).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(seeker.getuIMName(), chat.getStringExtra("account"));
        assertEquals(jobId, chat.getIntExtra("workBelong", 0));

        // left and opened again, the resume shows it kept; its 收藏 tap there removes it, and a second keeps it again
        seeScreen.pause().stop().destroy();
        SsbCompanySeeResumeActivity again = Robolectric.buildActivity(SsbCompanySeeResumeActivity.class, opened).setup().get();
        ImageView kept = again.findViewById(R.id.img_collection);
        assertTrue(AppSession.waitFor(() -> shadowOf(kept.getDrawable()).getCreatedFromResId() == R.drawable.btn_like_pre2));
        Thread.sleep(500); // taps within 400 ms of the last one are dropped
        Screens.tap(kept);
        assertTrue(AppSession.waitFor(() -> shadowOf(kept.getDrawable()).getCreatedFromResId() == R.drawable.btn_like_n2_detail));
        Thread.sleep(500);
        Screens.tap(kept);
        assertTrue(AppSession.waitFor(() -> shadowOf(kept.getDrawable()).getCreatedFromResId() == R.drawable.btn_like_pre2));
        // 筛选 by another of the company's positions lists no one; 全部关注职位 lists the candidate again
        job.put("jobName", "宴会服务员");
        job.put("position1", "服务员");
        job.put("positionId1", "30201");
        AppSession.postJob(job);
        filterBy(favouritesScreen, "服务员");
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getCount() == 0));
        filterBy(favouritesScreen, "全部关注职位");
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getCount() == 1));
        // 我的收藏's 编辑, the row ticked, 删除收藏 and 确定 remove it
        Screens.tap(favourites.findViewById(R.id.icon_edit));
        Screens.tap(list.getChildAt(0));
        Screens.tap(favourites.findViewById(R.id.rel_delete_collection));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getCount() == 0));
    }

    /** 我的收藏's 筛选: the picker of the company's positions, back with the chosen one. */
    private static void filterBy(ActivityController<SyridexMyFavoriteCompany> favourites, String position) throws Exception {
        Thread.sleep(500); // taps within 400 ms of the last one are dropped
        Screens.tap(favourites.get().findViewById(R.id.idcon_shaixuan));
        Intent pick = shadowOf(favourites.get()).getNextStartedActivity();
        SelectPicPopupWindow picker = Robolectric.buildActivity(SelectPicPopupWindow.class, pick).setup().get();
        favourites.pause();
        assertTrue(AppSession.waitFor(() -> AppSession.textTarget(picker.getWindow().getDecorView(), position) != null));
        Screens.tap(AppSession.textTarget(picker.getWindow().getDecorView(), position));
        assertTrue(picker.isFinishing());
        shadowOf(favourites.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        favourites.resume();
    }

    /** The list row (child of a RecyclerView) that shows this text. */
    private static View rowOf(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppSession.findText(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (row != null && row.isShown()) {
                    return row;
                }
            }
        }
        return null;
    }
}
