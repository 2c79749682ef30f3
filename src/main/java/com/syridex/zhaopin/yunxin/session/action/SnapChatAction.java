/*
 * Lets the user pick one image and sends it as a custom message carrying a SnapChatAttachment.
 * onClick opens the picker. The chat activity later routes the picker's result to
 * onActivityResult. That method copies the image through copyToFile into a "snapchat" folder under
 * the app's private files. Only when the copy succeeds does it fill the attachment from the copied
 * file and send it.
 */
package com.syridex.zhaopin.yunxin.session.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.session.extension.SnapChatAttachment;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 阅后即焚：从相册选一张图片，复制到应用目录后作为阅后即焚消息发出（长按查看）。
 */
public class SnapChatAction extends BaseAction {
    /**
     * Own request code. It passes through makeRequestCode on the way out, and the hosting chat
     * activity hands back only requestCode & 0xff, so the check below compares against this bare
     * 1.
     */
    private static final int PICK_IMAGE = 1;

    public SnapChatAction() {
        super(R.drawable.message_plus_snapchat_selector, R.string.picker_image_folder);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            // If launching fails, for example because no app handles picking images, the error is
            // only printed and nothing is sent.
            getActivity().startActivityForResult(intent, makeRequestCode(PICK_IMAGE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToFile(data.getData());
        if (file == null) {
            return;
        }
        SnapChatAttachment attachment = new SnapChatAttachment();
        attachment.setPath(file.getPath());
        // The path, size and name describe the private copy, not the picked content, so the size
        // is read after the copy has finished.
        attachment.setSize(file.length());
        attachment.setDisplayName(file.getName());
        sendMessage(MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment));
    }

    private File copyToFile(Uri uri) {
        File dir = new File(getActivity().getFilesDir(), "snapchat");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Named by the current time in milliseconds with a fixed .jpg suffix, whatever the picked
        // image's real format.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Returns null when the directory cannot be created, when the resolver gives no
            // stream, or when any read or write throws.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
