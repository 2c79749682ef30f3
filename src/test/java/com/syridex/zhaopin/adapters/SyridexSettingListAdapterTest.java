/*
 * Logs in through AppSession, then adds an interceptor to the shared OkHttpUtils client that
 * copies the uid field out of any request to the logout path, and clicks the logout button of a
 * settings row. The original client is restored in finally, so the interceptor does not outlive
 * the test.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/** The settings list's logout button asks the server to log out the account that is logged in. */
@RunWith(RobolectricTestRunner.class)
public class SyridexSettingListAdapterTest {

    @Test
    public void logoutSendsTheLoggedInUid() throws Exception {
        AppSession.start();
        SyridexLoginModel model = AppSession.login("13020003105");
        // the uid of the logout request as it goes out
        AtomicReference<String> sent = new AtomicReference<>();
        OkHttpClient before = OkHttpUtils.getInstance().getOkHttpClient();
        // Every request, logout or not, is passed on unchanged; the interceptor only reads.
        OkHttpUtils.initClient(before.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("api/user/logout.do")) {
                // The cast assumes the logout request is form-encoded; the uid is taken from the
                // field named uid.
                FormBody form = (FormBody) chain.request().body();
                for (int i = 0; i < form.size(); i++) {
                    if ("uid".equals(form.name(i))) {
                        sent.set(form.value(i));
                    }
                }
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Seven titles so that index 6 exists; the row built for it holds the logout button.
            String[] titles = {"账号与安全", "消息通知", "清除缓存", "关于我们", "", "意见反馈", ""};
            SyridexSettingListAdapter adapter = new SyridexSettingListAdapter(activity, titles);
            Button logout = adapter.getView(6, null, new FrameLayout(activity)).findViewById(com.hyphenate.easeui.R.id.btn_submit_report);
            // the label the row shows while the chat client is connected (the chat stand-in never is)
            logout.setText("退出登录");
            logout.performClick();
            assertTrue(AppSession.waitFor(() -> sent.get() != null));
            // The uid sent must be the id of the user the login above returned, as a string.
            assertEquals(String.valueOf(model.getUser().getId()), sent.get());
        } finally {
            OkHttpUtils.initClient(before);
        }
    }
}
