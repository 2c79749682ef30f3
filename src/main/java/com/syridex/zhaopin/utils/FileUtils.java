/*
 * Extracts a zip archive into a directory with per-entry progress callbacks, and deletes files or
 * whole directory trees. Extraction rejects any entry that would land outside the target
 * directory. All errors are swallowed, so a caller learns of a failure only because onSuccess
 * never arrives.
 */
package com.syridex.zhaopin.utils;

import com.syridex.zhaopin.interfacessb.OnZipProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 文件解压和删除
 */
public class FileUtils {

    /**
     * 把 zip 解压到 outDir，进度按已解压的条目数回调（0–100），完成后回调 onSuccess。
     * 解压失败时不回调 onSuccess。
     */
    public static void unzipFile(String zipPath, String outDir, OnZipProgressListener listener) {
        File target = new File(outDir);
        try (ZipFile zip = new ZipFile(zipPath)) {
            // The trailing separator stops a sibling such as "out2" from passing a prefix check
            // against "out".
            String rootPath = target.getCanonicalPath() + File.separator;
            // The count includes directory entries, so progress counts entries rather than bytes;
            // 4 entries report 25, 50, 75, 100. An empty archive never enters the loop, so there
            // is no division by zero.
            int total = zip.size();
            int count = 0;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(target, entry.getName());
                // 不允许解压到目标目录之外
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    throw new IOException("bad entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // The containment check above guarantees a parent inside the target directory,
                    // so getParentFile is not null.
                    out.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
                count++;
                if (listener != null) {
                    listener.onProgress(count * 100 / total);
                }
            }
        } catch (IOException e) {
            // Returning here skips onSuccess, even though progress callbacks may already have been
            // sent.
            e.printStackTrace();
            return;
        }
        // Sent only after the ZipFile has closed.
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * 删除文件或整个目录
     */
    public static void deleteFile(String path) {
        deleteFile(new File(path));
    }

    /**
     * Deletes depth-first so that each directory is empty before its own delete. listFiles returns
     * null for a plain file or an unreadable directory. Delete results are ignored, so a child
     * that cannot be removed leaves its ancestors in place.
     */
    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
