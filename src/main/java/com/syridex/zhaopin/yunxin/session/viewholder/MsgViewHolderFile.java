/*
 * Displays a file message as an icon, a name, and either a size/status line or a progress bar.
 * bindContentView casts the attachment to FileAttachment and fills in the icon and name. It then
 * chooses what the status area shows: only the size when the attachment has a local path,
 * otherwise a view based on the transfer status. Clicking the item opens FileDownloadActivity for
 * the message, and the bubble uses white and blue backgrounds for left and right.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.file.FileIcons;
import com.syridex.zhaopin.yunxin.session.activity.FileDownloadActivity;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

public class MsgViewHolderFile extends MsgViewHolderBase {
    private ImageView fileIcon;
    private TextView fileNameLabel;
    private TextView fileStatusLabel;
    private ProgressBar progressBar;
    /**
     * Assigned on each bind and read by the helper methods, so those helpers must run only after
     * bindContentView has set it.
     */
    private FileAttachment msgAttachment;

    public MsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_file;
    }

    @Override
    protected void inflateContentView() {
        fileIcon = (ImageView) view.findViewById(R.id.message_item_file_icon_image);
        fileNameLabel = (TextView) view.findViewById(R.id.message_item_file_name_label);
        fileStatusLabel = (TextView) view.findViewById(R.id.message_item_file_status_label);
        progressBar = (ProgressBar) view.findViewById(R.id.message_item_file_transfer_progress_bar);
    }

    @Override
    protected void bindContentView() {
        msgAttachment = (FileAttachment) message.getAttachment();
        String path = msgAttachment.getPath();
        initDisplay();
        // A non-empty path ends binding here, showing only the size and skipping the status
        // switch.
        if (!TextUtils.isEmpty(path)) {
            loadImageView();
            return;
        }

        AttachStatusEnum status = message.getAttachStatus();
        switch (status) {
            case def:
                updateFileStatusLabel();
                break;
            case transferring:
                fileStatusLabel.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // The adapter's progress is scaled by 100 and truncated by the int cast, so 0.375
                // becomes 37.
                int progress = (int) (100.0f * getMsgAdapter().getProgress(message));
                progressBar.setProgress(progress);
                break;
            // Finished and failed transfers both fall back to the size-plus-state label, the same
            // as def.
            case transferred:
            case fail:
                updateFileStatusLabel();
                break;
        }
    }

    private void loadImageView() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        String fileSize = FileUtil.formatFileSize(msgAttachment.getSize());
        fileStatusLabel.setText(fileSize + "");
        progressBar.setVisibility(View.GONE);
    }

    private void initDisplay() {
        // FileIcons chooses the icon from the display name alone.
        int icon = FileIcons.smallIcon(msgAttachment.getDisplayName());
        fileIcon.setImageResource(icon);
        fileNameLabel.setText(msgAttachment.getDisplayName());
    }
    private void updateFileStatusLabel() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // The label is the formatted size, two spaces, then the downloaded or not-downloaded
        // string, depending on whether a file exists at the save path.
        StringBuilder statusSB = new StringBuilder();
        statusSB.append(FileUtil.formatFileSize(msgAttachment.getSize()));
        statusSB.append("  ");
        if (AttachmentStore.isFileExist(msgAttachment.getPathForSave())) {
            statusSB.append(context.getString(R.string.file_transfer_state_downloaded));
        } else {
            statusSB.append(context.getString(R.string.file_transfer_state_undownload));
        }
        fileStatusLabel.setText(statusSB.toString());
    }

    @Override
    protected void onItemClick() {
        // Every click opens the download screen, whatever the transfer state.
        FileDownloadActivity.start(context, message);
    }

    @Override
    protected int leftBackground() {
        return R.drawable.nim_message_left_white_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }
}
