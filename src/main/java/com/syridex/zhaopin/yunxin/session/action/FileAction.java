/*
 * Adds a file-sending entry to the chat input panel: clicking opens FileBrowserActivity for a
 * result, and when a result arrives under request code 3 the chosen path becomes a file message
 * sent to the current session.
 */
package com.syridex.zhaopin.yunxin.session.action;

import android.content.Intent;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.file.browser.FileBrowserActivity;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

import java.io.File;

public class FileAction extends BaseAction {
    public FileAction() {
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }

    private void chooseFile() {
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }

    @Override
    public void onClick() {
        chooseFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            // The browser returns the chosen file's path in the EXTRA_DATA_PATH extra, and the
            // file's own name is reused as the message's display name.
            String path = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(path);

            sendMessage(MessageBuilder.createFileMessage(
                    getAccount(), getSessionType(), file, file.getName()));
        }
    }
}
