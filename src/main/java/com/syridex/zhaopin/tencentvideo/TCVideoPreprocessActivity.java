/*
 * Has no screen of its own: onCreate passes the path extra to prepareEditer, then either forwards
 * every incoming extra to TCVideoEditerActivity or shows an error toast, finishing in both cases.
 * prepareEditer is also called directly by TCVideoPreviewActivity.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

/**
 * Module:   视频预处理
 * <p>
 * Function: 读取录制或选择的视频信息，创建编辑器放入 TCVideoEditerWrapper，然后带着原来的参数进入编辑界面。
 * 视频信息读不出来时提示并返回。
 */
public class TCVideoPreprocessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra("key_video_editer_path");
        if (!prepareEditer(this, videoPath)) {
            Toast.makeText(this, "视频文件读取失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Intent intent = new Intent(this, TCVideoEditerActivity.class);
        // 录制/选择界面传来的参数原样交给编辑界面
        intent.putExtras(getIntent());
        startActivity(intent);
        // Finishing means Back from the editor skips this screen.
        finish();
    }

    /**
     * 读取视频信息并创建编辑器，成功时放入 TCVideoEditerWrapper
     */
    static boolean prepareEditer(Context context, String videoPath) {
        // A null or empty path fails before any SDK call.
        if (TextUtils.isEmpty(videoPath)) {
            return false;
        }
        TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance(context).getVideoFileInfo(videoPath);
        if (info == null) {
            return false;
        }
        TXVideoEditer editer = new TXVideoEditer(context);
        // A non-zero result means the editor could not open the file; it is released before
        // returning, so nothing is stored in the wrapper.
        if (editer.setVideoPath(videoPath) != 0) {
            editer.release();
            return false;
        }
        TCVideoEditerWrapper wrapper = TCVideoEditerWrapper.getInstance();
        // Cleared before the new values are set, so thumbnails and the cut range of a previous
        // video do not carry over.
        wrapper.clear();
        wrapper.setEditer(editer);
        wrapper.setTXVideoInfo(info);
        // The cut range starts as the whole video, 0 to its duration.
        wrapper.setCutterStartTime(0, info.duration);
        return true;
    }
}
