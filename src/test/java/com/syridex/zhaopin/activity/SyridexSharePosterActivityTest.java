package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * The recruiting poster, as the "招聘海报" tile opens it: my online job, a part-time one, is loaded for the
 * poster (its own card first, then the templates), and sharing it asks a company without certification
 * to certify first; once certified, the job picked in 修改职位 goes on the first card.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexSharePosterActivityTest {

    @Test
    public void uncertifiedCompanyIsAskedToCertifyBeforeSharing() throws Exception {
        AppSession.start();
        SyridexLoginModel model = AppSession.loginCompany("13040000022", "优品家居有限公司");
        // the session row as login and registration leave it: auth state, company completed
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(model.getAuth())));
        SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
        // a part-time job, with the fields the part-time post form sends, then a full-time one
        OkRequestParams partTime = new OkRequestParams();
        partTime.put("userId", SyridexUtil.getEid(RuntimeEnvironment.getApplication()));
        partTime.put("workProvinceStr", "山东省");
        partTime.put("workCityStr", "青岛市");
        partTime.put("workDistrictStr", "市南区");
        partTime.put("jobName", "家具卖场促销");
        partTime.put("recruitNum", "3");
        partTime.put("description", "周末卖场促销");
        partTime.put("positionFirstName", "销售");
        partTime.put("positionSecondName", "门店销售");
        partTime.put("positionThirdName", "促销员");
        partTime.put("positionFirst", "7");
        partTime.put("positionSecond", "701");
        partTime.put("positionThird", "70101");
        partTime.put("salary", "80");
        partTime.put("salaryType", "1");
        partTime.put("settlementCycle", "0");
        partTime.put("degree", "0");
        partTime.put("partTimeType", "1");
        partTime.put("workCycleType", "1");
        partTime.put("phone", "13040000022");
        assertEquals(1, new JSONObject(RetrofitHelper.getServer().insertPartJob(partTime).blockingFirst().string()).getInt("status"));
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "家具安装师傅");
        job.put("position", "技工");
        job.put("position1", "安装工");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "9000");
        AppSession.postJob(job);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyridexSharePosterActivity.class);
        intent.putExtra("id", "");
        intent.putExtra("type", 0);
        SyridexSharePosterActivity poster = Robolectric.buildActivity(SyridexSharePosterActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> poster.findViewById(R.id.btn_change_position).getVisibility() == View.VISIBLE));
        // the cards: the first job's own poster first, then the server's two templates (pictures of its file store);
        // the part-time card tells its position and pay
        RecyclerView cards = poster.findViewById(R.id.recycler_list);
        assertTrue(AppSession.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3));
        assertTrue(AppSession.waitFor(() -> cards.getChildCount() > 0 && AppSession.findText(cards.getChildAt(0), "家具卖场促销")));
        assertTrue(AppSession.findText(cards.getChildAt(0), "80元/天（日结）"));
        // the job has no red envelope: its card shows none
        assertFalse(cards.getChildAt(0).findViewById(R.id.tv_red_envelope1).isShown());
        // the next card, a template, names its position too
        cards.scrollToPosition(1);
        assertTrue(AppSession.waitFor(() -> cards.getLayoutManager().findViewByPosition(1) != null
                && AppSession.findText(cards.getLayoutManager().findViewByPosition(1), "促销员")));

        Screens.tap(poster.findViewById(R.id.btn_share));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.findText(prompt.getWindow().getDecorView(), "分享海报需要先提交企业认证，仅需3秒哦"));
        Screens.tap(prompt.getWindow().findViewById(R.id.rel_goto_shenhe));
        assertEquals(SyridexCompanyAuthActivity.class.getName(),
                shadowOf(poster).getNextStartedActivity().getComponent().getClassName());

        // once certified (the platform approves) with the posting screens' job counts kept, 修改职位 opens the job
        // picker: the job ticked there goes on the first card
        LocalBackend.approve("13040000022");
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq("1"));
        SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(1));
        SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq("1"));
        Screens.tap(poster.findViewById(R.id.btn_change_position));
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.tap(AppSession.textTarget(picker.getWindow().getDecorView(), "家具安装师傅"));
        Screens.tap(picker.findViewById(R.id.btn_sure));
        cards.scrollToPosition(0);
        assertTrue(AppSession.waitFor(() -> cards.getLayoutManager().findViewByPosition(0) != null
                && AppSession.findText(cards.getLayoutManager().findViewByPosition(0), "家具安装师傅")));
    }
}
