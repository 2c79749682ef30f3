/*
 * Static helpers for video editing files: a time-stamped output path in app storage, a path under
 * the public DCIM Camera folder, and a bitmap decode that reads the image size first so it can
 * load a reduced copy.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 编辑相关的路径与图片工具
 */
public class TCEditerUtil {
    private static final String OUTPUT_DIR_NAME = "TXUGC";

    /**
     * 生成合成视频的输出路径
     */
    public static String generateVideoPath(Context context) {
        File dir = context.getExternalFilesDir(OUTPUT_DIR_NAME);
        // getExternalFilesDir returns null when external storage is unavailable, so the app's
        // internal files directory is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), OUTPUT_DIR_NAME);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names have one-second resolution, so two calls within the same second return the same
        // path.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(dir, "TXVideo_" + time + ".mp4").getAbsolutePath();
    }

    /**
     * 相册目录下的文件路径，用于把视频或图片存进相册
     */
    public static String generateVideoCameraPath(String fileName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A single leading slash is dropped, so the name is resolved inside the Camera folder.
        String name = fileName.startsWith("/") ? fileName.substring(1) : fileName;
        return new File(dir, name).getAbsolutePath();
    }

    /**
     * 按目标宽高采样解码图片
     */
    public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int inSampleSize = 1;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            int halfHeight = options.outHeight / 2;
            int halfWidth = options.outWidth / 2;
            // Doubles the sample size while the halved image still covers the target; a 4000x3000
            // image requested at 500x500 gets 4 and decodes at 1000x750.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
