/*
 * Checks the WeChat service notice screen when WeChat is missing. It opens with its title, the
 * open button shows a confirm dialog, and confirming it raises the install-WeChat toast without
 * closing the screen. Only the title bar's close button finishes the activity.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WeChat service notices: subscribing first binds WeChat, which is not installed here, so the screen says so and stays. */
@RunWith(RobolectricTestRunner.class)
public class SsbWechatServiceNoticeActivityTest {

    @Test
    public void subscribingWithoutWechatIsRefused() throws Exception {
        AppSession.start();
        AppSession.login("13070000111");
        SsbWechatServiceNoticeActivity activity = Robolectric.buildActivity(SsbWechatServiceNoticeActivity.class).setup().get();
        // The title check confirms the screen finished building before anything is tapped.
        assertEquals("担心错过企业消息？", activity.<TextView>findViewById(R.id.tv_title).getText().toString());

        Screens.tap(activity.findViewById(R.id.button_open));
        // The confirm button belongs to the dialog that the open button just showed, so it is
        // looked up there.
        TextView open = ShadowDialog.getLatestDialog().findViewById(R.id.tvSure);
        assertEquals("打开", open.getText().toString());
        Screens.tap(open);

        // The toast is read without waiting, so it has to be raised during the tap itself.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // After the refusal the screen stays open.
        assertFalse(activity.isFinishing());
        // the title bar's 关闭 leaves
        Screens.tap(activity.findViewById(R.id.img_close));
        assertTrue(activity.isFinishing());
    }
}
