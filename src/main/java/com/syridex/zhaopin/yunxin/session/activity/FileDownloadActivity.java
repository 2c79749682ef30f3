/*
 * Shows the name of the file carried by one IM file message and lets the user open it in another
 * app when the attachment's save path points at an existing file. onCreate reads the message from
 * the intent, and getAttachment and getLocalFile derive everything else from it. Both the button
 * state set in initLayoutViews and openFile check the file on disk again through getLocalFile.
 */
package com.syridex.zhaopin.yunxin.session.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.FileDownloadActivityBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;

import java.io.File;
import java.util.Locale;

/**
 * 文件消息详情：显示文件名，文件已在本机时可用其他应用打开。传入 "INTENT_EXTRA_DATA"（文件消息）。
 */
public class FileDownloadActivity extends SyridexBaseActivity {
    private static final String INTENT_EXTRA_DATA = "INTENT_EXTRA_DATA";

    private FileDownloadActivityBinding binding;
    private IMMessage message;

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, FileDownloadActivity.class);
        intent.putExtra(INTENT_EXTRA_DATA, message);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileDownloadActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_DATA);
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * Returns null when the intent carried no message or its attachment is not a FileAttachment,
     * so callers never need to check the message type themselves.
     */
    private FileAttachment getAttachment() {
        if (message != null && message.getAttachment() instanceof FileAttachment) {
            return (FileAttachment) message.getAttachment();
        }
        return null;
    }

    private File getLocalFile() {
        FileAttachment attachment = getAttachment();
        // Returns null unless the save path is non-empty and the file exists right now. openFile
        // calls this again at click time instead of trusting the state seen when the screen was
        // created.
        if (attachment == null || TextUtils.isEmpty(attachment.getPathForSave())) {
            return null;
        }
        File file = new File(attachment.getPathForSave());
        return file.exists() ? file : null;
    }

    @Override
    public void initLayoutViews() {
        FileAttachment attachment = getAttachment();
        binding.fileName.setText(attachment == null ? "" : attachment.getDisplayName());
        if (getLocalFile() != null) {
            binding.downloadBtn.setText("用其他应用打开");
        } else {
            binding.downloadBtn.setText(R.string.file_transfer_state_undownload);
            binding.downloadBtn.setEnabled(false);
        }
    }

    @Override
    public void bindViewListeners() {
        binding.downloadBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.download_btn) {
            openFile();
        }
    }

    private void openFile() {
        File file = getLocalFile();
        if (file == null) {
            toast("文件不存在");
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, "com.syridex.zhaopin.activity.fileprovider", file);
        String name = file.getName();
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, TextUtils.isEmpty(type) ? "*/*" : type);
        // The content URI made by FileProvider can be read by the receiving app only with this
        // grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (Exception e) {
            // This is reached when no installed app accepts the view intent for this type.
            toast("没有可以打开该文件的应用");
        }
    }
}
