/*
 * Follows a file from a chat's "+" panel to the screen that opens it, under Robolectric. Each
 * screen is built from the intent the one before it started, so the test walks the chat, the file
 * browser, the chat again and the download screen in turn. The app login, the role,
 * InitializationUtil and the IM login must all come before the chat opens. The file must exist
 * before the browser lists its folder.
 */
package com.syridex.zhaopin.yunxin.file.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.FileDownloadActivity;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Files in chat: "+" → file, pick it in the file browser, it is sent; tapping it opens the download screen, which opens it. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserActivityTest {

    @Test
    public void pickedFileIsSentAndOpensFromItsMessage() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13050000401");
        SyridexUtil.saveUserRole(app, 1);
        // what the login screen runs after a login: the IM's attachment parser, view holders and chat customization
        InitializationUtil.init(app);
        String account = SyridexUtil.getUserYunxinCount();
        SyridexUtil.loginYunXin(app, account, SyridexUtil.getUserYunxinPass());
        // The IM login finishes asynchronously; polling until DemoCache holds the account keeps
        // the chat from opening before the session is up.
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
        File file = new File(Environment.getExternalStorageDirectory(), "面试须知.pdf");
        // A PDF header is all the file needs, since later steps find it in the browser and in the
        // message only by its name.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes());
        }

        // the chat with one's own account offers the file action ("+" panel: 阅后即焚, 猜拳, 文件)
        SessionHelper.startP2PSession(app, account);
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Screens.tap(chat.findViewById(R.id.buttonMoreFuntionInText));
        // Child 2 is the third action in the panel, the file one in the order listed above.
        Screens.tap(((ViewGroup) chat.findViewById(R.id.actionsLayout)).getChildAt(2));
        // The request is kept because receiveResult below must be given the same intent the chat
        // started the browser with.
        ShadowActivity.IntentForResult browse = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(FileBrowserActivity.class.getName(), browse.intent.getComponent().getClassName());

        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class, browse.intent).setup().get();
        ListView list = browser.findViewById(R.id.file_list);
        Screens.tap(AppSession.textTarget(list, "面试须知.pdf"));
        assertTrue(browser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(browser).getResultCode());
        // The browser's result is handed back by hand, since separately built Robolectric
        // activities don't pass results to each other.
        shadowOf(chat).receiveResult(browse.intent, Activity.RESULT_OK, shadowOf(browser).getResultIntent());

        RecyclerView messages = chat.findViewById(R.id.messageListView);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(messages, "面试须知.pdf")));
        // The first child of the message's content frame is the file item, and its tap starts the
        // download screen.
        Screens.tap(((ViewGroup) messages.findViewById(R.id.message_item_content)).getChildAt(0));
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(FileDownloadActivity.class.getName(), opened.getComponent().getClassName());

        FileDownloadActivity download = Robolectric.buildActivity(FileDownloadActivity.class, opened).setup().get();
        assertEquals("面试须知.pdf", ((TextView) download.findViewById(R.id.file_name)).getText().toString());
        Screens.tap(download.findViewById(R.id.download_btn));
        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }
}
