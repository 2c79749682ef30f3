/*
 * Drives the work-address screens under Robolectric and checks what each screen shows and hands
 * back, with AppSession for login and polling and RetrofitHelper for direct server calls. The
 * first test seeds a registered address and opens the address list. It goes through the add
 * screen's region dialog, passes the add screen's result back to the list, and reads the list's
 * own result as the place the post form gets. It then posts a job at that place, edits the address
 * from the manager and reads the job back, and finally picks the kept address by tapping its row.
 * The second test taps a row after a second page has loaded, and the third checks the region
 * dialog's chosen mark after switching cities. Each test starts with AppSession.start and logs in
 * under its own account.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Work addresses: a region picked on the add screen comes back to the post form, the job posted
 * with it adds it to the company's addresses, editing it from the address manager moves its job too, and a
 * tap on a kept address's row takes it for the post form.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexAddressManagerActivityTest {

    @Test
    public void addressAddedWithJobIsListedAndEdited() throws Exception {
        // The Application is kept only to build the list intent below.
        Application app = AppSession.start();
        AppSession.loginCompany("13040000013", "鹏程电子有限公司");
        // the registration form's address (EnterpriseRegister1Activity)
        JSONObject company = new JSONObject();
        // getEid(null) gives the company id of this session; the same call feeds getJobs further
        // down, so both ends talk about one company.
        company.putOpt("uid", SyridexUtil.getEid(null));
        company.putOpt("fullName", "鹏程电子有限公司");
        company.putOpt("provinceStr", "广东省");
        company.putOpt("cityStr", "深圳市");
        company.putOpt("districtStr", "南山区");
        company.putOpt("street", "科技园1栋");
        // The record is encrypted with encryptAES before enterpriseEntryProcess, and blockingFirst
        // waits for the reply, so the registered address is on the server before the list screen
        // asks for it.
        RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst();

        // the post form's place row opens the address list, whose "新增地址" opens the add screen
        Intent listIntent = new Intent(app, SyridexAddressActivity.class).putExtra("addID", 0);
        // setup runs create, start and resume, so the list's load is already under way when the
        // wait below starts polling.
        SyridexAddressActivity addresses = Robolectric.buildActivity(SyridexAddressActivity.class, listIntent).setup().get();
        // The list joins province, city and district with no separator, so finding this text
        // proves it shows the address seeded above.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(addresses.getWindow().getDecorView(), "广东省深圳市南山区")));
        Screens.tap(addresses.findViewById(R.id.rel_add_address));
        // The add screen was started for a result, so its intent comes from the list's shadow; the
        // same intent later keys receiveResult.
        Intent addIntent = shadowOf(addresses).getNextStartedActivityForResult().intent;
        AddressManagerAddActivity add = Robolectric.buildActivity(AddressManagerAddActivity.class, addIntent).setup().get();
        Screens.tap(add.findViewById(R.id.rel_address));
        // The region picker is a dialog on the add screen, not a new activity, so it is reached
        // through the latest dialog.
        Dialog regions = ShadowDialog.getLatestDialog();
        RecyclerView provinces = regions.findViewById(R.id.recycler_province);
        // The province rows arrive asynchronously; waiting for more than two rows makes sure row 2
        // exists before it is tapped.
        assertTrue(AppSession.waitFor(() -> provinces.getChildCount() > 2));
        Screens.tap(provinces.getChildAt(2).findViewById(R.id.rel_item));
        RecyclerView districts = regions.findViewById(R.id.recycler_area);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(districts, "黄岛区")));
        // Row 2 of the district list is the district that was just waited for, as the add screen's
        // text then confirms.
        Screens.tap(districts.getChildAt(2).findViewById(R.id.rel_item));
        Screens.tap(regions.findViewById(R.id.tv_sure));
        // The add screen joins the same three parts with hyphens, unlike the list's unbroken form.
        assertTrue(AppSession.findText(add.getWindow().getDecorView(), "山东省-青岛市-黄岛区"));
        Screens.tap(add.findViewById(R.id.tvSubmit));
        // Robolectric does not deliver results between activities, so the add screen's code and
        // intent are handed to the list by hand; the list then sets its own result, which is the
        // place the post form receives.
        shadowOf(addresses).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Intent place = shadowOf(addresses).getResultIntent();
        assertEquals("黄岛区", place.getStringExtra("districtStr"));

        // the form posts the job with the place it got back and the street typed under it
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "质检员");
        // The job's place is copied straight from the extras the list returned, so the job and the
        // new address share one province, city and district.
        job.put("workProvinceStr", place.getStringExtra("provinceStr"));
        job.put("workCityStr", place.getStringExtra("cityStr"));
        job.put("workDistrictStr", place.getStringExtra("districtStr"));
        job.put("street", "江山中路8号");
        AppSession.postJob(job);

        SyridexAddressManagerActivity manager = Robolectric.buildActivity(SyridexAddressManagerActivity.class).setup().get();
        // Both texts must appear: the new address, and a bound-job count of one, which is the job
        // just posted.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manager.getWindow().getDecorView(), "山东省青岛市黄岛区")
                && AppSession.findText(manager.getWindow().getDecorView(), "已绑定1个职位")));
        ListView list = manager.findViewById(R.id.list_address);
        // The alter button opens the editor with a plain startActivity, so getNextStartedActivity,
        // not the for-result queue, holds its intent.
        Screens.tap(list.getChildAt(1).findViewById(R.id.rel_alter));
        Intent edit = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddressManagerEditActivity.class.getName(), edit.getComponent().getClassName());

        AddressManagerEditActivity editor = Robolectric.buildActivity(AddressManagerEditActivity.class, edit).setup().get();
        editor.<EditText>findViewById(R.id.editStreet).setText("江山中路18号");
        Screens.tap(editor.findViewById(R.id.tvSubmit));
        // The save is asynchronous; the editor finishing is the sign that it returned.
        assertTrue(AppSession.waitFor(editor::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Reading the company's first job proves the street edit reached the job bound to the
        // address, not just the address row.
        assertEquals("江山中路18号", RetrofitHelper.getServer().getJobs(SyridexUtil.getEid(null)).blockingFirst()
                .getResults().get(0).getStreet());

        // the post form's place row again: a kept address is taken by a tap on its row
        SyridexAddressActivity again = Robolectric.buildActivity(SyridexAddressActivity.class, listIntent).setup().get();
        // A new list built with the same intent loads the kept address from the server.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.getWindow().getDecorView(), "山东省青岛市黄岛区")));
        // textTarget finds the view holding the address text, so the tap lands on that row; the
        // list finishes at once and its result carries the place with the edited street.
        Screens.tap(AppSession.textTarget(again.getWindow().getDecorView(), "山东省青岛市黄岛区"));
        assertTrue(again.isFinishing());
        assertEquals("黄岛区", shadowOf(again).getResultIntent().getStringExtra("districtStr"));
        assertEquals("江山中路18号", shadowOf(again).getResultIntent().getStringExtra("street"));
    }

    @Test
    public void rowOfTheFirstPageIsEditedOnceTheNextPageIsLoaded() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000015", "鹏程电子有限公司");
        // Streets 1 to 21 at one district make 21 distinct addresses, one more than the 20 rows
        // the first page holds.
        for (int i = 1; i <= 21; i++) {
            Map<String, String> job = new HashMap<>();
            job.put("jobName", "质检员");
            job.put("workProvinceStr", "山东省");
            job.put("workCityStr", "青岛市");
            job.put("workDistrictStr", "黄岛区");
            job.put("street", "江山中路" + i + "号");
            AppSession.postJob(job);
        }
        SyridexAddressManagerActivity manager = Robolectric.buildActivity(SyridexAddressManagerActivity.class).setup().get();
        ListView list = manager.findViewById(R.id.list_address);
        // The first load stops at 20 rows; autoLoadMore asks for the next page, which brings the
        // count to 21.
        assertTrue(AppSession.waitFor(() -> list.getCount() == 20));
        manager.<SmartRefreshLayout>findViewById(R.id.refresh_lay_address).autoLoadMore();
        assertTrue(AppSession.waitFor(() -> list.getCount() == 21));
        // After the second page loads, row 0 must still open the editor with the street of the
        // first job posted, passed in the Street extra with a capital S.
        Screens.tap(list.getChildAt(0).findViewById(R.id.rel_alter));
        assertEquals("江山中路1号", shadowOf(manager).getNextStartedActivity().getStringExtra("Street"));
    }

    @Test
    public void districtLeftWithItsCityIsNotShownChosenOnReturn() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000014", "鹏程电子有限公司");
        // The add screen is built on its own, with no intent from the list.
        AddressManagerAddActivity add = Robolectric.buildActivity(AddressManagerAddActivity.class).setup().get();
        Screens.tap(add.findViewById(R.id.rel_address));
        Dialog regions = ShadowDialog.getLatestDialog();
        RecyclerView provinces = regions.findViewById(R.id.recycler_province);
        RecyclerView cities = regions.findViewById(R.id.recycler_city);
        RecyclerView districts = regions.findViewById(R.id.recycler_area);
        assertTrue(AppSession.waitFor(() -> provinces.getChildCount() > 2));
        // 黄岛区 of 青岛, then 济南, then 青岛 again
        Screens.tap(provinces.getChildAt(2).findViewById(R.id.rel_item));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(districts, "黄岛区")));
        // Row 2 picks the district named in the wait above; then city row 1 replaces the district
        // list.
        Screens.tap(districts.getChildAt(2).findViewById(R.id.rel_item));
        Screens.tap(cities.getChildAt(1).findViewById(R.id.rel_item));
        // Waiting until that district is gone proves the district list was rebuilt for the other
        // city before city row 0 is chosen again.
        assertTrue(AppSession.waitFor(() -> !AppSession.findText(districts, "黄岛区")));
        Screens.tap(cities.getChildAt(0).findViewById(R.id.rel_item));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(districts, "黄岛区")));

        // only 市南区, the district that Sure reports, is shown chosen
        ImageView huangdao = districts.getChildAt(2).findViewById(R.id.img_choice);
        // getCreatedFromResId shows which drawable the row's mark came from; the unchosen image
        // means the earlier pick did not survive the change of city.
        assertEquals(R.drawable.img_city_unchoice, shadowOf(huangdao.getDrawable()).getCreatedFromResId());
        Screens.tap(regions.findViewById(R.id.tv_sure));
        // Sure reports the district that shows as chosen, so the add screen's text and the rows
        // agree.
        assertTrue(AppSession.findText(add.getWindow().getDecorView(), "山东省-青岛市-市南区"));
    }
}
