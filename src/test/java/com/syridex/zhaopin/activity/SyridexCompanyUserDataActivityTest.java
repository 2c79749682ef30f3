/*
 * Checks that a company user's profile screen loads the stored name, and that a changed name and
 * WeChat id, once saved, close the screen with the success toast. It then reads the profile back
 * from the server through the Retrofit interface, so passing needs the edits to be stored, not
 * only shown.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.UserDataModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Editing the recruiter's profile: the loaded name and WeChat changed and saved. */
@RunWith(RobolectricTestRunner.class)
public class SyridexCompanyUserDataActivityTest {

    @Test
    public void profileEditIsSaved() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000010", "百川物业管理有限公司");
        SyridexCompanyUserDataActivity screen = Robolectric.buildActivity(SyridexCompanyUserDataActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.tv_company_edit_name);
        // The edit is made only after the loaded name appears, so the later checks see the typed
        // values and not a load that lands after typing.
        assertTrue(AppSession.waitFor(() -> "王经理".contentEquals(name.getText())));

        name.setText("李经理");
        screen.<EditText>findViewById(R.id.tv_info_wechat).setText("li_hr2024");
        Screens.tap(screen.findViewById(R.id.tvSave));
        assertTrue(AppSession.waitFor(screen::isFinishing));
        // The toast's view is cast to a TextView, so this needs the toast to have been shown with
        // a text view.
        assertEquals("修改成功", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // The profile is fetched again by the company id, and its fields must hold both edited
        // values.
        UserDataModel.DetailBean kept = RetrofitHelper.getServer().getBasicInfo(SyridexUtil.getEid(null)).blockingFirst().getDetail();
        assertEquals("李经理", kept.getName());
        assertEquals("li_hr2024", kept.getWeixin());
    }
}
