/*
 * Opens the system package installer for an APK file by exposing the file through a FileProvider
 * content URI.
 */
package com.syridex.zhaopin.yunxin.common.util.sys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的 APK
 */
public class InstallUtil {

    public static void install(Context context, File apkFile) {
        Uri uri = FileProvider.getUriForFile(context, "com.syridex.zhaopin.activity.fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
