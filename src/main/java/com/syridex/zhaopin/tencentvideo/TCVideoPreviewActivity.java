/*
 * Reads the path, coverpath and duration extras and wires four buttons. Delete removes both files
 * and opens the screen VideoSettingInit builds. Save copies the video into the camera folder and
 * asks the media scanner to index it. Edit goes through TCVideoPreprocessActivity. Publish fills
 * the editor wrapper itself and opens TCVideoPublishActivity. Edit and publish both forward every
 * incoming extra plus the path and a source flag, then finish this screen.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivityVideoPreviewBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Module:   录制完成后的预览
 * <p>
 * Function: 显示录制结果的封面与时长；可删除重录、保存到相册、进入编辑或直接发布。
 */
public class TCVideoPreviewActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityVideoPreviewBinding binding;
    private String mVideoPath;
    private String mCoverPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mVideoPath = getIntent().getStringExtra("path");
        mCoverPath = getIntent().getStringExtra("coverpath");
        // In milliseconds; a missing extra gives 0 and shows 00:00.
        long duration = getIntent().getLongExtra("duration", 0);

        // The cover is decoded only when a path was given; a file that cannot be decoded yields a
        // null bitmap and an empty image.
        if (!TextUtils.isEmpty(mCoverPath)) {
            binding.cover.setImageBitmap(BitmapFactory.decodeFile(mCoverPath));
        }
        long second = duration / 1000;
        binding.progressTime.setText(String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60));

        binding.recordDelete.setOnClickListener(this);
        binding.recordDownload.setOnClickListener(this);
        binding.recordToEdit.setOnClickListener(this);
        binding.videoPublish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.record_delete) {
            deleteVideo();
        } else if (id == R.id.record_download) {
            downloadRecord();
        } else if (id == R.id.record_to_edit) {
            Intent intent = new Intent(this, TCVideoPreprocessActivity.class);
            intent.putExtras(getIntent());
            intent.putExtra("key_video_editer_path", mVideoPath);
            // Marks the video as coming from the recording flow rather than from the gallery
            // picker.
            intent.putExtra("video_from_flag", "TCVideoRecordActivity");
            startActivity(intent);
            finish();
        } else if (id == R.id.video_publish) {
            publish();
        }
    }

    /**
     * 删除录制文件，回到录制
     */
    private void deleteVideo() {
        if (!TextUtils.isEmpty(mVideoPath)) {
            // Delete results are not checked, so a file that is already gone does not stop the
            // return to recording.
            new File(mVideoPath).delete();
        }
        if (!TextUtils.isEmpty(mCoverPath)) {
            new File(mCoverPath).delete();
        }
        startActivity(new VideoSettingInit().setVideoInit(this));
        finish();
    }

    /**
     * 复制到相册目录并通知媒体库
     */
    private void downloadRecord() {
        if (TextUtils.isEmpty(mVideoPath) || !new File(mVideoPath).exists()) {
            Toast.makeText(this, "视频文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // The copy keeps the recording's file name inside the directory TCEditerUtil picks.
        File target = new File(TCEditerUtil.generateVideoCameraPath(new File(mVideoPath).getName()));
        try (InputStream in = new FileInputStream(mVideoPath); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks until read returns -1; try-with-resources closes both streams
            // whether or not the copy succeeds.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The scan broadcast makes the media library index the copy, so it appears in the
            // gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(target));
            sendBroadcast(intent);
            Toast.makeText(this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 不经编辑直接进入发布
     */
    private void publish() {
        // Publishing skips the preprocess screen, so the wrapper is filled here with the editor
        // and info for this file; on failure the user stays on this screen.
        if (!TCVideoPreprocessActivity.prepareEditer(this, mVideoPath)) {
            Toast.makeText(this, "视频文件读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, TCVideoPublishActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("key_video_editer_path", mVideoPath);
        intent.putExtra("video_from_flag", "TCVideoRecordActivity");
        startActivity(intent);
        finish();
    }
}
