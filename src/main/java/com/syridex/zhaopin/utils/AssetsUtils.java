/*
 * Recursively mirrors an asset path onto the file system, treating any path whose listing is empty
 * as a single file to copy.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * assets 中的文件复制到存储
 */
public class AssetsUtils {

    /**
     * 把 assets 下的目录 assetDir（含子目录）复制到 destPath，已存在的同名文件会被覆盖
     */
    public static void copyDirFromAssets(Context context, String assetDir, String destPath) {
        try {
            String[] names = context.getAssets().list(assetDir);
            // AssetManager.list gives an empty array for a file and also for an empty directory.
            // An empty directory is then tried as a file, fails to open, and is only logged.
            if (names == null || names.length == 0) {
                // 不是目录，按文件复制
                copyFile(context, assetDir, new File(destPath));
                return;
            }
            new File(destPath).mkdirs();
            for (String name : names) {
                // Each recursive call has its own catch, so a child that fails is logged and the
                // loop moves on to the next sibling.
                copyDirFromAssets(context, assetDir + "/" + name, destPath + File.separator + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copyFile(Context context, String assetPath, File dest) throws IOException {
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
